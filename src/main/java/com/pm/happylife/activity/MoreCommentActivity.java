/*
 * Shows one comment note as a list header followed by its replies. The note arrives through
 * onEvent, which only stores it. initData then inflates the header, binds it through HomeHolder
 * and calls bindData. bindData fills the header's text, like icon and avatar, and sets a
 * CommentAdapter over the note's comment list. bindData reads note directly, so the event has to
 * be delivered before initData runs. Pull refresh and load-more are both switched off.
 */
package com.pm.happylife.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantatro.component.commonsdk.utils.EventBus2;
import com.pm.happylife.R;
import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoader;
import com.pm.happylife.response.CommentListResponse;
import com.pm.happylife.utils.GlideUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonres.widget.ShapeImageView;

import java.util.List;

public class MoreCommentActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.comment_list)
    public XListView mXListView;
    public View headerView;
    public HomeHolder holder;
    /**
     * Set only by onEvent and read by bindData, so it has to be set before initData.
     */
    public CommentListResponse.NoteBean note;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_more_comment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both pull gestures are disabled; the list stays as bindData sets it.
        mXListView.setPullLoadEnable(false);
        mXListView.setPullRefreshEnable(false);
        mXListView.setRefreshTime();
        mXListView.setXListViewListener(this, 1);
        mXListView.setAdapter(null);

        headerView = View.inflate(MainApplication.instance, R.layout.header_more_comment, null);
        // The header is added before bindData sets the real adapter, so it sits above the replies.
        mXListView.addHeaderView(headerView);
        // 初始化view和数据
        holder = new HomeHolder(headerView);

        // The dialog is shown and then dismissed within the same synchronous bindData call.
        progressDialog.show();
        bindData();
    }

    public final void bindData() {
        holder.tvCommentName.setText(note.getUsername1());
        holder.tvCommentContent.setText(note.getContent());
        holder.tvCommentDate.setText(note.getAdd_time());
        holder.tvCommentZanCount.setText(note.getCollect_count());
        holder.tvCommentCommentCount.setText(note.getComment_count());

        // Only an is_collect of exactly "0" gives the plain like icon; any other value, null
        // included, gives the filled one.
        if (TextUtils.equals("0", note.getIs_collect())) {
            holder.ibCommentZan.setBackgroundResource(R.drawable.icon_zan);
        } else {
            holder.ibCommentZan.setBackgroundResource(R.drawable.icon_zan_ed);
        }

        String headimg = note.getHeadimg();
        // A missing or empty head image URL falls back to the default avatar, and Glide is not
        // called.
        if (TextUtils.isEmpty(headimg)) {
            holder.ivCommentHead.setImageResource(R.drawable.default_head_img);
        } else {
            GlideUtils.loadHeadImage(MoreCommentActivity.this, holder.ivCommentHead, headimg);
        }

        List<CommentListResponse.NoteBean.CommentBean> comment = note.getComment();
        CommentAdapter commentAdapter = new CommentAdapter(comment);
        mXListView.setAdapter(commentAdapter);

        progressDialog.dismiss();
    }

    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
        }
    }


    /**
     * Adapter over the note's replies; each row is one TextView whose coloured text is built in
     * getView.
     */
    public class CommentAdapter extends BaseAdapter {
        public List<CommentListResponse.NoteBean.CommentBean> comments;

        public CommentAdapter(List<CommentListResponse.NoteBean.CommentBean> comments) {
            this.comments = comments;
        }

        @Override
        public int getCount() {
            return comments.size();
        }

        @Override
        public CommentListResponse.NoteBean.CommentBean getItem(int position) {
            return comments.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ReplyHolder replyHolder;
            // Rows are recycled: a new row stores its ReplyHolder as its tag, and a reused row
            // gets the holder back from that tag.
            if (convertView == null) {
                convertView = View.inflate(MainApplication.instance, R.layout.item_comment, null);
                replyHolder = new ReplyHolder(convertView);
                convertView.setTag(replyHolder);
            } else {
                replyHolder = (ReplyHolder) convertView.getTag();
            }

            CommentListResponse.NoteBean.CommentBean commentBean = getItem(position);
            String commentName = commentBean.getUsername1();
            String replyName = commentBean.getUsername2();

            // i is the length of the first username and is where the first coloured span ends in
            // both text forms.
            int i = commentName.length();
            String commentContent = commentName + "：" + commentBean.getContent();
            String replyContent = commentName + "回复" + replyName + "：" + commentBean.getContent();
            SpannableStringBuilder controlStyle = new SpannableStringBuilder(commentContent);
            SpannableStringBuilder replyStyle = new SpannableStringBuilder(replyContent);
            // When the names are equal the text is "name：content" and only the name is coloured;
            // for example name "abc" colours characters 0 to 3.
            if (TextUtils.equals(commentName, replyName)) {
                controlStyle.setSpan(new ForegroundColorSpan(Color.parseColor("#144b96")), 0, i, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                replyHolder.tvCommentReply.setText(controlStyle);
            } else {
                // Otherwise the text is "A回复B：content", and the second span starts at i + 2 to
                // skip the two-character 回复 and covers B; for example A="ab" and B="xyz" colour 0
                // to 2 and 4 to 7.
                replyStyle.setSpan(new ForegroundColorSpan(Color.parseColor("#144b96")), 0, i, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                replyStyle.setSpan(new ForegroundColorSpan(Color.parseColor("#144b96")), i + 2, i + 2 + replyName.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                replyHolder.tvCommentReply.setText(replyStyle);
            }

            return convertView;
        }
    }

    /**
     * Holds the reply TextView for one recycled row; it is bound once, in the constructor.
     */
    public static class ReplyHolder {
        @BindView(R.id.tv_comment_reply)
        public TextView tvCommentReply;

        public ReplyHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the header views; created once in initData over the inflated header.
     */
    public static class HomeHolder {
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

        public HomeHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Both list callbacks are empty because initData disables pull refresh and load-more.
     */
    @Override
    public void onLoadMore(int id) {
    }


    @Override
    public void onRefresh(int id) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();
        HttpLoader.cancelRequest(this);
        EventBus2.getDefault().unregister(this);
    }


    // 接收要显示的评论
    public void onEvent(CommentListResponse.NoteBean note) {
        // Overwrites any earlier note; nothing rebinds here, so only a note stored before initData
        // is shown.
        this.note = note;
    }
}
