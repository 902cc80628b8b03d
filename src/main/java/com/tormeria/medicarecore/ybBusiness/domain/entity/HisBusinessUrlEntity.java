/*
 * Maps one row of the his_business_url table through MyBatis-Plus, pairing an organization code
 * and name with the front URL used for hospital requests, plus a status and a remark.
 */
package com.tormeria.medicarecore.ybBusiness.domain.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok adds an all-fields constructor, whose parameters follow field declaration order, and a
 * no-argument constructor; status is a boxed Byte, so it may be null.
 */
@TableName(value = "his_business_url")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class HisBusinessUrlEntity {
    /**
     * 机构代码
     */
    @TableField(value = "organ_code")
    private String organCode;
    /**
     * 机构名称
     */
    @TableField(value = "organ_name")
    private String organName;
    /**
     * 机构描述
     */
    @TableField(value = "organ_desc")
    private String organDesc;
    /**
     * 医院请求地址
     */
    @TableField(value = "his_front_url")
    private String hisFrontUrl;
    /**
     * 应用状态
     */
    @TableField(value = "status")
    private Byte status;
    /**
     * 备注
     */
    @TableField(value = "remark")
    private String remark;
}
