/*
 * Connects SelectItemActivity's annotated fields and its click method to the inflated views. The
 * constructor finds each view in source by id, assigns it to the activity, and sends clicks on the
 * content text, the submit text and the toolbar back button to onViewClicked. unbind clears those
 * fields and listeners, and it may run only once per binding.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class SelectItemActivity_ViewBinding implements Unbinder {
  public SelectItemActivity target;

  /**
   * These three fields keep the clickable views so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  public View viewTvContent;

  public View viewTvSubmit;

  public View viewPublicToolbarBack;

  @UiThread
  public SelectItemActivity_ViewBinding(final SelectItemActivity target, View source) {
    this.target = target;

    // This variable is reused for each view that has both a field and a click method.
    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent' and method 'onViewClicked'");
    target.tvContent = Utils.castView(view, R.id.tv_content, "field 'tvContent'", TextView.class);
    viewTvContent = view;
    // Clicks go through DebouncingOnClickListener, so rapid repeated taps do not call
    // onViewClicked again until the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSelectTime = Utils.findRequiredViewAsType(source, R.id.ll_select_time, "field 'llSelectTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button only gets a click handler because the activity declares no field for it.
    view = Utils.findRequiredView(source, R.id.public_toolbar_back, "method 'onViewClicked'");
    viewPublicToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectItemActivity target = this.target;
    // Calling unbind a second time throws because target was already set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.publicToolbar = null;
    target.mRecyclerView = null;
    target.tvName = null;
    target.tvContent = null;
    target.llSelectTime = null;
    target.tvSubmit = null;

    // Removing the listeners stops the views from keeping references to the activity through the
    // anonymous click classes.
    viewTvContent.setOnClickListener(null);
    viewTvContent = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewPublicToolbarBack.setOnClickListener(null);
    viewPublicToolbarBack = null;
  }
}
