/*
 * Looks up the ImageView with id iv_ads_img in an ads row and stores it in the list holder's
 * ivAdsImg field; unbind releases that reference again.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class StoreHomeRvAdapter$ListHolder_ViewBinding implements Unbinder {
  public StoreHomeRvAdapter.ListHolder target;

  @UiThread
  public StoreHomeRvAdapter$ListHolder_ViewBinding(StoreHomeRvAdapter.ListHolder target,
      View source) {
    this.target = target;

    target.ivAdsImg = Utils.findRequiredViewAsType(source, R.id.iv_ads_img, "field 'ivAdsImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreHomeRvAdapter.ListHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null before it clears the
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAdsImg = null;
  }
}
