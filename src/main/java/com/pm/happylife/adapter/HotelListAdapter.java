/*
 * Shows a list of hotel orders, one per row of item_hotel_order_list. orderType is fixed at
 * construction. It picks the two button labels and, in getView, which state text, buttons and
 * action bar are visible. Each row is filled from a DataBean: name, address, area or monthly
 * sales, an image with rounded corners, the time and the amount. Button taps go to
 * orderActionListener, read at tap time. The back button passes the order id, and the go button
 * passes the row position.
 */
package com.pm.happylife.adapter;

import com.lantatro.component.commonsdk.utils.ScreenUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.MainApplication;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.HotelListResponse;

import java.util.List;

import com.lantatro.component.commonsdk.base.BaseApplication;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ArmsUtils;

public class HotelListAdapter extends BaseAdapter {

    public List<HotelListResponse.DataBean> dataList;
    /**
     * Decides both the button labels and the row visibility rules. It is set once in the
     * constructor and never changed.
     */
    public int orderType;
    public String leftButtonText;
    public String rightButtonText;

    public HotelListAdapter(List<HotelListResponse.DataBean> dataList,int orderType) {
        this.dataList = dataList;
        this.orderType=orderType;
        // Type 0 gets pay now and cancel order, type 1 gets confirm receipt and view logistics,
        // and type 2 gets review and view logistics. Any other value leaves both labels null.
        switch (orderType) {
            case 0:
                leftButtonText = "立即付款";
                rightButtonText = "取消订单";
                break;
            case 1:
                leftButtonText = "确认收货";
                rightButtonText = "查看物流";
                break;
            case 2:
                leftButtonText = "评价";
                rightButtonText = "查看物流";
                break;
        }
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public HotelListResponse.DataBean getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewholder;
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_hotel_order_list, null);
            viewholder = new ViewHolder(convertView);
            convertView.setTag(viewholder);
        } else {
            viewholder = (ViewHolder) convertView.getTag();
        }
        // For type 2, the bar and the back button are hidden. Type 1 sets labels and the
        // awaiting-receipt state, then hides the state text, the back button and the bar. Every
        // other type shows the bar and the back button with the awaiting-payment state.
        if (2 == orderType) {
            viewholder.llDoing.setVisibility(View.GONE);
            viewholder.tvOrderBack.setVisibility(View.GONE);
        }else{
            viewholder.llDoing.setVisibility(View.VISIBLE);
            viewholder.tvOrderBack.setText(rightButtonText);
            viewholder.tvOrderGo.setText(leftButtonText);
            if (1 == orderType) {
                viewholder.tvOrderState.setText("待收货");
                viewholder.tvOrderState.setVisibility(View.GONE);
                viewholder.tvOrderBack.setVisibility(View.GONE);
                viewholder.llDoing.setVisibility(View.GONE);
            } else {
                viewholder.tvOrderState.setText("待付款");
                viewholder.tvOrderBack.setVisibility(View.VISIBLE);
            }
        }
        HotelListResponse.DataBean data = getItem(i);
        viewholder.businessTvTitle.setText(data.getHouse_name());
        viewholder.businessTvAddress.setText(data.getAddress());
        // A type_id of 2 shows monthly sales, and any other type shows the area in square metres.
        // For example, area 30 gives "30㎡".
        viewholder.businessTvRank.setText(data.getType_id()!=2 ? data.getArea()+"㎡":"月售"+data.getSale_number());
        // The image loader comes from the application component of BaseApplication.mApplication.
        // It uses default_image as both placeholder and fallback, and a 6dp corner radius
        // converted to pixels.
        ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(BaseApplication.mApplication).imageLoader();
        BaseApplication appContext = BaseApplication.mApplication;
        ImageConfig.Builder configBuilder = ImageConfig.builder();
        configBuilder.placeholder(R.drawable.default_image);
        configBuilder.fallback(R.drawable.default_image);
        configBuilder.url(data.getImgurl());
        configBuilder.imageView(viewholder.businessIvIcon);
        configBuilder.imageRadius(ScreenUtils.dp2px(BaseApplication.mApplication, 6.0f));
        imageLoader.loadImage(appContext, configBuilder.build());
        viewholder.tvOrderTime.setText(data.getAdd_time());
        // A ￥ prefix is added only when the amount contains none anywhere: "88" becomes "￥88",
        // while "￥88" stays as it is.
        viewholder.tvTotalFee.setText(data.getAmount().contains("￥")?data.getAmount():"￥"+data.getAmount());
        // The listeners capture this row's bean and position. A recycled row gets new listeners on
        // every getView.
        viewholder.tvOrderBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderActionListener != null) {
                    orderActionListener.onCancelClick(data.getOrder_id());
                }
            }
        });
        viewholder.tvOrderGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderActionListener != null) {
                    // Passes the row position, not the order id. The listener has to look the
                    // order up in dataList, so that list must still match the rows shown.
                    orderActionListener.onActionClick(i);
                }
            }
        });
        return convertView;
    }

    /**
     * Only replaces the reference. Call notifyDataSetChanged for the list to show the new orders.
     */
    public void setDataList(List<HotelListResponse.DataBean> dataList) {
        this.dataList = dataList;
    }

    public static class ViewHolder {
        @BindView(R.id.tv_order_time)
        public TextView tvOrderTime;
        @BindView(R.id.tv_order_state)
        public TextView tvOrderState;
        @BindView(R.id.business_iv_icon)
        public ImageView businessIvIcon;
        @BindView(R.id.business_tv_title)
        public TextView businessTvTitle;
        @BindView(R.id.business_tv_address)
        public TextView businessTvAddress;
        @BindView(R.id.business_tv_rank)
        public TextView businessTvRank;
        @BindView(R.id.tv_order_id)
        public TextView tvOrderId;
        @BindView(R.id.tv_order_count)
        public TextView tvOrderCount;
        @BindView(R.id.tv_order_sum_tip)
        public TextView tvOrderSumTip;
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

    /**
     * onActionClick receives the row position, while onCancelClick receives the order id.
     */
    public interface OnOrderActionListener {
        void onActionClick(int position);

        void onCancelClick(String id);
    }

    /**
     * May be null. Each click handler checks it at tap time, so taps before a listener is set do
     * nothing.
     */
    public OnOrderActionListener orderActionListener;

    public void setOnOrderActionListener(OnOrderActionListener orderActionListener) {
        this.orderActionListener = orderActionListener;
    }

}
