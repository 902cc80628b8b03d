/*
 * AlipayStub — stands in for the Alipay open-platform gateway (支付宝开放平台网关), as medicarecore reaches it through
 * the Alipay Java SDK (alipay-sdk-java 4.40.0.ALL, DefaultAlipayClient(gatewayUrl, appId, privateKey, "json", "UTF-8",
 * alipayPublicKey, "RSA2").execute(request)) at alipay.gateway-url = http://127.0.0.1:18080/alipay/gateway.do
 *   - request: POST; query string app_id, method, format, charset, sign_type, timestamp, version, alipay_sdk, sign;
 *     form body (x-www-form-urlencoded) biz_content. Sign = SHA256withRSA (RSA2) over every non-empty parameter but
 *     sign, sorted by name, as "k=v&k=v" with raw values; checked with the app's public key.
 *   - answer: {"<method, dots as _>_response":{"code","msg",["sub_code","sub_msg"],...},"sign":"..."}, sign = RSA2 with
 *     this stand-in's private key over exactly that node's JSON text; an unknown method gets "error_response".
 *   - methods alipay.trade.query and alipay.trade.refund.apply; code 10000 Success, 40001/40002 gateway refusals
 *     (missing/invalid app_id, sign, ...), 40004 Business Failed (ACQ.* sub_code).
 * Test-only control path (only tests use it): POST /alipay/test/trade {"out_trade_no","total_amount","paid"} registers
 * or updates a trade, WAIT_BUYER_PAY unless paid is true (TRADE_SUCCESS), and issues its trade_no.
 * All state (trades and their refunded amounts) is kept in memory.
 * ALL KEYS BELOW ARE TEST-ONLY VALUES generated for this stand-in; their counterparts (the app's private key, this
 * stand-in's public key) are in stubs/seed.sql, yb_ali_config row of TEST001. They are not real credentials.
 */
package stubs;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

public class AlipayStub {

    // ===== TEST-ONLY RSA2 (2048-bit) keys of app 2021000000000001 (yb_ali_config row in stubs/seed.sql) =====
    static final String APP_ID = "2021000000000001";                         // yb_ali_config.app_id
    /** 应用公钥（X.509，Base64）：验请求签名；对应私钥即 yb_ali_config.private_key */
    static final String APP_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAy/GoLtuFdwr/VSk3WmpgJWzBteTlDsL"
            + "lEcnPms3kC3Weuj2PvhsxvqW7dCLYwATeAy2OQoCeg56EdV1jQBH3QeUnYyVROlS2Gy1pOKdcryU6S983tzYaiGsbCCpyQbaa9L5DUpY"
            + "9CGckWeBXZ2JokqsBzz60NEspN7tMvfNTofZnzdIvZObMQgU2LT4KOde+z5tvT2ApBYWJIizppJ/jXK4URaBi5wGGxD1eZSsDeiptzHu"
            + "XJhDHy/GkGRYys2nMOMCwx530P5c9chZ4jPQHzsFXbZyQAzPJOnFDqv9gI9cyyR8yQAQqysoYBzS9Iz/mzUddBcvZNcmX6lE8x501BwI"
            + "DAQAB";
    /** 本桩（支付宝）私钥（PKCS#8，Base64）：给应答签名；对应公钥即 yb_ali_config.ali_public_key */
    static final String ALIPAY_PRIVATE_KEY = "MIIZerUSSKLPBjfxqdqD7g5YSYVHNCHUNZdlhsSfTiHGQdAIBLGnF0JxHHmWxV0x/LRIeJI"
            + "QMlS2Ud55c9IfDZNzLzNeTVbG7tCt5FWmMIB8VwUjMAdtpKb+iV0STs4wPc2ogzFRhl6SpXqISl3e6Cww1nL/gQp394UpmJJyndMNo8d"
            + "K/cpqs853C6kl2KNlIsjSzrqhGVb6hShxSDvW782RpOo5ciMbADPcp+kWOMfbcc/NT1JGOQRyltuujXlR3GEYhuqGOyxC8ul0L0zgQd8"
            + "yFcz3bYQyEBCfhwiIkgJdVMZdVn6KPZjV3s9EWMpj4an3TbjSsxQ9LpT6HVCndvHP9Vj5lbQHgfpwW859PFz928ljwMHTgTZv/wFWOBU"
            + "EKY4M1k3iOfWCJLFIodDJGZJKLQ1d0D0iYiwu6YdHl2V0dkSfiPnTC05LcLb0lWwfd3nAYhFgvndHUmlSyWzIsLfeOddtbDdS3+HYGB1"
            + "S8oh1xsvjHg21gDitTCyxiblXsFxJPN3XsPnd23cgzG0kgURlusEhGzKyOH/Lhtgm7ygzSW0JGiTmoJo+LEpWmmc+te1DQ90KtIV0880"
            + "IbCaCI+S//K5OeN64QFDjQb/AckpsOWRVoefQpXZeHNZVNIxYqFAjEG1Dchdd6RNVs7ZpSP+AqE13GLejzVGJ5hT4cOtFGMAZ5VXR5U1"
            + "9Rq8YstRKlh6ZqiOqF2Qb6y6WFHSTWaQ8XdTe2nOnL1krg4TafrVLlUYeHn6WUdk7kLvW2QMp+eY1shycI+VB2JoVttdFa6bXgCIVmSL"
            + "Qh3slVqSiEtHfhsJmAYDVmcZ7qSEHLiymM2uqSq/zUrsQGGOmpjZod3zWWNNuFyj7poNYeIRR/kD8jkGgSJcz8Q0SdO4D+Qu3b5GcLuD"
            + "ASNQ5SeOt8SD10zHLDbEWxGYlvdM35JKvVwIz6LYAq2e0y84czdwvxFWoMgRtrnpqFntZDfPG5rbi4K1oSK+m+2keKQyvWYEAHVDvEOp"
            + "UaPdAOYwRa6Refe7DRoxiUoM1CGrgrnbvvMu0tgag5wc0Fmtgz0f5u08dHNvng0yDpgjBV1P0hCV5mPPEpiPBBlNaVgRVpCEoIhD3Doo"
            + "2yiMrBv5W0KAnAZee5j+MvE93gvfHaVgENxhAS1NIvHlgCEY06/ACh+S+CQkvb0sKiVlx/XosnxCXin6TizkHRKPVEfnkbNSfcAJA+Ww"
            + "TjTsc7DIIynxoZ0aYBTT2PkoGrUNFjHobPJm4zukPdug6KDLZJfn2cvFQbyTOjWNPFaeCpTCCca8ZRM9Vszm+L+NnSq9ReD+dSMhpRpA"
            + "l29LInzZ5xw4ROxye9tknTmTnPN8t/zzeM3kNqAJziqslme9wsbuIVRmpv+jhJi5GqHMCwBHmfcJullhxAclWe9joQdIsJnrDVSlrBnU"
            + "B4n/pYt7oNprOzRcf0PFGe6oWmpTNlCUr4Kq7+HcvdXHDNXNWQ6gghO1KayE0Jhw+rF0m5dxK/q48gHFUMUvUufkiGGO7SCYqLGILXGR"
            + "OprzWuKpKUrwC74GihV+P7RlzTQzLAiBn417OHwrMNMz3bhqV+JgaY0aIc12oL78YoTJu2lG6bHZo0/n8/f0uRWKqgmhUy4oJ+G==";

    static final String QUERY = "alipay.trade.query", REFUND = "alipay.trade.refund.apply";
    static final String WAIT = "WAIT_BUYER_PAY", SUCCESS = "TRADE_SUCCESS", CLOSED = "TRADE_CLOSED";
    static final Map<String, String> MSG = Map.of("10000", "Success", "40001", "Missing Required Arguments",
            "40002", "Invalid Arguments", "40004", "Business Failed");

    /** 交易（只由测试登记）；status: WAIT_BUYER_PAY / TRADE_SUCCESS / TRADE_CLOSED */
    static final class Trade {
        String outTradeNo, tradeNo, status, payDate;
        BigDecimal total, refunded = BigDecimal.ZERO;
    }

    /** 拒绝：code + sub_code + sub_msg，作为应答节点回给 SDK */
    static final class Refusal extends Exception {
        final String code, subCode;

        Refusal(String code, String subCode, String subMsg) {
            super(subMsg, null, false, false);
            this.code = code;
            this.subCode = subCode;
        }
    }

    private final Map<String, PublicKey> apps = new HashMap<>();             // app_id -> app public key
    private final PrivateKey signKey;
    private final Map<String, Trade> trades = new HashMap<>();               // out_trade_no -> trade

    AlipayStub() throws Exception {
        KeyFactory rsa = KeyFactory.getInstance("RSA");
        apps.put(APP_ID, rsa.generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(APP_PUBLIC_KEY))));
        signKey = rsa.generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(ALIPAY_PRIVATE_KEY)));
    }

    void register(HttpServer server) {
        Http.route(server, "/alipay/gateway.do", "alipay", this::gateway);
        Http.route(server, "/alipay/test/", "alipay-test", this::control);
    }

    // ---------------------------------------------------------------- gateway

    private synchronized Http.Reply gateway(HttpExchange ex, String body) throws Exception {
        Map<String, String> p = new TreeMap<>(Http.query(ex));
        p.putAll(form(body));
        String method = p.get("method");
        // Only these two trade methods are served here. Any other Alipay method name, such as
        // alipay.trade.pay, gets the invalid-method error_response in this stub, whereas Alipay
        // serves it.
        if (!QUERY.equals(method) && !REFUND.equals(method)) {
            return answer("error_response", Http.blank(method) ? node("40001", "isv.missing-method", "缺少方法名参数")
                    : node("40002", "isv.invalid-method", "不存在的方法名"));
        }
        JSONObject out;
        try {
            checkRequest(p);
            JSONObject biz = Http.parseObject(p.get("biz_content"));
            refuse(biz == null, "40004", "ACQ.INVALID_PARAMETER", "参数无效：业务参数(biz_content)不是JSON对象");
            out = QUERY.equals(method) ? query(biz) : refund(biz);
        } catch (Refusal r) {
            out = node(r.code, r.subCode, r.getMessage());
        }
        return answer(method.replace('.', '_') + "_response", out);
    }

    /** 公共参数与 RSA2 请求签名 */
    private void checkRequest(Map<String, String> p) throws Exception {
        PublicKey key = Http.blank(p.get("app_id")) ? null : apps.get(p.get("app_id"));
        refuse(key == null, "40002", "isv.invalid-app-id", "无效的AppID参数");
        refuse(Http.blank(p.get("sign")), "40001", "isv.missing-signature", "缺少签名参数");
        refuse(!"RSA2".equals(p.get("sign_type")), "40002", "isv.invalid-signature-type", "无效的签名类型参数");
        refuse(!Http.blank(p.get("charset")) && !"UTF-8".equalsIgnoreCase(p.get("charset")),
                "40002", "isv.invalid-charset", "字符集错误");
        refuse(!String.valueOf(p.get("timestamp")).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"),
                "40002", "isv.invalid-timestamp", "非法的时间戳参数");
        StringJoiner content = new StringJoiner("&");
        p.forEach((k, v) -> {
            if (!"sign".equals(k) && !Http.blank(v)) {
                content.add(k + "=" + v);
            }
        });
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(key);
        verifier.update(content.toString().getBytes(StandardCharsets.UTF_8));
        boolean ok;
        try {
            ok = verifier.verify(Base64.getDecoder().decode(p.get("sign")));
        } catch (IllegalArgumentException | SignatureException e) {
            ok = false;
        }
        refuse(!ok, "40002", "isv.invalid-signature",
                "验签出错，建议检查签名字符串或签名私钥与应用公钥是否匹配，网关生成的验签字符串为：" + content);
    }

    // ---------------------------------------------------------------- business

    private JSONObject query(JSONObject biz) throws Refusal {
        Trade t = find(biz);
        boolean paid = t.payDate != null;
        JSONObject o = node("10000", null, null).fluentPut("trade_no", t.tradeNo)
                .fluentPut("out_trade_no", t.outTradeNo).fluentPut("trade_status", t.status)
                .fluentPut("total_amount", money(t.total)).fluentPut("buyer_pay_amount", paid ? money(t.total) : "0.00")
                .fluentPut("receipt_amount", paid ? money(t.total.subtract(t.refunded)) : "0.00");
        return paid ? o.fluentPut("send_pay_date", t.payDate) : o;
    }

    private JSONObject refund(JSONObject biz) throws Refusal {
        Trade t = find(biz);
        BigDecimal amount = amount(biz.get("refund_amount"));
        refuse(amount == null, "40004", "ACQ.INVALID_PARAMETER", "参数无效：退款金额(refund_amount)不正确");
        refuse(WAIT.equals(t.status), "40004", "ACQ.TRADE_STATUS_ERROR", "交易状态不合法：交易未支付");
        refuse(CLOSED.equals(t.status), "40004", "ACQ.TRADE_STATUS_ERROR", "交易状态不合法：交易已关闭");
        refuse(t.refunded.add(amount).compareTo(t.total) > 0, "40004", "ACQ.REFUND_AMT_NOT_EQUAL_TOTAL", "退款金额超限");
        // Every accepted request adds to the refunded total, whatever out_request_no it carries.
        // In Alipay a repeated out_request_no for the same trade refunds only once. Here the same
        // request sent twice refunds twice, or is refused once the total would be exceeded.
        t.refunded = t.refunded.add(amount);                              // 全额退完，交易关闭
        t.status = t.refunded.compareTo(t.total) == 0 ? CLOSED : t.status;
        String reqNo = biz.getString("out_request_no");
        // Alipay's alipay.trade.refund answer reports fund_change and refund_fee, the total
        // refunded so far. This stub returns neither and gives refund_amount for this request
        // only.
        return node("10000", null, null).fluentPut("trade_no", t.tradeNo).fluentPut("out_trade_no", t.outTradeNo)
                .fluentPut("out_request_no", Http.blank(reqNo) ? t.tradeNo : reqNo)
                .fluentPut("refund_amount", money(amount)).fluentPut("refund_status", "REFUND_SUCCESS");
    }

    /** 按 out_trade_no（没有时按 trade_no）找交易；两者都给时须属同一笔 */
    private Trade find(JSONObject biz) throws Refusal {
        String outTradeNo = biz.getString("out_trade_no"), tradeNo = biz.getString("trade_no");
        refuse(Http.blank(outTradeNo) && Http.blank(tradeNo), "40004", "ACQ.INVALID_PARAMETER",
                "参数无效：out_trade_no与trade_no不能同时为空");
        Trade t = !Http.blank(outTradeNo) ? trades.get(outTradeNo)
                : trades.values().stream().filter(x -> x.tradeNo.equals(tradeNo)).findFirst().orElse(null);
        refuse(t == null || !Http.blank(tradeNo) && !tradeNo.equals(t.tradeNo),
                "40004", "ACQ.TRADE_NOT_EXIST", "交易不存在");
        return t;
    }

    // ---------------------------------------------------------------- test-only control path

    /** POST /alipay/test/trade {"out_trade_no","total_amount","paid"}：登记或更新交易（更新时已退金额清零） */
    private synchronized Http.Reply control(HttpExchange ex, String body) {
        if (!"/alipay/test/trade".equals(ex.getRequestURI().getPath())) {
            return Http.json(404, Map.of("code", "-1", "message", "unknown control path " + ex.getRequestURI()));
        }
        JSONObject req = Http.parseObject(Http.blank(body) ? "{}" : body);
        String outTradeNo = req == null ? null : req.getString("out_trade_no");
        Trade t = Http.blank(outTradeNo) ? null : trades.get(outTradeNo);
        Object given = req == null ? null : req.get("total_amount");
        BigDecimal total = t != null && given == null ? t.total : amount(given);
        if (Http.blank(outTradeNo) || total == null) {
            return Http.json(400, Map.of("code", "-1", "message", "须给出out_trade_no与有效的total_amount"));
        }
        if (t == null) {
            t = new Trade();
            t.outTradeNo = outTradeNo;
            t.tradeNo = Http.issue("");
            trades.put(outTradeNo, t);
        }
        t.total = total;
        t.refunded = BigDecimal.ZERO;
        t.status = req.getBooleanValue("paid") ? SUCCESS : WAIT;
        t.payDate = SUCCESS.equals(t.status) ? Http.now("yyyy-MM-dd HH:mm:ss") : null;
        return Http.json(Map.of("code", "0", "out_trade_no", t.outTradeNo, "trade_no", t.tradeNo,
                "trade_status", t.status, "total_amount", money(t.total)));
    }

    // ---------------------------------------------------------------- helpers

    /** 应答：{"节点":{...},"sign":"..."}，签名原文即正文里节点的 JSON 文本 */
    private Http.Reply answer(String node, JSONObject out) throws Exception {
        String text = out.toJSONString();
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(signKey);
        signer.update(text.getBytes(StandardCharsets.UTF_8));
        String sign = Base64.getEncoder().encodeToString(signer.sign());
        return new Http.Reply(200, "application/json", "{\"" + node + "\":" + text + ",\"sign\":\"" + sign + "\"}");
    }

    /** 应答节点开头：code、msg，拒绝时再加 sub_code、sub_msg */
    private static JSONObject node(String code, String subCode, String subMsg) {
        JSONObject o = new JSONObject(true).fluentPut("code", code).fluentPut("msg", MSG.get(code));
        return subCode == null ? o : o.fluentPut("sub_code", subCode).fluentPut("sub_msg", subMsg);
    }

    private static void refuse(boolean refused, String code, String subCode, String subMsg) throws Refusal {
        if (refused) {
            throw new Refusal(code, subCode, subMsg);
        }
    }

    /** 金额：大于 0、至多两位小数，否则 null */
    private static BigDecimal amount(Object v) {
        try {
            BigDecimal a = new BigDecimal(String.valueOf(v).trim());
            return a.signum() > 0 && a.scale() <= 2 ? a : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String money(BigDecimal v) {
        return v.setScale(2).toPlainString();
    }

    private static Map<String, String> form(String body) {
        Map<String, String> map = new HashMap<>();
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }
}
