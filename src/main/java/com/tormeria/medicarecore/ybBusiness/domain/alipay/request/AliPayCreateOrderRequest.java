/*
 * Holds the parameters for creating an Alipay order, serialized with fastjson so that the
 * snake_case field names become the request keys. organCode and notifyUrl stay on the object for
 * internal use but are left out of the JSON. Lombok generates the accessors and both constructors;
 * the hand-written total amount setter replaces the generated one.
 */
package com.tormeria.medicarecore.ybBusiness.domain.alipay.request;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * 支付宝下单支付入参
 */
@ApiModel(description = "支付宝下单支付入参")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AliPayCreateOrderRequest {
    @ApiModelProperty(value = "商户订单号。由商家自定义，64个字符以内，仅支持字母、数字、下划线且需保证在商户端不重复。")
    private String out_trade_no;


    /**
     * The range is only documented here; nothing in this class checks it.
     */
    @ApiModelProperty(value = "订单总金额。单位为元，精确到小数点后两位，取值范围：[0.01,100000000] 。")
    private BigDecimal total_amount;


    /**
     * 订单标题。
     * 注意：不可使用特殊字符，
     * 如 /，=，& 等。
     */
    @ApiModelProperty(value = "订单标题。注意：不可使用特殊字符，如 /，=，& 等。")
    private String subject;

    /**
     * 产品码。
     * 商家和支付宝签约的产品码。
     * 枚举值（点击查看签约情况）：
     * QUICK_MSECURITY_PAY：无线快捷支付产品；
     * CYCLE_PAY_AUTH：周期扣款产品。
     * 默认值为QUICK_MSECURITY_PAY。
     */
    @ApiModelProperty(value = "产品码。商家和支付宝签约的产品码。 枚举值（点击查看签约情况）：QUICK_MSECURITY_PAY：无线快捷支付产品；CYCLE_PAY_AUTH：周期扣款产品。默认值为QUICK_MSECURITY_PAY。")
    private String product_code;

    @ApiModelProperty(value = "支付扩展参数")
    private AliPayExtendParamsEntrty extend_params;

    /**
     * Kept as a plain string, so no time format is enforced at this level.
     */
    @ApiModelProperty(value = "交易时间")
    private String time_expire;

    /**
     * serialize=false keeps this field out of the JSON body while it stays readable through its
     * getter.
     */
    @ApiModelProperty(value = "机构编码内部")
    @JSONField(serialize = false)
    private String organCode;
    @ApiModelProperty(value = "支付成功回调地址")
    @JSONField(serialize = false)
    private String notifyUrl;

    /**
     * 订单总金额
     *
     * 单位为元，截断到小数点后两位，
     * 取值范围：[0.01,100000000]
     *
     * @param  total_amount 订单总金额
     * */
    public void setTotal_amount(BigDecimal total_amount) {
        // ROUND_DOWN truncates toward zero, so 12.349 becomes 12.34. A null argument throws
        // NullPointerException, and the all-args constructor assigns the field without this
        // truncation.
        this.total_amount = total_amount.setScale(2, BigDecimal.ROUND_DOWN);
    }
}
