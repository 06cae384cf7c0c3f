/*
 * Binds the views of the shop info layout onto the matching fields of a ShopInfoActivity and
 * clears them again on unbind. The constructor looks up each view by id in the source view and
 * casts it to the field's type, throwing an exception that names the field if a view is missing or
 * of the wrong type. None of these views gets a click listener, so unbind only drops the target
 * and nulls the fields, and it refuses to run twice.
 */
package com.lantatro.business.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.module_business.R;

public class ShopInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it to detect a repeated call.
     */
    public ShopInfoActivity target;

    @UiThread
    public ShopInfoActivity_ViewBinding(ShopInfoActivity target, View source) {
        this.target = target;

        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.businessTopBanner = Utils.findRequiredViewAsType(source, R.id.business_top_banner, "field 'businessTopBanner'", CustomBanner.class);
        target.businessTvName = Utils.findRequiredViewAsType(source, R.id.business_tv_name, "field 'businessTvName'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.businessTvPrice = Utils.findRequiredViewAsType(source, R.id.business_tv_price, "field 'businessTvPrice'", TextView.class);
        // line and line1 are bound as plain Views, so they skip the type check the other lookups
        // apply.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.businessIvTime = Utils.findRequiredViewAsType(source, R.id.business_iv_time, "field 'businessIvTime'", TextView.class);
        target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.businessIvAddress = Utils.findRequiredViewAsType(source, R.id.business_iv_address, "field 'businessIvAddress'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopInfoActivity target = this.target;
        // A second unbind throws because the first has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity holds no references into its view tree, so any later use of
        // these fields sees null.
        target.publicToolbarTitle = null;
        target.businessTopBanner = null;
        target.businessTvName = null;
        target.ratingBar = null;
        target.businessTvPrice = null;
        target.line = null;
        target.time = null;
        target.businessIvTime = null;
        target.line1 = null;
        target.address = null;
        target.businessIvAddress = null;
        target.tvName = null;
        target.webview = null;
    }
}
