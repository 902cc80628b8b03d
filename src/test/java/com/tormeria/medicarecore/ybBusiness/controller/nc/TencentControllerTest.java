/*
 * Exercises the /tencent endpoints against the Tencent city-service and WeChat stubs: organ
 * configuration, user authorization query, WeChat access token, unified order and order query.
 * Accepted user queries are checked in the pay_auth_no collection by businessId, and payment is
 * simulated by posting hosp_out_trade_no to the /wx/test/pay control path. Each test makes its own
 * businessId or hosp_out_trade_no from System.nanoTime. An organ with a wrong WeChat secret and an
 * unknown organ cover the refusals.
 */
package com.tormeria.medicarecore.ybBusiness.controller.nc;

import com.alibaba.fastjson.JSONObject;
import com.tormeria.medicarecore.StubsSupport;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * 腾讯/微信医保 /tencent，经 stubs/ 中的腾讯城市服务、微信接口替身
 */
@SpringBootTest
@AutoConfigureMockMvc
class TencentControllerTest extends StubsSupport {

    private static final String BASE = "/tencent/";

    /*微信密钥错误的机构：取不到 access_token*/
    private static final String BAD_SECRET_ORGAN = "TEST003";

    @Autowired
    private MongoTemplate mongoTemplate;

    /**
     * qrcode is built from businessId, so each query sends a different code; openid and cardNo
     * stay fixed.
     */
    private JSONObject userQuery(String businessId, String idCard) throws Exception {
        return call(BASE + "userQuery", of("organCode", ORGAN, "qrcode", "QR" + businessId, "openid", "OPENID001",
                "idCard", idCard, "cardNo", "C001", "businessId", businessId));
    }

    /**
     * total_fee 5000 is cash_fee 1000 plus insurance_fee 4000, all sent as strings. The nonce is
     * derived from outTradeNo, so it changes with each order.
     */
    private JSONObject createOrder(String organ, String outTradeNo) throws Exception {
        return call(BASE + "tencentCreateOrder", of("organCode", organ, "order_type", "RegPay", "openid", "OPENID001",
                "hosp_out_trade_no", outTradeNo, "hospital_name", "测试医院", "nonce_str", "N" + outTradeNo,
                "total_fee", "5000", "cash_fee", "1000", "insurance_fee", "4000", "pay_type", "3",
                "user_card_type", "1", "user_card_no", "360102199001011234", "user_name", "张三"));
    }

    private JSONObject queryOrder(String organ, String outTradeNo) throws Exception {
        return call(BASE + "tencentQueryOrder", of("organCode", organ, "hosp_out_trade_no", outTradeNo, "nonce_str", "Q" + outTradeNo));
    }

    private long savedAuth(String businessId) {
        return mongoTemplate.count(new Query(Criteria.where("businessId").is(businessId)), "pay_auth_no");
    }

    @Test
    void tencentConfigOfTheOrgan() throws Exception {
        // organCode goes in the query string with an empty body. The answer echoes the organ, and
        // an unknown organ gets the missing-configuration message.
        JSONObject answer = call(BASE + "getTencentConfig?organCode=" + ORGAN, of());
        assertEquals(ORGAN, answer.getJSONObject("body").getString("organCode"));
        assertEquals("获取医保配置信息失败", call(BASE + "getTencentConfig?organCode=NO_SUCH_ORGAN", of()).getString("message"));
    }

    @Test
    void userQueryIssuesPayAuthNoAndSavesIt() throws Exception {
        String businessId = "B" + System.nanoTime();
        JSONObject answer = userQuery(businessId, "360102199001011234");
        assertEquals("1", answer.getString("code"));
        assertNotNull(answer.getJSONObject("body").getString("pay_auth_no"));
        assertEquals(1, savedAuth(businessId));
    }

    @Test
    void userQueryRefusalPassesOnItsMessageAndSavesNothing() throws Exception {
        String businessId = "B" + System.nanoTime();
        JSONObject answer = userQuery(businessId, "360102200001019999");
        assertEquals("0", answer.getString("code"));
        assertNotEquals("腾讯授权查询失败", answer.getString("message"));
        assertEquals(0, savedAuth(businessId));
        assertEquals("获取医保配置信息失败", call(BASE + "userQuery", of("organCode", "NO_SUCH_ORGAN", "qrcode", "QR1")).getString("message"));
    }

    @Test
    void accessTokenForAKnownAppOnly() throws Exception {
        // The right secret for the known app id yields an access_token, while a wrong one must
        // come back as a body holding errcode.
        JSONObject token = call(BASE + "gettoken", of("agentappid", "wx00000000test0001", "agentsecret", "TEST001-WX-APPSECRET-4c9e1f7a2b3d"));
        assertNotNull(token.getJSONObject("body").getString("access_token"));
        JSONObject refused = call(BASE + "gettoken", of("agentappid", "wx00000000test0001", "agentsecret", "WRONG"));
        assertNotNull(refused.getJSONObject("body").getInteger("errcode"));
    }

    @Test
    void unifiedOrderIsMade() throws Exception {
        JSONObject body = createOrder(ORGAN, "H" + System.nanoTime()).getJSONObject("body");
        assertEquals("SUCCESS", body.getString("result_code"));
        assertNotNull(body.getString("med_trans_id"));
    }

    @Test
    void orderQueryIsUnpaidUntilPaid() throws Exception {
        String outTradeNo = "H" + System.nanoTime();
        createOrder(ORGAN, outTradeNo);
        // A new order reads NOTPAY until the /wx/test/pay control call marks it paid, after which
        // it reads SUCCESS.
        assertEquals("NOTPAY", queryOrder(ORGAN, outTradeNo).getJSONObject("body").getString("med_trade_state"));
        stub("/wx/test/pay", of("hosp_out_trade_no", outTradeNo));
        assertEquals("SUCCESS", queryOrder(ORGAN, outTradeNo).getJSONObject("body").getString("med_trade_state"));
    }

    @Test
    void accessTokenRefusalIsPassedOn() throws Exception {
        String outTradeNo = "H" + System.nanoTime();
        // With a bad WeChat secret, both create and query must fail with the token-failure prefix
        // followed by the WeChat error text. An unknown organ fails on configuration instead.
        assertEquals("获取微信AccessToken失败：invalid appsecret", createOrder(BAD_SECRET_ORGAN, outTradeNo).getString("message"));
        assertEquals("获取微信AccessToken失败：invalid appsecret", queryOrder(BAD_SECRET_ORGAN, outTradeNo).getString("message"));
        assertEquals("获取医保配置信息失败", createOrder("NO_SUCH_ORGAN", outTradeNo).getString("message"));
    }
}
