package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pm.happylife.R;
import com.pm.happylife.response.WomanArticleCommentListResponse;

import java.util.List;

/**
 * The replies under an article comment: the first four rows (the comment row offers the rest
 * through its more-replies link).
 */
public class ArticleCommentReplyRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<WomanArticleCommentListResponse.DataBean.SublevelBean> replies;

    public ArticleCommentReplyRvAdapter(Context context, List<WomanArticleCommentListResponse.DataBean.SublevelBean> replies) {
        this.context = context;
        this.replies = replies;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_comment_reply, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return Math.min(4, replies.size());
    }
}
