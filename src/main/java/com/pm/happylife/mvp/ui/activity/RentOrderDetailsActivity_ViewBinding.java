/*
 * Fills RentOrderDetailsActivity's view fields from a ButterKnife layout and clears them again.
 * The constructor finds each of the eleven views by id in source and stores it on the activity.
 * unbind may run once afterwards; it drops the activity reference and sets the same fields back to
 * null.
 */
package com.pm.happylife.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.pm.happylife.R;

public class RentOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; it is null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  public RentOrderDetailsActivity target;

  @UiThread
  public RentOrderDetailsActivity_ViewBinding(RentOrderDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.businessIvIcon = Utils.findRequiredViewAsType(source, R.id.business_iv_icon, "field 'businessIvIcon'", ImageView.class);
    target.businessTvTitle = Utils.findRequiredViewAsType(source, R.id.business_tv_title, "field 'businessTvTitle'", TextView.class);
    target.businessTvContent = Utils.findRequiredViewAsType(source, R.id.business_tv_content, "field 'businessTvContent'", TextView.class);
    target.tagView = Utils.findRequiredViewAsType(source, R.id.tagView, "field 'tagView'", TagContainerLayout.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvPusher = Utils.findRequiredViewAsType(source, R.id.tv_pusher, "field 'tvPusher'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvBusinessScope = Utils.findRequiredViewAsType(source, R.id.tv_business_scope, "field 'tvBusinessScope'", TextView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvBusinessLicense = Utils.findRequiredViewAsType(source, R.id.tv_business_license, "field 'tvBusinessLicense'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentOrderDetailsActivity target = this.target;
    // Reading and clearing target before touching the fields makes a second unbind fail at once
    // with IllegalStateException instead of working on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding its views after unbinding.
    target.businessIvIcon = null;
    target.businessTvTitle = null;
    target.businessTvContent = null;
    target.tagView = null;
    target.tvOrderTime = null;
    target.tvPusher = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvBusinessScope = null;
    target.publicToolbarTitle = null;
    target.tvBusinessLicense = null;
  }
}
