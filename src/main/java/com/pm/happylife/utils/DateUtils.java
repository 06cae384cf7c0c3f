/*
 * Formats, parses and shifts dates with SimpleDateFormat and Calendar, using the FORMAT constants
 * as patterns. Each method builds its own formatter, so no instance is shared between threads, and
 * every result uses the device's default time zone and locale. The two getLast5 methods walk the
 * same month sequence and differ only in reporting month numbers or years, so their arrays line up
 * index by index.
 */
package com.pm.happylife.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    public static final String FORMAT1 = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT2 = "MM-dd HH:mm";
    public static final String FORMAT3 = "yyyy-MM-dd";
    /**
     * The a letter inserts the locale's AM/PM marker before a 12-hour hour, so half past two in
     * the afternoon prints as PM02:30 after the date in an English locale.
     */
    public static final String FORMAT4 = "yyyy-MM-dd ahh:mm";
    public static final String FORMAT5 = "yyyy/M/d HH:mm:ss";
    public static final String FORMAT6 = "yyyy年M月";
    public static final String FORMAT7 = "yyyy-M";
    public static final String FORMAT8 = "yyyy/MM/dd HH:mm:ss";
    //2017-03-25 00:00
    public static final String FORMAT9 = "yyyy-MM-dd HH:mm";

    /**
     * 将date类型时期转换为String类型
     *
     * @param date Date类型的时间
     */
    public static String dateToString2(Date date) {
        //SimpleDateFormat 是一个和地点相关的，用来格式化输出日期的类
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT1);//FORMAT1 "yyyy-MM-dd HH:mm:ss"
        return sdf.format(date);
    }

    /**
     * 将Date类型的时间转换为string类型的时间
     *
     * @param format 时间样式，想返回什么样式的时间，就用什么样式即可，FORMAT1----FORMAT9
     */
    public static String DateToString(Date date, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(date);
    }

    public static String currentDay() {
        return new SimpleDateFormat(FORMAT3).format(new Date());
    }

    /**
     * 转为String
     */
    public static String currentDay(Date date) {
        return new SimpleDateFormat(FORMAT9).format(date);
    }

    public static String currentTime(Date date) {
        return new SimpleDateFormat(FORMAT4).format(date);
    }

    public static Date get1HourLaterDate(Date date) {
        long thisDay = date.getTime();
        // Adds 3,600,000 milliseconds of absolute time, so across a daylight-saving change the
        // wall-clock hour may not be one later.
        long newDay = thisDay + 1 * 60 * 60 * 1000L;
        return new Date(newDay);
    }

    /**
     * 得到时间戳
     */
    public static String dateToTimestamp(Date time) {
        // Integer division drops the milliseconds, e.g. 1234567 ms becomes "1234".
        String timeStamp = time.getTime() / 1000 + "";
        return timeStamp;
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis() / 1000;
    }

    public static String[] getLast5Months() {
        String[] datas = new String[5];
        Calendar calendar = Calendar.getInstance();
        // Day is pinned to 1 first so month steps never overflow; on the 31st, a step into a
        // 30-day month would otherwise roll into the month after.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Moving one month ahead lets the loop subtract before reading, so the first entry is the
        // current month; in March the result is 3, 2, 1, 12, 11, with Calendar's zero-based month
        // corrected by +1 and the lenient calendar rolling month -1 into December of the previous
        // year.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1);
        for (int i = 0; i < 5; i++) {
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1);
            datas[i] = calendar.get(Calendar.MONTH) + 1 + "";
        }
        return datas;
    }

    public static String[] getLast5MonthsYears() {
        String[] datas = new String[5];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1);
        for (int i = 0; i < 5; i++) {
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1);
            // For the same March example the years are the current year three times, then the
            // previous year twice.
            datas[i] = calendar.get(Calendar.YEAR) + "";
        }
        return datas;
    }

    public static String getYMD(Date date) {
        return new SimpleDateFormat(FORMAT3).format(date);
    }

    public static String longToString(long time, String dateformat) {
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat(dateformat);
        return format.format(date);
    }

    public static Date stringToDate(String timestamp, String timeFormat) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(timeFormat);
        return format.parse(timestamp);
    }

    public static String removeInvalidDate(String str) {
        if ("1900/1/1".equals(str) || ("1900-1-1".equals(str))) {
            return "无";
        }
        // Null, empty and the two 1900 sentinel forms all map to 无; anything else is returned
        // unchanged.
        return TextUtils.isEmpty(str) ? "无" : str;
    }
}
