/*
 * Envelope for e-prescription replies; success is code "0", unlike "1" in ResultResponse and
 * "0000" in YdBaseResponse.
 */
package com.tormeria.medicarecore.ybBusiness.domain.prescription;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(description = "电子处方返回报文")
public class BasePrescriptionResponse<T> {

    @ApiModelProperty("返回码 0:成功")
    private String code;

    @ApiModelProperty("返回信息")
    private String message;

    @ApiModelProperty("业务数据")
    private T data;
}
