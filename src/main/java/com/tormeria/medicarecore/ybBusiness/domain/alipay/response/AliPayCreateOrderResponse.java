/*
 * Holds the result of creating an Alipay order as a plain data bean. Lombok generates accessors,
 * equals, hashCode, toString, a no-argument constructor and an all-arguments constructor whose
 * parameters follow field declaration order, so reordering fields changes that constructor.
 */
package com.tormeria.medicarecore.ybBusiness.domain.alipay.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description 支付宝下单回参
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(description = "支付宝下单回参")
public class AliPayCreateOrderResponse {

    @ApiModelProperty("授信协议号。信用支付场景才有值，先用后付产品里是用户的芝麻授信协议号")
    private String creditAgreementId;

    @ApiModelProperty("信用业务单号。信用支付场景才有值，先用后付产品里是芝麻订单号")
    private String creditBizOrderId;

    @ApiModelProperty("表示芝麻先用后付模式，用户后续需要履约扣款。 此字段只有信用支付场景才有值，商户需要根据字段值单独处理。" +
            "此字段以后可能扩展其他值， 建议商户使用白名单方式识别，对于未识别的值做失败处理，并联系支付宝技术支持人员。")
    private String creditPayMode;

    @ApiModelProperty("商户原始订单号，最大长度限制32位")
    private String merchantOrderNo;

    @ApiModelProperty("商户订单号，由商家自定义。")
    private String outTradeNo;

    @ApiModelProperty("收款支付宝账号对应的支付宝唯一用户号。 以2088开头的纯16位数字")
    private String sellerId;

    /**
     * Kept as a String, so a two-decimal yuan amount such as 0.01 carries no floating-point
     * rounding.
     */
    @ApiModelProperty("该笔订单的资金总额，单位为人民币（元），取值范围为 0.01~100000000.00，精确到小数点后两位")
    private String totalAmount;

    /**
     * Stays null whenever it is not set.
     */
    @ApiModelProperty("该交易在支付宝系统中的交易流水号。使用sdkExecute方法提交时不会返回，请在支付成功后通过")
    private String tradeNo;

}
