/*
 * Shows a list of comments in a RecyclerView; each row carries the author's avatar and name, the
 * time, the text, a reply count, and a like icon that reflects whether the current user agreed.
 * The constructor resolves the two row background colours and the two like icons once.
 * onBindViewHolder picks among them for each row and, when a listener has already been set, wires
 * row taps and like taps to it with the bound comment and its index.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.WomanArticleCommentListResponse;
import com.pm.happylife.utils.GlideUtils;

import java.util.List;

public class WomanArticleReplyRvAdapter extends RecyclerView.Adapter<WomanArticleReplyRvAdapter.MyViewHolder> {

    public Context context;
    public final LayoutInflater inflater;
    public List<WomanArticleCommentListResponse.DataBean> dataList;
    public int firstItemBgColor;
    public int otherItemBgColor;
    /**
     * These two drawables are shared by every row, so bounds set on one during binding apply to
     * every row that uses it.
     */
    public final Drawable likeDrawable;
    public final Drawable likedDrawable;
    public OnReplyActionListener listener;

    public WomanArticleReplyRvAdapter(Context context, List<WomanArticleCommentListResponse.DataBean> list) {
        this.context = context;
        this.dataList = list;
        inflater = LayoutInflater.from(context);
        firstItemBgColor = context.getResources().getColor(R.color.public_white);
        otherItemBgColor = context.getResources().getColor(R.color.bg_coupon_list);
        likeDrawable = context.getResources().getDrawable(R.drawable.icon_article_comment_like);
        likedDrawable = context.getResources().getDrawable(R.drawable.icon_article_comment_liked);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_woman_comment_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int index) {
        final WomanArticleCommentListResponse.DataBean bean = dataList.get(index);
        GlideUtils.loadHeadImage(context, holder.ivHeadImage, bean.getHeadimage());
        holder.tvUserName.setText(bean.getUser_name());
        holder.tvTime.setText(bean.getAdd_time());
        holder.tvContent.setText(bean.getContent());
        holder.tvCommentNum.setText(bean.getComment_count());

        // An is_agree of 0 means not liked; any other value shows the liked icon.
        Drawable drawable = bean.getIs_agree() == 0 ? likeDrawable : likedDrawable;
        // setCompoundDrawables draws using the drawable's current bounds, so they are first set to
        // its minimum size; without bounds the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        holder.tvLike.setCompoundDrawables(drawable, null, null, null);

        // Only the first comment gets the first background colour, which sets it apart from the
        // rest. Both branches set a colour, so a recycled row never keeps the colour from its
        // previous position.
        if (index == 0) {
            holder.llItem.setBackgroundColor(firstItemBgColor);
        } else {
            holder.llItem.setBackgroundColor(otherItemBgColor);
        }

        // Listeners are attached only if one is registered when the row binds. Rows bound before
        // setOnReplyActionListener have no tap handling until they are bound again.
        if (listener != null) {
            holder.itemView.setOnClickListener(view -> {
                listener.onItemClick(bean,index);
            });

            holder.tvLike.setOnClickListener(view -> {
                listener.onLikeClick(holder.tvLike , bean,index);
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows and never calls
        // onBindViewHolder.
        return dataList == null ? 0 : dataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head_image)
        public ImageView ivHeadImage;
        @BindView(R.id.tv_user_name)
        public TextView tvUserName;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.tv_comment_num)
        public TextView tvCommentNum;
        @BindView(R.id.tv_like)
        public TextView tvLike;
        @BindView(R.id.rv_reply)
        public RecyclerView rvReply;
        @BindView(R.id.tv_more_reply)
        public TextView tvMoreReply;
        @BindView(R.id.ll_reply)
        public LinearLayout llReply;
        @BindView(R.id.ll_item)
        public LinearLayout llItem;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnReplyActionListener(OnReplyActionListener onReplyActionListener) {
        this.listener = onReplyActionListener;
    }

    public interface OnReplyActionListener{
        void onItemClick(WomanArticleCommentListResponse.DataBean bean, int position);
        void onLikeClick(View view, WomanArticleCommentListResponse.DataBean bean, int position);
    }


}
