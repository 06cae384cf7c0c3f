/*
 * Connects PersonalDocOneActivity's annotated fields to views in its layout and routes clicks on
 * eleven of them to onViewClicked. The constructor finds each view by id, checks it against the
 * field's type and assigns it; the clickable views are also kept in this object's own fields.
 * unbind later clears the activity's view fields and uses those kept views to remove the click
 * listeners. The two calls go as a pair: unbind relies on the constructor having run, and a second
 * unbind throws.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class PersonalDocOneActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. Its being null is what marks the bindings as
   * cleared.
   */
  public PersonalDocOneActivity target;

  /**
   * This and the fields below hold the views that received listeners. unbind clears the activity's
   * fields first, so it needs these to reach the views and detach the listeners.
   */
  public View viewPermanentType;

  public View viewNation;

  public View viewBloodType;

  public View viewRhBloodType;

  public View viewEducationalLevel;

  public View viewJob;

  public View viewMaritalStatus;

  public View viewProviderPayments;

  public View viewDrugAllergyHistory;

  public View viewExposureHistory;

  public View viewSubmit;

  /**
   * source is the view tree searched for every id. A missing id, or a view of the wrong type,
   * makes the Utils lookup throw an IllegalStateException whose message includes the description
   * string.
   */
  @UiThread
  public PersonalDocOneActivity_ViewBinding(final PersonalDocOneActivity target, View source) {
    this.target = target;

    View view;
    // Fields without a click handler are found and cast in a single call.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.etWorkUnit = Utils.findRequiredViewAsType(source, R.id.et_work_unit, "field 'etWorkUnit'", EditText.class);
    target.etMyPhone = Utils.findRequiredViewAsType(source, R.id.et_my_phone, "field 'etMyPhone'", EditText.class);
    target.etLinkName = Utils.findRequiredViewAsType(source, R.id.et_link_name, "field 'etLinkName'", EditText.class);
    target.etLinkPhone = Utils.findRequiredViewAsType(source, R.id.et_link_phone, "field 'etLinkPhone'", EditText.class);
    // Clickable views take two steps: find, then cast, keeping the view in between. The
    // description names both the field and the method, so an error message shows which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.et_permanent_type, "field 'etPermanentType' and method 'onViewClicked'");
    target.etPermanentType = Utils.castView(view, R.id.et_permanent_type, "field 'etPermanentType'", TextView.class);
    viewPermanentType = view;
    // The debouncing listener ignores a further tap until the previous one has been handled on the
    // main thread. A quick double tap on a row therefore starts only one selector.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards to the same method; onViewClicked tells the rows apart by view
        // id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_nation, "field 'etNation' and method 'onViewClicked'");
    target.etNation = Utils.castView(view, R.id.et_nation, "field 'etNation'", TextView.class);
    viewNation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_blood_type, "field 'tvBloodType' and method 'onViewClicked'");
    target.tvBloodType = Utils.castView(view, R.id.tv_blood_type, "field 'tvBloodType'", TextView.class);
    viewBloodType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rh_blood_type, "field 'tvRhBloodType' and method 'onViewClicked'");
    target.tvRhBloodType = Utils.castView(view, R.id.tv_rh_blood_type, "field 'tvRhBloodType'", TextView.class);
    viewRhBloodType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_educational_level, "field 'tvEducationalLevel' and method 'onViewClicked'");
    target.tvEducationalLevel = Utils.castView(view, R.id.tv_educational_level, "field 'tvEducationalLevel'", TextView.class);
    viewEducationalLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_job, "field 'tvJob' and method 'onViewClicked'");
    target.tvJob = Utils.castView(view, R.id.tv_job, "field 'tvJob'", TextView.class);
    viewJob = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_marital_status, "field 'tvMaritalStatus' and method 'onViewClicked'");
    target.tvMaritalStatus = Utils.castView(view, R.id.tv_marital_status, "field 'tvMaritalStatus'", TextView.class);
    viewMaritalStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_provider_payments, "field 'tvProviderPayments' and method 'onViewClicked'");
    target.tvProviderPayments = Utils.castView(view, R.id.tv_provider_payments, "field 'tvProviderPayments'", TextView.class);
    viewProviderPayments = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_drug_allergy_history, "field 'tvDrugAllergyHistory' and method 'onViewClicked'");
    target.tvDrugAllergyHistory = Utils.castView(view, R.id.tv_drug_allergy_history, "field 'tvDrugAllergyHistory'", TextView.class);
    viewDrugAllergyHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exposure_history, "field 'tvExposureHistory' and method 'onViewClicked'");
    target.tvExposureHistory = Utils.castView(view, R.id.tv_exposure_history, "field 'tvExposureHistory'", TextView.class);
    viewExposureHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Submit is wired last, through the same handler as the selector rows.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Calling this twice throws, because target is already null on the second call.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonalDocOneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the guard above rejects any later call.
    this.target = null;

    // Removes the activity's references to its views.
    target.publicToolbarTitle = null;
    target.etName = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.etIdCard = null;
    target.etWorkUnit = null;
    target.etMyPhone = null;
    target.etLinkName = null;
    target.etLinkPhone = null;
    target.etPermanentType = null;
    target.etNation = null;
    target.tvBloodType = null;
    target.tvRhBloodType = null;
    target.tvEducationalLevel = null;
    target.tvJob = null;
    target.tvMaritalStatus = null;
    target.tvProviderPayments = null;
    target.tvDrugAllergyHistory = null;
    target.tvExposureHistory = null;
    target.tvSubmit = null;

    // Each listener captured the activity as its target. Removing the listeners and dropping the
    // kept views releases those references.
    viewPermanentType.setOnClickListener(null);
    viewPermanentType = null;
    viewNation.setOnClickListener(null);
    viewNation = null;
    viewBloodType.setOnClickListener(null);
    viewBloodType = null;
    viewRhBloodType.setOnClickListener(null);
    viewRhBloodType = null;
    viewEducationalLevel.setOnClickListener(null);
    viewEducationalLevel = null;
    viewJob.setOnClickListener(null);
    viewJob = null;
    viewMaritalStatus.setOnClickListener(null);
    viewMaritalStatus = null;
    viewProviderPayments.setOnClickListener(null);
    viewProviderPayments = null;
    viewDrugAllergyHistory.setOnClickListener(null);
    viewDrugAllergyHistory = null;
    viewExposureHistory.setOnClickListener(null);
    viewExposureHistory = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
