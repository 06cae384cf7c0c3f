/*
 * Binds the icon, title and container views of a BbsMenuRvAdapter.MyViewHolder from an item view,
 * and releases them on unbind. The constructor writes each view found in source to target. unbind
 * nulls those fields and target, and throws if the binding was already cleared.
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
import com.lantatro.component.commonres.widget.ShapeImageView;

public class BbsMenuRvAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public BbsMenuRvAdapter.MyViewHolder target;

  @UiThread
  public BbsMenuRvAdapter$MyViewHolder_ViewBinding(BbsMenuRvAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ShapeImageView.class);
    target.tvMenuTitle = Utils.findRequiredViewAsType(source, R.id.tv_menu_title, "field 'tvMenuTitle'", TextView.class);
    // rl_item_menu is read as a LinearLayout. If the layout uses another class, or an id is
    // missing, the lookup throws with the field name.
    target.rlItemMenu = Utils.findRequiredViewAsType(source, R.id.rl_item_menu, "field 'rlItemMenu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BbsMenuRvAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMenu = null;
    target.tvMenuTitle = null;
    target.rlItemMenu = null;
  }
}
