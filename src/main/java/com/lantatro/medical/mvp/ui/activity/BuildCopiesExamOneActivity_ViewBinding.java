/*
 * Binds BuildCopiesExamOneActivity's four annotated fields to views found under source by id, and
 * wires clicks on the submit view to the no-argument onViewClicked. The submit view is the only
 * one given a listener, so it is the only view kept here. unbind nulls the fields and detaches
 * that listener, and it throws if called twice.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class BuildCopiesExamOneActivity_ViewBinding implements Unbinder {
  public BuildCopiesExamOneActivity activity;

  public View submitView;

  @UiThread
  public BuildCopiesExamOneActivity_ViewBinding(final BuildCopiesExamOneActivity activity, View source) {
    this.activity = activity;

    activity.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    activity.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    activity.etNo = Utils.findRequiredViewAsType(source, R.id.et_no, "field 'etNo'", EditText.class);
    activity.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    View view;
    // The submit view goes into no activity field, and the description names only the handler
    // method.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no parameters, so the clicked view is not passed on.
        activity.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // After the first call this.activity is null, so a repeat call throws IllegalStateException
    // before anything else is touched.
    BuildCopiesExamOneActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.publicToolbarTitle = null;
    activity.etName = null;
    activity.etNo = null;
    activity.publicToolbar = null;

    // Detaching the listener releases the anonymous class, which holds the activity through the
    // captured final parameter.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
