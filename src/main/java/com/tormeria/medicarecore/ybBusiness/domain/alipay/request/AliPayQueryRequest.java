/*
 * Carries the parameters for querying an Alipay order's payment status. Lombok generates the
 * accessors and both constructors. The field names are kept in the API's snake_case form, so
 * fastjson writes each field under that name, except organCode.
 */
package com.tormeria.medicarecore.ybBusiness.domain.alipay.request;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 支付宝订单查询入参
 **/

@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(description = "支付宝查询订单支付状态")
public class AliPayQueryRequest {

    /**
     * Marked serialize = false, so fastjson leaves it out of the JSON output even when it is set.
     */
    @ApiModelProperty(value = "机构编码内部")
    @JSONField(serialize = false)
    private String organCode;

    /**
     * At least one of out_trade_no and trade_no must be set, and this class does not check that
     * itself.
     */
    @ApiModelProperty(value = "订单支付时传入的商户订单号,和支付宝交易号不能同时为空。trade_no,out_trade_no如果同时存在优先取trade_no")
    private String out_trade_no;

    @ApiModelProperty(value = "支付宝交易号，和商户订单号不能同时为空")
    private String trade_no;

    @ApiModelProperty(value = "银行间联模式下有用，其它场景请不要使用；" +
            " 双联通过该参数指定需要查询的交易所属收单机构的pid;")
    private String org_pid;

    @ApiModelProperty(value = "查询选项，商户传入该参数可定制本接口同步响应额外返回的信息字段，数" +
            "组格式。支持枚举如下：" +
            "trade_settle_info：返回的交易结算信息，包含分账、补差等信息" +
            "fund_bill_list：交易支付使用的资金渠道；" +
            "voucher_detail_list：交易支付时使用的所有优惠券信息；" +
            "discount_goods_detail：交易支付所使用的单品券优惠的商品优惠信息；" +
            "mdiscount_amount：商家优惠金额；"
    )
    private String[] query_options;
}
