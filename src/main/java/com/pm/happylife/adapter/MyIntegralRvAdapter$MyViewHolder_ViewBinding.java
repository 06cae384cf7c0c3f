/*
 * Binds the three text widgets of MyIntegralRvAdapter.MyViewHolder to views found by id in the
 * item root, and clears them on unbind. The binding holds the holder until unbind, which drops
 * that reference first so that a second call throws IllegalStateException.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class MyIntegralRvAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public MyIntegralRvAdapter.MyViewHolder holder;

  @UiThread
  public MyIntegralRvAdapter$MyViewHolder_ViewBinding(MyIntegralRvAdapter.MyViewHolder holder,
      View source) {
    this.holder = holder;
    holder.changeDesc = Utils.findRequiredViewAsType(source, R.id.change_desc, "field 'changeDesc'", TextView.class);
    holder.addTime = Utils.findRequiredViewAsType(source, R.id.add_time, "field 'addTime'", TextView.class);
    // A missing id, or a view that is not a TextView, fails here with the quoted field name in the
    // message.
    holder.userMoney = Utils.findRequiredViewAsType(source, R.id.user_money, "field 'userMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIntegralRvAdapter.MyViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.changeDesc = null;
    holder.addTime = null;
    holder.userMoney = null;
  }
}
