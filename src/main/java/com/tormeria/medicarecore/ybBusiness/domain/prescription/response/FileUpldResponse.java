/*
 * Same three string fields as RxUndoResponse; Lombok @Data generates accessors, equals, hashCode
 * and toString.
 */
package com.tormeria.medicarecore.ybBusiness.domain.prescription.response;

import lombok.Data;

@Data
public class FileUpldResponse {
    /**
     * 医保处方流水号。
     */
    private String hiRxno;
    private String rxStasCodg;
    private String rxStasName;
}
