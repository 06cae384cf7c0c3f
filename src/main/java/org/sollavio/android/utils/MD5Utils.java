/*
 * Produces lowercase 32-character hex MD5 digests of a string or of a file's bytes. Both methods
 * print any failure and return null instead of throwing, except that a missing file escapes as
 * FileNotFoundException.
 */
package org.sollavio.android.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class MD5Utils {
    /**
     * MD5加密
     *
     * @param info 传入字符串
     */
    public static String encode(String info) {
        // Any failure, including a null info whose getBytes throws inside the try, is printed and
        // becomes a null result.
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII text can hash differently
            // where that charset differs.
            byte[] bs = md5.digest(info.getBytes());

            StringBuilder stringBuilder = new StringBuilder();
            for (byte b : bs) {
                // Masking turns a signed byte such as -1 into 255, so the hex is "ff" rather than
                // "ffffffff".
                int num = b & 0xff;
                // 返回的是16进制
                String str = Integer.toHexString(num);
                // A byte below 16, such as 10, gives the single digit "a", and the added "0" keeps
                // every byte two characters wide.
                if (str.length() == 1) {
                    stringBuilder.append("0");
                }
                stringBuilder.append(str);
            }
            return stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * MD5加密
     */
    public static String encode(File file) throws FileNotFoundException {
        // The stream is opened before the try, so a missing file reaches the caller as an
        // exception instead of a null.
        FileInputStream fis = new FileInputStream(file);
        try {
            // Maps the whole file read-only from offset 0 up to its length at this moment.
            MappedByteBuffer byteBuffer = fis.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(byteBuffer);
            // BigInteger drops leading zeros, so the hex string is zero-padded to 32
            // characters, like encode(String).
            return String.format("%032x", new BigInteger(1, messageDigest.digest()));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The stream is closed on both the success and the null paths, and a failed close is
            // only printed.
            try {
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
