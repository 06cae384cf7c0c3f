/*
 * Binds a GuideListActivity's views from a source view onto its fields and sends the back button's
 * clicks to the activity's onClick; unbind undoes this. The constructor must run before unbind,
 * and unbind may run only once, because a second call finds the target already cleared and throws.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.refreshview.XListView;

public class GuideListActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity; unbind sets it to null, which is how a repeat call
   * is detected.
   */
  public GuideListActivity guideTarget;

  public View ivBackView;

  @UiThread
  public GuideListActivity_ViewBinding(GuideListActivity target, View source) {
    this.guideTarget = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept apart from the activity's field so unbind can still detach the click listener after
    // that field has been nulled.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.head_list, "field 'mXListView'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideListActivity target = guideTarget;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    guideTarget = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.layoutNotData = null;
    target.mXListView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
