/*
 * Maps rows of the yb_prescription_config table to objects for MyBatis-Plus. Each row describes an
 * organisation by name, code and city, and holds its key material, an endpoint URL and access
 * credentials, all in text columns. Lombok @Data generates the accessors, and its toString prints
 * every field, including the key and credential fields.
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

@Data
@ApiModel(description = "yb_prescription_config")
@TableName("yb_prescription_config")
public class YbPrescriptionConfigEntity implements Serializable {

    @ApiModelProperty("")
    private static final long serialVersionUID = 1L;
    /**
     * Generated by the database on insert (IdType.AUTO), so leave it null on new rows.
     */
    @ApiModelProperty("主键id")
    @TableId(type = IdType.AUTO)
    private Long id;
    @ApiModelProperty("机构名称")
    @TableField("organ_name")
    private String organName;
    @ApiModelProperty("机构编码")
    @TableField("organ_code")
    private String organCode;
    @ApiModelProperty("城市id")
    @TableField("city_code")
    private String cityCode;
    @ApiModelProperty("密钥")
    @TableField("digital_key")
    private String digitalKey;
    @ApiModelProperty("应用id")
    @TableField("org_app_id")
    private String orgAppId;
    @ApiModelProperty("应用私钥")
    @TableField("private_key")
    private String privateKey;
    @ApiModelProperty("平台公钥")
    @TableField("platform_public_key")
    private String platformPublicKey;
    @ApiModelProperty("医保医疗机构编码")
    @TableField("insurance_code")
    private String insuranceCode;
    /**
     * Each row stores its own request URL, so different rows can target different endpoints.
     */
    @ApiModelProperty("医保请求url")
    @TableField("insurance_url")
    private String insuranceUrl;
    @ApiModelProperty("ak")
    @TableField("access_key")
    private String accessKey;
    @ApiModelProperty("sk")
    @TableField("secret_key")
    private String secretKey;
}
