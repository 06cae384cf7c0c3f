/*
 * Shows CheckPlanBean items as one-line text rows of name and price. The showAll flag, read by
 * getCount, switches between the full list and a collapsed list of its first items.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.bean.CheckPlanBean;

import java.util.List;

import app.base.BaseViewAdapter;

public class WomanShowItemAdapter extends BaseViewAdapter<CheckPlanBean, WomanShowItemAdapter.ViewHolder> {
    public boolean showAll;

    public WomanShowItemAdapter(Context context, List<CheckPlanBean> mData, boolean showAll) {
        super(context, mData);
        this.showAll = showAll;
    }

    // When collapsed only the first two items are shown
    @Override
    public int getCount() {
        // For example five items give 5 when showAll is true and 2 when it is false; a null list
        // gives 0.
        return mData == null ? 0 : showAll ? mData.size() : Math.min(2, mData.size());
    }

    /**
     * Only the flag is stored; the row count changes the next time getCount is called.
     */
    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    @Override
    public View createView(LayoutInflater inflater, CheckPlanBean item, int position) {
        return inflater.inflate(R.layout.item_woman_show_item, null);
    }

    @Override
    public WomanShowItemAdapter.ViewHolder createViewHolder(View view, CheckPlanBean item, int position) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(WomanShowItemAdapter.ViewHolder viewHolder, CheckPlanBean item, int position) {
        viewHolder.tvName.setText(item.getName() + "　￥" + item.getPrice());
    }

    public static class ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
