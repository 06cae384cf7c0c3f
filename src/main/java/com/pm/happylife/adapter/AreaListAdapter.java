package com.pm.happylife.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pm.happylife.response.RegionResponse;

import java.util.List;

/**
 * AreaFragment 的地区列表: 每行显示一个地区的名称
 */
public class AreaListAdapter extends BaseAdapter {
    public List<RegionResponse.RegionData.RegionBean> regions;

    public AreaListAdapter(List<RegionResponse.RegionData.RegionBean> regions) {
        this.regions = regions;
    }

    @Override
    public int getCount() {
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
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(getItem(position).getName());
        return convertView;
    }
}
