/*
 * Connects VisitingRecordDetailsActivity's view fields to views in the inflated layout and later
 * releases them. The constructor looks up each id with findRequiredViewAsType, which throws if a
 * view is missing or has a different type, so the layout and the fields must stay in step. unbind
 * sets the same fields to null so the activity no longer holds the views, and it can run only once
 * per binding.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class VisitingRecordDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fields; it becomes null after unbind, which marks the binding as
   * cleared.
   */
  public VisitingRecordDetailsActivity activity;

  @UiThread
  public VisitingRecordDetailsActivity_ViewBinding(VisitingRecordDetailsActivity activity, View view) {
    this.activity = activity;

    // The quoted description is used only in the error message thrown when the id is missing or
    // the cast fails.
    activity.toolbarTitle = Utils.findRequiredViewAsType(view, R.id.public_toolbar_title, "field 'toolbarTitle'", TextView.class);
    activity.tvXm = Utils.findRequiredViewAsType(view, R.id.tv_xm, "field 'tvXm'", TextView.class);
    activity.tvBh = Utils.findRequiredViewAsType(view, R.id.tv_bh, "field 'tvBh'", TextView.class);
    activity.tvQzys = Utils.findRequiredViewAsType(view, R.id.tv_qzys, "field 'tvQzys'", TextView.class);
    activity.tvJzrq = Utils.findRequiredViewAsType(view, R.id.tv_jzrq, "field 'tvJzrq'", TextView.class);
    activity.tvJzzdzgzl = Utils.findRequiredViewAsType(view, R.id.tv_jzzdzgzl, "field 'tvJzzdzgzl'", TextView.class);
    activity.tvJzzdkgzl = Utils.findRequiredViewAsType(view, R.id.tv_jzzdkgzl, "field 'tvJzzdkgzl'", TextView.class);
    activity.tvPg = Utils.findRequiredViewAsType(view, R.id.tv_pg, "field 'tvPg'", TextView.class);
    activity.tvCzjh = Utils.findRequiredViewAsType(view, R.id.tv_czjh, "field 'tvCzjh'", TextView.class);
    activity.publicToolbarBack = Utils.findRequiredViewAsType(view, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitingRecordDetailsActivity activity = this.activity;
    // A second unbind call throws here instead of doing nothing.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // This must cover the same fields the constructor sets; any field left out keeps holding its
    // view.
    activity.toolbarTitle = null;
    activity.tvXm = null;
    activity.tvBh = null;
    activity.tvQzys = null;
    activity.tvJzrq = null;
    activity.tvJzzdzgzl = null;
    activity.tvJzzdkgzl = null;
    activity.tvPg = null;
    activity.tvCzjh = null;
    activity.publicToolbarBack = null;
  }
}
