/*
 * Does the same binding work for the six view fields of
 * PostpartumVisitationRecordsFragment.Jianyinzhida. The constructor, reached through
 * ButterKnife.bind, finds each required id under the source view and casts it; unbind clears the
 * holder reference and then every field, and it may run once only.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class PostpartumVisitationRecordsFragment$Jianyinzhida_ViewBinding implements Unbinder {
  public PostpartumVisitationRecordsFragment.Jianyinzhida target;

  /**
   * All six ids must exist with matching types in the source, which the fragment inflates from the
   * _2 records layout whenever visitType is not 1.
   */
  @UiThread
  public PostpartumVisitationRecordsFragment$Jianyinzhida_ViewBinding(
      PostpartumVisitationRecordsFragment.Jianyinzhida target, View source) {
    this.target = target;

    target.tvZd = Utils.findRequiredViewAsType(source, R.id.tv_zd, "field 'tvZd'", TextView.class);
    target.tvYzyy = Utils.findRequiredViewAsType(source, R.id.tv_yzyy, "field 'tvYzyy'", TextView.class);
    target.tvJgjks = Utils.findRequiredViewAsType(source, R.id.tv_jgjks, "field 'tvJgjks'", TextView.class);
    target.tvXcsfsj = Utils.findRequiredViewAsType(source, R.id.tv_xcsfsj, "field 'tvXcsfsj'", TextView.class);
    target.rlXcsfsj = Utils.findRequiredViewAsType(source, R.id.rl_xcsfsj, "field 'rlXcsfsj'", RelativeLayout.class);
    target.tvSfys = Utils.findRequiredViewAsType(source, R.id.tv_sfys, "field 'tvSfys'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostpartumVisitationRecordsFragment.Jianyinzhida target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZd = null;
    target.tvYzyy = null;
    target.tvJgjks = null;
    target.tvXcsfsj = null;
    target.rlXcsfsj = null;
    target.tvSfys = null;
  }
}
