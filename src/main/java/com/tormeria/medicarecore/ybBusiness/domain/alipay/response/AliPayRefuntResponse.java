/*
 * Holds the outcome of an Alipay refund request as plain strings, with Lombok supplying accessors
 * and both constructors.
 */
package com.tormeria.medicarecore.ybBusiness.domain.alipay.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes the fields in declaration order: tradeNo, outTradeNo,
 * outRequestNo, refundAmount, refundStatus.
 */
@Data
@ApiModel(description = "支付宝退款返回参数")
@AllArgsConstructor
@NoArgsConstructor
public class AliPayRefuntResponse {

    @ApiModelProperty(value = "支付宝交易号")
    private String tradeNo;

    @ApiModelProperty(value = "商户订单号")
    private String outTradeNo;

    @ApiModelProperty(value = "本笔退款对应的退款请求号")
    private String outRequestNo;

    @ApiModelProperty(value = "本次退款请求，对应的退款金额")
    private String refundAmount;

    /**
     * Plain String, not an enum, so values other than the three listed pass through unchecked.
     */
    @ApiModelProperty(value = "REFUND_PROCESSING 退款处理中；REFUND_SUCCESS 退款处理成功；REFUND_FAIL 退款失败")
    private String refundStatus;

}
