/*
 * Lists the coupons available for an order in a RecyclerView, with one header row first that lets
 * the user decline any coupon. Position 0 is always the header, so each coupon sits one position
 * after its index in the list. The adapter converts back before reading data or reporting a tap. A
 * listener set after construction receives either the chosen coupon's index or the header's
 * decline tap.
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
import com.pm.happylife.response.FlowCheckOrderResponse;

import java.util.ArrayList;

import com.vondear.rxtool.RxTextTool;

/*订单 选择优惠卷*/
public class SelectCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<FlowCheckOrderResponse.CheckOrderData.BonusBean> bonusList;
    public Context context;
    public CouponSelectListener listener;

    public SelectCouponAdapter(Context context, ArrayList<FlowCheckOrderResponse.CheckOrderData.BonusBean> bonusList) {
        this.context = context;
        this.bonusList = bonusList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 builds the header; any other value builds a coupon row, matching
        // getItemViewType.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_coupon_top, parent, false);
            return new TopHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_coupon_order, parent, false);
            return new MyViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return 0;
        else
            return 1;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header: three coupons give four rows, and a null list still yields
        // the header alone.
        return bonusList != null ? bonusList.size() + 1 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            // Subtracting 1 undoes the header offset, so position 1 reads coupon index 0.
            FlowCheckOrderResponse.CheckOrderData.BonusBean bonusBean = bonusList.get(position - 1);
            if (holder instanceof MyViewHolder) {
                MyViewHolder myViewHolder = ((MyViewHolder) holder);
                // Each setProportion applies to the segment appended just before it. The currency
                // sign is scaled to about 0.64, the amount keeps full size and the name is drawn
                // at half size.
                RxTextTool.Builder builder = RxTextTool.getBuilder("￥");
                builder.setProportion(0.64285713f);
                builder.append(bonusBean.getType_money());
                builder.append(" " + bonusBean.getType_name());
                builder.setProportion(0.5f);
                builder.into(myViewHolder.tvTitle);
                // With a minimum of 100 and an amount of 10, this produces 满100立减10元.
                myViewHolder.tvInfo.setText("满" + bonusBean.getMin_goods_amount() + "立减" + bonusBean.getType_money() + "元");
                myViewHolder.tvDate.setText("有效期至" + bonusBean.getUse_end_date() + "结束");

                // The tap reports position - 1, the coupon's index in bonusList. The position is
                // the one captured at this bind, so it is correct only until rows move without a
                // rebind.
                myViewHolder.itemView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onItemClick(holder.itemView, position - 1);
                    }
                });
            }
        } else if (holder instanceof TopHolder) {
            TopHolder topHolder = (TopHolder) holder;
            // The header's decline tap carries no index, and without a listener it does nothing.
            topHolder.tvNotUse.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onNotUseClick();
                }
            });
        }
    }

    /**
     * The field is read inside each click handler, so a listener set after rows are bound still
     * receives their taps.
     */
    public void setOnCouponClickListener(CouponSelectListener listener) {
        this.listener = listener;
    }

    public interface CouponSelectListener {
        void onItemClick(View view, int position);

        void onNotUseClick();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_info)
        public TextView tvInfo;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_rob_coupons)
        public TextView tvRobCoupons;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class TopHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_not_use)
        public TextView tvNotUse;

        public TopHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
