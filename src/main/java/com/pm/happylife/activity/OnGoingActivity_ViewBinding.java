/*
 * Connects OnGoingActivity's seven fields to the views of its layout and forwards taps on the back
 * arrow to the activity's onClick(View). Each lookup fails at once, naming the quoted field, if
 * the id is missing or the view has another type. The back view is kept so that unbind can remove
 * its listener. unbind may run once, nulling the fields, and a second call throws.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class OnGoingActivity_ViewBinding implements Unbinder {
  public OnGoingActivity target;

  public View backView;

  @UiThread
  public OnGoingActivity_ViewBinding(final OnGoingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    this.backView = view;
    // The listener uses the final target parameter rather than this.target, so it keeps calling
    // the activity until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.layoutOnDoing = Utils.findRequiredViewAsType(source, R.id.layout_on_doing, "field 'layoutOnDoing'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnGoingActivity target = this.target;
    // A null target means unbind has already run, since the constructor always sets it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.tvManage = null;
    target.progressBar = null;
    target.llContent = null;
    target.layoutOnDoing = null;

    // Removing the listener drops the anonymous class, which holds a reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
