/*
 * Connects the paid-bill header holder to its views: the constructor looks up nine TextViews by id
 * under the given root and stores them in the holder's fields, and unbind clears them. Unbind
 * works once per binding, because it nulls target on the first call and throws on any later call.
 */
package com.pm.happylife.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class PropertyPaidBillDetilsActivity$ViewHolder_ViewBinding implements Unbinder {
  private PropertyPaidBillDetilsActivity.ViewHolder target;

  @UiThread
  public PropertyPaidBillDetilsActivity$ViewHolder_ViewBinding(
      PropertyPaidBillDetilsActivity.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not a
    // TextView, and it names the quoted field in the message, so a layout missing one of these ids
    // fails at bind time.
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    target.tvPayMethod = Utils.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'tvPayMethod'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvPayNum = Utils.findRequiredViewAsType(source, R.id.tv_pay_num, "field 'tvPayNum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDw = Utils.findRequiredViewAsType(source, R.id.tv_dw, "field 'tvDw'", TextView.class);
    target.tvDz = Utils.findRequiredViewAsType(source, R.id.tv_dz, "field 'tvDz'", TextView.class);
    target.tvGdje = Utils.findRequiredViewAsType(source, R.id.tv_gdje, "field 'tvGdje'", TextView.class);
    target.tvSjje = Utils.findRequiredViewAsType(source, R.id.tv_sjje, "field 'tvSjje'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyPaidBillDetilsActivity.ViewHolder target = this.target;
    // A null target means this binding was already released, so a second unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call sees the released state.
    this.target = null;

    target.tvSum = null;
    target.tvPayMethod = null;
    target.tvPayTime = null;
    target.tvPayNum = null;
    target.tvName = null;
    target.tvDw = null;
    target.tvDz = null;
    target.tvGdje = null;
    target.tvSjje = null;
  }
}
