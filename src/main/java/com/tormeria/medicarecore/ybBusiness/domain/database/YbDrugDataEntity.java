/*
 * Maps rows of the yb_drug_data table, one drug per row, to objects for MyBatis-Plus. Each field
 * names its column explicitly, and Lombok @Data supplies the accessors and equality.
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
@ApiModel(description = "yb_drug_data")
@TableName("yb_drug_data")
public class YbDrugDataEntity implements Serializable {

    private static final long serialVersionUID =1L;

    /**
     * Database-generated surrogate key, separate from the drugId text column.
     */
    @ApiModelProperty("主键id")
    @TableId(type = IdType.AUTO)
    private Long id;

    @ApiModelProperty("药品Id")
    @TableField("drug_id")
    private String drugId;

    @ApiModelProperty("药品code")
    @TableField("drug_code")
    private String drugCode;

    @ApiModelProperty("药品名字")
    @TableField("drug_name")
    private String drugName;

    @ApiModelProperty("药品spec")
    @TableField("drug_spec")
    private String drugSpec;

    @ApiModelProperty("manufactor")
    @TableField("manufactor")
    private String manufactor;

    @ApiModelProperty("unit")
    @TableField("unit")
    private String unit;

    @ApiModelProperty("dosage")
    @TableField("dosage")
    private String dosage;

    /**
     * Price is kept as text, so sums or comparisons need parsing first: compared as strings, "10"
     * sorts before "9".
     */
    @ApiModelProperty("price")
    @TableField("price")
    private String price;

    /**
     * Held in its own column alongside drugCode, and the entity does not link the two.
     */
    @ApiModelProperty("yb_drug_code")
    @TableField("yb_drug_code")
    private String ybDrugCode;
}
