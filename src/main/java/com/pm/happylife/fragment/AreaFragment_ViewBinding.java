/*
 * Binds the ListView with id lv_area into an AreaFragment and clears it again on unbind. A missing
 * or mistyped view makes the constructor throw, and a second unbind throws IllegalStateException.
 */
package com.pm.happylife.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class AreaFragment_ViewBinding implements Unbinder {
  public AreaFragment target;

  @UiThread
  public AreaFragment_ViewBinding(AreaFragment target, View source) {
    this.target = target;

    target.lvArea = Utils.findRequiredViewAsType(source, R.id.lv_area, "field 'lvArea'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvArea = null;
  }
}
