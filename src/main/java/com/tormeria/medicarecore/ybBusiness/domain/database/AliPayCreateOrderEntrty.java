/*
 * Payment order record stored as a MongoDB document in the yb_ali_pay_order collection, holding
 * amount, state, expiry, organization and medical-card fields; Lombok @Data generates accessors,
 * equals, hashCode and toString, and the hand-written total_amount setter replaces the generated
 * one.
 */
package com.tormeria.medicarecore.ybBusiness.domain.database;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;

import lombok.Data;
import org.springframework.data.mongodb.core.mapping.Document;

@Data
@Document(collection = "yb_ali_pay_order")
public class AliPayCreateOrderEntrty {
    private String out_trade_no;
    private BigDecimal total_amount;
    private String orderState;
    private String subject;
    private String product_code;
    private String time_expire;
    private String organCode;
    private String sys_service_provider_id;
    private String isInsurancePay;
    private String medical_card_inst_id;
    private String medical_card_id;
    private JSONObject medical_request_content;
    private String gmt_out_create;
    private String serial_no;
    private String bill_no;
    private String industry;
    private String org_no;
    private String org_name;
    private String pay_auth_no;
    private String chinfo;
    private String scene;
    private String insurance_pay_scene;
    private String payment_city_code;
    /**
     * 前端跳转成功之后的路由
     */
    private String notifyUrl;
    /**
     * 生成二维码之后返回的连接地址
     */
    private String payUrl;

    /**
     * Truncates toward zero to two decimals, so 12.349 is stored as 12.34 and -1.239 as -1.23; a
     * null argument throws NullPointerException.
     */
    public void setTotal_amount(BigDecimal total_amount) {
        /*保留两位小数，多余位数直接舍去*/
        this.total_amount = total_amount.setScale(2, BigDecimal.ROUND_DOWN);
    }
}
