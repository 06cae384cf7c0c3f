/*
 * Converts strings to and from Base64 over their UTF-8 bytes with NO_WRAP, so the output has no
 * line breaks; null input returns an empty string, e.g. "ab" encodes to "YWI=" and decodes back.
 */
package com.pm.happylife.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class Base64Utils {
    /**
     * 将字符串进行base64编码
     */
    public static String getBase64(String str) {
        String result = "";
        if (str != null) {
            try {
                result = new String(Base64.encode(str.getBytes("utf-8"), Base64.NO_WRAP),"utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 将字符串进行Base64解码
     */
    public static String getFromBase64(String str) {
        String result = "";
        if (null != str) {
            try {
                // Malformed Base64 makes Base64.decode throw IllegalArgumentException, which is
                // not caught here.
                result = new String(Base64.decode(str, Base64.NO_WRAP), "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
