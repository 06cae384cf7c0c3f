/*
 * Connects FamilyListActivity's add-member button to its onViewClicked method through ButterKnife.
 * No view fields are assigned, so the binding holds only that button and the activity, and unbind
 * detaches the listener once.
 */
package com.pm.happylife.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class FamilyListActivity_ViewBinding implements Unbinder {
  private FamilyListActivity target;

  /**
   * Held only so unbind can remove the listener.
   */
  private View tvAddMemberView;

  @UiThread
  public FamilyListActivity_ViewBinding(FamilyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyListActivity_ViewBinding(final FamilyListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_add_member, "method 'onViewClicked'");
    tvAddMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Called without arguments to match the no-argument handler. Debouncing keeps rapid repeat
        // taps from each starting the add screen.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyListActivity target = this.target;
    // A second unbind throws here instead of reaching the already-null button holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvAddMemberView.setOnClickListener(null);
    tvAddMemberView = null;
  }
}
