/*
 * Holds a medical-insurance order query result as plain String fields, with Lombok generating
 * getters, setters, equality and toString, and Swagger annotations describing each field for the
 * API docs. No field is validated or converted, so every value, including amounts and times, stays
 * as the text that was set.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.respones;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
@ApiModel(
        description = "医保查询订单返回"
)
public class QueryOrderResponse {
    /**
     * The call outcome is carried twice, here and in result_code, and err_code with err_code_des
     * explain a failure.
     */
    @ApiModelProperty("返回状态码")
    private String return_code;
    @ApiModelProperty("return_msg")
    private String return_msg;
    @ApiModelProperty("公众账号ID")
    private String appid;
    @ApiModelProperty("商户号")
    private String mch_id;
    @ApiModelProperty("子商户号")
    private String sub_mch_id;
    @ApiModelProperty("随机字符串")
    private String nonce_str;
    @ApiModelProperty("子商户公众账号ID")
    private String sub_appid;
    @ApiModelProperty("签名")
    private String sign;
    @ApiModelProperty("业务结果")
    private String result_code;
    @ApiModelProperty("错误代码")
    private String err_code;
    @ApiModelProperty("错误代码描述")
    private String err_code_des;
    /**
     * The overall trade state is kept apart from the separate cash and insurance states, so one
     * part can be settled while the other is not.
     */
    @ApiModelProperty("交易状态")
    private String med_trade_state;
    @ApiModelProperty("现金支付状态")
    private String cash_trade_status;
    @ApiModelProperty("医保支付状态")
    private String insurance_trade_status;
    @ApiModelProperty("对当前查询订单状态的描述和下一步操作的指引")
    private String trade_status_desc;
    /**
     * time_end is a fixed 14-digit string; parse it with the pattern yyyyMMddHHmmss before
     * comparing times.
     */
    @ApiModelProperty("订单支付时间，格式为yyyyMMddHHmmss， 20091225091010")
    private String time_end;
    @ApiModelProperty("订单类型")
    private String order_type;
    @ApiModelProperty("支付类型")
    private String pay_type;
    @ApiModelProperty("用户标识")
    private String openid;
    @ApiModelProperty("用户子标识")
    private String sub_openid;
    /**
     * All fee fields from here through insurance_other_fee are Strings, so callers must parse them
     * before doing any arithmetic.
     */
    @ApiModelProperty("随机字符串")
    private String total_fee;
    @ApiModelProperty("总共需要支付金额")
    private String cash_fee;
    @ApiModelProperty("现金需要支付的金额")
    private String allow_fee_change;
    @ApiModelProperty("是否允许预结算费用发生变化")
    private String spbill_create_ip;
    @ApiModelProperty("用户端ip")
    private String notify_url;
    @ApiModelProperty("回调url")
    private String insurance_fee;
    @ApiModelProperty("医保支付金额")
    private String Insurance_self_fee;
    @ApiModelProperty("医保个账部分")
    private String insurance_fund_fee;
    @ApiModelProperty("医保统筹部分")
    private String insurance_other_fee;
    @ApiModelProperty("医保其他部分")
    private String hosp_out_trade_no;
    @ApiModelProperty("第三方服务商订单号")
    private String serial_no;
    @ApiModelProperty("医院HIS系统订单号")
    private String org_no;
    @ApiModelProperty("医疗机构编码（医保局分配给机构）")
    private String gmt_out_create;
    @ApiModelProperty("医院下单时间")
    private String request_content;
    @ApiModelProperty("参考医保结构体（医疗机构透传医保）")
    private String bill_no;
    @ApiModelProperty("业务单据号")
    private String limit_pay;
    @ApiModelProperty("no_credit--指定不能使用信用卡支付")
    private String hospital_name;
    @ApiModelProperty("医院名称")
    private String return_url;
    @ApiModelProperty("支付成功之后回跳的页面")
    private String response_content;
    @ApiModelProperty("支付完成后医保局返回内容串")
    private String body;
    @ApiModelProperty("商品描述")
    private String med_trans_id;
    @ApiModelProperty("扩展字段")
    private String insurance_order_id;
    /**
     * Insurance and cash orders have separate identifier fields, matching their separate status
     * fields.
     */
    @ApiModelProperty("微信生成的医疗订单号")
    private String cash_order_id;
    @ApiModelProperty("医保子单号")
    private String attach;
}
