/*
 * Binds the thirteen TextView fields of RollOutActivity to views under a root view and clears them
 * again on unbind. The constructor must run on the UI thread against a layout that holds every
 * listed id. unbind works only once, since it nulls its own target first.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class RollOutActivity_ViewBinding implements Unbinder {

    /**
     * Reference to the bound activity. It is null after unbind, which marks this binder as spent.
     */
    public RollOutActivity target;

    @UiThread
    public RollOutActivity_ViewBinding(RollOutActivity target, View source) {
        this.target = target;

        // ButterKnife's required lookup throws if the id is missing or the view is not a TextView,
        // quoting the field description in the message. Fields assigned before a failure stay set.
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.tvZrjgmc = Utils.findRequiredViewAsType(source, R.id.tv_zrjgmc, "field 'tvZrjgmc'", TextView.class);
        target.tvXm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tvXm'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.tvCbyx = Utils.findRequiredViewAsType(source, R.id.tv_cbyx, "field 'tvCbyx'", TextView.class);
        target.tvZyxbs = Utils.findRequiredViewAsType(source, R.id.tv_zyxbs, "field 'tvZyxbs'", TextView.class);
        target.tvZyjws = Utils.findRequiredViewAsType(source, R.id.tv_zyjws, "field 'tvZyjws'", TextView.class);
        target.tvZyjg = Utils.findRequiredViewAsType(source, R.id.tv_zyjg, "field 'tvZyjg'", TextView.class);
        target.tvZzys = Utils.findRequiredViewAsType(source, R.id.tv_zzys, "field 'tvZzys'", TextView.class);
        target.tvLxdh = Utils.findRequiredViewAsType(source, R.id.tv_lxdh, "field 'tvLxdh'", TextView.class);
        target.tvZcjgmc = Utils.findRequiredViewAsType(source, R.id.tv_zcjgmc, "field 'tvZcjgmc'", TextView.class);
        target.tvHzrq = Utils.findRequiredViewAsType(source, R.id.tv_hzrq, "field 'tvHzrq'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RollOutActivity target = this.target;
        // Guards against a second unbind, which would otherwise work on an activity that has
        // already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's view fields read as null, so code must not use them once
        // unbinding has happened.
        target.publicToolbarTitle = null;
        target.tvZrjgmc = null;
        target.tvXm = null;
        target.tvSex = null;
        target.tvAge = null;
        target.tvCbyx = null;
        target.tvZyxbs = null;
        target.tvZyjws = null;
        target.tvZyjg = null;
        target.tvZzys = null;
        target.tvLxdh = null;
        target.tvZcjgmc = null;
        target.tvHzrq = null;
    }
}
