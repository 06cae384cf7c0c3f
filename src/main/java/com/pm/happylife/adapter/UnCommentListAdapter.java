/*
 * Shows goods that still wait for a review, one row each with name, quantity, unit price, an
 * optional rounded picture and a comment button. Rows are recycled through the ViewHolder kept as
 * the view tag. getView rebinds every field for the current item and attaches a fresh click
 * listener to the button. That listener hands the row's GoodBean to whatever listener
 * setOnItemClickListener registered. The list is replaced with setData and must not be null when
 * the list asks for its count.
 */
package com.pm.happylife.adapter;

import com.lantatro.component.commonsdk.utils.ArmsUtils;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.UnCommentListResponse;
import com.pm.happylife.utils.DensityUtils;

import java.util.List;

import app.MainApplication;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ScreenUtils;

/**
 * 商品匹配列表 适配器(评价功能用)
 */
public class UnCommentListAdapter extends BaseAdapter {

    public List<UnCommentListResponse.GoodBean> goodsList;

    public UnCommentListAdapter(List<UnCommentListResponse.GoodBean> goodsList) {
        this.goodsList = goodsList;
        DensityUtils.dip2px(MainApplication.instance, 100);
    }

    public void setData(List<UnCommentListResponse.GoodBean> goodsList){
        this.goodsList = goodsList;
    }

    @Override
    public int getCount() {
        return goodsList.size();
    }

    @Override
    public UnCommentListResponse.GoodBean getItem(int position) {
        return goodsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Optional. It is read when the button is tapped, not when the row is bound, so it can be set
     * before or after rows are drawn.
     */
    public OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_goods_list_check, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final UnCommentListResponse.GoodBean goodBean = getItem(position);

        //商品名称
        holder.tvGoodsName.setText(goodBean.getGoods_name());
        //商品数量
        holder.tvGoodsNumber.setText("×" + goodBean.getNumber());
        //商品单价
        holder.tvGoodsPrice.setText(goodBean.getPrice());

        //商品图片
        if (TextUtils.isEmpty(goodBean.getUrl())) {
            // An empty or null url hides the picture. The VISIBLE call in the other branch is
            // needed so a recycled row that was hidden shows its picture again.
            holder.ivGoodsImg.setVisibility(View.GONE);
        } else {
            holder.ivGoodsImg.setVisibility(View.VISIBLE);
            // The loader comes from the app component on every bind. Placeholder, error and
            // fallback all use the same default image. Corners are rounded by 6 dp converted to
            // pixels.
            ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(MainApplication.instance).imageLoader();
            MainApplication context = MainApplication.instance;
            ImageConfig.Builder builder = ImageConfig.builder();
            builder.url(goodBean.getUrl());

            builder.placeholder(R.drawable.default_image);
            builder.errorPic(R.drawable.default_image);
            builder.fallback(R.drawable.default_image);

            builder.imageView(holder.ivGoodsImg);
            builder.imageRadius(ScreenUtils.dp2px(MainApplication.instance, 6.0F));
            imageLoader.loadImage(context, builder.build());
        }

        //评论按钮
        holder.tvToComment.setVisibility(View.VISIBLE);

        // Each bind replaces the button's listener, so a recycled row reports the item it shows
        // now rather than its earlier one. goodBean is final so the lambda can capture it.
        holder.tvToComment.setOnClickListener(v -> {
            if(null!=clickListener){
                clickListener.onItemClick(goodBean);
            }
        });

        return convertView;
    }

    /**点击回调*/
    public interface OnItemClickListener{
        /**
         * Receives the bean of the row whose comment button was tapped.
         */
        void onItemClick(UnCommentListResponse.GoodBean goodBean);
    }
    public class ViewHolder {
        @BindView(R.id.iv_goods_img)
        public ImageView ivGoodsImg;
        @BindView(R.id.tv_goods_name)
        public TextView tvGoodsName;
        @BindView(R.id.tv_goods_number)
        public TextView tvGoodsNumber;
        @BindView(R.id.tv_goods_price)
        public TextView tvGoodsPrice;
        @BindView(R.id.tv_to_comment)
        public TextView tvToComment;
        @BindView(R.id.tv_goods_attr)
        public TextView tvGoodsAttr;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
