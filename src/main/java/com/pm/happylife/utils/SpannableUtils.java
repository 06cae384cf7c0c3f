package com.pm.happylife.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

/**
 * Coloured parts of a text and hints in their own text size.
 */
public class SpannableUtils {

    /** text with the characters from start (inclusive) to end (exclusive) in color. */
    public static SpannableString setTextForeground(String text, int start, int end, int color) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /** Sets hint on editText, drawn at sizeSp whatever the text size of the field. */
    public static void setHintSize(EditText editText, String hint, int sizeSp) {
        SpannableString spannable = new SpannableString(hint);
        spannable.setSpan(new AbsoluteSizeSpan(sizeSp, true), 0, hint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(spannable);
    }
}
