/*
 * Connects a SelectDateFragment to its layout by finding the calendar list and routing clicks on
 * the cancel and confirm views to onViewClicked; unbind undoes all of this.
 */
package com.lantatro.business.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_business.R;

public class SelectDateFragment_ViewBinding implements Unbinder {
  public SelectDateFragment target;

  public View cancelView;

  public View confirmView;

  @UiThread
  public SelectDateFragment_ViewBinding(final SelectDateFragment target, View source) {
    this.target = target;

    View view;
    target.calendarRV = Utils.findRequiredViewAsType(source, R.id.rv_calendar, "field 'calendarRV'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    // Both buttons use a debouncing listener, so rapid repeated taps are dropped and the same
    // onViewClicked receives each click that gets through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView = view;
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
    SelectDateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarRV = null;

    // The two button views are kept as fields so their listeners can be removed here, and a second
    // unbind throws because target is already null.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
