/*
 * Binds the views of a shop map details layout to the fields of a ShopMapDetailsActivity, and
 * sends clicks on the footer to the activity's onViewClicked. The constructor looks up each view
 * by id in the source view. If a view is missing, or is not of the expected class, the lookup
 * fails. unbind later sets those fields back to null and detaches the footer's listener. unbind is
 * one-shot: it throws on a second call.
 */
package com.lantatro.business.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.lantatro.module_business.R;

public class ShopMapDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null here means the bindings have already been cleared.
   */
  public ShopMapDetailsActivity target;

  /**
   * Keeps the footer view separately from target.clFooter, so that unbind can still reach it to
   * remove the listener.
   */
  public View clFooterView;

  @UiThread
  public ShopMapDetailsActivity_ViewBinding(final ShopMapDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    target.businessTvShopName = Utils.findRequiredViewAsType(source, R.id.business_tv_shop_name, "field 'businessTvShopName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.businessTvAddress = Utils.findRequiredViewAsType(source, R.id.business_tv_address, "field 'businessTvAddress'", TextView.class);
    target.businessRlvImg = Utils.findRequiredViewAsType(source, R.id.business_rlv_img, "field 'businessRlvImg'", RecyclerView.class);
    // The footer is found as a plain View first and cast afterwards, because the uncast view also
    // has to be stored and given a listener. The description text names both the field and the
    // method, so a lookup failure says which binding broke.
    view = Utils.findRequiredView(source, R.id.cl_footer, "field 'clFooter' and method 'onViewClicked'");
    target.clFooter = Utils.castView(view, R.id.cl_footer, "field 'clFooter'", ConstraintLayout.class);
    clFooterView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click's
    // main-thread reset has run. A fast double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopMapDetailsActivity target = this.target;
    // A second unbind lands here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, so the binding no longer reaches the activity even
    // while the views are being released.
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.mMapView = null;
    target.businessTvShopName = null;
    target.ratingBar = null;
    target.businessTvAddress = null;
    target.businessRlvImg = null;
    target.clFooter = null;
    target.tvPrice = null;

    // The anonymous listener captured target, so removing it stops the footer view from keeping
    // the activity reachable.
    clFooterView.setOnClickListener(null);
    clFooterView = null;
  }
}
