/*
 * Shows each reply under an article comment as one text row in a RecyclerView. onCreateViewHolder
 * inflates item_comment_reply and ReplyHolder finds its text view once, then onBindViewHolder
 * writes the reply at that position into it. The reply list is stored by reference, so after the
 * page changes it, it must call the adapter's notify methods.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pm.happylife.R;
import com.pm.happylife.response.WomanArticleCommentListResponse;

import java.util.List;

/**
 * The replies under an article comment, "name：content" a line.
 */
public class ArticleCommentReplyRvAdapter extends RecyclerView.Adapter<ArticleCommentReplyRvAdapter.ReplyHolder> {
    public final Context context;
    /**
     * Must not be null, because getItemCount calls size() on it without a null check.
     */
    public final List<WomanArticleCommentListResponse.DataBean.SublevelBean> replies;

    public ArticleCommentReplyRvAdapter(Context context, List<WomanArticleCommentListResponse.DataBean.SublevelBean> replies) {
        this.context = context;
        this.replies = replies;
    }

    @Override
    public ReplyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReplyHolder(LayoutInflater.from(context).inflate(R.layout.item_comment_reply, parent, false));
    }

    @Override
    public void onBindViewHolder(ReplyHolder holder, int position) {
        WomanArticleCommentListResponse.DataBean.SublevelBean reply = replies.get(position);
        // Name and content are joined by the colon shown in the class comment. A null user_name or
        // content appears as the text "null".
        holder.tvCommentReply.setText(reply.user_name + "\uff1a" + reply.content);
    }

    @Override
    public int getItemCount() {
        return replies.size();
    }

    public static class ReplyHolder extends RecyclerView.ViewHolder {
        public final TextView tvCommentReply;

        public ReplyHolder(View itemView) {
            super(itemView);
            tvCommentReply = itemView.findViewById(R.id.tv_comment_reply);
        }
    }
}
