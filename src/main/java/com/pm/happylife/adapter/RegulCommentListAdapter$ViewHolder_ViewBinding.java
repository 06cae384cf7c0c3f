/*
 * Locates the avatar, name, content and date views, plus the like and reply controls and their
 * counts, in a comment row. It stores them on a RegulCommentListAdapter.ViewHolder. unbind clears
 * all eight fields and drops the holder, and a second unbind throws.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonres.widget.ShapeImageView;

//界面代码生成工具
public class RegulCommentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RegulCommentListAdapter.ViewHolder holder;

  @UiThread
  public RegulCommentListAdapter$ViewHolder_ViewBinding(RegulCommentListAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // The avatar must resolve to the component library's ShapeImageView, otherwise the typed
    // lookup throws when binding.
    holder.ivCommentHead = Utils.findRequiredViewAsType(source, R.id.iv_comment_head, "field 'ivCommentHead'", ShapeImageView.class);
    holder.tvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'tvCommentName'", TextView.class);
    holder.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
    holder.tvCommentDate = Utils.findRequiredViewAsType(source, R.id.tv_comment_date, "field 'tvCommentDate'", TextView.class);
    // ib_comment_zan and ib_comment_comment are looked up as TextView, so the views under those
    // ids must be TextView or a subclass of it.
    holder.ibCommentZan = Utils.findRequiredViewAsType(source, R.id.ib_comment_zan, "field 'ibCommentZan'", TextView.class);
    holder.tvCommentZanCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_zan_count, "field 'tvCommentZanCount'", TextView.class);
    holder.ibCommentComment = Utils.findRequiredViewAsType(source, R.id.ib_comment_comment, "field 'ibCommentComment'", TextView.class);
    holder.tvCommentCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_comment_count, "field 'tvCommentCommentCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegulCommentListAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      // The holder field was nulled by the first unbind, which is why a repeat call reaches this
      // throw.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ivCommentHead = null;
    holder.tvCommentName = null;
    holder.tvCommentContent = null;
    holder.tvCommentDate = null;
    holder.ibCommentZan = null;
    holder.tvCommentZanCount = null;
    holder.ibCommentComment = null;
    holder.tvCommentCommentCount = null;
  }
}
