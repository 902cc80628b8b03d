/*
 * Maps rows of the yb_doc_info table to objects for MyBatis-Plus. Lombok @Data generates the
 * getters, setters, equals, hashCode and toString, and Swagger annotations document each field.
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
@ApiModel(description = "yb_doc_info")
@TableName("yb_doc_info")
public class MedDoctorInfoEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Leave id null when inserting, because IdType.AUTO lets the database generate the key.
     */
    @ApiModelProperty("主键id")
    @TableId(type = IdType.AUTO)
    private Long id;

    @ApiModelProperty("med_code")
    @TableField("med_code")
    private String medCode;

    @ApiModelProperty("med_name")
    @TableField("med_name")
    private String medName;
}
