/*
 * Holds the parameters for querying the result of an Alipay refund. Lombok generates the accessors
 * and both constructors. With @JSONField(serialize = false), fastjson leaves organCode out of the
 * JSON it writes, so the organization code stays inside this program.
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
@ApiModel(description = "支付宝退款结果查询入参")
public class AliPayRefuntQueryRequest {
    @ApiModelProperty("机构编码内部")
    @JSONField(serialize = false)
    private String organCode;

    @ApiModelProperty("支付宝交易号。和商户订单号不能同时为空")
    private String trade_no;

    /**
     * If both identifiers are set, trade_no takes precedence.
     */
    @ApiModelProperty("商户订单号。订单支付时传入的商户订单号,和支付宝交易号不能同时为空。 trade_no,out_trade_no如果同时存在优先取trade_no")
    private String out_trade_no;

    @ApiModelProperty("退款请求号。请求退款接口时，传入的退款请求号，如果在退款请求时未传入，则该值为创建交易时的商户订单号。")
    private String out_request_no;

    /**
     * Being an array, this serializes as a JSON array of option names, such as
     * refund_detail_item_list and gmt_refund_pay.
     */
    @ApiModelProperty("查询选项，商户通过上送该参数来定制同步需要额外返回的信息字段，数组格式。 枚举支持：refund_detail_item_list：本次退款使用的资金渠道； gmt_refund_pay：退款执行成功的时间； deposit_back_info：银行卡冲退信息；")
    private String[] query_options;
}
