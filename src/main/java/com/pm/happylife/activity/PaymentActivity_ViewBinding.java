/*
 * Connects a PaymentActivity to its layout. The constructor resolves eight required views into the
 * activity's fields and sends clicks on the back button and both tab titles to the activity's
 * single onClick. Those three clickable views are also held here so unbind can detach their
 * listeners. unbind nulls everything and throws if called a second time.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class PaymentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and unbind checks it to detect a repeat
   * call.
   */
  public PaymentActivity target;

  public View viewIvBack;

  public View viewTextLeft;

  public View viewTextRight;

  @UiThread
  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    // Fetching the view untyped lets one lookup fill the typed field and also receive the
    // listener. A missing id throws IllegalStateException here.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Debounced, so taps that arrive before the previous one has been handled are dropped. onClick
    // then dispatches by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_left, "field 'textLeft' and method 'onClick'");
    target.textLeft = Utils.castView(view, R.id.text_left, "field 'textLeft'", TextView.class);
    viewTextLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_right, "field 'textRight' and method 'onClick'");
    target.textRight = Utils.castView(view, R.id.text_right, "field 'textRight'", TextView.class);
    viewTextRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These views get no listeners, so only the field is set and unbind has nothing to detach for
    // them.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.tvSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_sum_money, "field 'tvSumMoney'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.rlBottomPay = Utils.findRequiredViewAsType(source, R.id.rl_Bottom_pay, "field 'rlBottomPay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentActivity target = this.target;
    // Throws on a second call because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.textLeft = null;
    target.textRight = null;
    target.flContainer = null;
    target.checkbox = null;
    target.tvSumMoney = null;
    target.tvPay = null;
    target.rlBottomPay = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTextLeft.setOnClickListener(null);
    viewTextLeft = null;
    viewTextRight.setOnClickListener(null);
    viewTextRight = null;
  }
}
