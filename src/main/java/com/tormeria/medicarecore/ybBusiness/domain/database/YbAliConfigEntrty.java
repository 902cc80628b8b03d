/*
 * Maps one row of yb_ali_config, the per-organ Alipay settings, through MyBatis-Plus. organCode
 * identifies the organ, and appId, privateKey and aliPublicKey line up with the three arguments of
 * AlipayClientUtil.getInstance; the remaining columns hold the organ's Alipay medical-insurance
 * codes.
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

/**
 * Column names are bound explicitly through TableField, so renaming a Java field does not change
 * the column it maps to.
 */
@ApiModel(description = "yb_ali_config")
@TableName(value = "yb_ali_config")
@Data
public class YbAliConfigEntrty implements Serializable {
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
     * 机构名称
     */
    @ApiModelProperty(value = "机构名称")
    @TableField(value = "organ_name")
    private String organName;
    /**
     * 支付宝应用id
     */
    @ApiModelProperty(value = "支付宝应用id")
    @TableField(value = "app_id")
    private String appId;
    /**
     * 应用私钥
     */
    @ApiModelProperty(value = "应用私钥")
    @TableField(value = "private_key")
    private String privateKey;
    /**
     * 支付宝公钥
     */
    @ApiModelProperty(value = "支付宝公钥")
    @TableField(value = "ali_public_key")
    private String aliPublicKey;
    /**
     * 支付宝医保机构编码
     */
    @ApiModelProperty(value = "支付宝医保机构编码")
    @TableField(value = "ali_org_codg")
    private String aliOrgCodg;
    /**
     * 业务类型编码
     */
    @ApiModelProperty(value = "业务类型编码")
    @TableField(value = "biztype")
    private String biztype;
    /**
     * 城市编码
     */
    @ApiModelProperty(value = "城市编码")
    @TableField(value = "city_code")
    private String cityCode;

    /**
     * Fixed at 1 so instances serialized earlier can still be read after compatible field changes.
     */
    private static final long serialVersionUID = 1L;
}
