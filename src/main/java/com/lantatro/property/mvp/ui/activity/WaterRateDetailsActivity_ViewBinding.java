/*
 * Connects the seven views of WaterRateDetailsActivity's layout, including the llContent block, to
 * its fields, and clears them in unbind. Only field bindings are made; no listeners are attached.
 */
package com.lantatro.property.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.property.R;

public class WaterRateDetailsActivity_ViewBinding implements Unbinder {

    public WaterRateDetailsActivity target;

    /**
     * Each lookup throws if the id is absent from the inflated view or has another type, naming
     * the field in the message, so a renamed id fails at bind time rather than later.
     */
    @UiThread
    public WaterRateDetailsActivity_ViewBinding(WaterRateDetailsActivity target, View source) {
        this.target = target;
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.tvYjje = Utils.findRequiredViewAsType(source, R.id.tv_yjje, "field 'tvYjje'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDw = Utils.findRequiredViewAsType(source, R.id.tv_dw, "field 'tvDw'", TextView.class);
        target.tvDz = Utils.findRequiredViewAsType(source, R.id.tv_dz, "field 'tvDz'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    }

    /**
     * Sets every bound field to null so the finished activity stops referencing its views.
     */
    @Override
    @CallSuper
    public void unbind() {
        WaterRateDetailsActivity target = this.target;
        // Unbinding twice throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.toolbarTitle = null;
        target.mRecyclerView = null;
        target.tvYjje = null;
        target.tvName = null;
        target.tvDw = null;
        target.tvDz = null;
        target.llContent = null;
    }
}
