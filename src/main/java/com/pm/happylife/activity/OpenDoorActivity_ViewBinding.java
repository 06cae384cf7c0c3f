/*
 * Binds the activity's back button, title, right text, toolbar, tip text and SwipeRecyclerView by
 * id. Utils.findRequiredViewAsType throws if any of them is missing. unbind sets those same fields
 * back to null. The target field records whether bindings exist: unbind clears it first, so a
 * second unbind throws IllegalStateException. swipeRefreshLayout and recyclerView are not bound
 * here; the activity fills them itself in initData.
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
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;

public class OpenDoorActivity_ViewBinding implements Unbinder {
  public OpenDoorActivity target;

  @UiThread
  public OpenDoorActivity_ViewBinding(OpenDoorActivity target, View source) {
    this.target = target;

    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipeRecyclerView, "field 'swipeRecyclerView'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenDoorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.tvTip = null;
    target.swipeRecyclerView = null;
  }
}
