/*
 * Connects the nine views of an ArticleCommentListAdapter.ViewHolder to a comment row: the avatar,
 * name, like icon and count, date, content, and the reply block with its name and content. The
 * constructor finds each view by id within source and writes it to target. unbind nulls those
 * fields and target itself.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonres.widget.ShapeImageView;

public class ArticleCommentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind. A second unbind sees this and throws IllegalStateException.
   */
  public ArticleCommentListAdapter.ViewHolder target;

  @UiThread
  public ArticleCommentListAdapter$ViewHolder_ViewBinding(ArticleCommentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The avatar must be a ShapeImageView and the reply block a LinearLayout. A missing id, or a
    // view of another class, makes the lookup throw with the field name in the message.
    target.ivCommentHead = Utils.findRequiredViewAsType(source, R.id.iv_comment_head, "field 'ivCommentHead'", ShapeImageView.class);
    target.tvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'tvCommentName'", TextView.class);
    target.ibZan = Utils.findRequiredViewAsType(source, R.id.ib_zan, "field 'ibZan'", ImageView.class);
    target.tvZanCount = Utils.findRequiredViewAsType(source, R.id.tv_zan_count, "field 'tvZanCount'", TextView.class);
    target.tvCommentDate = Utils.findRequiredViewAsType(source, R.id.tv_comment_date, "field 'tvCommentDate'", TextView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
    target.tvReplyName = Utils.findRequiredViewAsType(source, R.id.tv_reply_name, "field 'tvReplyName'", TextView.class);
    target.tvReplyContent = Utils.findRequiredViewAsType(source, R.id.tv_reply_content, "field 'tvReplyContent'", TextView.class);
    target.llReply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'llReply'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleCommentListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommentHead = null;
    target.tvCommentName = null;
    target.ibZan = null;
    target.tvZanCount = null;
    target.tvCommentDate = null;
    target.tvCommentContent = null;
    target.tvReplyName = null;
    target.tvReplyContent = null;
    target.llReply = null;
  }
}
