/*
 * Drives a RecyclerView of store menu sections, each an optional header image above a grid of nav
 * entries. onBindViewHolder hides the image when the section has no header or an empty URL. It
 * hides the grid when the nav list is null or empty; otherwise it builds a StoreSecondMenuAdapter
 * for that section's entries. Taps on a grid cell go to the registered OnNavItemClickListener
 * along with the tapped NavBean.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.StoreMenuNewResponse;
import com.pm.happylife.utils.GlideUtils;
import com.pm.happylife.view.MyGridView;

import java.util.List;

public class StoreHomeMenuRvAdapter extends RecyclerView.Adapter<StoreHomeMenuRvAdapter.MyViewHolder> {
    public Context context;
    public List<StoreMenuNewResponse.DataBean> menuItems;
    /**
     * Read when a cell is tapped, not when it is bound, so a listener set after binding still gets
     * clicks; while it is null, taps are ignored.
     */
    public OnNavItemClickListener onNavItemClickListener;

    public StoreHomeMenuRvAdapter(Context context, List<StoreMenuNewResponse.DataBean> menuItems) {
        this.context = context;
        this.menuItems = menuItems;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return menuItems == null ? 0 : menuItems.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final StoreMenuNewResponse.DataBean dataBean = menuItems.get(position);
        StoreMenuNewResponse.DataBean.NavHeadBean navHeadBean = dataBean.getNav_head();
        if (navHeadBean == null) {
            // Every branch sets visibility explicitly, because a recycled holder may still show
            // the image of the section it held before.
            holder.ivTab.setVisibility(View.GONE);
        } else {
            String imgurl = navHeadBean.getImgurl();
            if (TextUtils.isEmpty(imgurl)) {
                holder.ivTab.setVisibility(View.GONE);
            } else {
                holder.ivTab.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(context, holder.ivTab, imgurl, false);
            }
        }

        final List<StoreMenuNewResponse.DataBean.NavBean> list = dataBean.getNav();
        if (list == null || list.size() == 0) {
            holder.gvMenu.setVisibility(View.GONE);
        } else {
            holder.gvMenu.setVisibility(View.VISIBLE);
            // One column per entry puts the whole section on a single row; five entries give five
            // columns.
            holder.gvMenu.setNumColumns(list.size());
            // A new grid adapter is made on each bind, so the grid always shows this section's own
            // list.
            StoreSecondMenuAdapter adapter = new StoreSecondMenuAdapter(context, list, position);
            holder.gvMenu.setAdapter(adapter);
            holder.gvMenu.setOnItemClickListener((parent, view, pos, id) -> {
                if (onNavItemClickListener != null) {
                    // The lambda captures this section's list, so pos indexes the same entries the
                    // grid displays.
                    onNavItemClickListener.onNavItemClick(list.get(pos));
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false keeps the XML layout parameters of the row,
        // while RecyclerView does the attaching.
        View view = LayoutInflater.from(context).inflate(R.layout.item_store_menu_list, parent, false);
        return new MyViewHolder(view);
    }

    public void setOnNavItemClickListener(OnNavItemClickListener onNavItemClickListener) {
        this.onNavItemClickListener = onNavItemClickListener;
    }

    public interface OnNavItemClickListener {
        void onNavItemClick(StoreMenuNewResponse.DataBean.NavBean navBean);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_tab)
        public ImageView ivTab;
        @BindView(R.id.gv_menu)
        public MyGridView gvMenu;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
