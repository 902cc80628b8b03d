/*
 * Wraps business data into the platform's mobile-payment message and unwraps its replies.
 * buildReqData serializes the map with sorted keys, signs a canonical text of the header fields
 * plus that plaintext with the institution's SM2 private key, then SM4-encrypts the plaintext into
 * encData. processRspData reverses this: decrypt encData, rebuild the same canonical text from the
 * reply and verify it with the platform public key. Both directions share signText and the SM4 key
 * derived from appId and appSecret, so those two values must match what the platform holds.
 */
package com.tormeria.medicarecore.util.tool.encryption;

import cn.hutool.core.util.HexUtil;
import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.symmetric.SM4;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.tormeria.medicarecore.util.tool.StringUtils;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

/**
 * 移动支付报文处理：业务数据 SM4 加密，报文 SM2 签名
 * 请求报文 {appId, encType, signType, timestamp, version, encData, signData}
 * 签名原文：除 encData、signData 外的字段加上明文 data，按字段名排序，以 key=value&... 拼接，空值不参与
 */
public class DataHandler {

    private final String appId;

    /**
     * Never placed in a message; it only feeds the SM4 key derivation in sm4().
     */
    private final String appSecret;

    /*平台公钥，验签返回报文*/
    private final String platformPublicKey;

    /*机构私钥，签名请求报文*/
    private final String privateKey;

    /**
     * Goes into the signed text, so it must be set before buildReqData is called.
     */
    private String version = "1.0.0";

    private final SM2Util sm2Util = new SM2Util();

    private DataHandler(String appId, String appSecret, String platformPublicKey, String privateKey) {
        this.appId = appId;
        this.appSecret = appSecret;
        this.platformPublicKey = platformPublicKey;
        this.privateKey = privateKey;
    }

    /**
     * The only way to get an instance, since the constructor is private.
     */
    public static DataHandler newInstance(String appId, String appSecret, String platformPublicKey, String privateKey) {
        return new DataHandler(appId, appSecret, platformPublicKey, privateKey);
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * 构建请求报文
     * @param data 业务入参
     * @return 加密签名后的请求报文
     */
    public String buildReqData(Map<String, Object> data) throws Exception {
        // MapSortField fixes key order, so the same map always yields the same plaintext, which is
        // both signed and encrypted.
        String plainData = JSON.toJSONString(data, SerializerFeature.MapSortField);
        // The ordered JSONObject keeps the header fields in insertion order in the output.
        JSONObject request = new JSONObject(true);
        request.put("appId", appId);
        request.put("encType", "SM4");
        request.put("signType", "SM2");
        request.put("timestamp", String.valueOf(System.currentTimeMillis()));
        request.put("version", version);
        // Signing runs before encData exists; signText strips encData and signData anyway, giving
        // text of the form
        // appId=A&data=<plaintext>&encType=SM4&signType=SM2&timestamp=T&version=1.0.0.
        request.put("signData", sm2Util.sign(signText(request, plainData), privateKey));
        request.put("encData", sm4().encryptHex(plainData));
        return request.toJSONString();
    }

    /**
     * 处理返回报文：验签、解密
     * @param rspData 平台返回报文
     * @return 明文报文 {code, message, data}
     */
    public String processRspData(String rspData) throws Exception {
        JSONObject response = JSON.parseObject(rspData);
        String encData = response.getString("encData");
        //平台未加密返回（如报文校验失败），原样返回
        if (StringUtils.isEmpty(encData)) {
            return rspData;
        }
        // Decryption must come first because the signature covers the plaintext data, not encData.
        String plainData = sm4().decryptStr(encData);
        // Every reply field except encData and signData, plus the decrypted data, enters the
        // checked text.
        if (!sm2Util.verify(signText(response, plainData), response.getString("signData"), platformPublicKey)) {
            // A failed check throws, so this method returns no unverified data.
            throw new SecurityException(FuncRetCode.ERROR_CODE_SIGN_ERROR.getMessage());
        }
        response.remove("encData");
        response.remove("signData");
        // JSON.parse turns data back into a nested object or array instead of a quoted string.
        response.put("data", JSON.parse(plainData));
        return response.toJSONString();
    }

    /**
     * 签名原文
     */
    private static String signText(JSONObject message, String plainData) {
        // The TreeMap copy sorts keys and leaves the caller's JSONObject untouched; any data field
        // already present is replaced by the plaintext.
        TreeMap<String, Object> map = new TreeMap<>(message);
        map.remove("encData");
        map.remove("signData");
        map.put("data", plainData);
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            // Null values and blank ones, including whitespace-only values, are left out together
            // with their key.
            if (entry.getValue() != null && StringUtils.isNotEmpty(entry.getValue().toString())) {
                sb.append(sb.length() > 0 ? "&" : "").append(entry.getKey()).append("=").append(entry.getValue());
            }
        }
        return sb.toString();
    }

    /**
     * SM4 密钥：SM3(appId + appSecret) 前16字节
     */
    private SM4 sm4() {
        // SM3 yields a 32-byte digest as 64 hex characters; its first 16 bytes form the 128-bit
        // SM4 key, recomputed on each call.
        byte[] key = Arrays.copyOf(HexUtil.decodeHex(SmUtil.sm3(appId + appSecret)), 16);
        return SmUtil.sm4(key);
    }
}
