/*
 * TencentStub — stands in for the two Tencent platforms TencentServicceImpl reaches:
 * 1. the Tencent city-service (腾讯城市服务) insurance authorisation query, tencent.user-query-url + partnerId =
 *    POST 127.0.0.1:18080/tencent/api/mipuserquery/userQuery/{partnerId}; headers god-portal-timestamp (ms, within
 *    10 min), god-portal-signature = hex HmacSHA256(key partner secret, partnerId + timestamp), god-portal-request-id;
 *    JSON body {qrcode, openid, idCard, cardNo, businessId, organCode} -> {"code":"0","message":"成功","user_name"
 *    (InsuranceStub.PERSONS by idCard),"city_id","pay_auth_no" (one per qrcode)}; refusal {"code":"<5 digits>","message"}.
 * 2. the WeChat API (微信医保支付), tencent.wx-api-url = http://127.0.0.1:18080/wx:
 *    GET  /wx/cgi-bin/token?grant_type=client_credential&appid&secret -> {"access_token","expires_in":7200}, or
 *         WeChat's {"errcode":40013,"errmsg":"invalid appid"} / 40125 invalid appsecret / 40002 invalid grant_type;
 *    POST /wx/payinsurance/unifiedorder?access_token=  and  /wx/payinsurance/queryorder?access_token=, XML bodies
 *         <xml><k>v</k>...</xml>. A token not issued here or expired -> <return_code>FAIL</return_code> with
 *         return_msg "invalid access_token" / "access_token expired". Business refusals: return_code SUCCESS,
 *         result_code FAIL, err_code/err_code_des (PARAM_ERROR, APPID_MCHID_NOT_MATCH, INVALID_REQUEST, ORDERNOTEXIST).
 *    Requests and answers carry sign = MD5 per WeChat rules, key = partner secret of the token's organ; a request
 *    whose sign does not match -> return_code FAIL, return_msg "签名错误". States (med_trade_state =
 *    cash_trade_status = insurance_trade_status / trade_status_desc): NOTPAY/"待支付" after unifiedorder, SUCCESS/
 *    "支付成功" once paid (+ time_end, cash_order_id, insurance_order_id). pay_url (for the user) is not served here.
 * Test-only control path (only tests use it): POST /wx/test/pay {"hosp_out_trade_no"} marks the order paid.
 * State (tokens, pay_auth_no, orders) is kept in memory. The organs below hold TEST-ONLY values, the same as the
 * yb_tencent_config rows in stubs/seed.sql, except TEST003's app_secret, which seed.sql deliberately gives WRONG.
 */
package stubs;

import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.XmlUtil;
import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.digest.HMac;
import cn.hutool.crypto.digest.HmacAlgorithm;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Serves two request families, both synchronized on this instance: the city-service user query and
 * the WeChat token and order calls. The user query checks the partner, then the headers, then a
 * 13-digit millisecond timestamp within ten minutes, then the HmacSHA256 signature, and it returns
 * the same pay_auth_no for a repeated qrcode. A WeChat order call is checked in turn for path,
 * token, XML, the MD5 sign keyed with the organ's partner secret, and finally appid and mch_id.
 * Tokens, authorisations and orders live only in in-memory maps and are never removed, and an
 * order leaves NOTPAY only through /wx/test/pay.
 */
public class TencentStub {

    /** 接入机构：城市服务合作方、公众号/小程序、商户号、参保城市（TEST-ONLY 值） */
    record Organ(String organCode, String partnerId, String partnerSecret, String appId, String appSecret,
                 String mchId, String cityId) {
    }

    static final List<Organ> ORGANS = List.of(
            new Organ("TEST001", "TCPARTNER000001", "TEST001-TC-PARTNER-SECRET-8d41b7e2a9c3", "wx00000000test0001",
                    "TEST001-WX-APPSECRET-4c9e1f7a2b3d", "1900000001", "360100"),
            new Organ("TEST003", "TCPARTNER000003", "TEST003-TC-PARTNER-SECRET-3a7f0c5d6e21", "wx00000000test0003",
                    "TEST003-WX-APPSECRET-9b2e6d1c8f4a", "1900000003", "360100"));
    static final String CITY_PATH = "/tencent/api/mipuserquery/userQuery/", NOTPAY = "NOTPAY", SUCCESS = "SUCCESS";
    static final long TOKEN_TTL_S = 7200, TIMESTAMP_WINDOW_MS = 10 * 60 * 1000L;
    /** 下单请求里随订单保存、查询时带回的字段 */
    static final List<String> KEPT = List.of("order_type", "pay_type", "openid", "sub_openid", "sub_appid",
            "sub_mch_id", "total_fee", "cash_fee", "insurance_fee", "allow_fee_change", "spbill_create_ip", "notify_url",
            "serial_no", "org_no", "gmt_out_create", "request_content", "bill_no", "limit_pay", "hospital_name",
            "return_url", "body", "attach");

    record Token(Organ organ, long expiresAt) {
    }

    private final int port;
    private final Map<String, Token> tokens = new HashMap<>();                  // access_token -> organ, expiry
    private final Map<String, String> auths = new HashMap<>();                  // qrcode -> issued pay_auth_no
    private final Map<String, Map<String, String>> orders = new HashMap<>();    // hosp_out_trade_no -> order fields

    TencentStub(int port) {
        this.port = port;
    }

    void register(HttpServer server) {
        Http.route(server, CITY_PATH, "tencent-city", this::userQuery);
        Http.route(server, "/wx/test/", "wechat-test", this::control);
        Http.route(server, "/wx/", "wechat", this::wechat);
    }

    // ---------------------------------------------------------------- city platform

    private synchronized Http.Reply userQuery(HttpExchange ex, String body) {
        String partnerId = ex.getRequestURI().getPath().substring(CITY_PATH.length());
        Organ organ = ORGANS.stream().filter(o -> o.partnerId().equals(partnerId)).findFirst().orElse(null);
        if (organ == null) {
            return city("10001", "合作方不存在：" + partnerId);
        }
        String ts = Http.header(ex, "god-portal-timestamp"), sig = Http.header(ex, "god-portal-signature");
        if (ts == null || sig == null || Http.header(ex, "god-portal-request-id") == null) {
            return city("10002", "缺少请求头god-portal-timestamp/god-portal-signature/god-portal-request-id");
        }
        if (!ts.matches("\\d{13}") || Math.abs(System.currentTimeMillis() - Long.parseLong(ts)) > TIMESTAMP_WINDOW_MS) {
            return city("10003", "时间戳无效或已过期");
        }
        String expected = new HMac(HmacAlgorithm.HmacSHA256, organ.partnerSecret().getBytes(StandardCharsets.UTF_8))
                .digestHex(partnerId + ts);
        if (!expected.equalsIgnoreCase(sig.trim())) {
            return city("10004", "签名校验失败");
        }
        JSONObject req = Http.parseObject(body);
        String qrcode = req == null ? null : req.getString("qrcode"), idCard = req == null ? null : req.getString("idCard");
        if (Http.blank(qrcode)) {
            return city("20001", "授权码(qrcode)不能为空");
        }
        InsuranceStub.Person p = Http.blank(idCard) ? null : InsuranceStub.PERSONS.stream()
                .filter(x -> x.certno().equals(idCard.trim())).findFirst().orElse(null);
        if (!Http.blank(idCard) && p == null) {
            return city("20002", "未查询到参保人员：" + idCard);
        }
        String payAuthNo = auths.computeIfAbsent(qrcode, k -> Http.issue("AUTH"));     // 同一授权码：同一 pay_auth_no
        return Http.json(new JSONObject(true).fluentPut("code", "0").fluentPut("message", "成功")
                .fluentPut("user_name", p == null ? null : p.name()).fluentPut("city_id", organ.cityId())
                .fluentPut("pay_auth_no", payAuthNo));
    }

    private static Http.Reply city(String code, String message) {
        return Http.json(new JSONObject(true).fluentPut("code", code).fluentPut("message", message));
    }

    // ---------------------------------------------------------------- WeChat API

    private synchronized Http.Reply wechat(HttpExchange ex, String body) {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = Http.query(ex);
        if ("/wx/cgi-bin/token".equals(path)) {
            return token(q);
        }
        boolean create = "/wx/payinsurance/unifiedorder".equals(path);
        if (!create && !"/wx/payinsurance/queryorder".equals(path)) {
            return Http.json(404, Map.of("errcode", 40066, "errmsg", "invalid url"));
        }
        Token t = tokens.get(q.get("access_token"));
        if (t == null || t.expiresAt() < System.currentTimeMillis()) {
            return fail(t == null ? "invalid access_token" : "access_token expired");
        }
        Map<String, String> req = new HashMap<>();
        try {
            XmlUtil.xmlToMap(body).forEach((k, v) -> req.put(k, v == null ? "" : String.valueOf(v).trim()));
        } catch (RuntimeException e) {
            return fail("XML格式错误");
        }
        Organ o = t.organ();
        if (!sign(req, o.partnerSecret()).equals(req.get("sign"))) {
            return fail("签名错误");
        }
        if (!Http.blank(req.get("appid")) && !o.appId().equals(req.get("appid"))
                || !Http.blank(req.get("mch_id")) && !o.mchId().equals(req.get("mch_id"))) {
            return biz(o, "APPID_MCHID_NOT_MATCH", "appid、mch_id与access_token不匹配", Map.of());
        }
        return create ? unifiedOrder(o, req) : queryOrder(o, req);
    }

    private Http.Reply token(Map<String, String> q) {
        if (!"client_credential".equals(q.get("grant_type"))) {
            return Http.json(Map.of("errcode", 40002, "errmsg", "invalid grant_type"));
        }
        Organ o = ORGANS.stream().filter(x -> x.appId().equals(q.get("appid"))).findFirst().orElse(null);
        if (o == null) {
            return Http.json(Map.of("errcode", 40013, "errmsg", "invalid appid"));
        }
        if (!o.appSecret().equals(q.get("secret"))) {
            return Http.json(Map.of("errcode", 40125, "errmsg", "invalid appsecret"));
        }
        String token = IdUtil.fastSimpleUUID() + IdUtil.fastSimpleUUID();
        tokens.put(token, new Token(o, System.currentTimeMillis() + TOKEN_TTL_S * 1000));
        return Http.json(new JSONObject(true).fluentPut("access_token", token).fluentPut("expires_in", TOKEN_TTL_S));
    }

    private Http.Reply unifiedOrder(Organ organ, Map<String, String> req) {
        for (String k : List.of("hosp_out_trade_no", "openid", "total_fee", "cash_fee", "insurance_fee")) {
            String v = req.get(k);                            // 必填：订单号、openid、总金额；金额以分为单位的整数
            boolean fee = k.endsWith("_fee");
            if (Http.blank(v) ? !fee || "total_fee".equals(k) : fee && !v.matches("\\d{1,12}")) {
                return biz(organ, "PARAM_ERROR", (Http.blank(v) ? "缺少参数：" : "须为以分为单位的整数：") + k, Map.of());
            }
        }
        String no = req.get("hosp_out_trade_no");
        Map<String, String> old = orders.get(no);
        if (old != null && !(organ.appId().equals(old.get("appid")) && old.get("total_fee").equals(req.get("total_fee")))) {
            return biz(organ, "INVALID_REQUEST", "商户订单号重复", Map.of());
        }
        Map<String, String> order = orders.computeIfAbsent(no, k -> newOrder(organ, req, k));  // 同一订单号：原订单
        Map<String, String> out = new LinkedHashMap<>();
        Stream.of("sub_mch_id", "sub_appid", "med_trans_id", "pay_url", "hosp_out_trade_no")
                .filter(order::containsKey).forEach(k -> out.put(k, order.get(k)));
        out.put("pay_appid", organ.appId());
        return biz(organ, null, null, out);
    }

    private Map<String, String> newOrder(Organ organ, Map<String, String> req, String no) {
        Map<String, String> o = new LinkedHashMap<>();
        KEPT.stream().filter(k -> !Http.blank(req.get(k))).forEach(k -> o.put(k, req.get(k)));
        String id = Http.issue("MT");
        o.put("appid", organ.appId());
        o.put("hosp_out_trade_no", no);
        o.put("med_trans_id", id);
        o.put("pay_url", "http://127.0.0.1:" + port + "/wx/pay?med_trans_id=" + id + "&hosp_out_trade_no="
                + URLEncoder.encode(no, StandardCharsets.UTF_8));
        o.put("med_trade_state", NOTPAY);
        return o;
    }

    private Http.Reply queryOrder(Organ organ, Map<String, String> req) {
        String id = req.get("med_trans_id"), no = req.get("hosp_out_trade_no");
        if (Http.blank(id) && Http.blank(no)) {
            return biz(organ, "PARAM_ERROR", "med_trans_id与hosp_out_trade_no不能同时为空", Map.of());
        }
        Map<String, String> order = !Http.blank(id) ? orders.values().stream()
                .filter(x -> id.equals(x.get("med_trans_id"))).findFirst().orElse(null) : orders.get(no);
        if (order == null || !organ.appId().equals(order.get("appid"))
                || !Http.blank(no) && !no.equals(order.get("hosp_out_trade_no"))) {
            return biz(organ, "ORDERNOTEXIST", "订单不存在", Map.of());
        }
        Map<String, String> out = new LinkedHashMap<>(order);
        out.remove("appid");
        out.remove("pay_url");
        String state = order.get("med_trade_state");
        out.put("cash_trade_status", state);
        out.put("insurance_trade_status", state);
        out.put("trade_status_desc", SUCCESS.equals(state) ? "支付成功" : "待支付");
        return biz(organ, null, null, out);
    }

    // ---------------------------------------------------------------- test-only control path

    /** POST /wx/test/pay {"hosp_out_trade_no"}：把订单标为已支付（再次调用不变） */
    private synchronized Http.Reply control(HttpExchange ex, String body) {
        if (!"/wx/test/pay".equals(ex.getRequestURI().getPath())) {
            return Http.json(404, Map.of("code", "-1", "message", "unknown control path " + ex.getRequestURI()));
        }
        JSONObject req = Http.parseObject(body);
        String no = req == null ? null : req.getString("hosp_out_trade_no");
        Map<String, String> order = Http.blank(no) ? null : orders.get(no);
        if (order == null) {
            return Http.json(404, Map.of("code", "-1", "message", "订单不存在：" + no));
        }
        if (!SUCCESS.equals(order.get("med_trade_state"))) {
            order.put("med_trade_state", SUCCESS);
            order.put("time_end", Http.now("yyyyMMddHHmmss"));
            for (String part : List.of("cash", "insurance")) {                  // 现金 / 医保子单号：金额大于 0 时发号
                if (order.getOrDefault(part + "_fee", "0").matches("0*[1-9]\\d*")) {
                    order.put(part + "_order_id", Http.issue(part.substring(0, 4).toUpperCase()));
                }
            }
        }
        return Http.json(Map.of("code", "0", "hosp_out_trade_no", no, "med_trans_id", order.get("med_trans_id"),
                "med_trade_state", order.get("med_trade_state"), "time_end", order.get("time_end")));
    }

    // ---------------------------------------------------------------- helpers

    /** 业务应答：return_code SUCCESS；errCode 非空时 result_code FAIL；末尾加 MD5 签名 */
    private static Http.Reply biz(Organ organ, String errCode, String errDes, Map<String, String> fields) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("return_code", "SUCCESS");
        m.put("return_msg", "OK");
        m.put("appid", organ.appId());
        m.put("mch_id", organ.mchId());
        m.put("nonce_str", IdUtil.fastSimpleUUID());
        m.put("result_code", errCode == null ? "SUCCESS" : "FAIL");
        if (errCode != null) {
            m.put("err_code", errCode);
            m.put("err_code_des", errDes);
        }
        m.putAll(fields);
        m.put("sign", sign(m, organ.partnerSecret()));
        return xml(m);
    }

    private static Http.Reply fail(String msg) {
        return new Http.Reply(200, "text/xml", "<xml><return_code>FAIL</return_code><return_msg>" + XmlUtil.escape(msg)
                + "</return_msg></xml>");
    }

    /** 微信签名（MD5）：非空字段按名排序 k=v&...&key=密钥，MD5 大写 */
    static String sign(Map<String, String> m, String key) {
        return SecureUtil.md5(new TreeMap<>(m).entrySet().stream()
                .filter(e -> !"sign".equals(e.getKey()) && !Http.blank(e.getValue()))
                .map(e -> e.getKey() + "=" + e.getValue().trim() + "&").collect(Collectors.joining()) + "key=" + key)
                .toUpperCase();
    }

    private static Http.Reply xml(Map<String, String> m) {
        StringBuilder sb = new StringBuilder("<xml>");
        m.forEach((k, v) -> sb.append('<').append(k).append('>').append(XmlUtil.escape(v)).append("</").append(k)
                .append('>'));
        return new Http.Reply(200, "text/xml", sb.append("</xml>").toString());
    }
}
