/*
 * Connects the seven widgets of a payment item row to a MyExpandableListViewAdapter.ViewHolder and
 * later releases them. The constructor resolves each id in the row view with
 * findRequiredViewAsType. That call throws IllegalStateException when the id is absent or the view
 * is not of the declared class, including the InertCheckBox and CheckableLinearLayout types.
 * unbind clears the holder's fields and its own reference, and throws if called a second time.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.CheckableLinearLayout;
import com.pm.happylife.view.InertCheckBox;

public class MyExpandableListViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MyExpandableListViewAdapter.ViewHolder target;

  @UiThread
  public MyExpandableListViewAdapter$ViewHolder_ViewBinding(
      MyExpandableListViewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cbItem = Utils.findRequiredViewAsType(source, R.id.cb_item, "field 'cbItem'", InertCheckBox.class);
    target.payProjectValue = Utils.findRequiredViewAsType(source, R.id.pay_project_value, "field 'payProjectValue'", TextView.class);
    target.payBeginTime = Utils.findRequiredViewAsType(source, R.id.pay_begin_time, "field 'payBeginTime'", TextView.class);
    target.payEndTime = Utils.findRequiredViewAsType(source, R.id.pay_end_time, "field 'payEndTime'", TextView.class);
    target.paySingleValue = Utils.findRequiredViewAsType(source, R.id.pay_single_value, "field 'paySingleValue'", TextView.class);
    target.paySumValue = Utils.findRequiredViewAsType(source, R.id.pay_sum_value, "field 'paySumValue'", TextView.class);
    // layout is the row's CheckableLinearLayout, the view whose click toggles the row's checked
    // state in the adapter.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", CheckableLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyExpandableListViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbItem = null;
    target.payProjectValue = null;
    target.payBeginTime = null;
    target.payEndTime = null;
    target.paySingleValue = null;
    target.paySumValue = null;
    target.layout = null;
  }
}
