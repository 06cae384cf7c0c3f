/*
 * Shows marketplace search goods as list rows with name, shop price, struck-through market price,
 * image and a cart quantity stepper, and forwards plus and minus taps to a host. The base adapter
 * drives it: createView inflates a row, createViewHolder binds its widgets through ButterKnife,
 * and bindViewHolder fills them from one SimplegoodsBean. Taps go to the CartChangeListener set by
 * setListener. Each tap first asks canChangeCart and only then calls onIncrease or onDecrease.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GlideUtils;

import java.util.List;

import app.base.BaseViewAdapter;

public class MarketSellGoodAdapter extends BaseViewAdapter<GoodsSearchResponse.SimplegoodsBean, MarketSellGoodAdapter.ViewHolder> {

    public CartChangeListener listener;

    public MarketSellGoodAdapter(Context context, List<GoodsSearchResponse.SimplegoodsBean> datas) {
        super(context, datas);
    }

    @Override
    public View createView(LayoutInflater inflater, GoodsSearchResponse.SimplegoodsBean data, int position) {
        // The row is inflated with no parent, so the layout params on the row's root are not
        // resolved against a container.
        return inflater.inflate(R.layout.item_market_sell, null);
    }

    @Override
    public ViewHolder createViewHolder(View view, GoodsSearchResponse.SimplegoodsBean data, int position) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, GoodsSearchResponse.SimplegoodsBean sellgood, final int position) {
        holder.tvGoodsName.setText(sellgood.getName());
        holder.shopPrice.setText(sellgood.getShop_price());
        // The market price goes into promotePrice and is shown struck through beside shopPrice.
        holder.promotePrice.setText(sellgood.getMarket_price());
        CommonUtils.addTextviewStrike(holder.promotePrice);
        GlideUtils.autoLoad(mContext, holder.ivGoodsImg,sellgood.getImg().getUrl(),false);
        String cartCount = sellgood.getCart_count();
        int number = 0;
        // an empty string counts as digits only, so it is ruled out before parsing
        if(!TextUtils.isEmpty(cartCount) && TextUtils.isDigitsOnly(cartCount)){
           // A digit string past int range, such as 3000000000, passes both checks, and parseInt
           // then throws NumberFormatException.
           number = Integer.parseInt(cartCount);
        }
        // A quantity of 0 hides the minus button and the count; null, empty or non-digit text such
        // as -1 also gives 0. A quantity of 3 shows both, with the text 3.
        holder.btnCartDeleteNum.setVisibility(number < 1 ? View.GONE : View.VISIBLE);
        holder.tvGoodsNumber.setVisibility(number < 1 ? View.GONE : View.VISIBLE);
        holder.tvGoodsNumber.setText("" + number);

        // Clicks report this count from the time of binding, not any later value, so the host sees
        // the quantity as last bound.
        final int count = number;
        // listener is read at click time, so a listener set after binding still receives taps.
        holder.btnCartAddNum.setOnClickListener((View v) -> {
            if (listener != null) {
                if (listener.canChangeCart()) {
                    listener.onIncrease(holder.btnCartAddNum, holder.btnCartDeleteNum, position, sellgood.getGoods_id(), sellgood.getRec_id(), count);
                }
            }
        });
        holder.btnCartDeleteNum.setOnClickListener((View v) -> {
            if (listener != null) {
                if (listener.canChangeCart()) {
                    listener.onDecrease(holder.btnCartAddNum, holder.btnCartDeleteNum, position, sellgood.getGoods_id(), sellgood.getRec_id(), count);
                }
            }
        });
    }

    public static class ViewHolder {
        @BindView(R.id.iv_goods_img)
        public ImageView ivGoodsImg;
        @BindView(R.id.iv_goods_type)
        public ImageView ivGoodsType;
        @BindView(R.id.tv_goods_name)
        public TextView tvGoodsName;
        @BindView(R.id.iv_type_bargain)
        public ImageView ivTypeBargain;
        @BindView(R.id.shop_price)
        public TextView shopPrice;
        @BindView(R.id.promote_price)
        public TextView promotePrice;
        @BindView(R.id.btn_cart_delete_num)
        public ImageView btnCartDeleteNum;
        @BindView(R.id.tv_goods_number)
        public TextView tvGoodsNumber;
        @BindView(R.id.btn_cart_add_num)
        public ImageView btnCartAddNum;

        public ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }

    public void setListener(CartChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Host callbacks. The two ImageViews are the row's plus and minus buttons, and goodid and
     * recid come from the bound item.
     */
    public interface CartChangeListener {
        boolean canChangeCart();

        void onIncrease(ImageView ivAdd, ImageView ivDel, int position, String goodid, String recid, int count);

        void onDecrease(ImageView ivAdd, ImageView ivDel, int position, String goodid, String recid, int count);
    }
}
