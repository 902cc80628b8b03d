/*
 * Holds the Alipay close-order result as a Lombok data bean whose all-arguments constructor takes
 * the Alipay trade number first, then the merchant order number.
 */
package com.tormeria.medicarecore.ybBusiness.domain.alipay.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @ClassName AliPayOrderCloseResponse
 * @Description 支付宝关闭订单出参
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(description = "支付宝关闭订单出参")
public class AliPayOrderCloseResponse {

    @ApiModelProperty("支付宝交易号。")
    private String tradeNo;

    @ApiModelProperty("创建交易传入的商户订单号")
    private String outTradeNo;
}
