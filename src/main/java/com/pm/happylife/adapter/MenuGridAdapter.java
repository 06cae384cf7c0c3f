/*
 * Feeds a grid of store menu entries, each row showing an entry's name above a square remote
 * image. getView reuses rows through a MenuHolder kept in the view tag, resizes the image to px on
 * every bind and asks the shared Volley image loader for the picture at that size.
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
import com.pm.happylife.response.StoreMenuResponse;
import com.pm.happylife.utils.DensityUtils;

import java.util.List;

public class MenuGridAdapter extends BaseAdapter {
    private List<StoreMenuResponse.DataBean> menuList;

    public MenuGridAdapter(List<StoreMenuResponse.DataBean> menuList) {
        this.menuList = menuList;
    }

    public void setMenuList(List<StoreMenuResponse.DataBean> menuList) {
        this.menuList = menuList;
    }

    /**
     * Computed once when the adapter is constructed, from DensityUtils.dip2px with 50; it serves
     * as the image's width and height and as the size cap of the image request.
     */
    int px = DensityUtils.dip2px(MainApplication.instance, 50);
    @Override
    public int getCount() {
        // Throws if menuList is null; setMenuList only swaps the reference, so
        // notifyDataSetChanged must follow it before rows rebind.
        return menuList.size();
    }

    @Override
    public StoreMenuResponse.DataBean getItem(int position) {
        return menuList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MenuHolder holder;
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_store_menu, null);
            holder = new MenuHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MenuHolder) convertView.getTag();
        }
        StoreMenuResponse.DataBean bean = getItem(position);
        holder.tvItemName.setText(bean.getName());
        // The cast needs the image's parent in item_store_menu to be a LinearLayout; any other
        // parent type throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)holder.ivItemImg.getLayoutParams();
        params.height = params.width = px;
        holder.ivItemImg.setLayoutParams(params);
        // default_image is used both as the placeholder while loading and as the image shown when
        // the request fails.
        HttpLoader.getImageLoader().get(bean.getImgurl(), ImageLoader.getImageListener(holder.ivItemImg, R.drawable.default_image,R.drawable.default_image),px,px);
        return convertView;
    }

    class MenuHolder {
        @BindView(R.id.iv_item_img)
        ImageView ivItemImg;
        @BindView(R.id.tv_item_name)
        TextView tvItemName;

        MenuHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
