/*
 * Binds ServiceAskFragment's service request form by filling twenty fields from source by id. Five
 * of the value views get a listener that forwards clicks to the fragment's onClick. unbind nulls
 * the same fields, removes those listeners and drops the array; it may run only once, after the
 * constructor.
 */
package com.pm.happylife.fragment;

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
import com.pm.happylife.view.MyGridView;

public class ServiceAskFragment_ViewBinding implements Unbinder {
  public ServiceAskFragment target;

  /**
   * The views whose click listeners unbind must remove, held in the order of the ids below.
   */
  public View[] clickViews;

  @UiThread
  public ServiceAskFragment_ViewBinding(final ServiceAskFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from source or
    // the view is not of the requested type, so every one of these ids must exist in the layout.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView1, "field 'gridView'", MyGridView.class);
    target.ownerNameValue = Utils.findRequiredViewAsType(source, R.id.owner_name_value, "field 'ownerNameValue'", TextView.class);
    target.ownerPhoneValue = Utils.findRequiredViewAsType(source, R.id.owner_phone_value, "field 'ownerPhoneValue'", TextView.class);
    target.propertyProjectValue = Utils.findRequiredViewAsType(source, R.id.property_project_value, "field 'propertyProjectValue'", TextView.class);
    target.serviceCompanyValue = Utils.findRequiredViewAsType(source, R.id.service_company_value, "field 'serviceCompanyValue'", TextView.class);
    // ServiceDateValue and Service_date_value keep their capital S; the field and id names must
    // match the fragment and the layout exactly.
    target.ServiceDateValue = Utils.findRequiredViewAsType(source, R.id.Service_date_value, "field 'ServiceDateValue'", TextView.class);
    target.serviceProjectValue = Utils.findRequiredViewAsType(source, R.id.service_project_value, "field 'serviceProjectValue'", TextView.class);
    target.ivSelectProject = Utils.findRequiredViewAsType(source, R.id.iv_select_project, "field 'ivSelectProject'", ImageView.class);
    target.servicePosValue = Utils.findRequiredViewAsType(source, R.id.service_pos_value, "field 'servicePosValue'", TextView.class);
    target.ivSelectPos = Utils.findRequiredViewAsType(source, R.id.iv_select_pos, "field 'ivSelectPos'", ImageView.class);
    target.serviceClassValue = Utils.findRequiredViewAsType(source, R.id.service_class_value, "field 'serviceClassValue'", TextView.class);
    target.ivSelectScope = Utils.findRequiredViewAsType(source, R.id.iv_select_scope, "field 'ivSelectScope'", ImageView.class);
    target.serviceDescValue = Utils.findRequiredViewAsType(source, R.id.service_desc_value, "field 'serviceDescValue'", EditText.class);
    target.ivSelectType = Utils.findRequiredViewAsType(source, R.id.iv_select_type, "field 'ivSelectType'", ImageView.class);
    target.repairImgText = Utils.findRequiredViewAsType(source, R.id.repair_img_text, "field 'repairImgText'", TextView.class);
    target.repairDateText = Utils.findRequiredViewAsType(source, R.id.repair_date_text, "field 'repairDateText'", TextView.class);
    target.repairCompanyText = Utils.findRequiredViewAsType(source, R.id.repair_company_text, "field 'repairCompanyText'", TextView.class);
    target.repairNameText = Utils.findRequiredViewAsType(source, R.id.repair_name_text, "field 'repairNameText'", TextView.class);
    target.repairPhoneText = Utils.findRequiredViewAsType(source, R.id.repair_phone_text, "field 'repairPhoneText'", TextView.class);
    target.repairContentText = Utils.findRequiredViewAsType(source, R.id.repair_content_text, "field 'repairContentText'", TextView.class);
    // These five ids all route to the one onClick, which tells them apart by the view it receives.
    // Adding a clickable view means adding its id here and handling that id there.
    int[] ids = {R.id.property_project_value, R.id.service_pos_value, R.id.service_class_value, R.id.service_project_value, R.id.Service_date_value};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onClick'");
      // ButterKnife's DebouncingOnClickListener drops a click that arrives before the main thread
      // has run a task posted after the previous accepted click. That gate is shared by every such
      // listener, so two quick taps on different fields produce one onClick.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // Uses the constructor's final parameter rather than the field, which is why that
          // parameter is declared final.
          target.onClick(v);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceAskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.ownerNameValue = null;
    target.ownerPhoneValue = null;
    target.propertyProjectValue = null;
    target.serviceCompanyValue = null;
    target.ServiceDateValue = null;
    target.serviceProjectValue = null;
    target.ivSelectProject = null;
    target.servicePosValue = null;
    target.ivSelectPos = null;
    target.serviceClassValue = null;
    target.ivSelectScope = null;
    target.serviceDescValue = null;
    target.ivSelectType = null;
    target.repairImgText = null;
    target.repairDateText = null;
    target.repairCompanyText = null;
    target.repairNameText = null;
    target.repairPhoneText = null;
    target.repairContentText = null;

    // Removing the listeners stops the views from calling back into the fragment after unbind; a
    // second unbind throws at the check above before reaching this loop.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
