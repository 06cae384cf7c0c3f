/*
 * Backs a list widget with comment rows. getView inflates item_regul_comment only when no
 * convertView is offered, caches a ViewHolder in the view's tag, and fills name, content, date and
 * avatar from the comment at that position. setComments swaps the whole list, and the caller must
 * then tell the widget to refresh.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.RegulCommentListResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GlideUtils;
import com.lantatro.component.commonres.widget.ShapeImageView;

import java.util.List;

import app.MainApplication;

public class RegulCommentListAdapter extends BaseAdapter {

    private static final float HEAD_WIDTH_SMALL = 33.5f;
    public List<RegulCommentListResponse.CommentBean> comments;
    public Context context;

    public RegulCommentListAdapter(Context context, List<RegulCommentListResponse.CommentBean> comments) {
        DensityUtils.dip2px(MainApplication.instance, HEAD_WIDTH_SMALL);
        this.context = context;
        this.comments = comments;
    }

    /**
     * Only the reference is replaced; no change notification is sent from here.
     */
    public void setComments(List<RegulCommentListResponse.CommentBean> commentBeans) {
        this.comments = commentBeans;
    }

    @Override
    public int getCount() {

        // comments is dereferenced directly, so the list must be non-null before the widget asks
        // for the count.
        return comments.size();
    }

    @Override
    public RegulCommentListResponse.CommentBean getItem(int position) {
        return comments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the position, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // New rows are inflated with the application instance rather than the passed context.
            // A reused convertView is expected to carry the ViewHolder set as its tag here.
            convertView = View.inflate(MainApplication.instance, R.layout.item_regul_comment, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        RegulCommentListResponse.CommentBean item = getItem(position);
        viewHolder.tvCommentName.setText(item.getNickname());
        viewHolder.tvCommentContent.setText(item.getContent());
        viewHolder.tvCommentDate.setText(item.getAdd_time());
        String headimage = item.getHeadimage();
        // Both branches set the avatar, so a reused row never keeps the previous comment's image.
        // Empty or null URLs fall back to the default head drawable.
        if (TextUtils.isEmpty(headimage)) {
            viewHolder.ivCommentHead.setImageResource(R.drawable.default_head_img);
        } else {
            GlideUtils.loadHeadImage(context, viewHolder.ivCommentHead, headimage);
        }
        return convertView;
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its adapter.
     */
    public class ViewHolder {
        @BindView(R.id.iv_comment_head)
        public ShapeImageView ivCommentHead;
        @BindView(R.id.tv_comment_name)
        public TextView tvCommentName;
        @BindView(R.id.tv_comment_content)
        public TextView tvCommentContent;
        @BindView(R.id.tv_comment_date)
        public TextView tvCommentDate;
        @BindView(R.id.ib_comment_zan)
        public TextView ibCommentZan;
        @BindView(R.id.tv_comment_zan_count)
        public TextView tvCommentZanCount;
        @BindView(R.id.ib_comment_comment)
        public TextView ibCommentComment;
        @BindView(R.id.tv_comment_comment_count)
        public TextView tvCommentCommentCount;

        public ViewHolder(View contentView) {
            ButterKnife.bind(this, contentView);
        }
    }
}
