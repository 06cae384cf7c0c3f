/*
 * Binds the views of the exchange detail screen to its activity's fields. The constructor looks up
 * each required view in `source` by id, casts it to the expected type and stores it in the
 * target's field. It also routes clicks on the back button to `target.onClick` through a
 * debouncing listener. `unbind()` reverses this: it drops the target reference, nulls every bound
 * field and detaches the click listener, so the fields may only be used between construction and
 * unbinding.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonsdk.widget.MyListView;

public class IntegralExchangeDetaillActivity_ViewBinding implements Unbinder {
  /**
   * Held until `unbind()`; a null value afterwards marks the bindings as already cleared.
   */
  public IntegralExchangeDetaillActivity target;

  /**
   * Kept separately from the target's field so that `unbind()` can still remove the click listener
   * after all target fields are nulled.
   */
  public View viewTopViewBack;

  @UiThread
  public IntegralExchangeDetaillActivity_ViewBinding(final IntegralExchangeDetaillActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails when the id is missing from `source`; the description string names both the field and
    // the click method for the error message.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    viewTopViewBack = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap does not call `onClick` twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These views get no listener, so lookup and cast are done in one call and no extra reference
    // is kept for unbinding.
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", LinearLayout.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.balanceName = Utils.findRequiredViewAsType(source, R.id.balance_name, "field 'balanceName'", TextView.class);
    target.balancePhoneNum = Utils.findRequiredViewAsType(source, R.id.balance_phoneNum, "field 'balancePhoneNum'", TextView.class);
    target.balanceAddress = Utils.findRequiredViewAsType(source, R.id.balance_address, "field 'balanceAddress'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    target.tvShippingFee = Utils.findRequiredViewAsType(source, R.id.tv_shipping_fee, "field 'tvShippingFee'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.lvGoods = Utils.findRequiredViewAsType(source, R.id.lv_goods, "field 'lvGoods'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralExchangeDetaillActivity target = this.target;
    // A second `unbind()` throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the check above.
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.topViewMenu = null;
    target.tvManage = null;
    target.progressBar = null;
    target.llTopView = null;
    target.tvOrderId = null;
    target.tvState = null;
    target.balanceName = null;
    target.balancePhoneNum = null;
    target.balanceAddress = null;
    target.tvOrderMoney = null;
    target.tvShippingFee = null;
    target.tvOrderTime = null;
    target.llInfo = null;
    target.lvGoods = null;

    // The anonymous listener captured `target`, so removing it stops the back button from keeping
    // the activity reachable after unbinding.
    viewTopViewBack.setOnClickListener(null);
    viewTopViewBack = null;
  }
}
