/*
 * Binds DoctorDetailsActivity's toolbar and form views and routes clicks on the sex and confirm
 * views to its onViewClicked. Each clickable view is found once, cast for its field, and also kept
 * in a private field so unbind() can remove its listener. The other views are only stored into the
 * activity. unbind() clears the activity's fields, detaches both listeners and can run only once.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class DoctorDetailsActivity_ViewBinding implements Unbinder {
  private DoctorDetailsActivity target;

  /**
   * Kept only so unbind() can detach the listener, because the activity's own tvSex field is
   * nulled earlier in unbind().
   */
  private View sexView;

  private View confirmView;

  @UiThread
  public DoctorDetailsActivity_ViewBinding(final DoctorDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    // findRequiredView and castView are split so that the same View instance both fills tvSex and
    // receives the listener. A missing id, or a view that is not a TextView, throws
    // IllegalStateException naming the field.
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onViewClicked'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    sexView = view;
    // DebouncingOnClickListener ignores a click that arrives before an earlier one has been
    // handled, so a double tap calls onViewClicked once. The clicked view is passed on so the
    // activity can tell the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", EditText.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    // Shares onViewClicked with the sex view, and the activity branches on the view id.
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
    DoctorDetailsActivity target = this.target;
    // A second unbind() throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvAge = null;
    target.tvIdcard = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvConfirm = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, which they
    // captured through the final target parameter.
    sexView.setOnClickListener(null);
    sexView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
