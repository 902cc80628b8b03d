/*
 * Holds a doctor's medical-insurance name and code as a plain Lombok data object.
 */
package com.tormeria.medicarecore.ybBusiness.domain.entity;

import lombok.Data;

@Data
public class DoctorYbInfoEntrty {
    /**
     * 医生的医保名称
     */
    private String doctorYbName;
    /**
     * 医生的医保编码
     */
    private String doctorYbCode;
}
