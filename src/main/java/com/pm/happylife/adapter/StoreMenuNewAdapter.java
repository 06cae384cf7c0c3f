/*
 * Shows store menu sections, each made of an optional header image above a grid of second-level
 * menu entries, through the HolderAdapter hooks. bindViewDatas hides the header when the section
 * has none or its URL is empty. It builds a new grid adapter for each bind, with one column per
 * entry. A tap on a grid cell goes to the listener registered with setOnStoreMenuListener. That
 * listener is read at click time, so it may be set after rows are bound.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.toolbox.ImageLoader;
import com.pm.happylife.R;
import com.pm.happylife.base.HolderAdapter;
import com.pm.happylife.network.HttpLoader;
import com.pm.happylife.response.StoreMenuNewResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.view.MyGridView;

import java.util.List;

public class StoreMenuNewAdapter extends HolderAdapter<StoreMenuNewResponse.DataBean, StoreMenuNewAdapter.ViewHolder> {
    /**
     * May stay null; taps on menu cells are then ignored.
     */
    private OnStoreMenuListener menuListener;
    /**
     * Together with height, this is 200 by 17 dp converted to pixels, the largest size requested
     * for header images.
     */
    private int width;
    private int height;

    public StoreMenuNewAdapter(Context context, List<StoreMenuNewResponse.DataBean> list) {
        super(context, list);
        width = DensityUtils.dip2px(context, 200);
        height = DensityUtils.dip2px(context, 17);
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, StoreMenuNewResponse.DataBean dataBean, int position) {
        return inflater.inflate(R.layout.item_store_menu_list, null);
    }

    @Override
    public ViewHolder buildHolder(View v, StoreMenuNewResponse.DataBean dataBean, int position) {
        return new ViewHolder(v);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, StoreMenuNewResponse.DataBean dataBean, int position) {
        StoreMenuNewResponse.DataBean.NavHeadBean nav_head = dataBean.getNav_head();
        // Each branch sets ivTab's visibility explicitly, so the result does not depend on what
        // the row view showed before.
        if (nav_head != null) {
            String imgurl = nav_head.getImgurl();
            if (TextUtils.isEmpty(imgurl)) {
                holder.ivTab.setVisibility(View.GONE);
            } else {
                holder.ivTab.setVisibility(View.VISIBLE);
                HttpLoader.getImageLoader().get(imgurl, ImageLoader.
                        getImageListener(holder.ivTab, R.drawable.color_b, R.drawable.default_image), width, height);
            }
        } else {
            holder.ivTab.setVisibility(View.GONE);
        }
        List<StoreMenuNewResponse.DataBean.NavBean> nav = dataBean.getNav();
        // A null or empty entry list hides the grid, which also avoids setting zero columns.
        if (nav == null || nav.size() == 0) {
            holder.gvMenu.setVisibility(View.GONE);
        } else {
            holder.gvMenu.setVisibility(View.VISIBLE);
            //设置gridview的列数
            holder.gvMenu.setNumColumns(nav.size());
            // The section's position is passed to the grid adapter together with its entries.
            StoreSecondMenuAdapter adapter = new StoreSecondMenuAdapter(context, nav,position);
            holder.gvMenu.setAdapter(adapter);
            // The lambda captures this section's nav list, so each grid reports entries from its
            // own section; navIndex is used directly as an index into that list.
            holder.gvMenu.setOnItemClickListener((parent, view, navIndex, id) -> {
                if (menuListener != null) {
                    menuListener.onItemClick(nav.get(navIndex));
                }
            });
        }
    }


    public void setOnStoreMenuListener(OnStoreMenuListener listener) {
        this.menuListener = listener;
    }

    public interface OnStoreMenuListener {
        void onItemClick(StoreMenuNewResponse.DataBean.NavBean navBean);
    }

    static class ViewHolder {
        @BindView(R.id.iv_tab)
        ImageView ivTab;
        @BindView(R.id.gv_menu)
        MyGridView gvMenu;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
