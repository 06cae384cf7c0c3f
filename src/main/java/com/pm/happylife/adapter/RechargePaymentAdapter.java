/*
 * Lets the user pick a recharge payment method from a list. Selection lives in each bean's
 * selected flag, not in the views. Every bind redraws the check state from those flags, and a
 * click on an unchecked row rewrites all flags and refreshes the list. findSelected reads the same
 * flags to report the choice.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.WalletRechargeResponse;
import com.pm.happylife.utils.GlideUtils;
import com.pm.happylife.view.CheckableLinearLayout;
import com.pm.happylife.view.InertCheckBox;

import java.util.List;

import app.base.BaseViewAdapter;

/**
 * 充值支付方式
 * <p>
 * 可单独选择支付方式
 */

public class RechargePaymentAdapter extends BaseViewAdapter<WalletRechargeResponse.DataBean.PaymentListBean, RechargePaymentAdapter.ViewHolder> {

    public RechargePaymentAdapter(Context context, List<WalletRechargeResponse.DataBean.PaymentListBean> dataList) {
        super(context, dataList);
    }

    /**
     * Returns the first selected bean in list order. It returns null when the list is null or
     * nothing is selected, so callers must handle null.
     */
    public WalletRechargeResponse.DataBean.PaymentListBean findSelected() {
        if (mData != null) {
            for (WalletRechargeResponse.DataBean.PaymentListBean payment : mData) {
                if (payment.isSelected()) {
                    return payment;
                }
            }
        }
        return null;
    }

    @Override
    public View createView(LayoutInflater layoutInflater, WalletRechargeResponse.DataBean.PaymentListBean paymentListBean, int position) {
        return layoutInflater.inflate(R.layout.item_recharge_payment, null);
    }

    @Override
    public ViewHolder createViewHolder(View view, WalletRechargeResponse.DataBean.PaymentListBean paymentListBean, int position) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, WalletRechargeResponse.DataBean.PaymentListBean paymentListBean, int position) {
        // equals is called on getPay_code, so a bean with a null code throws here. The "bcmpay"
        // code always shows a bundled icon instead of a remote logo.
        if (paymentListBean.getPay_code().equals("bcmpay")) {
            holder.ivLogo.setVisibility(View.VISIBLE);
            holder.ivLogo.setImageResource(R.mipmap.icon_my_jh);
        } else {
            String logo = paymentListBean.getPay_logo();
            // Other methods load pay_logo through GlideUtils. A null or empty logo hides the image
            // view entirely.
            if (!TextUtils.isEmpty(logo)) {
                GlideUtils.autoLoad(mContext, holder.ivLogo, logo, false);
                holder.ivLogo.setVisibility(View.VISIBLE);
            } else {
                holder.ivLogo.setVisibility(View.GONE);
            }
        }
        holder.tvName.setText(paymentListBean.getPay_name());
        // The checked state is taken from the bean, so the redraw after a click shows the new
        // choice.
        holder.layout.setChecked(paymentListBean.isSelected());
        holder.layout.setOnClickListener(v -> {
            // Tapping a row that is already checked does nothing, so the choice cannot be cleared
            // by tapping it again.
            if (!holder.layout.isChecked()) {
                ((CheckableLinearLayout) v).toggle();

                // position is the bind position captured by the lambda. Every bean's flag is
                // rewritten: clicking the second of three rows leaves false, true, false.
                // notifyDataSetChanged then rebinds all rows from those flags.
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).setSelected(position == i);
                }
                notifyDataSetChanged();
            }
        });
    }


    public static class ViewHolder {
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.cb_check)
        public InertCheckBox cbCheck;
        @BindView(R.id.layout)
        public CheckableLinearLayout layout;

        public ViewHolder(View contentView) {
            ButterKnife.bind(this, contentView);
        }

    }
}
