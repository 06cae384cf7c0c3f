/*
 * Finds the four header views of a PreschoolManagementFragment.ViewHolder inside a given view and
 * stores them in the holder's fields, and unbind later clears those fields. Each lookup is
 * required, so a missing id or a view of the wrong class fails when the binding is built rather
 * than leaving a null field.
 */
package com.lantatro.business.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.module_business.R;

public class PreschoolManagementFragment$ViewHolder_ViewBinding implements Unbinder {
  public PreschoolManagementFragment.ViewHolder target;

  @UiThread
  public PreschoolManagementFragment$ViewHolder_ViewBinding(PreschoolManagementFragment.ViewHolder target,
      View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CustomBanner.class);
    target.tvXsbm = Utils.findRequiredViewAsType(source, R.id.tv_xsbm, "field 'tvXsbm'", ImageView.class);
    target.clEnrolment = Utils.findRequiredViewAsType(source, R.id.cl_enrolment, "field 'clEnrolment'", ConstraintLayout.class);
    target.tvLookMore = Utils.findRequiredViewAsType(source, R.id.tv_look_more, "field 'tvLookMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreschoolManagementFragment.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind call fail with this
    // exception instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tvXsbm = null;
    target.clEnrolment = null;
    target.tvLookMore = null;
  }
}
