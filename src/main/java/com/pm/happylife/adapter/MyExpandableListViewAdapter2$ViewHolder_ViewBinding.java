/*
 * Binds the six child-row widgets of MyExpandableListViewAdapter2.ViewHolder to views found by id
 * in a given root, and clears them again on unbind. The constructor runs on the UI thread and
 * fills every field before the holder is used. After unbind the holder's view fields are null and
 * the binding cannot be used again.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class MyExpandableListViewAdapter2$ViewHolder_ViewBinding implements Unbinder {
  public MyExpandableListViewAdapter2.ViewHolder holder;

  @UiThread
  public MyExpandableListViewAdapter2$ViewHolder_ViewBinding(MyExpandableListViewAdapter2.ViewHolder holder,
      View source) {
    this.holder = holder;
    // Utils.findRequiredViewAsType throws if source has no view with this id or the view is not a
    // TextView, and the quoted field name appears in that error message.
    holder.payProjectValue = Utils.findRequiredViewAsType(source, R.id.pay_project_value, "field 'payProjectValue'", TextView.class);
    holder.paySumValue = Utils.findRequiredViewAsType(source, R.id.pay_sum_value, "field 'paySumValue'", TextView.class);
    holder.payBeginTime = Utils.findRequiredViewAsType(source, R.id.pay_begin_time, "field 'payBeginTime'", TextView.class);
    holder.payEndTime = Utils.findRequiredViewAsType(source, R.id.pay_end_time, "field 'payEndTime'", TextView.class);
    holder.payDateTime = Utils.findRequiredViewAsType(source, R.id.pay_date_time, "field 'payDateTime'", TextView.class);
    holder.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyExpandableListViewAdapter2.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the reference before clearing makes a second unbind call fail with the exception
    // above instead of clearing the fields again.
    this.holder = null;

    holder.payProjectValue = null;
    holder.paySumValue = null;
    holder.payBeginTime = null;
    holder.payEndTime = null;
    holder.payDateTime = null;
    holder.layout = null;
  }
}
