/*
 * Binds WalletRechargeActivity's views by id when constructed with the activity and its root view,
 * and sends taps on go_pay to the activity's onClick through a debouncing listener; unbind nulls
 * every bound field and removes that listener.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.MyGridView;
import com.lantatro.component.commonsdk.widget.MyListView;

public class WalletRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  public WalletRechargeActivity target;

  /**
   * Kept so unbind can remove the click listener after target.goPay has been nulled.
   */
  public View goPayView;

  @UiThread
  public WalletRechargeActivity_ViewBinding(final WalletRechargeActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws at bind time if the id is absent or the view has the wrong
    // type, and names the field in its message.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.gvPrice = Utils.findRequiredViewAsType(source, R.id.gv_price, "field 'gvPrice'", MyGridView.class);
    target.lvPayment = Utils.findRequiredViewAsType(source, R.id.lv_payment, "field 'lvPayment'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.go_pay, "field 'goPay' and method 'onClick'");
    target.goPay = Utils.castView(view, R.id.go_pay, "field 'goPay'", TextView.class);
    goPayView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap enters onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletRechargeActivity target = this.target;
    // A second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.gvPrice = null;
    target.lvPayment = null;
    target.goPay = null;
    target.llInfo = null;

    // Removing the listener means the view no longer holds a reference back to the activity
    // through this binding.
    goPayView.setOnClickListener(null);
    goPayView = null;
  }
}
