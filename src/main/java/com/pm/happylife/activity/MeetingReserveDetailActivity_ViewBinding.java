/*
 * Wires MeetingReserveDetailActivity to its layout: the constructor looks up each view the
 * activity uses by id inside a source view, casts it to the field's type and stores it on the
 * target. Six of those views also get a DebouncingOnClickListener that forwards to target.onClick,
 * and those views are kept in this object's own fields so unbind can detach the listeners. unbind
 * reverses the constructor: it nulls every activity field set here and each listener, and it may
 * run only once per instance.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

/**
 * Holds the target between the constructor and unbind; a null target marks an instance that has
 * already been unbound.
 */
public class MeetingReserveDetailActivity_ViewBinding implements Unbinder {
  public MeetingReserveDetailActivity target;

  /**
   * Views that have click listeners, kept so unbind can remove the listeners after the activity's
   * own fields are cleared.
   */
  public View applyCommitView;

  public View tvDivanClassView;

  public View tvDivanDayView;

  public View tvOpUnitView;

  public View tvDivanEdayView;

  public View ivBackView;

  /**
   * Each findRequired call throws an exception naming the field if the id is absent from source,
   * so the layout must contain all of these ids. For clickable views the lookup and the cast are
   * separate steps, so the same view object can also be stored for unbind.
   */
  @UiThread
  public MeetingReserveDetailActivity_ViewBinding(final MeetingReserveDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing wrapper suppresses rapid repeat clicks, so a quick double tap on a view such
    // as the submit button reaches onClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept here.
    target.tvMeetingRoom = Utils.findRequiredViewAsType(source, R.id.tv_meeting_room, "field 'tvMeetingRoom'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvSeat = Utils.findRequiredViewAsType(source, R.id.tv_seat, "field 'tvSeat'", TextView.class);
    target.orLocText = Utils.findRequiredViewAsType(source, R.id.or_loc_text, "field 'orLocText'", TextView.class);
    target.tvEpIsty = Utils.findRequiredViewAsType(source, R.id.tv_ep_isty, "field 'tvEpIsty'", TextView.class);
    target.orNameText = Utils.findRequiredViewAsType(source, R.id.or_name_text, "field 'orNameText'", TextView.class);
    target.tvEpIstv = Utils.findRequiredViewAsType(source, R.id.tv_ep_istv, "field 'tvEpIstv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_divan_class, "field 'tvDivanClass' and method 'onClick'");
    target.tvDivanClass = Utils.castView(view, R.id.tv_divan_class, "field 'tvDivanClass'", TextView.class);
    tvDivanClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etDivanContent = Utils.findRequiredViewAsType(source, R.id.et_divan_content, "field 'etDivanContent'", EditText.class);
    target.etDivanNumber = Utils.findRequiredViewAsType(source, R.id.et_divan_number, "field 'etDivanNumber'", EditText.class);
    target.tvMostNum = Utils.findRequiredViewAsType(source, R.id.tv_most_num, "field 'tvMostNum'", TextView.class);
    target.tvDivanDayText = Utils.findRequiredViewAsType(source, R.id.tv_divan_day_text, "field 'tvDivanDayText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_divan_day, "field 'tvDivanDay' and method 'onClick'");
    target.tvDivanDay = Utils.castView(view, R.id.tv_divan_day, "field 'tvDivanDay'", TextView.class);
    tvDivanDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.repairDateText = Utils.findRequiredViewAsType(source, R.id.repair_date_text, "field 'repairDateText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_divan_eday, "field 'tvDivanEday' and method 'onClick'");
    target.tvDivanEday = Utils.castView(view, R.id.tv_divan_eday, "field 'tvDivanEday'", TextView.class);
    tvDivanEdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'etNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.apply_commit, "field 'applyCommit' and method 'onClick'");
    target.applyCommit = Utils.castView(view, R.id.apply_commit, "field 'applyCommit'", TextView.class);
    applyCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.etOpNum = Utils.findRequiredViewAsType(source, R.id.et_op_num, "field 'etOpNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_op_unit, "field 'tvOpUnit' and method 'onClick'");
    target.tvOpUnit = Utils.castView(view, R.id.tv_op_unit, "field 'tvOpUnit'", TextView.class);
    tvOpUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingReserveDetailActivity target = this.target;
    // A second call throws instead of silently doing nothing; target is nulled first so any later
    // call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the activity from holding on to its views once they have
    // been unbound.
    target.ivBack = null;
    target.tvMeetingRoom = null;
    target.tvSize = null;
    target.tvSeat = null;
    target.orLocText = null;
    target.tvEpIsty = null;
    target.orNameText = null;
    target.tvEpIstv = null;
    target.tvDivanClass = null;
    target.etDivanContent = null;
    target.etDivanNumber = null;
    target.tvMostNum = null;
    target.tvDivanDayText = null;
    target.tvDivanDay = null;
    target.repairDateText = null;
    target.tvDivanEday = null;
    target.etNote = null;
    target.applyCommit = null;
    target.llInfo = null;
    target.etOpNum = null;
    target.tvOpUnit = null;
    target.etTel = null;

    // Listeners are detached through the stored views, not through the activity's fields, which
    // are already null at this point.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvDivanClassView.setOnClickListener(null);
    tvDivanClassView = null;
    tvDivanDayView.setOnClickListener(null);
    tvDivanDayView = null;
    tvDivanEdayView.setOnClickListener(null);
    tvDivanEdayView = null;
    applyCommitView.setOnClickListener(null);
    applyCommitView = null;
    tvOpUnitView.setOnClickListener(null);
    tvOpUnitView = null;
  }
}
