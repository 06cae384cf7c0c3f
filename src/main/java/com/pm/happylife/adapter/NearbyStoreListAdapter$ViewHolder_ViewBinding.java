/*
 * Looks up the picture, title, address, phone and price views of a
 * NearbyStoreListAdapter.ViewHolder store row by id and stores them in its fields, and unbind
 * clears them again. ButterKnife.bind in the holder's constructor reaches this class by its name.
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

public class NearbyStoreListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public NearbyStoreListAdapter.ViewHolder target;

  /**
   * Throws if any id is absent from source or names a view of another type, with the quoted field
   * name in the message.
   */
  @UiThread
  public NearbyStoreListAdapter$ViewHolder_ViewBinding(NearbyStoreListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  /**
   * Only one call succeeds, because target is nulled first and a repeated call then throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    NearbyStoreListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadImg = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvTel = null;
    target.tvPrice = null;
  }
}
