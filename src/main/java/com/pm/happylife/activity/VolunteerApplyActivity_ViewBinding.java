/*
 * Looks up the volunteer application form's views under a given root view, stores them in the
 * activity's fields, and connects thirteen of them to the activity's onClick(View). The
 * constructor does every lookup in one pass, so each requested id must exist in the layout with a
 * compatible type, or construction stops with an exception. Each clicked view is also kept in a
 * view* field of this object, so unbind() can still detach its listener after it has nulled the
 * activity's own fields. The expected order is construct, then unbind once; a second unbind
 * throws.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonres.widget.ShapeImageView;

public class VolunteerApplyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind() sets it to null, and that null is how a
   * repeat unbind is detected.
   */
  public VolunteerApplyActivity target;

  /**
   * Each view* field holds one clicked view apart from the activity's field for it, so unbind()
   * can remove the listener even after the activity field has been cleared.
   */
  public View viewTopViewBack;

  public View viewLlVolunteerPhoto;

  public View viewLlVolunteerSex;

  public View viewLlVolunteerDate;

  public View viewLlVolunteerExpertise;

  public View viewLlVolunteerIntention;

  public View viewLlVolunteerRegion;

  public View viewVolunteerNext;

  public View viewFlCleanName;

  public View viewFlCleanId;

  public View viewFlCleanAddress;

  public View viewFlCleanPhone;

  public View viewFlCleanNation;

  /**
   * source must contain every id below. The lookups run top to bottom, and the first missing or
   * wrongly typed view throws, leaving the fields bound before it already assigned.
   */
  @UiThread
  public VolunteerApplyActivity_ViewBinding(final VolunteerApplyActivity target, View source) {
    this.target = target;

    View view;
    // Views that need a listener are fetched with findRequiredView and then castView rather than
    // findRequiredViewAsType, because the untyped View is also kept for unbind(). The description
    // string names both the field and the method so that a failure message points at both.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    viewTopViewBack = view;
    // The debouncing wrapper calls doClick, which hands the same view to target.onClick. The
    // activity then tells the thirteen sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the constructor's final parameter, not this.target. unbind() removes this listener,
        // so no clicks reach the activity after unbinding.
        target.onClick(v);
      }
    });
    // Display-only views are fetched and typed in one step, with no listener and no view* field of
    // their own.
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    // castView checks against ShapeImageView, so the layout must hold that class or a subclass at
    // iv_photo.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ShapeImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_volunteer_photo, "field 'llVolunteerPhoto' and method 'onClick'");
    target.llVolunteerPhoto = Utils.castView(view, R.id.ll_volunteer_photo, "field 'llVolunteerPhoto'", LinearLayout.class);
    viewLlVolunteerPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_volunteer_sex, "field 'llVolunteerSex' and method 'onClick'");
    target.llVolunteerSex = Utils.castView(view, R.id.ll_volunteer_sex, "field 'llVolunteerSex'", LinearLayout.class);
    viewLlVolunteerSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // llVolunteerNation is bound without a click handler, unlike the other ll_volunteer_* rows, so
    // its taps never reach onClick.
    target.llVolunteerNation = Utils.findRequiredViewAsType(source, R.id.ll_volunteer_nation, "field 'llVolunteerNation'", LinearLayout.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_volunteer_date, "field 'llVolunteerDate' and method 'onClick'");
    target.llVolunteerDate = Utils.castView(view, R.id.ll_volunteer_date, "field 'llVolunteerDate'", LinearLayout.class);
    viewLlVolunteerDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvExpertise = Utils.findRequiredViewAsType(source, R.id.tv_expertise, "field 'tvExpertise'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_volunteer_expertise, "field 'llVolunteerExpertise' and method 'onClick'");
    target.llVolunteerExpertise = Utils.castView(view, R.id.ll_volunteer_expertise, "field 'llVolunteerExpertise'", LinearLayout.class);
    viewLlVolunteerExpertise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvIntention = Utils.findRequiredViewAsType(source, R.id.tv_intention, "field 'tvIntention'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_volunteer_intention, "field 'llVolunteerIntention' and method 'onClick'");
    target.llVolunteerIntention = Utils.castView(view, R.id.ll_volunteer_intention, "field 'llVolunteerIntention'", LinearLayout.class);
    viewLlVolunteerIntention = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_volunteer_region, "field 'llVolunteerRegion' and method 'onClick'");
    target.llVolunteerRegion = Utils.castView(view, R.id.ll_volunteer_region, "field 'llVolunteerRegion'", LinearLayout.class);
    viewLlVolunteerRegion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The next button is bound as a TextView and clicked like the rows, so the activity's onClick
    // handles it by id as well.
    view = Utils.findRequiredView(source, R.id.volunteer_next, "field 'volunteerNext' and method 'onClick'");
    target.volunteerNext = Utils.castView(view, R.id.volunteer_next, "field 'volunteerNext'", TextView.class);
    viewVolunteerNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This fl_clean_* frame, the three after it and fl_clean_nation below all route to the same
    // onClick. The EditTexts they sit beside are bound separately further down.
    view = Utils.findRequiredView(source, R.id.fl_clean_name, "field 'flCleanName' and method 'onClick'");
    target.flCleanName = Utils.castView(view, R.id.fl_clean_name, "field 'flCleanName'", FrameLayout.class);
    viewFlCleanName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_clean_id, "field 'flCleanId' and method 'onClick'");
    target.flCleanId = Utils.castView(view, R.id.fl_clean_id, "field 'flCleanId'", FrameLayout.class);
    viewFlCleanId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_clean_address, "field 'flCleanAddress' and method 'onClick'");
    target.flCleanAddress = Utils.castView(view, R.id.fl_clean_address, "field 'flCleanAddress'", FrameLayout.class);
    viewFlCleanAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_clean_phone, "field 'flCleanPhone' and method 'onClick'");
    target.flCleanPhone = Utils.castView(view, R.id.fl_clean_phone, "field 'flCleanPhone'", FrameLayout.class);
    viewFlCleanPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These four EditTexts get no listener. Binding order matters only in deciding which lookup
    // fails first.
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etNation = Utils.findRequiredViewAsType(source, R.id.et_nation, "field 'etNation'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fl_clean_nation, "field 'flCleanNation' and method 'onClick'");
    target.flCleanNation = Utils.castView(view, R.id.fl_clean_nation, "field 'flCleanNation'", FrameLayout.class);
    viewFlCleanNation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Copies target to a local, checks it, and nulls this.target before anything else, so a repeat
   * call throws IllegalStateException instead of clearing a second time.
   */
  @Override
  @CallSuper
  public void unbind() {
    VolunteerApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 28 activity fields the constructor set: 13 clicked views and 15 display or input
    // views. After this the activity no longer holds references to them.
    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.tvManage = null;
    target.ivPhoto = null;
    target.llVolunteerPhoto = null;
    target.etName = null;
    target.tvSex = null;
    target.llVolunteerSex = null;
    target.llVolunteerNation = null;
    target.tvBirthday = null;
    target.llVolunteerDate = null;
    target.tvExpertise = null;
    target.llVolunteerExpertise = null;
    target.tvIntention = null;
    target.llVolunteerIntention = null;
    target.tvRegion = null;
    target.llVolunteerRegion = null;
    target.volunteerNext = null;
    target.flCleanName = null;
    target.flCleanId = null;
    target.flCleanAddress = null;
    target.flCleanPhone = null;
    target.etIdcard = null;
    target.etAddress = null;
    target.etPhone = null;
    target.etNation = null;
    target.flCleanNation = null;

    // Listeners are removed through the view* references because the matching activity fields were
    // nulled just above. Each reference is dropped once its listener is gone.
    viewTopViewBack.setOnClickListener(null);
    viewTopViewBack = null;
    viewLlVolunteerPhoto.setOnClickListener(null);
    viewLlVolunteerPhoto = null;
    viewLlVolunteerSex.setOnClickListener(null);
    viewLlVolunteerSex = null;
    viewLlVolunteerDate.setOnClickListener(null);
    viewLlVolunteerDate = null;
    viewLlVolunteerExpertise.setOnClickListener(null);
    viewLlVolunteerExpertise = null;
    viewLlVolunteerIntention.setOnClickListener(null);
    viewLlVolunteerIntention = null;
    viewLlVolunteerRegion.setOnClickListener(null);
    viewLlVolunteerRegion = null;
    viewVolunteerNext.setOnClickListener(null);
    viewVolunteerNext = null;
    viewFlCleanName.setOnClickListener(null);
    viewFlCleanName = null;
    viewFlCleanId.setOnClickListener(null);
    viewFlCleanId = null;
    viewFlCleanAddress.setOnClickListener(null);
    viewFlCleanAddress = null;
    viewFlCleanPhone.setOnClickListener(null);
    viewFlCleanPhone = null;
    // fl_clean_nation was bound last and is cleared last. After this, none of the 13 clicked views
    // keeps a listener from this binding.
    viewFlCleanNation.setOnClickListener(null);
    viewFlCleanNation = null;
  }
}
