/*
 * Connects DiningRoomActivity's annotated fields to the views in its layout and sends the clicks
 * on the phone icon, the cart frame and the checkout text to onViewClicked. The constructor finds
 * each required view, casts it into the activity field and keeps the three clickable views. unbind
 * runs once: it clears the fields and detaches the listeners.
 */
package com.lantatro.business.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class DiningRoomActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value tells a second unbind that the bindings are already
   * cleared.
   */
  public DiningRoomActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners after the
   * activity fields are cleared.
   */
  public View businessTvPhoneView;
  public View tvAddToCartView;
  public View flCartView;

  @UiThread
  public DiningRoomActivity_ViewBinding(final DiningRoomActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookup throws, naming the field, when the id is missing from the layout or
    // the view has another type.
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
    // The view is looked up once, cast into the field, kept for unbind, and given a listener;
    // onViewClicked then switches on its id.
    view = Utils.findRequiredView(source, R.id.business_tv_phone, "field 'businessTvPhone' and method 'onViewClicked'");
    target.businessTvPhone = Utils.castView(view, R.id.business_tv_phone, "field 'businessTvPhone'", ImageView.class);
    businessTvPhoneView = view;
    // The debouncing listener drops clicks that come in while an earlier click is still being
    // handled, so a double tap opens one call or screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlvType = Utils.findRequiredViewAsType(source, R.id.rlv_type, "field 'rlvType'", RecyclerView.class);
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlv_goods, "field 'rlvGoods'", RecyclerView.class);
    target.tvGoodsSum = Utils.findRequiredViewAsType(source, R.id.tv_goods_sum, "field 'tvGoodsSum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_to_cart, "field 'tvAddToCart' and method 'onViewClicked'");
    target.tvAddToCart = Utils.castView(view, R.id.tv_add_to_cart, "field 'tvAddToCart'", TextView.class);
    tvAddToCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivShoppingcart = Utils.findRequiredViewAsType(source, R.id.iv_shoppingcart, "field 'ivShoppingcart'", ImageView.class);
    target.goodListShoppingCartNum = Utils.findRequiredViewAsType(source, R.id.good_list_shopping_cart_num, "field 'goodListShoppingCartNum'", TextView.class);
    target.goodListShoppingCartNumBg = Utils.findRequiredViewAsType(source, R.id.good_list_shopping_cart_num_bg, "field 'goodListShoppingCartNumBg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_cart, "field 'flCart' and method 'onViewClicked'");
    target.flCart = Utils.castView(view, R.id.fl_cart, "field 'flCart'", FrameLayout.class);
    flCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiningRoomActivity target = this.target;
    // A second call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity stop holding its views once unbind has run.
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
    target.rlvType = null;
    target.rlvGoods = null;
    target.tvGoodsSum = null;
    target.tvAddToCart = null;
    target.ivShoppingcart = null;
    target.goodListShoppingCartNum = null;
    target.goodListShoppingCartNumBg = null;
    target.flCart = null;

    // Listeners are removed so the views no longer call into the activity.
    businessTvPhoneView.setOnClickListener(null);
    businessTvPhoneView = null;
    tvAddToCartView.setOnClickListener(null);
    tvAddToCartView = null;
    flCartView.setOnClickListener(null);
    flCartView = null;
  }
}
