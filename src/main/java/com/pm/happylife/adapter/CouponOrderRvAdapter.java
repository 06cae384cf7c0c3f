/*
 * Lists coupons as item_surrounding_coupon rows, each with a background chosen once from the
 * list's status, a styled title, a spend rule, a validity range and an action button. The
 * constructor resolves the background drawable, and onBindViewHolder gives each row its own copy
 * of it before filling the texts. The button's label and enabled state come from two flags on each
 * coupon, so the list status and the per-coupon flags together decide how a row looks.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.CouponListResponse;
import com.vondear.rxtool.RxTextTool;

import java.util.List;

public class CouponOrderRvAdapter extends RecyclerView.Adapter<CouponOrderRvAdapter.MyViewHolder> {

    private Context context;
    private List<CouponListResponse.DataBean> dataList;
    private int status;

    /**
     * Chosen once in the constructor: status 0 gives the unused background, 1 the used one, and
     * any other value, negative ones included, the invalid one.
     */
    private final Drawable bgCoupon;

    public CouponOrderRvAdapter(Context context, List<CouponListResponse.DataBean> dataList, int status) {
        this.context = context;
        this.dataList = dataList;
        this.status = status;
        Resources resources = context.getResources();
        switch (status) {
            case 0:
                bgCoupon = resources.getDrawable(R.drawable.bg_coupon_rob_unuse);
                break;
            case 1:
                bgCoupon = resources.getDrawable(R.drawable.bg_coupon_rob_used);
                break;
            default:
                bgCoupon = resources.getDrawable(R.drawable.bg_coupon_rob_invalid);
                break;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_surrounding_coupon, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CouponListResponse.DataBean listBean = dataList.get(position);
        // Each row gets a fresh drawable from the constant state, so rows do not share one
        // Drawable's bounds and state; if there is no constant state, the shared instance is used.
        Drawable.ConstantState bgState = bgCoupon.getConstantState();
        holder.itemView.setBackground(bgState != null ? bgState.newDrawable(context.getResources()) : bgCoupon);

        // The title is built from spans, so the currency sign, the amount and the shop name can be
        // sized differently in one TextView.
        RxTextTool.getBuilder("￥")
                .setProportion(0.64285713f)
                .append(listBean.getType_money()).append(" "+listBean.getShop_name())
                .setProportion(0.5f)
                .into(holder.tvTitle);
        // For a minimum of 100 and an amount of 10, this reads 满100立减10元, meaning 10 off when
        // spending 100.
        holder.tvInfo.setText("满"+listBean.getMin_goods_amount()+"立减"+listBean.getType_money()+"元");
        holder.tvDate.setText("有效期："+listBean.getUse_start_date()+"—"+listBean.getUse_end_date());

        // isUse and isOver give three cases: both true enables the button as use-now; isUse alone
        // disables it as expired; isUse false disables it as already used, whatever isOver is.
        if (listBean.isUse()) {
            if (listBean.isOver()) {
                holder.tvRobCoupons.setText("立即使用");
                holder.tvRobCoupons.setEnabled(true);
            } else {
                holder.tvRobCoupons.setText("已过期");
                holder.tvRobCoupons.setEnabled(false);
            }
        } else {
            holder.tvRobCoupons.setText("已使用了");
            holder.tvRobCoupons.setEnabled(false);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return dataList == null ? 0 : dataList.size();
    }
    /**
     * Static, so it holds no reference to the adapter; ButterKnife fills its fields in the
     * constructor.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_info)
        TextView tvInfo;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_rob_coupons)
        TextView tvRobCoupons;
        @BindView(R.id.tv_num)
        TextView tvNum;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
