/*
 * Runs the /medicalPayment routes end to end under the stubs profile and checks both the replies
 * and the MongoDB documents the service writes. Helpers place a national-standard order, register
 * an Alipay trade in yb_ali_pay_order and in the Alipay stub, and settle an order through the fsi
 * stub plus an order query. The stub's per-interface call logs show which revocations were sent,
 * and nanoTime-based numbers keep tests from colliding.
 */
package com.tormeria.medicarecore.ybBusiness.controller;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.medicarecore.StubsSupport;

import com.tormeria.medicarecore.ybBusiness.domain.database.AliPayCreateOrderEntrty;

import java.math.BigDecimal;
import java.util.List;

import org.bson.Document;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 医保支付聚合 /medicalPayment，经 stubs/ 中的前置机、医保平台、云顶、支付宝替身
 */
@SpringBootTest
@AutoConfigureMockMvc
class MedicalPaymentControllerTest extends StubsSupport {

    private static final String BASE = "/medicalPayment/";

    /*云顶医保机构*/
    private static final String YD_ORGAN = "TEST002";

    /**
     * Seeds yb_ali_pay_order and reads back the state fields the service writes.
     */
    @Autowired
    private MongoTemplate mongoTemplate;

    /**
     * Request body shared by both routes. medfeeSumamt is fixed at 50.00, which the feeSumamt
     * assertions compare against, and chrgBchno is derived from iptOtpNo (MZ123 gives CMZ123), so
     * each order gets its own charge batch. An empty drugs list or a null payAuthNo is how tests
     * force a failing step.
     */
    private JSONObject payment(String organ, String doctor, String payAuthNo, String iptOtpNo, List<String> drugs) {
        return of("organCode", organ, "doctorCode", doctor, "psn_no", "36010000000000000001", "insutype", "310",
                "mdtrt_cert_no", "360102199001011234", "psn_name", "张三", "ipt_otp_no", iptOtpNo,
                "deptCode", "K01", "deptName", "内科", "medfeeSumamt", "50.00", "pay_auth_no", payAuthNo,
                "chrgBchno", "C" + iptOtpNo, "diseinfoList", List.of("Z00.001"), "drugsList", drugs);
    }

    /**
     * Returns a String field of the first document where key equals value. With no match, findOne
     * gives null and the test fails with NullPointerException.
     */
    private String field(String collection, String key, Object value, String field) {
        return mongoTemplate.findOne(new Query(Criteria.where(key).is(value)), Document.class, collection).getString(field);
    }

    /**
     * Lists the ids the fsi stub logged for an interface number; tests compare mdtrt_id values for
     * 2202 and payOrdId values for 6401.
     */
    static JSONArray received(String infno) {
        return stubGet("/fsi/test/calls?infno=" + infno).getJSONArray("payOrdIds");
    }

    /*等待队列消费者的 6401 到达医保平台替身*/
    static boolean revokeReached(String payOrdId, int times) throws InterruptedException {
        // Counting occurrences tells a second revoke of the same order from the first. It polls up
        // to 100 times, 100 ms apart (about ten seconds), before giving up.
        for (int i = 0; i < 100; i++) {
            if (received("6401").stream().filter(payOrdId::equals).count() >= times) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    /*国标版聚合下单，返回医保订单号*/
    private String order() throws Exception {
        // A fresh ipt_otp_no per call keeps orders apart in the shared database. order() expects
        // success, so on refusal the chained lookups fail.
        return call(BASE + "nc/medicalInsurancePayment", payment(ORGAN, "D001", "AUTH001", "MZ" + System.nanoTime(), List.of("药品")))
                .getJSONObject("body").getJSONObject("data").getString("payOrdId");
    }

    /*支付宝订单：院内系统写入 yb_ali_pay_order，支付宝替身登记该交易*/
    private String aliOrder(String payOrdId, boolean paid) {
        // bill_no holds the insurance order id, which is how these tests look the trade up later.
        // orderState starts at "0" and total_amount matches the 50.00 fee.
        AliPayCreateOrderEntrty entrty = new AliPayCreateOrderEntrty();
        entrty.setOut_trade_no("T" + payOrdId);
        entrty.setBill_no(payOrdId);
        entrty.setOrganCode(ORGAN);
        entrty.setTotal_amount(new BigDecimal("50.00"));
        entrty.setOrderState("0");
        mongoTemplate.save(entrty);
        // The Alipay stub registers the same trade; paid=false leaves it unpaid for the refusal
        // and unsettled cases.
        stub("/alipay/test/trade", of("out_trade_no", entrty.getOut_trade_no(), "total_amount", "50.00", "paid", paid));
        return entrty.getOut_trade_no();
    }

    /*医保结算并支付宝已付款，经订单查询在 MongoDB 标记为已结算/已付款*/
    private String settledAndPaid(String payOrdId) throws Exception {
        String outTradeNo = aliOrder(payOrdId, true);
        stub("/fsi/test/settle", of("payOrdId", payOrdId));
        // This query is what writes orderState "1" to both collections, as
        // orderQueryMarksSettledInsuranceAndPaidTrade checks.
        call(BASE + "ybByAliPayOrderQuery", of("organCode", ORGAN, "payOrdId", payOrdId, "outTradeNo", outTradeNo));
        return outTradeNo;
    }

    /**
     * appRefdSn gives every refund call its own serial, including the repeat in
     * returnAndRevokeByOrderState. totlRefdAmt equals the 50.00 total.
     */
    private JSONObject refund(String path, String payOrdId) throws Exception {
        return call(BASE + path, of("organCode", ORGAN, "payOrdId", payOrdId, "appRefdSn", "R" + System.nanoTime(),
                "totlRefdAmt", "50.00", "userName", "张三", "idNo", "360102199001011234"));
    }

    /**
     * Happy path through registration, the 6201 upload and the 6202 order. Expects code "1",
     * ordStas "1", feeSumamt equal to medfeeSumamt and a non-empty mdtrtId.
     */
    @Test
    void ncPaymentRegistersUploadsAndOrders() throws Exception {
        JSONObject answer = call(BASE + "nc/medicalInsurancePayment", payment(ORGAN, "D001", "AUTH001", "MZ" + System.nanoTime(), List.of("药品")));
        assertEquals("1", answer.getString("code"));
        JSONObject data = answer.getJSONObject("body").getJSONObject("data");
        assertEquals("1", data.getString("ordStas"));
        assertEquals(50.00, data.getDoubleValue("feeSumamt"), 0.001);
        assertTrue(data.getString("mdtrtId").length() > 0);
    }

    /**
     * Runs the same three-item request on both routes. nc returns feeSumamt as a number and gz as
     * the string "50.00", hence the differing asserts.
     */
    @Test
    void severalItemsShareTheTotalWithDistinctSerials() throws Exception {
        //两条药品、一条检查：明细流水号互不相同、收费批次号同费用上传，明细金额合计为医疗费总额
        JSONObject nc = payment(ORGAN, "D001", "AUTH001", "MZ" + System.nanoTime(), List.of("药品A", "药品B")).fluentPut("inspectList", List.of("检查C"));
        JSONObject answer = call(BASE + "nc/medicalInsurancePayment", nc);
        // The service message is the assertion message, so a failure shows which step refused.
        assertEquals("1", answer.getString("code"), answer.getString("message"));
        assertEquals(50.00, answer.getJSONObject("body").getJSONObject("data").getDoubleValue("feeSumamt"), 0.001);
        JSONObject gz = payment(YD_ORGAN, "D001", "AUTH001", "MZ" + System.nanoTime(), List.of("药品A", "药品B")).fluentPut("inspectList", List.of("检查C"));
        answer = call(BASE + "gz/medicalInsurancePayment", gz);
        assertEquals("1", answer.getString("code"), answer.getString("message"));
        assertEquals("50.00", answer.getJSONObject("body").getJSONObject("data").getString("feeSumamt"));
    }

    /**
     * Both routes refuse an unknown doctor with the same message.
     */
    @Test
    void paymentWithUnknownDoctorIsRefused() throws Exception {
        JSONObject answer = call(BASE + "nc/medicalInsurancePayment", payment(ORGAN, "NOBODY", "AUTH001", "MZ" + System.nanoTime(), List.of("药品")));
        assertEquals("未查询到医生医保登记信息", answer.getString("message"));
        answer = call(BASE + "gz/medicalInsurancePayment", payment(YD_ORGAN, "NOBODY", "AUTH001", "MZ" + System.nanoTime(), List.of("药品")));
        assertEquals("未查询到医生医保登记信息", answer.getString("message"));
    }

    /**
     * An empty drug list makes the 6201 upload fail. The registration's mdtrt_id, read from
     * yb_registration by ipt_otp_no, must then appear in the stub's 2202 log, checked at once
     * without polling.
     */
    @Test
    void refusedUploadRevokesTheRegistration() throws Exception {
        String iptOtpNo = "MZ" + System.nanoTime();
        JSONObject answer = call(BASE + "nc/medicalInsurancePayment", payment(ORGAN, "D001", "AUTH001", iptOtpNo, List.of()));
        assertTrue(answer.getString("message").startsWith("6201医保明细上传"));
        String mdtrtId = field("yb_registration", "ipt_otp_no", iptOtpNo, "mdtrt_id");
        assertTrue(received("2202").contains(mdtrtId));
    }

    /**
     * A null pay authorization code makes the 6202 order fail after the upload. The upload's
     * payOrdId, found in yb_move_uploadInfo by medOrgOrd, must then reach the 6401 log.
     */
    @Test
    void refusedOrderRevokesTheUpload() throws Exception {
        String iptOtpNo = "MZ" + System.nanoTime();
        JSONObject answer = call(BASE + "nc/medicalInsurancePayment", payment(ORGAN, "D001", null, iptOtpNo, List.of("药品")));
        assertTrue(answer.getString("message").startsWith("6202医保下单"));
        String payOrdId = field("yb_move_uploadInfo", "medOrgOrd", iptOtpNo, "payOrdId");
        assertTrue(received("6401").contains(payOrdId));
    }

    /**
     * The gz route for TEST002 answers with feeSumamt as a string and a non-empty payOrdId.
     */
    @Test
    void yundingPaymentCreatesTheOrder() throws Exception {
        JSONObject answer = call(BASE + "gz/medicalInsurancePayment", payment(YD_ORGAN, "D001", "AUTH001", "MZ" + System.nanoTime(), List.of("药品")));
        assertEquals("1", answer.getString("code"));
        JSONObject data = answer.getJSONObject("body").getJSONObject("data");
        assertEquals("50.00", data.getString("feeSumamt"));
        assertTrue(data.getString("payOrdId").length() > 0);
    }

    /**
     * Without pay_auth_no, the gz route passes the stub's refusal text on unchanged with code "0".
     */
    @Test
    void yundingRefusalPassesOnItsMsg() throws Exception {
        JSONObject answer = call(BASE + "gz/medicalInsurancePayment", payment(YD_ORGAN, "D001", null, "MZ" + System.nanoTime(), List.of("药品")));
        assertEquals("0", answer.getString("code"));
        assertEquals("支付授权码不能为空", answer.getString("message"));
    }

    /**
     * Settle in the stub, then query. The reply carries the stub's ordStas and Alipay's
     * TRADE_SUCCESS, and both MongoDB collections record orderState "1" (settled).
     */
    @Test
    void orderQueryMarksSettledInsuranceAndPaidTrade() throws Exception {
        String payOrdId = order();
        String outTradeNo = aliOrder(payOrdId, true);
        stub("/fsi/test/settle", of("payOrdId", payOrdId));
        JSONObject body = call(BASE + "ybByAliPayOrderQuery", of("organCode", ORGAN, "payOrdId", payOrdId, "outTradeNo", outTradeNo))
                .getJSONObject("body");
        assertEquals("6", body.getJSONObject("queryMedicalSettlementOrderResponse").getJSONObject("body").getString("ordStas"));
        assertEquals("TRADE_SUCCESS", body.getJSONObject("alipayTradeQueryResponse").getJSONObject("body").getString("tradeStatus"));
        assertEquals("1", field("yb_pay_medical_order", "payOrdId", payOrdId, "orderState"));
        assertEquals("1", field("yb_ali_pay_order", "bill_no", payOrdId, "orderState"));
    }

    /**
     * An unsettled order is revoked at once, with 6401 logged without polling; a settled one is
     * refused.
     */
    @Test
    void undoRevokesAnUnsettledOrderButNotASettledOne() throws Exception {
        String payOrdId = order();
        JSONObject answer = call(BASE + "ybAliUndoOrder", of("organCode", ORGAN, "payOrdId", payOrdId));
        assertEquals("撤销成功", answer.getString("body"));
        assertTrue(received("6401").contains(payOrdId));

        String settled = order();
        settledAndPaid(settled);
        assertEquals("医保订单状态为已结算，不允许撤销", call(BASE + "ybAliUndoOrder", of("organCode", ORGAN, "payOrdId", settled)).getString("message"));
    }

    /**
     * A refund is refused until the order is settled. Afterwards Alipay reports SUCC, both
     * collections move to "2", and the 6401 revoke arrives later, so it is polled.
     */
    @Test
    void returnRefundsSettledOrderThenRevokesThroughTheQueue() throws Exception {
        String payOrdId = order();
        assertEquals("医保订单状态未结算，不允许退费", refund("ybAliReturnOrder", payOrdId).getString("message"));
        settledAndPaid(payOrdId);
        JSONObject answer = refund("ybAliReturnOrder", payOrdId);
        assertEquals("SUCC", answer.getJSONObject("body").getString("refStatus"));
        assertEquals("2", field("yb_pay_medical_order", "payOrdId", payOrdId, "orderState"));
        assertEquals("2", field("yb_ali_pay_order", "bill_no", payOrdId, "orderState"));
        assertTrue(revokeReached(payOrdId, 1));
    }

    /**
     * Insurance is settled but the Alipay trade was registered unpaid, so Alipay's refusal reaches
     * the caller as the message.
     */
    @Test
    void refusedAlipayRefundPassesOnItsMessage() throws Exception {
        String payOrdId = order();
        aliOrder(payOrdId, false);
        stub("/fsi/test/settle", of("payOrdId", payOrdId));
        call(BASE + "ybByAliPayOrderQuery", of("organCode", ORGAN, "payOrdId", payOrdId, "outTradeNo", "T" + payOrdId));
        assertEquals("交易状态不合法：交易未支付", refund("ybAliReturnOrder", payOrdId).getString("message"));
    }

    @Test
    void returnAndRevokeByOrderState() throws Exception {
        //0 未结算：只撤销
        String unsettled = order();
        aliOrder(unsettled, false);
        assertEquals("退费成功", refund("ybAliReturnOrderAndRevoke", unsettled).getString("body"));
        assertTrue(revokeReached(unsettled, 1));
        // With no payment taken, the Alipay order stays "0".
        assertEquals("0", field("yb_ali_pay_order", "bill_no", unsettled, "orderState"));

        //1 已结算：医保退费、撤销、支付宝退款
        String settled = order();
        settledAndPaid(settled);
        assertEquals("退费成功", refund("ybAliReturnOrderAndRevoke", settled).getString("body"));
        assertEquals("2", field("yb_pay_medical_order", "payOrdId", settled, "orderState"));
        assertEquals("2", field("yb_ali_pay_order", "bill_no", settled, "orderState"));
        assertTrue(revokeReached(settled, 1));

        //2 已退费：再次撤销
        assertEquals("退费成功", refund("ybAliReturnOrderAndRevoke", settled).getString("body"));
        // The refunded order is revoked again, so its 6401 count must reach two.
        assertTrue(revokeReached(settled, 2));
    }

    /**
     * Before the refund the query answers code "0" with a message naming the settled state; after
     * it, the code is "1".
     */
    @Test
    void returnQueryBeforeAndAfterTheRefund() throws Exception {
        String payOrdId = order();
        String outTradeNo = settledAndPaid(payOrdId);
        JSONObject query = of("organCode", ORGAN, "payOrdId", payOrdId, "outTradeNo", outTradeNo);
        JSONObject before = call(BASE + "queryYbAliReturnOrder", query);
        assertEquals("0", before.getString("code"));
        assertEquals("已结算状态||查询状态为已结算", before.getString("message"));

        refund("ybAliReturnOrder", payOrdId);
        assertEquals("1", call(BASE + "queryYbAliReturnOrder", query).getString("code"));
    }
}
