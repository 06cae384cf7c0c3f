package com.pm.happylife.utils;

/**
 * Pictures are uploaded as a hexadecimal string of their bytes.
 */
public class MyUploadImgUtils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    public static String byte2hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
        }
        return builder.toString();
    }
}
