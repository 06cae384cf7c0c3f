/*
 * Connects OnlineRepairFragment to the views of its inflated layout. The constructor looks up each
 * required view by id, casts it to the field's type and stores it in the fragment, and gives six
 * clickable views a debounced listener that forwards to the fragment's onClick. Those six views
 * are also kept in view2–view7, so unbind can detach their listeners after it clears the
 * fragment's fields. After one unbind, a second call throws.
 */
package com.pm.happylife.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.XWEditText;

/**
 * ButterKnife binder for one fragment instance, created with the layout's root view and released
 * through unbind.
 */
public class OnlineRepairFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value means the bindings have already been
   * cleared.
   */
  public OnlineRepairFragment target;

  /**
   * view2 to view7 keep the clickable views (project, scan, position, category, date and commit,
   * in that order), because unbind must still reach them after the fragment's fields are nulled.
   */
  public View view2;

  public View view3;

  public View view4;

  public View view5;

  public View view6;

  public View view7;

  @UiThread
  public OnlineRepairFragment_ViewBinding(final OnlineRepairFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup. The view is fetched once, then cast for the field and
    // given a listener, so both act on the same instance.
    View view;
    target.rbPerson = Utils.findRequiredViewAsType(source, R.id.rb_person, "field 'rbPerson'", RadioButton.class);
    target.rbArea = Utils.findRequiredViewAsType(source, R.id.rb_area, "field 'rbArea'", RadioButton.class);
    target.repairProjectValue = Utils.findRequiredViewAsType(source, R.id.repair_project_value, "field 'repairProjectValue'", TextView.class);
    // The description string only goes into the error message that ButterKnife raises when the id
    // is not in the layout.
    view = Utils.findRequiredView(source, R.id.ll_select_project, "field 'llSelectProject' and method 'onClick'");
    target.llSelectProject = Utils.castView(view, R.id.ll_select_project, "field 'llSelectProject'", LinearLayout.class);
    view2 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, which guards the dialogs and screens these rows open.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onClick, so the fragment must tell them apart by view
        // id.
        target.onClick(p0);
      }
    });
    target.repairPosValue = Utils.findRequiredViewAsType(source, R.id.repair_pos_value, "field 'repairPosValue'", TextView.class);
    target.llPosition = Utils.findRequiredViewAsType(source, R.id.ll_position, "field 'llPosition'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_scan_code, "field 'ivScanCode' and method 'onClick'");
    target.ivScanCode = Utils.castView(view, R.id.iv_scan_code, "field 'ivScanCode'", ImageView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPosInput = Utils.findRequiredViewAsType(source, R.id.et_pos_input, "field 'etPosInput'", XWEditText.class);
    view = Utils.findRequiredView(source, R.id.ll_select_pos, "field 'llSelectPos' and method 'onClick'");
    target.llSelectPos = Utils.castView(view, R.id.ll_select_pos, "field 'llSelectPos'", LinearLayout.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.repairTime = Utils.findRequiredViewAsType(source, R.id.repair_time, "field 'repairTime'", TextView.class);
    target.repairCategoryValue = Utils.findRequiredViewAsType(source, R.id.repair_category_value, "field 'repairCategoryValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_category, "field 'llSelectCategory' and method 'onClick'");
    target.llSelectCategory = Utils.castView(view, R.id.ll_select_category, "field 'llSelectCategory'", LinearLayout.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.repairDateValue = Utils.findRequiredViewAsType(source, R.id.repair_date_value, "field 'repairDateValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_date, "field 'llSelectDate' and method 'onClick'");
    target.llSelectDate = Utils.castView(view, R.id.ll_select_date, "field 'llSelectDate'", LinearLayout.class);
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.repairContentValue = Utils.findRequiredViewAsType(source, R.id.repair_content_value, "field 'repairContentValue'", XWEditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.repair_commit, "field 'repairCommit' and method 'onClick'");
    target.repairCommit = Utils.castView(view, R.id.repair_commit, "field 'repairCommit'", TextView.class);
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Unlike the radio buttons above, the group gets no listener here, so any checked-change
    // handling has to be set up by the fragment itself.
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineRepairFragment target = this.target;
    // Calling unbind twice fails here instead of dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail fast, even though the work below is
    // not finished yet.
    this.target = null;

    target.rbPerson = null;
    target.rbArea = null;
    target.repairProjectValue = null;
    target.llSelectProject = null;
    target.repairPosValue = null;
    target.llPosition = null;
    target.ivScanCode = null;
    target.etPosInput = null;
    target.llSelectPos = null;
    target.repairTime = null;
    target.repairCategoryValue = null;
    target.llSelectCategory = null;
    target.repairDateValue = null;
    target.llSelectDate = null;
    target.repairContentValue = null;
    target.mRecyclerView = null;
    target.repairCommit = null;
    target.rgGroup = null;

    // Detaching each listener drops its reference to the captured fragment, so a view that
    // outlives the binding no longer forwards clicks to it.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
  }
}
