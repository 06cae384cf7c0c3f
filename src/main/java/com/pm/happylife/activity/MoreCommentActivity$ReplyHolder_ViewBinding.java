/*
 * Binds the single reply TextView of MoreCommentActivity.ReplyHolder from a list row and clears it
 * on unbind; a second unbind throws IllegalStateException because target is already null.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class MoreCommentActivity$ReplyHolder_ViewBinding implements Unbinder {
    public MoreCommentActivity.ReplyHolder target;

    @UiThread
    public MoreCommentActivity$ReplyHolder_ViewBinding(MoreCommentActivity.ReplyHolder target, View source) {
        this.target = target;

        // Required lookup: a row layout without tv_comment_reply fails here when the holder is
        // created.
        target.tvCommentReply = Utils.findRequiredViewAsType(source, R.id.tv_comment_reply, "field 'tvCommentReply'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MoreCommentActivity.ReplyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCommentReply = null;
    }
}
