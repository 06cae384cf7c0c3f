/*
 * Shows product comments in a ListView. Each row holds the reviewer's name, avatar, text, dates,
 * star rating, like icon and count, reply count, an optional shop reply and an optional image
 * grid. getView recycles rows through a static ViewHolder kept in the view tag and rebinds every
 * field for the current position. Like taps and image taps go to a CommentActionListener. The
 * adapter changes no like state itself, so the icon follows getIs_agree() on the next bind. Both
 * like drawables are loaded once in the constructor and shared by all rows.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.MainApplication;

import com.pm.happylife.R;
import com.pm.happylife.response.GoodCommentListResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GlideUtils;
import com.pm.happylife.view.MyGridView;
import com.lantatro.component.commonres.widget.ShapeImageView;

import java.util.ArrayList;
import java.util.List;

public class ProductCommentAdapter extends BaseAdapter {

    public CommentActionListener actionListener;
    public List<GoodCommentListResponse.CommentBean> comments;
    public Context context;
    /**
     * Shared by every row; each row picks its icon from getIs_agree(), where 0 means not liked.
     */
    public final Drawable unlikeDrawable;
    public final Drawable likedDrawable;

    public ProductCommentAdapter(Context c, List<GoodCommentListResponse.CommentBean> comments) {
        DensityUtils.dip2px(MainApplication.instance, 30.0F);
        this.context = c;
        this.comments = comments;
        // The first drawable is read through c and the second through the context field, which
        // holds the same object by this point.
        unlikeDrawable = c.getResources().getDrawable(R.drawable.icon_zan_coment);
        likedDrawable = context.getResources().getDrawable(R.drawable.icon_zan_ed_coment);

    }

    /**
     * Replaces the list without notifying the ListView. The list must not be null, since getCount
     * reads its size.
     */
    public void setComments(List<GoodCommentListResponse.CommentBean> comments){
        this.comments = comments;
    }
    @Override
    public int getCount() {
        return comments.size();
    }

    @Override
    public GoodCommentListResponse.CommentBean getItem(int position) {
        return comments.get(position);
    }

    public void setActionListener(CommentActionListener c){
        this.actionListener = c;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_comment_list,null);
            holder=new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final GoodCommentListResponse.CommentBean comment = getItem(position);
        holder.tvName.setText(comment.getUsername());
        holder.tvContent.setText(comment.getContent());
        String admin_content = comment.getAdmin_content();
        // An empty or null shop reply hides tvReply; otherwise the reply is shown after a
        // shop-reply label.
        if(TextUtils.isEmpty(admin_content)){
            holder.tvReply.setVisibility(View.GONE);
        }else {
            holder.tvReply.setVisibility(View.VISIBLE);
            holder.tvReply.setText("商家回复："+admin_content);
        }
        holder.tvCommentDate.setText(comment.getAdd_time());
        holder.tvDate.setText("购买日期："+comment.getBuy_time());
        holder.tvCommentCount.setText(comment.getRe_count());
        // The agree count is joined to an empty string so it is set as text.
        holder.tvAgreeCount.setText(comment.getAgree_count()+"");
        if(comment.getIs_agree()==0){
            holder.ivAgree.setImageDrawable(unlikeDrawable);
        }else {
            holder.ivAgree.setImageDrawable(likedDrawable);
        }
        // Replaced on every bind, so a recycled row reports the comment and position it now shows.
        holder.ivAgree.setOnClickListener(v -> {
            if(actionListener!=null) actionListener.onAgreeClick(comment,position);
        });

        String headimage = comment.getHeadimage();
        // A missing avatar URL falls back to default_head_img; otherwise GlideUtils loads it with
        // the adapter's context.
        if(TextUtils.isEmpty(headimage)){
            holder.ivHead.setImageResource(R.drawable.default_head_img);
        } else {
            GlideUtils.loadHeadImage(context,holder.ivHead, headimage);
        }
        // Rank to stars: text that parses is used as is, so "4" gives 4. A null, empty,
        // unparseable or "0" rank ends as 5, because a parse failure leaves ratingValue at 0 and
        // the zero check below turns 0 into 5.
        String rank = comment.getRank();
        int ratingValue = 0;
        if(!TextUtils.isEmpty(rank)){
            try {
                ratingValue = Integer.parseInt(rank);
            } catch (NumberFormatException e) {
                holder.ratingBar.setRating(5);
                e.printStackTrace();
            }
        }
        if(ratingValue == 0){
            ratingValue = 5;
        }
        holder.ratingBar.setRating(ratingValue);
        final ArrayList<String> images = comment.getImages();
        // Null or empty images hide the grid container; otherwise each bind makes a new
        // NearbyItemImageAdapter over this comment's images.
        if(images==null||images.size()==0){
            holder.rlGrid.setVisibility(View.GONE);
        }else {

            holder.rlGrid.setVisibility(View.VISIBLE);
            NearbyItemImageAdapter imageAdapter = new NearbyItemImageAdapter(context, images);
            holder.gvImage.setAdapter(imageAdapter);
            // imageIndex is the image index within this comment's grid, not the comment's list
            // position.
            holder.gvImage.setOnItemClickListener((grid, view, imageIndex, id) -> {
                if(actionListener!=null) actionListener.onImageClick(images,imageIndex);
            });
        }
        return convertView;
    }

    /**
     * Declared static, so a holder keeps no reference to the adapter.
     */
    public static class ViewHolder {
        @BindView(R.id.iv_head)
        public ShapeImageView ivHead;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_comment_date)
        public TextView tvCommentDate;
        @BindView(R.id.ratingBar)
        public RatingBar ratingBar;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.gv_image)
        public MyGridView gvImage;
        @BindView(R.id.rl_grid)
        public RelativeLayout rlGrid;
        @BindView(R.id.tv_reply)
        public TextView tvReply;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.iv_agree)
        public ImageView ivAgree;
        @BindView(R.id.tv_agree_count)
        public TextView tvAgreeCount;
        @BindView(R.id.ib_comment)
        public ImageView ibComment;
        @BindView(R.id.tv_comment_count)
        public TextView tvCommentCount;
        @BindView(R.id.ll_reply)
        public LinearLayout llReply;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * onAgreeClick gets the bean and its list position; onImageClick gets this comment's image
     * URLs and the index of the tapped image within them.
     */
    public interface CommentActionListener{
        void onAgreeClick(GoodCommentListResponse.CommentBean comment,int position);
        void onImageClick(ArrayList<String> images,int position);
    }
}
