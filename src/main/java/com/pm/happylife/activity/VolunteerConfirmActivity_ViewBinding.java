/*
 * Binds the confirmation screen's six views from a root view into VolunteerConfirmActivity and
 * sends taps on the back icon and the confirm button to its onClick(View), where the view id picks
 * between finishing and submitting. The two clicked views are also held here, so unbind() can
 * remove their listeners after it nulls the activity's fields. unbind() may run once; a second
 * call throws.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class VolunteerConfirmActivity_ViewBinding implements Unbinder {
  public VolunteerConfirmActivity target;

  public View viewTopViewBack;

  public View viewVolunteerConfirm;

  /**
   * Every id must exist under source with a compatible type, or the constructor throws at that
   * view and binds nothing after it.
   */
  @UiThread
  public VolunteerConfirmActivity_ViewBinding(final VolunteerConfirmActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    viewTopViewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    // tvDesc must be a TextView because the activity's fitting listener calls setText on it.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.volunteer_confirm, "field 'volunteerConfirm' and method 'onClick'");
    target.volunteerConfirm = Utils.castView(view, R.id.volunteer_confirm, "field 'volunteerConfirm'", TextView.class);
    viewVolunteerConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VolunteerConfirmActivity target = this.target;
    // Nulling target before anything else makes any repeat call end at this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.tvManage = null;
    target.tvDesc = null;
    target.volunteerConfirm = null;

    viewTopViewBack.setOnClickListener(null);
    viewTopViewBack = null;
    viewVolunteerConfirm.setOnClickListener(null);
    viewVolunteerConfirm = null;
  }
}
