/*
 * Connects HotelOrderActivity's annotated fields to views found under a given root, wires their
 * clicks, and undoes both on unbind. The constructor looks up each id, casts it to the field's
 * type and assigns it to the target. The four clickable views are also kept in private fields so
 * unbind can remove their listeners. Every click passes through a debouncing listener to the same
 * onViewClicked method, which branches on the view id. unbind may be called once; a second call
 * throws.
 */
package com.pm.happylife.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

/**
 * Holds the bound activity until unbind; a null target marks the bindings as cleared.
 */
public class HotelOrderActivity_ViewBinding implements Unbinder {
  private HotelOrderActivity target;

  /**
   * Clickable views kept so unbind can detach their listeners after the target's fields are
   * nulled.
   */
  private View clInfoView;
  private View tvOrderBackView;
  private View tvOrderGoView;
  private View llDoingView;

  /**
   * Must run on the UI thread; a required lookup fails with the quoted field description when an
   * id is missing from source or has a different view type.
   */
  @UiThread
  public HotelOrderActivity_ViewBinding(final HotelOrderActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, since the raw view is needed both for the cast field and for
    // the listener.
    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.businessIvIcon = Utils.findRequiredViewAsType(source, R.id.business_iv_icon, "field 'businessIvIcon'", ImageView.class);
    target.businessTvTitle = Utils.findRequiredViewAsType(source, R.id.business_tv_title, "field 'businessTvTitle'", TextView.class);
    target.businessTvAddress = Utils.findRequiredViewAsType(source, R.id.business_tv_address, "field 'businessTvAddress'", TextView.class);
    target.businessTvRank = Utils.findRequiredViewAsType(source, R.id.business_tv_rank, "field 'businessTvRank'", TextView.class);
    target.businessTvPrice = Utils.findRequiredViewAsType(source, R.id.business_tv_price, "field 'businessTvPrice'", TextView.class);
    // The description names both the field and the click method because this id serves both.
    view = Utils.findRequiredView(source, R.id.cl_info, "field 'clInfo' and method 'onViewClicked'");
    target.clInfo = Utils.castView(view, R.id.cl_info, "field 'clInfo'", ConstraintLayout.class);
    clInfoView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvRoomNum = Utils.findRequiredViewAsType(source, R.id.tv_room_num, "field 'tvRoomNum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLinkName = Utils.findRequiredViewAsType(source, R.id.tv_link_name, "field 'tvLinkName'", TextView.class);
    target.tvLinkPhone = Utils.findRequiredViewAsType(source, R.id.tv_link_phone, "field 'tvLinkPhone'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvOrderRemark'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // Same pattern as clInfo: look up the view, cast it, keep the raw view, and attach the shared
    // click handler.
    view = Utils.findRequiredView(source, R.id.tv_order_back, "field 'tvOrderBack' and method 'onViewClicked'");
    target.tvOrderBack = Utils.castView(view, R.id.tv_order_back, "field 'tvOrderBack'", TextView.class);
    tvOrderBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_go, "field 'tvOrderGo' and method 'onViewClicked'");
    target.tvOrderGo = Utils.castView(view, R.id.tv_order_go, "field 'tvOrderGo'", TextView.class);
    tvOrderGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_doing, "field 'llDoing' and method 'onViewClicked'");
    target.llDoing = Utils.castView(view, R.id.ll_doing, "field 'llDoing'", LinearLayout.class);
    llDoingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelOrderActivity target = this.target;
    // Clearing target before anything else makes a second unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.businessIvIcon = null;
    target.businessTvTitle = null;
    target.businessTvAddress = null;
    target.businessTvRank = null;
    target.businessTvPrice = null;
    target.clInfo = null;
    target.tvDate = null;
    target.tvRoomNum = null;
    target.tvName = null;
    target.tvLinkName = null;
    target.tvLinkPhone = null;
    target.tvOrderNum = null;
    target.tvOrderState = null;
    target.tvOrderTime = null;
    target.tvOrderRemark = null;
    target.tvTotal = null;
    target.tvOrderBack = null;
    target.tvOrderGo = null;
    target.llDoing = null;

    // Listeners are removed from the saved views so the detached views no longer call into the
    // activity.
    clInfoView.setOnClickListener(null);
    clInfoView = null;
    tvOrderBackView.setOnClickListener(null);
    tvOrderBackView = null;
    tvOrderGoView.setOnClickListener(null);
    tvOrderGoView = null;
    llDoingView.setOnClickListener(null);
    llDoingView = null;
  }
}
