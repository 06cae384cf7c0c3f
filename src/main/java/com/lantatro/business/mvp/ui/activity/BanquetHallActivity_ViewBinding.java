/*
 * Connects BanquetHallActivity's view fields to views found by id under a given root, and routes
 * the phone icon's clicks to the activity's onViewClicked. The constructor looks up each required
 * view and casts it to its field's type; the description strings name the field in the error
 * raised when a view is missing or of the wrong type. unbind reverses this by clearing every field
 * and the click listener, and may run only once.
 */
package com.lantatro.business.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.module_business.R;

public class BanquetHallActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the bindings as already
   * released.
   */
  public BanquetHallActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's own field has been cleared.
   */
  public View phoneView;

  @UiThread
  public BanquetHallActivity_ViewBinding(final BanquetHallActivity target, View source) {
    this.target = target;

    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.businessTopBanner = Utils.findRequiredViewAsType(source, R.id.business_top_banner, "field 'businessTopBanner'", CustomBanner.class);
    target.businessTvTitle = Utils.findRequiredViewAsType(source, R.id.business_tv_title, "field 'businessTvTitle'", TextView.class);
    target.line0 = Utils.findRequiredView(source, R.id.line0, "field 'line0'");
    target.businessAddress = Utils.findRequiredViewAsType(source, R.id.business_address, "field 'businessAddress'", TextView.class);
    target.businessTvAddress = Utils.findRequiredViewAsType(source, R.id.business_tv_address, "field 'businessTvAddress'", TextView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    // Fetched as a plain view first so the same instance can both be cast into the field and
    // receive the listener.
    View view = Utils.findRequiredView(source, R.id.business_tv_phone, "field 'businessTvPhone' and method 'onViewClicked'");
    target.businessTvPhone = Utils.castView(view, R.id.business_tv_phone, "field 'businessTvPhone'", ImageView.class);
    phoneView = view;
    // The debouncing listener filters rapid repeat clicks, then passes the clicked view to the
    // activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRoomFacility = Utils.findRequiredViewAsType(source, R.id.mRoomFacility, "field 'mRoomFacility'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BanquetHallActivity target = this.target;
    // A second unbind call fails here instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.businessTopBanner = null;
    target.businessTvTitle = null;
    target.line0 = null;
    target.businessAddress = null;
    target.businessTvAddress = null;
    target.line1 = null;
    target.businessTvPhone = null;
    target.mRoomFacility = null;
    target.tvName = null;
    target.webview = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    phoneView.setOnClickListener(null);
    phoneView = null;
  }
}
