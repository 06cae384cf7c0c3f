/*
 * Shows a dialog pinned to the bottom of the screen at full width, whose content slides in from
 * below on show and slides out again before the real dismissal. The content view is captured in
 * setContentView(View), so the slide only happens for content set through that overload. The
 * height and in-duration are read in show() and the out-duration in dismiss(), so each must be set
 * before that call.
 */
package com.pm.happylife.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog docked at the bottom of the screen, full width, whose content slides up when shown
 * (inDuration ms) and down when dismissed (outDuration ms); heightParam sets the window height
 * (a pixel size or a LayoutParams constant).
 */
public class MyProductDialog extends Dialog {

    private View contentView;
    private long inDuration = 300;
    private long outDuration = 300;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean dismissing;

    public MyProductDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void inDuration(long duration) {
        inDuration = duration;
    }

    public void outDuration(long duration) {
        outDuration = duration;
    }

    public void heightParam(int height) {
        this.height = height;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        contentView = view;
    }

    @Override
    public void show() {
        // Window attributes are set before super.show() so the first frame is already docked at
        // the bottom with the chosen height.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = height;
            window.setAttributes(params);
        }
        super.show();
        dismissing = false;
        if (contentView != null) {
            // Posted because the content has no height until it is laid out; it starts one full
            // height below its place and animates up to 0.
            contentView.post(() -> {
                contentView.setTranslationY(contentView.getHeight());
                contentView.animate().translationY(0).setDuration(inDuration).start();
            });
        }
    }

    @Override
    public void dismiss() {
        // Without content, or when not showing, there is nothing to slide, so the dialog closes at
        // once.
        if (contentView == null || !isShowing()) {
            super.dismiss();
            return;
        }
        // A second dismiss during the slide-out is ignored; the pending end action closes the
        // dialog.
        if (dismissing) {
            return;
        }
        dismissing = true;
        contentView.animate().translationY(contentView.getHeight()).setDuration(outDuration)
                .withEndAction(() -> {
                    dismissing = false;
                    // Calls the base dismiss directly, skipping this override so the slide is not
                    // started again.
                    MyProductDialog.super.dismiss();
                }).start();
    }
}
