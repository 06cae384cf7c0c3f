/*
 * Lists the goods of one order, one row per entry in goodsList, through the plain BaseAdapter
 * contract. getView reuses rows through a tagged ViewHolder and writes the name, the subtotal and
 * a quantity prefixed with ×. It joins attribute values with commas into a line that is hidden
 * when there are none. It loads the goods image through the app component's ImageLoader with a
 * placeholder and rounded corners. Rows without an image URL hide the image view instead of
 * showing a placeholder.
 */
package com.pm.happylife.adapter;

import com.lantatro.component.commonsdk.utils.ScreenUtils;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.GoodsDetailResponse;
import com.pm.happylife.response.OrderListResponse;
import com.pm.happylife.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import app.MainApplication;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ArmsUtils;

public class OrderGoodsListAdapter extends BaseAdapter{

    /**
     * Held by reference, so the count and the items follow whatever this list holds at each call.
     */
    public final ArrayList<OrderListResponse.GoodOrderBean.OrderGoodListBean> goodsList;
    /**
     * 100dp in pixels, computed from the application context when the adapter is created.
     */
    public int defaultSize = DensityUtils.dip2px(MainApplication.instance, 100f);

    public OrderGoodsListAdapter(ArrayList<OrderListResponse.GoodOrderBean.OrderGoodListBean> goodsList,int iconCorner) {
        this.goodsList = goodsList;
    }

    @Override
    public int getCount() {
        return goodsList.size();
    }

    @Override
    public OrderListResponse.GoodOrderBean.OrderGoodListBean getItem(int position) {
        return goodsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //1.判断有没有缓存
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflates with the application context and no parent, so row views get no parent
            // layout parameters.
            convertView = View.inflate(MainApplication.instance, R.layout.item_goods_list_check, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        OrderListResponse.GoodOrderBean.OrderGoodListBean orderGoodListBean = getItem(position);
        holder.tvGoodsName.setText(orderGoodListBean.getName());
        holder.tvGoodsPrice.setText(orderGoodListBean.getSubtotal());
        // Quantity shows as, for example, ×3 when goods_number is 3.
        holder.tvGoodsNumber.setText("×"+orderGoodListBean.getGoods_number());

        List<GoodsDetailResponse.GoodsBean.GoodsAttrBean> attrs = orderGoodListBean.getGoods_attr();
        if (attrs != null && attrs.size() != 0) {
            StringBuilder sb = new StringBuilder();
            // Each value gets a trailing comma. For the values red and L, this builds "red,L,".
            for (GoodsDetailResponse.GoodsBean.GoodsAttrBean attrBean : attrs){
                sb.append(attrBean.getValue() + ",");
            }
            String attr = sb.toString();
            // Drops only the final comma, giving "red,L". The emptiness check keeps substring from
            // running on an empty string.
            if (!TextUtils.isEmpty(attr) && attr.endsWith(",")) {
                attr = attr.substring(0, attr.length() - 1);
            }
            holder.tvGoodsAttr.setText(attr);
            // Visibility is set on both branches, so a reused row never keeps the previous item's
            // attribute line.
            holder.llOrderAttr.setVisibility(View.VISIBLE);

        }else {
            holder.llOrderAttr.setVisibility(View.GONE);
        }
        // Both a null image object and an empty URL count as no image.
        if(orderGoodListBean.getImg() != null && !TextUtils.isEmpty(orderGoodListBean.getImg().getUrl())){
            String  img = orderGoodListBean.getImg().getUrl();
            // The loader is fetched from the app component on every bind, using the application
            // instance.
            ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(MainApplication.instance).imageLoader();
            MainApplication application = MainApplication.instance;
            ImageConfig.Builder builder = ImageConfig.builder();
            builder.url(img);     //设置图片路径
            builder.placeholder(R.drawable.default_image);
            builder.errorPic(R.drawable.default_image);
            builder.fallback(R.drawable.default_image);
            builder.imageView(holder.ivGoodsImg);
            // Passes 6f through ScreenUtils.dp2px for this image request. Changing it changes the request for
            // every row.
            builder.imageRadius(ScreenUtils.dp2px(MainApplication.instance, 6f));
            imageLoader.loadImage(application, builder.build());
            holder.ivGoodsImg.setVisibility(View.VISIBLE);
        }else {
            // GONE leaves no space for the image, so rows without a picture lay out without it.
            holder.ivGoodsImg.setVisibility(View.GONE);
        }
        return convertView;

    }

    /**
     * Inner (non-static) class, so each holder keeps a reference to its adapter instance.
     */
    public class ViewHolder {

        @BindView(R.id.iv_goods_img)
        public ImageView ivGoodsImg;
        @BindView(R.id.tv_goods_name)
        public TextView tvGoodsName;
        @BindView(R.id.tv_goods_number)
        public TextView tvGoodsNumber;
        @BindView(R.id.tv_goods_price)
        public TextView tvGoodsPrice;
        @BindView(R.id.tv_goods_attr)
        public TextView tvGoodsAttr;
        @BindView(R.id.ll_order_attr)
        public LinearLayout llOrderAttr;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
