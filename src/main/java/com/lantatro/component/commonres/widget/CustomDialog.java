/*
 * Shows a caller-supplied view as a dialog and sends clicks on chosen child views to a single
 * callback. The constructors only store the view, the listened view ids, and the optional
 * animation style, dismiss flag and gravity. onCreate applies them to the window, sizes the window
 * to four fifths of the display width and registers the dialog as click listener on each listened
 * id. onClick may dismiss first, then calls the registered callback, so
 * setOnDialogItemClickListener must be called before any listened view can be clicked.
 */
package com.lantatro.component.commonres.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.lantatro.component.commonres.R;

import java.util.List;

public class CustomDialog extends Dialog implements View.OnClickListener {
    /**
     * Ids of child views in the supplied layout that onCreate wires to onClick; each must exist in
     * that layout, because the findViewById result is used without a check.
     */
    public int[] mListenedItems;
    public OnCustomDialogItemClickListener listener;//自定义接口
    public View mLayoutResId;//Dialog的布局视图
    public int mAnimationResId;
    /**
     * When true, the dialog closes before the callback runs.
     */
    public boolean mIsDismiss = false;
    /**
     * Zero means centred; any other value is passed straight to setGravity as Gravity flags, for
     * example Gravity.BOTTOM.
     */
    public int mPosition = 0;
    public Context context;

    public CustomDialog(Context context, View dialogLayout, int[] ListenedItems) {
        super(context, R.style.public_custom_dialog_style);
        this.context = context;
        this.mLayoutResId = dialogLayout;
        this.mListenedItems = ListenedItems;
    }

    public CustomDialog(Context context, View dialogLayout, int[] ListenedItems, int animationResId) {
        super(context, R.style.public_custom_dialog_style);
        this.context = context;
        this.mLayoutResId = dialogLayout;
        this.mListenedItems = ListenedItems;
        this.mAnimationResId = animationResId;
    }

    public CustomDialog(Context context, View dialogLayout, int[] ListenedItems, boolean isDismiss) {
        super(context, R.style.public_custom_dialog_style);
        this.context = context;
        this.mLayoutResId = dialogLayout;
        this.mListenedItems = ListenedItems;
        this.mIsDismiss = isDismiss;
    }

    public CustomDialog(Context context, View dialogLayout, int[] ListenedItems, boolean isDismiss, int position) {
        super(context, R.style.public_custom_dialog_style);
        this.context = context;
        this.mLayoutResId = dialogLayout;
        this.mListenedItems = ListenedItems;
        this.mIsDismiss = isDismiss;
        this.mPosition = position;
    }

    public CustomDialog(Context context, View dialogLayout, int[] ListenedItems, int animationResId, boolean isDismiss, int position) {
        super(context, R.style.public_custom_dialog_style);
        this.context = context;
        this.mLayoutResId = dialogLayout;
        this.mListenedItems = ListenedItems;
        this.mAnimationResId = animationResId;
        this.mIsDismiss = isDismiss;
        this.mPosition = position;

    }

    /**
     * The callback still receives this dialog after dismiss, so it can inspect or show it again.
     */
    public void onClick(View v) {
        if (mIsDismiss) {
            dismiss();
        }
        listener.OnCustomDialogItemClick(this, v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window mWindow = getWindow();
        // Gravity.NO_GRAVITY is also 0, so it cannot be requested and falls back to CENTER.
        if (mPosition == 0) {
            mWindow.setGravity(Gravity.CENTER);
        } else {
            mWindow.setGravity(mPosition);
        }
        if (mAnimationResId == 0) {
            mWindow.setWindowAnimations(R.style.public_actionsheetdialoganimation);
        } else {
            mWindow.setWindowAnimations(mAnimationResId);
        }
        setContentView(mLayoutResId);
        // The context must be an Activity, or this cast throws. The width uses integer maths: 1080
        // * 4 / 5 = 864 pixels.
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth() * 4 / 5;
        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(true);

        // This runs after setContentView so that findViewById can see the supplied layout.
        for (int id : mListenedItems)
            findViewById(id).setOnClickListener(this);
    }

    /**
     * 设置监听方法
     *
     * @param listener
     */
    public void setOnDialogItemClickListener(OnCustomDialogItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Left empty, so the dialog offers no keyboard shortcuts.
     */
    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, @Nullable Menu menu, int deviceId) {
    }

    // 自定义接口
    public interface OnCustomDialogItemClickListener {
        public void OnCustomDialogItemClick(CustomDialog dialog, View v);
    }

}
