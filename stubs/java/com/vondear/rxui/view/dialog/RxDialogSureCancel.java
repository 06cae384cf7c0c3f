// Stand-in for RxUI's RxDialogSureCancel (vondear, not served): a title, a content text, and
// confirm and cancel buttons.
package com.vondear.rxui.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RxDialogSureCancel extends RxDialog {
    private TextView titleView;
    private TextView contentView;
    private TextView sureView;
    private TextView cancelView;

    public RxDialogSureCancel(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        titleView = new TextView(mContext);
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);
        contentView = new TextView(mContext);
        contentView.setPadding(0, pad, 0, pad);
        root.addView(contentView);
        LinearLayout buttons = new LinearLayout(mContext);
        sureView = button("确定");
        cancelView = button("取消");
        buttons.addView(sureView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(cancelView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private TextView button(String text) {
        TextView view = new TextView(mContext);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setSure(String text) {
        sureView.setText(text);
    }

    public void setCancel(String text) {
        cancelView.setText(text);
    }

    /** Sets the content text. */
    public void setContent(String content) {
        contentView.setText(content);
    }

    /** The content view. */
    public TextView getContentView() {
        return contentView;
    }

    /** Sets the confirm button's click listener. */
    public void setSureListener(View.OnClickListener listener) {
        sureView.setOnClickListener(listener);
    }

    /** Sets the cancel button's click listener. */
    public void setCancelListener(View.OnClickListener listener) {
        cancelView.setOnClickListener(listener);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getSureView() {
        return sureView;
    }

    public TextView getCancelView() {
        return cancelView;
    }
}
