/*
 * Shows a view supplied by the caller in a full-width dialog pinned to the bottom of the screen,
 * with the default frame removed.
 */
package com.lantatro.component.commonres.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 从屏幕底部弹出、铺满宽度的对话框, 内容是调用方给的视图.
 * isCancelable: 点对话框外面是否关闭; isBackCancelable: 按返回键是否关闭.
 */
public class ButtomDialogView extends Dialog {

    public ButtomDialogView(Context context, View view, boolean isCancelable, boolean isBackCancelable) {
        super(context);
        // Must come before setContentView, because the framework rejects feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        setCancelable(isBackCancelable);
        // Dialog.setCanceledOnTouchOutside(true) also makes the dialog cancelable, so passing
        // isCancelable true enables back-key closing even when isBackCancelable is false.
        setCanceledOnTouchOutside(isCancelable);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
