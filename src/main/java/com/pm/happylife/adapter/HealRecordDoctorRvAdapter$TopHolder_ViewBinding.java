/*
 * Binds the header row's single image view to HealRecordDoctorRvAdapter.TopHolder and releases it
 * on unbind.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class HealRecordDoctorRvAdapter$TopHolder_ViewBinding implements Unbinder {
  public HealRecordDoctorRvAdapter.TopHolder target;

  @UiThread
  public HealRecordDoctorRvAdapter$TopHolder_ViewBinding(HealRecordDoctorRvAdapter.TopHolder target,
      View source) {
    this.target = target;

    // Throws if iv_image is not found in source or is not an ImageView.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealRecordDoctorRvAdapter.TopHolder target = this.target;
    // A null target means unbind already ran; the field is cleared before the view, so a repeat
    // call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
