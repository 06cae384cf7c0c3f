/*
 * Binds the icon and label of an invoice-type row into InvoiveListAdapter.ViewHolder by id and
 * type, and nulls both fields in unbind. A second unbind throws, because the first one clears
 * target.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

/**
 * 发票类型
 */
public class InvoiveListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public InvoiveListAdapter.ViewHolder target;

  @UiThread
  public InvoiveListAdapter$ViewHolder_ViewBinding(InvoiveListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivInvo = Utils.findRequiredViewAsType(source, R.id.iv_invo, "field 'ivInvo'", ImageView.class);
    target.tvInvo = Utils.findRequiredViewAsType(source, R.id.tv_invo, "field 'tvInvo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiveListAdapter.ViewHolder target = this.target;
    // target is set only by the constructor, so null here means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivInvo = null;
    target.tvInvo = null;
  }
}
