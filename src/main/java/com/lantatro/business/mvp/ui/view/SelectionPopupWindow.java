/*
 * A PopupWindow subclass that also acts as a click listener. The constructor only passes the
 * context to PopupWindow, initView inflates the filter layout into a local view, and onClick has
 * an empty body.
 */
package com.lantatro.business.mvp.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.lantatro.module_business.R;

public class SelectionPopupWindow extends PopupWindow implements View.OnClickListener {

    public SelectionPopupWindow(Context context) {
        super(context);
    }

    private void initView(Context context){
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        View mView = mLayoutInflater.inflate(R.layout.business_filter_view , null);
    }

    @Override
    public void onClick(View v) {

    }
}
