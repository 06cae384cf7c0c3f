/*
 * Wires NearbyStoreActivity's view fields to views found in a source view and routes back-button
 * clicks to its onClick; unbind reverses this. The fields are usable only after the constructor
 * runs, and unbind works once: a second call throws because target is already null.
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

public class NearbyStoreActivity_ViewBinding implements Unbinder {

    public NearbyStoreActivity target;

    public View viewIvBack;

    @UiThread
    public NearbyStoreActivity_ViewBinding(final NearbyStoreActivity target,
            View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the description text is used in its
        // error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // The debouncing listener drops rapid repeat taps before forwarding the click to the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
        target.mXListView = Utils.findRequiredViewAsType(source, R.id.head_list, "field 'mXListView'", XListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NearbyStoreActivity ourTarget = target;

        if (ourTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a repeated unbind call is detected by the null
        // check above.
        target = null;

        ourTarget.ivBack = null;
        ourTarget.tvTitle = null;
        ourTarget.layoutNotData = null;
        ourTarget.mXListView = null;

        // Removing the listener stops the back button from keeping a reference to the activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
