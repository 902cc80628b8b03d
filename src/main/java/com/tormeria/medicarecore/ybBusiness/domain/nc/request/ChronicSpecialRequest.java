/*
 * Extends BaseRequest with a single person-number field, exposed through Lombok-generated getters
 * and setters.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import lombok.Data;

@Data
public class ChronicSpecialRequest extends BaseRequest {
    private String psn_no;
}
