/*
 * Holds the parameters for an Alipay refund, with Lombok-generated accessors and constructors.
 * fastjson leaves organCode out of the serialized JSON, while extend_params is written as a nested
 * object.
 */
package com.tormeria.medicarecore.ybBusiness.domain.alipay.request;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(description = "支付宝退款入参")
public class AliPayRefuntRequest {
    @ApiModelProperty("机构编码内部")
    @JSONField(serialize = false)
    private String organCode;

    @ApiModelProperty("订单支付时传入的商户订单号,不能和 trade_no同时为空20150320010101001")
    private String out_trade_no;

    @ApiModelProperty("支付宝交易号，和商户订单号不能同时为空")
    private String trade_no;

    /**
     * Kept as a String in yuan with up to two decimals, e.g. "200.12", and it must not exceed the
     * order amount.
     */
    @ApiModelProperty("需要退款的金额，该金额不能大于订单金额,单位为元，支持两位小数200.12")
    private String refund_amount;

    @ApiModelProperty("退款的原因说明")
    private String refund_reason;

    /**
     * For a partial refund this is required and must be unique across the refunds of one trade, so
     * repeated refunds can be told apart.
     */
    @ApiModelProperty("标识一次退款请求，同一笔交易多次退款需要保证唯一，如需部分退款，则此参数必传。")
    private String out_request_no;

    @ApiModelProperty("商户的操作员编号")
    private String operator_id;

    @ApiModelProperty("商户的门店编号")
    private String store_id;

    @ApiModelProperty("商户的终端编号")
    private String terminal_id;

    /**
     * Setting DESIGNATED_REFUND_ASSET to OUTSIDE_ASSET refunds only the insurance part, which
     * cannot be partially refunded and needs cancel_bill_no and cancel_serial_no.
     */
    @ApiModelProperty("商户传入业务信息，具体值要和支付宝约定，格式为json格式。 医保退款场景下，DESIGNATED_REFUND_ASSET为INNER_ASSET表示只退自费部分，" +
            " DESIGNATED_REFUND_ASSET为OUTSIDE_ASSET表示只退医保部分， 医保部分不支持部分退。退医保资金必需传cancel_bill_no和cancel_serial_no。")
    private AliPayRefuntExtendParamsEntrty extend_params;

}
