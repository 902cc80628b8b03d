/*
 * Holds four string fields, each null until set; Lombok @Data generates their accessors.
 */
package com.tormeria.medicarecore.ybBusiness.domain.prescription.response;

import lombok.Data;

@Data
public class FixmedinsSignResponse {
    private String rxFile;
    private String signDigest;
    private String signCertSn;
    private String signCertDn;
}
