package com.pm.happylife.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A larger, centred toast for results that should catch the eye.
 */
public class BigToastView extends ToastView {

    public BigToastView(Context context, String text) {
        super(context, text, 18);
        ((TextView) getView()).setGravity(Gravity.CENTER);
        setDuration(Toast.LENGTH_LONG);
    }
}
