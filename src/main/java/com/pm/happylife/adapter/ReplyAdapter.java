/*
 * Lists the replies under a goods comment, one ReplyBean per row, through a plain BaseAdapter.
 * getView reuses convertView and its tagged ViewHolder when it is given one; otherwise it inflates
 * item_reply_list and tags a new holder onto it. It then writes the user name, content and add
 * time, and picks the avatar. replyList is read on every getCount and getItem call, so the list
 * shows new data only after the caller notifies the adapter.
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
import com.pm.happylife.response.GoodCommentListResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GlideUtils;
import com.lantatro.component.commonres.widget.ShapeImageView;

import java.util.List;

import app.MainApplication;

/**
 * 回复数据适配器
 */
public class ReplyAdapter extends BaseAdapter {

    public Context context;
    /**
     * Held by reference, so changes the caller makes to this list appear on the next redraw.
     */
    public List<GoodCommentListResponse.CommentBean.ReplyBean> replyList;

    public ReplyAdapter(Context context, List<GoodCommentListResponse.CommentBean.ReplyBean> replyList) {
        DensityUtils.dip2px(MainApplication.instance, 30);
        this.context = context;
        this.replyList = replyList;
    }

    /**
     * Only swaps the source list; observers are not notified here.
     */
    public void setReplyList(List<GoodCommentListResponse.CommentBean.ReplyBean> replyList) {
        this.replyList = replyList;
    }

    @Override
    public int getCount() {
        return replyList.size();
    }

    @Override
    public GoodCommentListResponse.CommentBean.ReplyBean getItem(int position) {
        return replyList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id does not stay with a reply if the order of the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflates with the application context and no parent, so the root layout params of
            // the row are left for the list to supply.
            convertView = View.inflate(MainApplication.instance, R.layout.item_reply_list, null);
            viewHolder = new ViewHolder(convertView);
            // Stores the holder as the tag so a reused row skips the view lookups; the else branch
            // relies on every convertView having been created in this branch.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        GoodCommentListResponse.CommentBean.ReplyBean bean = getItem(position);

        viewHolder.tvName.setText(bean.getUsername());

        viewHolder.tvContent.setText(bean.getContent());

        viewHolder.tvDate.setText(bean.getAdd_time());

        String imageUrl = bean.getHeadimage();
        // A null or empty headimage shows the bundled default avatar; setting it explicitly also
        // replaces any image a reused row still shows from its previous reply.
        if (TextUtils.isEmpty(imageUrl)) {
            viewHolder.ivHead.setImageResource(R.drawable.default_head_img);
        } else {
            // GlideUtils receives the adapter's context, not the application context used for
            // inflation.
            GlideUtils.loadHeadImage(context, viewHolder.ivHead, imageUrl);
        }
        return convertView;
    }


    public class ViewHolder {
        @BindView(R.id.iv_head)
        public ShapeImageView ivHead;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.tv_date)
        public TextView tvDate;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
