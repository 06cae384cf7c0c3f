/*
 * Finds the image, title, description and tag-flow views of a house rental row by id and stores
 * them in MyViewHolder, then clears them on unbind. Each lookup throws if its view is missing or
 * is not of the stated type.
 */
package com.pm.happylife.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrovo.library.FlowTagLayout;
import com.pm.happylife.R;

public class PropertyHomeHouseRvAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PropertyHomeHouseRvAdapter.MyViewHolder target;

  @UiThread
  public PropertyHomeHouseRvAdapter$MyViewHolder_ViewBinding(PropertyHomeHouseRvAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    // flow_label must be a FlowTagLayout, because the adapter attaches a tag adapter to it.
    target.flowLabel = Utils.findRequiredViewAsType(source, R.id.flow_label, "field 'flowLabel'", FlowTagLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyHomeHouseRvAdapter.MyViewHolder target = this.target;
    // A second unbind throws IllegalStateException, because the first one already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.flowLabel = null;
  }
}
