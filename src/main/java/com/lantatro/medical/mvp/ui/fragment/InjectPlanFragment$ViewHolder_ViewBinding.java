/*
 * Connects the nine view fields of InjectPlanFragment.ViewHolder to the views of one inflated plan
 * card, and later releases them. ButterKnife.bind in the holder's constructor finds this class by
 * the holder's class name plus the _ViewBinding suffix and runs its constructor, which fills the
 * fields. unbind clears the fields again and may be called only once per binding.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class InjectPlanFragment$ViewHolder_ViewBinding implements Unbinder {
  public InjectPlanFragment.ViewHolder target;

  @UiThread
  public InjectPlanFragment$ViewHolder_ViewBinding(InjectPlanFragment.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given type. A missing view
    // makes ButterKnife throw, with the quoted field description in its message.
    target.tvPredictTime = Utils.findRequiredViewAsType(source, R.id.tv_predict_time, "field 'tvPredictTime'", TextView.class);
    target.lvFree = Utils.findRequiredViewAsType(source, R.id.lv_free, "field 'lvFree'", RecyclerView.class);
    target.ivUpDown = Utils.findRequiredViewAsType(source, R.id.iv_up_down, "field 'ivUpDown'", ImageView.class);
    target.tvUpOrDown = Utils.findRequiredViewAsType(source, R.id.tv_up_or_down, "field 'tvUpOrDown'", TextView.class);
    target.llUpDown = Utils.findRequiredViewAsType(source, R.id.ll_up_down, "field 'llUpDown'", LinearLayout.class);
    target.lvPay = Utils.findRequiredViewAsType(source, R.id.lv_pay, "field 'lvPay'", RecyclerView.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.tvSubscribe = Utils.findRequiredViewAsType(source, R.id.tv_subscribe, "field 'tvSubscribe'", TextView.class);
    target.tvNextTime = Utils.findRequiredViewAsType(source, R.id.tv_next_time, "field 'tvNextTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InjectPlanFragment.ViewHolder target = this.target;
    // Because this.target is cleared before the fields, a second unbind fails here instead of
    // quietly repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPredictTime = null;
    target.lvFree = null;
    target.ivUpDown = null;
    target.tvUpOrDown = null;
    target.llUpDown = null;
    target.lvPay = null;
    target.llPay = null;
    target.tvSubscribe = null;
    target.tvNextTime = null;
  }
}
