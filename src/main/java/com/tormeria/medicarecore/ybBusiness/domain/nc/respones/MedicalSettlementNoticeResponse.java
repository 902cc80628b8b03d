/*
 * Reply to a settlement-result notice; success is a Boolean wrapper, so a missing value is null
 * and must be checked before unboxing.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.respones;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(description = "医保结算结果通知出参")
public class MedicalSettlementNoticeResponse {
    @ApiModelProperty("是否成功")
    private Boolean success;
    @ApiModelProperty("返回信息")
    private String message;
}
