package com.pm.happylife.app.utils;

import android.text.TextUtils;

import com.pm.happylife.utils.JudgePhoneUtils;

/**
 * Checks of what a user types: mobile numbers and resident ID card numbers.
 */
public class ValidatorUtils {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    public static boolean isMobile(String mobile) {
        return JudgePhoneUtils.judgePhoneNums(mobile);
    }

    /** A 15-digit (old) number, or 18 characters whose last one is the check code of the first 17. */
    public static boolean isIDCard(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return false;
        }
        if (idCard.matches("[1-9]\\d{14}")) {
            return true;
        }
        if (!idCard.matches("[1-9]\\d{16}[0-9Xx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK_CODES.charAt(sum % 11);
    }
}
