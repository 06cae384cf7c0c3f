/*
 * Connects an Exchange_CheckOutActivity to the views in its inflated layout and later disconnects
 * it. The constructor looks up each required view by id in source, casts it to the field's type
 * and stores it on the target. For five clickable views it also keeps the View in a field here and
 * installs a DebouncingOnClickListener that forwards to target.onClick. unbind must run once,
 * after construction: it nulls every target field, detaches the five listeners and drops the held
 * views.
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

public class Exchange_CheckOutActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how unbind detects that it
   * has already run.
   */
  public Exchange_CheckOutActivity target;

  /**
   * The five View fields below hold exactly the views that were given click listeners, so unbind
   * can remove those listeners without looking the views up again.
   */
  public View iconBackView;

  public View balanceUserView;

  public View balancePayView;

  public View balanceDisView;

  public View tvOrderSubmitView;

  @UiThread
  public Exchange_CheckOutActivity_ViewBinding(final Exchange_CheckOutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using the given description, if source has no view with this id, so
    // a layout missing any of these ids fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'iconBack' and method 'onClick'");
    // castView checks that the view really is an ImageView and names the field in the error on a
    // mismatch.
    target.iconBack = Utils.castView(view, R.id.icon_back, "field 'iconBack'", ImageView.class);
    iconBackView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a double tap
    // reaches onClick once; all five listeners call the same target.onClick, which can tell them
    // apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views are found and cast in one call, because they need no listener and so are
    // not kept in a field here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.balanceName = Utils.findRequiredViewAsType(source, R.id.balance_name, "field 'balanceName'", TextView.class);
    target.balancePhoneNum = Utils.findRequiredViewAsType(source, R.id.balance_phoneNum, "field 'balancePhoneNum'", TextView.class);
    target.balanceAddress = Utils.findRequiredViewAsType(source, R.id.balance_address, "field 'balanceAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.balance_user, "field 'balanceUser' and method 'onClick'");
    target.balanceUser = Utils.castView(view, R.id.balance_user, "field 'balanceUser'", LinearLayout.class);
    balanceUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.goodsListview = Utils.findRequiredViewAsType(source, R.id.goods_listview, "field 'goodsListview'", MyListView.class);
    target.balancePayType = Utils.findRequiredViewAsType(source, R.id.balance_pay_type, "field 'balancePayType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.balance_pay, "field 'balancePay' and method 'onClick'");
    target.balancePay = Utils.castView(view, R.id.balance_pay, "field 'balancePay'", LinearLayout.class);
    balancePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.balanceDisType = Utils.findRequiredViewAsType(source, R.id.balance_dis_type, "field 'balanceDisType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.balance_dis, "field 'balanceDis' and method 'onClick'");
    target.balanceDis = Utils.castView(view, R.id.balance_dis, "field 'balanceDis'", LinearLayout.class);
    balanceDisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textBalanceScore = Utils.findRequiredViewAsType(source, R.id.text_balance_score, "field 'textBalanceScore'", TextView.class);
    target.balanceScoreNum = Utils.findRequiredViewAsType(source, R.id.balance_score_num, "field 'balanceScoreNum'", TextView.class);
    target.balanceTotalIntegral = Utils.findRequiredViewAsType(source, R.id.balance_total_integral, "field 'balanceTotalIntegral'", TextView.class);
    target.balanceScore = Utils.findRequiredViewAsType(source, R.id.balance_score, "field 'balanceScore'", LinearLayout.class);
    target.balanceTransportation = Utils.findRequiredViewAsType(source, R.id.balance_transportation, "field 'balanceTransportation'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.balanceRental = Utils.findRequiredViewAsType(source, R.id.balance_rental, "field 'balanceRental'", TextView.class);
    // The submit view is wired like the other clickable views, to the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_order_submit, "field 'tvOrderSubmit' and method 'onClick'");
    target.tvOrderSubmit = Utils.castView(view, R.id.tv_order_submit, "field 'tvOrderSubmit'", TextView.class);
    tvOrderSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind throw instead of
    // touching an already released activity.
    Exchange_CheckOutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconBack = null;
    target.tvTitle = null;
    target.balanceName = null;
    target.balancePhoneNum = null;
    target.balanceAddress = null;
    target.balanceUser = null;
    target.goodsListview = null;
    target.balancePayType = null;
    target.balancePay = null;
    target.balanceDisType = null;
    target.balanceDis = null;
    target.textBalanceScore = null;
    target.balanceScoreNum = null;
    target.balanceTotalIntegral = null;
    target.balanceScore = null;
    target.balanceTransportation = null;
    target.llContent = null;
    target.balanceRental = null;
    target.tvOrderSubmit = null;

    // Listeners are removed through the views held here, because target.iconBack and the other
    // target fields are already null at this point.
    iconBackView.setOnClickListener(null);
    iconBackView = null;
    balanceUserView.setOnClickListener(null);
    balanceUserView = null;
    balancePayView.setOnClickListener(null);
    balancePayView = null;
    balanceDisView.setOnClickListener(null);
    balanceDisView = null;
    tvOrderSubmitView.setOnClickListener(null);
    tvOrderSubmitView = null;
  }
}
