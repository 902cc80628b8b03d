/*
 * Carries one insured person's coverage record as plain string fields, such as balance, insurance
 * type and enrollment status.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.respones;

import lombok.Data;

/**
 * Lombok builds accessors from the snake_case names as written, e.g. getPsn_insu_date.
 */
@Data
public class Insuinfo {
    /**
     * 参保地医保区划
     */
    private String insuplc_admdvs;
    /**
     * 参保日期
     */
    private String psn_insu_date;

    /**
     * 公务员标志
     */
    private String cvlserv_flag;
    //余额
    private String balc;
    /**
     * 单位名称
     */
    private String emp_name;

    /**
     * 人员类型
     */
    private String psn_type;
    /**
     * 人员参保状态
     */
    private String psn_insu_stas;
    /**
     * 险种
     */
    private String insutype;
}
