/*
 * Connects SignedProjectActivity's title and list fields to views under a source view and sends
 * clicks on tv_confirm to the activity's onViewClicked. The confirm view has no field on the
 * target and is kept only here so unbind can detach its listener. unbind clears the target and
 * throws if it is called twice.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class SignedProjectActivity_ViewBinding implements Unbinder {
  public SignedProjectActivity target;

  public View tvConfirmView;

  @UiThread
  public SignedProjectActivity_ViewBinding(final SignedProjectActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // A method-only binding, so there is no cast and no target field; the view is stored for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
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
    SignedProjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call fails the null check above.
    this.target = null;

    target.publicToolbarTitle = null;
    target.mRecyclerView = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
