/*
 * Connects VolunteerInfoActivity's fields to the views under a given root and routes clicks on the
 * back and next views to its onClick. The constructor looks up every view by id, failing if one is
 * missing or has the wrong type, and keeps the two clickable views so unbind can detach their
 * listeners. unbind clears the target's fields and those listeners and works only once; a second
 * call throws.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class VolunteerInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as its already-cleared marker.
   */
  public VolunteerInfoActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  public View topBackView;
  public View nextButtonView;

  @UiThread
  public VolunteerInfoActivity_ViewBinding(final VolunteerInfoActivity target, View source) {
    this.target = target;

    View view;
    // The untyped lookup is used because the raw view also needs a listener. The message names the
    // field and method reported if the id is missing.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    topBackView = view;
    // DebouncingOnClickListener swallows a rapid second click, so a double tap does not run
    // onClick twice; each click goes to the same target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each typed lookup throws if the id is absent from the source or the view is not of the given
    // class.
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.llVolunteerPhoto = Utils.findRequiredViewAsType(source, R.id.ll_volunteer_photo, "field 'llVolunteerPhoto'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.llVolunteerSex = Utils.findRequiredViewAsType(source, R.id.ll_volunteer_sex, "field 'llVolunteerSex'", LinearLayout.class);
    target.tvNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'tvNation'", TextView.class);
    target.llVolunteerNation = Utils.findRequiredViewAsType(source, R.id.ll_volunteer_nation, "field 'llVolunteerNation'", LinearLayout.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.llVolunteerDate = Utils.findRequiredViewAsType(source, R.id.ll_volunteer_date, "field 'llVolunteerDate'", LinearLayout.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvExpertise = Utils.findRequiredViewAsType(source, R.id.tv_expertise, "field 'tvExpertise'", TextView.class);
    target.llVolunteerExpertise = Utils.findRequiredViewAsType(source, R.id.ll_volunteer_expertise, "field 'llVolunteerExpertise'", LinearLayout.class);
    target.tvIntention = Utils.findRequiredViewAsType(source, R.id.tv_intention, "field 'tvIntention'", TextView.class);
    target.llVolunteerIntention = Utils.findRequiredViewAsType(source, R.id.ll_volunteer_intention, "field 'llVolunteerIntention'", LinearLayout.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.llVolunteerRegion = Utils.findRequiredViewAsType(source, R.id.ll_volunteer_region, "field 'llVolunteerRegion'", LinearLayout.class);
    // Same lookup-cast-listener sequence as the back view, and the view is kept in nextButtonView
    // for unbind.
    view = Utils.findRequiredView(source, R.id.volunteer_next, "field 'volunteerNext' and method 'onClick'");
    target.volunteerNext = Utils.castView(view, R.id.volunteer_next, "field 'volunteerNext'", TextView.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VolunteerInfoActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked cleared before the fields are reset.
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.tvManage = null;
    target.layoutNotData = null;
    target.scrollView = null;
    target.ivPhoto = null;
    target.llVolunteerPhoto = null;
    target.tvName = null;
    target.tvSex = null;
    target.llVolunteerSex = null;
    target.tvNation = null;
    target.llVolunteerNation = null;
    target.tvBirthday = null;
    target.llVolunteerDate = null;
    target.tvIdcard = null;
    target.tvAddress = null;
    target.tvPhone = null;
    target.tvExpertise = null;
    target.llVolunteerExpertise = null;
    target.tvIntention = null;
    target.llVolunteerIntention = null;
    target.tvRegion = null;
    target.llVolunteerRegion = null;
    target.volunteerNext = null;

    // Removing the listeners drops the inner-class references to the target, which they captured
    // from the constructor argument.
    topBackView.setOnClickListener(null);
    topBackView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
