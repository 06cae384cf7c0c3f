/*
 * Binds the eleven TextView fields of RotationActivity to views under a root view and nulls them
 * on unbind. Construction must happen on the UI thread against a layout that contains every listed
 * id. unbind may run only once.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class RotationActivity_ViewBinding implements Unbinder {

    /**
     * The bound activity. unbind resets it to null so that a repeat call can be detected.
     */
    public RotationActivity target;

    @UiThread
    public RotationActivity_ViewBinding(RotationActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is not found under source or the view is not a
        // TextView, and the message names the field.
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.tvZrjgmc = Utils.findRequiredViewAsType(source, R.id.tv_zrjgmc, "field 'tvZrjgmc'", TextView.class);
        target.tvXm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tvXm'", TextView.class);
        target.tvZdjg = Utils.findRequiredViewAsType(source, R.id.tv_zdjg, "field 'tvZdjg'", TextView.class);
        target.tvZybah = Utils.findRequiredViewAsType(source, R.id.tv_zybah, "field 'tvZybah'", TextView.class);
        target.tvZyjcjg = Utils.findRequiredViewAsType(source, R.id.tv_zyjcjg, "field 'tvZyjcjg'", TextView.class);
        target.tvJy = Utils.findRequiredViewAsType(source, R.id.tv_jy, "field 'tvJy'", TextView.class);
        target.tvZzys = Utils.findRequiredViewAsType(source, R.id.tv_zzys, "field 'tvZzys'", TextView.class);
        target.tvLxdh = Utils.findRequiredViewAsType(source, R.id.tv_lxdh, "field 'tvLxdh'", TextView.class);
        target.tvZcjgmc = Utils.findRequiredViewAsType(source, R.id.tv_zcjgmc, "field 'tvZcjgmc'", TextView.class);
        target.tvHzrq = Utils.findRequiredViewAsType(source, R.id.tv_hzrq, "field 'tvHzrq'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RotationActivity target = this.target;
        // A null target means the bindings were already released, so this call fails instead of
        // repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references leaves the activity's view fields null after unbind.
        target.publicToolbarTitle = null;
        target.tvZrjgmc = null;
        target.tvXm = null;
        target.tvZdjg = null;
        target.tvZybah = null;
        target.tvZyjcjg = null;
        target.tvJy = null;
        target.tvZzys = null;
        target.tvLxdh = null;
        target.tvZcjgmc = null;
        target.tvHzrq = null;
    }
}
