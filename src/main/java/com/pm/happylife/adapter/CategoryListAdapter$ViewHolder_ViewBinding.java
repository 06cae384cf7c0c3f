/*
 * Connects a CategoryListAdapter.ViewHolder to one item_auth_project row: a TextView for the
 * project name and an ImageView for the arrow. unbind releases both again.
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

public class CategoryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CategoryListAdapter.ViewHolder target;

  @UiThread
  public CategoryListAdapter$ViewHolder_ViewBinding(CategoryListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.authProjectValue = Utils.findRequiredViewAsType(source, R.id.auth_project_value, "field 'authProjectValue'", TextView.class);
    // ivNext is cast to ImageView, so the layout must declare iv_next as an ImageView or a
    // subclass of it.
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authProjectValue = null;
    target.ivNext = null;
  }
}
