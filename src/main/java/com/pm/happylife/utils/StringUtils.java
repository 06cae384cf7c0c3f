/*
 * Cleans up decimal text typed into an EditText: it cuts digits beyond the allowed decimal places,
 * turns a lone "." into "0." and reduces a leading 0 not followed by "." to "0", writing each
 * change back.
 */
package com.pm.happylife.utils;

import android.widget.EditText;

public class StringUtils {

    /**
     * 处理小数点
     *
     * @param decimals 小数位数
     */
    public static void dealDecimals(EditText editText, CharSequence s, int decimals) {
        if (s != null && s.length() != 0) {
            // The count is of characters after the first dot; with decimals 2, "3.456" has 3, so
            // it keeps indexOf(".")+3 characters, giving "3.45".
            if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > decimals) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + (decimals + 1));
                editText.setText(s);
                editText.setSelection(s.length());
            }

            //如果第一个输入的是“.”则自动补齐0
            if (s.toString().trim().equals(".")) {
                s = "0" + s;
                editText.setText(s);
                editText.setSelection(2);
            }
            //如果第一个是0，不是小数点，自动改成0
            if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                // With "05" the second character is not ".", so the field becomes "0", while "0.5"
                // passes unchanged.
                if (!s.toString().substring(1, 2).equals(".")) {
                    editText.setText(s.subSequence(0, 1));
                    editText.setSelection(1);
                    return;
                }
            }

            if (!s.toString().trim().substring(0, 1).equals(".") && s.toString().trim().substring(s.toString().trim().length() - 1, s.toString().trim().length()).equals(".")) {
                return;
            }
        }
    }
}
