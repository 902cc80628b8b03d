/*
 * Sign-in request for transaction 9001, adding operator number, MAC address and IP address to the
 * fields of YbBaseRequest.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(description = "9001 签到入参")
public class SigninRequest extends YbBaseRequest {
    @ApiModelProperty(value = "操作员编号")
    private String opter_no;
    @ApiModelProperty(value = "签到MAC地址")
    private String mac;
    @ApiModelProperty(value = "签到IP地址")
    private String ip;
}
