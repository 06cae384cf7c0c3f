/*
 * Wires the nine view fields of a WomanArticleRvAdapter.ListHolder to views found by id inside the
 * holder's item view, and later clears them. The constructor runs when ListHolder calls
 * ButterKnife.bind. unbind reverses it field by field and may run only once per binding, because
 * its first call drops the target reference.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class WomanArticleRvAdapter$ListHolder_ViewBinding implements Unbinder {
  public WomanArticleRvAdapter.ListHolder target;

  @UiThread
  public WomanArticleRvAdapter$ListHolder_ViewBinding(WomanArticleRvAdapter.ListHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent from the inflated comment
    // layout or the view there has another type. The layout must therefore contain all nine ids.
    target.ivHeadImage = Utils.findRequiredViewAsType(source, R.id.iv_head_image, "field 'ivHeadImage'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    target.rvReply = Utils.findRequiredViewAsType(source, R.id.rv_reply, "field 'rvReply'", RecyclerView.class);
    target.tvMoreReply = Utils.findRequiredViewAsType(source, R.id.tv_more_reply, "field 'tvMoreReply'", TextView.class);
    target.llReply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'llReply'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WomanArticleRvAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields, a second unbind hits the null check above and
    // throws.
    this.target = null;

    target.ivHeadImage = null;
    target.tvUserName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvCommentNum = null;
    target.tvLike = null;
    target.rvReply = null;
    target.tvMoreReply = null;
    target.llReply = null;
  }
}
