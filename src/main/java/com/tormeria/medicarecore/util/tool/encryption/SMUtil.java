/*
 * Two string helpers: cutting a string into fixed-length pieces and rendering bytes as lowercase
 * hex.
 */
package com.tormeria.medicarecore.util.tool.encryption;

import java.util.ArrayList;
import java.util.List;

/**
 * 国密工具类
 */
public class SMUtil {

    /**
     * 按固定长度切分字符串
     * @param inputString 原字符串
     * @param length 每段长度
     * @param size 段数
     */
    public static List<String> getStrList(String inputString, int length, int size) {
        List<String> list = new ArrayList<>();
        for (int index = 0; index < size; index++) {
            // Both bounds are clamped to the string length, so short input gives empty trailing
            // pieces instead of an exception: "abcde" with length 2 and size 4 gives ab, cd, e and
            // an empty string.
            int begin = Math.min(index * length, inputString.length());
            int end = Math.min((index + 1) * length, inputString.length());
            list.add(inputString.substring(begin, end));
        }
        return list;
    }

    /**
     * 字节数组转十六进制字符串
     */
    public static String byteToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // The mask maps the signed byte to 0..255, so -1 becomes 255 and prints as ff, always
            // two digits per byte.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
