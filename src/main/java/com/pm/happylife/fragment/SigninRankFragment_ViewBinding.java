/*
 * Copies SigninRankFragment's rank list and progress bar into its fields by id and nulls them on
 * unbind, which may run only once, after the constructor.
 */
package com.pm.happylife.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonsdk.widget.MyListView;

public class SigninRankFragment_ViewBinding implements Unbinder {
  public SigninRankFragment target;

  @UiThread
  public SigninRankFragment_ViewBinding(SigninRankFragment target, View source) {
    this.target = target;

    // Both ids must be present in source with these view types, or binding throws an exception
    // naming the field.
    target.lvRank = Utils.findRequiredViewAsType(source, R.id.lv_rank, "field 'lvRank'", MyListView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SigninRankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared, a repeated unbind fails the check above.
    this.target = null;

    target.lvRank = null;
    target.progressbar = null;
  }
}
