/*
 * Runs the e-prescription steps on /prescription against the prescription platform stub, each one
 * for both the empty suffix and the suffix New. uploaded() chains the steps in the order the
 * platform needs. Pre-check yields hiRxno and rxTraceCode, signing yields rxFile and signDigest,
 * and fileUpld takes all four and must report rxStasCodg "1". The stock query and undo tests start
 * from that hiRxno.
 */
package com.tormeria.medicarecore.ybBusiness.controller.prescription;

import com.alibaba.fastjson.JSONObject;
import com.tormeria.medicarecore.StubsSupport;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * 电子处方 /prescription，经 stubs/ 中的电子处方平台替身；
 * 后缀 "" 走测试地址（commitPrescriptionInfo），后缀 "New" 走服务总线（commitPrescInfo）
 */
@SpringBootTest
@AutoConfigureMockMvc
class PrescriptionControllerTest extends StubsSupport {

    private static final String BASE = "/prescription/";

    /**
     * The same drug code is used in the pre-check and in the stock query, so the query asks for a
     * drug the prescription holds.
     */
    private static final String DRUG = "XN02BEA001A001010100001";

    /**
     * Encodes the text as UTF-8 bytes and then as standard Base64; used for originalValue and
     * originalRxFile.
     */
    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /*上传预核验，默认机构（organCode 为 GNYFY 时取 360）*/
    private JSONObject uploadChk(String suffix) throws Exception {
        // hospRxno changes on each call, so repeated pre-checks describe distinct prescriptions.
        // Only the body node is returned.
        return call(BASE + "uploadChk" + suffix, of("organCode", "GNYFY", "hospRxno", "RX" + System.nanoTime(), "rxTypeCode", "1",
                "prscTime", "2026-12-10 10:00:00", "valiDays", "3",
                "mdtrtinfo", of("patnName", "张三", "psnCertType", "01", "certno", "360102199001011234", "mdtrtId", "MD001"),
                "diseinfo", List.of(of("diagType", "1", "maindiagFlag", "1", "diagCode", "J06.900", "diagName", "上呼吸道感染")),
                "rxdrugdetail", List.of(of("medListCodg", DRUG, "drugGenname", "布洛芬缓释胶囊", "drugCnt", "2", "drugDosunt", "盒"))))
                .getJSONObject("body");
    }

    private JSONObject sign(String suffix) throws Exception {
        // The signing input is fixed and does not depend on the pre-check.
        return call(BASE + "fixmedinsSign" + suffix, of("fixmedinsCode", "H36010000001",
                "originalValue", base64("{\"hospRxno\":\"RX1\"}"), "originalRxFile", base64("处方笺"))).getJSONObject("body");
    }

    /*预核验、签名、上传，返回处方的 hiRxno*/
    private String uploaded(String suffix) throws Exception {
        JSONObject chk = uploadChk(suffix);
        JSONObject signed = sign(suffix);
        JSONObject answer = call(BASE + "fileUpld" + suffix, of("hiRxno", chk.getString("hiRxno"), "rxTraceCode", chk.getString("rxTraceCode"),
                "rxFile", signed.getString("rxFile"), "signDigest", signed.getString("signDigest"), "patnName", "张三"));
        // The check sits in the helper, so every test built on an uploaded prescription stops here
        // if the upload did not make it valid.
        assertEquals("1", answer.getJSONObject("body").getString("rxStasCodg"));
        return chk.getString("hiRxno");
    }

    @ParameterizedTest
    @ValueSource(strings = {"", "New"})
    void uploadChkIssuesTraceCode(String suffix) throws Exception {
        JSONObject body = uploadChk(suffix);
        assertNotNull(body.getString("rxTraceCode"));
        assertNotNull(body.getString("hiRxno"));
    }

    @ParameterizedTest
    @ValueSource(strings = {"", "New"})
    void fixmedinsSignDigestsTheFile(String suffix) throws Exception {
        JSONObject body = sign(suffix);
        assertNotNull(body.getString("signDigest"));
        assertNotNull(body.getString("signCertSn"));
        // The returned rxFile must differ from the Base64 original that was sent in.
        assertNotEquals(base64("处方笺"), body.getString("rxFile"));
    }

    @ParameterizedTest
    @ValueSource(strings = {"", "New"})
    void fileUpldMakesThePrescriptionValid(String suffix) throws Exception {
        assertNotNull(uploaded(suffix));
    }

    @ParameterizedTest
    @ValueSource(strings = {"", "New"})
    void stockQueryOfAnIssuedPrescription(String suffix) throws Exception {
        String hiRxno = uploaded(suffix);
        // organCode is sent empty. The two units of DRUG on the uploaded prescription must be
        // accepted with "1".
        JSONObject answer = call(BASE + "rxSetlStockQuery" + suffix, of("organCode", "", "hiRxno", hiRxno,
                "drugList", List.of(of("medListCodg", DRUG, "drugCnt", "2"))));
        assertEquals("1", answer.getJSONObject("body").getString("accept"));
    }

    @ParameterizedTest
    @ValueSource(strings = {"", "New"})
    void undoRevokesOnce(String suffix) throws Exception {
        JSONObject undo = of("hiRxno", uploaded(suffix), "undoRea", "患者取消", "undoDrName", "王医生");
        // The first undo sets rxStasCodg to "2". Repeating the same request must give code "0"
        // with a message.
        assertEquals("2", call(BASE + "rxUndo" + suffix, undo).getJSONObject("body").getString("rxStasCodg"));
        JSONObject again = call(BASE + "rxUndo" + suffix, undo);
        assertEquals("0", again.getString("code"));
        assertNotNull(again.getString("message"));
    }

    @Test
    void organWithoutConfigAndUnknownPrescriptionAreRefused() throws Exception {
        // An unknown organ on the test-address variant gets the configuration message. On the New
        // variant an unknown hiRxno must carry the platform's message, not the generic interface
        // error.
        assertEquals("获取电子处方配置信息失败", call(BASE + "rxUndo", of("organCode", "NO_SUCH_ORGAN", "hiRxno", "X")).getString("message"));
        JSONObject unknown = call(BASE + "rxUndoNew", of("hiRxno", "NO_SUCH_RX", "undoRea", "患者取消"));
        assertEquals("0", unknown.getString("code"));
        assertNotEquals("电子处方接口调用异常", unknown.getString("message"));
    }
}
