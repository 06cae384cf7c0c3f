/*
 * Wires the views of one RegulListAdapter row into its ViewHolder and later releases them. The
 * constructor runs when the holder calls ButterKnife.bind: it looks up each of the fifteen view
 * ids in the row and stores the cast view in the matching holder field. unbind reverses this by
 * dropping every field. The binding keeps the holder in target between the two calls, and unbind
 * may run only once per binding.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.MyGridView;

public class RegulListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it is non-null from construction until unbind, which uses null as its
   * already-cleared marker.
   */
  public RegulListAdapter.ViewHolder target;

  @UiThread
  public RegulListAdapter$ViewHolder_ViewBinding(RegulListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing from source or the view is
    // not of the given class, so the layout and the holder must stay in step.
    target.ivNoteHead = Utils.findRequiredViewAsType(source, R.id.iv_note_head, "field 'ivNoteHead'", ImageView.class);
    target.tvNoteName = Utils.findRequiredViewAsType(source, R.id.tv_note_name, "field 'tvNoteName'", TextView.class);
    target.tvNoteCategory = Utils.findRequiredViewAsType(source, R.id.tv_note_category, "field 'tvNoteCategory'", TextView.class);
    target.llNamePos = Utils.findRequiredViewAsType(source, R.id.ll_name_pos, "field 'llNamePos'", LinearLayout.class);
    target.tvNoteContent = Utils.findRequiredViewAsType(source, R.id.tv_note_content, "field 'tvNoteContent'", TextView.class);
    target.tvNoteTitle = Utils.findRequiredViewAsType(source, R.id.tv_note_title, "field 'tvNoteTitle'", TextView.class);
    target.gvNoteImage = Utils.findRequiredViewAsType(source, R.id.gv_note_image, "field 'gvNoteImage'", MyGridView.class);
    target.rlGrid = Utils.findRequiredViewAsType(source, R.id.rl_grid, "field 'rlGrid'", RelativeLayout.class);
    target.tvNoteDate = Utils.findRequiredViewAsType(source, R.id.tv_note_date, "field 'tvNoteDate'", TextView.class);
    target.ibZan = Utils.findRequiredViewAsType(source, R.id.ib_zan, "field 'ibZan'", TextView.class);
    target.tvZanCount = Utils.findRequiredViewAsType(source, R.id.tv_zan_count, "field 'tvZanCount'", TextView.class);
    target.ibComment = Utils.findRequiredViewAsType(source, R.id.ib_comment, "field 'ibComment'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    // viewLine is looked up without a type check, since the holder keeps it as a plain View.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.ivNoteHot = Utils.findRequiredViewAsType(source, R.id.iv_note_hot, "field 'ivNoteHot'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegulListAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind throws here instead
    // of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder outlive the row without keeping its views reachable.
    target.ivNoteHead = null;
    target.tvNoteName = null;
    target.tvNoteCategory = null;
    target.llNamePos = null;
    target.tvNoteContent = null;
    target.tvNoteTitle = null;
    target.gvNoteImage = null;
    target.rlGrid = null;
    target.tvNoteDate = null;
    target.ibZan = null;
    target.tvZanCount = null;
    target.ibComment = null;
    target.tvCommentCount = null;
    target.viewLine = null;
    target.ivNoteHot = null;
  }
}
