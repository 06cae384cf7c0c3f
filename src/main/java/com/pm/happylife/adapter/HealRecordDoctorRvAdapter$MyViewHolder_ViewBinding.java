/*
 * Binds the views of a doctor row to HealRecordDoctorRvAdapter.MyViewHolder and nulls them in
 * unbind. unbind clears target first, so a second call throws.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrovo.library.FlowTagLayout;
import com.pm.happylife.R;

public class HealRecordDoctorRvAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public HealRecordDoctorRvAdapter.MyViewHolder target;

  @UiThread
  public HealRecordDoctorRvAdapter$MyViewHolder_ViewBinding(HealRecordDoctorRvAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when its id is absent from the inflated item_heal_record_doctor view or
    // holds another view type, so a layout change that drops or retypes one of these ids fails
    // when the holder is created.
    target.ivHeadImage = Utils.findRequiredViewAsType(source, R.id.iv_head_image, "field 'ivHeadImage'", ImageView.class);
    target.ivDoctorTitle = Utils.findRequiredViewAsType(source, R.id.iv_doctor_title, "field 'ivDoctorTitle'", ImageView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorHospital = Utils.findRequiredViewAsType(source, R.id.tv_doctor_hospital, "field 'tvDoctorHospital'", TextView.class);
    target.tvDoctorSkill = Utils.findRequiredViewAsType(source, R.id.tv_doctor_skill, "field 'tvDoctorSkill'", TextView.class);
    // flow_label must be a FlowTagLayout, because the adapter later sets a tag adapter on it.
    target.flowLabel = Utils.findRequiredViewAsType(source, R.id.flow_label, "field 'flowLabel'", FlowTagLayout.class);
    target.tvToSub = Utils.findRequiredViewAsType(source, R.id.tv_to_sub, "field 'tvToSub'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealRecordDoctorRvAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views.
    target.ivHeadImage = null;
    target.ivDoctorTitle = null;
    target.tvDoctorName = null;
    target.tvDoctorHospital = null;
    target.tvDoctorSkill = null;
    target.flowLabel = null;
    target.tvToSub = null;
  }
}
