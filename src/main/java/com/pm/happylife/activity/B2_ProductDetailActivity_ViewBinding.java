/*
 * Connects B2_ProductDetailActivity's fields to the views of its layout and forwards taps on seven
 * of them to the activity's onClick: the back icon, cart, attribute selector, minus and plus
 * buttons, add-to-cart and buy. Each of these goes through a listener that ignores rapid repeated
 * taps. The remaining views, such as the banner, price texts, tabs, pager and scroll containers,
 * are only looked up and cast. The constructor must run on the UI thread with the inflated layout
 * as source. unbind nulls every field and detaches the listeners, and it can be called once only.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pm.happylife.R;
import com.pm.happylife.view.DragScrollDetailsLayout;
import com.pm.happylife.view.FlyBanner;

public class B2_ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings were already released and a later unbind
   * throws.
   */
  public B2_ProductDetailActivity target;

  /**
   * Holds the clickable views separately from the target's fields, so their listeners can be
   * removed after those fields are nulled.
   */
  public View iconBackView;

  public View shoppingCartView;

  public View selectAttrView;

  public View deleteNumView;

  public View addNumView;

  public View addToCartView;

  public View toBuyView;

  @UiThread
  public B2_ProductDetailActivity_ViewBinding(final B2_ProductDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if its id is missing from source; the descriptive string names the field,
    // for use in that failure's message.
    target.llRootview = Utils.findRequiredViewAsType(source, R.id.ll_rootview, "field 'llRootview'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'iconBack' and method 'onClick'");
    target.iconBack = Utils.castView(view, R.id.icon_back, "field 'iconBack'", ImageView.class);
    iconBackView = view;
    // Every listener in this class calls the same onClick, which must tell the seven views apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shoppingcart, "field 'ivShoppingcart' and method 'onClick'");
    target.ivShoppingcart = Utils.castView(view, R.id.iv_shoppingcart, "field 'ivShoppingcart'", ImageView.class);
    shoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The cart count and its background are display-only here; nothing in this binding updates
    // them.
    target.goodListShoppingCartNum = Utils.findRequiredViewAsType(source, R.id.good_list_shopping_cart_num, "field 'goodListShoppingCartNum'", TextView.class);
    target.goodListShoppingCartNumBg = Utils.findRequiredViewAsType(source, R.id.good_list_shopping_cart_num_bg, "field 'goodListShoppingCartNumBg'", LinearLayout.class);
    target.bannerProduct = Utils.findRequiredViewAsType(source, R.id.banner_product, "field 'bannerProduct'", FlyBanner.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tvShopPrice'", TextView.class);
    target.tvMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'tvMarketPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_attr, "field 'llSelectAttr' and method 'onClick'");
    target.llSelectAttr = Utils.castView(view, R.id.ll_select_attr, "field 'llSelectAttr'", LinearLayout.class);
    selectAttrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Found without a cast, so the field only needs to be a View.
    target.lineSelectAttr = Utils.findRequiredView(source, R.id.line_select_attr, "field 'lineSelectAttr'");
    target.tvProperties = Utils.findRequiredViewAsType(source, R.id.tv_properties, "field 'tvProperties'", TextView.class);
    // The minus and plus buttons sit on either side of the quantity field, and both are routed to
    // onClick, which decides how the quantity changes.
    view = Utils.findRequiredView(source, R.id.btn_product_delete_num, "field 'btnProductDeleteNum' and method 'onClick'");
    target.btnProductDeleteNum = Utils.castView(view, R.id.btn_product_delete_num, "field 'btnProductDeleteNum'", ImageView.class);
    deleteNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The quantity field gets no listener here; the text typed into it is handled by the activity
    // itself.
    target.etProductEditNum = Utils.findRequiredViewAsType(source, R.id.et_product_edit_num, "field 'etProductEditNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_product_add_num, "field 'btnProductAddNum' and method 'onClick'");
    target.btnProductAddNum = Utils.castView(view, R.id.btn_product_add_num, "field 'btnProductAddNum'", ImageView.class);
    addNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvIsShipping = Utils.findRequiredViewAsType(source, R.id.tv_is_shipping, "field 'tvIsShipping'", TextView.class);
    target.tvUpOrDown = Utils.findRequiredViewAsType(source, R.id.tv_up_or_down, "field 'tvUpOrDown'", TextView.class);
    target.llPullUpDown = Utils.findRequiredViewAsType(source, R.id.ll_pull_up_down, "field 'llPullUpDown'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpagerAttr = Utils.findRequiredViewAsType(source, R.id.viewpager_attr, "field 'viewpagerAttr'", ViewPager.class);
    // The field name differs from the layout id drag_content, so renaming either side means
    // updating this lookup.
    target.mDragScrollDetailsLayout = Utils.findRequiredViewAsType(source, R.id.drag_content, "field 'mDragScrollDetailsLayout'", DragScrollDetailsLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_to_cart, "field 'tvAddToCart' and method 'onClick'");
    target.tvAddToCart = Utils.castView(view, R.id.tv_add_to_cart, "field 'tvAddToCart'", TextView.class);
    addToCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_buy, "field 'tvToBuy' and method 'onClick'");
    target.tvToBuy = Utils.castView(view, R.id.tv_to_buy, "field 'tvToBuy'", TextView.class);
    toBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last lookup; any missing view above stops the constructor before this line, leaving the
    // binding half filled.
    target.scrollViewTop = Utils.findRequiredViewAsType(source, R.id.scrollView_top, "field 'scrollViewTop'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    B2_ProductDetailActivity target = this.target;
    // Guards against a double unbind, which would otherwise fail later on the nulled view
    // references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled, so the activity keeps no views after
    // unbinding.
    target.llRootview = null;
    target.iconBack = null;
    target.ivShoppingcart = null;
    target.goodListShoppingCartNum = null;
    target.goodListShoppingCartNumBg = null;
    target.bannerProduct = null;
    target.tvGoodsName = null;
    target.tvShopPrice = null;
    target.tvMarketPrice = null;
    target.llSelectAttr = null;
    target.lineSelectAttr = null;
    target.tvProperties = null;
    target.btnProductDeleteNum = null;
    target.etProductEditNum = null;
    target.btnProductAddNum = null;
    target.tvGoodsNumber = null;
    target.tvIsShipping = null;
    target.tvUpOrDown = null;
    target.llPullUpDown = null;
    target.tablayout = null;
    target.viewpagerAttr = null;
    target.mDragScrollDetailsLayout = null;
    target.tvAddToCart = null;
    target.tvToBuy = null;
    target.scrollViewTop = null;

    // Each clickable view has its listener removed before its reference is dropped, so the view no
    // longer reaches the old activity through the anonymous listener.
    iconBackView.setOnClickListener(null);
    iconBackView = null;
    shoppingCartView.setOnClickListener(null);
    shoppingCartView = null;
    selectAttrView.setOnClickListener(null);
    selectAttrView = null;
    deleteNumView.setOnClickListener(null);
    deleteNumView = null;
    addNumView.setOnClickListener(null);
    addNumView = null;
    addToCartView.setOnClickListener(null);
    addToCartView = null;
    toBuyView.setOnClickListener(null);
    toBuyView = null;
  }
}
