/*
 * Lists note comments, each row showing author, avatar, text, date, like and reply counts, and up
 * to two nested replies. getView recycles rows through a ViewHolder in the view tag and loads the
 * avatar through the shared Volley image loader. When a comment has replies it builds a new
 * CommentReplyAdapter for the row's inner list. That inner adapter caps replies at two and colors
 * user names with spans, while the outer row shows how many replies lie beyond those two.
 */
package com.pm.happylife.adapter;

import app.MainApplication;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.toolbox.ImageLoader;
import com.pm.happylife.R;
import com.pm.happylife.network.HttpLoader;
import com.pm.happylife.response.CommentListResponse;
import com.pm.happylife.utils.DensityUtils;
import com.lantatro.component.commonres.widget.ShapeImageView;
import com.lantatro.component.commonsdk.widget.MyListView;

import java.util.List;

public class NoteCommentAdapter extends BaseAdapter {
    /**
     * Computed once per adapter by DensityUtils.dip2px from 33.5 and passed as both the maximum
     * width and height of the avatar request.
     */
    int maxWidth = DensityUtils.dip2px(MainApplication.instance, 33.5f);

    public List<CommentListResponse.NoteBean> getDataList() {
        return dataList;
    }

    /**
     * Only swaps the list, so notifyDataSetChanged must follow for rows to rebind; getDataList
     * hands back this same list object.
     */
    public void setDataList(List<CommentListResponse.NoteBean> dataList) {
        this.dataList = dataList;
    }

    private List<CommentListResponse.NoteBean> dataList;

    public NoteCommentAdapter(List<CommentListResponse.NoteBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // Throws if dataList is null; unlike the inner reply adapter, this count is not capped.
        return dataList.size();
    }

    @Override
    public CommentListResponse.NoteBean getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_note_comment, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CommentListResponse.NoteBean bean = getItem(position);

        holder.tvCommentName.setText(bean.getUsername1());
        holder.tvCommentContent.setText(bean.getContent());
        holder.tvCommentDate.setText(bean.getAdd_time());
        holder.tvCommentZanCount.setText(bean.getCollect_count());
        holder.tvCommentCommentCount.setText(bean.getComment_count());
        // Only the exact string "0" selects icon_zan; any other value, null included, selects
        // icon_zan_ed, since TextUtils.equals treats null as unequal to "0".
        if (TextUtils.equals("0", bean.getIs_collect())) {
            holder.ibCommentZan.setBackgroundResource(R.drawable.icon_zan);
        } else {
            holder.ibCommentZan.setBackgroundResource(R.drawable.icon_zan_ed);
        }

        String headimg = bean.getHeadimg();
        // An empty or null URL skips the network and sets default_head_img directly, so a recycled
        // row does not keep another comment's avatar.
        if (TextUtils.isEmpty(headimg)) {
            if (position % 2 == 0) {
                holder.ivCommentHead.setImageResource(R.drawable.default_head_img);
            } else {
                holder.ivCommentHead.setImageResource(R.drawable.default_head_img);
            }
        } else {
            // default_head_img serves as both loading placeholder and error image, and the request
            // is capped at maxWidth in each direction.
            HttpLoader.getImageLoader().get(headimg, ImageLoader.getImageListener(holder.ivCommentHead, R.drawable.default_head_img, R.drawable.default_head_img), maxWidth, maxWidth);
        }

        List<CommentListResponse.NoteBean.CommentBean> replyList = bean.getComment();

        // The reply block and the more-replies text are both hidden when there are no replies, so
        // a recycled row drops a previous comment's replies.
        if (replyList == null || replyList.size() == 0) {
            holder.flReply.setVisibility(View.GONE);
            holder.tvReplyMore.setVisibility(View.GONE);
        } else {
            holder.flReply.setVisibility(View.VISIBLE);
            // Only replies beyond the two the inner list shows are counted: five replies put 3
            // into the message, while two or fewer hide it.
            if (replyList.size() > 2) {
                holder.tvReplyMore.setVisibility(View.VISIBLE);
                holder.tvReplyMore.setText("\u67e5\u770b\u66f4\u591a" + (replyList.size() - 2) + "\u6761\u56de\u590d...");
            } else {
                holder.tvReplyMore.setVisibility(View.GONE);
            }
            holder.tvReplyMore.setOnClickListener(v -> {
            });
            // A fresh adapter is built on each bind, so the inner list shows this comment's
            // replies and not those of the row's previous comment.
            CommentReplyAdapter adapter = new CommentReplyAdapter(replyList);
            holder.lvCommentReply.setAdapter(adapter);
            holder.lvCommentReply.setOnItemClickListener((replyListView, view, replyPosition, id) -> {
                CommentListResponse.NoteBean.CommentBean replyOne = adapter.getItem(replyPosition);
            });
        }

        holder.ibCommentZan.setOnClickListener(v -> {
        });

        holder.ibCommentComment.setOnClickListener(v -> {
        });

        return convertView;
    }

    /**
     * Renders a comment's replies as single colored text lines, showing at most the first two
     * entries of replyList.
     */
    class CommentReplyAdapter extends BaseAdapter {
        private List<CommentListResponse.NoteBean.CommentBean> replyList;

        public List<CommentListResponse.NoteBean.CommentBean> getReplyList() {
            return replyList;
        }

        public void setReplyList(List<CommentListResponse.NoteBean.CommentBean> replyList) {
            this.replyList = replyList;
        }

        public CommentReplyAdapter(List<CommentListResponse.NoteBean.CommentBean> replyList) {
            this.replyList = replyList;
        }

        @Override
        public int getCount() {
            // Three or more replies yield 2 rows, fewer yield the actual size, and a null list
            // throws.
            if (replyList.size() > 2) {
                return 2;
            }
            return replyList.size();
        }

        @Override
        public CommentListResponse.NoteBean.CommentBean getItem(int position) {
            return replyList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ReplyHolder holder;
            if (convertView == null) {
                convertView = View.inflate(MainApplication.instance, R.layout.item_comment_reply, null);
                holder = new ReplyHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ReplyHolder) convertView.getTag();
            }
            CommentListResponse.NoteBean.CommentBean bean = getItem(position);
            String username1 = bean.getUsername1();
            String username2 = bean.getUsername2();

            // The first span ends here and covers exactly username1, which must be non-null or
            // length throws.
            int indexColor = username1.length();

            String replyContentOne = username1 + "\uff1a" + bean.getContent();
            String replyContentTwo = username1 + "\u56de\u590d" + username2 + "\uff1a" + bean.getContent();

            SpannableStringBuilder oneBuilder = new SpannableStringBuilder(replyContentOne);
            SpannableStringBuilder twoBuilder = new SpannableStringBuilder(replyContentTwo);

            // Matching names select the shorter form that names one user; otherwise the form
            // naming both users is shown. Both strings are built on every call, though only one is
            // displayed.
            if (TextUtils.equals(username1, username2)) {
                oneBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#144b96")), 0, indexColor, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.tvCommentReply.setText(oneBuilder);
            } else {
                // Example: username1 "Ann" and username2 "Bo" color characters 0 to 3 and then 5
                // to 7; username2 must be non-null in this branch.
                twoBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#144b96")), 0, indexColor, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // the second name follows the two-character reply marker
                twoBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#144b96")), indexColor + 2, indexColor + 2 + username2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.tvCommentReply.setText(twoBuilder);
            }

            return convertView;
        }
    }

    /**
     * Holds the one text view of a reply row, stored as the row's tag so recycled reply rows skip
     * the view lookup.
     */
    class ReplyHolder {
        @BindView(R.id.tv_comment_reply)
        TextView tvCommentReply;

        ReplyHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the comment row's views; ButterKnife.bind fills them through the matching binding
     * class, which throws if any id is missing from item_note_comment.
     */
    class ViewHolder {
        @BindView(R.id.iv_comment_head)
        ShapeImageView ivCommentHead;
        @BindView(R.id.tv_comment_name)
        TextView tvCommentName;
        @BindView(R.id.tv_comment_content)
        TextView tvCommentContent;
        @BindView(R.id.tv_comment_date)
        TextView tvCommentDate;
        @BindView(R.id.ib_comment_zan)
        TextView ibCommentZan;
        @BindView(R.id.tv_comment_zan_count)
        TextView tvCommentZanCount;
        @BindView(R.id.ib_comment_comment)
        TextView ibCommentComment;
        @BindView(R.id.tv_comment_comment_count)
        TextView tvCommentCommentCount;
        @BindView(R.id.lv_comment_reply)
        MyListView lvCommentReply;
        @BindView(R.id.fl_reply)
        FrameLayout flReply;
        @BindView(R.id.tv_reply_more)
        TextView tvReplyMore;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
