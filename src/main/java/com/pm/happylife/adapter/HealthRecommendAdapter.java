/*
 * Lists health articles, one row each showing the title, the author with the add time, and an
 * index image. It fills three hooks of BaseViewAdapter. createView inflates item_health_page_list,
 * createViewHolder binds that view's children, and bindViewHolder writes one article's data into
 * them.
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
import com.pm.happylife.response.HealthArticleListResponse;
import com.pm.happylife.utils.GlideUtils;

import java.util.List;

import app.base.BaseViewAdapter;

/**
 * 自定义的ListView适配器
 */
public class HealthRecommendAdapter extends BaseViewAdapter<HealthArticleListResponse.DataBean,HealthRecommendAdapter.ViewHolder> {

    public HealthRecommendAdapter(Context context, List<HealthArticleListResponse.DataBean> dataList) {
        super(context, dataList);
    }

    @Override
    public View createView(LayoutInflater mInflater, HealthArticleListResponse.DataBean data, int position) {
        // With a null parent, the layout root's own layout_ attributes are not applied by a parent
        // at inflation.
        return mInflater.inflate(R.layout.item_health_page_list, null);
    }

    @Override
    public ViewHolder createViewHolder(View convertView, HealthArticleListResponse.DataBean data, int position) {
        // A new holder binds its views through ButterKnife when it is constructed.
        return new ViewHolder(convertView);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, HealthArticleListResponse.DataBean data, int position) {
        holder.tvTitle.setText(data.getTitle());
        // Author and time are joined by a full-width space. A null in either field is shown as the
        // text "null".
        holder.tvBy.setText(data.getAuthor()+"　"+data.getAdd_time());
        // The image goes into the holder's ImageView through GlideUtils, using the adapter's
        // mContext.
        GlideUtils.autoLoad(mContext, holder.ivImage, data.getIndex_img(), false);
    }

    public static class ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_by)
        public TextView tvBy;
        @BindView(R.id.iv_image)
        public ImageView ivImage;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
