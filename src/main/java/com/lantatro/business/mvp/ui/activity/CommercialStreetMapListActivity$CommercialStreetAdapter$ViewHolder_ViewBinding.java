/*
 * Binds the seven views of one pager card in CommercialStreetMapListActivity's
 * CommercialStreetAdapter.ViewHolder by looking each one up in the inflated source view and
 * assigning it to the holder's field, and clears those fields again in unbind.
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

public class CommercialStreetMapListActivity$CommercialStreetAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private CommercialStreetMapListActivity.CommercialStreetAdapter.ViewHolder target;

  /**
   * Every lookup is required: a missing id or a view of the wrong class makes
   * findRequiredViewAsType throw, with the field name in its message.
   */
  @UiThread
  public CommercialStreetMapListActivity$CommercialStreetAdapter$ViewHolder_ViewBinding(
      CommercialStreetMapListActivity.CommercialStreetAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", CardView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  /**
   * Runs once per binding: a second call finds target null and throws IllegalStateException, while
   * the first nulls every bound field so the holder no longer refers to its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommercialStreetMapListActivity.CommercialStreetAdapter.ViewHolder target = this.target;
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
