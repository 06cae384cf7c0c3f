/*
 * Shows the goods of a cart for checking, one row per GoodsListBean, with image, name, quantity,
 * subtotal and attributes. Rows are recycled through a ViewHolder kept in the view tag, and each
 * holder also remembers its pending Volley image request. getView cancels that request before
 * starting a new one, so a recycled row does not receive the previous item's image. Every image is
 * requested at the same square size, set in the constructor.
 */
package com.pm.happylife.adapter;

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
import com.pm.happylife.response.CartListResponse;
import com.pm.happylife.response.GoodsDetailResponse;
import com.pm.happylife.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import app.MainApplication;
import com.pm.happylife.network.HttpLoader;
import com.android.volley.toolbox.ImageLoader;

public class CheckGoodsListAdapter extends BaseAdapter {
    public ArrayList<CartListResponse.CartListBean.GoodsListBean> goodsList;

    public int imageWidth;
    public int imageHeight;

    public CheckGoodsListAdapter(ArrayList<CartListResponse.CartListBean.GoodsListBean> goodsList) {
        this.goodsList = goodsList;
        // One 100 dp value, converted to pixels by DensityUtils, is used for both the width and
        // the height of every image request.
        imageHeight = imageWidth = DensityUtils.dip2px(MainApplication.instance, 100);
    }

    @Override
    public int getCount() {
        return goodsList.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_goods_list_check, null);
            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CartListResponse.CartListBean.GoodsListBean goodsBean = getItem(position);
        holder.tvGoodsName.setText(goodsBean.getGoods_name());
        // Quantity is shown as × followed by the number, and the price as ￥ followed by the
        // subtotal; for example, 2 and 39.80 become ×2 and ￥39.80.
        holder.tvGoodsNumber.setText("×" + goodsBean.getGoods_number());
        holder.tvGoodsPrice.setText("￥" + goodsBean.getSubtotal());
        List<GoodsDetailResponse.GoodsBean.GoodsAttrBean> goods_attr = goodsBean.getGoods_attr();
        // If there are no attributes, the whole attribute line is hidden instead of being left
        // blank.
        if (goods_attr == null || goods_attr.size() == 0) {
            holder.llOrderAttr.setVisibility(View.GONE);
        } else {
            // Values are joined with commas and the trailing comma is removed; for example, Red
            // and XL build Red,XL, and end as Red,XL.
            StringBuilder str = new StringBuilder();
            for (GoodsDetailResponse.GoodsBean.GoodsAttrBean attrBean : goods_attr) {
                str.append(attrBean.getValue() + ",");
            }
            String s = str.toString();
            if (!TextUtils.isEmpty(s) && s.endsWith(",")) {
                s = s.substring(0, s.length() - 1);
            }
            holder.tvGoodsAttr.setText(s);
            holder.llOrderAttr.setVisibility(View.VISIBLE);
        }

        //商品图片
        if (holder.imageRequest != null) {
            holder.imageRequest.cancelRequest();
            holder.imageRequest = null;
        }
        // A missing img object and an empty URL are handled the same way: the image view is hidden
        // and no request is made.
        if (goodsBean.getImg() == null || TextUtils.isEmpty(goodsBean.getImg().getUrl())) {
            holder.ivGoodsImg.setVisibility(View.GONE);
        } else {
            String imgPath = goodsBean.getImg().getUrl();
            // The listener shows default_image while loading and on error. The returned container
            // is kept, so the next getView on this row can cancel it.
            holder.imageRequest = HttpLoader.getImageLoader().get(imgPath,
                    ImageLoader.getImageListener(holder.ivGoodsImg, R.drawable.default_image, R.drawable.default_image),
                    imageWidth, imageHeight);
            holder.ivGoodsImg.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    @Override
    public CartListResponse.CartListBean.GoodsListBean getItem(int position) {
        return goodsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder {
        @BindView(R.id.iv_goods_img)
        public ImageView ivGoodsImg;
        @BindView(R.id.tv_goods_name)
        public TextView tvGoodsName;
        @BindView(R.id.tv_goods_price)
        public TextView tvGoodsPrice;
        @BindView(R.id.tv_goods_number)
        public TextView tvGoodsNumber;
        @BindView(R.id.tv_goods_attr)
        public TextView tvGoodsAttr;
        @BindView(R.id.tv_to_comment)
        public TextView tvToComment;
        @BindView(R.id.ll_order_attr)
        public LinearLayout llOrderAttr;
        /**
         * This field is not bound from the layout. getView sets it, and it is null when no image
         * request is active.
         */
        ImageLoader.ImageContainer imageRequest;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
