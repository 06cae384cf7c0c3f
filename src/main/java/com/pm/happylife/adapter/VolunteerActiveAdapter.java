/*
 * Lists volunteer activities with title, date, a joined-count line whose number is coloured, and
 * an optional picture fetched through the shared Volley image loader. When onlyShowTwo is set,
 * getCount caps the rows at two, so only the first two items of a longer list appear. Each
 * recycled row keeps its image request in its ViewHolder, and getView cancels that request before
 * binding the new item.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.toolbox.ImageLoader;
import com.pm.happylife.R;
import com.pm.happylife.response.VolunteerActiveListResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.SpannableUtils;

import java.util.List;

import app.MainApplication;
import com.pm.happylife.network.HttpLoader;

/**
 * 志愿者活动列表适配器
 */
public class VolunteerActiveAdapter extends BaseAdapter {

    /**
     * Only used to read the highlight colour. The constructor accepts a MainApplication, so this
     * holds the application context.
     */
    public Context context;
    public List<VolunteerActiveListResponse.ActiveBean> activeList;
    public boolean onlyShowTwo;
    /**
     * The picture is requested at a fixed 90 by 72 dp, converted to pixels, and this size is
     * passed to the image loader for every row.
     */
    public int imageWidth = DensityUtils.dip2px(MainApplication.instance, 90);//固定图片宽高
    public int imageHeight = DensityUtils.dip2px(MainApplication.instance, 72);
    public final String joinedPrefix = "已有";
    public final String joinedSuffix = "人参加";

    public VolunteerActiveAdapter(MainApplication context, List<VolunteerActiveListResponse.ActiveBean> activeList, boolean onlyShowTwo) {
        this.context = context;
        this.activeList = activeList;
        this.onlyShowTwo = onlyShowTwo;
    }

    public void setData(List<VolunteerActiveListResponse.ActiveBean> activeList){
        this.activeList = activeList;
    }

    @Override
    public int getCount() {
        // Example: with onlyShowTwo true and five activities the count is 2. With one activity it
        // stays 1.
        if (onlyShowTwo) {
            if (activeList.size() > 2) {
                return 2;
            }
        }
        return activeList.size();
    }

    @Override
    public VolunteerActiveListResponse.ActiveBean getItem(int position) {
        return activeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_head_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        VolunteerActiveListResponse.ActiveBean activeBean = getItem(position);
        holder.tvHeadTitle.setText(activeBean.getAc_name());
        holder.tvHeadDate.setText(activeBean.getAdd_time());

        //已有多少人参加设置
        String joinedCount = activeBean.getCount();

        // Example: a count of "12" gives 已有12人参加 with start 2 and end 4, so only the 12 is drawn
        // in orange red.
        String joinedBy = joinedPrefix + joinedCount + joinedSuffix;
        int startIndex = joinedPrefix.length();
        int endIndex = startIndex + joinedCount.length();
        SpannableString spannableString = SpannableUtils.setTextForeground(joinedBy, startIndex, endIndex,
                context.getResources().getColor(R.color.orange_red_color));
        holder.tvHeadBy.setText(spannableString);

        //设置图片
        String imgUrl = activeBean.getImgurl();
        // Cancelling the old request keeps a late response for the row's previous item from
        // landing in this reused ImageView.
        if (holder.imageRequest != null) {
            holder.imageRequest.cancelRequest();
            holder.imageRequest = null;
        }
        if(TextUtils.isEmpty(imgUrl)){
            holder.ivHeadImg.setVisibility(View.GONE);
        }else{
            holder.ivHeadImg.setVisibility(View.VISIBLE);
            // The default image shows while the picture loads and when loading fails. The returned
            // container is kept so the next bind of this row can cancel it.
            holder.imageRequest = HttpLoader.getImageLoader().get(
                imgUrl,
                ImageLoader.getImageListener(holder.ivHeadImg, R.drawable.default_image, R.drawable.default_image),
                imageWidth, imageHeight
            );
        }

        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.iv_head_img)
        public ImageView ivHeadImg;
        @BindView(R.id.tv_head_title)
        public TextView tvHeadTitle;
        @BindView(R.id.tv_head_by)
        public TextView tvHeadBy;
        @BindView(R.id.tv_head_date)
        public TextView tvHeadDate;
        /**
         * The last image request started for this row. It is null when the current item has no
         * picture.
         */
        public ImageLoader.ImageContainer imageRequest;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
