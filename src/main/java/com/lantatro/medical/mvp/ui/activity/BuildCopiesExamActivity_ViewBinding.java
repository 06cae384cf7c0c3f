/*
 * Connects a BuildCopiesExamActivity to its inflated layout. The constructor looks up each
 * required view under source by id, casts it to the expected type and stores it in the activity's
 * public fields. Clicks on the address, date and submit views all go to the activity's single
 * onViewClicked(View) handler, which gets the tapped view and can tell them apart by it. Those
 * three views are also kept here so that unbind can detach their listeners. unbind clears the
 * activity's fields and listeners, then refuses a second call.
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

public class BuildCopiesExamActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind, so null here means the bindings were
   * already cleared.
   */
  public BuildCopiesExamActivity activity;

  /**
   * Kept only so unbind can remove the click listener that was set on it.
   */
  public View addressView;

  public View dateView;

  public View submitView;

  @UiThread
  public BuildCopiesExamActivity_ViewBinding(final BuildCopiesExamActivity activity, View source) {
    this.activity = activity;

    activity.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    activity.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    activity.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    activity.etNo = Utils.findRequiredViewAsType(source, R.id.et_no, "field 'etNo'", EditText.class);
    View view;
    // The description string is used in the failure message when the layout has no view with this
    // id; castView then checks that the same view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    activity.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    addressView = view;
    // All three listeners call the same onViewClicked(v), so any per-view behaviour depends on the
    // handler checking the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    activity.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    activity.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the null check and the field clearing use one reference while
    // this.activity is reset.
    BuildCopiesExamActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling this first makes any later unbind call reach the exception above.
    this.activity = null;

    activity.publicToolbarTitle = null;
    activity.publicToolbar = null;
    activity.etName = null;
    activity.etNo = null;
    activity.tvAddress = null;
    activity.tvDate = null;
    activity.tvSubmit = null;

    // The listeners are removed before the references are dropped, so the views no longer hold
    // callbacks that point at the activity.
    addressView.setOnClickListener(null);
    addressView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
