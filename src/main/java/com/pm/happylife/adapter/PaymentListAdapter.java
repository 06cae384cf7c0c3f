/*
 * Lists the payment methods offered at order checkout, one row per PaymentBean, showing the method
 * name, an icon and, for the balance method, the available balance. Rows are recycled through a
 * ViewHolder kept in the view tag, and each bind rewrites the name, icon and value. The balance
 * amount is fixed at construction; the Context argument is not kept.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.MainApplication;
import com.pm.happylife.network.HttpLoader;

import com.pm.happylife.R;
import com.pm.happylife.response.FlowCheckOrderResponse;

import java.util.ArrayList;

import com.android.volley.toolbox.ImageLoader;

public class PaymentListAdapter extends BaseAdapter {

    public ArrayList<FlowCheckOrderResponse.CheckOrderData.PaymentBean> paymentList;
    /**
     * Shown beside the balance method as the usable balance; a null or empty value suppresses that
     * text.
     */
    public String balanceAmount;
    public PaymentListAdapter(Context context, ArrayList<FlowCheckOrderResponse.CheckOrderData.PaymentBean> paymentList, String balanceAmount){
        this.paymentList = paymentList;
        this.balanceAmount = balanceAmount;
    }

    @Override
    public int getCount() {
        return paymentList.size();
    }

    @Override
    public FlowCheckOrderResponse.CheckOrderData.PaymentBean getItem(int position) {
        return paymentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_payment,null);
            holder=new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        FlowCheckOrderResponse.CheckOrderData.PaymentBean bean = getItem(position);
        holder.tvName.setText(bean.getPay_name());
        String imgurl = bean.getImgurl();
        // Icon choice: with no image URL the icon is hidden; code bcmpay uses a bundled icon and
        // ignores the URL; any other code loads the URL through Volley's ImageLoader, showing
        // color_b while it loads and on error.
        if(TextUtils.isEmpty(imgurl)){
            holder.ivType.setVisibility(View.GONE);
        }else {
            if(bean.getPay_code().equals("bcmpay")){
                holder.ivType.setImageResource(R.mipmap.icon_my_jh);
                holder.ivType.setVisibility(View.VISIBLE);
            }else {
                HttpLoader.getImageLoader().get(imgurl, ImageLoader.getImageListener(holder.ivType, R.drawable.color_b, R.drawable.color_b));
                holder.ivType.setVisibility(View.VISIBLE);
            }

        }
        // This runs after the icon step, so the balance row always ends with its icon hidden, even
        // when it has a URL. For example, a balanceAmount of 12.50 shows （可用余额￥12.50）.
        if("balance".equals(bean.getPay_code())){
            if(!TextUtils.isEmpty(balanceAmount))
                holder.tvValue.setText("（可用余额￥"+balanceAmount+"）");
            holder.ivType.setVisibility(View.GONE);
        }else {
            holder.tvValue.setText("");
        }


        return convertView;
    }
    public class ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_value)
        public TextView tvValue;
        @BindView(R.id.iv_type)
        public ImageView ivType;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
