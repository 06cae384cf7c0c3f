/*
 * Builds an alert dialog entirely in code: builder() makes the rounded white card, the message
 * view and an empty button row, and wraps them in a Dialog with a see-through window. builder()
 * has to run before setCancelable, setMsg or show, because those use the dialog, msgView and
 * buttonLayout it creates; the button setters need only the context. show() refills the button row
 * on every call, negative on the left and positive on the right, and adds a default positive
 * button when none was set. Each button dismisses the dialog before it calls its listener.
 */
package com.pm.happylife.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Alert on a rounded card over a see-through window: a message and up to two buttons; a button
 * closes the alert and then runs its listener.
 */
public class TransAlertDialog {

    protected final Context context;
    protected Dialog dialog;
    protected TextView msgView;
    private LinearLayout buttonLayout;
    private TextView positiveButton;
    private TextView negativeButton;

    public TransAlertDialog(Context context) {
        this.context = context;
    }

    public TransAlertDialog builder() {
        // Sizes are given in dp and turned into pixels by the screen density; at density 2 the
        // padding is 36 px and the corner radius 20 px.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (18 * density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(10 * density);
        layout.setBackground(background);
        // The card is at least 260 dp wide, so a short message still gives the two buttons room.
        layout.setMinimumWidth((int) (260 * density));

        msgView = new TextView(context);
        msgView.setTextSize(16);
        msgView.setTextColor(0xFF333333);
        msgView.setGravity(Gravity.CENTER);
        msgView.setPadding(padding, padding, padding, padding);
        layout.addView(msgView);

        buttonLayout = new LinearLayout(context);
        layout.addView(buttonLayout);

        dialog = new Dialog(context);
        dialog.setContentView(layout);
        if (dialog.getWindow() != null) {
            // A transparent window background lets only the rounded card show, not the dialog's
            // default frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return this;
    }

    public TransAlertDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public TransAlertDialog setMsg(String msg) {
        msgView.setText(msg);
        return this;
    }

    public TransAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        positiveButton = button(text, 0xFF1E88E5, listener);
        return this;
    }

    public TransAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        negativeButton = button(text, 0xFF666666, listener);
        return this;
    }

    public void show() {
        // Clears the row first, so a second call to show() does not add the same button views
        // again.
        buttonLayout.removeAllViews();
        if (negativeButton != null) {
            // Width 0 with weight 1 makes the buttons share the row equally: two buttons take half
            // each, and a lone positive button takes the whole row.
            buttonLayout.addView(negativeButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        if (positiveButton == null) {
            // When no positive button was set, a default one is made with no listener, so it only
            // closes the alert.
            positiveButton = button("确定", 0xFF1E88E5, null);
        }
        buttonLayout.addView(positiveButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        dialog.show();
    }

    private TextView button(String text, int color, View.OnClickListener listener) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(color);
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, (int) (12 * density), 0, (int) (12 * density));
        button.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so a listener that opens another
            // dialog does so after this one is gone.
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return button;
    }
}
