/*
 * Shows a grid of service images by URL through Volley's ImageLoader, reusing each cell view with
 * a ServiceHolder stored in its tag. Every image is set to an 80 dp height. The first cell shows a
 * "new" marker after setShowNewActive(true). Neither setter refreshes the grid, so callers must do
 * that themselves.
 */
package com.pm.happylife.adapter;

import app.MainApplication;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.toolbox.ImageLoader;
import com.pm.happylife.R;
import com.pm.happylife.network.HttpLoader;
import com.pm.happylife.utils.DensityUtils;

import java.util.List;

public class ServiceGridAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> serviceUrlList;
    /**
     * This is 80 dp converted to pixels, used both as the image view height and as the maximum
     * decode width and height.
     */
    int height = DensityUtils.dip2px(MainApplication.instance, 80);


    private boolean showNewActive = false;

    public ServiceGridAdapter(Context mContext, List<String> serviceUrlList) {
        this.mContext = mContext;
        this.serviceUrlList = serviceUrlList;
    }

    public void setServiceUrlList(List<String> serviceUrlList) {
        this.serviceUrlList = serviceUrlList;
    }

    @Override
    public int getCount() {
        // serviceUrlList must not be null.
        return serviceUrlList.size();
    }

    @Override
    public String getItem(int position) {
        return serviceUrlList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ServiceHolder holder;
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_home_service, null);
            holder = new ServiceHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ServiceHolder) convertView.getTag();
        }

        // The cast needs iv_item's parent in item_home_service to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.ivItem.getLayoutParams();
        layoutParams.height = height;
        holder.ivItem.setLayoutParams(layoutParams);

        // color_b shows while loading and default_image shows on error; the decode size is capped
        // at height by height pixels.
        HttpLoader.getImageLoader().get(getItem(position), ImageLoader.getImageListener(holder.ivItem, R.drawable.color_b, R.drawable.default_image), height, height);


        // Only position 0 can show the marker. INVISIBLE is used instead of GONE, so the cell
        // keeps the same layout either way.
        if (0 == position && showNewActive) {
            holder.ivNew.setVisibility(View.VISIBLE);
        } else {
            holder.ivNew.setVisibility(View.INVISIBLE);

        }
        return convertView;
    }

    public void setShowNewActive(boolean showNewActive) {
        this.showNewActive = showNewActive;
    }

    static class ServiceHolder {
        @BindView(R.id.iv_item)
        ImageView ivItem;
        @BindView(R.id.iv_new)
        ImageView ivNew;

        ServiceHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
