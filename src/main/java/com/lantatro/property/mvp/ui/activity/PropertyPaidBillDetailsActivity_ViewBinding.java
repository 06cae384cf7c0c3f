/*
 * Connects PropertyPaidBillDetailsActivity's view fields to its layout, and releases them again.
 * The constructor looks up each id in source and stores the typed view in the target. unbind nulls
 * those fields and the target, so the activity's views are no longer referenced from here.
 */
package com.lantatro.property.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.property.R;

public class PropertyPaidBillDetailsActivity_ViewBinding implements Unbinder {


    public PropertyPaidBillDetailsActivity target;

    @UiThread
    public PropertyPaidBillDetailsActivity_ViewBinding(PropertyPaidBillDetailsActivity target, View source) {
        this.target = target;
        
        // findRequiredViewAsType throws IllegalStateException naming the field when a view is
        // missing or has another type. A layout lacking any of these ids therefore fails at bind
        // time.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.tvYjje = Utils.findRequiredViewAsType(source, R.id.tv_yjje, "field 'tvYjje'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDw = Utils.findRequiredViewAsType(source, R.id.tv_dw, "field 'tvDw'", TextView.class);
        target.tvDz = Utils.findRequiredViewAsType(source, R.id.tv_dz, "field 'tvDz'", TextView.class);
        target.tvPayMethod = Utils.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'tvPayMethod'", TextView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PropertyPaidBillDetailsActivity target = this.target;
        // A second unbind throws, since target is already null after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binding stops holding the activity.
        this.target = null;
        
        target.toolbarTitle = null;
        target.mRecyclerView = null;
        target.tvYjje = null;
        target.tvOrderNo = null;
        target.tvName = null;
        target.tvDw = null;
        target.tvDz = null;
        target.tvPayMethod = null;
        target.tvPayTime = null;
    }
}
