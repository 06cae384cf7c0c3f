/*
 * Shows liked goods as a row of items with image, name and price, through the BaseViewAdapter
 * hooks for inflating, holding and binding a row. While binding, it uses the position and the size
 * of mData to show an edge spacer on the first and last items only.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.GoodsDetailResponse;
import com.pm.happylife.utils.GlideUtils;

import java.util.List;

import app.base.BaseViewAdapter;

public class GoodsLikeAdapter extends BaseViewAdapter<GoodsDetailResponse.GoodsBean.LikeGoodsBean, GoodsLikeAdapter.ViewHolder> {

    public GoodsLikeAdapter(Context context, List<GoodsDetailResponse.GoodsBean.LikeGoodsBean> data) {
        super(context, data);
    }

    @Override
    public View createView(LayoutInflater inflater, GoodsDetailResponse.GoodsBean.LikeGoodsBean model, int position) {
        // item_goods_like is inflated with no parent.
        return inflater.inflate(R.layout.item_goods_like, null);
    }

    @Override
    public ViewHolder createViewHolder(View view, GoodsDetailResponse.GoodsBean.LikeGoodsBean model, int position) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder vhOld, GoodsDetailResponse.GoodsBean.LikeGoodsBean model, int position) {
        // The thumbnail URL goes to GlideUtils.autoLoad with the adapter's mContext.
        GlideUtils.autoLoad(mContext, vhOld.ivImg, model.getGoods_thumb(), false);
        vhOld.tvName.setText(model.getGoods_nameX());
        vhOld.tvPrice.setText(model.getPrice());
        // viewRight shows only on the last item and viewLeft only on the first. With 5 items,
        // position 0 shows the left spacer and position 4 the right one; with a single item both
        // show. Both are reset on every bind, so a reused holder drops its old spacers.
        vhOld.viewRight.setVisibility(position == mData.size() - 1 ? View.VISIBLE : View.GONE);
        vhOld.viewLeft.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The field ids must exist in item_goods_like, or ButterKnife.bind throws when the holder is
     * built.
     */
    public static class ViewHolder {
        @BindView(R.id.iv_img)
        public ImageView ivImg;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.view_right)
        public View viewRight;
        @BindView(R.id.view_left)
        public View viewLeft;

        public ViewHolder(View view) {ButterKnife.bind(this, view);}
    }
}
