/*
 * Produces message IDs and HMAC signatures for outbound requests. IDs join a millisecond timestamp
 * to a process-wide counter, and the two signing methods key HmacSHA256 or HmacSHA1 with a UTF-8
 * secret.
 */
package com.tormeria.medicarecore.util.tool;

import cn.hutool.crypto.digest.HMac;
import cn.hutool.crypto.digest.HmacAlgorithm;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 签名工具类
 */
public class SigNayureUtil {

    /**
     * Shared by every getMsgId call; the atomic increment keeps concurrent callers from taking the
     * same value.
     */
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    /**
     * 报文ID 时间(17)+顺序号(4)
     */
    public static String getMsgId() {
        // The counter is reduced modulo 10000 and zero-padded to four digits, so the 10001st call
        // gets suffix 0001 and the full ID is 21 characters.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date())
                + String.format("%04d", SEQUENCE.incrementAndGet() % 10000);
    }

    /**
     * 腾讯城市服务签名 god-portal-signature：HmacSHA256(合作方密钥, 合作方ID + 时间戳) 十六进制
     */
    public static String createSignature(String partnerSecret, String partnerId, String timestamp) {
        // The ID and timestamp are joined with no separator before hashing, and the digest comes
        // back as hex text.
        return new HMac(HmacAlgorithm.HmacSHA256, partnerSecret.getBytes(StandardCharsets.UTF_8)).digestHex(partnerId + timestamp);
    }

    /**
     * HmacSHA1 签名
     */
    public static byte[] getHmacSHA1(String data, String key) {
        // Returns the raw digest bytes rather than hex, so callers encode them themselves.
        return new HMac(HmacAlgorithm.HmacSHA1, key.getBytes(StandardCharsets.UTF_8)).digest(data);
    }
}
