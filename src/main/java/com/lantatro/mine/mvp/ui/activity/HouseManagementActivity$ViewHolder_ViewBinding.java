/*
 * Binds the three text views of HouseManagementActivity.ViewHolder from the inflated dialog
 * layout; unbind nulls them and throws if called a second time.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.mine.R;

public class HouseManagementActivity$ViewHolder_ViewBinding implements Unbinder {
    public HouseManagementActivity.ViewHolder target;

    @UiThread
    public HouseManagementActivity$ViewHolder_ViewBinding(HouseManagementActivity.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the layout lacks the id or the view is not a TextView.
        target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
        target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HouseManagementActivity.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDescribe = null;
        target.tvSure = null;
        target.tvCancel = null;
    }
}
