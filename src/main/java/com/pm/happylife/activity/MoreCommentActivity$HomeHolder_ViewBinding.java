/*
 * Binds the eight header views of MoreCommentActivity.HomeHolder from a root view and clears them
 * again on unbind. Each lookup is required, so a missing id or a view of another type fails during
 * construction rather than later when the header is filled. No click listeners are attached here,
 * so unbind only has to null the fields.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonres.widget.ShapeImageView;

public class MoreCommentActivity$HomeHolder_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and throws if it already is.
     */
    public MoreCommentActivity.HomeHolder target;

    @UiThread
    public MoreCommentActivity$HomeHolder_ViewBinding(MoreCommentActivity.HomeHolder target, View source) {
        this.target = target;

        // ShapeImageView is the only non-TextView in this holder; every other field is cast to
        // TextView.
        target.ivCommentHead = Utils.findRequiredViewAsType(source, R.id.iv_comment_head, "field 'ivCommentHead'", ShapeImageView.class);
        target.tvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'tvCommentName'", TextView.class);
        target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
        target.tvCommentDate = Utils.findRequiredViewAsType(source, R.id.tv_comment_date, "field 'tvCommentDate'", TextView.class);
        target.ibCommentZan = Utils.findRequiredViewAsType(source, R.id.ib_comment_zan, "field 'ibCommentZan'", TextView.class);
        target.tvCommentZanCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_zan_count, "field 'tvCommentZanCount'", TextView.class);
        target.ibCommentComment = Utils.findRequiredViewAsType(source, R.id.ib_comment_comment, "field 'ibCommentComment'", TextView.class);
        target.tvCommentCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_comment_count, "field 'tvCommentCommentCount'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MoreCommentActivity.HomeHolder target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCommentHead = null;
        target.tvCommentName = null;
        target.tvCommentContent = null;
        target.tvCommentDate = null;
        target.ibCommentZan = null;
        target.tvCommentZanCount = null;
        target.ibCommentComment = null;
        target.tvCommentCommentCount = null;
    }
}
