/*
 * Connects F1_AddressManagerActivity's annotated fields to the views in its layout and wires the
 * add-address button to the activity's onClick. The constructor runs on the UI thread once the
 * layout exists, and each lookup requires the view to be present. unbind clears every field and
 * the click listener, so the activity stops holding those views; it works only once.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.refreshview.XListView;

public class F1_AddressManagerActivity_ViewBinding implements Unbinder {
  public F1_AddressManagerActivity target;

  public View viewTvAddAddress;

  @UiThread
  public F1_AddressManagerActivity_ViewBinding(final F1_AddressManagerActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.address_list, "field 'mXListView'", XListView.class);
    // This view has both a field and a click handler, so it is found untyped first, cast for the
    // field, and kept in viewTvAddAddress so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_add_address, "field 'tvAddAddress' and method 'onClick'");
    target.tvAddAddress = Utils.castView(view, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
    viewTvAddAddress = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap opens the add screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    F1_AddressManagerActivity target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.layoutNotData = null;
    target.mXListView = null;
    target.tvAddAddress = null;

    viewTvAddAddress.setOnClickListener(null);
    viewTvAddAddress = null;
  }
}
