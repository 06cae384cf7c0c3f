/*
 * Connects the three ClaimedPosActivity view fields to views in the given source by id; each
 * lookup throws if the view is missing or has the wrong type. The back view gets a debouncing
 * click listener that forwards to target.onClick. unbind clears the fields, removes that listener
 * and throws on a second call.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class ClaimedPosActivity_ViewBinding implements Unbinder {
  public ClaimedPosActivity target;

  /**
   * Kept so that unbind can remove the back listener after the target's field has been nulled.
   */
  public View backView;

  @UiThread
  public ClaimedPosActivity_ViewBinding(final ClaimedPosActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lvName = Utils.findRequiredViewAsType(source, R.id.lv_name, "field 'lvName'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClaimedPosActivity target = this.target;
    // target is cleared first, so a repeated unbind fails here instead of touching views that are
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.lvName = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
