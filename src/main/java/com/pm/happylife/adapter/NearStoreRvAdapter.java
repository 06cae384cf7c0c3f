/*
 * Shows nearby shops in a RecyclerView, one ShopBean per row, with name, address, price, distance
 * and a star rating. The shop list is final and kept by reference, so the caller updates it in
 * place and notifies the adapter. Row clicks go to a ViewClickListener set through
 * setOnItemClickListener. That listener can be set before or after rows are bound, because the
 * click handler reads the field at click time.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.lantatro.business.mvp.model.entity.ShopBean;

import java.util.List;

import app.listener.ViewClickListener;

public class NearStoreRvAdapter extends RecyclerView.Adapter<NearStoreRvAdapter.ListHolder> {
    public Context context;
    public final List<ShopBean> shops;
    /**
     * This field is null until setOnItemClickListener is called, and clicks are ignored while it
     * is null.
     */
    public ViewClickListener itemClickListener;

    public NearStoreRvAdapter(Context context,List<ShopBean> shops){
        this.context=context;
        this.shops=shops;
    }

    @Override
    public void onBindViewHolder(@NonNull NearStoreRvAdapter.ListHolder holder, int position) {
        final ShopBean shopBean=shops.get(position);
        holder.tvName.setText(shopBean.getShop_name());
        holder.tvAddress.setText(shopBean.getShop_address());
        holder.tvPrice.setText(shopBean.getShop_price());
        holder.tvDistance.setText(shopBean.getDistance());
        // The image view and the price container are bound in the holder but not set here.
        holder.ratingBar.setRating(shopBean.getRank());

        // The handler is replaced on each bind and passes the row view together with the position
        // captured at bind time.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener!=null){
                itemClickListener.onItemClick(holder.itemView,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return shops==null?0:shops.size();
    }

    @NonNull
    @Override
    public ListHolder onCreateViewHolder(@NonNull  final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_near_store_list, null);
        return new ListHolder(view);
    }


    /**
     * Holds the seven row widgets that ButterKnife fills by id when the holder is constructed,
     * after super has set itemView.
     */
    public static class ListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        public ImageView image;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ratingBar)
        public RatingBar ratingBar;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.ll_price)
        public LinearLayout llPrice;
        @BindView(R.id.tv_address)
        public TextView tvAddress;
        @BindView(R.id.tv_distance)
        public TextView tvDistance;

        public ListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces any earlier listener, and passing null turns row clicks off.
     */
    public void setOnItemClickListener(ViewClickListener listener){
        itemClickListener=listener;
    }
}
