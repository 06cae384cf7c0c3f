/*
 * Builds a short toast whose view is a single white text on a translucent dark rounded background.
 */
package com.pm.happylife.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The app's toast: white text on a dark rounded box.
 */
public class ToastView extends Toast {

    public ToastView(Context context, String text) {
        this(context, text, 14);
    }

    /**
     * Padding scales with the text size: 14 sp at density 2 gives 28 px at the sides and 14 px top
     * and bottom. Package-private, so only this package picks a size; the public constructor uses
     * 14.
     */
    ToastView(Context context, String text, int textSizeSp) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(textSizeSp);
        view.setTextColor(Color.WHITE);
        int padding = (int) (textSizeSp * density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(6 * density);
        view.setBackground(background);
        setView(view);
        setDuration(Toast.LENGTH_SHORT);
    }
}
