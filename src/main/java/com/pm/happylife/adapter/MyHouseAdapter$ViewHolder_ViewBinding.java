/*
 * Looks up the two row widgets of MyHouseAdapter.ViewHolder by id in the given root and assigns
 * them, then nulls them on unbind. The constructor runs on the UI thread and throws if either id
 * is missing or has the wrong type. Calling unbind a second time throws IllegalStateException.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class MyHouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MyHouseAdapter.ViewHolder holder;

  @UiThread
  public MyHouseAdapter$ViewHolder_ViewBinding(MyHouseAdapter.ViewHolder holder, View source) {
    this.holder = holder;
    holder.authProjectValue = Utils.findRequiredViewAsType(source, R.id.auth_project_value, "field 'authProjectValue'", TextView.class);
    holder.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHouseAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.authProjectValue = null;
    holder.ivNext = null;
  }
}
