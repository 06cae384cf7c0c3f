/*
 * Shows filter brands as checkable tags, one per entry of the brands list. The selection state
 * lives in each BrandBean. getView restores a row's check state from its bean, and a click writes
 * the new state back into the bean and then reports the row's position and state to an optional
 * listener. Rows are reused through a ViewHolder kept in the view's tag.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.FilterBrandResponse;

import java.util.ArrayList;

import app.MainApplication;

public class FilterBrandAdapter extends BaseAdapter {
    /**
     * The caller's list is held by reference, so bean selections changed here are visible to the
     * caller.
     */
    public final ArrayList<FilterBrandResponse.BrandBean> brands;

    public FilterBrandAdapter(Context context, ArrayList<FilterBrandResponse.BrandBean> brands, int checkItem) {
        this.brands = brands;
    }

    @Override
    public int getCount() {
        return brands.size();
    }

    @Override
    public FilterBrandResponse.BrandBean getItem(int i) {
        return brands.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // Brand and price filters share the item_filter_good row layout.
            view = View.inflate(MainApplication.instance, R.layout.item_filter_good, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        FilterBrandResponse.BrandBean bean = getItem(i);
        holder.tvTag.setText(bean.getBrand_name());
        // A new listener is set on every bind, so on a reused row the lambda captures the current
        // position and bean. When onClick runs the CheckBox has already toggled, so isChecked
        // returns the new state; the bean is updated before the callback is made.
        holder.tvTag.setOnClickListener(v -> {
            bean.setSelect(holder.tvTag.isChecked());
            if (null != listener) {
                listener.onItemChecked(i, holder.tvTag.isChecked());
            }
        });
        // setChecked does not fire an OnClickListener, so restoring the bean's state here triggers
        // no callback.
        boolean select = bean.isSelect();
        holder.tvTag.setChecked(select);
        return view;
    }

    public static class ViewHolder {
        @BindView(R.id.tv_tag)
        public CheckBox tvTag;

        public ViewHolder(View view) {ButterKnife.bind(this, view);}
    }

    /**
     * When this is null, clicks only update the bean.
     */
    public OnItemCheckListener listener;

    public void setListener(OnItemCheckListener listener) {this.listener = listener;}

    /**
     * position is the adapter index of the clicked row, and isChecked its state after the click.
     */
    public interface OnItemCheckListener {
        void onItemChecked(int position, boolean isChecked);
    }
}
