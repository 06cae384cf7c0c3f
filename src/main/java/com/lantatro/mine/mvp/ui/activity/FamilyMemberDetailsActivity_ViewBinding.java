/*
 * Wires FamilyMemberDetailsActivity's toolbar and member-info views to its fields through
 * ButterKnife, and sends clicks on the toolbar's right-hand view to onViewClicked. Each lookup
 * fails with an IllegalStateException naming the field if the layout lacks that id. unbind clears
 * every field and the listener, and refuses a second call.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.mine.R;

public class FamilyMemberDetailsActivity_ViewBinding implements Unbinder {
  public FamilyMemberDetailsActivity target;

  public View toolbarRightView;

  @UiThread
  public FamilyMemberDetailsActivity_ViewBinding(final FamilyMemberDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    // One lookup serves both the field and the click handler, so the cast and the listener apply
    // to the same view.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onViewClicked'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    // Held separately because unbind nulls the activity's field before detaching the listener.
    toolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRelation = Utils.findRequiredViewAsType(source, R.id.tv_relation, "field 'tvRelation'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyMemberDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so a repeated unbind stops at the check above rather than reaching
    // the already released views.
    this.target = null;

    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.tvName = null;
    target.tvRelation = null;
    target.tvSex = null;
    target.tvPhone = null;

    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
  }
}
