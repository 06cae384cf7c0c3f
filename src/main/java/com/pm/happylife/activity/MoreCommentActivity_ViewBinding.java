/*
 * Binds MoreCommentActivity's back button and comment list from a root view, and sends back-button
 * clicks to the activity's onClick through a debouncing listener. The back view is also kept in
 * ivBackView, so unbind can remove its listener after clearing the activity's fields. A second
 * unbind throws IllegalStateException.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.refreshview.XListView;

public class MoreCommentActivity_ViewBinding implements Unbinder {
    public MoreCommentActivity target;

    public View ivBackView;

    @UiThread
    public MoreCommentActivity_ViewBinding(final MoreCommentActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The list gets no listener here; its events come through the XListView listener set in
        // initData.
        target.mXListView = Utils.findRequiredViewAsType(source, R.id.comment_list, "field 'mXListView'", XListView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MoreCommentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.mXListView = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
