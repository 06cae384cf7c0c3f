/*
 * Connects each view of a RegulationHomeListAdapter row to its ViewHolder field and undoes the
 * link on unbind. The constructor looks up fifteen ids in source and casts each to the holder's
 * field type, including ShapeImageView for the avatar and MyGridView for the two image grids.
 * unbind requires a live target, drops it, and then nulls every field.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.MyGridView;
import com.lantatro.component.commonres.widget.ShapeImageView;

public class RegulationHomeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder under binding; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  public RegulationHomeListAdapter.ViewHolder target;

  @UiThread
  public RegulationHomeListAdapter$ViewHolder_ViewBinding(RegulationHomeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, throws at once with the quoted field name, so a
    // layout mismatch surfaces when the holder is created.
    target.ivNoteHead = Utils.findRequiredViewAsType(source, R.id.iv_note_head, "field 'ivNoteHead'", ShapeImageView.class);
    target.tvNoteName = Utils.findRequiredViewAsType(source, R.id.tv_note_name, "field 'tvNoteName'", TextView.class);
    target.tvNoteDate = Utils.findRequiredViewAsType(source, R.id.tv_note_date, "field 'tvNoteDate'", TextView.class);
    target.ivNoteHot = Utils.findRequiredViewAsType(source, R.id.iv_note_hot, "field 'ivNoteHot'", ImageView.class);
    target.tvNoteContent = Utils.findRequiredViewAsType(source, R.id.tv_note_content, "field 'tvNoteContent'", TextView.class);
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.iv_image_1, "field 'ivImage1'", ImageView.class);
    target.gvImage2 = Utils.findRequiredViewAsType(source, R.id.gv_image_2, "field 'gvImage2'", MyGridView.class);
    target.gvImage3 = Utils.findRequiredViewAsType(source, R.id.gv_image_3, "field 'gvImage3'", MyGridView.class);
    target.flImage = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'flImage'", FrameLayout.class);
    target.ibZan = Utils.findRequiredViewAsType(source, R.id.ib_zan, "field 'ibZan'", ImageView.class);
    target.tvZanCount = Utils.findRequiredViewAsType(source, R.id.tv_zan_count, "field 'tvZanCount'", TextView.class);
    target.ibComment = Utils.findRequiredViewAsType(source, R.id.ib_comment, "field 'ibComment'", ImageView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.tvNoteCategory = Utils.findRequiredViewAsType(source, R.id.tv_note_category, "field 'tvNoteCategory'", TextView.class);
    target.llNamePos = Utils.findRequiredViewAsType(source, R.id.ll_name_pos, "field 'llNamePos'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegulationHomeListAdapter.ViewHolder target = this.target;
    // Throws if unbind already ran, so each binding is released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping the row's views reachable.
    target.ivNoteHead = null;
    target.tvNoteName = null;
    target.tvNoteDate = null;
    target.ivNoteHot = null;
    target.tvNoteContent = null;
    target.ivImage1 = null;
    target.gvImage2 = null;
    target.gvImage3 = null;
    target.flImage = null;
    target.ibZan = null;
    target.tvZanCount = null;
    target.ibComment = null;
    target.tvCommentCount = null;
    target.tvNoteCategory = null;
    target.llNamePos = null;
  }
}
