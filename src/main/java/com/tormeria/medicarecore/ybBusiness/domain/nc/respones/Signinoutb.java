/*
 * A package-private Lombok bean holding a sign time and a sign number as snake_case String fields.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.respones;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
class Signinoutb {
    @ApiModelProperty("交易状态码")
    private String sign_time;

    @ApiModelProperty("交易状态码")
    private String sign_no;
}
