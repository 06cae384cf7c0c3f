/*
 * Parses the number once, in the constructor, and keeps the results for the getters. The input is
 * trimmed first, and anything that fits neither layout leaves the initial values in place.
 */
package com.lantatro.component.commonsdk.utils;

import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 从身份证号读出出生日期和性别: 18 位号码第 7-14 位是出生年月日, 第 17 位奇数为男偶数为女;
 * 15 位旧号码第 7-12 位是年月日 (年份前补 19), 第 15 位定性别. 号码不合这两种格式时
 * 生日为 null, 性别为空串.
 */
public class IdcardInfoExtractor {
    private Date birthday;
    private String gender = "";

    public IdcardInfoExtractor(String idcard) {
        if (idcard == null) {
            return;
        }
        String id = idcard.trim();
        String birth;
        char genderDigit;
        // Only the first 17 characters must be digits, so an 18th character such as X is accepted.
        if (id.length() == 18 && id.substring(0, 17).matches("\\d{17}")) {
            birth = id.substring(6, 14);
            genderDigit = id.charAt(16);
        } else if (id.length() == 15 && id.matches("\\d{15}")) {
            birth = "19" + id.substring(6, 12);
            genderDigit = id.charAt(14);
        } else {
            return;
        }
        // Calendar months start at zero, hence the - 1: 19900315 gives year 1990, month 2 (March),
        // day 15, at local midnight.
        birthday = new GregorianCalendar(Integer.parseInt(birth.substring(0, 4)),
                Integer.parseInt(birth.substring(4, 6)) - 1, Integer.parseInt(birth.substring(6, 8))).getTime();
        // Subtracting '0' gives the digit's value; '3' gives 3, which is odd, so 男.
        gender = (genderDigit - '0') % 2 == 1 ? "男" : "女";
    }

    /** 出生日期 (当天 0 点), 号码无效时为 null */
    public Date getBirthday() {
        return birthday;
    }

    /** "男" 或 "女", 号码无效时为空串 */
    public String getGender() {
        return gender;
    }
}
