/*
 * Wires SearchOrderActivity's back icon, editable toolbar title, right-hand toolbar view and list
 * to views found in the source layout, and sends clicks on the right-hand view to the activity's
 * onViewClicked. The constructor does every lookup at once on the UI thread and throws if an id is
 * missing; unbind reverses it by nulling the activity's fields and detaching the listener, and a
 * second call throws.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.mine.R;

public class SearchOrderActivity_ViewBinding implements Unbinder {
  public SearchOrderActivity target;

  /**
   * Kept only so unbind can remove the click listener from this same view later.
   */
  public View publicToolbarRightView;

  @UiThread
  public SearchOrderActivity_ViewBinding(final SearchOrderActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", EditText.class);
    // Looked up as a plain View first so one reference can be cast into the activity's field and
    // also receive the click listener.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onViewClicked'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    publicToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released so a repeated unbind fails at the check above instead
    // of touching views already let go.
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.mRecyclerView = null;

    publicToolbarRightView.setOnClickListener(null);
    publicToolbarRightView = null;
  }
}
