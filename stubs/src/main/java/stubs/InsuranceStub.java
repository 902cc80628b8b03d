/*
 * InsuranceStub — stands in for China's national medical-insurance platform (国家医保信息平台), as medicarecore
 * reaches it through YbCommitUtil: POST {insurance_url}{infno} = http://127.0.0.1:18080/fsi/api/{infno}
 *   - gateway (过境) 9001 1101 2201 2202 6204 6205 6302: plain JSON BaseRequest, HMAC-SHA1 headers (access_key/secret_key);
 *     answer {"infcode","inf_refmsgid","refmsg_time","respond_time","err_msg","output"}; refusal infcode "-1" + err_msg.
 *   - mobile payment (移动支付) 6201 6202 6203 6301 6401: HMAC-SHA1 headers (xs_access_key/xs_secret_key, ms timestamp)
 *     + SM4/SM2 envelope; answer envelope signed with the platform key; refusal plain {"code":"-1","message"}.
 * Test-only control paths (only tests use them): POST /fsi/test/settle, GET /fsi/test/calls, GET /fsi/test/order.
 * All state (sign-ins, registrations, pay orders, received calls) is kept in memory.
 * ALL KEYS BELOW ARE TEST-ONLY VALUES (the same values are in stubs/seed.sql); they are not real credentials.
 */
package stubs;

import cn.hutool.core.util.IdUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.TreeMap;

public class InsuranceStub {

    // ===== TEST-ONLY keys of organ TEST001 (yb_config row in stubs/seed.sql) =====
    static final String GW_ACCESS_KEY = "TEST001-GW-AK-7f3a2c";              // yb_config.access_key
    static final String GW_SECRET_KEY = "TEST001-GW-SK-b94e1d6a0c27";        // yb_config.secret_key
    static final String MP_ACCESS_KEY = "TEST001-MP-AK-5d8e1b";              // yb_config.xs_access_key
    static final String MP_SECRET_KEY = "TEST001-MP-SK-2a6f9c4e8b13";        // yb_config.xs_secret_key
    static final String APP_ID = "TEST001APPID0000001";                       // yb_config.org_appId
    static final String APP_SECRET = "TEST001-APPSECRET-c5e2a7f9d4b1";       // yb_config.digital_key
    /** 机构 SM2 密钥对（yb_config.private_key / public_key）；本桩只用公钥验签，私钥供测试自行组包 */
    static final String ORGAN_PRIVATE_KEY = "59c38cdbfdc8071202940302092ded17986efeaeb61bbe8226a57c03474d6ae4";
    static final String ORGAN_PUBLIC_KEY = "04e39e0e575ffebe3ef8f6278bbb69f87f5d6da6a16636846152af02635954d3db"
            + "b993f15cfcb31dbe63bfabccc16e8676d05216783987609aa477f8dc93882386";
    /** 平台 SM2 密钥对：私钥给应答签名，公钥即 yb_config.platform_public_key */
    static final String PLATFORM_PRIVATE_KEY = "6f933e563ae8caaba51f091fe925d012520940beaa0105f30b97ee61c20d2f2b";
    static final String PLATFORM_PUBLIC_KEY = "047f42649f81dcc47c8660cd29b3c0d56ecefa0695124618fca1898337e647837c"
            + "283d4f5404496dd059fe2520d85bb17456939a7cd0fd3037da8fe0979f536977";

    /** 平台认识的接入机构 */
    record Organ(String fixmedinsCode, String name, String accessKey, String secretKey,
                 String xsAccessKey, String xsSecretKey, String appId, String appSecret, String publicKey) {
    }

    static final List<Organ> ORGANS = List.of(new Organ("H36010000001", "测试医院", GW_ACCESS_KEY, GW_SECRET_KEY,
            MP_ACCESS_KEY, MP_SECRET_KEY, APP_ID, APP_SECRET, ORGAN_PUBLIC_KEY));

    /** 参保人员（内置名单） */
    record Person(String psnNo, String certno, String name, String gend, String brdy, List<JSONObject> insuinfo) {
    }

    static final List<Person> PERSONS = List.of(
            // A：一条有效职工医保 310，外加 330（被服务过滤）与暂停参保(2)的 390
            new Person("36010000000000000001", "360102199001011234", "张三", "1", "1990-01-01", List.of(
                    insu("1520.50", "310", "11", "1", "2012-07-01", "南昌测试科技有限公司"),
                    insu("0.00", "330", "11", "1", "2012-07-01", "南昌测试科技有限公司"),
                    insu("86.00", "390", "1401", "2", "2008-01-01", ""))),
            // B：没有有效参保（终止参保 4 + 险种 330）
            new Person("36010000000000000002", "360102198505052222", "李四", "2", "1985-05-05", List.of(
                    insu("0.00", "310", "11", "4", "2010-03-01", "南昌示例商贸有限公司"),
                    insu("0.00", "330", "11", "1", "2010-03-01", "南昌示例商贸有限公司"))),
            // C：一条有效城乡居民医保 390
            new Person("36010000000000000003", "360102197003033333", "王五", "1", "1970-03-03", List.of(
                    insu("230.00", "390", "1401", "1", "2009-01-01", ""))));

    private static JSONObject insu(String balc, String insutype, String psnType, String stas, String date, String emp) {
        JSONObject o = new JSONObject(true);
        o.put("balc", balc);
        o.put("insutype", insutype);
        o.put("psn_type", psnType);
        o.put("psn_insu_stas", stas);
        o.put("psn_insu_date", date);
        o.put("cvlserv_flag", "0");
        o.put("insuplc_admdvs", "360102");
        o.put("emp_name", emp);
        return o;
    }

    static final Set<String> GATEWAY = Set.of("9001", "1101", "2201", "2202", "6204", "6205", "6302");
    static final Set<String> MOBILE = Set.of("6201", "6202", "6203", "6301", "6401");
    static final long TIMESTAMP_WINDOW_MS = 10 * 60 * 1000L;

    /** 门诊登记（2201 发放的 mdtrt_id） */
    static final class Registration {
        String mdtrtId, psnNo, iptOtpNo, insutype, organ;
        boolean revoked;
    }

    /** 支付订单（6201 发放的 payOrdId）；ordStas: 0 已保存, 1 已下单, 6 已结算, 7 已退款, 12 已撤销 */
    static final class Order {
        String payOrdId, payToken, organ, mdtrtId, psnNo, payAuthNo, medOrgOrd, deposit = "0", ordStas = "0";
        boolean revoked;                                       // 6401 已撤销（已退款订单撤销后仍为 7）
        BigDecimal total, fund, acct, own;
        String callType, traceTime, setlType, hiChrgTime, hiDocSn, hiRgstSn, appRefdSn, refdSn, hiFefdSn;
    }

    /** 平台拒绝：网关回 infcode -1，移动支付回 code -1 */
    static final class Refusal extends Exception {
        Refusal(String message) {
            super(message, null, false, false);
        }
    }

    private final int port;
    private final Map<String, String> signIns = new HashMap<>();            // sign_no -> opter_no
    private final Map<String, Registration> registrations = new HashMap<>(); // mdtrt_id -> registration
    private final Map<String, Order> orders = new HashMap<>();              // payOrdId -> order
    private final Map<String, List<String>> calls = new TreeMap<>();        // infno -> payOrdId (or mdtrt_id) per call

    InsuranceStub(int port) {
        this.port = port;
    }

    void register(HttpServer server) {
        Http.route(server, "/fsi/api/", "insurance", this::api);
        Http.route(server, "/fsi/test/", "insurance-test", this::control);
    }

    // ---------------------------------------------------------------- dispatch

    private synchronized Http.Reply api(HttpExchange ex, String body) throws Exception {
        String infno = ex.getRequestURI().getPath().substring("/fsi/api/".length());
        if (GATEWAY.contains(infno)) {
            return gateway(ex, infno, body);
        }
        if (MOBILE.contains(infno)) {
            return mobile(ex, infno, body);
        }
        return Http.json(404, gatewayAnswer("-1", "不支持的交易编号：" + infno, null, Http.now("yyyyMMddHHmmssSSS")));
    }

    private Http.Reply gateway(HttpExchange ex, String infno, String body) {
        String received = Http.now("yyyyMMddHHmmssSSS");
        try {
            Organ organ = checkHmac(ex, infno, false);
            JSONObject req = parse(body);
            if (!infno.equals(req.getString("infno"))) {
                throw new Refusal("交易编号(infno)与请求地址不符");
            }
            if (!organ.fixmedinsCode().equals(req.getString("fixmedins_code"))) {
                throw new Refusal("定点医药机构编号(fixmedins_code)与接入密钥不匹配");
            }
            JSONObject input = req.getJSONObject("input");
            if (input == null) {
                throw new Refusal("交易输入(input)不能为空");
            }
            JSONObject data = input.getJSONObject("data");
            record(infno, data);
            Object output = switch (infno) {
                case "9001" -> signIn(input.getJSONObject("signIn"));
                case "1101" -> personInfo(need(data));
                case "2201" -> register(organ, need(data));
                case "2202" -> revokeRegistration(organ, need(data));
                case "6204" -> syncOrderInfo(organ, need(data));
                case "6205" -> bankPayOrder(organ, need(data));
                default -> settlementNotice(organ, need(data)); // 6302
            };
            return Http.json(gatewayAnswer("0", null, output, received));
        } catch (Refusal r) {
            return Http.json(gatewayAnswer("-1", r.getMessage(), null, received));
        }
    }

    private Http.Reply mobile(HttpExchange ex, String infno, String body) throws Exception {
        try {
            Organ organ = checkHmac(ex, infno, true);
            JSONObject env = parse(body);
            if (!organ.appId().equals(env.getString("appId"))) {
                throw new Refusal("appId与接入密钥不匹配");
            }
            if (!"SM4".equals(env.getString("encType")) || !"SM2".equals(env.getString("signType"))) {
                throw new Refusal("不支持的加密类型(encType)或签名类型(signType)");
            }
            if (Http.blank(env.getString("encData")) || Http.blank(env.getString("signData"))) {
                throw new Refusal("报文缺少encData或signData");
            }
            String plain;
            try {
                plain = SmCrypto.sm4DecryptHex(SmCrypto.sm4Key(organ.appId(), organ.appSecret()), env.getString("encData"));
            } catch (Exception e) {
                throw new Refusal("报文解密失败");
            }
            if (!SmCrypto.sm2Verify(organ.publicKey(), signText(env, plain), env.getString("signData"))) {
                throw new Refusal("报文验签失败");
            }
            JSONObject data = parse(plain);
            String orgCodg = data.getString("orgCodg");
            if (!Http.blank(orgCodg) && !orgCodg.equals(organ.fixmedinsCode())) {
                throw new Refusal("机构编码(orgCodg)与接入密钥不匹配");
            }
            record(infno, data);
            JSONObject out = switch (infno) {
                case "6201" -> uploadFees(organ, data);
                case "6202" -> createPayOrder(organ, data);
                case "6203" -> refund(organ, data);
                case "6301" -> settlementData(order(organ, data.getString("payOrdId"), data.getString("payToken"), false));
                default -> revokeOrder(organ, data); // 6401
            };
            return Http.json(envelope(organ, env.getString("version"), out));
        } catch (Refusal r) {
            return Http.json(plainRefusal(r.getMessage()));
        }
    }

    // ---------------------------------------------------------------- signatures and envelope

    /** 校验 HMAC-SHA1 请求头，返回接入密钥所属机构；移动支付用 xs 密钥对、毫秒时间戳，网关用秒 */
    private static Organ checkHmac(HttpExchange ex, String infno, boolean mobile) throws Refusal {
        String ts = Http.header(ex, "_api_timestamp", "apiTimestamp");
        String name = Http.header(ex, "_api_name", "apiName");
        String version = Http.header(ex, "_api_version", "apiVersion");
        String ak = Http.header(ex, "_api_access_key", "apiAccessKey");
        String signature = Http.header(ex, "_api_signature", "apiSignature");
        if (ts == null || name == null || version == null || ak == null || signature == null) {
            throw new Refusal("缺少接口签名请求头(_api_timestamp/_api_name/_api_version/_api_access_key/_api_signature)");
        }
        if (!("hsa-fsi-" + infno).equals(name)) {
            throw new Refusal("接口名称(_api_name)与交易编号不符");
        }
        Organ organ = ORGANS.stream().filter(o -> ak.equals(mobile ? o.xsAccessKey() : o.accessKey())).findFirst()
                .orElseThrow(() -> new Refusal("无效的接入密钥(_api_access_key)"));
        long millis;
        try {
            millis = mobile ? Long.parseLong(ts) : Long.parseLong(ts) * 1000;
        } catch (NumberFormatException e) {
            throw new Refusal("时间戳(_api_timestamp)格式错误");
        }
        if (Math.abs(System.currentTimeMillis() - millis) > TIMESTAMP_WINDOW_MS) {
            throw new Refusal("请求时间戳(_api_timestamp)已过期");
        }
        String text = "_api_access_key=" + ak + "&_api_name=" + name + "&_api_timestamp=" + ts + "&_api_version=" + version;
        String expected = hmacSha1Base64(mobile ? organ.xsSecretKey() : organ.secretKey(), text);
        if (!MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), signature.getBytes(StandardCharsets.UTF_8))) {
            throw new Refusal("接口签名(_api_signature)校验失败");
        }
        return organ;
    }

    static String hmacSha1Base64(String secretKey, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** 签名原文：除 encData、signData 外的字段 + data=明文，按键排序，key=value 以 & 连接，空值跳过 */
    static String signText(JSONObject message, String plainData) {
        TreeMap<String, Object> map = new TreeMap<>(message);
        map.remove("encData");
        map.remove("signData");
        map.put("data", plainData);
        StringJoiner joiner = new StringJoiner("&");
        map.forEach((k, v) -> {
            if (v != null && !v.toString().trim().isEmpty()) {
                joiner.add(k + "=" + v);
            }
        });
        return joiner.toString();
    }

    /** 成功应答信封：data 明文 SM4 加密，整体用平台私钥 SM2 签名 */
    private static JSONObject envelope(Organ organ, String version, JSONObject data) throws Exception {
        String plain = JSON.toJSONString(data);
        JSONObject env = new JSONObject(true);
        env.put("code", "0");
        env.put("message", "成功");
        env.put("appId", organ.appId());
        env.put("encType", "SM4");
        env.put("signType", "SM2");
        env.put("timestamp", String.valueOf(System.currentTimeMillis()));
        env.put("version", Http.blank(version) ? "1.0.0" : version);
        env.put("encData", SmCrypto.sm4EncryptHex(SmCrypto.sm4Key(organ.appId(), organ.appSecret()), plain));
        env.put("signData", SmCrypto.sm2Sign(PLATFORM_PRIVATE_KEY, signText(env, plain)));
        return env;
    }

    private static JSONObject gatewayAnswer(String infcode, String errMsg, Object output, String received) {
        JSONObject ans = new JSONObject(true);
        ans.put("infcode", infcode);
        ans.put("inf_refmsgid", "360100" + Http.issue(""));
        ans.put("refmsg_time", received);
        ans.put("respond_time", Http.now("yyyyMMddHHmmssSSS"));
        ans.put("err_msg", errMsg);
        ans.put("output", output);
        return ans;
    }

    // ---------------------------------------------------------------- gateway business

    private JSONObject signIn(JSONObject in) throws Refusal {
        if (in == null || Http.blank(in.getString("opter_no"))) {
            throw new Refusal("签到操作员编号(opter_no)不能为空");
        }
        String signNo = Http.issue("SI");
        signIns.put(signNo, in.getString("opter_no"));
        JSONObject outb = new JSONObject(true);
        outb.put("sign_time", Http.now("yyyy-MM-dd HH:mm:ss"));
        outb.put("sign_no", signNo);
        return obj("signinoutb", outb);
    }

    private JSONObject personInfo(JSONObject d) throws Refusal {
        String certNo = Http.blank(d.getString("mdtrt_cert_no")) ? d.getString("certno") : d.getString("mdtrt_cert_no");
        Person p = PERSONS.stream().filter(x -> x.certno().equals(certNo)).findFirst()
                .orElseThrow(() -> new Refusal("人员信息不存在，证件号码：" + certNo));
        String name = d.getString("psn_name");
        if (!Http.blank(name) && !name.equals(p.name())) {
            throw new Refusal("人员姓名与证件号码不符");
        }
        JSONObject base = new JSONObject(true);
        base.put("psn_no", p.psnNo());
        base.put("psn_cert_type", "01");
        base.put("certno", p.certno());
        base.put("psn_name", p.name());
        base.put("gend", p.gend());
        base.put("brdy", p.brdy());
        base.put("naty", "01");
        base.put("age", String.valueOf(Period.between(LocalDate.parse(p.brdy()), LocalDate.now()).getYears()));
        JSONObject out = new JSONObject(true);
        out.put("baseinfo", base);
        out.put("insuinfo", new JSONArray(new ArrayList<>(p.insuinfo())));
        out.put("idetinfo", new JSONArray());
        return out;
    }

    private JSONObject register(Organ organ, JSONObject d) throws Refusal {
        String psnNo = d.getString("psn_no");
        Person p = PERSONS.stream().filter(x -> x.psnNo().equals(psnNo)).findFirst()
                .orElseThrow(() -> new Refusal("人员编号不存在：" + psnNo));
        String certNo = d.getString("mdtrt_cert_no");
        if ("02".equals(d.getString("mdtrt_cert_type")) && !Http.blank(certNo) && !certNo.equals(p.certno())) {
            throw new Refusal("就诊凭证编号(mdtrt_cert_no)与人员不符");
        }
        String insutype = d.getString("insutype");
        if (!Http.blank(insutype) && p.insuinfo().stream().noneMatch(
                i -> insutype.equals(i.getString("insutype")) && "1".equals(i.getString("psn_insu_stas")))) {
            throw new Refusal("人员无有效的险种[" + insutype + "]参保信息");
        }
        if (Http.blank(d.getString("ipt_otp_no"))) {
            throw new Refusal("门诊号(ipt_otp_no)不能为空");
        }
        Registration r = new Registration();
        r.mdtrtId = Http.issue("MD");
        r.psnNo = psnNo;
        r.iptOtpNo = d.getString("ipt_otp_no");
        r.insutype = insutype;
        r.organ = organ.fixmedinsCode();
        registrations.put(r.mdtrtId, r);
        JSONObject data = new JSONObject(true);
        data.put("mdtrt_id", r.mdtrtId);
        data.put("psn_no", r.psnNo);
        data.put("ipt_otp_no", r.iptOtpNo);
        data.put("exp_content", "");
        return obj("data", data);
    }

    private Object revokeRegistration(Organ organ, JSONObject d) throws Refusal {
        Registration r = registrations.get(d.getString("mdtrt_id"));
        if (r == null || !r.organ.equals(organ.fixmedinsCode())) {
            throw new Refusal("就诊信息不存在：" + d.getString("mdtrt_id"));
        }
        if (!r.psnNo.equals(d.getString("psn_no"))) {
            throw new Refusal("人员编号(psn_no)与就诊信息不符");
        }
        if (!Http.blank(d.getString("ipt_otp_no")) && !r.iptOtpNo.equals(d.getString("ipt_otp_no"))) {
            throw new Refusal("门诊号(ipt_otp_no)与就诊信息不符");
        }
        if (r.revoked) {
            throw new Refusal("该就诊信息已撤销，不能重复撤销");
        }
        if (orders.values().stream().anyMatch(o -> r.mdtrtId.equals(o.mdtrtId) && "6".equals(o.ordStas))) {
            throw new Refusal("该就诊已有已结算的支付订单，不能撤销登记");
        }
        r.revoked = true;
        return null;
    }

    private String syncOrderInfo(Organ organ, JSONObject d) throws Refusal {
        Order o = order(organ, d.getString("payOrdId"), null, false);
        if (Http.blank(d.getString("medOrgOrd"))) {
            throw new Refusal("医院订单号(medOrgOrd)不能为空");
        }
        String fee = d.getString("feeSumamt");
        if (!Http.blank(fee) && amount(fee, "订单总金额(feeSumamt)").compareTo(o.total) != 0) {
            throw new Refusal("订单总金额(feeSumamt)与医保订单不符，应为" + Http.money(o.total));
        }
        o.medOrgOrd = d.getString("medOrgOrd");
        return "SUCC";
    }

    private JSONObject bankPayOrder(Organ organ, JSONObject d) throws Refusal {
        Order o = order(organ, d.getString("payOrdId"), d.getString("payToken"), true);
        if ("12".equals(o.ordStas) || "6".equals(o.ordStas) || "7".equals(o.ordStas)) {
            throw new Refusal("支付订单状态[" + o.ordStas + "]不允许银行卡混合支付下单");
        }
        JSONObject out = new JSONObject(true);
        out.put("medBankPayUrl", "http://127.0.0.1:" + port + "/fsi/bankpay?payOrdId=" + o.payOrdId + "&payToken=" + o.payToken);
        out.put("extData", "");
        return out;
    }

    private JSONObject settlementNotice(Organ organ, JSONObject d) throws Refusal {
        Order o = order(organ, d.getString("payOrdId"), null, false);
        if (!Http.blank(d.getString("callType"))) {
            o.callType = d.getString("callType");
        }
        if (!Http.blank(d.getString("medOrgOrd"))) {
            o.medOrgOrd = d.getString("medOrgOrd");
        }
        JSONObject out = new JSONObject(true);
        out.put("success", true);
        out.put("message", "已接收订单" + o.payOrdId + "的结算结果通知，订单状态" + o.ordStas);
        return out;
    }

    // ---------------------------------------------------------------- mobile-payment business

    private JSONObject uploadFees(Organ organ, JSONObject d) throws Refusal {
        JSONArray details = d.getJSONArray("feedetailList");
        if (details == null || details.isEmpty()) {
            throw new Refusal("费用明细(feedetailList)不能为空");
        }
        String mdtrtId = d.getString("mdtrtId");
        String psnNo = d.getString("psnNo");
        if (!Http.blank(mdtrtId)) {
            Registration r = registrations.get(mdtrtId);
            if (r == null || !r.organ.equals(organ.fixmedinsCode())) {
                throw new Refusal("就诊信息不存在：" + mdtrtId);
            }
            if (r.revoked) {
                throw new Refusal("就诊信息已撤销：" + mdtrtId);
            }
            if (!Http.blank(psnNo) && !psnNo.equals(r.psnNo)) {
                throw new Refusal("人员编号(psnNo)与就诊信息不符");
            }
            psnNo = r.psnNo;
        }
        BigDecimal total = BigDecimal.ZERO;
        Set<String> feedetlSns = new HashSet<>();
        for (int i = 0; i < details.size(); i++) {
            JSONObject item = details.getJSONObject(i);
            total = total.add(amount(item == null ? null : item.getString("detItemFeeSumamt"),
                    "第" + (i + 1) + "条费用明细金额(detItemFeeSumamt)"));
            if (!feedetlSns.add(item.getString("feedetlSn"))) {
                throw new Refusal("费用明细流水号(feedetlSn)重复：" + item.getString("feedetlSn"));
            }
            String chrgBchno = item.getString("chrgBchno");
            if (!Http.blank(chrgBchno) && !chrgBchno.equals(d.getString("chrgBchno"))) {
                throw new Refusal("第" + (i + 1) + "条费用明细收费批次号(chrgBchno)与费用上传不一致");
            }
        }
        if (total.compareTo(amount(d.getString("medfeeSumamt"), "医疗费总额(medfeeSumamt)")) != 0) {
            throw new Refusal("费用明细总额" + total + "与医疗费总额(medfeeSumamt)不符");
        }
        Order o = new Order();
        o.payOrdId = Http.issue("ORD");
        o.payToken = IdUtil.fastSimpleUUID();
        o.organ = organ.fixmedinsCode();
        o.mdtrtId = mdtrtId;
        o.psnNo = psnNo;
        o.payAuthNo = d.getString("payAuthNo");
        o.medOrgOrd = d.getString("medOrgOrd");
        o.total = total;
        orders.put(o.payOrdId, o);
        JSONObject out = new JSONObject(true);
        out.put("payOrdId", o.payOrdId);
        out.put("payToken", o.payToken);
        // Unlike the real platform's cashier page, this cashier link always points at this stub's
        // own port on 127.0.0.1.
        out.put("cashierUrl", "http://127.0.0.1:" + port + "/fsi/cashier?payOrdId=" + o.payOrdId);
        out.put("extData", "");
        out.put("payAuthNo", o.payAuthNo);
        out.put("deposit", o.deposit);
        return out;
    }

    private JSONObject createPayOrder(Organ organ, JSONObject d) throws Refusal {
        Order o = order(organ, d.getString("payOrdId"), d.getString("payToken"), true);
        if (!"0".equals(o.ordStas) && !"1".equals(o.ordStas)) {
            throw new Refusal("支付订单状态[" + o.ordStas + "]不允许下单");
        }
        String payAuthNo = d.getString("payAuthNo");
        if (Http.blank(payAuthNo)) {
            throw new Refusal("支付授权码(payAuthNo)不能为空");
        }
        if (!Http.blank(o.payAuthNo) && !payAuthNo.equals(o.payAuthNo)) {
            throw new Refusal("支付授权码(payAuthNo)与费用上传时不一致");
        }
        String mdtrtId = d.getString("mdtrtId");
        if (!Http.blank(mdtrtId) && !Http.blank(o.mdtrtId) && !mdtrtId.equals(o.mdtrtId)) {
            throw new Refusal("就诊ID(mdtrtId)与支付订单不符");
        }
        split(o);
        o.ordStas = "1";
        o.deposit = Http.blank(d.getString("deposit")) ? "0" : d.getString("deposit");
        JSONObject out = new JSONObject(true);
        out.put("payOrdId", o.payOrdId);
        out.put("ordStas", o.ordStas);
        out.put("feeSumamt", Http.money(o.total));
        out.put("ownPayAmt", Http.money(o.own));
        out.put("psnAcctPay", Http.money(o.acct));
        out.put("fundPay", Http.money(o.fund));
        out.put("deposit", o.deposit);
        out.put("mdtrtId", o.mdtrtId);
        out.put("payToken", o.payToken);
        out.put("extData", "");
        return out;
    }

    private JSONObject refund(Organ organ, JSONObject d) throws Refusal {
        Order o = order(organ, d.getString("payOrdId"), null, false);
        JSONObject out = new JSONObject(true);
        if (!"6".equals(o.ordStas)) {
            // 未结算（或已退款）：受理但退款失败，服务走“医保退费异常”分支
            out.put("refStatus", "FAIL");
            out.put("extData", "订单状态[" + o.ordStas + "]未结算，不能退款");
            return out;
        }
        String totl = d.getString("totlRefdAmt");
        if (!Http.blank(totl) && amount(totl, "退款总额(totlRefdAmt)").compareTo(o.total) > 0) {
            throw new Refusal("退款总额(totlRefdAmt)超过订单金额" + Http.money(o.total));
        }
        o.ordStas = "7";
        o.appRefdSn = d.getString("appRefdSn");
        o.refdSn = Http.issue("RF");
        o.hiFefdSn = Http.issue("HIRF");
        out.put("refdSn", o.refdSn);
        out.put("hiFefdSn", o.hiFefdSn);
        out.put("hiTrnsDate", Http.now("yyyy-MM-dd"));
        out.put("hiTrnsTime", Http.now("HH:mm:ss"));
        out.put("refStatus", "SUCC");
        out.put("extData", "");
        return out;
    }

    private JSONObject revokeOrder(Organ organ, JSONObject d) throws Refusal {
        Order o = order(organ, d.getString("payOrdId"), d.getString("payToken"), false);
        if ("6".equals(o.ordStas)) {
            throw new Refusal("支付订单已结算，不能撤销，请先退费");
        }
        if (o.revoked) {
            throw new Refusal("支付订单已撤销，不能重复撤销");
        }
        o.revoked = true;
        if (!"7".equals(o.ordStas)) {
            o.ordStas = "12";
        }
        JSONObject out = new JSONObject(true);
        out.put("payOrdId", o.payOrdId);
        out.put("ordStas", o.ordStas);
        out.put("extData", "");
        return out;
    }

    /** 订单当前状态（6301 的 data，也供 /fsi/test/order 使用） */
    private JSONObject settlementData(Order o) {
        JSONObject out = new JSONObject(true);
        out.put("ordStas", o.ordStas);
        out.put("payOrdId", o.payOrdId);
        out.put("callType", o.callType);
        out.put("medOrgOrd", o.medOrgOrd);
        out.put("traceTime", o.traceTime);
        out.put("orgCodg", o.organ);
        out.put("orgName", ORGANS.stream().filter(x -> x.fixmedinsCode().equals(o.organ)).map(Organ::name).findFirst().orElse(""));
        out.put("setlType", o.setlType);
        out.put("feeSumamt", Http.money(o.total));
        out.put("ownPayAmt", Http.money(o.own));
        out.put("psnAcctPay", Http.money(o.acct));
        out.put("fundPay", Http.money(o.fund));
        out.put("deposit", o.deposit);
        out.put("hiChrgTime", o.hiChrgTime);
        out.put("hiDocSn", o.hiDocSn);
        out.put("hiRgstSn", o.hiRgstSn);
        out.put("extData", "");
        return out;
    }

    // ---------------------------------------------------------------- test-only control paths

    private synchronized Http.Reply control(HttpExchange ex, String body) {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = Http.query(ex);
        JSONObject ans = new JSONObject(true);
        ans.put("code", "0");
        switch (path) {
            case "/fsi/test/settle" -> {                       // POST {"payOrdId"}: 标记订单已结算
                JSONObject req = JSON.parseObject(Http.blank(body) ? "{}" : body);
                Order o = orders.get(req.getString("payOrdId"));
                if (o == null || "7".equals(o.ordStas) || "12".equals(o.ordStas)) {
                    return Http.json(plainRefusal(o == null ? "支付订单不存在" : "支付订单状态[" + o.ordStas + "]不能结算"));
                }
                if (!"6".equals(o.ordStas)) {
                    if (o.fund == null) {
                        split(o);
                    }
                    o.ordStas = "6";
                    o.callType = "SETL";
                    o.setlType = "ALL";
                    o.traceTime = Http.now("yyyy-MM-dd HH:mm:ss");
                    o.hiChrgTime = o.traceTime;
                    o.hiDocSn = Http.issue("DOC");
                    o.hiRgstSn = Http.blank(o.mdtrtId) ? Http.issue("RG") : o.mdtrtId;
                }
                ans.put("payOrdId", o.payOrdId);
                ans.put("ordStas", o.ordStas);
            }
            case "/fsi/test/calls" -> {                        // GET ?infno=6401: 收到过的调用
                String infno = q.get("infno");
                if (infno == null) {
                    ans.put("calls", calls);
                } else {
                    List<String> ids = calls.getOrDefault(infno, List.of());
                    ans.put("infno", infno);
                    ans.put("count", ids.size());
                    ans.put("payOrdIds", ids);
                }
            }
            case "/fsi/test/order" -> {                        // GET ?payOrdId=: 订单当前状态
                Order o = orders.get(q.get("payOrdId"));
                if (o == null) {
                    return Http.json(plainRefusal("支付订单不存在"));
                }
                ans.put("order", settlementData(o));
                ans.put("payToken", o.payToken);
            }
            default -> {
                return Http.json(404, plainRefusal("unknown control path " + path));
            }
        }
        return Http.json(ans);
    }

    // ---------------------------------------------------------------- helpers

    /** 记录一次调用：记请求里的 payOrdId，没有则记 mdtrt_id / mdtrtId，都没有记空串 */
    private void record(String infno, JSONObject data) {
        String id = "";
        for (String key : List.of("payOrdId", "mdtrt_id", "mdtrtId")) {
            if (data != null && !Http.blank(data.getString(key))) {
                id = data.getString(key);
                break;
            }
        }
        calls.computeIfAbsent(infno, k -> new ArrayList<>()).add(id);
    }

    /** 移动支付 / 控制路径的不加密拒绝报文 {"code":"-1","message"} */
    private static Map<String, Object> plainRefusal(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", "-1");
        m.put("message", message);
        return m;
    }

    /** 查订单；payToken 必填时或给出时须一致 */
    private Order order(Organ organ, String payOrdId, String payToken, boolean tokenRequired) throws Refusal {
        Order o = Http.blank(payOrdId) ? null : orders.get(payOrdId);
        if (o == null || !o.organ.equals(organ.fixmedinsCode())) {
            throw new Refusal("支付订单不存在：" + payOrdId);
        }
        if ((tokenRequired || !Http.blank(payToken)) && !o.payToken.equals(payToken)) {
            throw new Refusal("支付令牌(payToken)与支付订单不符");
        }
        return o;
    }

    private static void split(Order o) {
        BigDecimal[] parts = split(o.total);
        o.fund = parts[0];
        o.acct = parts[1];
        o.own = parts[2];
    }

    /** 费用分割（云顶同用）：{统筹 60%，个账 20%，其余自付}，保留两位小数 */
    static BigDecimal[] split(BigDecimal total) {
        // Every order is split at a fixed 60% fund and 20% personal-account share, whatever the
        // person, insurance type or fee items, unlike the real platform, which settles by policy
        // rules. For example, a total of 100.01 gives fund 60.006 → 60.01, account 20.002 → 20.00,
        // and own pay 100.01 − 60.01 − 20.00 = 20.00.
        BigDecimal fund = total.multiply(new BigDecimal("0.6")).setScale(2, RoundingMode.HALF_UP);
        BigDecimal acct = total.multiply(new BigDecimal("0.2")).setScale(2, RoundingMode.HALF_UP);
        return new BigDecimal[]{fund, acct, total.subtract(fund).subtract(acct)};
    }

    private static BigDecimal amount(String s, String label) throws Refusal {
        try {
            BigDecimal v = new BigDecimal(s.trim());
            if (v.signum() < 0) {
                throw new Refusal(label + "不能为负数");
            }
            return v;
        } catch (NullPointerException | NumberFormatException e) {
            throw new Refusal(label + "无效：" + s);
        }
    }

    private static JSONObject parse(String text) throws Refusal {
        JSONObject o = Http.parseObject(text);
        if (o == null) {
            throw new Refusal("报文不是合法的JSON对象");
        }
        return o;
    }

    private static JSONObject need(JSONObject data) throws Refusal {
        if (data == null) {
            throw new Refusal("交易输入(input.data)不能为空");
        }
        return data;
    }

    private static JSONObject obj(String key, Object value) {
        JSONObject o = new JSONObject(true);
        o.put(key, value);
        return o;
    }
}
