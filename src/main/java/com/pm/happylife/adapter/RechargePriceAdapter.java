/*
 * Shows recharge price tiers as selectable tiles, each with the amount to pay and an optional
 * bonus line. The constructor resolves two backgrounds and two text colors once, and every bind
 * picks a pair from the bean's selected flag. Clicking an unselected tile clears every flag, sets
 * its own flag and redraws the list. findSelected later returns the first flagged bean, or null.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.WalletRechargeResponse;

import java.util.List;

import app.base.BaseViewAdapter;

public class RechargePriceAdapter extends BaseViewAdapter<WalletRechargeResponse.DataBean.PriceListBean, RechargePriceAdapter.ViewHolder> {

    /**
     * These Drawable instances are set as the background of every row in the matching state,
     * rather than being fetched per bind.
     */
    public final Drawable normalBackground;
    public final Drawable selectedBackground;
    public final int normalTextColor;
    public final int selectedTextColor;

    public RechargePriceAdapter(Context context, List<WalletRechargeResponse.DataBean.PriceListBean> dataList) {
        super(context, dataList);

        // Resources come from the passed context, so the tile look follows that context's
        // resources.
        Resources resources = context.getResources();
        normalBackground = resources.getDrawable(R.drawable.bg_shape_charge_price);
        selectedBackground = resources.getDrawable(R.drawable.bg_shape_charge_price_ed);
        normalTextColor = resources.getColor(R.color.public_textColor);
        selectedTextColor = resources.getColor(R.color.public_white);
    }

    /**
     * Returns the first bean in list order whose flag is set. It returns null when the list is
     * null or no tier has been chosen.
     */
    public WalletRechargeResponse.DataBean.PriceListBean findSelected() {
        if (mData != null) {
            for (WalletRechargeResponse.DataBean.PriceListBean priceListBean : mData) {
                if (priceListBean.isSelected()) {
                    return priceListBean;
                }
            }
        }
        return null;
    }

    @Override
    public View createView(LayoutInflater layoutInflater, WalletRechargeResponse.DataBean.PriceListBean priceListBean, int position) {
        return layoutInflater.inflate(R.layout.item_recharge_price, null);
    }

    @Override
    public ViewHolder createViewHolder(View view, WalletRechargeResponse.DataBean.PriceListBean priceListBean, int position) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, WalletRechargeResponse.DataBean.PriceListBean bean, int position) {
        // The price string is inserted as given, e.g. "50" shows as "充50元".
        holder.tvPrice.setText("充" + bean.getPrice() + "元");

        String amount = bean.getAmount();
        // The bonus line appears only when amount parses to a nonzero number. "" and "0.00" leave
        // it blank, while "10" shows "送10元" using the original string, not the parsed double.
        if (TextUtils.isEmpty(amount)) {
            holder.tvAmount.setText("");
        } else {
            try {
                double dAmount = Double.parseDouble(amount);
                if (dAmount == 0) {
                    holder.tvAmount.setText("");
                } else {
                    holder.tvAmount.setText("送" + amount + "元");
                }
            } catch (NumberFormatException e) {
                // A non-numeric amount logs the stack trace and blanks the text, so one bad value
                // does not break binding.
                e.printStackTrace();
                holder.tvAmount.setText("");
            }
        }
        // Background and text color are always set in one of the two branches, so a row never
        // keeps the other state's look.
        if (bean.isSelected()) {
            holder.llItem.setBackgroundDrawable(selectedBackground);
            holder.tvPrice.setTextColor(selectedTextColor);
        } else {
            holder.llItem.setBackgroundDrawable(normalBackground);
            holder.tvPrice.setTextColor(normalTextColor);
        }
        // Tapping a selected tile is ignored. Otherwise every bean is cleared first, so at most
        // one stays selected, and notifyDataSetChanged redraws backgrounds and colors.
        holder.llItem.setOnClickListener(v -> {
            boolean selected = bean.isSelected();
            if (!selected) {
                for (WalletRechargeResponse.DataBean.PriceListBean priceBean : mData) {
                    priceBean.setSelected(false);
                }
                // selected is false at this point, so this always sets the tapped bean to
                // selected.
                bean.setSelected(!selected);
                notifyDataSetChanged();
            }
        });
    }


    public static class ViewHolder {
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_amount)
        public TextView tvAmount;
        @BindView(R.id.tv_integral)
        public TextView tvIntegral;
        @BindView(R.id.ll_give)
        public LinearLayout llGive;
        @BindView(R.id.ll_item)
        public LinearLayout llItem;

        public ViewHolder(View contentView) {
            ButterKnife.bind(this, contentView);
        }

    }
}
