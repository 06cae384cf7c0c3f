/*
 * Binds the shipping screen's option list and four toolbar views by id onto the activity's fields.
 * The list comes from the payment_list id because this screen shares the payment layout. unbind
 * nulls the same five fields and may run only once. There are no listeners to detach, because item
 * taps are set up by the activity.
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

public class C3_DistributionActivity_ViewBinding implements Unbinder {
  public C3_DistributionActivity target;

  @UiThread
  public C3_DistributionActivity_ViewBinding(C3_DistributionActivity target, View source) {
    this.target = target;

    // Each lookup is independent, so this order differs from the payment binding without any
    // effect; a missing id or a wrong view class throws an exception naming the field.
    target.listView = Utils.findRequiredViewAsType(source, R.id.payment_list, "field 'listView'", ListView.class);
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    C3_DistributionActivity target = this.target;
    // The check on a null target turns a repeated unbind into an exception instead of a silent
    // second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
  }
}
