/*
 * Lists rental houses in a RecyclerView, each row showing the address, house type, a Glide-loaded
 * image and a flowing set of tag labels. Rows are inflated from item_home_house_rent and filled
 * from dataList by position. Clicks go to an optional OnRecyclerItemListener.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrovo.library.FlowTagLayout;
import com.pm.happylife.R;
import com.pm.happylife.listener.OnRecyclerItemListener;
import com.pm.happylife.response.HouseRentListResponse;
import com.pm.happylife.utils.GlideUtils;

import java.util.List;

public class PropertyHomeHouseRvAdapter extends RecyclerView.Adapter<PropertyHomeHouseRvAdapter.MyViewHolder> {

    private Context context;
    private List<HouseRentListResponse.DataBean> dataList;
    private OnRecyclerItemListener onItemClickListener;

    public PropertyHomeHouseRvAdapter(Context context, List<HouseRentListResponse.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_home_house_rent, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // dataList cannot be null here, because a null list makes getItemCount return 0 and no row
        // is bound.
        HouseRentListResponse.DataBean dataBean = dataList.get(position);
        holder.tvTitle.setText(dataBean.getAddress());
        holder.tvDesc.setText(dataBean.getHousetype());
        // The final false is passed to GlideUtils.loadImage, which defines its meaning.
        GlideUtils.loadImage(context, holder.ivImage, dataBean.getIndex_img(), false);

        List<String> tags = dataBean.getTag();
        // A new tag adapter is created and attached on every bind, so labels from a reused row's
        // earlier item are not carried over.
        HomeHouseLabelTagAdapter mHomeHouseLabelTagAdapter = new HomeHouseLabelTagAdapter(context);
        holder.flowLabel.setAdapter(mHomeHouseLabelTagAdapter);
        mHomeHouseLabelTagAdapter.onlyAddAll(tags);

        // The click listener is attached only when one is already registered, so rows bound before
        // setOnItemClickListener stay unclickable until they are bound again.
        if (onItemClickListener != null) {
            // The reported position is the one captured when this row was bound.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClicked(holder.itemView, position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return null == dataList ? 0 : dataList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.flow_label)
        FlowTagLayout flowLabel;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnRecyclerItemListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
