/*
 * Shows the goods of one exchange record as rows, using the three BaseViewAdapter hooks.
 * createView inflates the row layout, createViewHolder binds its views into a ViewHolder, and
 * bindViewHolder writes a model's type, name, quantity, points and image into that holder. The
 * rows read the data list and mContext that are passed to the superclass.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.ExchangeLogDetailResponse;
import com.pm.happylife.utils.GlideUtils;
import com.lantatro.component.commonres.widget.ShapeImageView;

import java.util.List;

import app.base.BaseViewAdapter;

public class ExchangeDetailGoodsAdapter extends BaseViewAdapter<ExchangeLogDetailResponse.DataBean.GoodsListBean, ExchangeDetailGoodsAdapter.ViewHolder> {

    public ExchangeDetailGoodsAdapter(Context context, List<ExchangeLogDetailResponse.DataBean.GoodsListBean> data) {
        super(context, data);
    }

    @Override
    public View createView(LayoutInflater inflater, ExchangeLogDetailResponse.DataBean.GoodsListBean model, int position) {
        // Inflated with no parent, so item_exchange_detail's root layout parameters are not
        // applied against the list.
        return inflater.inflate(R.layout.item_exchange_detail, null);
    }

    @Override
    public ViewHolder createViewHolder(View view, ExchangeLogDetailResponse.DataBean.GoodsListBean model, int position) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder vhOld, ExchangeLogDetailResponse.DataBean.GoodsListBean model, int position) {
        // Every field is rewritten on each bind, so a reused holder keeps nothing from its
        // previous item.
        vhOld.tvFrom.setText(model.getGoods_type());
        vhOld.tvName.setText(model.getGoods_nameX());
        // The quantity is shown with an x prefix, so 2 becomes "x2".
        vhOld.tvGoodsNumber.setText("x" + model.getGoods_number());
        vhOld.tvGoodsIntegral.setText(model.getIntegral());
        // The image is loaded through GlideUtils into the bound ShapeImageView, using the context
        // held by the base adapter.
        GlideUtils.loadImage(mContext, vhOld.image, model.getImgurlX(), false);
    }

    /**
     * Each field must match an id in item_exchange_detail, or ButterKnife.bind throws when the
     * holder is built.
     */
    public static class ViewHolder {
        @BindView(R.id.image)
        public ShapeImageView image;
        @BindView(R.id.tv_from)
        public TextView tvFrom;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_goods_integral)
        public TextView tvGoodsIntegral;
        @BindView(R.id.tv_goods_number)
        public TextView tvGoodsNumber;

        public ViewHolder(View view) {ButterKnife.bind(this, view);}
    }

}
