/*
 * Wires click handling for two views inside a SearchView to its onViewClicked method, and removes
 * the listeners again in unbind. No view fields are assigned on the target; only listener bindings
 * are made.
 */
package com.lantatro.medical.mvp.ui.view.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class SearchView_ViewBinding implements Unbinder {
  public SearchView target;

  public View viewCancel;

  public View viewClear;

  @UiThread
  public SearchView_ViewBinding(SearchView target) {
    this(target, target);
  }

  @UiThread
  public SearchView_ViewBinding(final SearchView target, View source) {
    this.target = target;

    View view;
    // The description mentions only the method, since no field receives this view. A missing id
    // still throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    viewClear = view;
    // Both listeners call the same onViewClicked, which must tell tv_cancel and tv_clear apart by
    // the id of v.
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
    SearchView target = this.target;
    // A repeated unbind throws here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listeners drops their captured reference to the SearchView.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
  }
}
