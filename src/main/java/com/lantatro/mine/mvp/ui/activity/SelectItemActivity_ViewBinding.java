/*
 * Binds SelectItemActivity's toolbar title, toolbar and list to views in the source layout, and
 * sends clicks on the submit button and the toolbar back icon to the one onViewClicked(View)
 * method, which tells them apart by view id. The constructor runs on the UI thread and throws if
 * an id is missing; unbind nulls the activity's fields and detaches both listeners, and a second
 * call throws.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.mine.R;

public class SelectItemActivity_ViewBinding implements Unbinder {
  public SelectItemActivity target;

  /**
   * The two clickable views are kept only so unbind can remove their listeners.
   */
  public View tvSubmitView;

  public View publicToolbarBackView;

  @UiThread
  public SelectItemActivity_ViewBinding(final SelectItemActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    // The debouncing listener ignores a click that arrives right after another, so a fast double
    // tap on submit calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.public_toolbar_back, "method 'onViewClicked'");
    publicToolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind stops at the check above instead of touching released
    // views.
    this.target = null;

    target.publicToolbarTitle = null;
    target.publicToolbar = null;
    target.mRecyclerView = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    publicToolbarBackView.setOnClickListener(null);
    publicToolbarBackView = null;
  }
}
