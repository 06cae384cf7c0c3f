/*
 * Shows a list of promotion goods two per row in a BaseAdapter. getCount halves the list size,
 * rounding up. getView maps row n to goods 2n and 2n+1, always filling the left half and filling
 * the right half only when that index exists. Taps on a half or on its cart icon go to the
 * GoodsItemClickListener set through setGoodsItemClickListener; the click lambdas read that field
 * at tap time, so it can be set after rows are drawn. setGoodList only swaps the backing list, so
 * the list view redraws only after the adapter is notified of the change.
 */
package com.pm.happylife.adapter;

import app.MainApplication;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.PromotionListResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GlideUtils;

import java.util.List;

/**
 *          Description: 首页商品列表
 * -----------------------------------------------------------------------
 */
public class HomeGoodsAdapter extends BaseAdapter {

    /**
     * Backing list, read directly by getCount and getView; a null list makes both fail.
     */
    private List<PromotionListResponse.DataBean> goodList;
    /**
     * May stay null; every click handler checks it before calling.
     */
    private GoodsItemClickListener itemClickListener;
    private Activity mActivity;

    public HomeGoodsAdapter(Activity activity, List<PromotionListResponse.DataBean> goodList) {
        this.mActivity = activity;
        this.goodList = goodList;
    }

    public void setGoodList(List<PromotionListResponse.DataBean> goodList) {
        this.goodList = goodList;
    }

    @Override
    public int getCount() {
        int size = goodList.size();
        // Rounds up so an odd last good still gets a row: 4 goods give 2 rows, 5 goods give 5/2+1
        // = 3 rows, and an empty list gives 0.
        return size % 2 == 0 ? size / 2 : (size / 2 + 1);
    }

    @Override
    public Object getItem(int position) {
        // Returns the row index itself, not a good.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            // Inflated without a parent, then the holder is stored as the tag so recycled rows
            // skip the view lookups.
            convertView = View.inflate(MainApplication.instance, R.layout.promotion_product_call, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row still shows the previous goods, so every field, the visibility and
            // the listeners are set again below.
            holder = (ViewHolder) convertView.getTag();
        }

        // 0,1; 2,3
        int item = position * 2;    // 0  2  4
        int rightItem = item + 1;   // 1  3  5

        // 显示右边
        if (rightItem > goodList.size() - 1) {
            holder.rlItemProTwo.setVisibility(View.INVISIBLE);
        } else {
            holder.rlItemProTwo.setVisibility(View.VISIBLE);

            // Captured as final so each click reports the good bound at that time, not whatever
            // the row shows later.
            final PromotionListResponse.DataBean good = goodList.get(rightItem);

            holder.goodDescTwo.setText(good.getName());
            holder.shopPriceTwo.setText(good.getShop_price());
            holder.promotePriceTwo.setText("市场价: " + good.getMarket_price());

            String url = good.getImg().getUrl();

            GlideUtils.autoLoad(mActivity, holder.gooditemPhotoTwo, url, false);
            holder.rlItemProTwo.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.itemClick(good);
            });

            holder.ivAddToCartTwo.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.toCartClick(good.getId());
            });
        }

        // Always in range: because getCount rounds up, item = 2 × position is at most size − 1.
        final PromotionListResponse.DataBean good = goodList.get(item);

        holder.goodDesc.setText(good.getName());
        holder.shopPrice.setText(good.getShop_price());
        holder.promotePrice.setText("市场价: " + good.getMarket_price());

        String url = good.getImg().getUrl();

        GlideUtils.autoLoad(mActivity, holder.gooditemPhoto, url, false);
        holder.rlItemPro.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.itemClick(good);
        });

        holder.ivAddToCart.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.toCartClick(good.getId());
        });
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.gooditem_photo)
        ImageView gooditemPhoto;
        @BindView(R.id.good_desc)
        TextView goodDesc;
        @BindView(R.id.shop_price)
        TextView shopPrice;
        @BindView(R.id.promote_price)
        TextView promotePrice;
        @BindView(R.id.rl_item_pro)
        LinearLayout rlItemPro;
        @BindView(R.id.gooditem_photo_two)
        ImageView gooditemPhotoTwo;
        @BindView(R.id.good_desc_two)
        TextView goodDescTwo;
        @BindView(R.id.shop_price_two)
        TextView shopPriceTwo;
        @BindView(R.id.promote_price_two)
        TextView promotePriceTwo;
        @BindView(R.id.rl_item_pro_two)
        LinearLayout rlItemProTwo;
        @BindView(R.id.iv_add_to_cart)
        ImageView ivAddToCart;
        @BindView(R.id.iv_add_to_cart_two)
        ImageView ivAddToCartTwo;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    //商品点击与加入购物车的点击监听
    public interface GoodsItemClickListener {
        /**
         * Receives the id of the good whose cart icon was tapped.
         */
        void toCartClick(String goodsId);

        /**
         * Receives the whole good when its half of the row is tapped.
         */
        void itemClick(PromotionListResponse.DataBean good);
    }

    public void setGoodsItemClickListener(GoodsItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Pixel sizes computed once per adapter from the application context when the adapter is
     * constructed.
     */
    int maxWidth = DensityUtils.dip2px(MainApplication.instance, 120);
    int maxHeight = DensityUtils.dip2px(MainApplication.instance, 150);

    /**
     * Half the screen width after taking away 10 px; for a 1080 px screen this is (1080 − 10) / 2
     * = 535.
     */
    int width = (DensityUtils.getScreenWidthPixels(MainApplication.instance) - 10) / 2;
    int height = DensityUtils.dip2px(MainApplication.instance, 244);
}
