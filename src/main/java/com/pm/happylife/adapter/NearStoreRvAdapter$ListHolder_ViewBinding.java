/*
 * Assigns the seven widgets of a NearStoreRvAdapter.ListHolder row from views found by id in the
 * row root: an image, a rating bar, a price container and four text views. Each lookup checks both
 * presence and type, so a layout missing any id fails as the holder is built. Unbind nulls all
 * seven fields and may run only once.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class NearStoreRvAdapter$ListHolder_ViewBinding implements Unbinder {
  public NearStoreRvAdapter.ListHolder holder;

  @UiThread
  public NearStoreRvAdapter$ListHolder_ViewBinding(NearStoreRvAdapter.ListHolder holder,
      View source) {
    this.holder = holder;
    holder.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The class passed here must match the view in the layout, e.g. RatingBar here and
    // LinearLayout for ll_price, or the type check throws.
    holder.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    holder.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    holder.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    holder.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    holder.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearStoreRvAdapter.ListHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first makes any repeat unbind hit the exception above.
    this.holder = null;

    holder.image = null;
    holder.tvName = null;
    holder.ratingBar = null;
    holder.tvPrice = null;
    holder.llPrice = null;
    holder.tvAddress = null;
    holder.tvDistance = null;
  }
}
