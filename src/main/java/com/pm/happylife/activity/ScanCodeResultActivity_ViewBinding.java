/*
 * Connects ScanCodeResultActivity's fields to views in a layout root. The constructor resolves the
 * back button, eight detail TextViews, the result LinearLayout and the empty-state image, and
 * wires back-button clicks to the activity's onClick. unbind nulls every field and detaches the
 * listener. Because it throws if target is already null, each binding can be cleared only once.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class ScanCodeResultActivity_ViewBinding implements Unbinder {
    public ScanCodeResultActivity target;

    /**
     * Held apart from target.ivBack so the listener can be removed in unbind after the activity's
     * fields are nulled.
     */
    public View viewIvBack;

    @UiThread
    public ScanCodeResultActivity_ViewBinding(final ScanCodeResultActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error raised when the id is absent or of the wrong
        // type; this view is both a field and a click source.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // The debouncing listener drops rapid repeat taps, so a double tap on back calls onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Each findRequiredViewAsType call fails if the layout lacks the id or the view is not a
        // TextView, so the activity never gets a null label here.
        target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
        target.tvDeviceClass = Utils.findRequiredViewAsType(source, R.id.tv_device_class, "field 'tvDeviceClass'", TextView.class);
        target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
        target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
        target.tvPostion = Utils.findRequiredViewAsType(source, R.id.tv_postion, "field 'tvPostion'", TextView.class);
        target.tvVender = Utils.findRequiredViewAsType(source, R.id.tv_vender, "field 'tvVender'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvDemand = Utils.findRequiredViewAsType(source, R.id.tv_demand, "field 'tvDemand'", TextView.class);
        target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
        target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanCodeResultActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of repeating the
        // teardown.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvProName = null;
        target.tvDeviceClass = null;
        target.tvDeviceName = null;
        target.tvModel = null;
        target.tvPostion = null;
        target.tvVender = null;
        target.tvTime = null;
        target.tvDemand = null;
        target.layoutNotData = null;
        target.llResult = null;

        // Removing the listener stops the anonymous class from keeping the activity reachable
        // through the view.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
