/*
 * Assigns the six views that SelfCareAssessmentActivity declares as fields, looking each one up by
 * id in source. It sets no click handlers, because the activity wires the back button itself in
 * initData. unbind nulls the same fields and may run only once.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class SelfCareAssessmentActivity_ViewBinding implements Unbinder {
  public SelfCareAssessmentActivity target;

  @UiThread
  public SelfCareAssessmentActivity_ViewBinding(SelfCareAssessmentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has a different type than the field
    // expects.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
    target.rlvContent = Utils.findRequiredViewAsType(source, R.id.rlv_content, "field 'rlvContent'", RecyclerView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfCareAssessmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call fails at the guard above
    // instead of running twice.
    this.target = null;

    target.publicToolbarTitle = null;
    target.tvName = null;
    target.tvTotalScore = null;
    target.rlvContent = null;
    target.publicToolbar = null;
    target.publicToolbarBack = null;
  }
}
