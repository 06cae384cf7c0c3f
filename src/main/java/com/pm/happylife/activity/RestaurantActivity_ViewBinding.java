/*
 * Connects RestaurantActivity's fields to views in a layout root. The constructor looks up the
 * back button, the XListView and the empty-state image by id, stores each in the activity's
 * fields, and sends back-button clicks to the activity's onClick through a debouncing listener.
 * unbind clears those fields and removes the listener. It can run only once per binding, because a
 * second call finds target already null and throws.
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

public class RestaurantActivity_ViewBinding implements Unbinder {
    public RestaurantActivity target;

    public View viewIvBack;

    @UiThread
    public RestaurantActivity_ViewBinding(final RestaurantActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Keeps the back-button view here so unbind can still detach its listener after
        // target.ivBack has been cleared.
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mXListView = Utils.findRequiredViewAsType(source, R.id.rent_list, "field 'mXListView'", XListView.class);
        target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RestaurantActivity target = this.target;
        // A null target means unbind has already run, so the binding is not torn down twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.mXListView = null;
        target.layoutNotData = null;

        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
