/*
 * Maps one row of the yb_config table, which holds per-institution settings for calling the
 * medical insurance service: request URL, institution and insurance codes, interface version
 * fields, signing type, channel identifiers, and two sets of access/secret key pairs plus channel
 * and platform keys. MyBatis-Plus reads and writes these fields through the explicit @TableField
 * column names, Lombok's @Data generates the accessors, equals, hashCode and toString, and the
 * Swagger annotations describe the same fields in the API docs. Rows carry an enable flag and
 * creation and update timestamps.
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
import java.util.Date;

@ApiModel(description = "yb_config")
@TableName(value ="yb_config")
@Data
public class YbConfigEntity implements Serializable {
    /**
     * 主键id
     */
    @TableId(type = IdType.AUTO)
    @ApiModelProperty(value = "主键id")
    private Long id;

    /**
     * 机构名称
     */
    @ApiModelProperty(value = "机构名称")
    @TableField(value = "organ_name")
    private String organName;

    /**
     * 机构编码
     */
    @ApiModelProperty(value = "机构编码")
    @TableField(value = "organ_code")
    private String organCode;

    /**
     * 医保请求url
     */
    @ApiModelProperty(value = "医保请求url")
    @TableField(value = "insurance_url")
    private String insuranceUrl;

    /**
     * 医保授权ak
     */
    @ApiModelProperty(value = "医保授权ak")
    @TableField(value = "access_key")
    private String accessKey;

    /**
     * 医保授权sk
     */
    @ApiModelProperty(value = "医保授权sk")
    @TableField(value = "secret_key")
    private String secretKey;

    /**
     * 医保授权ak
     */
    @ApiModelProperty(value = "医保授权ak")
    @TableField(value = "xs_access_key")
    private String xsAccessKey;

    /**
     * 医保授权sk
     */
    @ApiModelProperty(value = "医保授权sk")
    @TableField(value = "xs_secret_key")
    private String xsSecretKey;

    /**
     * 医保医疗机构编码
     */
    @ApiModelProperty(value = "医保医疗机构编码")
    @TableField(value = "insurance_code")
    private String insuranceCode;

    /**
     * 接口版本
     */
    @ApiModelProperty(value = "接口版本")
    @TableField(value = "api_version")
    private String apiVersion;

    /**
     * 版本
     */
    @ApiModelProperty(value = "版本")
    @TableField(value = "infver")
    private String infver;

    /**
     * 经办人类别 1-经办人；2-自助终端；3-移动终端
     */
    @ApiModelProperty(value = "经办人类别 1-经办人；2-自助终端；3-移动终端")
    @TableField(value = "opter_type")
    private String opterType;

    /**
     * 签名加密类型
     */
    @ApiModelProperty(value = "签名加密类型")
    @TableField(value = "sign_type")
    private String signType;

    /**
     * 渠道号
     */
    @ApiModelProperty(value = "渠道号")
    @TableField(value = "channel_no")
    private String channelNo;

    /**
     * 机构渠道认证编码
     */
    @ApiModelProperty(value = "机构渠道认证编码")
    @TableField(value = "org_chnl_crtf_cod")
    private String orgChnlCrtfCod;

    /**
     * 定点医药机构应用id
     */
    @ApiModelProperty(value = "定点医药机构应用id")
    @TableField(value = "org_appId")
    private String orgAppId;

    /**
     * 城市id
     */
    @ApiModelProperty(value = "城市id")
    @TableField(value = "city_code")
    private String cityCode;

    /**
     * 数字密钥
     */
    @ApiModelProperty(value = "数字密钥")
    @TableField(value = "digital_key")
    private String digitalKey;

    /**
     * 渠道私钥
     */
    @ApiModelProperty(value = "渠道私钥")
    @TableField(value = "private_key")
    private String privateKey;

    /**
     * 渠道公钥
     */
    @ApiModelProperty(value = "渠道公钥")
    @TableField(value = "public_key")
    private String publicKey;

    /**
     * 平台公钥
     */
    @ApiModelProperty(value = "平台公钥")
    @TableField(value = "platform_public_key")
    private String platformPublicKey;

    /**
     * 更新时间
     */
    @ApiModelProperty(value = "更新时间")
    @TableField(value = "update_time")
    private Date updateTime;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    @TableField(value = "create_time")
    private Date createTime;

    /**
     * 0:启用，1禁用
     */
    @ApiModelProperty(value = "0:启用，1禁用")
    @TableField(value = "status")
    private Integer status;

    /**
     * 操作员号
     */
    @ApiModelProperty(value = "操作员号")
    @TableField(value = "yb_czyh")
    private String ybCzyh;

    /**
     * Fixed at 1L, so Java serialization checks only this number and not the field list when
     * reading a stream. Being static, it is not mapped as a column and is not included in Lombok's
     * generated accessors, equals or hashCode.
     */
    private static final long serialVersionUID = 1L;
}
