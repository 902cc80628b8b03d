/*
 * MyBatis-Plus entity for the yb_tencent_config table, also returned by
 * TencentServicce.getTencentConfig. Each row ties an organization code to its Tencent partner
 * credentials, app id and secret, merchant number, city code, Tencent organization code and
 * channel. Lombok generates the accessors and Swagger annotations document the fields.
 */
package com.tormeria.medicarecore.ybBusiness.domain.database;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel(description = "yb_tencent_config")
@TableName(value = "yb_tencent_config")
@Data
public class YbTencentConfigResponse implements Serializable {
    /**
     * 主键id
     */
    @TableId(type = IdType.AUTO)
    @ApiModelProperty(value = "主键id")
    private Long id;
    /**
     * 机构编码
     */
    @ApiModelProperty(value = "机构编码")
    @TableField(value = "organ_code")
    private String organCode;
    /**
     * 合作方id
     */
    @ApiModelProperty(value = "合作方id")
    @TableField(value = "partner_id")
    private String partnerId;
    /**
     * 合作方密钥
     */
    @ApiModelProperty(value = "合作方密钥")
    @TableField(value = "partner_secret")
    private String partnerSecret;
    /**
     * 公众号/小程序appid
     */
    @ApiModelProperty(value = "公众号/小程序appid")
    @TableField(value = "app_id")
    private String appId;
    /**
     * 公众号/小程序密钥
     */
    @ApiModelProperty(value = "公众号/小程序密钥")
    @TableField(value = "app_secret")
    private String appSecret;
    /**
     * 商户号
     */
    @ApiModelProperty(value = "商户号")
    @TableField(value = "merchant_no")
    private String merchantNo;
    /**
     * 城市编码
     */
    @ApiModelProperty(value = "城市编码")
    @TableField(value = "city_code")
    private String cityCode;
    /**
     * 腾讯医保机构编码
     */
    @ApiModelProperty(value = "腾讯医保机构编码")
    @TableField(value = "tencent_org_codg")
    private String tencentOrgCodg;
    /**
     * 渠道号
     */
    @ApiModelProperty(value = "渠道号")
    @TableField(value = "channel")
    private String channel;

    /**
     * An explicit serialVersionUID stops Java from deriving one from the class shape, so adding a
     * field does not by itself break reading earlier serialized instances.
     */
    private static final long serialVersionUID = 1L;
}
