/*
 * Maps one row of the auth_no_info table to an object pairing an authNo with a payAuthNo, for
 * MyBatis-Plus persistence and Swagger docs; Lombok's @Data generates its accessors, equals,
 * hashCode and toString.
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
@ApiModel(description = "auth_no_info")
@TableName("auth_no_info")
public class AuthNoEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database assigns this by auto-increment on insert, so a new object's id stays null until
     * then.
     */
    @ApiModelProperty("主键id")
    @TableId(type = IdType.AUTO)
    private Long id;

    @ApiModelProperty("authNo")
    @TableField("auth_no")
    private String authNo;

    @ApiModelProperty("payAuthNo")
    @TableField("pay_auth_no")
    private String payAuthNo;
}
