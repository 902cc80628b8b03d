/*
 * Drives the national-standard insurance endpoints under /cz/medicalBusiness through the call
 * helper inherited from StubsSupport, with the stub platform answering, and checks both the JSON
 * answers and the MongoDB collections the controller writes. The private helpers build on one
 * another: patient looks a person up, psnNo reads the person number from that, register opens a
 * visit for it, upload sends two fee lines against the visit, and order turns the upload's
 * payOrdId and payToken into a pay order, so each test that needs an order runs the whole chain
 * again with fresh ids. Success is read as code "1" and refusal as code "0" with a message.
 * Several refusal tests only assert that the message differs from the controller's generic text,
 * so they expect the platform's own error text to be passed on. Settlement is forced by posting
 * the order id to the /fsi/test/settle control path with stub, and later calls are checked against
 * the changed order state.
 */
package com.tormeria.medicarecore.ybBusiness.controller.nc;

import com.alibaba.fastjson.JSONArray;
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
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 国标版医保业务 /cz/medicalBusiness，经 stubs/ 中的医保平台替身
 */
@SpringBootTest
@AutoConfigureMockMvc
class MedicalBusinessCzControllerTest extends StubsSupport {

    private static final String BASE = "/cz/medicalBusiness/";

    /*参保人：有效参保(310) + 330 险种 + 暂停参保*/
    private static final String PERSON_VALID = "360102199001011234";

    /*参保人：无有效参保*/
    private static final String PERSON_INVALID = "360102198505052222";

    @Autowired
    private MongoTemplate mongoTemplate;

    /**
     * Uses certNo both as the visit certificate number and as certno; businessId takes
     * System.nanoTime, so each call sends a new value.
     */
    private JSONObject patient(String certNo) throws Exception {
        return call(BASE + "getYbPatientInfo", of("organCode", ORGAN, "mdtrt_cert_type", "02", "mdtrt_cert_no", certNo,
                "psn_cert_type", "01", "certno", certNo, "businessId", "B" + System.nanoTime()));
    }

    /**
     * Runs a full lookup of PERSON_VALID on every call and reads body.output.baseinfo.psn_no from
     * the answer.
     */
    private String psnNo() throws Exception {
        return patient(PERSON_VALID).getJSONObject("body").getJSONObject("output").getJSONObject("baseinfo").getString("psn_no");
    }

    /**
     * Opens a visit under insurance type 310 with a new ipt_otp_no on each call. The certificate
     * number is always PERSON_VALID, so the psnNo passed in must belong to that person.
     */
    private JSONObject register(String psnNo) throws Exception {
        return call(BASE + "ybRegistration", of("organCode", ORGAN, "psn_no", psnNo, "insutype", "310",
                "begntime", "2026-12-10 10:00:00", "mdtrt_cert_type", "02", "mdtrt_cert_no", PERSON_VALID,
                "ipt_otp_no", "MZ" + System.nanoTime(), "atddr_no", "D001", "dr_name", "王医生", "dept_code", "K01", "dept_name", "内科", "caty", "A03"));
    }

    /**
     * Registers a new visit and uploads two fee lines, 30.00 and 70.50, whose sum is the
     * medfeeSumamt of 100.50 sent with them. psn_no and mdtrt_id come from the registration
     * answer, so the upload refers to a visit the platform issued.
     */
    private JSONObject upload() throws Exception {
        JSONObject registration = register(psnNo()).getJSONObject("body").getJSONObject("output").getJSONObject("data");
        JSONArray fees = new JSONArray();
        fees.add(of("feedetlSn", "F1", "medListCodg", "X001", "detItemFeeSumamt", "30.00", "cnt", "1", "pric", "30.00"));
        fees.add(of("feedetlSn", "F2", "medListCodg", "X002", "detItemFeeSumamt", "70.50", "cnt", "1", "pric", "70.50"));
        return call(BASE + "moveUploadInfo", of("organCode", ORGAN, "psnNo", registration.getString("psn_no"), "insutype", "310",
                "medOrgOrd", "ORD" + System.nanoTime(), "mdtrtId", registration.getString("mdtrt_id"), "medType", "11",
                "medfeeSumamt", "100.50", "payAuthNo", "AUTH001", "idNo", PERSON_VALID, "userName", "张三", "idType", "01",
                "feedetailList", fees));
    }

    /*6201 -> 6202，返回 6202 的 data*/
    private JSONObject order() throws Exception {
        // The upload answer carries its ids under body.data, not body.output as registration does.
        // The return value is the order's data node, so callers read payOrdId, payToken and
        // feeSumamt from it directly.
        JSONObject uploaded = upload().getJSONObject("body").getJSONObject("data");
        return call(BASE + "createPayMedicalOrder", of("organCode", ORGAN, "payAuthNo", "AUTH001",
                "payOrdId", uploaded.getString("payOrdId"), "payToken", uploaded.getString("payToken"), "orgBizSer", "BIZ1"))
                .getJSONObject("body").getJSONObject("data");
    }

    /**
     * Asks for a full refund of 100.50, the total that every order built by order() carries, with
     * a new appRefdSn on each call.
     */
    private JSONObject refund(String payOrdId) throws Exception {
        return call(BASE + "refundOrder", of("organCode", ORGAN, "payOrdId", payOrdId, "appRefdSn", "R" + System.nanoTime(),
                "totlRefdAmt", "100.50", "refdType", "ALL"));
    }

    /**
     * Counts documents in the named collection whose field equals value. Tests compare the result
     * with 1, which holds for ids issued fresh in the test and, for psn_no, only if the person is
     * stored once however often they are looked up.
     */
    private long count(String collection, String field, Object value) {
        return mongoTemplate.count(new Query(Criteria.where(field).is(value)), collection);
    }

    @Test
    void signinIssuesSignNo() throws Exception {
        JSONObject answer = call(BASE + "ybSignin", of("organCode", ORGAN, "opter_no", "HLWYY", "mac", "00:11:22:33:44:55", "ip", "127.0.0.1"));
        assertEquals("1", answer.getString("code"));
        assertNotNull(answer.getJSONObject("body").getJSONObject("output").getJSONObject("signinoutb").getString("sign_no"));
    }

    @Test
    void unknownOrganIsRefusedBeforeThePlatform() throws Exception {
        // Only organCode is sent, and the expected message is the missing-configuration one, so
        // the organ check answers before the other absent fields come into play.
        JSONObject answer = call(BASE + "ybSignin", of("organCode", "NO_SUCH_ORGAN"));
        assertEquals("0", answer.getString("code"));
        assertEquals("获取医保配置信息失败", answer.getString("message"));
    }

    @Test
    void patientInfoKeepsOnlyValidInsuranceAndIsStored() throws Exception {
        JSONObject answer = patient(PERSON_VALID);
        assertEquals("1", answer.getString("code"));
        // The comment on PERSON_VALID names three insurance records, yet exactly one must come
        // back: one with status "1" and not of type 330.
        JSONArray insuinfo = answer.getJSONObject("body").getJSONObject("output").getJSONArray("insuinfo");
        assertEquals(1, insuinfo.size());
        assertEquals("1", insuinfo.getJSONObject(0).getString("psn_insu_stas"));
        assertNotEquals("330", insuinfo.getJSONObject(0).getString("insutype"));
        String psnNo = answer.getJSONObject("body").getJSONObject("output").getJSONObject("baseinfo").getString("psn_no");
        assertEquals(1, count("yb_user_info", "psn_no", psnNo));
    }

    @Test
    void patientWithoutValidInsuranceIsRefused() throws Exception {
        JSONObject answer = patient(PERSON_INVALID);
        assertEquals("0", answer.getString("code"));
        assertEquals("未获取到个人有效参保信息", answer.getString("message"));
    }

    @Test
    void unknownPatientPassesOnThePlatformErrMsg() throws Exception {
        // This certificate number is unknown to the platform. The message must be non-empty and
        // differ from the controller's generic lookup failure, so it is the platform's own text.
        JSONObject answer = patient("360102200001019999");
        assertEquals("0", answer.getString("code"));
        assertNotEquals("获取个人医保信息失败", answer.getString("message"));
        assertTrue(answer.getString("message").length() > 0);
    }

    @Test
    void registrationIsIssuedAndStored() throws Exception {
        JSONObject answer = register(psnNo());
        assertEquals("1", answer.getString("code"));
        String mdtrtId = answer.getJSONObject("body").getJSONObject("output").getJSONObject("data").getString("mdtrt_id");
        assertEquals(1, count("yb_registration", "mdtrt_id", mdtrtId));
    }

    @Test
    void registrationRevokeOnceThenPlatformRefusal() throws Exception {
        JSONObject data = register(psnNo()).getJSONObject("body").getJSONObject("output").getJSONObject("data");
        JSONObject revoke = of("organCode", ORGAN, "psn_no", data.getString("psn_no"), "mdtrt_id", data.getString("mdtrt_id"),
                "ipt_otp_no", data.getString("ipt_otp_no"));
        assertEquals("1", call(BASE + "ybRegistrationRevoke", revoke).getString("code"));
        // The identical second revoke of the same visit must fail, and its message must not be the
        // controller's generic revoke failure, so the platform's refusal reaches the caller.
        JSONObject again = call(BASE + "ybRegistrationRevoke", revoke);
        assertEquals("0", again.getString("code"));
        assertNotEquals("2202医保撤销失败", again.getString("message"));
    }

    @Test
    void feeUploadIsIssuedAndStored() throws Exception {
        JSONObject answer = upload();
        assertEquals("1", answer.getString("code"));
        String payOrdId = answer.getJSONObject("body").getJSONObject("data").getString("payOrdId");
        assertEquals(1, count("yb_move_uploadInfo", "payOrdId", payOrdId));
    }

    @Test
    void payOrderSumsTheFeesAndIsStored() throws Exception {
        JSONObject data = order();
        // 30.00 + 70.50 = 100.50. The value is read as a double, so the comparison allows a 0.001
        // tolerance.
        assertEquals(100.50, data.getDoubleValue("feeSumamt"), 0.001);
        assertEquals(1, count("yb_pay_medical_order", "payOrdId", data.getString("payOrdId")));
    }

    @Test
    void payOrderWithUnknownTokenPassesOnTheRefusal() throws Exception {
        // A made-up payOrdId/payToken pair with no payAuthNo. The platform's refusal text must
        // reach the caller instead of the generic order failure.
        JSONObject answer = call(BASE + "createPayMedicalOrder", of("organCode", ORGAN, "payOrdId", "NOPE", "payToken", "NOPE"));
        assertEquals("0", answer.getString("code"));
        assertNotEquals("医保支付下单失败", answer.getString("message"));
    }

    @Test
    void refundOfUnsettledOrderIsAbnormalAndOfSettledSucceeds() throws Exception {
        String payOrdId = order().getString("payOrdId");
        // Before settlement the refund gets the abnormal-refund message. The settle control call
        // then marks this order settled, and the same refund request succeeds with refStatus SUCC.
        assertEquals("医保退费异常", refund(payOrdId).getString("message"));
        stub("/fsi/test/settle", of("payOrdId", payOrdId));
        JSONObject answer = refund(payOrdId);
        assertEquals("1", answer.getString("code"));
        assertEquals("SUCC", answer.getJSONObject("body").getJSONObject("data").getString("refStatus"));
    }

    @Test
    void orderInfoSync() throws Exception {
        JSONObject data = order();
        // The sync is sent the order's own payOrdId and feeSumamt and must succeed. The same call
        // for an unknown payOrdId must give code "0".
        JSONObject answer = call(BASE + "queryOrderInfo", of("organCode", ORGAN, "payOrdId", data.getString("payOrdId"),
                "medOrgOrd", "HIS001", "feeSumamt", data.getString("feeSumamt")));
        assertEquals("1", answer.getString("code"));
        assertEquals("0", call(BASE + "queryOrderInfo", of("organCode", ORGAN, "payOrdId", "NOPE")).getString("code"));
    }

    @Test
    void bankPayOrderGivesPayUrl() throws Exception {
        JSONObject data = order();
        JSONObject answer = call(BASE + "createBankPayMedicalOrder", of("organCode", ORGAN,
                "payOrdId", data.getString("payOrdId"), "payToken", data.getString("payToken")));
        assertEquals("1", answer.getString("code"));
        assertTrue(answer.getJSONObject("body").getJSONObject("output").getString("medBankPayUrl").contains(data.getString("payOrdId")));
    }

    @Test
    void settlementQueryFollowsTheOrderState() throws Exception {
        String payOrdId = order().getString("payOrdId");
        JSONObject query = of("organCode", ORGAN, "payOrdId", payOrdId);
        // The same query object is read twice: ordStas is "1" straight after ordering and "6" once
        // the platform has been told the order is settled.
        assertEquals("1", call(BASE + "queryMedicalSettlementOrder", query).getJSONObject("body").getJSONObject("data").getString("ordStas"));
        stub("/fsi/test/settle", of("payOrdId", payOrdId));
        assertEquals("6", call(BASE + "queryMedicalSettlementOrder", query).getJSONObject("body").getJSONObject("data").getString("ordStas"));
    }

    @Test
    void settlementNotice() throws Exception {
        String payOrdId = order().getString("payOrdId");
        JSONObject answer = call(BASE + "medicalSettlementNotice", of("organCode", ORGAN, "payOrdId", payOrdId, "callType", "02"));
        assertEquals("1", answer.getString("code"));
        assertTrue(answer.getJSONObject("body").getJSONObject("output").getBooleanValue("success"));
    }

    @Test
    void revokeOrderThenSettledOrderIsRefused() throws Exception {
        JSONObject data = order();
        JSONObject revoke = of("organCode", ORGAN, "payOrdId", data.getString("payOrdId"), "payToken", data.getString("payToken"));
        assertEquals("1", call(BASE + "medicalRevokeorder", revoke).getString("code"));

        // A second order is settled first and then revoked with payOrdId only. It must be refused
        // with a message other than the controller's fallback text.
        String settled = order().getString("payOrdId");
        stub("/fsi/test/settle", of("payOrdId", settled));
        JSONObject refused = call(BASE + "medicalRevokeorder", of("organCode", ORGAN, "payOrdId", settled));
        assertEquals("0", refused.getString("code"));
        assertNotEquals("费用明细上传失败", refused.getString("message"));
    }
}
