/*
 * Copies views from a source view into the fields of AllHealthRecordsEnquiryActivity, then clears
 * them again. The constructor looks up each view by resource id through ButterKnife's Utils. A
 * missing view, or one of the wrong type, raises an error that names the field. unbind may run
 * only once, and it nulls every field assigned here.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class AllHealthRecordsEnquiryActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null means the bindings were already released.
   */
  public AllHealthRecordsEnquiryActivity target;

  @UiThread
  public AllHealthRecordsEnquiryActivity_ViewBinding(AllHealthRecordsEnquiryActivity target,
      View source) {
    this.target = target;

    // Each lookup both requires the view to exist and casts it to the field's declared type.
    target.publicToolbarBack =
        Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle =
        Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight =
        Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar =
        Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.ivHead =
        Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvTitle =
        Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress =
        Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvFamilyNum =
        Utils.findRequiredViewAsType(source, R.id.tv_family_num, "field 'tvFamilyNum'", TextView.class);
    target.tvAddressFamily =
        Utils.findRequiredViewAsType(source, R.id.tv_address_family, "field 'tvAddressFamily'", TextView.class);
    target.cl =
        Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
    target.mRecyclerView =
        Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // head_bg is declared as a plain View, so it is required but not cast.
    target.head_bg = Utils.findRequiredView(source, R.id.head_bg, "field 'head_bg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AllHealthRecordsEnquiryActivity target = this.target;
    // Calling unbind twice throws rather than clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that the binding counts as released before any field is touched.
    this.target = null;

    // After these assignments, the activity holds no view references from this binding.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.ivHead = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvFamilyNum = null;
    target.tvAddressFamily = null;
    target.cl = null;
    target.mRecyclerView = null;
    target.head_bg = null;
  }
}
