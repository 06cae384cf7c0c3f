/*
 * Connects an inflated order-detail layout to the fields of an E0_OrderInfoActivity, and unbind
 * undoes that work. The constructor looks up each required view by ID in source, casts it to the
 * expected widget type and stores it on the target. The back icon and the cancel text are the only
 * clickable views, and their clicks reach the activity's onClick through debouncing listeners.
 * Those two views are also kept in this object so unbind can detach their listeners. The
 * constructor must run on the UI thread before the activity reads any bound field, and unbind may
 * run only once.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonsdk.widget.MyListView;

public class E0_OrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is how a second unbind call is detected.
   */
  public E0_OrderInfoActivity target;

  /**
   * Kept apart from target.iconBack so the click listener can still be removed after the
   * activity's own fields are cleared.
   */
  public View iconBackView;

  /**
   * Holds the cancel view for the same reason, so unbind can detach its listener.
   */
  public View tvCancelView;

  @UiThread
  public E0_OrderInfoActivity_ViewBinding(final E0_OrderInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method when the layout has no
    // such ID, so a missing view shows up at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'iconBack' and method 'onClick'");
    target.iconBack = Utils.castView(view, R.id.icon_back, "field 'iconBack'", ImageView.class);
    iconBackView = view;
    // The debouncing listener collapses rapid repeated taps, so one double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views without a click handler are found and cast in one step; each call fails if the ID is
    // absent or the view is not of the given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.balanceName = Utils.findRequiredViewAsType(source, R.id.balance_name, "field 'balanceName'", TextView.class);
    target.balancePhoneNum = Utils.findRequiredViewAsType(source, R.id.balance_phoneNum, "field 'balancePhoneNum'", TextView.class);
    target.balanceUser = Utils.findRequiredViewAsType(source, R.id.balance_user, "field 'balanceUser'", LinearLayout.class);
    target.goodsListview = Utils.findRequiredViewAsType(source, R.id.goods_listview, "field 'goodsListview'", MyListView.class);
    target.balanceTimeValue = Utils.findRequiredViewAsType(source, R.id.balance_time_value, "field 'balanceTimeValue'", TextView.class);
    target.balanceTime = Utils.findRequiredViewAsType(source, R.id.balance_time, "field 'balanceTime'", LinearLayout.class);
    target.balancePeopleValue = Utils.findRequiredViewAsType(source, R.id.balance_people_value, "field 'balancePeopleValue'", TextView.class);
    target.balancePeople = Utils.findRequiredViewAsType(source, R.id.balance_people, "field 'balancePeople'", LinearLayout.class);
    target.balanceInvoiceMessage = Utils.findRequiredViewAsType(source, R.id.balance_invoice_message, "field 'balanceInvoiceMessage'", TextView.class);
    target.balanceInvoice = Utils.findRequiredViewAsType(source, R.id.balance_invoice, "field 'balanceInvoice'", LinearLayout.class);
    target.textBalanceRedPaper = Utils.findRequiredViewAsType(source, R.id.text_balance_redPaper, "field 'textBalanceRedPaper'", TextView.class);
    target.balanceRedPaperName = Utils.findRequiredViewAsType(source, R.id.balance_redPaper_name, "field 'balanceRedPaperName'", TextView.class);
    target.arrowBalanceRedpocket = Utils.findRequiredViewAsType(source, R.id.arrow_balance_redpocket, "field 'arrowBalanceRedpocket'", ImageView.class);
    target.balanceRedPaper = Utils.findRequiredViewAsType(source, R.id.balance_redPaper, "field 'balanceRedPaper'", LinearLayout.class);
    target.textBalanceScore = Utils.findRequiredViewAsType(source, R.id.text_balance_score, "field 'textBalanceScore'", TextView.class);
    target.balanceScoreNum = Utils.findRequiredViewAsType(source, R.id.balance_score_num, "field 'balanceScoreNum'", TextView.class);
    target.arrowBalanceScore = Utils.findRequiredViewAsType(source, R.id.arrow_balance_score, "field 'arrowBalanceScore'", ImageView.class);
    target.balanceScore = Utils.findRequiredViewAsType(source, R.id.balance_score, "field 'balanceScore'", LinearLayout.class);
    target.balanceIndepValue = Utils.findRequiredViewAsType(source, R.id.balance_indep_value, "field 'balanceIndepValue'", TextView.class);
    target.balanceIndep = Utils.findRequiredViewAsType(source, R.id.balance_indep, "field 'balanceIndep'", LinearLayout.class);
    target.balanceGoodsPrice = Utils.findRequiredViewAsType(source, R.id.balance_goods_price, "field 'balanceGoodsPrice'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // The cancel view is bound in two steps like the back icon because it also needs a listener;
    // both forward to the same onClick, which must tell them apart by view ID.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    E0_OrderInfoActivity target = this.target;
    // Reading target into a local and nulling the field first makes a repeated unbind throw
    // instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconBack = null;
    target.tvTitle = null;
    target.balanceName = null;
    target.balancePhoneNum = null;
    target.balanceUser = null;
    target.goodsListview = null;
    target.balanceTimeValue = null;
    target.balanceTime = null;
    target.balancePeopleValue = null;
    target.balancePeople = null;
    target.balanceInvoiceMessage = null;
    target.balanceInvoice = null;
    target.textBalanceRedPaper = null;
    target.balanceRedPaperName = null;
    target.arrowBalanceRedpocket = null;
    target.balanceRedPaper = null;
    target.textBalanceScore = null;
    target.balanceScoreNum = null;
    target.arrowBalanceScore = null;
    target.balanceScore = null;
    target.balanceIndepValue = null;
    target.balanceIndep = null;
    target.balanceGoodsPrice = null;
    target.etRemark = null;
    target.llContent = null;
    target.tvCancel = null;

    // Listeners are removed last, through the stored views, because the target's own view fields
    // were already nulled above.
    iconBackView.setOnClickListener(null);
    iconBackView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
