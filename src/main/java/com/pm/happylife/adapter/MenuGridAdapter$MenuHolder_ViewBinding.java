/*
 * Looks up the image and name views of a menu grid row, stores them on a
 * MenuGridAdapter.MenuHolder, and releases them again on unbind.
 */
package com.pm.happylife.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class MenuGridAdapter$MenuHolder_ViewBinding implements Unbinder {
  private MenuGridAdapter.MenuHolder target;

  @UiThread
  public MenuGridAdapter$MenuHolder_ViewBinding(MenuGridAdapter.MenuHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another class;
    // the quoted field name appears only in that error message.
    target.ivItemImg = Utils.findRequiredViewAsType(source, R.id.iv_item_img, "field 'ivItemImg'", ImageView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuGridAdapter.MenuHolder target = this.target;
    // The reference is dropped before the fields are nulled, so a second unbind throws and each
    // binding is cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemImg = null;
    target.tvItemName = null;
  }
}
