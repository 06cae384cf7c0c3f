package org.sollavio.android.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Shows a short toast; an empty text shows nothing.
 */
public class MyToast {

    public static void show(Context context, String text) {
        if (context != null && !TextUtils.isEmpty(text)) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
