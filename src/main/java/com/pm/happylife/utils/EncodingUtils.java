/*
 * Reinterprets a string as GB2312 when every character fits ISO-8859-1: each char becomes one byte
 * and those bytes are decoded again as GB2312; otherwise the string is returned unchanged, and
 * both paths log it.
 */
package com.pm.happylife.utils;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class EncodingUtils {
    /*在假设字符串是ISO-8859-1编码的情况下调用转换*/
    public static String recode(String str) {
        String s = str;
        Charset charset = Charset.forName("ISO-8859-1");
        if (charset.newEncoder().canEncode(s)) {
            try {
                s = new String(s.getBytes("ISO-8859-1"), "GB2312");
                Log.i("1234      ISO8859-1", s);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            Log.i("1234      stringExtra", s);
        }
         return s;
    }
}
