/*
 * YundingStub — stands in for the Yunding (云顶) medical-insurance platform, as medicarecore reaches it through
 * YbCommitUtil's Yunding commitYbInfo: POST {insurance_url}/hi/ecf/createOrder, insurance_url (yb_config of organ
 * TEST002, stubs/seed.sql) = http://127.0.0.1:18080/yd — the only path the service calls (MedicalPaymentServiceImpl
 * .gzydMedicalInsurancePayment -> YdMedicalBusinessServiceImpl.ydCreateOrder).
 *   - request YdBaseRequest {data, signType "SM3", signData, chnlType, appid, orgCodg};
 *     signData = hex SM3(fastjson text of data with map keys sorted (MapSortField) + "ydwy");
 *   - answer {"code":"0000","msg":"成功","data":{payOrdId, payToken, ordStas, feeSumamt, ownPayAmt, psnAcctPay,
 *     fundPay, deposit, mdtrtId}}; refusal {"code":"<4 digits, not 0000>","msg":"<reason>"}.
 * Orders are kept in memory. The appid below is a TEST-ONLY value (the same as yb_config.org_appId in stubs/seed.sql).
 */
package stubs;

import cn.hutool.core.util.IdUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.bouncycastle.util.encoders.Hex;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Answers only the path /yd/hi/ecf/createOrder and turns each Refusal into a {code, msg} reply
 * without data. A request is parsed, its appid is looked up, and then checkSign tests signType,
 * chnlType, orgCodg and the hex SM3 of the key-sorted data plus the salt. Only after that does
 * createOrder check the person, positive amounts and unique detail serials, and require the detail
 * amounts to add up exactly to medfeeSumamt. The fund, personal-account and own-pay amounts come
 * from InsuranceStub.split, and each order is kept in memory under a newly issued payOrdId.
 */
public class YundingStub {

    /** 平台认识的接入机构：渠道应用 ID（yb_config.org_appId）与医保机构编码（yb_config.insurance_code） */
    record Organ(String appid, String orgCodg, String name) {
    }

    static final List<Organ> ORGANS = List.of(new Organ("TEST002YDAPPID0000002", "H36010000002", "测试医院(云顶)"));
    static final String SIGN_SALT = "ydwy";

    /** 平台拒绝：四位返回码（非 0000）+ 原因 */
    static final class Refusal extends Exception {
        final String code;

        Refusal(String code, String message) {
            super(message, null, false, false);
            this.code = code;
        }
    }

    private final Map<String, JSONObject> orders = new HashMap<>();   // payOrdId -> order (ordStas 1 已下单)

    void register(HttpServer server) {
        Http.route(server, "/yd/", "yunding", this::handle);
    }

    private synchronized Http.Reply handle(HttpExchange ex, String body) {
        String path = ex.getRequestURI().getPath();
        if (!"/yd/hi/ecf/createOrder".equals(path)) {
            return Http.json(404, reply("4004", "不支持的接口：" + path, null));
        }
        try {
            JSONObject req = parse(body);
            Organ organ = organ(req);
            return Http.json(reply("0000", "成功", createOrder(organ, checkSign(organ, req))));
        } catch (Refusal r) {
            return Http.json(reply(r.code, r.getMessage(), null));
        }
    }

    /** 公共参数与 SM3 签名校验，返回 data */
    private static JSONObject checkSign(Organ organ, JSONObject req) throws Refusal {
        if (!"SM3".equals(req.getString("signType"))) {
            throw new Refusal("1002", "不支持的签名类型(signType)：" + req.getString("signType"));
        }
        if (Http.blank(req.getString("chnlType"))) {
            throw new Refusal("1003", "渠道类型(chnlType)不能为空");
        }
        if (!organ.orgCodg().equals(req.getString("orgCodg"))) {
            throw new Refusal("1005", "医保机构编码(orgCodg)与应用ID不匹配");
        }
        Object d = req.get("data");
        if (!(d instanceof JSONObject data)) {
            throw new Refusal("1006", "业务数据(data)不能为空");
        }
        String signData = req.getString("signData");
        String expected = Hex.toHexString(SmCrypto.sm3(JSON.toJSONString(data, SerializerFeature.MapSortField) + SIGN_SALT));
        if (Http.blank(signData) || !expected.equalsIgnoreCase(signData.trim())) {
            throw new Refusal("1007", "签名校验失败");
        }
        String orgCodg = data.getString("orgCodg");
        if (!Http.blank(orgCodg) && !orgCodg.equals(organ.orgCodg())) {
            throw new Refusal("1005", "业务数据中的机构编码(orgCodg)与应用ID不匹配");
        }
        return data;
    }

    private static Organ organ(JSONObject req) throws Refusal {
        String appid = req.getString("appid");
        return ORGANS.stream().filter(o -> o.appid().equals(appid)).findFirst()
                .orElseThrow(() -> new Refusal("1004", "应用ID(appid)未登记：" + appid));
    }

    private JSONObject createOrder(Organ organ, JSONObject d) throws Refusal {
        if (Http.blank(d.getString("payAuthNo"))) {
            throw new Refusal("2001", "支付授权码不能为空");
        }
        if (Http.blank(d.getString("psnNo"))) {
            throw new Refusal("2002", "人员编号不能为空");
        }
        if (InsuranceStub.PERSONS.stream().noneMatch(p -> p.psnNo().equals(d.getString("psnNo")))) {
            throw new Refusal("2005", "人员信息不存在：" + d.getString("psnNo"));
        }
        BigDecimal medfeeSumamt = amount(d.getString("medfeeSumamt"), "医疗费总额(medfeeSumamt)");
        JSONArray details = d.getJSONArray("feedetailList");
        if (details == null || details.isEmpty()) {
            throw new Refusal("2004", "费用明细不能为空");
        }
        BigDecimal total = BigDecimal.ZERO;
        Set<String> feedetlSns = new HashSet<>();
        for (int i = 0; i < details.size(); i++) {
            JSONObject item = details.getJSONObject(i);
            total = total.add(amount(item == null ? null : item.getString("detItemFeeSumamt"),
                    "第" + (i + 1) + "条费用明细金额(detItemFeeSumamt)"));
            if (!feedetlSns.add(item.getString("feedetlSn"))) {
                throw new Refusal("2006", "费用明细流水号重复：" + item.getString("feedetlSn"));
            }
        }
        if (total.compareTo(medfeeSumamt) != 0) {
            throw new Refusal("2007", "费用明细总额" + total + "与医疗费总额不符");
        }
        BigDecimal[] parts = InsuranceStub.split(total);
        JSONObject out = new JSONObject(true);
        out.put("payOrdId", Http.issue("YDORD"));
        out.put("payToken", IdUtil.fastSimpleUUID());
        out.put("ordStas", "1");
        out.put("feeSumamt", Http.money(total));
        out.put("ownPayAmt", Http.money(parts[2]));
        out.put("psnAcctPay", Http.money(parts[1]));
        out.put("fundPay", Http.money(parts[0]));
        out.put("deposit", Http.blank(d.getString("deposit")) ? "0" : d.getString("deposit"));
        out.put("mdtrtId", Http.blank(d.getString("mdtrtId")) ? Http.issue("YDMD") : d.getString("mdtrtId"));
        // 平台保存的订单：应答内容 + 机构、人员、授权码、医疗机构订单号、医疗费总额
        JSONObject order = new JSONObject(true);
        order.putAll(out);
        order.put("orgCodg", organ.orgCodg());
        for (String key : List.of("psnNo", "payAuthNo", "medOrgOrd", "medfeeSumamt")) {
            order.put(key, d.getString(key));
        }
        orders.put(out.getString("payOrdId"), order);
        return out;
    }

    /** 金额：须为数字且大于 0 */
    private static BigDecimal amount(String s, String label) throws Refusal {
        try {
            BigDecimal v = new BigDecimal(s.trim());
            if (v.signum() > 0) {
                return v;
            }
        } catch (NullPointerException | NumberFormatException e) {
            // fall through
        }
        throw new Refusal("2003", label + "无效：" + s);
    }

    private static JSONObject parse(String text) throws Refusal {
        JSONObject o = Http.parseObject(text);
        if (o == null) {
            throw new Refusal("1001", "报文不是合法的JSON对象");
        }
        return o;
    }

    /** 应答 {code, msg[, data]}：成功 0000 带 data，拒绝不带 data */
    private static Map<String, Object> reply(String code, String msg, JSONObject data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        if (data != null) {
            m.put("data", data);
        }
        return m;
    }
}
