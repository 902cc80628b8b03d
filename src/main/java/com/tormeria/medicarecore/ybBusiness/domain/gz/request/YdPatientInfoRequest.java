/*
 * Mutable data holder carrying a single string, mdtrtCertNo, for a request.
 */
package com.tormeria.medicarecore.ybBusiness.domain.gz.request;

import lombok.Data;

/**
 * Lombok generates the getter, setter, equals, hashCode and toString.
 */
@Data
public class YdPatientInfoRequest {
    private String mdtrtCertNo;
}
