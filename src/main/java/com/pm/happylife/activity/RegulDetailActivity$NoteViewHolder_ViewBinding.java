/*
 * Wires each view field of RegulDetailActivity.NoteViewHolder to the view with the matching id
 * under a given root view, and later clears those fields again. The constructor looks up all
 * nineteen ids through ButterKnife's Utils and keeps the holder in target. unbind nulls every
 * field and then target, so a second call to unbind throws IllegalStateException.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.MyGridView;
import com.lantatro.component.commonres.widget.ShapeImageView;

public class RegulDetailActivity$NoteViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. The constructor sets it and unbind sets it to null, and unbind reads that
   * null as the sign that the bindings are already cleared.
   */
  public RegulDetailActivity.NoteViewHolder target;

  @UiThread
  public RegulDetailActivity$NoteViewHolder_ViewBinding(RegulDetailActivity.NoteViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. A missing id, or a view of a different type, makes the call fail
    // at once with the field name in the message, instead of leaving the field null.
    target.ivNoteHead = Utils.findRequiredViewAsType(source, R.id.iv_note_head, "field 'ivNoteHead'", ShapeImageView.class);
    target.tvNoteName = Utils.findRequiredViewAsType(source, R.id.tv_note_name, "field 'tvNoteName'", TextView.class);
    target.tvNoteCategory = Utils.findRequiredViewAsType(source, R.id.tv_note_category, "field 'tvNoteCategory'", TextView.class);
    target.llNamePos = Utils.findRequiredViewAsType(source, R.id.ll_name_pos, "field 'llNamePos'", LinearLayout.class);
    target.tvNoteTitle = Utils.findRequiredViewAsType(source, R.id.tv_note_title, "field 'tvNoteTitle'", TextView.class);
    target.tvNoteContent = Utils.findRequiredViewAsType(source, R.id.tv_note_content, "field 'tvNoteContent'", TextView.class);
    target.gvNoteImage = Utils.findRequiredViewAsType(source, R.id.gv_note_image, "field 'gvNoteImage'", MyGridView.class);
    target.rlGrid = Utils.findRequiredViewAsType(source, R.id.rl_grid, "field 'rlGrid'", RelativeLayout.class);
    target.tvNoteDate = Utils.findRequiredViewAsType(source, R.id.tv_note_date, "field 'tvNoteDate'", TextView.class);
    target.ibZan = Utils.findRequiredViewAsType(source, R.id.ib_zan, "field 'ibZan'", TextView.class);
    target.tvZanCount = Utils.findRequiredViewAsType(source, R.id.tv_zan_count, "field 'tvZanCount'", TextView.class);
    target.ibComment = Utils.findRequiredViewAsType(source, R.id.ib_comment, "field 'ibComment'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    // The two separator lines are fetched as plain View, so no type check is made on them.
    target.viewLine1 = Utils.findRequiredView(source, R.id.view_line1, "field 'viewLine1'");
    target.tvSupportNum = Utils.findRequiredViewAsType(source, R.id.tv_support_num, "field 'tvSupportNum'", TextView.class);
    target.rlSupport = Utils.findRequiredViewAsType(source, R.id.rl_support, "field 'rlSupport'", RelativeLayout.class);
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
    target.tvOpposeNum = Utils.findRequiredViewAsType(source, R.id.tv_oppose_num, "field 'tvOpposeNum'", TextView.class);
    target.rlOppose = Utils.findRequiredViewAsType(source, R.id.rl_oppose, "field 'rlOppose'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is copied to a local and the field is cleared before the views are touched. The rest
    // of the method works on that copy, and any later call finds null and throws.
    RegulDetailActivity.NoteViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each view field to null drops the holder's references to the header views.
    target.ivNoteHead = null;
    target.tvNoteName = null;
    target.tvNoteCategory = null;
    target.llNamePos = null;
    target.tvNoteTitle = null;
    target.tvNoteContent = null;
    target.gvNoteImage = null;
    target.rlGrid = null;
    target.tvNoteDate = null;
    target.ibZan = null;
    target.tvZanCount = null;
    target.ibComment = null;
    target.tvCommentCount = null;
    target.viewLine1 = null;
    target.tvSupportNum = null;
    target.rlSupport = null;
    target.viewLine2 = null;
    target.tvOpposeNum = null;
    target.rlOppose = null;
  }
}
