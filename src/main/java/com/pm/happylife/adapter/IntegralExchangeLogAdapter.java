/*
 * Shows points-mall exchange records in a RecyclerView, one row per
 * ExchangeLogListResponse.DataBean. onCreateViewHolder inflates the row, and ListHolder binds its
 * views through ButterKnife. onBindViewHolder then copies the order number, status, goods type,
 * name, count, points and image into those views. Row taps go to the optional ViewClickListener
 * given to setItemClickListener.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.ExchangeLogListResponse;
import com.pm.happylife.utils.GlideUtils;
import com.lantatro.component.commonres.widget.ShapeImageView;

import java.util.List;

import app.MainApplication;
import app.listener.ViewClickListener;

/**
 * 积分商城兑换记录
 */

public class IntegralExchangeLogAdapter extends RecyclerView.Adapter<IntegralExchangeLogAdapter.ListHolder> {
    /**
     * Held by reference, not copied. Callers that change the list must notify the adapter
     * themselves.
     */
    public List<ExchangeLogListResponse.DataBean> items;

    public Context context;
    public ViewClickListener itemClickListener;

    public IntegralExchangeLogAdapter(Context context, List<ExchangeLogListResponse.DataBean> items) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public void onBindViewHolder(ListHolder holder, int position) {
        ExchangeLogListResponse.DataBean dataBean = items.get(position);
        holder.tvOrderId.setText(dataBean.getOrder_sn());
        holder.tvState.setText(dataBean.getOrder_status());
        holder.tvFrom.setText(dataBean.getGoods_type());
        holder.tvName.setText(dataBean.getGoods_name());
        // The count is embedded in fixed text: a goods number of 3 gives 共3件商品,实付：, and the paid
        // points follow in tvIntegral.
        holder.tvNum.setText("共" + dataBean.getGoods_number() + "件商品,实付：");
        holder.tvIntegral.setText(dataBean.getIntegral());
        GlideUtils.loadImage(context, holder.image, dataBean.getImgurl(), false);
        // The lambda captures the position of this bind. The listener receives null for the view,
        // plus that position.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(null, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before data arrives.
        return items == null ? 0 : items.size();
    }

    @Override
    public ListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row root's layout_ attributes from XML are not
        // applied against the RecyclerView.
        View view = View.inflate(MainApplication.instance, R.layout.item_exchange_log, null);
        return new ListHolder(view);
    }

    public class ListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_order_id)
        public TextView tvOrderId;
        @BindView(R.id.tv_state)
        public TextView tvState;
        @BindView(R.id.image)
        public ShapeImageView image;
        @BindView(R.id.tv_from)
        public TextView tvFrom;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_integral)
        public TextView tvIntegral;

        public ListHolder(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields from view through the matching
            // ListHolder binding class. Its returned Unbinder is not kept, so the fields stay set
            // for the holder's life.
            ButterKnife.bind(this, view);
        }


    }

    /**
     * The click lambdas read this field at tap time, so setting or replacing it also affects rows
     * that are already bound.
     */
    public void setItemClickListener(ViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
