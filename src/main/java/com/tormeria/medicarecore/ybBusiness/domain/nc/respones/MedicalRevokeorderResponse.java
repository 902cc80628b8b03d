/*
 * Result of revoking uploaded fee details, carrying the settlement center order id, its ordStas
 * status code and extension data as plain strings.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.respones;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(description = "费用明细上传撤销出参")
public class MedicalRevokeorderResponse {
    @ApiModelProperty("支付订单号 医保结算中心订单号")
    private String payOrdId;
    @ApiModelProperty("订单状态 字典订单状态(ordStas)")
    private String ordStas;
    @ApiModelProperty("医保扩展数据")
    private String extData;
}
