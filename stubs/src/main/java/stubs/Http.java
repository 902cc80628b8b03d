/*
 * Http — shared helper for every stand-in (stands in for no platform itself):
 * routing on the JDK HttpServer, reading bodies / headers / query strings, JSON replies,
 * issued-id sequence and time formatting.
 */
package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

final class Http {

    private Http() {
    }

    /** 一个处理器：拿到请求与请求体，返回应答 */
    interface Handler {
        Reply handle(HttpExchange ex, String body) throws Exception;
    }

    /** 应答：状态码 + Content-Type + 正文 */
    record Reply(int status, String contentType, String body) {
    }

    private static final AtomicLong SEQ = new AtomicLong(1000);

    /** 注册一个路径前缀；处理器异常时回 500 JSON，并在控制台打一行日志 */
    static void route(HttpServer server, String prefix, String tag, Handler handler) {
        server.createContext(prefix, ex -> {
            try {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Reply reply;
                try {
                    reply = handler.handle(ex, body);
                } catch (Exception e) {
                    e.printStackTrace();
                    reply = json(500, Map.of("code", "-1", "message", "stub error: " + e));
                }
                System.out.println("[" + tag + "] " + ex.getRequestMethod() + " " + ex.getRequestURI()
                        + " -> " + reply.status() + " " + abbreviate(reply.body()));
                byte[] bytes = reply.body().getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", reply.contentType() + ";charset=UTF-8");
                ex.sendResponseHeaders(reply.status(), bytes.length == 0 ? -1 : bytes.length);
                ex.getResponseBody().write(bytes);
            } finally {
                ex.close();
            }
        });
    }

    /** JSON 应答（null 值也写出，如 "err_msg":null） */
    static Reply json(int status, Object body) {
        return new Reply(status, "application/json", JSON.toJSONString(body, SerializerFeature.WriteMapNullValue));
    }

    static Reply json(Object body) {
        return json(200, body);
    }

    /** 第一个非空的请求头（多个候选名，如 _api_timestamp / apiTimestamp） */
    static String header(HttpExchange ex, String... names) {
        for (String name : names) {
            String v = ex.getRequestHeaders().getFirst(name);
            if (!blank(v)) {
                return v;
            }
        }
        return null;
    }

    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> map = new HashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    map.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
                }
            }
        }
        return map;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    /** 当前时间，按给定格式 */
    static String now(String pattern) {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern));
    }

    /** 发号：前缀 + 时间 + 递增序号，进程内唯一 */
    static String issue(String prefix) {
        return prefix + now("yyyyMMddHHmmss") + SEQ.incrementAndGet();
    }

    static int envInt(String name, int dflt) {
        String v = System.getenv(name);
        return blank(v) ? dflt : Integer.parseInt(v.trim());
    }

    private static String abbreviate(String s) {
        return s.length() <= 300 ? s : s.substring(0, 300) + "...";
    }

    /** 解析 JSON 对象；不是合法的 JSON 对象时为 null */
    static JSONObject parseObject(String text) {
        try {
            return JSON.parseObject(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** 金额，两位小数 */
    static String money(BigDecimal v) {
        return v == null ? null : v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
