/*
 * Builds a rounded white message dialog entirely in code: a centred title, a body text and a row
 * of two equal-width buttons, negative on the left and positive on the right. The buttons are
 * exposed as public fields so callers attach click listeners or change text and visibility after
 * construction; the dialog attaches no listeners to them itself.
 */
package com.pm.happylife.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Message dialog with a title, a text and two buttons (positive "确定", negative "取消") that the
 * caller sets listeners, texts or visibility on.
 */
public class MyDialog extends Dialog {

    /**
     * Public so callers wire their own actions; neither button closes the dialog on its own.
     */
    public TextView positive;
    public TextView negative;

    public MyDialog(Context context, String title, String content) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The bottom padding is half the rest because the button row below carries its own
        // vertical padding.
        layout.setPadding(padding, padding, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        layout.setBackground(background);

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(17);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        layout.addView(titleView);

        TextView contentView = new TextView(context);
        contentView.setText(content);
        contentView.setTextSize(15);
        contentView.setTextColor(0xFF333333);
        contentView.setPadding(0, padding, 0, padding);
        layout.addView(contentView);

        LinearLayout buttons = new LinearLayout(context);
        negative = button(context, "取消", 0xFF666666, padding);
        positive = button(context, "确定", 0xFF1E88E5, padding);
        // Zero width with weight 1 on each button splits the row evenly between them.
        buttons.addView(negative, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(positive, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(buttons);

        setContentView(layout);
        // The window's own background is cleared so that only the rounded drawable shows at the
        // corners.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * The vertical padding is half the dialog padding, e.g. 8 dp when the dialog uses 16 dp.
     */
    private static TextView button(Context context, String text, int color, int padding) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(color);
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, padding / 2, 0, padding / 2);
        return button;
    }
}
