/*
 * Looks up the eleven views of a comment row, assigns them to a NoteCommentAdapter.ViewHolder, and
 * nulls the same fields in unbind. Every id must be present in the inflated view with a matching
 * type, and unbind may run only once per binding.
 */
package com.pm.happylife.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonres.widget.ShapeImageView;
import com.lantatro.component.commonsdk.widget.MyListView;

public class NoteCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoteCommentAdapter.ViewHolder target;

  @UiThread
  public NoteCommentAdapter$ViewHolder_ViewBinding(NoteCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The requested class must match the layout: ivCommentHead is a ShapeImageView, lvCommentReply
    // a MyListView and flReply a FrameLayout, while the zan and comment controls are plain
    // TextViews; a mismatch throws during construction.
    target.ivCommentHead = Utils.findRequiredViewAsType(source, R.id.iv_comment_head, "field 'ivCommentHead'", ShapeImageView.class);
    target.tvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'tvCommentName'", TextView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
    target.tvCommentDate = Utils.findRequiredViewAsType(source, R.id.tv_comment_date, "field 'tvCommentDate'", TextView.class);
    target.ibCommentZan = Utils.findRequiredViewAsType(source, R.id.ib_comment_zan, "field 'ibCommentZan'", TextView.class);
    target.tvCommentZanCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_zan_count, "field 'tvCommentZanCount'", TextView.class);
    target.ibCommentComment = Utils.findRequiredViewAsType(source, R.id.ib_comment_comment, "field 'ibCommentComment'", TextView.class);
    target.tvCommentCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_comment_count, "field 'tvCommentCommentCount'", TextView.class);
    target.lvCommentReply = Utils.findRequiredViewAsType(source, R.id.lv_comment_reply, "field 'lvCommentReply'", MyListView.class);
    target.flReply = Utils.findRequiredViewAsType(source, R.id.fl_reply, "field 'flReply'", FrameLayout.class);
    target.tvReplyMore = Utils.findRequiredViewAsType(source, R.id.tv_reply_more, "field 'tvReplyMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteCommentAdapter.ViewHolder target = this.target;
    // target is read into a local and the field nulled before the holder fields are touched, so a
    // repeated call throws rather than clearing an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here; adding a field to one list needs the
    // matching line in the other.
    target.ivCommentHead = null;
    target.tvCommentName = null;
    target.tvCommentContent = null;
    target.tvCommentDate = null;
    target.ibCommentZan = null;
    target.tvCommentZanCount = null;
    target.ibCommentComment = null;
    target.tvCommentCommentCount = null;
    target.lvCommentReply = null;
    target.flReply = null;
    target.tvReplyMore = null;
  }
}
