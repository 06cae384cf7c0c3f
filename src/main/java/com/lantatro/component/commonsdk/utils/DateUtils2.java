/*
 * Date helpers that work in the device's default time zone and locale. They format millisecond
 * times, convert to whole seconds, and parse with a fallback of 0. Calendar days are compared
 * through their local midnights, computed by startOfDay.
 */
package com.lantatro.component.commonsdk.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期的格式化, 解析与比较; 时间戳 (秒) 与毫秒的换算
 */
public final class DateUtils2 {
    private DateUtils2() {
    }

    public static String formatDate(long millis) {
        return formatDate(millis, "yyyy-MM-dd");
    }

    public static String formatDate(long millis, String pattern) {
        // A new SimpleDateFormat on each call, because the class is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String formatDateTime(long millis) {
        return formatDate(millis, "yyyy-MM-dd HH:mm");
    }

    public static String formatDisplayDate(long millis) {
        return formatDate(millis, "yyyy年MM月dd日");
    }

    /** 接口用的时间戳: 秒 */
    public static long getTimestamp(Date date) {
        // Integer division drops the milliseconds: 1700000000999 becomes 1700000000.
        return date.getTime() / 1000;
    }

    /** 按格式解析为毫秒; 解析不了时为 0 */
    public static long parseDate(String text, String pattern) {
        try {
            // A ParseException, or a NullPointerException from null text or pattern, yields 0, the
            // same value as the epoch itself.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** 从 fromMillis 所在的日子到 toMillis 所在的日子的天数 (可为负) */
    public static int daysBetween(long fromMillis, long toMillis) {
        // Adding half a day before the floor division rounds to the nearest whole day. Midnights
        // 23 or 25 hours apart across a daylight-saving change still count as one day: (82800000 +
        // 43200000) / 86400000 floors to 1, and -82800000 gives -1.
        return (int) Math.floorDiv(startOfDay(toMillis) - startOfDay(fromMillis) + 43200000L, 86400000L);
    }

    public static boolean isSameDay(Date a, Date b) {
        return startOfDay(a.getTime()) == startOfDay(b.getTime());
    }

    /**
     * Clears the time fields in the default zone, so two moments on the same local date map to the
     * same value.
     */
    private static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
