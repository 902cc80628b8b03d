/*
 * Bundles a medical-insurance settlement query result and an Alipay trade query result into one
 * response, each wrapped in its own ResultResponse. Lombok @Data generates accessors, equals,
 * hashCode and toString, and with no constructor both fields start null, so a caller can fill one
 * and leave the other unset.
 */
package com.tormeria.medicarecore.ybBusiness.domain.alipay.response;

import com.alipay.api.response.AlipayTradeQueryResponse;
import com.tormeria.medicarecore.ybBusiness.domain.ResultResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.QueryMedicalSettlementOrderResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(description = "医保订单结算结果查询出参")
public class AliPayQueryOrderStateResponse {

    @ApiModelProperty(value = "医保查询结算状态")
    private ResultResponse<QueryMedicalSettlementOrderResponse> queryMedicalSettlementOrderResponse;

    @ApiModelProperty(value = "支付宝查询支付状态")
    private ResultResponse<AlipayTradeQueryResponse> alipayTradeQueryResponse;

}
