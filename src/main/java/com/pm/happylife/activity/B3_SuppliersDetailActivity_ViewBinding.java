/*
 * Looks up the views of a B3_SuppliersDetailActivity layout by resource ID, stores them in that
 * activity's fields, and sends clicks on six of them to the activity's onClick. The constructor
 * does the binding, and unbind reverses it once. For each clickable view the constructor also
 * keeps the view in a field of this binder, so unbind can still reach it and remove its listener
 * after the activity's own fields have been set to null.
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

public class B3_SuppliersDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound, kept until unbind. Null means the bindings were already cleared.
   */
  public B3_SuppliersDetailActivity target;

  /**
   * This field and the five below hold the clickable views as plain Views, separate from the
   * activity's typed fields. unbind uses them to detach listeners after those typed fields are
   * already null.
   */
  public View iconBackView;

  public View ivShoppingcartView;

  public View llTabOneView;

  public View llTabTwoView;

  public View llTabThreeView;

  public View llTabFourView;

  /**
   * Must run on the main thread because it reads views and sets listeners. findRequiredView throws
   * IllegalStateException naming the field if an ID is not under source, and castView throws if
   * the view has the wrong class. Construction then stops partway, and the fields assigned before
   * the failure stay set on the activity.
   */
  @UiThread
  public B3_SuppliersDetailActivity_ViewBinding(B3_SuppliersDetailActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the typed field and the click binding. The description string is used
    // only in the exception message.
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'iconBack' and method 'onClick'");
    target.iconBack = Utils.castView(view, R.id.icon_back, "field 'iconBack'", ImageView.class);
    iconBackView = view;
    // The debouncing listener ignores a click on any debounced view until its posted re-enable
    // task runs on the main thread. A fast double tap therefore reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_shoppingcart, "field 'ivShoppingcart' and method 'onClick'");
    target.ivShoppingcart = Utils.castView(view, R.id.iv_shoppingcart, "field 'ivShoppingcart'", ImageView.class);
    ivShoppingcartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.goodListShoppingCartNum = Utils.findRequiredViewAsType(source, R.id.good_list_shopping_cart_num, "field 'goodListShoppingCartNum'", TextView.class);
    target.goodListShoppingCartNumBg = Utils.findRequiredViewAsType(source, R.id.good_list_shopping_cart_num_bg, "field 'goodListShoppingCartNumBg'", LinearLayout.class);
    target.goodlistView = Utils.findRequiredViewAsType(source, R.id.goods_listview, "field 'goodlistView'", XListView.class);
    // bgPopup is looked up without a cast, so a view of any class with this ID is accepted.
    target.bgPopup = Utils.findRequiredView(source, R.id.bg_popup, "field 'bgPopup'");
    target.tvTabOne = Utils.findRequiredViewAsType(source, R.id.tv_tab_one, "field 'tvTabOne'", TextView.class);
    target.ivTabOne = Utils.findRequiredViewAsType(source, R.id.iv_tab_one, "field 'ivTabOne'", ImageView.class);
    // All four ll_tab containers, like the back and cart views, call the same target.onClick. The
    // only thing that tells them apart in that call is the view v.
    view = Utils.findRequiredView(source, R.id.ll_tab_one, "field 'llTabOne' and method 'onClick'");
    target.llTabOne = Utils.castView(view, R.id.ll_tab_one, "field 'llTabOne'", LinearLayout.class);
    llTabOneView = view;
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
    llTabTwoView = view;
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
    llTabThreeView = view;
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
    llTabFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The four filter triangle views are stored as plain Views with no type check.
    target.filterTriangleTabone = Utils.findRequiredView(source, R.id.filter_triangle_tabone, "field 'filterTriangleTabone'");
    target.filterTriangleTabtwo = Utils.findRequiredView(source, R.id.filter_triangle_tabtwo, "field 'filterTriangleTabtwo'");
    target.filterTriangleTabthree = Utils.findRequiredView(source, R.id.filter_triangle_tabthree, "field 'filterTriangleTabthree'");
    target.filterTriangleTabfour = Utils.findRequiredView(source, R.id.filter_triangle_tabfour, "field 'filterTriangleTabfour'");
    target.goodslistToolbar = Utils.findRequiredViewAsType(source, R.id.goodslist_toolbar, "field 'goodslistToolbar'", RelativeLayout.class);
    // The view with ID layout_not_data must be an ImageView or a subclass of it, or castView
    // throws.
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is copied and then set to null before any clearing. A second unbind call
    // therefore hits the null check and throws instead of clearing again.
    B3_SuppliersDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the view tree, so the views can be
    // released even while the activity is still reachable.
    target.iconBack = null;
    target.tvTitle = null;
    target.ivShoppingcart = null;
    target.goodListShoppingCartNum = null;
    target.goodListShoppingCartNumBg = null;
    target.goodlistView = null;
    target.bgPopup = null;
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
    target.goodslistToolbar = null;
    target.layoutNotData = null;

    // These listener fields cannot be null here. Any binder that exists finished its constructor,
    // and that constructor assigned all six.
    iconBackView.setOnClickListener(null);
    iconBackView = null;
    ivShoppingcartView.setOnClickListener(null);
    ivShoppingcartView = null;
    llTabOneView.setOnClickListener(null);
    llTabOneView = null;
    llTabTwoView.setOnClickListener(null);
    llTabTwoView = null;
    llTabThreeView.setOnClickListener(null);
    llTabThreeView = null;
    llTabFourView.setOnClickListener(null);
    llTabFourView = null;
  }
}
