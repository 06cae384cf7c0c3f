/*
 * Fills a grid with promotional goods, showing name, shop price and market price, and loads each
 * image through Volley's ImageLoader. When a cell's add-to-cart icon is tapped, the product id
 * goes to a ProductToCartListener. Each cell view is inflated once and then reused, with its
 * PromotionHolder kept in the view tag. Pixel sizes are computed when the adapter is created, from
 * MainApplication.instance. setGoodList only swaps the list, so the caller must refresh the grid.
 */
package com.pm.happylife.adapter;

import app.MainApplication;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.toolbox.ImageLoader;
import com.pm.happylife.R;
import com.pm.happylife.network.HttpLoader;
import com.pm.happylife.response.PromotionListResponse;
import com.pm.happylife.utils.DensityUtils;

import java.util.List;

public class PromotionGridAdapter extends BaseAdapter {
    private List<PromotionListResponse.DataBean> goodList;
    private ProductToCartListener toCartListener;

    /**
     * maxWidth and maxHeight, converted from dp to pixels, cap the decoded image size passed to
     * ImageLoader.
     */
    int maxWidth = DensityUtils.dip2px(MainApplication.instance, 170);
    int maxHeight = DensityUtils.dip2px(MainApplication.instance, 175);
    /**
     * Cell width is half the screen after subtracting 10 pixels; for example, a 1080 px screen
     * gives (1080 - 10) / 2 = 535 px.
     */
    int width = (DensityUtils.getScreenWidthPixels(MainApplication.instance) - 10) / 2;

    int height = DensityUtils.dip2px(MainApplication.instance, 244);

    public PromotionGridAdapter(List<PromotionListResponse.DataBean> goodList, ProductToCartListener listener) {
        this.goodList = goodList;
        this.toCartListener = listener;
    }

    @Override
    public int getCount() {
        // goodList must not be null, since its size is read directly.
        return goodList.size();
    }

    public void setGoodList(List<PromotionListResponse.DataBean> goodList) {
        this.goodList = goodList;
    }

    public PromotionListResponse.DataBean getItem(int position) {
        return goodList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PromotionHolder holder;
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_promotion, null);
            holder = new PromotionHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (PromotionHolder) convertView.getTag();
        }
        PromotionListResponse.DataBean data = getItem(position);

        holder.tvPromoName.setText(data.getName());
        String marketPrice = data.getMarket_price();
        holder.tvMarketPrice.setText("市场价: " + marketPrice);
        String shopPrice = data.getShop_price();
        holder.tvShopPrice.setText(shopPrice);
        // A reused cell may still have a request pending for its previous item, and cancelling it
        // keeps that image from landing on this position.
        if (holder.imageContainer != null) {
            holder.imageContainer.cancelRequest();
        }
        // default_image serves as both the placeholder and the error image. The returned container
        // is stored so the next bind of this cell can cancel it.
        holder.imageContainer = HttpLoader.getImageLoader().get(data.getImg().getUrl(), ImageLoader.getImageListener(holder.ivPromoImg, R.drawable.default_image, R.drawable.default_image), maxWidth, maxHeight);

        // Gives the item container the computed width and a fixed 244 dp height on every bind.
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(width, height);
        holder.rlItemPro.setLayoutParams(params);

        // A new listener is attached on each bind, so it always captures the data for the current
        // position. With no listener set, taps do nothing.
        holder.ivAddToCart.setOnClickListener(v -> {
            if (null != toCartListener) {
                toCartListener.toCartClick(data.getId());
            }
        });
        return convertView;
    }


    class PromotionHolder {
        @BindView(R.id.iv_promo_img)
        ImageView ivPromoImg;
        @BindView(R.id.tv_promo_name)
        TextView tvPromoName;
        @BindView(R.id.tv_shop_price)
        TextView tvShopPrice;
        @BindView(R.id.tv_market_price)
        TextView tvMarketPrice;
        @BindView(R.id.iv_add_to_cart)
        ImageView ivAddToCart;
        @BindView(R.id.rl_item_pro)
        LinearLayout rlItemPro;
        /**
         * This field is not bound from the layout; it holds the image request still in flight for
         * this cell.
         */
        ImageLoader.ImageContainer imageContainer;

        PromotionHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface ProductToCartListener {
        public void toCartClick(String id);
    }
}
