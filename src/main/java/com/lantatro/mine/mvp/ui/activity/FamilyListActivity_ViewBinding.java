/*
 * Binds FamilyListActivity's add-member text view through ButterKnife. The constructor finds the
 * view in the given root, stores it on the activity and routes its clicks to onViewClicked. unbind
 * undoes both steps and may run only once.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.mine.R;

public class FamilyListActivity_ViewBinding implements Unbinder {
  public FamilyListActivity target;

  public View addMemberView;

  @UiThread
  public FamilyListActivity_ViewBinding(final FamilyListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_add_member, "field 'tvAddMember' and method 'onViewClicked'");
    target.tvAddMember = Utils.castView(view, R.id.tv_add_member, "field 'tvAddMember'", TextView.class);
    // Kept so unbind can detach the click listener after the activity's field has been cleared.
    addMemberView = view;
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
    FamilyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddMember = null;

    addMemberView.setOnClickListener(null);
    addMemberView = null;
  }
}
