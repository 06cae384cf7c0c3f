/*
 * Connects a ViewHolderLife to the five text views of the living environment sheet, storing them
 * in the holder on construction and clearing them on unbind, which may be called only once.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

/**
 * ButterKnife.bind finds this class through the holder's binary name plus _ViewBinding, so it must
 * keep this name.
 */
public class PersonalInformationSheetFragment$ViewHolderLife_ViewBinding implements Unbinder {
  public PersonalInformationSheetFragment.ViewHolderLife target;

  @UiThread
  public PersonalInformationSheetFragment$ViewHolderLife_ViewBinding(
      PersonalInformationSheetFragment.ViewHolderLife target, View source) {
    this.target = target;

    // Throws if the id is missing under source or the view is not a TextView; the quoted name
    // appears in the error.
    target.tvCfpfss = Utils.findRequiredViewAsType(source, R.id.tv_cfpfss, "field 'tvCfpfss'", TextView.class);
    target.tvRllx = Utils.findRequiredViewAsType(source, R.id.tv_rllx, "field 'tvRllx'", TextView.class);
    target.tvYs = Utils.findRequiredViewAsType(source, R.id.tv_ys, "field 'tvYs'", TextView.class);
    target.tvCs = Utils.findRequiredViewAsType(source, R.id.tv_cs, "field 'tvCs'", TextView.class);
    target.tvQcl = Utils.findRequiredViewAsType(source, R.id.tv_qcl, "field 'tvQcl'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInformationSheetFragment.ViewHolderLife target = this.target;
    // A second unbind finds the link already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCfpfss = null;
    target.tvRllx = null;
    target.tvYs = null;
    target.tvCs = null;
    target.tvQcl = null;
  }
}
