/*
 * Assigns the iv_item and iv_new views of a service grid cell to ServiceHolder and releases them
 * on unbind. It throws if a view is missing or if unbind is called a second time.
 */
package com.pm.happylife.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class ServiceGridAdapter$ServiceHolder_ViewBinding implements Unbinder {
  private ServiceGridAdapter.ServiceHolder target;

  @UiThread
  public ServiceGridAdapter$ServiceHolder_ViewBinding(ServiceGridAdapter.ServiceHolder target,
      View source) {
    this.target = target;

    target.ivItem = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'ivItem'", ImageView.class);
    // iv_new is the marker that ServiceGridAdapter shows only on the first cell.
    target.ivNew = Utils.findRequiredViewAsType(source, R.id.iv_new, "field 'ivNew'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceGridAdapter.ServiceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItem = null;
    target.ivNew = null;
  }
}
