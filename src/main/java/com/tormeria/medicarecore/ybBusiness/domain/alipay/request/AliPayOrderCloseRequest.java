/*
 * Carries the parameters for closing an Alipay order; Lombok generates accessors and both
 * constructors, and fastjson turns it into JSON with field names as written.
 */
package com.tormeria.medicarecore.ybBusiness.domain.alipay.request;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 支付宝关闭订单请求参数
 **/
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(description = "支付宝关闭订单")
public class AliPayOrderCloseRequest {

    /**
     * Left out of the serialized JSON, so it never reaches the request sent out.
     */
    @ApiModelProperty(value = "机构编码内部")
    @JSONField(serialize = false)
    private String organCode;

    /**
     * Snake_case names make fastjson's output keys match these parameter names exactly.
     */
    @ApiModelProperty(value = "该交易在支付宝系统中的交易流水号。最短 16 位，最长 64 位。out_trade_no不能同时为空，如果同时传了 out_trade_no和 trade_no，则以 trade_no为准。")
    private String trade_no;

    @ApiModelProperty(value = "订单支付时传入的商户订单号,和支付宝交易号不能同时为空。trade_no,out_trade_no如果同时存在优先取trade_no")
    private String out_trade_no;

    @ApiModelProperty(value = "商家操作员编号 id，由商家自定义。")
    private String operator_id;
}
