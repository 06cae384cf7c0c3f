/*
 * Looks up nine views inside the given source view and stores each in a field of the activity,
 * then clears those fields again in unbind. The constructor must run before unbind, and unbind may
 * run only once, because the target field doubles as the "still bound" marker.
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

public class NewsListDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null, which is what lets a second unbind be
   * detected.
   */
  public NewsListDetailActivity target;

  @UiThread
  public NewsListDetailActivity_ViewBinding(NewsListDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error message.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvLename = Utils.findRequiredViewAsType(source, R.id.tv_lename, "field 'tvLename'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsListDetailActivity target = this.target;
    // A repeated unbind fails here instead of silently running again on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views are released, so any later unbind call hits the check
    // above.
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.tvTitle = null;
    target.tvInfo = null;
    target.ivIcon = null;
    target.tvLename = null;
    target.tvDate = null;
  }
}
