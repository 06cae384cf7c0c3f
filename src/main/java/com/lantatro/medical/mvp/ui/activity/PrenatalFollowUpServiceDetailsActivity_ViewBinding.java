/*
 * Binds the twenty-one TextView fields of PrenatalFollowUpServiceDetailsActivity to views found
 * under a given root view, and later releases them. The constructor must run first, on the UI
 * thread, once the layout holding every listed id is in place. unbind then clears each field the
 * constructor set and detaches this binder from the activity, and it may be called only once.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class PrenatalFollowUpServiceDetailsActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields this binder fills. unbind sets it to null, which is how a second
     * unbind call is detected.
     */
    public PrenatalFollowUpServiceDetailsActivity target;

    @UiThread
    public PrenatalFollowUpServiceDetailsActivity_ViewBinding(PrenatalFollowUpServiceDetailsActivity target, View source) {
        this.target = target;

        // Each lookup goes through ButterKnife's required-view helper, which throws if the id is
        // absent under source or the view is not a TextView. The quoted text names the field in
        // that error message. A single missing view stops construction partway, and fields
        // assigned before it stay set.
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.tvXm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tvXm'", TextView.class);
        target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
        target.tvSfrq = Utils.findRequiredViewAsType(source, R.id.tv_sfrq, "field 'tvSfrq'", TextView.class);
        target.tvYz = Utils.findRequiredViewAsType(source, R.id.tv_yz, "field 'tvYz'", TextView.class);
        target.tvZs = Utils.findRequiredViewAsType(source, R.id.tv_zs, "field 'tvZs'", TextView.class);
        target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
        target.tvGdgd = Utils.findRequiredViewAsType(source, R.id.tv_gdgd, "field 'tvGdgd'", TextView.class);
        target.tvFw = Utils.findRequiredViewAsType(source, R.id.tv_fw, "field 'tvFw'", TextView.class);
        target.tvTw = Utils.findRequiredViewAsType(source, R.id.tv_tw, "field 'tvTw'", TextView.class);
        target.tvTxl = Utils.findRequiredViewAsType(source, R.id.tv_txl, "field 'tvTxl'", TextView.class);
        target.tvXy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tvXy'", TextView.class);
        target.tvXhdb = Utils.findRequiredViewAsType(source, R.id.tv_xhdb, "field 'tvXhdb'", TextView.class);
        target.tvNdb = Utils.findRequiredViewAsType(source, R.id.tv_ndb, "field 'tvNdb'", TextView.class);
        target.tvQtfzjc = Utils.findRequiredViewAsType(source, R.id.tv_qtfzjc, "field 'tvQtfzjc'", TextView.class);
        target.tvFl = Utils.findRequiredViewAsType(source, R.id.tv_fl, "field 'tvFl'", TextView.class);
        target.tvZd = Utils.findRequiredViewAsType(source, R.id.tv_zd, "field 'tvZd'", TextView.class);
        target.tvYzyy = Utils.findRequiredViewAsType(source, R.id.tv_yzyy, "field 'tvYzyy'", TextView.class);
        target.tvJgjks = Utils.findRequiredViewAsType(source, R.id.tv_jgjks, "field 'tvJgjks'", TextView.class);
        target.tvXcsfsj = Utils.findRequiredViewAsType(source, R.id.tv_xcsfsj, "field 'tvXcsfsj'", TextView.class);
        target.tvSfys = Utils.findRequiredViewAsType(source, R.id.tv_sfys, "field 'tvSfys'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrenatalFollowUpServiceDetailsActivity target = this.target;
        // A null target means unbind already ran, so a repeat call fails at once instead of
        // quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binder holds no reference to the activity once
        // unbinding starts.
        this.target = null;

        // Nulling each view field drops the activity's references into the view hierarchy, so code
        // that reads these fields after unbind sees null.
        target.publicToolbarTitle = null;
        target.tvXm = null;
        target.tvBh = null;
        target.tvSfrq = null;
        target.tvYz = null;
        target.tvZs = null;
        target.tvWeight = null;
        target.tvGdgd = null;
        target.tvFw = null;
        target.tvTw = null;
        target.tvTxl = null;
        target.tvXy = null;
        target.tvXhdb = null;
        target.tvNdb = null;
        target.tvQtfzjc = null;
        target.tvFl = null;
        target.tvZd = null;
        target.tvYzyy = null;
        target.tvJgjks = null;
        target.tvXcsfsj = null;
        target.tvSfys = null;
    }
}
