/*
 * Wires the ten view fields of FileQueryActivity to its layout and routes taps on the cancel view
 * to onViewClicked. The constructor finds each view in source by id and assigns it to the target.
 * The cancel view is found once, cast for the tvCancel field, kept in cancelClickView and given
 * the click listener. unbind clears the fields, removes that listener, and may run only once.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class FileQueryActivity_ViewBinding implements Unbinder {
  public FileQueryActivity target;

  /**
   * Kept so unbind can remove the click listener set below; the same view is also stored in
   * target.tvCancel.
   */
  public View cancelClickView;

  @UiThread
  public FileQueryActivity_ViewBinding(final FileQueryActivity target, View source) {
    this.target = target;

    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.etAddressFamily = Utils.findRequiredViewAsType(source, R.id.et_address_family, "field 'etAddressFamily'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    View view;
    // Found as a plain View first, so one object serves both the field, after castView checks its
    // class, and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelClickView = view;
    // The debouncing listener ignores a second tap that comes before the main thread runs the
    // reset it posts after the first. A quick double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileQueryActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.etAddressFamily = null;
    target.etName = null;
    target.tvDate = null;
    target.tvOrderType = null;
    target.tvCancel = null;
    target.tvOrderState = null;

    // Removing the listener stops a later tap from calling onViewClicked on the unbound activity,
    // and then the view reference is dropped.
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
