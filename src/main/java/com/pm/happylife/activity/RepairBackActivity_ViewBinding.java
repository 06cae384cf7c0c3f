/*
 * Binds RepairBackActivity's views. The constructor finds each view in source by id, checks its
 * type and writes it into the matching field of the activity. Clicks on the back icon, the type
 * row and the commit button all go to the activity's single onClick, which tells them apart by
 * view id. Those three views are also kept here, so unbind can remove their listeners after it has
 * cleared every activity field it set.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.XWEditText;

public class RepairBackActivity_ViewBinding implements Unbinder {
  public RepairBackActivity target;

  /**
   * These fields hold each view that received a listener. The activity's fields are set to null in
   * unbind before the listeners are detached, so the binding needs its own references.
   */
  public View viewTopViewBack;

  public View viewLlType;

  public View viewRepairCommit;

  @UiThread
  public RepairBackActivity_ViewBinding(final RepairBackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found in source. Its message names both the field
    // and the onClick method that depend on the view.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    // castView then checks that the view is an ImageView and fails with the field's name
    // otherwise.
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    viewTopViewBack = view;
    // Debouncing drops taps that arrive before the main thread's next pass, so a quick double tap
    // on any of the three views reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvMan = Utils.findRequiredViewAsType(source, R.id.tv_man, "field 'tvMan'", TextView.class);
    target.tvPos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tvPos'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // The type row is clickable so that onClick can open the satisfaction picker.
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onClick'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    viewLlType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.repairContentValue = Utils.findRequiredViewAsType(source, R.id.repair_content_value, "field 'repairContentValue'", XWEditText.class);
    // The commit view is both stored and given a listener, because the activity disables and
    // re-enables it around each submit.
    view = Utils.findRequiredView(source, R.id.repair_commit, "field 'repairCommit' and method 'onClick'");
    target.repairCommit = Utils.castView(view, R.id.repair_commit, "field 'repairCommit'", TextView.class);
    viewRepairCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairBackActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.topViewMenu = null;
    target.tvManage = null;
    target.progressBar = null;
    target.tvMan = null;
    target.tvPos = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvType = null;
    target.llType = null;
    target.repairContentValue = null;
    target.repairCommit = null;
    target.tvServiceTime = null;

    // Clearing the listeners releases their hold on the activity. Each clickable view is detached
    // before its reference is dropped.
    viewTopViewBack.setOnClickListener(null);
    viewTopViewBack = null;
    viewLlType.setOnClickListener(null);
    viewLlType = null;
    viewRepairCommit.setOnClickListener(null);
    viewRepairCommit = null;
  }
}
