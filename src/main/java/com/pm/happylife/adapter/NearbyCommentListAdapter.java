/*
 * Shows a store's user comments in a list, where each row gets the commenter's avatar, name, text,
 * date, star rating, agree count and agree icon, plus up to three image thumbnails. The adapter
 * supplies BaseViewAdapter's hooks to inflate a row, wrap it in a ViewHolder and fill that holder
 * from a DataBean. Taps on a thumbnail or on the agree icon are forwarded to the single
 * ItemClickListener held in a field. The click lambdas read that field when the tap happens, so a
 * listener set after binding still receives the taps.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.NearbyStoreCommentListResponse;
import com.pm.happylife.utils.GlideUtils;
import com.pm.happylife.view.MyGridView;
import com.lantatro.component.commonres.widget.ShapeImageView;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewAdapter;
import app.listener.ItemClickListener;

public class NearbyCommentListAdapter extends BaseViewAdapter<NearbyStoreCommentListResponse.DataBean,NearbyCommentListAdapter.ViewHolder> {

    public ItemClickListener listener;
    /**
     * Both agree icons are loaded once here and shared by every row, so binding only swaps
     * references between them.
     */
    public final Drawable normalDrawable;
    public final Drawable checkedDrawable;
    public NearbyCommentListAdapter(Context context, List<NearbyStoreCommentListResponse.DataBean> list) {
        super(context, list);
        normalDrawable = context.getResources().getDrawable(R.drawable.icon_agreee_normal);
         checkedDrawable = context.getResources().getDrawable(R.drawable.icon_agree_checked);
    }

    @Override
    public View createView(LayoutInflater from, NearbyStoreCommentListResponse.DataBean dataBean, int i) {
        return from.inflate(R.layout.item_nearby_comment_list,null);
    }

    @Override
    public ViewHolder createViewHolder(View view, NearbyStoreCommentListResponse.DataBean dataBean, int i) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder viewHolder, NearbyStoreCommentListResponse.DataBean dataBean, int i) {
        GlideUtils.loadHeadImage(mContext,viewHolder.ivHeadimage,dataBean.getHeadimage());
        viewHolder.tvName.setText(dataBean.getUser_name());
        viewHolder.tvContent.setText(dataBean.getContent());
        viewHolder.tvDate.setText(dataBean.getAdd_time());
        // A null or empty rank gives a rating of 0. Any other rank must parse as a float, so "4.5"
        // fills four and a half stars, and Float.parseFloat throws otherwise.
        String rank = dataBean.getRank();
        float ratingNum = 0;
        if (!TextUtils.isEmpty(rank)) {
            ratingNum = Float.parseFloat(rank);
        }
        viewHolder.ratingBar.setRating(ratingNum);
        int agree_count = dataBean.getAgree_count();
        viewHolder.tvNum.setText(String.valueOf(agree_count));
        // A count of 0 hides the label as GONE, so it takes no space. Any other value, including a
        // negative one, is shown.
        viewHolder.tvNum.setVisibility(agree_count==0?View.GONE:View.VISIBLE);
        int is_agree = dataBean.getIs_agree();
        // Any positive is_agree selects the checked icon, and 0 or below selects the normal one.
        viewHolder.ivToAgree.setImageDrawable(is_agree>0?checkedDrawable:normalDrawable);
        final ArrayList<String> imgurl = dataBean.getImgurl();
        if (imgurl!=null&&imgurl.size()!=0){
            viewHolder.gvImage.setVisibility(View.VISIBLE);
            // A fresh image adapter is built on every bind, so a reused row never keeps another
            // comment's thumbnails.
            NearbyItemImageAdapter imageAdapter = new NearbyItemImageAdapter(mContext, imgurl);
            viewHolder.gvImage.setAdapter(imageAdapter);
            viewHolder.gvImage.setOnItemClickListener((parent, view, position, id) -> {
                if (listener!=null){
                    // The whole URL list goes out together with the tapped cell's index, which is
                    // 0 to 2 because the grid shows at most three cells.
                    listener.onImagesClick(imgurl,position);
                }
            });
        }else{
            // Hiding the grid here also clears it from a reused row that showed images for an
            // earlier comment.
            viewHolder.gvImage.setVisibility(View.GONE);
        }
        viewHolder.ivToAgree.setOnClickListener(v -> {
            if (listener!=null){
                listener.onCommentClick(viewHolder.ivToAgree, dataBean, i);
            }
        });
    }
    public void setListener(ItemClickListener listener){
        this.listener = listener;
    }
    public static class ViewHolder{
        @BindView(R.id.iv_headimage)
        public ShapeImageView ivHeadimage;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ratingBar)
        public RatingBar ratingBar;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.gv_image)
        public MyGridView gvImage;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.iv_to_agree)
        public ImageView ivToAgree;
        public ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }
}
