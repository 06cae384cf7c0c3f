/*
 * Binds B1_ProductListActivity's views for ButterKnife by finding each required view in source and
 * storing it in the target's field. The bound views form a header with a back button, a title and
 * a shopping-cart icon with a count badge. There are also four filter tabs, each made of a text,
 * an icon, a clickable container and a separate triangle indicator, plus the goods list, an
 * empty-state image, the toolbar and a popup background. The back button, the cart icon and the
 * four tab containers get a debounced listener that forwards each click to target.onClick, where
 * the view id tells them apart. unbind clears all target fields and those six listeners, and may
 * run only once.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.refreshview.XListView;

//商品列表
public class B1_ProductListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  public B1_ProductListActivity target;

  /**
   * The six clickable views, held apart from the target's fields so unbind can still remove their
   * listeners after it has nulled those fields.
   */
  public View viewIconBack;
  public View viewIvShoppingcart;
  public View viewLlTabOne;
  public View viewLlTabTwo;
  public View viewLlTabThree;
  public View viewLlTabFour;

  @UiThread
  public B1_ProductListActivity_ViewBinding(final B1_ProductListActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once with findRequiredView and then cast, so the same
    // object is stored in the target field and in the local holder. The text passed along names
    // the field and method for the exception raised when the id is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'iconBack' and method 'onClick'");
    target.iconBack = Utils.castView(view, R.id.icon_back, "field 'iconBack'", ImageView.class);
    viewIconBack = view;
    // DebouncingOnClickListener filters out clicks that follow too closely on an earlier one
    // before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_shoppingcart, "field 'ivShoppingcart' and method 'onClick'");
    target.ivShoppingcart = Utils.castView(view, R.id.iv_shoppingcart, "field 'ivShoppingcart'", ImageView.class);
    viewIvShoppingcart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The cart count and its badge are bound as separate fields: the number as a TextView and its
    // background as a LinearLayout.
    target.goodListShoppingCartNum = Utils.findRequiredViewAsType(source, R.id.good_list_shopping_cart_num, "field 'goodListShoppingCartNum'", TextView.class);
    target.goodListShoppingCartNumBg = Utils.findRequiredViewAsType(source, R.id.good_list_shopping_cart_num_bg, "field 'goodListShoppingCartNumBg'", LinearLayout.class);
    target.tvTabOne = Utils.findRequiredViewAsType(source, R.id.tv_tab_one, "field 'tvTabOne'", TextView.class);
    target.ivTabOne = Utils.findRequiredViewAsType(source, R.id.iv_tab_one, "field 'ivTabOne'", ImageView.class);
    // Only the container of each tab gets a listener from this binding; the tab's text and icon
    // inside it get none of their own.
    view = Utils.findRequiredView(source, R.id.ll_tab_one, "field 'llTabOne' and method 'onClick'");
    target.llTabOne = Utils.castView(view, R.id.ll_tab_one, "field 'llTabOne'", LinearLayout.class);
    viewLlTabOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTabTwo = Utils.findRequiredViewAsType(source, R.id.tv_tab_two, "field 'tvTabTwo'", TextView.class);
    target.ivTabTwo = Utils.findRequiredViewAsType(source, R.id.iv_tab_two, "field 'ivTabTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_two, "field 'llTabTwo' and method 'onClick'");
    target.llTabTwo = Utils.castView(view, R.id.ll_tab_two, "field 'llTabTwo'", LinearLayout.class);
    viewLlTabTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTabThree = Utils.findRequiredViewAsType(source, R.id.tv_tab_three, "field 'tvTabThree'", TextView.class);
    target.ivTabThree = Utils.findRequiredViewAsType(source, R.id.iv_tab_three, "field 'ivTabThree'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_three, "field 'llTabThree' and method 'onClick'");
    target.llTabThree = Utils.castView(view, R.id.ll_tab_three, "field 'llTabThree'", LinearLayout.class);
    viewLlTabThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTabFour = Utils.findRequiredViewAsType(source, R.id.tv_tab_four, "field 'tvTabFour'", TextView.class);
    target.ivTabFour = Utils.findRequiredViewAsType(source, R.id.iv_tab_four, "field 'ivTabFour'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_four, "field 'llTabFour' and method 'onClick'");
    target.llTabFour = Utils.castView(view, R.id.ll_tab_four, "field 'llTabFour'", LinearLayout.class);
    viewLlTabFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The four triangle indicators are bound as plain View, with no cast.
    target.filterTriangleTabone = Utils.findRequiredView(source, R.id.filter_triangle_tabone, "field 'filterTriangleTabone'");
    target.filterTriangleTabtwo = Utils.findRequiredView(source, R.id.filter_triangle_tabtwo, "field 'filterTriangleTabtwo'");
    target.filterTriangleTabthree = Utils.findRequiredView(source, R.id.filter_triangle_tabthree, "field 'filterTriangleTabthree'");
    target.filterTriangleTabfour = Utils.findRequiredView(source, R.id.filter_triangle_tabfour, "field 'filterTriangleTabfour'");
    target.goodlistView = Utils.findRequiredViewAsType(source, R.id.goods_listview, "field 'goodlistView'", XListView.class);
    // The empty-state view is cast to ImageView, so changing it to another widget type in the
    // layout would fail the cast at bind time.
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.goodslistToolbar = Utils.findRequiredViewAsType(source, R.id.goodslist_toolbar, "field 'goodslistToolbar'", RelativeLayout.class);
    target.bgPopup = Utils.findRequiredView(source, R.id.bg_popup, "field 'bgPopup'");
  }

  @Override
  @CallSuper
  public void unbind() {
    B1_ProductListActivity target = this.target;
    // target is copied to a local and the field is cleared first, so a repeated call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconBack = null;
    target.tvTitle = null;
    target.ivShoppingcart = null;
    target.goodListShoppingCartNum = null;
    target.goodListShoppingCartNumBg = null;
    target.tvTabOne = null;
    target.ivTabOne = null;
    target.llTabOne = null;
    target.tvTabTwo = null;
    target.ivTabTwo = null;
    target.llTabTwo = null;
    target.tvTabThree = null;
    target.ivTabThree = null;
    target.llTabThree = null;
    target.tvTabFour = null;
    target.ivTabFour = null;
    target.llTabFour = null;
    target.filterTriangleTabone = null;
    target.filterTriangleTabtwo = null;
    target.filterTriangleTabthree = null;
    target.filterTriangleTabfour = null;
    target.goodlistView = null;
    target.layoutNotData = null;
    target.goodslistToolbar = null;
    target.bgPopup = null;

    // Listeners are removed before the holders are nulled. The holders are non-null here because
    // the constructor sets all six or throws.
    viewIconBack.setOnClickListener(null);
    viewIconBack = null;
    viewIvShoppingcart.setOnClickListener(null);
    viewIvShoppingcart = null;
    viewLlTabOne.setOnClickListener(null);
    viewLlTabOne = null;
    viewLlTabTwo.setOnClickListener(null);
    viewLlTabTwo = null;
    viewLlTabThree.setOnClickListener(null);
    viewLlTabThree = null;
    viewLlTabFour.setOnClickListener(null);
    viewLlTabFour = null;
  }
}
