/*
 * Wires the volunteer-management screen's views into the activity's fields and sends back-button
 * taps to its onClick, and unbind reverses both. The constructor looks up each view id under the
 * given root, and the lookup fails if the id is missing or the view has the wrong class. The
 * binding holds the activity until unbind runs, and unbind may run only once.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.MyImageView;

public class VolunteerManageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  public VolunteerManageActivity target;

  /**
   * Kept so unbind can still detach the click listener after the activity's ivBack field has been
   * nulled.
   */
  public View ivBackView;

  @UiThread
  public VolunteerManageActivity_ViewBinding(final VolunteerManageActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what the thrown error reports when the id is absent. It names both
    // the field and the click method that depend on this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener forwards each tap to doClick, which hands the tapped view to onClick
    // so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // layoutNotData is bound as an ImageView, so the view under that id must be one or the typed
    // lookup fails.
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", MyImageView.class);
    target.tvHeadImgCount = Utils.findRequiredViewAsType(source, R.id.tv_head_img_count, "field 'tvHeadImgCount'", TextView.class);
    target.flHeadImg = Utils.findRequiredViewAsType(source, R.id.fl_head_img, "field 'flHeadImg'", RelativeLayout.class);
    target.tvHeadContent = Utils.findRequiredViewAsType(source, R.id.tv_head_content, "field 'tvHeadContent'", TextView.class);
    target.tvHeadUnit = Utils.findRequiredViewAsType(source, R.id.tv_head_unit, "field 'tvHeadUnit'", TextView.class);
    target.tvHeadDate = Utils.findRequiredViewAsType(source, R.id.tv_head_date, "field 'tvHeadDate'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VolunteerManageActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.layoutNotData = null;
    target.tvHeadTitle = null;
    target.ivHeadImg = null;
    target.tvHeadImgCount = null;
    target.flHeadImg = null;
    target.tvHeadContent = null;
    target.tvHeadUnit = null;
    target.tvHeadDate = null;
    target.scrollView = null;

    // The listener is removed through the saved view, because the activity's ivBack field was
    // nulled above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
