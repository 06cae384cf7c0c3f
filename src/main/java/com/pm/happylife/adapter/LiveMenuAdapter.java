/*
 * Adapter for menu entries, each shown as an icon above a name. getView reuses rows through a
 * MenuHolder stored as the view's tag. It forces the icon to a 50 dp square and asks the shared
 * Volley ImageLoader from HttpLoader for the entry's image at that size. setDataList only replaces
 * the list, so the view refreshes after the adapter is notified.
 */
package com.pm.happylife.adapter;

import app.MainApplication;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.toolbox.ImageLoader;
import com.pm.happylife.R;
import com.pm.happylife.network.HttpLoader;
import com.pm.happylife.response.PropertyHomeMenuResponse;
import com.pm.happylife.utils.DensityUtils;

import java.util.List;

public class LiveMenuAdapter extends BaseAdapter  {

    /**
     * Read directly by getCount and getItem; it is not copied, so changes made by the caller show
     * on the next redraw.
     */
    private List<PropertyHomeMenuResponse.DataBean> dataList;

    public LiveMenuAdapter(List<PropertyHomeMenuResponse.DataBean> datas) {
        dataList = datas;
    }

    public void setDataList(List<PropertyHomeMenuResponse.DataBean> listData) {
        this.dataList = listData;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public PropertyHomeMenuResponse.DataBean getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 50 dp in pixels, computed once per adapter and used both as the icon's width and height and
     * as the largest size Volley decodes to.
     */
    int width = DensityUtils.dip2px(MainApplication.instance, 50);
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MenuHolder holder;
        if (null == convertView) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_property, null);
            holder = new MenuHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MenuHolder) convertView.getTag();
        }

        final PropertyHomeMenuResponse.DataBean item = getItem(position);
        holder.tvItemName.setText(item.getName());

        // The cast requires the icon's parent in item_property to be a LinearLayout; any other
        // parent type throws ClassCastException.
        LinearLayout.LayoutParams imgLayoutParams = (LinearLayout.LayoutParams) holder.ivItemImg.getLayoutParams();
        imgLayoutParams.width = imgLayoutParams.height = width;
        holder.ivItemImg.setLayoutParams(imgLayoutParams);
        // color_b shows while loading and default_image if the request fails. The width × width
        // limits let Volley scale the bitmap down to the icon size.
        HttpLoader.getImageLoader().get(item.getImgurl(), ImageLoader.getImageListener(holder.ivItemImg,
                R.drawable.color_b, R.drawable.default_image), width, width);
        return convertView;
    }

    class MenuHolder {

        @BindView(R.id.iv_item_img)
        ImageView ivItemImg;
        @BindView(R.id.tv_item_name)
        TextView tvItemName;

        MenuHolder(View contentView) {
            ButterKnife.bind(this, contentView);
        }
    }
}
