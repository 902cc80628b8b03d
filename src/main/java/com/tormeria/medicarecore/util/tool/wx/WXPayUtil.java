/*
 * Thin wrapper over the WeChat Pay SDK for MD5 signing and map/XML conversion. object2Map flattens
 * a bean into the String map those calls take, keeping only non-null properties and writing
 * non-string values as JSON text.
 */
package com.tormeria.medicarecore.util.tool.wx;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 微信支付工具类：签名与XML转换交由微信支付 SDK（com.github.wxpay:wxpay-sdk）
 */
public class WXPayUtil {

    /**
     * 生成 MD5 签名；值为 null 的字段与空值一样不参与签名（mapToXml 将其发为空节点）
     */
    public static String generateSignature(Map<String, String> data, String key) throws Exception {
        Map<String, String> signData = new HashMap<>(data);
        // Signing a copy leaves the caller's map, null entries included, unchanged for mapToXml.
        signData.values().removeIf(Objects::isNull);
        return com.github.wxpay.sdk.WXPayUtil.generateSignature(signData, key);
    }

    public static String mapToXml(Map<String, String> data) throws Exception {
        return com.github.wxpay.sdk.WXPayUtil.mapToXml(data);
    }

    public static Map<String, String> xmlToMap(String xml) throws Exception {
        return com.github.wxpay.sdk.WXPayUtil.xmlToMap(xml);
    }

    /**
     * 对象非空字段转为字符串 Map
     */
    public static Map<String, String> object2Map(Object object) {
        Map<String, String> map = new HashMap<>();
        JSONObject json = (JSONObject) JSON.toJSON(object);
        json.forEach((key, value) -> {
            if (value != null) {
                // A nested object or number becomes its JSON text, e.g. an Integer 1 becomes "1".
                map.put(key, value instanceof String ? (String) value : JSON.toJSONString(value));
            }
        });
        return map;
    }
}
