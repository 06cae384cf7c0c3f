/*
 * Feeds a ListView with one row per order, fixing the action-bar labels from the order type chosen
 * at construction. getView recycles rows through the ViewHolder stored as the view tag, then
 * rebinds every field and listener for the current position. Button taps and goods taps go to the
 * OrderActionListener given to setActionListener; with no listener they do nothing. setOrderList
 * only swaps the backing list and does not notify the ListView itself.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.MainApplication;

import com.pm.happylife.R;
import com.pm.happylife.response.OrderListResponse;
import com.lantatro.component.commonsdk.widget.MyListView;

import java.util.ArrayList;

public class OrderListAdapter extends BaseAdapter {

    public ArrayList<OrderListResponse.GoodOrderBean> orderList;
    public String backButtonText;
    public String goButtonText;
    /**
     * The one-argument constructor leaves this at 0, so rows show the pending-payment state, but
     * both button labels stay null.
     */
    public int orderType;
    public OrderActionListener actionListener;

    public OrderListAdapter(ArrayList<OrderListResponse.GoodOrderBean> orderList){
        this.orderList = orderList;

    }

    //type: 0待付款，1待收货，2已完成
    public OrderListAdapter(ArrayList<OrderListResponse.GoodOrderBean> orderList,int type){
        this.orderList = orderList;
        this.orderType = type;
        // Labels are chosen once here, not per row: type 0 gets pay now and cancel order, type 1
        // gets confirm receipt and view logistics, and type 2 gets review and view logistics.
        switch (orderType){
            case 0:
                goButtonText = "立即付款";
                backButtonText = "取消订单";
                break;
            case 1:
                goButtonText = "确认收货";
                backButtonText = "查看物流";
                break;
            case 2:
                goButtonText = "评价";
                backButtonText = "查看物流";
                break;
        }

    }

    public void setActionListener(OrderActionListener actionListener){
        this.actionListener = actionListener;
    }

    @Override
    public int getCount() {
        // orderList must be non-null, since both getCount and getItem read it directly.
        return orderList.size();
    }

    @Override
    public OrderListResponse.GoodOrderBean getItem(int position) {
        return orderList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the order itself.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // A row is inflated only when no recycled view is offered; its holder goes into the
            // tag so reused rows skip the id lookups.
            convertView = View.inflate(MainApplication.instance, R.layout.item_order_list,null);
            holder=new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final OrderListResponse.GoodOrderBean orderData = getItem(position);
        //已完成
        if(2 == orderType){
            holder.llDoing.setVisibility(View.GONE);
        }else {
            holder.llDoing.setVisibility(View.VISIBLE);
            holder.tvOrderBack.setText(backButtonText);
            holder.tvOrderGo.setText(goButtonText);
            // For type 1 the back button keeps its space but is hidden, and the bar set visible
            // above stays shown only when getStatus_sup() is 3; for example, status 2 hides it
            // again.
            if(1 == orderType){
                holder.tvOrderState.setText(orderData.getStatus_sup_name());
                holder.tvOrderBack.setVisibility(View.INVISIBLE);
                int completeStatus = orderData.getStatus_sup();
                if (completeStatus == 3){
                    holder.llDoing.setVisibility(View.VISIBLE);
                }else {
                    holder.llDoing.setVisibility(View.GONE);
                }
            }else {
                holder.tvOrderState.setText("待付款");
                holder.tvOrderBack.setVisibility(View.VISIBLE);
            }
        }
        //商品信息
        final ArrayList goods_list = orderData.getGoods_list();
        // A null or empty goods list hides the nested list and shows a count of 0; otherwise the
        // count is the list size, so 3 goods show "3".
        if(goods_list==null||goods_list.size()==0){
            holder.goodsListview.setVisibility(View.GONE);
            holder.tvOrderCount.setText("0");
        }else {
            holder.tvOrderCount.setText(""+goods_list.size());
            // A new goods adapter, also given the order type, is built on every bind.
            OrderGoodsListAdapter goodsListAdapter = new OrderGoodsListAdapter(goods_list,orderType);
            holder.goodsListview.setAdapter(goodsListAdapter);

            holder.goodsListview.setVisibility(View.VISIBLE);
            // Tapping any goods item reports the outer order position, the same as the go button.
            // goodsPosition is ignored.
            holder.goodsListview.setOnItemClickListener((goodsListView, view, goodsPosition, id) -> {
                if(actionListener!=null) actionListener.onGoClick(position);
            });
        }
        holder.tvOrderTime.setText(orderData.getReserve_time());
        holder.tvTotalFee.setText(orderData.getTotal_fee());

        // Listeners are replaced on every bind so a recycled row reports its current order. The
        // back button passes the order id, while the go button passes the list position, which the
        // receiver must resolve against its own list.
        holder.tvOrderBack.setOnClickListener(v -> {
            if(actionListener!=null) actionListener.onBackClick(orderData.getOrder_id());
        });
        holder.tvOrderGo.setOnClickListener(v -> {
            if(actionListener!=null) actionListener.onGoClick(position);
        });

        return convertView;
    }

    public void setOrderList(ArrayList<OrderListResponse.GoodOrderBean> orderList){
        this.orderList = orderList;
    }

    public class ViewHolder {
        @BindView(R.id.goods_listview)
        public MyListView goodsListview;
        @BindView(R.id.tv_order_time)
        public TextView tvOrderTime;
        @BindView(R.id.tv_order_id)
        public TextView tvOrderId;
        @BindView(R.id.tv_order_state)
        public TextView tvOrderState;
        @BindView(R.id.tv_order_count)
        public TextView tvOrderCount;
        @BindView(R.id.tv_total_fee)
        public TextView tvTotalFee;
        @BindView(R.id.tv_shipping_fee)
        public TextView tvShippingFee;
        @BindView(R.id.tv_order_back)
        public TextView tvOrderBack;
        @BindView(R.id.tv_order_go)
        public TextView tvOrderGo;
        @BindView(R.id.ll_doing)
        public LinearLayout llDoing;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    public interface OrderActionListener{
        void onGoClick(int currentPosition);
        void onBackClick(String orderId);
    }
}
