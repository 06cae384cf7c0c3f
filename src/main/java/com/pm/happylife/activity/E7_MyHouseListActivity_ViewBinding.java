/*
 * Copies E7_MyHouseListActivity's six views from a layout root into its fields, and clears them
 * again on unbind. unbind nulls the stored target first, so a second call throws.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class E7_MyHouseListActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind runs, which marks the bindings as cleared.
   */
  public E7_MyHouseListActivity target;

  @UiThread
  public E7_MyHouseListActivity_ViewBinding(E7_MyHouseListActivity target, View source) {
    this.target = target;

    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    // Like the others, this lookup throws if the id is missing or the view is not a ListView,
    // naming the field in the message.
    target.lvHouse = Utils.findRequiredViewAsType(source, R.id.lv_house, "field 'lvHouse'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    E7_MyHouseListActivity target = this.target;
    // Repeating unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.layoutNotData = null;
    target.lvHouse = null;
  }
}
