/*
 * Wires the views of one exchange-record row into an IntegralExchangeLogAdapter.ListHolder, and
 * clears them again later. The constructor looks up each of the seven row views by resource id,
 * checks its type and assigns it to the matching public holder field. unbind nulls those same
 * fields. unbind works once per binding: a second call finds target already null and throws.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonres.widget.ShapeImageView;

/**
 * 积分商城兑换记录
 */

public class IntegralExchangeLogAdapter$ListHolder_ViewBinding implements Unbinder {
  public IntegralExchangeLogAdapter.ListHolder target;

  @UiThread
  public IntegralExchangeLogAdapter$ListHolder_ViewBinding(IntegralExchangeLogAdapter.ListHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view has a different type, so a
    // layout missing any of these views fails here. The quoted field name goes into that error
    // message.
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ShapeImageView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralExchangeLogAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields marks this binding as spent, so the check above
    // rejects any repeat call.
    this.target = null;

    target.tvOrderId = null;
    target.tvState = null;
    target.image = null;
    target.tvFrom = null;
    target.tvName = null;
    target.tvNum = null;
    target.tvIntegral = null;
  }
}
