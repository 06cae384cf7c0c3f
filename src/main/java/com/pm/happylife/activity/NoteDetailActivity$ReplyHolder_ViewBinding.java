/*
 * Binds and releases the single reply text view of NoteDetailActivity.ReplyHolder. Lookup fails if
 * tv_comment_reply is missing or is not a TextView, and unbinding twice throws.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class NoteDetailActivity$ReplyHolder_ViewBinding implements Unbinder {
  public NoteDetailActivity.ReplyHolder target;

  @UiThread
  public NoteDetailActivity$ReplyHolder_ViewBinding(NoteDetailActivity.ReplyHolder target,
      View source) {
    this.target = target;

    target.tvCommentReply = Utils.findRequiredViewAsType(source, R.id.tv_comment_reply, "field 'tvCommentReply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteDetailActivity.ReplyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used up.
    this.target = null;

    target.tvCommentReply = null;
  }
}
