/*
 * Binds a VolunteerRegionActivity to its inflated layout. The constructor looks up each required
 * view by id under the source view, casts it to the field's type and stores it on the target. The
 * back button and the manage text forward their clicks to the activity's onClick through
 * debouncing listeners. Those two views are also kept here so that unbind can detach their
 * listeners; unbind clears every field it set and may run only once.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.MultiLineRadioGroup;

public class VolunteerRegionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  public VolunteerRegionActivity target;
  /**
   * Kept only so unbind can remove the click listener installed on it.
   */
  public View topViewBackView;
  /**
   * Kept only so unbind can remove the click listener installed on it.
   */
  public View manageView;

  @UiThread
  public VolunteerRegionActivity_ViewBinding(VolunteerRegionActivity target, View source) {
    this.target = target;

    View view;
    // The description text is used in the error thrown when the id is absent, so a layout mismatch
    // fails here at construction instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    topViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_manage, "field 'tvManage' and method 'onClick'");
    target.tvManage = Utils.castView(view, R.id.tv_manage, "field 'tvManage'", TextView.class);
    manageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", MultiLineRadioGroup.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VolunteerRegionActivity target = this.target;
    // A second call throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.tvManage = null;
    target.tvType = null;
    target.content = null;
    target.layoutNotData = null;
    target.llContent = null;

    // Detaching the listeners stops clicks from reaching onClick after the activity's fields were
    // nulled above.
    topViewBackView.setOnClickListener(null);
    topViewBackView = null;
    manageView.setOnClickListener(null);
    manageView = null;
  }
}
