/*
 * Attaches the form views of a SignUpRentActivity layout to the activity's fields and routes
 * clicks on the save row to onViewClicked. Each lookup is required, so a missing id or a wrong
 * view class fails inside the constructor. unbind reverses the work: it sets every field to null
 * and removes the save row's listener, and it may be called only once.
 */
package com.lantatro.business.mvp.ui.activity;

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

import com.lantatro.module_business.R;

public class SignUpRentActivity_ViewBinding implements Unbinder {
  public SignUpRentActivity target;

  /**
   * The save row is kept here so that unbind can reach its listener after target.llSave has been
   * set to null.
   */
  public View llSaveView;

  @UiThread
  public SignUpRentActivity_ViewBinding(final SignUpRentActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", EditText.class);
    target.tvBusinessLicense = Utils.findRequiredViewAsType(source, R.id.tv_business_license, "field 'tvBusinessLicense'", EditText.class);
    target.tvBusinessScope = Utils.findRequiredViewAsType(source, R.id.tv_business_scope, "field 'tvBusinessScope'", EditText.class);
    target.llHealth = Utils.findRequiredViewAsType(source, R.id.ll_health, "field 'llHealth'", LinearLayout.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    // The row is kept as a plain View before the cast, because the uncast view is needed both for
    // llSaveView and for setOnClickListener.
    view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onViewClicked'");
    target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    llSaveView = view;
    // With debouncing, a quick double tap on save sends one onViewClicked, so the form is not
    // submitted twice in a single burst.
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
    SignUpRentActivity target = this.target;
    // Guards against a repeated unbind, which would otherwise set the fields to null a second time
    // and dereference a null llSaveView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvIdcard = null;
    target.tvBusinessLicense = null;
    target.tvBusinessScope = null;
    target.llHealth = null;
    target.tvSave = null;
    target.llSave = null;

    // Removing the listener drops its captured reference to the activity, which lets the activity
    // be freed once unbound.
    llSaveView.setOnClickListener(null);
    llSaveView = null;
  }
}
