/*
 * Shows goods search results two products per row in a list. getCount halves the list size,
 * rounding up. getView maps row i to list items 2i and 2i+1, always filling the left half of the
 * b1_product_call row and filling the right half only when that second item exists. Shop prices
 * pass through formatPrice, and market prices are struck through. Taps on a product half or its
 * cart icon go to goodsListener, if one is set when the tap happens.
 */
package com.pm.happylife.adapter;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.MainApplication;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GlideUtils;

import java.util.ArrayList;

public class GoodsListAdapter extends BaseAdapter {
    public FragmentActivity activity;
    public ArrayList<GoodsSearchResponse.SimplegoodsBean> goodsList;

    public GoodsListAdapter(FragmentActivity activity, ArrayList<GoodsSearchResponse.SimplegoodsBean> goodsList) {
        super();
        this.activity = activity;
        this.goodsList = goodsList;
        int px = DensityUtils.dip2px(MainApplication.instance,170);
        int px2= DensityUtils.dip2px(MainApplication.instance,175);
        int width=(DensityUtils.getScreenWidthPixels(MainApplication.instance)-20)/2;
        int px4= DensityUtils.dip2px(MainApplication.instance,244);
    }


    /**
     * Only swaps the reference. Call notifyDataSetChanged afterwards for the list to redraw with
     * the new goods.
     */
    public void setGoodsList(ArrayList<GoodsSearchResponse.SimplegoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    // 每行显示两个商品
    @Override
    public int getCount() {
        // For example, 5 goods give 5 / 2 + 1 = 3 rows, the last holding one item, while 4 goods
        // give 2 rows. An empty list gives 0 rows, and a null goodsList throws here.
        int size = goodsList.size();
        int count;
        if(size % 2 == 0) {
            count = size / 2;
        } else {
            count = size / 2 + 1;
        }
        return count;
    }

    @Override
    public Object getItem(int i) {
        // Returns the row index itself rather than a goods bean, so a caller must read goodsList
        // at 2 * i and 2 * i + 1.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewholder;
        // Rows are reused with the holder kept as the view's tag. Every text, visibility and
        // listener below is set again on each call so that a recycled row shows nothing from its
        // previous items.
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.b1_product_call, null);
            viewholder = new ViewHolder(convertView);
            convertView.setTag(viewholder);
        } else {
            viewholder = (ViewHolder) convertView.getTag();
        }

        // position is the left item's index and pos the right one's; row 2, for example, covers
        // items 4 and 5.
        final int position =i*2;
        int pos = position + 1;
        // With an odd count the last row has no right item. For 5 goods, row 2 gives pos 5 > 4, so
        // the right half is made INVISIBLE. That keeps its space, so the left half keeps its
        // width.
        if(pos > this.goodsList.size() - 1) {
            viewholder.rlItemProTwo.setVisibility(View.INVISIBLE);
        } else {
            viewholder.rlItemProTwo.setVisibility(View.VISIBLE);
            final GoodsSearchResponse.SimplegoodsBean simplegoodsBeantwo = this.goodsList.get(pos);
            viewholder.goodDescTwo.setText(simplegoodsBeantwo.getName());
            String shop_price_two = simplegoodsBeantwo.getShop_price();
            if (!TextUtils.isEmpty(shop_price_two)) {
                Spannable span = formatPrice(shop_price_two);
                viewholder.shopPriceTwo.setText(span);
            } else {
                viewholder.shopPriceTwo.setText("");
            }
            viewholder.promotePriceTwo.setText(simplegoodsBeantwo.getMarket_price());
            // 设置原价删除线
            viewholder.promotePriceTwo.getPaint().setFlags(viewholder.promotePriceTwo.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewholder.promotePriceTwo.getPaint().setAntiAlias(true);
            GlideUtils.autoLoad(activity, viewholder.gooditemPhotoTwo, simplegoodsBeantwo.getImg().getUrl(), false);
            // These listeners capture this row's bean. A recycled view gets fresh listeners for
            // its new items every time.
            viewholder.rlItemProTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (goodsListener != null) {
                        goodsListener.onGoodsClick(simplegoodsBeantwo);
                    }
                }
            });
            viewholder.ivAddToCartTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (goodsListener != null) {
                        goodsListener.onAddToCartClick(simplegoodsBeantwo.getGoods_id());
                    }
                }
            });
        }

        // The left item always exists, because for any row index below getCount, 2 * i is at most
        // size - 1.
        final GoodsSearchResponse.SimplegoodsBean simplegoodsBeanOne = this.goodsList.get(position);
        viewholder.goodDesc.setText(simplegoodsBeanOne.getName());
        String shop_price_one = simplegoodsBeanOne.getShop_price();
        if (!TextUtils.isEmpty(shop_price_one)) {
            Spannable span = formatPrice(shop_price_one);
            viewholder.shopPrice.setText(span);
        } else {
            viewholder.shopPrice.setText("");
        }
        viewholder.promotePrice.setText(simplegoodsBeanOne.getMarket_price());
        // 设置原价删除线
        viewholder.promotePrice.getPaint().setFlags(viewholder.promotePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        viewholder.promotePrice.getPaint().setAntiAlias(true);
        GlideUtils.autoLoad(activity, viewholder.gooditemPhoto, simplegoodsBeanOne.getImg().getUrl(), false);
        viewholder.rlItemPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (goodsListener != null) {
                    goodsListener.onGoodsClick(simplegoodsBeanOne);
                }
            }
        });
        viewholder.ivAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (goodsListener != null) {
                    goodsListener.onAddToCartClick(simplegoodsBeanOne.getGoods_id());
                }
            }
        });

        return convertView;
    }

    /**
     * Returns the price as a Spannable with two parts at 12dp: the text after the last dot and a
     * leading ￥. The rest keeps the TextView's own size. For example, "￥12.50" has "50" and "￥"
     * shrunk.
     */
    public final Spannable formatPrice(String price) {
        Spannable span = SpannableStringBuilder.valueOf(price);
        int start = price.lastIndexOf(".");
        if (start != -1) {
            // The true argument makes 12 a dip value. The span runs from just past the dot to the
            // end, so a price ending in a dot gets an empty span.
            span.setSpan(new AbsoluteSizeSpan(12, true), start + 1, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // 是否以货币符号开头
        if (price.startsWith("￥")) {
            span.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    public class ViewHolder {
        @BindView(R.id.gooditem_photo)
        public ImageView gooditemPhoto;
        @BindView(R.id.good_desc)
        public TextView goodDesc;
        @BindView(R.id.shop_price)
        public TextView shopPrice;
        @BindView(R.id.promote_price)
        public TextView promotePrice;
        @BindView(R.id.rl_item_pro)
        public LinearLayout rlItemPro;
        @BindView(R.id.gooditem_photo_two)
        public ImageView gooditemPhotoTwo;
        @BindView(R.id.good_desc_two)
        public TextView goodDescTwo;
        @BindView(R.id.shop_price_two)
        public TextView shopPriceTwo;
        @BindView(R.id.promote_price_two)
        public TextView promotePriceTwo;
        @BindView(R.id.rl_item_pro_two)
        public LinearLayout rlItemProTwo;
        @BindView(R.id.iv_add_to_cart)
        public ImageView ivAddToCart;
        @BindView(R.id.iv_add_to_cart_two)
        public ImageView ivAddToCartTwo;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callbacks for a row half: onGoodsClick receives the whole bean, while onAddToCartClick
     * receives only its goods id.
     */
    public interface OnGoodsListActionListener {
        void onGoodsClick(GoodsSearchResponse.SimplegoodsBean goodsBean);

        void onAddToCartClick(String id);

    }

    /**
     * The listener is read when a tap happens, not when the row is bound, so setting it later also
     * affects rows already on screen.
     */
    public OnGoodsListActionListener goodsListener;

    public void setOnGoodsListActionListener(OnGoodsListActionListener orderActionListener) {
        this.goodsListener = orderActionListener;
    }
}
