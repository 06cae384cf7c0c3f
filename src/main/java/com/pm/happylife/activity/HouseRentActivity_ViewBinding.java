/*
 * Assigns the activity's seven bound views from its root view and clears them on unbind. In the
 * constructor, each lookup requires a view with the given id and type, and otherwise throws with
 * the field name in its message. The target is dropped before the fields are nulled, so a second
 * unbind throws instead of repeating the work.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.menu.DropDownMenu;
import com.pm.happylife.view.refreshview.XListView;

public class HouseRentActivity_ViewBinding implements Unbinder {
  public HouseRentActivity target;

  @UiThread
  public HouseRentActivity_ViewBinding(HouseRentActivity target, View source) {
    this.target = target;

    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    // The list is found by the rent_list id; the binding goes by id, not by field name.
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.rent_list, "field 'mXListView'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseRentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound view field on the activity is null, so code that runs later must not
    // read them.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.mDropDownMenu = null;
    target.layoutNotData = null;
    target.mXListView = null;
  }
}
