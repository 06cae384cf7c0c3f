/*
 * Shows wallet transaction rows through the HolderAdapter hooks. buildConvertView inflates the row
 * layout, buildHolder binds its three text views, and bindViewDatas copies the bean's description,
 * time and amount into them.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.base.HolderAdapter;
import com.pm.happylife.response.WalletDetailListResponse;

import java.util.List;

public class WalletDetailListAdapter extends HolderAdapter<WalletDetailListResponse.DataBean, WalletDetailListAdapter.ViewHolder> {

    public WalletDetailListAdapter(Context context, List<WalletDetailListResponse.DataBean> list) {
        super(context, list);
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, WalletDetailListResponse.DataBean dataBean, int position) {
        // Inflating with a null parent ignores the layout width and height set on the row's root
        // element.
        return inflater.inflate(R.layout.item_wallet_detail, null);
    }

    @Override
    public ViewHolder buildHolder(View v, WalletDetailListResponse.DataBean dataBean, int position) {
        return new ViewHolder(v);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, WalletDetailListResponse.DataBean dataBean, int position) {
        // The values go to setText just as the bean returns them, with no formatting, so the
        // amount keeps the sign and precision the response carries.
        holder.changeDesc.setText(dataBean.getChange_desc());
        holder.addTime.setText(dataBean.getAdd_time());
        holder.userMoney.setText(dataBean.getUser_money());
    }

    static class ViewHolder {
        @BindView(R.id.change_desc)
        TextView changeDesc;
        @BindView(R.id.add_time)
        TextView addTime;
        @BindView(R.id.user_money)
        TextView userMoney;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
