/*
 * Fills list rows with the goods of a cart, one row per entry of goodsList, showing name,
 * quantity, points price and an optional thumbnail. getView reuses a recycled row through the
 * ViewHolder kept in its tag. Each holder keeps its pending image request, so when the row is
 * reused for another item it cancels the old load before starting the new one. The adapter keeps
 * the caller's list by reference.
 */
package com.pm.happylife.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.CartListResponse;
import com.pm.happylife.utils.DensityUtils;
import com.lantatro.component.commonres.widget.ShapeImageView;

import java.util.ArrayList;

import app.MainApplication;
import com.pm.happylife.network.HttpLoader;
import com.android.volley.toolbox.ImageLoader;

public class ExchangeCheckGoodsListAdapter extends BaseAdapter {

    public ArrayList<CartListResponse.CartListBean.GoodsListBean> goodsList;
    /**
     * Width and height both come from the same 100 dp value, so the thumbnail request passed to
     * the image loader is square.
     */
    public int imageHeight = DensityUtils.dip2px(MainApplication.instance, 100.0F);
    public int imageWidth = DensityUtils.dip2px(MainApplication.instance, 100.0F);

    public ExchangeCheckGoodsListAdapter(ArrayList<CartListResponse.CartListBean.GoodsListBean> goodsList) {

        this.goodsList = goodsList;
    }

    @Override
    public int getCount() {
        // getCount and getItem read goodsList directly, so a null list throws here.
        return goodsList.size();
    }

    @Override
    public CartListResponse.CartListBean.GoodsListBean getItem(int i) {
        return goodsList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // The row is inflated with the application context and no parent; the holder is stored
            // in the tag so later calls can skip the view lookups.
            view = View.inflate(MainApplication.instance, R.layout.item_exchange_check_goods, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        CartListResponse.CartListBean.GoodsListBean bean = getItem(i);
        holder.tvGoodsName.setText(bean.getGoods_name());
        // The quantity gets an x prefix, so 3 shows as "x3". The price line appends the points
        // suffix to the integral value.
        holder.tvGoodsNumber.setText("x" + bean.getGoods_number());
        holder.tvGoodsPrice.setText(bean.getIntegral() + "积分");
        // A reused row may still have a request running for the item it showed before. Cancelling
        // it keeps that late image from landing on this row.
        if (holder.imageContainer != null) {
            holder.imageContainer.cancelRequest();
            holder.imageContainer = null;
        }
        // With no image object or an empty URL the view is hidden, so a bitmap left from an
        // earlier item is not shown.
        if (bean.getImg() != null && !TextUtils.isEmpty(bean.getImg().getUrl())) {
            String url = bean.getImg().getUrl();
            holder.ivGoodsImg.setVisibility(View.VISIBLE);
            // color_b shows while loading and default_image on error. The returned container is
            // kept so the next reuse of this row can cancel it.
            holder.imageContainer = HttpLoader.getImageLoader().get(url, ImageLoader.getImageListener(holder.ivGoodsImg, R.drawable.color_b, R.drawable.default_image), imageWidth, imageHeight);
        } else {
            holder.ivGoodsImg.setVisibility(View.GONE);
        }
        return view;
    }

    public static
    class ViewHolder {
        @BindView(R.id.iv_goods_img)
        public ShapeImageView ivGoodsImg;
        @BindView(R.id.tv_goods_name)
        public TextView tvGoodsName;
        @BindView(R.id.tv_goods_number)
        public TextView tvGoodsNumber;
        @BindView(R.id.tv_goods_price)
        public TextView tvGoodsPrice;
        public ImageLoader.ImageContainer imageContainer;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
