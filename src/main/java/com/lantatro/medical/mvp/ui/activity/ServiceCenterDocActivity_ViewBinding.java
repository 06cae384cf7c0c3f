/*
 * Connects ServiceCenterDocActivity's fields to views under a source view, and sends clicks on
 * four of them to the activity's onViewClicked(View), which tells them apart by id. Each required
 * view is found by id and cast to the field's type. The four clickable views are also kept in this
 * binding so unbind can take their listeners off. unbind clears target first, then nulls the
 * fields and listeners, and a second call throws.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class ServiceCenterDocActivity_ViewBinding implements Unbinder {
  public ServiceCenterDocActivity target;

  /**
   * Kept only for unbind, which detaches this view's listener.
   */
  public View etAddressNowView;

  public View tvSubmitView;

  public View tvRelationView;

  public View tvDateView;

  @UiThread
  public ServiceCenterDocActivity_ViewBinding(final ServiceCenterDocActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found as a View, cast into the field, stored here, then
    // given a listener.
    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etAddressFamily = Utils.findRequiredViewAsType(source, R.id.et_address_family, "field 'etAddressFamily'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_address_now, "field 'etAddressNow' and method 'onViewClicked'");
    target.etAddressNow = Utils.castView(view, R.id.et_address_now, "field 'etAddressNow'", TextView.class);
    etAddressNowView = view;
    // The debounced listener passes the clicked view so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etAddressNowDetails = Utils.findRequiredViewAsType(source, R.id.et_address_now_details, "field 'etAddressNowDetails'", EditText.class);
    target.tvOrganization = Utils.findRequiredViewAsType(source, R.id.tv_organization, "field 'tvOrganization'", TextView.class);
    target.etVillageCommittee = Utils.findRequiredViewAsType(source, R.id.et_village_committee, "field 'etVillageCommittee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_relation, "field 'tvRelation' and method 'onViewClicked'");
    target.tvRelation = Utils.castView(view, R.id.tv_relation, "field 'tvRelation'", TextView.class);
    tvRelationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceCenterDocActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call fails the null check above.
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.etName = null;
    target.etAddressFamily = null;
    target.etPhone = null;
    target.etAddressNow = null;
    target.etAddressNowDetails = null;
    target.tvOrganization = null;
    target.etVillageCommittee = null;
    target.tvDate = null;
    target.tvRelation = null;
    target.tvSubmit = null;

    // Listeners are removed through the views stored in this binding, since the target's fields
    // were just nulled.
    etAddressNowView.setOnClickListener(null);
    etAddressNowView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    tvRelationView.setOnClickListener(null);
    tvRelationView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
