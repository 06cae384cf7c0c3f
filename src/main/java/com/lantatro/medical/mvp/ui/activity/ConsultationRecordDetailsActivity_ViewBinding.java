/*
 * Connects the activity's view fields to views found under a source view, and clears them again on
 * unbind. The constructor fills all nine fields from their layout ids, and unbind sets the same
 * fields back to null. The target reference also records whether the binding is still live.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class ConsultationRecordDetailsActivity_ViewBinding implements Unbinder {

    public ConsultationRecordDetailsActivity target;

    @UiThread
    public ConsultationRecordDetailsActivity_ViewBinding(ConsultationRecordDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, when its id is absent from source or the
        // view has another type, so the layout must contain all nine ids.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.tvXm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tvXm'", TextView.class);
        target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
        target.tvQzys = Utils.findRequiredViewAsType(source, R.id.tv_qzys, "field 'tvQzys'", TextView.class);
        target.tvJzrq = Utils.findRequiredViewAsType(source, R.id.tv_jzrq, "field 'tvJzrq'", TextView.class);
        target.tvHzyy = Utils.findRequiredViewAsType(source, R.id.tv_hzyy, "field 'tvHzyy'", TextView.class);
        target.tvHzyj = Utils.findRequiredViewAsType(source, R.id.tv_hzyj, "field 'tvHzyj'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'mToolBar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConsultationRecordDetailsActivity target = this.target;
        // A second unbind throws here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so any later call is refused even though the fields
        // are being nulled through the local copy.
        this.target = null;

        target.toolbarTitle = null;
        target.tvXm = null;
        target.tvBh = null;
        target.tvQzys = null;
        target.tvJzrq = null;
        target.tvHzyy = null;
        target.tvHzyj = null;
        target.mRecyclerView = null;
        target.mToolBar = null;
    }
}
