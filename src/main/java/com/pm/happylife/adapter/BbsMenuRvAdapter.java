/*
 * Feeds ForumCategoryResponse entries to a RecyclerView, each item showing an entry's name and an
 * image loaded through GlideUtils. Click and long-click handlers go on an item only when an item
 * listener is already set at bind time. They report the holder's current layout position rather
 * than the position it was bound at.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.MainApplication;
import app.listener.ViewClickListener;

import com.pm.happylife.R;
import com.pm.happylife.response.ForumCategoryResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GlideUtils;
import com.lantatro.component.commonres.widget.ShapeImageView;

import java.util.List;

public class BbsMenuRvAdapter extends RecyclerView.Adapter<BbsMenuRvAdapter.MyViewHolder> {

    public Context context;
    public List<ForumCategoryResponse.DataBean> dataList;
    public ViewClickListener itemClickListener;

    public BbsMenuRvAdapter(Context context, List<ForumCategoryResponse.DataBean> dataList) {
        DensityUtils.dip2px(MainApplication.instance, 50.0F);
        this.context = context;
        this.dataList = dataList;
    }
    /**
     * Inflating against parent without attaching applies the RecyclerView's layout params, and
     * RecyclerView adds the view itself later.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_horizontal_menu, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        //设置内容
        ForumCategoryResponse.DataBean bean = dataList.get(position);
        holder.tvMenuTitle.setText(bean.getName());
        GlideUtils.autoLoad(context, holder.ivMenu, bean.getImgurl(), false);
        // Calling setItemClickListener after items are bound has no effect on them until they are
        // bound again.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                // Read at click time, so the position is still right after items above it were
                // inserted or removed.
                final int layoutPosition = holder.getLayoutPosition();
                //通过接口回调来实现RecyclerView的点击事件
                itemClickListener.onItemClick(holder.itemView, layoutPosition);
            });
            holder.itemView.setOnLongClickListener(v -> {
                final int layoutPosition = holder.getLayoutPosition();
                //通过接口回调来实现RecyclerView的长按事件
                itemClickListener.onItemLongClick(holder.itemView, layoutPosition);
                // Returning false leaves the long press unconsumed, so the view's usual touch
                // handling continues after the callback.
                return false;
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with a null dataList.
        return dataList == null ? 0 : dataList.size();
    }

    public void setItemClickListener(ViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_item_menu)
        public LinearLayout rlItemMenu;
        @BindView(R.id.iv_menu)
        public ShapeImageView ivMenu;
        @BindView(R.id.tv_menu_title)
        public TextView tvMenuTitle;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
