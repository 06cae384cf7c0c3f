/*
 * Connects RepairAddCommentActivity to its layout. The constructor looks up each view in source by
 * id, type-checks it and stores it in the activity's matching field. It also routes clicks on the
 * toolbar's right button to the activity's onClick through a debouncing listener. unbind reverses
 * this by clearing the fields and the listener, and it may run only once per binding.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.MyGridView;
import com.pm.happylife.view.StarView;
import com.pm.happylife.view.XWEditText;

public class RepairAddCommentActivity_ViewBinding implements Unbinder {
  public RepairAddCommentActivity target;

  /**
   * This is kept so unbind can still detach the click listener after the activity's own field has
   * been set to null.
   */
  public View viewPublicToolbarRight;

  @UiThread
  public RepairAddCommentActivity_ViewBinding(final RepairAddCommentActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found in source or the view has a different
    // type. The quoted string names the field in that error.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    // The description mentions both the field and onClick, because this view is needed for both.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onClick'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    viewPublicToolbarRight = view;
    // The debouncing listener drops taps that arrive before the main thread's next pass, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.startView = Utils.findRequiredViewAsType(source, R.id.start_view, "field 'startView'", StarView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", XWEditText.class);
    target.gvImage = Utils.findRequiredViewAsType(source, R.id.gv_image, "field 'gvImage'", MyGridView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairAddCommentActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.startView = null;
    target.tvRank = null;
    target.etComment = null;
    target.gvImage = null;
    target.llContent = null;

    // Removing the listener drops its reference to the activity.
    viewPublicToolbarRight.setOnClickListener(null);
    viewPublicToolbarRight = null;
  }
}
