/*
 * PrescriptionStub — stands in for the national medical-insurance e-prescription circulation platform
 * (国家医保电子处方流转平台), as medicarecore reaches it through YbCommitUtil (PrescriptionServiceImpl), at both addresses:
 *   - test address (commitPrescriptionInfo, prescription.test-url = http://127.0.0.1:18080/epc/api):
 *     /epc/api/fixmedins/{uploadChk,rxFixmedinsSign,rxFileUpld,rxUndo}, /epc/api/pcs-manage/pcs/fixmedins/rxSetlStockQuery;
 *   - service bus (commitPrescInfo, prescription.url = http://127.0.0.1:18080/csb): /csb/fixmedins/uploadChk,
 *     /csb/epc/api/fixmedins/{rxFixmedinsSign,rxFileUpld,rxUndo}, /csb/pcs-manage/pcs/fixmedins/rxSetlStockQuery, which
 *     also check the HMAC-SHA1 headers (_api_timestamp ms, _api_name, _api_version, _api_access_key, _api_signature =
 *     Base64(HmacSHA1(secret_key, "_api_access_key=..&_api_name=..&_api_timestamp=..&_api_version=..")).
 * Every request is the DataHandler envelope {appId, encType SM4, signType SM2, timestamp, version, signData, encData}:
 * verified with the organ's SM2 public key, SM4-decrypted with SM3(appId + appSecret)[0..16]. Success = envelope signed
 * with the platform key {code "0", message, appId, ..., encData}; refusal = plain {"code":"<not 0>","message":"<原因>"}.
 * Prescriptions (hiRxno -> state), issued signatures and the drug stock table are the stand-in's own, in memory.
 * ALL KEYS BELOW ARE TEST-ONLY VALUES (the same values are in the yb_prescription_config row of stubs/seed.sql).
 */
package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.bouncycastle.util.encoders.Hex;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrescriptionStub {

    // ===== TEST-ONLY keys of organ 360 (yb_prescription_config row in stubs/seed.sql) =====
    static final String APP_ID = "RX360APPID00000001";                        // org_app_id
    static final String APP_SECRET = "RX360-APPSECRET-8d3f1a6c2e9b";          // digital_key
    static final String ACCESS_KEY = "RX360-CSB-AK-4c7e19";                   // access_key（服务总线）
    static final String SECRET_KEY = "RX360-CSB-SK-9a2d5f0b6e31";             // secret_key（服务总线）
    /** 机构 SM2 密钥对：私钥即 private_key（供测试组包），本桩用公钥验签 */
    static final String ORGAN_PRIVATE_KEY = "f20ee34737731abd9c613520637ec9990171aa9691ad61c7ddb6ad4bb4554668";
    static final String ORGAN_PUBLIC_KEY = "04a46574370655cb7b51feb61b8e5a8364deae5c241a545e506032cd8de1c2e7da"
            + "d3f7f2d2f81cd7a1e114c8f964d96002badda12d0cfb69ed1f034569952663d1";
    /** 平台 SM2 密钥对：私钥给应答和处方文件签名，公钥即 platform_public_key */
    static final String PLATFORM_PRIVATE_KEY = "2c9b93fb8845c8c997037db7e1fea760d419cb1bce7ad1b52b5c77494820f666";
    static final String PLATFORM_PUBLIC_KEY = "04b9613a7b0c8dfd1074f904215cec554257b1413297e990d42d106e00e4699332"
            + "1eb06906387d958dd677a14fe39d42f876701fcf0313c68003c3d21783910c8e";
    /** 签名证书 SN：平台公钥 SM3 摘要前 16 字节；DN 为本桩的测试证书主题 */
    static final String CERT_SN = Hex.toHexString(SmCrypto.sm3(PLATFORM_PUBLIC_KEY), 0, 16).toUpperCase();
    static final String CERT_DN = "CN=医保电子处方签名测试证书,OU=stubs,O=国家医保电子处方流转平台(测试桩),C=CN";

    record Organ(String appId, String appSecret, String publicKey, String fixmedinsCode, String accessKey, String secretKey) {
    }

    static final List<Organ> ORGANS = List.of(
            new Organ(APP_ID, APP_SECRET, ORGAN_PUBLIC_KEY, "H36010000001", ACCESS_KEY, SECRET_KEY));

    /** 路径 -> 接口（op）与服务总线接口名（_api_name，仅 /csb 校验） */
    record Route(String op, String apiName) {
    }

    static final Map<String, Route> ROUTES = Map.of(
            "/epc/api/fixmedins/uploadChk", new Route("uploadChk", null),
            "/epc/api/fixmedins/rxFixmedinsSign", new Route("sign", null),
            "/epc/api/fixmedins/rxFileUpld", new Route("upload", null),
            "/epc/api/pcs-manage/pcs/fixmedins/rxSetlStockQuery", new Route("stock", null),
            "/epc/api/fixmedins/rxUndo", new Route("undo", null),
            "/csb/fixmedins/uploadChk", new Route("uploadChk", "fix-uploadChk"),
            "/csb/epc/api/fixmedins/rxFixmedinsSign", new Route("sign", "fix-rxFixmedinsSign"),
            "/csb/epc/api/fixmedins/rxFileUpld", new Route("upload", "fix-rxFileUpld"),
            "/csb/pcs-manage/pcs/fixmedins/rxSetlStockQuery", new Route("stock", "pss-indiho"),
            "/csb/epc/api/fixmedins/rxUndo", new Route("undo", "fix-rxUndo"));

    /** 平台药品库存（医疗目录编码 -> 可用数量）；未列出的药品库存为 0 */
    static final Map<String, BigDecimal> STOCK = Map.of(
            "XN02BEA001A001010100001", new BigDecimal("200"),   // 对乙酰氨基酚片
            "XJ01CAA040A001010100002", new BigDecimal("50"),    // 阿莫西林胶囊
            "XA10BAA001A001010100003", new BigDecimal("5"));    // 盐酸二甲双胍片

    static final long TIMESTAMP_WINDOW_MS = 10 * 60 * 1000L;

    /** 平台拒绝：非 0 返回码 + 原因 */
    static final class Refusal extends Exception {
        final String code;

        Refusal(String code, String message) {
            super(message, null, false, false);
            this.code = code;
        }
    }

    /** 预核验发放的处方；rxStasCodg: null 预核验通过未上传, 1 有效（已上传）, 2 已撤销 */
    static final class Rx {
        String hiRxno, rxTraceCode, appId, hospRxno, rxStasCodg;
        JSONArray drugs;
    }

    private final Map<String, Rx> prescriptions = new HashMap<>();   // hiRxno -> prescription
    private final Map<String, String> signatures = new HashMap<>();  // 签发的 signDigest -> 签名后处方文件 rxFile

    void register(HttpServer server) {
        Http.route(server, "/epc/api/", "prescription", this::handle);
        Http.route(server, "/csb/", "prescription-csb", this::handle);
    }

    private synchronized Http.Reply handle(HttpExchange ex, String body) throws Exception {
        Route route = ROUTES.get(ex.getRequestURI().getPath());
        if (route == null || !"POST".equals(ex.getRequestMethod())) {
            return Http.json(404, refusal("404", "不支持的接口：" + ex.getRequestURI().getPath()));
        }
        try {
            Organ bus = route.apiName() == null ? null : checkHmac(ex, route.apiName());
            JSONObject env = parse(body);
            Organ organ = ORGANS.stream().filter(o -> o.appId().equals(env.getString("appId"))).findFirst()
                    .orElseThrow(() -> new Refusal("-1", "无效的应用ID(appId)"));
            check("401", bus == null || bus == organ, "接入密钥(_api_access_key)与应用ID(appId)不属于同一机构");
            check("SM4".equals(env.getString("encType")) && "SM2".equals(env.getString("signType"))
                    && !Http.blank(env.getString("encData")) && !Http.blank(env.getString("signData")),
                    "报文须为SM4加密、SM2签名，且含encData与signData");
            String plain;
            try {
                plain = SmCrypto.sm4DecryptHex(SmCrypto.sm4Key(organ.appId(), organ.appSecret()), env.getString("encData"));
            } catch (Exception e) {
                throw new Refusal("-1", "报文解密失败");
            }
            check(SmCrypto.sm2Verify(organ.publicKey(), InsuranceStub.signText(env, plain), env.getString("signData")),
                    "报文验签失败");
            JSONObject in = parse(plain);
            checkFixmedins(organ, in);
            JSONObject out = switch (route.op()) {
                case "uploadChk" -> uploadChk(organ, in);
                case "sign" -> sign(in);
                case "upload" -> upload(organ, in);
                case "stock" -> stock(organ, in);
                default -> undo(organ, in);
            };
            return Http.json(envelope(organ, env.getString("version"), out));
        } catch (Refusal r) {
            return Http.json("401".equals(r.code) ? 401 : 200, refusal(r.code, r.getMessage()));
        }
    }

    // ---------------------------------------------------------------- business

    private JSONObject uploadChk(Organ organ, JSONObject in) throws Refusal {
        require(in, "hospRxno", "定点医疗机构处方编号(hospRxno)");
        require(in, "rxTypeCode", "处方类别代码(rxTypeCode)");
        JSONObject mdtrt = in.getJSONObject("mdtrtinfo");
        check(mdtrt != null, "就诊信息(mdtrtinfo)不能为空");
        require(mdtrt, "patnName", "就诊信息患者姓名(patnName)");
        checkFixmedins(organ, mdtrt);
        JSONArray drugs = in.getJSONArray("rxdrugdetail");
        check(drugs != null && !drugs.isEmpty(), "处方明细(rxdrugdetail)不能为空");
        for (int i = 0; i < drugs.size(); i++) {
            require(drugs.getJSONObject(i), "medListCodg", "处方明细第" + (i + 1) + "条医疗目录编码(medListCodg)");
            check(amount(drugs.getJSONObject(i).getString("drugCnt")) != null,
                    "处方明细第" + (i + 1) + "条药品总用药量(drugCnt)须为正数");
        }
        check(in.getJSONArray("diseinfo") != null && !in.getJSONArray("diseinfo").isEmpty(), "诊断信息(diseinfo)不能为空");
        Rx rx = new Rx();
        rx.hiRxno = "360100" + Http.issue("");
        rx.rxTraceCode = "36" + Http.issue("");
        rx.appId = organ.appId();
        rx.hospRxno = in.getString("hospRxno");
        rx.drugs = drugs;
        prescriptions.put(rx.hiRxno, rx);
        return obj("rxTraceCode", rx.rxTraceCode, "hiRxno", rx.hiRxno);
    }

    /** 医保电子签名：摘要 = SM3(originalValue + originalRxFile) 十六进制；签名后的文件 = 原文件 + 平台签章行 */
    private JSONObject sign(JSONObject in) throws Refusal {
        String value = in.getString("originalValue");
        String file = in.getString("originalRxFile");
        check(!Http.blank(value) && !Http.blank(file), "待签名处方信息(originalValue)和处方文件(originalRxFile)不能为空");
        java.io.ByteArrayOutputStream signed = new java.io.ByteArrayOutputStream();
        try {
            Base64.getDecoder().decode(value);
            signed.writeBytes(Base64.getDecoder().decode(file));
        } catch (IllegalArgumentException e) {
            throw new Refusal("-1", "originalValue/originalRxFile 须为base64字符");
        }
        String digest = Hex.toHexString(SmCrypto.sm3(value + file));
        signed.writeBytes(("\n%%MEDINS-SM2-SIGN sn=" + CERT_SN + " digest=" + digest
                + " sig=" + SmCrypto.sm2Sign(PLATFORM_PRIVATE_KEY, digest) + "\n").getBytes(StandardCharsets.UTF_8));
        String rxFile = Base64.getEncoder().encodeToString(signed.toByteArray());
        signatures.put(digest, rxFile);
        return obj("rxFile", rxFile, "signDigest", digest, "signCertSn", CERT_SN, "signCertDn", CERT_DN);
    }

    private JSONObject upload(Organ organ, JSONObject in) throws Refusal {
        Rx rx = rx(organ, in);
        check(rx.rxTraceCode.equals(in.getString("rxTraceCode")), "处方追溯码(rxTraceCode)与医保处方编号不符");
        require(in, "rxFile", "处方原件(rxFile)");
        require(in, "signDigest", "处方信息签名值(signDigest)");
        check(in.getString("rxFile").equals(signatures.get(in.getString("signDigest"))),
                "处方签名值(signDigest)未经医保电子签名，或处方原件(rxFile)与签名不符");
        check(!"2".equals(rx.rxStasCodg), "处方已撤销，不能上传");
        check(!"1".equals(rx.rxStasCodg), "处方已上传，不能重复上传");
        rx.rxStasCodg = "1";
        return state(rx);
    }

    /** 库存查询：按预核验时留存的处方明细，逐条以 drugCnt 对照本平台库存表 */
    private JSONObject stock(Organ organ, JSONObject in) throws Refusal {
        Rx rx = rx(organ, in);
        List<String> codes = new ArrayList<>();
        rx.drugs.forEach(d -> codes.add(((JSONObject) d).getString("medListCodg")));
        JSONArray asked = in.getJSONArray("drugList");
        for (int i = 0; asked != null && i < asked.size(); i++) {
            String code = asked.getJSONObject(i).getString("medListCodg");
            check(codes.contains(code), "药品" + code + "不在该处方中");
        }
        if ("2".equals(rx.rxStasCodg)) {
            return obj("accept", "-1", "msg", "处方已撤销，无满足库存", "hiRxno", rx.hiRxno);
        }
        List<String> lacking = new ArrayList<>();
        for (int i = 0; i < rx.drugs.size(); i++) {
            BigDecimal have = STOCK.getOrDefault(codes.get(i), BigDecimal.ZERO);
            if (have.compareTo(amount(rx.drugs.getJSONObject(i).getString("drugCnt"))) < 0) {
                lacking.add(codes.get(i) + "(库存" + have.toPlainString() + ")");
            }
        }
        String accept = lacking.isEmpty() ? "1" : lacking.size() < codes.size() ? "0" : "-1";
        return obj("accept", accept, "msg", lacking.isEmpty() ? "全部满足"
                : ("0".equals(accept) ? "部分满足，库存不足：" : "无满足库存：") + lacking, "hiRxno", rx.hiRxno);
    }

    private JSONObject undo(Organ organ, JSONObject in) throws Refusal {
        Rx rx = rx(organ, in);
        require(in, "undoRea", "撤销原因描述(undoRea)");
        check(!"2".equals(rx.rxStasCodg), "处方已撤销，不能重复撤销");
        rx.rxStasCodg = "2";
        return state(rx);
    }

    /** 本机构此前预核验发放的处方；未知 hiRxno 拒绝 */
    private Rx rx(Organ organ, JSONObject in) throws Refusal {
        require(in, "hiRxno", "医保处方编号(hiRxno)");
        Rx rx = prescriptions.get(in.getString("hiRxno"));
        check(rx != null && rx.appId.equals(organ.appId()), "医保处方编号[" + in.getString("hiRxno") + "]不存在");
        return rx;
    }

    private static JSONObject state(Rx rx) {
        return obj("hiRxno", rx.hiRxno, "rxStasCodg", rx.rxStasCodg, "rxStasName", "2".equals(rx.rxStasCodg) ? "已撤销" : "有效");
    }

    // ---------------------------------------------------------------- signatures, envelope, helpers

    /** 服务总线 HMAC-SHA1 请求头校验（毫秒时间戳），返回接入密钥所属机构 */
    private static Organ checkHmac(HttpExchange ex, String apiName) throws Refusal {
        String ts = Http.header(ex, "_api_timestamp");
        String name = Http.header(ex, "_api_name");
        String version = Http.header(ex, "_api_version");
        String ak = Http.header(ex, "_api_access_key");
        String signature = Http.header(ex, "_api_signature");
        check("401", ts != null && name != null && version != null && ak != null && signature != null,
                "缺少服务总线签名请求头(_api_timestamp/_api_name/_api_version/_api_access_key/_api_signature)");
        check("401", apiName.equals(name), "接口名称(_api_name)与请求地址不符，应为" + apiName);
        Organ organ = ORGANS.stream().filter(o -> o.accessKey().equals(ak)).findFirst()
                .orElseThrow(() -> new Refusal("401", "无效的接入密钥(_api_access_key)"));
        check("401", ts.matches("\\d{1,15}") && Math.abs(System.currentTimeMillis() - Long.parseLong(ts)) <= TIMESTAMP_WINDOW_MS,
                "请求时间戳(_api_timestamp)须为未过期的毫秒数");
        String text = "_api_access_key=" + ak + "&_api_name=" + name + "&_api_timestamp=" + ts + "&_api_version=" + version;
        String expected = InsuranceStub.hmacSha1Base64(organ.secretKey(), text);
        check("401", MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), signature.getBytes(StandardCharsets.UTF_8)),
                "服务总线签名(_api_signature)校验失败");
        return organ;
    }

    /** 成功应答信封：data 明文 SM4 加密，整体用平台私钥 SM2 签名 */
    private static JSONObject envelope(Organ organ, String version, JSONObject data) throws Exception {
        String plain = JSON.toJSONString(data);
        JSONObject env = obj("code", "0", "message", "成功", "appId", organ.appId(), "encType", "SM4", "signType", "SM2",
                "timestamp", String.valueOf(System.currentTimeMillis()), "version", Http.blank(version) ? "1.0.0" : version);
        env.put("encData", SmCrypto.sm4EncryptHex(SmCrypto.sm4Key(organ.appId(), organ.appSecret()), plain));
        env.put("signData", SmCrypto.sm2Sign(PLATFORM_PRIVATE_KEY, InsuranceStub.signText(env, plain)));
        return env;
    }

    private static JSONObject refusal(String code, String message) {
        return obj("code", code, "message", message);
    }

    /** 有序 JSON 对象：键、值交替 */
    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    private static void require(JSONObject o, String key, String label) throws Refusal {
        check(!Http.blank(o.getString(key)), label + "不能为空");
    }

    /** 报文里的定点医疗机构编号（有则）须为该应用所属机构 */
    private static void checkFixmedins(Organ organ, JSONObject o) throws Refusal {
        String code = o.getString("fixmedinsCode");
        check(Http.blank(code) || code.equals(organ.fixmedinsCode()), "定点医疗机构编号(fixmedinsCode)与应用ID不匹配");
    }

    private static void check(boolean ok, String message) throws Refusal {
        check("-1", ok, message);
    }

    private static void check(String code, boolean ok, String message) throws Refusal {
        if (!ok) {
            throw new Refusal(code, message);
        }
    }

    /** 正数，否则 null */
    private static BigDecimal amount(String s) {
        try {
            return new BigDecimal(s.trim()).signum() > 0 ? new BigDecimal(s.trim()) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JSONObject parse(String text) throws Refusal {
        JSONObject o = Http.parseObject(text);
        if (o == null) {
            throw new Refusal("-1", "报文不是合法的JSON对象");
        }
        return o;
    }
}
