/*
 * Feeds a ListView of city news items, each showing title, author, time and an optional image.
 * When showHeader is set, position 0 uses a separate header layout and is its own view type. All
 * other positions share the recycled row layout. Both layouts are read through the same
 * ViewHolder.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.CityNewsListResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GlideUtils;

import java.util.List;

import app.MainApplication;

/**
 * 城市新闻
 */
public class CityNewsAdapter extends BaseAdapter {

    /**
     * 是否显示头部
     */
    public boolean showHeader;
    public Context context;
    public List<CityNewsListResponse.DataBean> newsList;

    public CityNewsAdapter(Context context, List<CityNewsListResponse.DataBean> newsList, boolean showHeader) {
        DensityUtils.dip2px(MainApplication.instance, 100);
        DensityUtils.dip2px(MainApplication.instance, 75);
        this.showHeader = false;
        this.context = context;
        this.newsList = newsList;

        this.showHeader = showHeader;

        Resources resources = context.getResources();
        resources.getDrawable(R.drawable.default_image);
    }

    /**
     * Only the reference is replaced, and the new list must not be null, because getCount reads
     * its size.
     */
    public void setNewsList(List<CityNewsListResponse.DataBean> newsList) {
        this.newsList = newsList;
    }

    @Override
    public int getCount() {
        return newsList.size();
    }

    @Override
    public CityNewsListResponse.DataBean getItem(int position) {
        return newsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types are reported only when there is a header, so the ListView keeps the
        // header row out of the pool used for news rows.
        if (showHeader) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With showHeader true, position 0 is type 0 and position 3 is type 1. With showHeader
        // false, every position, including 0, is type 1.
        if (showHeader && position == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view = null;
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0:
                // The header row is inflated again on every call, convertView is not used, and no
                // holder is stored in a tag.
                view = View.inflate(context, R.layout.item_head_list_top, null);
                holder = new ViewHolder(view);
                break;
            case 1:
                if (convertView == null) {
                    convertView = View.inflate(context, R.layout.item_head_list, null);
                    holder = new ViewHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                break;
            default:
                holder = null;
                break;
        }

        // The header row shows newsList item 0 rather than an extra entry, so getCount equals the
        // list size in both modes.
        CityNewsListResponse.DataBean bean = getItem(position);
        //标题
        holder.tvHeadTitle.setText(bean.getTitle());
        //发布人
        holder.tvHeadBy.setText(bean.getAuthor());
        //新闻更新时间
        holder.tvHeadDate.setText(bean.getAdd_time());
        //显示新闻图片
        String imgPath = bean.getIndex_img();

        // A null or empty image path hides the image view. Recycled rows keep their last
        // visibility, so both branches set it explicitly.
        if (TextUtils.isEmpty(imgPath)) {
            holder.ivHeadImg.setVisibility(View.GONE);
        } else {
            /**
             * 通过Glide加载图片
             */
            GlideUtils.autoLoad(context, holder.ivHeadImg, imgPath, false);
            holder.ivHeadImg.setVisibility(View.VISIBLE);
        }

        // Returns the newly inflated header view for type 0, and the possibly recycled row for
        // type 1.
        return viewType == 0 ? view : convertView;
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

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
