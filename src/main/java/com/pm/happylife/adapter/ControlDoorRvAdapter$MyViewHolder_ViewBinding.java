/*
 * Attaches the name label and the two radio buttons of one door row to a
 * ControlDoorRvAdapter.MyViewHolder, and detaches them on unbind, which may be called once.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class ControlDoorRvAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public ControlDoorRvAdapter.MyViewHolder target;

  @UiThread
  public ControlDoorRvAdapter$MyViewHolder_ViewBinding(ControlDoorRvAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view class in the row layout stops construction with an error naming
    // the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rbEnter = Utils.findRequiredViewAsType(source, R.id.rb_enter, "field 'rbEnter'", RadioButton.class);
    target.rbOut = Utils.findRequiredViewAsType(source, R.id.rb_out, "field 'rbOut'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ControlDoorRvAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the holder's three view fields are null, so the holder must not be bound by the
    // adapter again.
    target.tvName = null;
    target.rbEnter = null;
    target.rbOut = null;
  }
}
