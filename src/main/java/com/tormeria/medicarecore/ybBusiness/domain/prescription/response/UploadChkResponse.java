/*
 * Pairs a prescription's unique identifier with its serial number; Lombok @Data generates
 * accessors and equality.
 */
package com.tormeria.medicarecore.ybBusiness.domain.prescription.response;

import lombok.Data;

@Data
public class UploadChkResponse {

    /**
     * 电子处方唯一标识码。
     */
    private String rxTraceCode;

    /**
     * 医保处方流水号。
     */
    private String hiRxno;
}
