/*
 * Wires the pager card's view holder to its layout and lets those links be released later. The
 * constructor looks up seven views by id inside one inflated card and stores each in the matching
 * holder field. unbind clears them all. The stored target doubles as a "still bound" flag, so each
 * binding can be released only once.
 */
package com.lantatro.business.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_business.R;

public class SurroundingCommercialActivity$CommercialStreetAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SurroundingCommercialActivity.CommercialStreetAdapter.ViewHolder target;

  @UiThread
  public SurroundingCommercialActivity$CommercialStreetAdapter$ViewHolder_ViewBinding(
      SurroundingCommercialActivity.CommercialStreetAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is not inside source or the view
    // has a different type. Fields after a failing lookup stay unset.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", CardView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurroundingCommercialActivity.CommercialStreetAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardView = null;
    target.image = null;
    target.tvName = null;
    target.ratingBar = null;
    target.tvPrice = null;
    target.tvDistance = null;
    target.tvAddress = null;
  }
}
