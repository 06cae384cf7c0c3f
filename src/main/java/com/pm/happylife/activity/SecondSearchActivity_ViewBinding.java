/*
 * Connects SecondSearchActivity's fields to views in a layout root. The constructor resolves the
 * back icon, the title TextView and the XListView, and routes back-icon clicks to the activity's
 * onClick through a debouncing listener. unbind nulls those fields, then detaches the listener,
 * and throws if the binding was already cleared.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.refreshview.XListView;

public class SecondSearchActivity_ViewBinding implements Unbinder {
    public SecondSearchActivity target;

    /**
     * The back view is kept here because unbind detaches its listener after target.iconBack has
     * been nulled.
     */
    public View viewIconBack;

    @UiThread
    public SecondSearchActivity_ViewBinding(final SecondSearchActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.icon_back, "field 'iconBack' and method 'onClick'");
        target.iconBack = Utils.castView(view, R.id.icon_back, "field 'iconBack'", ImageView.class);
        viewIconBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.childrenList = Utils.findRequiredViewAsType(source, R.id.children_list, "field 'childrenList'", XListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SecondSearchActivity target = this.target;
        // Clearing target before the fields makes a repeated unbind fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconBack = null;
        target.tvTitle = null;
        target.childrenList = null;

        viewIconBack.setOnClickListener(null);
        viewIconBack = null;
    }
}
