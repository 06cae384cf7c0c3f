/*
 * Binds the house-posting screen's views from an inflated layout into the activity's fields. It
 * also wires three of them (the toolbar right action, the image picker and the submit view) to the
 * activity's single onClick handler. The constructor looks up each view by id and fails with an
 * exception naming the field if a view is missing or has the wrong type. It keeps the three
 * clickable views in its own fields. unbind is to be called once after construction to null the
 * activity's fields and detach the listeners; a second call throws.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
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
import com.pm.happylife.view.HorizontalListView;
import com.pm.happylife.view.XWEditText;

public class E8_HousePostActivity_ViewBinding implements Unbinder {
  public E8_HousePostActivity target;

  /**
   * Clickable views are held here as well as on the target so unbind can still detach their
   * listeners after the target's fields are nulled.
   */
  public View publicToolbarRightView;

  public View ivSelectImageView;

  public View tvCreditSubmitView;

  @UiThread
  public E8_HousePostActivity_ViewBinding(final E8_HousePostActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    // Clickable views use findRequiredView then castView instead of one typed lookup, because the
    // untyped View is needed for the listener and for the field kept for unbind; the description
    // names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onClick'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    publicToolbarRightView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending,
    // and passes the clicked view through so the activity's one onClick can branch on which view
    // fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", XWEditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvLease = Utils.findRequiredViewAsType(source, R.id.tv_lease, "field 'tvLease'", EditText.class);
    target.llLease = Utils.findRequiredViewAsType(source, R.id.ll_lease, "field 'llLease'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select_image, "field 'ivSelectImage' and method 'onClick'");
    target.ivSelectImage = Utils.castView(view, R.id.iv_select_image, "field 'ivSelectImage'", ImageView.class);
    ivSelectImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.horizontalListView = Utils.findRequiredViewAsType(source, R.id.horizontalListView, "field 'horizontalListView'", HorizontalListView.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", XWEditText.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_credit_submit, "field 'tvCreditSubmit' and method 'onClick'");
    target.tvCreditSubmit = Utils.castView(view, R.id.tv_credit_submit, "field 'tvCreditSubmit'", TextView.class);
    tvCreditSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and cleared before anything else, so a second unbind sees null and
    // throws instead of nulling the fields twice.
    E8_HousePostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.etTitle = null;
    target.etName = null;
    target.etPhone = null;
    target.tvLease = null;
    target.llLease = null;
    target.ivSelectImage = null;
    target.horizontalListView = null;
    target.etDesc = null;
    target.llInfo = null;
    target.tvCreditSubmit = null;

    // Removing the listeners stops these views from referencing the anonymous listeners that
    // capture the activity.
    publicToolbarRightView.setOnClickListener(null);
    publicToolbarRightView = null;
    ivSelectImageView.setOnClickListener(null);
    ivSelectImageView = null;
    tvCreditSubmitView.setOnClickListener(null);
    tvCreditSubmitView = null;
  }
}
