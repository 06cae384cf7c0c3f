/*
 * Assigns the activity's view fields from an inflated layout and routes click events to the
 * activity's onClick. The constructor looks up each view by id, checks its type and assigns it. It
 * also keeps the eight clickable views in this object so unbind can detach their listeners later.
 * unbind clears every field the constructor set and every listener it added, and it works only
 * once per binding: a second call throws.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.XWEditText;

/**
 * One instance serves one activity; target is non-null from construction until unbind.
 */
public class VolunteerEditActivity_ViewBinding implements Unbinder {
  public VolunteerEditActivity target;

  /**
   * Clickable views are held here, apart from the activity's fields, so unbind can still reach
   * them after it has nulled those fields.
   */
  public View viewTopViewBack;

  public View viewFlCleanSchool;

  public View viewFlCleanEducation;

  public View viewFlCleanSpecialty;

  public View viewFlCleanCompany;

  public View viewFlCleanTitle;

  public View viewVolunteerNext;

  public View viewVolunteerJump;

  /**
   * Must run on the UI thread. findRequiredView throws with the given description when an id is
   * missing from source, so every listed id must exist in the layout.
   */
  @UiThread
  public VolunteerEditActivity_ViewBinding(final VolunteerEditActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view while its field, kept reference and
    // listener are set.
    View view;
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    // castView checks the view's class and names the field in its error when the class does not
    // match.
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    viewTopViewBack = view;
    // The debouncing listener drops rapid repeat clicks and passes the clicked view on, so onClick
    // can choose its case by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views that are only read and never clicked use the one-step call that finds and casts
    // together.
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.etSchool = Utils.findRequiredViewAsType(source, R.id.et_school, "field 'etSchool'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fl_clean_school, "field 'flCleanSchool' and method 'onClick'");
    target.flCleanSchool = Utils.castView(view, R.id.fl_clean_school, "field 'flCleanSchool'", FrameLayout.class);
    viewFlCleanSchool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etEducation = Utils.findRequiredViewAsType(source, R.id.et_education, "field 'etEducation'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fl_clean_education, "field 'flCleanEducation' and method 'onClick'");
    target.flCleanEducation = Utils.castView(view, R.id.fl_clean_education, "field 'flCleanEducation'", FrameLayout.class);
    viewFlCleanEducation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etSpecialty = Utils.findRequiredViewAsType(source, R.id.et_specialty, "field 'etSpecialty'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fl_clean_specialty, "field 'flCleanSpecialty' and method 'onClick'");
    target.flCleanSpecialty = Utils.castView(view, R.id.fl_clean_specialty, "field 'flCleanSpecialty'", FrameLayout.class);
    viewFlCleanSpecialty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fl_clean_company, "field 'flCleanCompany' and method 'onClick'");
    target.flCleanCompany = Utils.castView(view, R.id.fl_clean_company, "field 'flCleanCompany'", FrameLayout.class);
    viewFlCleanCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fl_clean_title, "field 'flCleanTitle' and method 'onClick'");
    target.flCleanTitle = Utils.castView(view, R.id.fl_clean_title, "field 'flCleanTitle'", FrameLayout.class);
    viewFlCleanTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Bound as XWEditText, so the layout must declare that class for this id or the cast fails.
    target.etExperience = Utils.findRequiredViewAsType(source, R.id.et_experience, "field 'etExperience'", XWEditText.class);
    view = Utils.findRequiredView(source, R.id.volunteer_next, "field 'volunteerNext' and method 'onClick'");
    target.volunteerNext = Utils.castView(view, R.id.volunteer_next, "field 'volunteerNext'", TextView.class);
    viewVolunteerNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.volunteer_jump, "field 'volunteerJump' and method 'onClick'");
    target.volunteerJump = Utils.castView(view, R.id.volunteer_jump, "field 'volunteerJump'", TextView.class);
    viewVolunteerJump = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target and nulls it first, so a second unbind hits the check and throws instead
    // of clearing again.
    VolunteerEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every view field of the activity is null.
    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.tvManage = null;
    target.etSchool = null;
    target.flCleanSchool = null;
    target.etEducation = null;
    target.flCleanEducation = null;
    target.etSpecialty = null;
    target.flCleanSpecialty = null;
    target.etCompany = null;
    target.flCleanCompany = null;
    target.etTitle = null;
    target.flCleanTitle = null;
    target.etExperience = null;
    target.volunteerNext = null;
    target.volunteerJump = null;

    // Listeners are removed through the kept views, because the activity's fields were already
    // cleared above.
    viewTopViewBack.setOnClickListener(null);
    viewTopViewBack = null;
    viewFlCleanSchool.setOnClickListener(null);
    viewFlCleanSchool = null;
    viewFlCleanEducation.setOnClickListener(null);
    viewFlCleanEducation = null;
    viewFlCleanSpecialty.setOnClickListener(null);
    viewFlCleanSpecialty = null;
    viewFlCleanCompany.setOnClickListener(null);
    viewFlCleanCompany = null;
    viewFlCleanTitle.setOnClickListener(null);
    viewFlCleanTitle = null;
    viewVolunteerNext.setOnClickListener(null);
    viewVolunteerNext = null;
    viewVolunteerJump.setOnClickListener(null);
    viewVolunteerJump = null;
  }
}
