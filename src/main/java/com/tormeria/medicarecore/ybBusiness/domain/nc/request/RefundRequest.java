/*
 * Names the person, the original message ID and the original transaction to reverse; equals and
 * hashCode compare only these three fields, not BaseRequest's.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@ApiModel
@EqualsAndHashCode(callSuper = false)
public class RefundRequest extends BaseRequest {


    @ApiModelProperty("人员编号")
    private String psn_no;

    @ApiModelProperty("原发送方报文ID")
    private String omsgid;

    @ApiModelProperty("原交易编号")
    private String oinfno;
}
