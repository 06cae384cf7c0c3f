/*
 * Binds the live-repair fragment's views. The constructor looks up each field's view by id under
 * source, stores it on the fragment, then gives five views a debounced click listener that
 * forwards to the fragment's onClick. unbind reverses this by clearing the fields and listeners,
 * and it can succeed only once per binding. Every id is a required lookup, so the layout under
 * source must contain all of them.
 */
package com.pm.happylife.fragment;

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
import com.pm.happylife.view.MyGridView;
import com.pm.happylife.view.XWEditText;

public class LiveRepairFragment_ViewBinding implements Unbinder {
  public LiveRepairFragment target;

  public View[] clickViews;

  @UiThread
  public LiveRepairFragment_ViewBinding(final LiveRepairFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // missing or the view has another type.
    target.repairProjectText = Utils.findRequiredViewAsType(source, R.id.repair_project_text, "field 'repairProjectText'", TextView.class);
    target.repairProjectValue = Utils.findRequiredViewAsType(source, R.id.repair_project_value, "field 'repairProjectValue'", TextView.class);
    target.ivSelectProject = Utils.findRequiredViewAsType(source, R.id.iv_select_project, "field 'ivSelectProject'", ImageView.class);
    target.repairCategory = Utils.findRequiredViewAsType(source, R.id.repair_category, "field 'repairCategory'", TextView.class);
    target.repairPosText = Utils.findRequiredViewAsType(source, R.id.repair_pos_text, "field 'repairPosText'", TextView.class);
    target.repairPosValue = Utils.findRequiredViewAsType(source, R.id.repair_pos_value, "field 'repairPosValue'", XWEditText.class);
    target.llPos = Utils.findRequiredViewAsType(source, R.id.ll_pos, "field 'llPos'", LinearLayout.class);
    target.ivScanPos = Utils.findRequiredViewAsType(source, R.id.iv_scan_pos, "field 'ivScanPos'", ImageView.class);
    target.repairDateText = Utils.findRequiredViewAsType(source, R.id.repair_date_text, "field 'repairDateText'", TextView.class);
    target.repairDateValue = Utils.findRequiredViewAsType(source, R.id.repair_date_value, "field 'repairDateValue'", TextView.class);
    target.repairImgText = Utils.findRequiredViewAsType(source, R.id.repair_img_text, "field 'repairImgText'", TextView.class);
    target.repairContentValue = Utils.findRequiredViewAsType(source, R.id.repair_content_value, "field 'repairContentValue'", XWEditText.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView1, "field 'gridView'", MyGridView.class);
    target.repairCommit = Utils.findRequiredViewAsType(source, R.id.repair_commit, "field 'repairCommit'", TextView.class);
    // iv_scan_code receives clicks but has no field, so it is looked up only here.
    // repair_project_value and iv_select_project have both a field and a click binding.
    int[] ids = {R.id.repair_project_value, R.id.repair_category, R.id.iv_scan_pos, R.id.iv_scan_code, R.id.iv_select_project};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // The message names the onClick method, so a missing id here points at the click binding
      // rather than at a field.
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onClick'");
      // Debouncing ignores a second click that arrives before the first has been handled, so a
      // quick double tap reaches onClick only once.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // All five views share this path, so the fragment can tell them apart by v.getId().
          target.onClick(v);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveRepairFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the check above rejects any later call.
    this.target = null;

    target.repairProjectText = null;
    target.repairProjectValue = null;
    target.ivSelectProject = null;
    target.repairCategory = null;
    target.repairPosText = null;
    target.repairPosValue = null;
    target.llPos = null;
    target.ivScanPos = null;
    target.repairDateText = null;
    target.repairDateValue = null;
    target.repairImgText = null;
    target.repairContentValue = null;
    target.gridView = null;
    target.repairCommit = null;

    // Removing the listeners drops the anonymous classes' reference to target, so the views no
    // longer keep the fragment reachable.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
