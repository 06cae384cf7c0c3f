/*
 * Shows coupons in a RecyclerView, one item_coupon_list row per list entry, filling the amount,
 * minimum spend and end date from each entry. One status value given at construction applies to
 * every row and decides which state overlay and badge appear. MyViewHolder binds its view fields
 * through ButterKnife when a row is created, and onBindViewHolder reuses those fields for each
 * position.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.CouponListResponse;
import com.pm.happylife.view.FitTextView;

import java.util.List;

public class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.MyViewHolder> {

    private Context context;
    private List<CouponListResponse.DataBean> orderList;
    /**
     * A single state for the whole list, not per coupon: 0 shows no overlay, 1 shows the used
     * badge and 2 shows the expired badge.
     */
    private int status;

    public CouponListAdapter(Context context, List<CouponListResponse.DataBean> orderList, int status) {
        this.context = context;
        this.orderList = orderList;
        this.status = status;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_coupon_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CouponListResponse.DataBean dataBean = orderList.get(position);

        holder.tvTypeMoney.setText(dataBean.getType_money());
        holder.tvMinGoodsAmount.setText(dataBean.getMin_goods_amount());
        holder.tvUseEndDate.setText(dataBean.getUse_end_date());

        // INVISIBLE keeps the space, so rows keep the same height. Any other value, for example 3,
        // shows the frame with neither badge.
        holder.flState.setVisibility(status != 0 ? View.VISIBLE : View.INVISIBLE);
        holder.ivUsed.setVisibility(status == 1 ? View.VISIBLE : View.INVISIBLE);
        holder.ivDue.setVisibility(status == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of failing; onBindViewHolder is only reached for
        // positions below this count.
        return orderList == null ? 0 : orderList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type_money)
        FitTextView tvTypeMoney;
        @BindView(R.id.tv_min_goods_amount)
        FitTextView tvMinGoodsAmount;
        @BindView(R.id.iv_due)
        ImageView ivDue;
        @BindView(R.id.iv_used)
        ImageView ivUsed;
        @BindView(R.id.fl_state)
        FrameLayout flState;
        @BindView(R.id.tv_use_end_date)
        TextView tvUseEndDate;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
