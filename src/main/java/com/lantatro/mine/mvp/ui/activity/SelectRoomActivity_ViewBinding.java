/*
 * Binds SelectRoomActivity's four view fields from the inflated layout and routes confirm-button
 * clicks to onViewClicked through a debouncing listener. unbind reverses all of this, nulling the
 * fields and the listener, and may run only once.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.mine.R;

public class SelectRoomActivity_ViewBinding implements Unbinder {
  public SelectRoomActivity target;
  public View confirmView;

  @UiThread
  public SelectRoomActivity_ViewBinding(SelectRoomActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // The confirm view is kept here so unbind can detach its click listener after the target
    // fields are cleared.
    confirmView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has already handled,
    // so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRoomActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.tvTitle = null;
    target.mRecyclerView = null;
    target.tvConfirm = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
