/*
 * Wraps the outpatient registration result in a single data field of type Datavo.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.respones;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class YbRegistrationResponse {
    @ApiModelProperty(value = "挂号信息")
    private Datavo data;
}
