/*
 * Holds person and visit-certificate identifiers as String fields on a Lombok @Data bean extending
 * BaseRequest, with generated accessors and no validation.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import lombok.Data;

@Data
public class ChronicSpecialDiffereentRequest extends BaseRequest {
    private String psn_no;
    private String mdtrt_cert_type;
    private String mdtrt_cert_no;
    private String mdtrt_cert_sn;
    private String cert_type;
    private String certno;
    private String psn_name;
    private String insuplc_admdvs;
}
