/*
 * Binds views found under source to fields of a B6_MarketSellActivity and sends clicks on four of
 * them to that activity's onClick. The constructor looks up each id, checks the view's type and
 * assigns it to the target. For the four clickable views it also keeps the view in a field of this
 * class, so their listeners can be removed later. unbind reverses both steps and may run only
 * once; after it, target and every bound field are null.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.refreshview.XListView;

public class B6_MarketSellActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields. It is set to null on the first unbind, which
   * is how a second call is detected.
   */
  public B6_MarketSellActivity target;

  /**
   * Kept apart from target.ivBack because unbind nulls the activity's fields first and still needs
   * these views to detach their listeners.
   */
  public View ivBackView;
  public View ivShoppingcartView;
  public View flSearchView;
  public View tvFilterView;

  @UiThread
  public B6_MarketSellActivity_ViewBinding(B6_MarketSellActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when no view with this id exists under source.
    // The quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView throws if the found view is not an ImageView, so a layout that changes iv_back to
    // another widget fails here, at bind time.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The anonymous listener captures the constructor's target parameter, not the field, so it
    // keeps the activity reachable until unbind clears it. All four clickable views forward to the
    // same onClick, which must tell them apart by v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shoppingcart, "field 'ivShoppingcart' and method 'onClick'");
    target.ivShoppingcart = Utils.castView(view, R.id.iv_shoppingcart, "field 'ivShoppingcart'", ImageView.class);
    ivShoppingcartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These are type-checked lookups with no click handling. The views are only assigned to the
    // target.
    target.goodListShoppingCartNum = Utils.findRequiredViewAsType(source, R.id.good_list_shopping_cart_num, "field 'goodListShoppingCartNum'", TextView.class);
    target.goodListShoppingCartNumBg = Utils.findRequiredViewAsType(source, R.id.good_list_shopping_cart_num_bg, "field 'goodListShoppingCartNumBg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_search, "field 'flSearch' and method 'onClick'");
    target.flSearch = Utils.castView(view, R.id.fl_search, "field 'flSearch'", FrameLayout.class);
    flSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.menuListView = Utils.findRequiredViewAsType(source, R.id.menu_listView, "field 'menuListView'", ListView.class);
    target.goodListview = Utils.findRequiredViewAsType(source, R.id.goods_listview, "field 'goodListview'", XListView.class);
    target.tvNotGoods = Utils.findRequiredViewAsType(source, R.id.tv_not_goods, "field 'tvNotGoods'", TextView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onClick'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    tvFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    B6_MarketSellActivity target = this.target;
    // A second call fails here because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivShoppingcart = null;
    target.goodListShoppingCartNum = null;
    target.goodListShoppingCartNumBg = null;
    target.flSearch = null;
    target.menuListView = null;
    target.goodListview = null;
    target.tvNotGoods = null;
    target.layoutNotData = null;
    target.tvFilter = null;
    target.llContent = null;

    // Detaching each listener stops these views from forwarding clicks to the unbound activity and
    // drops the activity reference the listener holds.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShoppingcartView.setOnClickListener(null);
    ivShoppingcartView = null;
    flSearchView.setOnClickListener(null);
    flSearchView = null;
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
  }
}
