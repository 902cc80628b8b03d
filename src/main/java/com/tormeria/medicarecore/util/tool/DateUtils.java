/*
 * Formats the current time, in the JVM's default time zone, as yyyy-MM-dd HH:mm:ss text.
 */
package com.tormeria.medicarecore.util.tool;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间工具类
 */
public class DateUtils {

    public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getTime() {
        // A fresh formatter per call keeps threads from sharing one SimpleDateFormat, which is not
        // thread-safe.
        return new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS).format(new Date());
    }
}
