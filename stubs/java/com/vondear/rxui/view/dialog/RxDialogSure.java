// Stand-in for RxUI's RxDialogSure (vondear, not served): a title, a content text and one
// confirm button. The line above the title has the id "textView12" when the app defines that id.
package com.vondear.rxui.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RxDialogSure extends RxDialog {
    private TextView titleView;
    private TextView contentView;
    private TextView sureView;

    public RxDialogSure(Context context) {
        super(context);
        initView();
    }

    public RxDialogSure(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        titleView = new TextView(mContext);
        titleView.setTextSize(18);
        root.addView(titleView);
        View line = new View(mContext);
        line.setId(mContext.getResources().getIdentifier("textView12", "id", mContext.getPackageName()));
        line.setBackgroundColor(Color.LTGRAY);
        root.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        contentView = new TextView(mContext);
        contentView.setPadding(0, pad, 0, pad);
        root.addView(contentView);
        sureView = new TextView(mContext);
        sureView.setText("确定");
        sureView.setPadding(pad, pad / 2, pad, pad / 2);
        sureView.setOnClickListener(v -> dismiss());
        root.addView(sureView);
        setContentView(root);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getContentView() {
        return contentView;
    }

    public TextView getSureView() {
        return sureView;
    }
}
