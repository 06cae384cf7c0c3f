/*
 * Looks up the payment screen's four toolbar views and its option list by id and stores them on
 * the activity. unbind clears the same five fields. No click listeners are attached here; the
 * activity sets up the list's item taps itself.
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

public class C2_PaymentActivity_ViewBinding implements Unbinder {
  public C2_PaymentActivity target;

  @UiThread
  public C2_PaymentActivity_ViewBinding(C2_PaymentActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is of
    // another class, so a layout without payment_list fails as soon as binding runs.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.payment_list, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    C2_PaymentActivity target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.listView = null;
  }
}
