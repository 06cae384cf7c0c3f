/*
 * Connects the shopping-cart screen's views to the activity's fields and sends taps on two of them
 * to the activity's single onClick handler. The constructor looks up each view by id under the
 * given root, checks its type, and stores it on the target. unbind reverses this: it clears every
 * field and detaches both click listeners. The constructor must run on the UI thread after the
 * layout has been inflated. unbind may run only once for each binding object.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class C1_ShoppingCartActivity_ViewBinding implements Unbinder {
  public C1_ShoppingCartActivity target;

  /**
   * Keeps the empty-state view as it was found, so unbind can remove its click listener after the
   * activity's own field has been set to null.
   */
  public View layoutNotDataView;

  /**
   * Same role for the pay button: this reference lets unbind detach the listener without relying
   * on the activity's field.
   */
  public View tvGoToPayView;

  @UiThread
  public C1_ShoppingCartActivity_ViewBinding(C1_ShoppingCartActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: the view is found once, cast
    // into the field, and then given the listener.
    View view;
    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has a different type, so a layout change fails here instead of leaving a null field.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.expandList = Utils.findRequiredViewAsType(source, R.id.expandableList, "field 'expandList'", ExpandableListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The description names both the field and onClick because this one view serves both bindings;
    // it appears in the exception if the id is absent.
    view = Utils.findRequiredView(source, R.id.layout_not_data, "field 'layoutNotData' and method 'onClick'");
    target.layoutNotData = Utils.castView(view, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    layoutNotDataView = view;
    // The debouncing listener ignores a click that arrives before it has re-enabled itself after
    // the previous one, so a fast double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners forward to the same onClick, which has to tell the empty-state view and
        // the pay button apart by the view it receives.
        target.onClick(p0);
      }
    });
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
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    C1_ShoppingCartActivity target = this.target;
    // Clearing target first makes a second unbind fail fast with this exception instead of
    // silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.expandList = null;
    target.swipeRefreshLayout = null;
    target.layoutNotData = null;
    target.cbCheckAll = null;
    target.tvTotalPrice = null;
    target.tvGoToPay = null;
    target.llBottomCart = null;
    target.tvName = null;

    // Removing the listeners releases the anonymous classes that capture the activity, so these
    // views no longer hold a reference to it.
    layoutNotDataView.setOnClickListener(null);
    layoutNotDataView = null;
    tvGoToPayView.setOnClickListener(null);
    tvGoToPayView = null;
  }
}
