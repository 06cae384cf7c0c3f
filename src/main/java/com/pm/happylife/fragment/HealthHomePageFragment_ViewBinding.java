/*
 * Fills the fragment's two view fields from the inflated layout and clears them again in unbind.
 * Neither view gets a listener, so unbind only nulls fields. target is cleared on the first call,
 * so a second unbind throws IllegalStateException.
 */
package com.pm.happylife.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonsdk.widget.MyListView;

public class HealthHomePageFragment_ViewBinding implements Unbinder {
  public HealthHomePageFragment target;

  /**
   * Throws during construction if either ID is missing from source or names a view of another
   * class.
   */
  @UiThread
  public HealthHomePageFragment_ViewBinding(HealthHomePageFragment target, View source) {
    this.target = target;

    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthHomePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutNotData = null;
    target.listview = null;
  }
}
