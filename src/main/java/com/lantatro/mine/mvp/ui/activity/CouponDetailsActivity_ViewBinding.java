/*
 * Connects a CouponDetailsActivity to its inflated layout. The constructor looks up every
 * annotated view in source and stores each one in the activity's public fields. It also attaches
 * debounced click listeners to the phone icon, the shop card and the use button, and all three
 * forward to onViewClicked. Those three views are kept in this object's own fields so unbind can
 * detach their listeners after clearing the activity's references. The constructor must run on the
 * UI thread once the layout exists, and unbind may be called only once because target is nulled on
 * the first call.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.TicketDivideLine;
import com.lantatro.mine.R;

public class CouponDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  public CouponDetailsActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  public View viewIvPhone;

  public View viewCardViewAddress;

  public View viewTvClick;

  @UiThread
  public CouponDetailsActivity_ViewBinding(final CouponDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view has another type; the quoted text names the field in that message.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tickerDivideLine = Utils.findRequiredViewAsType(source, R.id.ticker_divide_line, "field 'tickerDivideLine'", TicketDivideLine.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    // Clickable views are first found untyped, so the same View can be cast into the field,
    // remembered for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    viewIvPhone = view;
    // DebouncingOnClickListener drops a click that arrives before clicks are re-enabled on the
    // next frame, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_view_address, "field 'cardViewAddress' and method 'onViewClicked'");
    target.cardViewAddress = Utils.castView(view, R.id.card_view_address, "field 'cardViewAddress'", CardView.class);
    viewCardViewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // line is a plain View, so no type check or cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.ivUsed = Utils.findRequiredViewAsType(source, R.id.iv_used, "field 'ivUsed'", ImageView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_click, "field 'tvClick' and method 'onViewClicked'");
    target.tvClick = Utils.castView(view, R.id.tv_click, "field 'tvClick'", TextView.class);
    viewTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.clUse = Utils.findRequiredViewAsType(source, R.id.cl_use, "field 'clUse'", ConstraintLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.btConfirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'btConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponDetailsActivity target = this.target;
    // Guards against a second unbind, when target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view so they no longer point into the old
    // layout.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.tvTitle = null;
    target.tvInfo = null;
    target.tvDate = null;
    target.tvDes = null;
    target.tickerDivideLine = null;
    target.tvShopName = null;
    target.tvShopAddress = null;
    target.ivPhone = null;
    target.cardViewAddress = null;
    target.line = null;
    target.tvTag = null;
    target.tvState = null;
    target.ivUsed = null;
    target.ivQrCode = null;
    target.tvClick = null;
    target.tvHint = null;
    target.clUse = null;
    target.tvNumber = null;
    target.btConfirm = null;

    // Each listener holds target, so it is removed from its remembered view before that reference
    // is dropped.
    viewIvPhone.setOnClickListener(null);
    viewIvPhone = null;
    viewCardViewAddress.setOnClickListener(null);
    viewCardViewAddress = null;
    viewTvClick.setOnClickListener(null);
    viewTvClick = null;
  }
}
