/*
 * Refund request body for an Alipay trade, with field names written as the snake_case keys and
 * every value, the refund amount included, held as a string.
 */
package com.tormeria.medicarecore.ybBusiness.domain.alipay.request;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class BizContent {

    /** 退款金额 */
    private String refund_amount;
    /** 商户订单号 */
    private String out_trade_no;
    /** 支付宝交易号 */
    private String trade_no;
    /** 退款原因 */
    private String refund_reason;
    /** 退款请求号 */
    private String out_request_no;
    /** 扩展参数 */
    private ExtendParams extend_params;

    /**
     * Nested under extend_params; only DESIGNATED_REFUND_ASSET carries an explicit fastjson key,
     * pinning its upper-case name.
     */
    @Data
    public static class ExtendParams {
        /**
         * 退款到指定资金账号
         */
        @JSONField(name = "DESIGNATED_REFUND_ASSET")
        private String DESIGNATED_REFUND_ASSET;
        /** 撤销订单号 */
        private String cancel_bill_no;

        /** 撤销医保流水号 */
        private String cancel_serial_no;
    }
}
