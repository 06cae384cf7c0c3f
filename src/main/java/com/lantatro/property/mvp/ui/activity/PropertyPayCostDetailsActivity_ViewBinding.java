/*
 * Connects the six views of PropertyPayCostDetailsActivity's layout to its fields, and unbind sets
 * them back to null. No click listeners are bound here.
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

public class PropertyPayCostDetailsActivity_ViewBinding implements Unbinder {
    public PropertyPayCostDetailsActivity target;

    /**
     * Each lookup throws if the id is missing or the view has a different type, so a layout change
     * that drops one of these ids fails at bind time.
     */
    @UiThread
    public PropertyPayCostDetailsActivity_ViewBinding(PropertyPayCostDetailsActivity target, View source) {
        this.target = target;

        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.tvYjje = Utils.findRequiredViewAsType(source, R.id.tv_yjje, "field 'tvYjje'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDw = Utils.findRequiredViewAsType(source, R.id.tv_dw, "field 'tvDw'", TextView.class);
        target.tvDz = Utils.findRequiredViewAsType(source, R.id.tv_dz, "field 'tvDz'", TextView.class);
    }

    /**
     * Clears every bound field so the activity no longer holds its views.
     */
    @Override
    @CallSuper
    public void unbind() {
        PropertyPayCostDetailsActivity target = this.target;
        // Calling unbind twice throws because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.mRecyclerView = null;
        target.tvYjje = null;
        target.tvName = null;
        target.tvDw = null;
        target.tvDz = null;
    }
}
