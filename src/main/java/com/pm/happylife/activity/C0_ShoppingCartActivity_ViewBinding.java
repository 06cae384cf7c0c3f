/*
 * Generated ButterKnife binding that wires the cart activity's view fields and click handlers to
 * the inflated layout. The constructor looks up each required view by id, casts it to its field's
 * type and stores it on the target. The back icon and the pay button also get debounced listeners
 * that forward to target.onClick. unbind reverses this once by clearing the fields and listeners;
 * a second call throws.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.refreshview.XListView;

public class C0_ShoppingCartActivity_ViewBinding implements Unbinder {
  public C0_ShoppingCartActivity target;

  /**
   * Both view references are kept so that unbind can remove their click listeners.
   */
  public View iconBackView;

  public View tvGoToPayView;

  @UiThread
  public C0_ShoppingCartActivity_ViewBinding(final C0_ShoppingCartActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'iconBack' and method 'onClick'");
    target.iconBack = Utils.castView(view, R.id.icon_back, "field 'iconBack'", ImageView.class);
    iconBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xlistView = Utils.findRequiredViewAsType(source, R.id.cart_listview, "field 'xlistView'", XListView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.cbCheckAll = Utils.findRequiredViewAsType(source, R.id.cb_check_all, "field 'cbCheckAll'", CheckBox.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_to_pay, "field 'tvGoToPay' and method 'onClick'");
    target.tvGoToPay = Utils.castView(view, R.id.tv_go_to_pay, "field 'tvGoToPay'", TextView.class);
    tvGoToPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottomCart = Utils.findRequiredViewAsType(source, R.id.ll_bottom_cart, "field 'llBottomCart'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    C0_ShoppingCartActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconBack = null;
    target.xlistView = null;
    target.layoutNotData = null;
    target.cbCheckAll = null;
    target.tvTotalPrice = null;
    target.tvGoToPay = null;
    target.llBottomCart = null;

    // Removing the listeners stops later clicks from reaching an activity whose fields are now
    // null.
    iconBackView.setOnClickListener(null);
    iconBackView = null;
    tvGoToPayView.setOnClickListener(null);
    tvGoToPayView = null;
  }
}
