/*
 * Fills the seven card views of WomanCheckFragment.ViewHolder from an inflated card layout. The
 * ViewHolder constructor calls ButterKnife.bind, and that call ends up here. Each lookup throws if
 * the id is missing from the layout or the view has a different type, so the card layout must
 * contain all seven ids.
 */
package com.pm.happylife.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class WomanCheckFragment$ViewHolder_ViewBinding implements Unbinder {
  public WomanCheckFragment.ViewHolder target;

  @UiThread
  public WomanCheckFragment$ViewHolder_ViewBinding(WomanCheckFragment.ViewHolder target,
      View source) {
    this.target = target;

    // The description strings only appear in the error message thrown for a missing or mistyped
    // view.
    target.tvPredictTime = Utils.findRequiredViewAsType(source, R.id.tv_predict_time, "field 'tvPredictTime'", TextView.class);
    target.tvFree = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'tvFree'", TextView.class);
    target.llFree = Utils.findRequiredViewAsType(source, R.id.ll_free, "field 'llFree'", LinearLayout.class);
    target.tvNotFree = Utils.findRequiredViewAsType(source, R.id.tv_not_free, "field 'tvNotFree'", TextView.class);
    target.llNotFree = Utils.findRequiredViewAsType(source, R.id.ll_not_free, "field 'llNotFree'", LinearLayout.class);
    target.tvSubscribe = Utils.findRequiredViewAsType(source, R.id.tv_subscribe, "field 'tvSubscribe'", TextView.class);
    target.tvNextTime = Utils.findRequiredViewAsType(source, R.id.tv_next_time, "field 'tvNextTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WomanCheckFragment.ViewHolder target = this.target;
    // unbind works once per binding. The field is nulled before the views are cleared, so a second
    // call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the card views.
    target.tvPredictTime = null;
    target.tvFree = null;
    target.llFree = null;
    target.tvNotFree = null;
    target.llNotFree = null;
    target.tvSubscribe = null;
    target.tvNextTime = null;
  }
}
