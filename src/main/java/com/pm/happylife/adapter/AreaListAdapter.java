/*
 * Adapts a list of regions for a ListView, with one TextView row per region showing its name.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pm.happylife.response.RegionResponse;

import java.util.List;

/**
 * 地区列表: one row per region, showing its name.
 */
public class AreaListAdapter extends BaseAdapter {
    public List<RegionResponse.RegionData.RegionBean> regions;

    public AreaListAdapter(List<RegionResponse.RegionData.RegionBean> regions) {
        this.regions = regions;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view shows no rows instead of failing.
        return regions == null ? 0 : regions.size();
    }

    @Override
    public RegionResponse.RegionData.RegionBean getItem(int position) {
        return regions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is reused only when it is a TextView; otherwise a new one is made. The
        // padding is set on every call either way.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        textView.setPadding(30, 30, 30, 30);
        textView.setText(getItem(position).getName());
        return textView;
    }
}
