/*
 * Null-or-blank checks on strings; a string of only whitespace counts as empty because it is
 * trimmed first.
 */
package com.tormeria.medicarecore.util.tool;

/**
 * 字符串工具类
 */
public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }
}
