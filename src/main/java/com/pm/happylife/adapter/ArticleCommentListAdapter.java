/*
 * Shows the comments on an article, one row per DataBean. Each row has the author's avatar, name,
 * date, text and like count, plus the comment being replied to when there is one. The two
 * like-icon drawables are loaded once in the constructor and shared by every row, and which one a
 * row shows follows the bean's is_agree value. Tapping the icon hands the bean and its position to
 * a CommentLikeListener; the adapter itself does not change the bean or the icon.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.MainApplication;

import com.pm.happylife.R;
import com.pm.happylife.response.ArticleCommentListResponse;
import com.pm.happylife.utils.GlideUtils;
import com.lantatro.component.commonres.widget.ShapeImageView;

import java.util.List;

public class ArticleCommentListAdapter extends BaseAdapter {
    public Context context;
    public List<ArticleCommentListResponse.DataBean> commentList;
    public CommentLikeListener listener;
    /**
     * Unliked and liked icons, read from resources once so getView does not load them for every
     * row. context must be non-null at construction.
     */
    public final Drawable likeDrawable;
    public final Drawable likedDrawable;

    public ArticleCommentListAdapter(Context context, List<ArticleCommentListResponse.DataBean> commentList) {
        this.context = context;
        this.commentList = commentList;
        likeDrawable = context.getResources().getDrawable(R.drawable.icon_regul_agree);
        likedDrawable = context.getResources().getDrawable(R.drawable.icon_regul_agree_ed);
    }

    /**
     * Replaces the reference only. notifyDataSetChanged is still needed to redraw the list.
     */
    public void setCommentList(List<ArticleCommentListResponse.DataBean> commentList) {
        this.commentList = commentList;
    }

    @Override
    public int getCount() {
        return commentList.size();
    }

    @Override
    public ArticleCommentListResponse.DataBean getItem(int i) {
        return commentList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = View.inflate(MainApplication.instance, R.layout.item_regul_article_comment, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        ArticleCommentListResponse.DataBean bean = getItem(i);
        holder.tvCommentName.setText(bean.getUser_name());
        holder.tvCommentContent.setText(bean.getComment_content());
        holder.tvCommentDate.setText(bean.getAdd_time());
        holder.tvZanCount.setText(bean.getAgree_count());
        // The value is turned into text before the comparison, so both a number 0 and the string
        // "0" show the unliked icon. Anything else, including null (which becomes "null"), shows
        // the liked one.
        if ("0".equals("" + bean.getIs_agree())) {
            holder.ibZan.setImageDrawable(likeDrawable);
        } else {
            holder.ibZan.setImageDrawable(likedDrawable);
        }

        // i and bean are the position and item at bind time. A recycled row gets a new handler on
        // each bind, so it never reports an earlier item.
        holder.ibZan.setOnClickListener(v -> {
            bean.getComment_id();
            if (listener != null) {
                listener.onLikeClick(bean, i);
            }
        });

        ArticleCommentListResponse.ParentInfo parentInfo = bean.getParent_info();
        // The reply block is switched back on in the other branch, because a recycled row may have
        // been hidden for an earlier comment that had no parent.
        if (parentInfo == null) {
            holder.llReply.setVisibility(View.GONE);
        } else {
            holder.llReply.setVisibility(View.VISIBLE);
            holder.tvReplyName.setText(parentInfo.getUser_name());
            holder.tvReplyContent.setText(parentInfo.getComment_content());
        }
        GlideUtils.loadHeadImage(context, holder.ivCommentHead, bean.getHeadimage());

        return view;
    }

    public void setListener(CommentLikeListener listener) {
        this.listener = listener;
    }

    public class ViewHolder {
        @BindView(R.id.iv_comment_head)
        public ShapeImageView ivCommentHead;
        @BindView(R.id.tv_comment_name)
        public TextView tvCommentName;
        @BindView(R.id.ib_zan)
        public ImageView ibZan;
        @BindView(R.id.tv_zan_count)
        public TextView tvZanCount;
        @BindView(R.id.tv_comment_date)
        public TextView tvCommentDate;
        @BindView(R.id.tv_comment_content)
        public TextView tvCommentContent;
        @BindView(R.id.tv_reply_name)
        public TextView tvReplyName;
        @BindView(R.id.tv_reply_content)
        public TextView tvReplyContent;
        @BindView(R.id.ll_reply)
        public LinearLayout llReply;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface CommentLikeListener {
        void onLikeClick(ArticleCommentListResponse.DataBean dataBean, int position);
    }
}
