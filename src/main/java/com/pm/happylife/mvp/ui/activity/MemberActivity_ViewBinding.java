/*
 * Wires MemberActivity's views from a layout root into the activity's fields and sends taps on
 * eight text views to its onViewClicked(View). The constructor looks up each view by id with
 * Utils.findRequiredView or findRequiredViewAsType, which throw when an id is absent or the view
 * has the wrong type. The eight clickable views are also kept in this object's own fields so their
 * listeners can be removed later. unbind() reverses the work: it nulls each activity field and
 * detaches the eight listeners, and it may run only once per binding.
 */
package com.pm.happylife.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class MemberActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind() sets this to null and treats null as the
   * already-unbound marker.
   */
  public MemberActivity target;

  /**
   * Holds the clickable view so unbind() can remove its click listener; the seven fields below do
   * the same for the other clickable views.
   */
  public View tvMemberLevelView;

  public View tvMemberRulesView;

  public View tvMemberPointsView;

  public View tvMemberPromotionAndDemotionView;

  public View tvIndividualPointsView;

  public View tvBirthdayMoneyView;

  public View tvVIPCustomerServiceView;

  public View tvShopView;

  /**
   * Must run on the UI thread, after source holds a layout with every id looked up below, or the
   * first missing id throws.
   */
  @UiThread
  public MemberActivity_ViewBinding(MemberActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped once, so the same reference can be cast
    // into the activity field, stored for unbind() and given a listener.
    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
    target.tvMemberDes = Utils.findRequiredViewAsType(source, R.id.tv_member_des, "field 'tvMemberDes'", TextView.class);
    target.hytx = Utils.findRequiredViewAsType(source, R.id.hytx, "field 'hytx'", TextView.class);
    // Divider views are bound as plain View, so no type check is made for them.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.tv_member_level, "field 'tvMemberLevel' and method 'onViewClicked'");
    target.tvMemberLevel = Utils.castView(view, R.id.tv_member_level, "field 'tvMemberLevel'", TextView.class);
    tvMemberLevelView = view;
    // DebouncingOnClickListener ignores further taps on any debounced view until the main thread
    // posts a reset, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call the same onViewClicked and pass the tapped view, so the
        // activity has to tell them apart by id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_member_rules, "field 'tvMemberRules' and method 'onViewClicked'");
    target.tvMemberRules = Utils.castView(view, R.id.tv_member_rules, "field 'tvMemberRules'", TextView.class);
    tvMemberRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_member_points, "field 'tvMemberPoints' and method 'onViewClicked'");
    target.tvMemberPoints = Utils.castView(view, R.id.tv_member_points, "field 'tvMemberPoints'", TextView.class);
    tvMemberPointsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_member_promotion_and_demotion, "field 'tvMemberPromotionAndDemotion' and method 'onViewClicked'");
    target.tvMemberPromotionAndDemotion = Utils.castView(view, R.id.tv_member_promotion_and_demotion, "field 'tvMemberPromotionAndDemotion'", TextView.class);
    tvMemberPromotionAndDemotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.hyfw = Utils.findRequiredViewAsType(source, R.id.hyfw, "field 'hyfw'", TextView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    view = Utils.findRequiredView(source, R.id.tv_individual_points, "field 'tvIndividualPoints' and method 'onViewClicked'");
    target.tvIndividualPoints = Utils.castView(view, R.id.tv_individual_points, "field 'tvIndividualPoints'", TextView.class);
    tvIndividualPointsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday_money, "field 'tvBirthdayMoney' and method 'onViewClicked'");
    target.tvBirthdayMoney = Utils.castView(view, R.id.tv_birthday_money, "field 'tvBirthdayMoney'", TextView.class);
    tvBirthdayMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_VIP_customer_service, "field 'tvVIPCustomerService' and method 'onViewClicked'");
    target.tvVIPCustomerService = Utils.castView(view, R.id.tv_VIP_customer_service, "field 'tvVIPCustomerService'", TextView.class);
    tvVIPCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop, "field 'tvShop' and method 'onViewClicked'");
    target.tvShop = Utils.castView(view, R.id.tv_shop, "field 'tvShop'", TextView.class);
    tvShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.hdzx = Utils.findRequiredViewAsType(source, R.id.hdzx, "field 'hdzx'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    // The two RecyclerViews are only bound here; no adapter or layout manager is set on them.
    target.rlvNews = Utils.findRequiredViewAsType(source, R.id.rlv_News, "field 'rlvNews'", RecyclerView.class);
    target.jfsc = Utils.findRequiredViewAsType(source, R.id.jfsc, "field 'jfsc'", TextView.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.rlvShop = Utils.findRequiredViewAsType(source, R.id.rlv_shop, "field 'rlvShop'", RecyclerView.class);
  }

  /**
   * Nulls every field set by the constructor and then removes the listeners, leaving the activity
   * without references to its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MemberActivity target = this.target;
    // A second call throws, because the first call nulled target; this also stops the listener
    // fields below from being used after they were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvScore = null;
    target.tvMember = null;
    target.tvMemberDes = null;
    target.hytx = null;
    target.line = null;
    target.tvMemberLevel = null;
    target.tvMemberRules = null;
    target.tvMemberPoints = null;
    target.tvMemberPromotionAndDemotion = null;
    target.hyfw = null;
    target.line1 = null;
    target.tvIndividualPoints = null;
    target.tvBirthdayMoney = null;
    target.tvVIPCustomerService = null;
    target.tvShop = null;
    target.hdzx = null;
    target.line2 = null;
    target.rlvNews = null;
    target.jfsc = null;
    target.line3 = null;
    target.rlvShop = null;

    // Each anonymous listener captures target, so it is removed from its view to keep the view
    // from holding the activity after unbinding.
    tvMemberLevelView.setOnClickListener(null);
    tvMemberLevelView = null;
    tvMemberRulesView.setOnClickListener(null);
    tvMemberRulesView = null;
    tvMemberPointsView.setOnClickListener(null);
    tvMemberPointsView = null;
    tvMemberPromotionAndDemotionView.setOnClickListener(null);
    tvMemberPromotionAndDemotionView = null;
    tvIndividualPointsView.setOnClickListener(null);
    tvIndividualPointsView = null;
    tvBirthdayMoneyView.setOnClickListener(null);
    tvBirthdayMoneyView = null;
    tvVIPCustomerServiceView.setOnClickListener(null);
    tvVIPCustomerServiceView = null;
    tvShopView.setOnClickListener(null);
    tvShopView = null;
  }
}
