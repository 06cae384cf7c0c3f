/*
 * Binds the single ad image view of a store-home ad row holder by id and type, and clears it in
 * unbind. Unbind works once, because it nulls its target first and throws if it is called again.
 */
package com.pm.happylife.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class StoreHomeAdsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StoreHomeAdsAdapter.ViewHolder target;

  @UiThread
  public StoreHomeAdsAdapter$ViewHolder_ViewBinding(StoreHomeAdsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view found is not an ImageView.
    target.ivAdsImg = Utils.findRequiredViewAsType(source, R.id.iv_ads_img, "field 'ivAdsImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreHomeAdsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAdsImg = null;
  }
}
