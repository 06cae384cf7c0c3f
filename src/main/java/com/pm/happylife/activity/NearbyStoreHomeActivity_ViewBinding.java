/*
 * Binds the activity's view fields by finding each id in the given root view and casting it to the
 * field's type, and clears them again on unbind. The constructor fills all ten fields, and
 * findRequiredViewAsType throws if an id is missing or its view has another type. unbind drops its
 * target reference first, so it can run only once.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.cyrovo.library.FlowTagLayout;
import com.pm.happylife.R;
import com.lantatro.component.commonres.widget.HorizontalPicker;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;

public class NearbyStoreHomeActivity_ViewBinding implements Unbinder {
  public NearbyStoreHomeActivity target;

  /**
   * Must run on the UI thread once the layout containing these ids is in place. Each description
   * string names the field in the error raised for a missing or mismatched view.
   */
  @UiThread
  public NearbyStoreHomeActivity_ViewBinding(NearbyStoreHomeActivity target, View source) {
    this.target = target;

    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.hpStreetName = Utils.findRequiredViewAsType(source, R.id.hp_street_name, "field 'hpStreetName'", HorizontalPicker.class);
    target.hsv = Utils.findRequiredViewAsType(source, R.id.hsv, "field 'hsv'", HorizontalScrollView.class);
    target.flowCategory = Utils.findRequiredViewAsType(source, R.id.flow_tag, "field 'flowCategory'", FlowTagLayout.class);
    target.flFlow = Utils.findRequiredViewAsType(source, R.id.fl_flow, "field 'flFlow'", FrameLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipeRecyclerView, "field 'swipeRecyclerView'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, so a second call finds null and throws instead of
    // running twice.
    NearbyStoreHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field leaves the activity holding no views after teardown.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.hpStreetName = null;
    target.hsv = null;
    target.flowCategory = null;
    target.flFlow = null;
    target.appbar = null;
    target.swipeRecyclerView = null;
  }
}
