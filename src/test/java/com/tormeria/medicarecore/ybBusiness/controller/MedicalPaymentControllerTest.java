package com.tormeria.medicarecore.ybBusiness.controller;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.medicarecore.StubsSupport;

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

    @Autowired
    private MongoTemplate mongoTemplate;

    private JSONObject payment(String organ, String doctor, String payAuthNo, String iptOtpNo, List<String> drugs) {
        return of("organCode", organ, "doctorCode", doctor, "psn_no", "36010000000000000001", "insutype", "310",
                "mdtrt_cert_no", "360102199001011234", "psn_name", "张三", "ipt_otp_no", iptOtpNo,
                "deptCode", "K01", "deptName", "内科", "medfeeSumamt", "50.00", "pay_auth_no", payAuthNo,
                "chrgBchno", "C" + iptOtpNo, "diseinfoList", List.of("Z00.001"), "drugsList", drugs);
    }

    private String field(String collection, String key, Object value, String field) {
        return mongoTemplate.findOne(new Query(Criteria.where(key).is(value)), Document.class, collection).getString(field);
    }

    private static JSONArray received(String infno) {
        return stubGet("/fsi/test/calls?infno=" + infno).getJSONArray("payOrdIds");
    }

    @Test
    void ncPaymentRegistersUploadsAndOrders() throws Exception {
        JSONObject answer = call(BASE + "nc/medicalInsurancePayment", payment(ORGAN, "D001", "AUTH001", "MZ" + System.nanoTime(), List.of("药品")));
        assertEquals("1", answer.getString("code"));
        JSONObject data = answer.getJSONObject("body").getJSONObject("data");
        assertEquals("1", data.getString("ordStas"));
        assertEquals(50.00, data.getDoubleValue("feeSumamt"), 0.001);
        assertTrue(data.getString("mdtrtId").length() > 0);
    }

    @Test
    void paymentWithUnknownDoctorIsRefused() throws Exception {
        JSONObject answer = call(BASE + "nc/medicalInsurancePayment", payment(ORGAN, "NOBODY", "AUTH001", "MZ" + System.nanoTime(), List.of("药品")));
        assertEquals("未查询到医生医保登记信息", answer.getString("message"));
        answer = call(BASE + "gz/medicalInsurancePayment", payment(YD_ORGAN, "NOBODY", "AUTH001", "MZ" + System.nanoTime(), List.of("药品")));
        assertEquals("未查询到医生医保登记信息", answer.getString("message"));
    }

    @Test
    void refusedUploadRevokesTheRegistration() throws Exception {
        String iptOtpNo = "MZ" + System.nanoTime();
        JSONObject answer = call(BASE + "nc/medicalInsurancePayment", payment(ORGAN, "D001", "AUTH001", iptOtpNo, List.of()));
        assertTrue(answer.getString("message").startsWith("6201医保明细上传"));
        String mdtrtId = field("yb_registration", "ipt_otp_no", iptOtpNo, "mdtrt_id");
        assertTrue(received("2202").contains(mdtrtId));
    }

    @Test
    void refusedOrderRevokesTheUpload() throws Exception {
        String iptOtpNo = "MZ" + System.nanoTime();
        JSONObject answer = call(BASE + "nc/medicalInsurancePayment", payment(ORGAN, "D001", null, iptOtpNo, List.of("药品")));
        assertTrue(answer.getString("message").startsWith("6202医保下单"));
        String payOrdId = field("yb_move_uploadInfo", "medOrgOrd", iptOtpNo, "payOrdId");
        assertTrue(received("6401").contains(payOrdId));
    }

    @Test
    void yundingPaymentCreatesTheOrder() throws Exception {
        JSONObject answer = call(BASE + "gz/medicalInsurancePayment", payment(YD_ORGAN, "D001", "AUTH001", "MZ" + System.nanoTime(), List.of("药品")));
        assertEquals("1", answer.getString("code"));
        JSONObject data = answer.getJSONObject("body").getJSONObject("data");
        assertEquals("50.00", data.getString("feeSumamt"));
        assertTrue(data.getString("payOrdId").length() > 0);
    }

    @Test
    void yundingRefusalPassesOnItsMsg() throws Exception {
        JSONObject answer = call(BASE + "gz/medicalInsurancePayment", payment(YD_ORGAN, "D001", null, "MZ" + System.nanoTime(), List.of("药品")));
        assertEquals("0", answer.getString("code"));
        assertEquals("支付授权码不能为空", answer.getString("message"));
    }
}
