/*
 * Binds the merchant centre layout to its activity: the constructor finds six display views and
 * eight clickable ones by id, writes each into the matching activity field, and points every
 * clickable one at the single onViewClicked handler through a debouncing listener. unbind clears
 * all fourteen fields and the eight listeners, and can run only once.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BusinessCenterActivity_ViewBinding implements Unbinder {
  public BusinessCenterActivity target;

  /**
   * Each clickable view is held both in the activity field and here, so unbind can still reach it
   * to remove the listener after nulling the activity field.
   */
  public View tvOrderWaitPayView;

  public View tvOrderWaitGoodsView;

  public View tvOrderDeliveredView;

  public View tvOrderHistoryView;

  public View tvCheckOutCouponsView;

  public View tvAddCouponsView;

  public View tvUseOfflineView;

  public View publicToolbarRightView;

  /**
   * Every lookup below is required, so a layout missing any of these fourteen ids throws here
   * rather than leaving a field null.
   */
  @UiThread
  public BusinessCenterActivity_ViewBinding(final BusinessCenterActivity target, View source) {
    this.target = target;

    View view;
    // Display-only views are found and cast in one step, since they need no listener.
    target.businessCenterHeadimg = Utils.findRequiredViewAsType(source, R.id.business_center_headimg, "field 'businessCenterHeadimg'", CircleImageView.class);
    target.businessCenterName = Utils.findRequiredViewAsType(source, R.id.business_center_name, "field 'businessCenterName'", TextView.class);
    target.businessCenterTime = Utils.findRequiredViewAsType(source, R.id.business_center_time, "field 'businessCenterTime'", TextView.class);
    target.businessCenterAmount = Utils.findRequiredViewAsType(source, R.id.business_center_amount, "field 'businessCenterAmount'", TextView.class);
    target.businessCenterOrdernum = Utils.findRequiredViewAsType(source, R.id.business_center_ordernum, "field 'businessCenterOrdernum'", TextView.class);
    target.businessCenterOderperson = Utils.findRequiredViewAsType(source, R.id.business_center_oderperson, "field 'businessCenterOderperson'", TextView.class);
    // Clickable views are found, cast into the activity field, then remembered here; the
    // description names both field and handler so an error points at either.
    view = Utils.findRequiredView(source, R.id.tv_order_wait_pay, "field 'tvOrderWaitPay' and method 'onViewClicked'");
    target.tvOrderWaitPay = Utils.castView(view, R.id.tv_order_wait_pay, "field 'tvOrderWaitPay'", TextView.class);
    tvOrderWaitPayView = view;
    // All eight listeners forward to the same method, which tells them apart by view id; a second
    // click arriving before the first has been handed on is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_wait_goods, "field 'tvOrderWaitGoods' and method 'onViewClicked'");
    target.tvOrderWaitGoods = Utils.castView(view, R.id.tv_order_wait_goods, "field 'tvOrderWaitGoods'", TextView.class);
    tvOrderWaitGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_delivered, "field 'tvOrderDelivered' and method 'onViewClicked'");
    target.tvOrderDelivered = Utils.castView(view, R.id.tv_order_delivered, "field 'tvOrderDelivered'", TextView.class);
    tvOrderDeliveredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_history, "field 'tvOrderHistory' and method 'onViewClicked'");
    target.tvOrderHistory = Utils.castView(view, R.id.tv_order_history, "field 'tvOrderHistory'", TextView.class);
    tvOrderHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_out_coupons, "field 'tvCheckOutCoupons' and method 'onViewClicked'");
    target.tvCheckOutCoupons = Utils.castView(view, R.id.tv_check_out_coupons, "field 'tvCheckOutCoupons'", TextView.class);
    tvCheckOutCouponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_coupons, "field 'tvAddCoupons' and method 'onViewClicked'");
    target.tvAddCoupons = Utils.castView(view, R.id.tv_add_coupons, "field 'tvAddCoupons'", TextView.class);
    tvAddCouponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use_offline, "field 'tvUseOffline' and method 'onViewClicked'");
    target.tvUseOffline = Utils.castView(view, R.id.tv_use_offline, "field 'tvUseOffline'", TextView.class);
    tvUseOfflineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar's right text is bound like the others; onViewClicked uses it to open the logout
    // dialog.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onViewClicked'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    publicToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Marked CallSuper, so a subclass overriding unbind has to call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    BusinessCenterActivity target = this.target;
    // target is nulled first, so a second call throws here instead of running on cleared
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.businessCenterHeadimg = null;
    target.businessCenterName = null;
    target.businessCenterTime = null;
    target.businessCenterAmount = null;
    target.businessCenterOrdernum = null;
    target.businessCenterOderperson = null;
    target.tvOrderWaitPay = null;
    target.tvOrderWaitGoods = null;
    target.tvOrderDelivered = null;
    target.tvOrderHistory = null;
    target.tvCheckOutCoupons = null;
    target.tvAddCoupons = null;
    target.tvUseOffline = null;
    target.publicToolbarRight = null;

    // Listeners are removed through the views held here, which still point at them after the
    // activity fields were nulled above; the held references are then dropped too.
    tvOrderWaitPayView.setOnClickListener(null);
    tvOrderWaitPayView = null;
    tvOrderWaitGoodsView.setOnClickListener(null);
    tvOrderWaitGoodsView = null;
    tvOrderDeliveredView.setOnClickListener(null);
    tvOrderDeliveredView = null;
    tvOrderHistoryView.setOnClickListener(null);
    tvOrderHistoryView = null;
    tvCheckOutCouponsView.setOnClickListener(null);
    tvCheckOutCouponsView = null;
    tvAddCouponsView.setOnClickListener(null);
    tvAddCouponsView = null;
    tvUseOfflineView.setOnClickListener(null);
    tvUseOfflineView = null;
    publicToolbarRightView.setOnClickListener(null);
    publicToolbarRightView = null;
  }
}
