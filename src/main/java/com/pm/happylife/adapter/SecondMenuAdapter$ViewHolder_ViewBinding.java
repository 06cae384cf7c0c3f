/*
 * Fills the image and name fields of a SecondMenuAdapter.ViewHolder from one inflated menu cell,
 * and fails at once if either id is missing or holds a view of another class. unbind clears both
 * fields and the target; a second call throws because target is already null.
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

public class SecondMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SecondMenuAdapter.ViewHolder target;

  @UiThread
  public SecondMenuAdapter$ViewHolder_ViewBinding(SecondMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Typed only as ImageView, so any ImageView subclass in the layout is accepted.
    target.ivSecondImg = Utils.findRequiredViewAsType(source, R.id.iv_second_img, "field 'ivSecondImg'", ImageView.class);
    target.tvSecondName = Utils.findRequiredViewAsType(source, R.id.tv_second_name, "field 'tvSecondName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondMenuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSecondImg = null;
    target.tvSecondName = null;
  }
}
