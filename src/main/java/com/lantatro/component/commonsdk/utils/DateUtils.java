package com.lantatro.component.commonsdk.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具: 毫秒时间与文字之间的转换
 */
public final class DateUtils {
    private DateUtils() {
    }

    public static String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** 解析失败时为 0 */
    public static long parseDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static long string2Millis(String text, String pattern) {
        return parseDate(text, pattern);
    }

    /** 两个时间相差的整天数 (first - second) */
    public static int daysBetween(long first, long second) {
        return (int) ((first - second) / (24L * 60 * 60 * 1000));
    }
}
