/*
 * Connects a HeaderHolder to the views inside a header layout and later releases them. The
 * constructor finds each view by resource id under the given source view and stores it in the
 * matching public field of the holder. unbind nulls the same fields and drops the holder
 * reference. ButterKnife.bind(holder, view) finds this class from the holder's class name and
 * calls the constructor, so every id listed here must exist in the inflated layout. unbind may run
 * only once per instance.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

/**
 * Keeps the holder it filled so that unbind can clear exactly those fields, and implements
 * ButterKnife's Unbinder so callers release views through one interface.
 */
public class B3_SuppliersDetailActivity$HeaderHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  public B3_SuppliersDetailActivity.HeaderHolder target;

  /**
   * findRequiredViewAsType throws if an id is absent under source or the view is not of the given
   * class. The quoted field name only feeds that error message. A layout missing any of these ids
   * therefore fails when it is bound, not later through a null field.
   */
  @UiThread
  public B3_SuppliersDetailActivity$HeaderHolder_ViewBinding(
      B3_SuppliersDetailActivity.HeaderHolder target, View source) {
    this.target = target;

    target.ivSuppliersBg = Utils.findRequiredViewAsType(source, R.id.iv_suppliers_bg, "field 'ivSuppliersBg'", ImageView.class);
    target.ivSuppliersLogo = Utils.findRequiredViewAsType(source, R.id.iv_suppliers_logo, "field 'ivSuppliersLogo'", ImageView.class);
    target.tvSuppliersName = Utils.findRequiredViewAsType(source, R.id.tv_suppliers_name, "field 'tvSuppliersName'", TextView.class);
    target.tvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'tvGoodsCount'", TextView.class);
    target.flInfo = Utils.findRequiredViewAsType(source, R.id.fl_info, "field 'flInfo'", FrameLayout.class);
    target.tvTabOne = Utils.findRequiredViewAsType(source, R.id.tv_tab_one, "field 'tvTabOne'", TextView.class);
    target.ivTabOne = Utils.findRequiredViewAsType(source, R.id.iv_tab_one, "field 'ivTabOne'", ImageView.class);
    target.llTabOne = Utils.findRequiredViewAsType(source, R.id.ll_tab_one, "field 'llTabOne'", LinearLayout.class);
    target.tvTabTwo = Utils.findRequiredViewAsType(source, R.id.tv_tab_two, "field 'tvTabTwo'", TextView.class);
    target.ivTabTwo = Utils.findRequiredViewAsType(source, R.id.iv_tab_two, "field 'ivTabTwo'", ImageView.class);
    target.llTabTwo = Utils.findRequiredViewAsType(source, R.id.ll_tab_two, "field 'llTabTwo'", LinearLayout.class);
    target.tvTabThree = Utils.findRequiredViewAsType(source, R.id.tv_tab_three, "field 'tvTabThree'", TextView.class);
    target.ivTabThree = Utils.findRequiredViewAsType(source, R.id.iv_tab_three, "field 'ivTabThree'", ImageView.class);
    target.llTabThree = Utils.findRequiredViewAsType(source, R.id.ll_tab_three, "field 'llTabThree'", LinearLayout.class);
    target.tvTabFour = Utils.findRequiredViewAsType(source, R.id.tv_tab_four, "field 'tvTabFour'", TextView.class);
    target.ivTabFour = Utils.findRequiredViewAsType(source, R.id.iv_tab_four, "field 'ivTabFour'", ImageView.class);
    target.llTabFour = Utils.findRequiredViewAsType(source, R.id.ll_tab_four, "field 'llTabFour'", LinearLayout.class);
    // The four triangle markers are stored as plain View, so only their presence is checked, not
    // their type.
    target.filterTriangleTabone = Utils.findRequiredView(source, R.id.filter_triangle_tabone, "field 'filterTriangleTabone'");
    target.filterTriangleTabtwo = Utils.findRequiredView(source, R.id.filter_triangle_tabtwo, "field 'filterTriangleTabtwo'");
    target.filterTriangleTabthree = Utils.findRequiredView(source, R.id.filter_triangle_tabthree, "field 'filterTriangleTabthree'");
    target.filterTriangleTabfour = Utils.findRequiredView(source, R.id.filter_triangle_tabfour, "field 'filterTriangleTabfour'");
    target.goodslistToolbar = Utils.findRequiredViewAsType(source, R.id.goodslist_toolbar, "field 'goodslistToolbar'", RelativeLayout.class);
  }

  /**
   * CallSuper requires any overriding subclass to call this, so the holder's fields are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    B3_SuppliersDetailActivity.HeaderHolder target = this.target;
    // A second call finds the reference already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call is stopped by the check above.
    this.target = null;

    target.ivSuppliersBg = null;
    target.ivSuppliersLogo = null;
    target.tvSuppliersName = null;
    target.tvGoodsCount = null;
    target.flInfo = null;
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
  }
}
