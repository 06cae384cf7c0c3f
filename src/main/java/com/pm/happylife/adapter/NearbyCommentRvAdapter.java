/*
 * Renders store comment rows through a RecyclerView adapter. onCreateViewHolder inflates the
 * comment item layout into a ListHolder, and onBindViewHolder fills it from the DataBean at that
 * position in dataList. Each row shows the avatar, name, text, date, star rating, agree count and
 * icon, and up to three thumbnails through a NearbyItemImageAdapter. Taps on a thumbnail or the
 * agree icon go to the listener field, which is read when the tap happens, so the listener may be
 * set before or after rows are bound.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.NearbyStoreCommentListResponse;
import com.pm.happylife.utils.GlideUtils;
import com.pm.happylife.view.MyGridView;
import com.lantatro.component.commonres.widget.ShapeImageView;

import java.util.ArrayList;
import java.util.List;

import app.listener.ItemClickListener;

public class NearbyCommentRvAdapter extends RecyclerView.Adapter<NearbyCommentRvAdapter.ListHolder> {

    public Context context;
    public List<NearbyStoreCommentListResponse.DataBean> dataList;
    public final LayoutInflater inflater;
    /**
     * Loaded once and shared by all rows, so binding only picks one of the two icons.
     */
    public final Drawable normalDrawable;
    public final Drawable checkedDrawable;
    public NearbyCommentRvAdapter(Context context, List<NearbyStoreCommentListResponse.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        normalDrawable = context.getResources().getDrawable(R.drawable.icon_agreee_normal);
        checkedDrawable = context.getResources().getDrawable(R.drawable.icon_agree_checked);
        inflater = LayoutInflater.from(context);
    }
    @Override
    public void onBindViewHolder(ListHolder holder, int position) {
        // dataList must be non-null here. Because getItemCount returns 0 for a null list, no
        // position is bound in that case.
        NearbyStoreCommentListResponse.DataBean dataBean = dataList.get(position);
        GlideUtils.loadHeadImage(context,holder.ivHeadimage,dataBean.getHeadimage());
        holder.tvName.setText(dataBean.getUser_name());
        holder.tvContent.setText(dataBean.getContent());
        holder.tvDate.setText(dataBean.getAdd_time());
        String rank = dataBean.getRank();
        float ratingNum = 0;
        // A null or empty rank means 0 stars. Otherwise rank must parse as a float, so "3" gives
        // three stars, and Float.parseFloat throws if it doesn't.
        if (!TextUtils.isEmpty(rank)) {
            ratingNum = Float.parseFloat(rank);
        }
        holder.ratingBar.setRating(ratingNum);
        int agree_count = dataBean.getAgree_count();
        holder.tvNum.setText(String.valueOf(agree_count));
        // The label is GONE for zero agrees, so it leaves no gap, and every other count is shown.
        holder.tvNum.setVisibility(agree_count==0?View.GONE:View.VISIBLE);
        int is_agree = dataBean.getIs_agree();
        // Any is_agree above 0 shows the checked icon, and any other value shows the normal one.
        holder.ivToAgree.setImageDrawable(is_agree>0?checkedDrawable:normalDrawable);
        final ArrayList<String> imgurl = dataBean.getImgurl();
        if (imgurl!=null&&imgurl.size()!=0){
            holder.gvImage.setVisibility(View.VISIBLE);
            // The image adapter is rebuilt on each bind, since a recycled holder may still carry
            // the previous row's adapter.
            NearbyItemImageAdapter imageAdapter = new NearbyItemImageAdapter(context, imgurl);
            holder.gvImage.setAdapter(imageAdapter);
            // imageIndex is the thumbnail's index inside the grid, not the row position.
            holder.gvImage.setOnItemClickListener((parent, view, imageIndex, id) -> {
                if (listener!=null){
                    listener.onImagesClick(imgurl,imageIndex);
                }
            });
        }else{
            // Hiding the grid is needed on recycled holders whose grid was made visible for an
            // earlier row with images.
            holder.gvImage.setVisibility(View.GONE);
        }
        holder.ivToAgree.setOnClickListener(v -> {
            if (listener!=null){
                // position is the value captured at this bind, and it is passed along with the
                // icon view and the bean.
                listener.onCommentClick(holder.ivToAgree, dataBean, position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView creates and binds no rows.
        return dataList==null?0:dataList.size();
    }

    @Override
    public ListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_nearby_comment_list, null);
        return new ListHolder(view);
    }
    public static class ListHolder extends RecyclerView.ViewHolder{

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

        /**
         * super(view) runs first so the holder's itemView is set. ButterKnife.bind then fills the
         * fields through the matching ListHolder binding class.
         */
        public ListHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    public ItemClickListener listener;
    public void setListener(ItemClickListener listener){
        this.listener = listener;
    }
}
