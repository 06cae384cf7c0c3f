/*
 * Binds the house-detail screen's views to HouseDetailActivity's fields and sends taps on the
 * toolbar back button to its onClick. The constructor looks up each view by id in source and
 * throws if a view is missing or has the wrong type. unbind undoes the work: it nulls every field,
 * detaches the back view's listener, and throws if it is called a second time on the same binding.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class HouseDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets this to null and later uses that null to
   * spot a repeated call.
   */
  public HouseDetailActivity target;

  /**
   * Kept so that unbind can still reach the back view and remove its click listener after the
   * activity's fields are cleared.
   */
  public View publicToolbarBackView;

  @UiThread
  public HouseDetailActivity_ViewBinding(final HouseDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message raised when no view with this
    // id exists in source.
    view = Utils.findRequiredView(source, R.id.public_toolbar_back, "field 'publicToolbarBack' and method 'onClick'");
    target.publicToolbarBack = Utils.castView(view, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    publicToolbarBackView = view;
    // ButterKnife's debouncing listener drops a tap that arrives before the main thread has
    // re-enabled clicks after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvHouseTitle = Utils.findRequiredViewAsType(source, R.id.tv_house_title, "field 'tvHouseTitle'", TextView.class);
    target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'tvHouseType'", TextView.class);
    target.tvHouseContact = Utils.findRequiredViewAsType(source, R.id.tv_house_contact, "field 'tvHouseContact'", TextView.class);
    target.tvHouseContent = Utils.findRequiredViewAsType(source, R.id.tv_house_content, "field 'tvHouseContent'", TextView.class);
    target.gvHouseImage = Utils.findRequiredViewAsType(source, R.id.gv_house_image, "field 'gvHouseImage'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailActivity target = this.target;
    // A second unbind fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.tvHouseTitle = null;
    target.tvHouseType = null;
    target.tvHouseContact = null;
    target.tvHouseContent = null;
    target.gvHouseImage = null;

    // Removing the anonymous listener drops its reference back to the activity.
    publicToolbarBackView.setOnClickListener(null);
    publicToolbarBackView = null;
  }
}
