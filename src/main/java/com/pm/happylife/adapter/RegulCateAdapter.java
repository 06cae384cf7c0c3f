/*
 * Shows regulation categories as plain text rows, one name per row. setCategories swaps the
 * backing list, and getView reuses a row only when the row it is given is already a TextView.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pm.happylife.response.RegulCategoryResponse;

import java.util.List;

/**
 * The regulation categories offered when posting, one name a row.
 */
public class RegulCateAdapter extends BaseAdapter {
    public List<RegulCategoryResponse.DataBean> categories;

    public RegulCateAdapter(List<RegulCategoryResponse.DataBean> categories) {
        this.categories = categories;
    }

    /**
     * This only replaces the reference; the caller must then call notifyDataSetChanged for the
     * list to redraw.
     */
    public void setCategories(List<RegulCategoryResponse.DataBean> categories) {
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public RegulCategoryResponse.DataBean getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // New rows are inflated with a null parent, so the root layout params of the platform
        // layout are dropped and the list gives the row its default params.
        TextView textView = convertView instanceof TextView ? (TextView) convertView
                : (TextView) View.inflate(parent.getContext(), android.R.layout.simple_list_item_1, null);
        // If getName returns null, TextView shows the row as empty text.
        textView.setText(getItem(position).getName());
        return textView;
    }
}
