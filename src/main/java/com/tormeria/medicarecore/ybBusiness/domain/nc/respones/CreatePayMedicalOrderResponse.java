/*
 * Response to a medical-insurance payment order. It carries the order ID and status, the total fee
 * split into cash, personal-account and fund payments, the deposit, the visit ID and the payment
 * token.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.respones;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * @Description 医保下单返回参数
 **/
@Data
@ApiModel(description = "医保下单返回参数")
public class CreatePayMedicalOrderResponse {

    @ApiModelProperty(value = "支付订单号")
    private String payOrdId;

    @ApiModelProperty(value = "订单状态 字典订单状态(ordStas)")
    private String ordStas;

    /**
     * Amounts are stored as strings, so they must be parsed, for instance into BigDecimal, before
     * they can be added or compared.
     */
    @ApiModelProperty(value = "费用总额")
    private String feeSumamt;

    @ApiModelProperty(value = "现金支付")
    private String ownPayAmt;

    @ApiModelProperty(value = "个人账户支出")
    private String psnAcctPay;

    @ApiModelProperty(value = "医保基金支付")
    private String fundPay;

    @ApiModelProperty(value = "住院押金 根据下单传入计算，最大值不超过自费现金需要支付金额")
    private String deposit;

    @ApiModelProperty(value = "就诊ID")
    private String mdtrtId;

    @ApiModelProperty(value = "支付token 授权的出参")
    private String payToken;

    @ApiModelProperty(value = "扩展数")
    private String extData;

}
