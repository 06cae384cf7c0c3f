/*
 * Copies RepairLogNewFragment's list view and empty-data image into its fields by id and clears
 * them on unbind. The constructor must run before unbind, and unbind may run only once.
 */
package com.pm.happylife.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.refreshview.XListView;

public class RepairLogNewFragment_ViewBinding implements Unbinder {
  public RepairLogNewFragment target;

  @UiThread
  public RepairLogNewFragment_ViewBinding(RepairLogNewFragment target, View source) {
    this.target = target;

    target.lvNews = Utils.findRequiredViewAsType(source, R.id.lv_news, "field 'lvNews'", XListView.class);
    // Both ids must exist in source with these view types, or binding throws an exception naming
    // the field.
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairLogNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target here makes a second unbind throw at the check above.
    this.target = null;

    target.lvNews = null;
    target.layoutNotData = null;
  }
}
