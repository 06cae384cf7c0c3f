/*
 * Supplies a RecyclerView with wallet detail rows, one per DataBean, each showing a change
 * description, a time and a money value. The RecyclerView calls onCreateViewHolder to inflate a
 * row and onBindViewHolder to fill it for a position, and getItemCount bounds those positions. The
 * list is kept by reference, so a change to it shows only once the caller notifies the adapter.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.WalletDetailListResponse;

import java.util.List;

public class MyIntegralRvAdapter extends RecyclerView.Adapter<MyIntegralRvAdapter.MyViewHolder> {
    public Context context;
    public List<WalletDetailListResponse.DataBean> dataList;

    public MyIntegralRvAdapter(Context context,List<WalletDetailListResponse.DataBean> dataList){
        this.context=context;
        this.dataList=dataList;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params without adding it, and the RecyclerView then attaches the row itself.
        View view= LayoutInflater.from(context).inflate(R.layout.item_wallet_detail,parent,false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        WalletDetailListResponse.DataBean dataBean=dataList.get(position);
        holder.changeDesc.setText(dataBean.getChange_desc());
        holder.addTime.setText(dataBean.getAdd_time());
        holder.userMoney.setText(dataBean.getUser_money());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows nothing instead of failing.
        return dataList==null?0:dataList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.change_desc)
        public TextView changeDesc;
        @BindView(R.id.add_time)
        public TextView addTime;
        @BindView(R.id.user_money)
        public TextView userMoney;

        /**
         * super(view) must run before binding so itemView is set. ButterKnife then fills the three
         * fields from the same view.
         */
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
