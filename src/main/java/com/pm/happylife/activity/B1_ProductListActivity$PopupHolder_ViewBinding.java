/*
 * Binds the filter popup's ten views to a PopupHolder. The constructor looks up each view by id
 * inside the inflated popup view and stores it in the matching holder field, and unbind sets those
 * fields back to null.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrovo.library.FlowTagLayout;
import com.pm.happylife.R;

public class B1_ProductListActivity$PopupHolder_ViewBinding implements Unbinder {
    /**
     * Kept until unbind, so that method can null the fields of this same holder.
     */
    public B1_ProductListActivity.PopupHolder target;

    /**
     * findRequiredViewAsType throws when an id is missing from source or its view is not of the
     * requested class, and the quoted field name goes into that error message. PopupHolder's
     * constructor triggers this binding through ButterKnife.bind.
     */
    @UiThread
    public B1_ProductListActivity$PopupHolder_ViewBinding(B1_ProductListActivity.PopupHolder target, View source) {
        this.target = target;

        target.tvTypeBrand = Utils.findRequiredViewAsType(source, R.id.tv_type_brand, "field 'tvTypeBrand'", TextView.class);
        target.flowBrand = Utils.findRequiredViewAsType(source, R.id.flow_brand, "field 'flowBrand'", FlowTagLayout.class);
        target.tvTypePrice = Utils.findRequiredViewAsType(source, R.id.tv_type_price, "field 'tvTypePrice'", TextView.class);
        target.flowPrice = Utils.findRequiredViewAsType(source, R.id.flow_price, "field 'flowPrice'", FlowTagLayout.class);
        target.llHasFilter = Utils.findRequiredViewAsType(source, R.id.ll_has_filter, "field 'llHasFilter'", LinearLayout.class);
        target.llHasBrand = Utils.findRequiredViewAsType(source, R.id.ll_has_brand, "field 'llHasBrand'", LinearLayout.class);
        target.llHasPrice = Utils.findRequiredViewAsType(source, R.id.ll_has_price, "field 'llHasPrice'", LinearLayout.class);
        target.tvNotFilter = Utils.findRequiredViewAsType(source, R.id.tv_not_filter, "field 'tvNotFilter'", TextView.class);
        target.tvFilterReset = Utils.findRequiredViewAsType(source, R.id.tv_filter_reset, "field 'tvFilterReset'", TextView.class);
        target.tvFilterDone = Utils.findRequiredViewAsType(source, R.id.tv_filter_done, "field 'tvFilterDone'", TextView.class);
    }

    /**
     * Can run only once: target is cleared before the fields are, so a second call finds null and
     * throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        B1_ProductListActivity.PopupHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTypeBrand = null;
        target.flowBrand = null;
        target.tvTypePrice = null;
        target.flowPrice = null;
        target.llHasFilter = null;
        target.llHasBrand = null;
        target.llHasPrice = null;
        target.tvNotFilter = null;
        target.tvFilterReset = null;
        target.tvFilterDone = null;
    }
}
