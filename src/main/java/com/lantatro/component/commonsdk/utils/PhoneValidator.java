/*
 * Shape checks for phone and ID numbers on trimmed input; null is never valid.
 */
package com.lantatro.component.commonsdk.utils;

import java.util.regex.Pattern;

/**
 * 手机号与身份证号的格式校验
 */
public final class PhoneValidator {
    /**
     * Eleven digits, starting with 1 and then 3-9: 13812345678 matches, 12812345678 does not.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * Either 17 digits followed by a digit or X/x, or exactly 15 digits.
     */
    private static final Pattern ID_CARD = Pattern.compile("^\\d{17}[\\dXx]$|^\\d{15}$");

    private PhoneValidator() {
    }

    public static boolean isValidPhone(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    public static boolean isIdCard(String idCard) {
        return idCard != null && ID_CARD.matcher(idCard.trim()).matches();
    }
}
