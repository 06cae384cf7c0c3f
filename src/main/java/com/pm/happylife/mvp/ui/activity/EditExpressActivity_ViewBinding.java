/*
 * Binds EditExpressActivity's seven view fields by id and routes clicks on the scan icon, the
 * phone field and the save button to its onViewClicked(View), which tells them apart by id. The
 * three clickable views are also kept here so that unbind can detach their listeners after
 * clearing the activity's fields. A second unbind throws.
 */
package com.pm.happylife.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class EditExpressActivity_ViewBinding implements Unbinder {
  public EditExpressActivity target;

  public View ivScanView;

  public View etPhoneView;

  public View tvSaveView;

  @UiThread
  public EditExpressActivity_ViewBinding( EditExpressActivity target,  View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.etCarNo = Utils.findRequiredViewAsType(source, R.id.et_car_no, "field 'etCarNo'", EditText.class);
    View view;
    // ivScan is bound and clickable here even though initData hides it.
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    // The phone EditText gets a click listener too, so taps on it reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'onViewClicked'");
    target.etPhone = Utils.castView(view, R.id.et_phone, "field 'etPhone'", EditText.class);
    etPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // Save taps are debounced, which ignores a repeat click that comes before the previous one has
    // been processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditExpressActivity target = this.target;
    // This throws on a second call, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.etCarNo = null;
    target.ivScan = null;
    target.etName = null;
    target.etAddress = null;
    target.etPhone = null;
    target.tvSave = null;

    // Removing the listeners drops their captured reference to the activity.
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    etPhoneView.setOnClickListener(null);
    etPhoneView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
