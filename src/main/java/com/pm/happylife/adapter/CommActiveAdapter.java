/*
 * Fills the rows of an activity list from ActivityListResponse.DataBean items. createView inflates
 * the item_head_list row, and createViewHolder wraps it in a ViewHolder whose fields ButterKnife
 * fills. bindViewHolder writes the title, participant count, date or total, text and cover image
 * into those fields. Items that carry a total get a priced layout, and the rest show their date
 * and content.
 */
package com.pm.happylife.adapter;

import com.lantatro.component.commonsdk.utils.ArmsUtils;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.ActivityListResponse;
import com.pm.happylife.utils.DensityUtils;

import java.util.List;

import app.MainApplication;
import app.base.BaseViewAdapter;
import com.vondear.rxtool.RxTextTool;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ScreenUtils;

public class CommActiveAdapter extends BaseViewAdapter<ActivityListResponse.DataBean, CommActiveAdapter.ViewHolder> {

    public CommActiveAdapter(Context context, List<ActivityListResponse.DataBean> data) {
        super(context, data);
        DensityUtils.dip2px(MainApplication.instance, 90f);
        DensityUtils.dip2px(MainApplication.instance, 72f);
    }

    @Override
    public View createView(LayoutInflater inflater, ActivityListResponse.DataBean bean, int position) {
        return inflater.inflate(R.layout.item_head_list, null);
    }

    @Override
    public ViewHolder createViewHolder(View view, ActivityListResponse.DataBean bean, int position) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, ActivityListResponse.DataBean bean, int position) {
        holder.tvHeadTitle.setText(bean.getTitle());
        // Shows the partake count inside a Chinese sentence saying that this many people have
        // joined.
        holder.tvHeadBy.setText("已有" + bean.getPartake() + "人参加");
        String headUrl = bean.getIndex_img();
        if (TextUtils.isEmpty(bean.getTotal())) { //总额为空时显示添加时间和内容
            holder.tvHeadDate.setText(bean.getAdd_time());
            holder.tvInfo.setText(bean.getContent());
        }else {
            RxTextTool.Builder spanUtils = RxTextTool.getBuilder("总额：");
            // Only a total of exactly "0.00" reads as free; any other text gets a yuan sign, so
            // "12.50" gives 总额：￥12.50 and "0" gives 总额：￥0.
            spanUtils.append(bean.getTotal().equals("0.00") ? "免费" : "￥" + bean.getTotal());
            spanUtils.setForegroundColor(mContext.getResources().getColor(R.color.public_colorPrimary));
            spanUtils.into(holder.tvHeadDate);
            // In this branch the add time moves down into tvInfo and the content is not shown.
            holder.tvInfo.setText(bean.getAdd_time());
        }
        // Both branches set visibility, so a view hidden for an empty URL is shown again if it is
        // later bound with one.
        if (TextUtils.isEmpty(headUrl)) {
            holder.ivHeadImg.setVisibility(View.GONE);
        } else {
            holder.ivHeadImg.setVisibility(View.VISIBLE);
            ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
            // The loader comes from the app component reached through mContext. The placeholder
            // shows until headUrl loads, and the 6 dp corner radius is converted to pixels so the
            // rounding looks the same at any density.
            imageLoader.loadImage(mContext,
                    ImageConfig.builder()
                            .placeholder(R.drawable.default_image)
                            .url(headUrl)
                            .imageView(holder.ivHeadImg)
                            .imageRadius(ScreenUtils.dp2px(mContext, 6f))
                            .build());
        }
    }

    public static class ViewHolder {

        @BindView(R.id.iv_head_img)
        public ImageView ivHeadImg;
        @BindView(R.id.tv_head_title)
        public TextView tvHeadTitle;
        @BindView(R.id.tv_head_by)
        public TextView tvHeadBy;
        @BindView(R.id.tv_head_date)
        public TextView tvHeadDate;
        @BindView(R.id.tv_info)
        public TextView tvInfo;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
