/*
 * Binds seven views of HealthRecordsEnquiryActivity, covering the toolbar parts, the count label,
 * a layout and the list, from a source view, and nulls them again on unbind. The constructor must
 * run first. unbind may then be called once; a second call throws.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class HealthRecordsEnquiryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind. Null means the bindings have already been
   * cleared.
   */
  public HealthRecordsEnquiryActivity target;

  @UiThread
  public HealthRecordsEnquiryActivity_ViewBinding(HealthRecordsEnquiryActivity target,
      View source) {
    this.target = target;

    // Each view is required and is checked against the given class. A missing id or a wrong view
    // type throws an exception that names the field.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.wdda = Utils.findRequiredViewAsType(source, R.id.wdda, "field 'wdda'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthRecordsEnquiryActivity target = this.target;
    // Prevents a double unbind, which would otherwise dereference a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields ensures that any later call fails at the guard.
    this.target = null;

    // Releases each view reference held by the activity.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.tvNum = null;
    target.wdda = null;
    target.mRecyclerView = null;
  }
}
