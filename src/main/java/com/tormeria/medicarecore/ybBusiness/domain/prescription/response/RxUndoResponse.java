/*
 * Carries the prescription serial number with its status code and name; Lombok @Data generates
 * accessors and value equality.
 */
package com.tormeria.medicarecore.ybBusiness.domain.prescription.response;

import lombok.Data;

@Data
public class RxUndoResponse {

    /**
     * 医保处方流水号
     */
    private String hiRxno;

    /**
     * 医保处方状态编码
     */
    private String rxStasCodg;

    /**
     * 医保处方状态名称
     */
    private String rxStasName;
}
