/*
 * Binds MyHouseActivity's title, tab layout, list and two clickable views into its fields, and
 * sends clicks on the toolbar-right and confirm views to onViewClicked. unbind clears the fields
 * and listeners and throws if called again.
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

import com.flyco.tablayout.CommonTabLayout;
import com.lantatro.mine.R;

public class MyHouseActivity_ViewBinding implements Unbinder {
  public MyHouseActivity activity;

  /**
   * Kept so unbind can detach the click listeners.
   */
  public View publicToolbarRightView;
  public View tvConfirmView;

  @UiThread
  public MyHouseActivity_ViewBinding(final MyHouseActivity target, View source) {
    this.activity = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onViewClicked'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    publicToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are found and cast in one required lookup, which throws if the
    // id is missing.
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHouseActivity target = this.activity;
    // A second unbind fails here because the first one nulled activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.commonTabLayout = null;
    target.mRecyclerView = null;
    target.tvConfirm = null;

    // Removing the listeners drops their captured reference to the activity.
    publicToolbarRightView.setOnClickListener(null);
    publicToolbarRightView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
