/*
 * Binds the single reply text view of a NoteCommentAdapter.ReplyHolder and clears it on unbind.
 */
package com.pm.happylife.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class NoteCommentAdapter$ReplyHolder_ViewBinding implements Unbinder {
  private NoteCommentAdapter.ReplyHolder target;

  @UiThread
  public NoteCommentAdapter$ReplyHolder_ViewBinding(NoteCommentAdapter.ReplyHolder target,
      View source) {
    this.target = target;

    // Throws if the source view lacks tv_comment_reply or that view is not a TextView.
    target.tvCommentReply = Utils.findRequiredViewAsType(source, R.id.tv_comment_reply, "field 'tvCommentReply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteCommentAdapter.ReplyHolder target = this.target;
    // Once cleared, the binding throws on any further unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommentReply = null;
  }
}
