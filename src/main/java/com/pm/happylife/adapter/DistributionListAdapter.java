/*
 * Shows a list of shipping options, one row per ShippingBean with its name and formatted fee. The
 * caller's list is kept by reference and read on every getCount and getView call, so it must not
 * be null. getView inflates item_distribute only when no row view is offered for reuse, and reuses
 * the ViewHolder stored as that view's tag otherwise.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.MainApplication;

import com.pm.happylife.R;
import com.pm.happylife.response.FlowCheckOrderResponse;

import java.util.ArrayList;

/**
 * Describe:配送方式适配器
 */
public class DistributionListAdapter extends BaseAdapter{

    public  ArrayList<FlowCheckOrderResponse.CheckOrderData.ShippingBean> shippings;

    public  DistributionListAdapter( ArrayList<FlowCheckOrderResponse.CheckOrderData.ShippingBean> shippings){
        this.shippings=shippings;
    }


    @Override
    public int getCount() {

        return shippings.size();
    }

    @Override
    public FlowCheckOrderResponse.CheckOrderData.ShippingBean getItem(int position) {
        return shippings.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids follow the list order rather than the items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder=null;
        if(convertView==null){
            // Inflated with the application context and no parent; the tag set just after is what
            // lets a recycled view skip inflation and lookups.
            convertView= View.inflate(MainApplication.instance, R.layout.item_distribute,null);
            viewHolder=new ViewHolder( convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder= (ViewHolder) convertView.getTag();
        }
        FlowCheckOrderResponse.CheckOrderData.ShippingBean shippingBean=getItem(position);
        viewHolder.tvName.setText(shippingBean.getShipping_name());
        viewHolder.tvValue.setText(shippingBean.getFormat_shipping_fee());
        return convertView;
    }
    public class ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_value)
        public TextView tvValue;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
