/*
 * Binds the one tab layout view of MedicalServiceFragment by ID at construction and clears it on
 * unbind, which throws if called a second time.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CommonTabLayout;
import com.lantatro.medical.R;

public class MedicalServiceFragment_ViewBinding implements Unbinder {
  public MedicalServiceFragment target;

  @UiThread
  public MedicalServiceFragment_ViewBinding(MedicalServiceFragment target, View source) {
    this.target = target;

    // Fails with the quoted field name if the ID is missing from source or the view is not a
    // CommonTabLayout.
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTabLayout = null;
  }
}
