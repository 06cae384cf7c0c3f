package com.pm.happylife.utils;

import android.text.TextUtils;

/**
 * Checks a mainland mobile number: 11 digits starting with 1 and a second digit from 3 to 9.
 */
public class JudgePhoneUtils {

    public static boolean judgePhoneNums(String phoneNums) {
        return !TextUtils.isEmpty(phoneNums) && phoneNums.matches("1[3-9]\\d{9}");
    }
}
