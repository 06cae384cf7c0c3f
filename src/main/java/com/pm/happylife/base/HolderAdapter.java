package com.pm.happylife.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView/GridView adapter over a list that keeps one holder H per row view (in the view's tag):
 * the subclass builds the row view and its holder once, then binds each item to the holder.
 */
public abstract class HolderAdapter<T, H> extends BaseAdapter {

    protected Context context;
    protected List<T> listData;
    private final LayoutInflater inflater;

    public HolderAdapter(Context context, List<T> listData) {
        this.context = context;
        this.listData = listData;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return listData == null ? 0 : listData.size();
    }

    @Override
    public T getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        T data = getItem(position);
        H holder;
        if (convertView == null) {
            convertView = buildConvertView(inflater, data, position);
            holder = buildHolder(convertView, data, position);
            convertView.setTag(holder);
        } else {
            holder = (H) convertView.getTag();
        }
        bindViewDatas(holder, data, position);
        return convertView;
    }

    public abstract View buildConvertView(LayoutInflater inflater, T data, int position);

    public abstract H buildHolder(View convertView, T data, int position);

    public abstract void bindViewDatas(H holder, T data, int position);
}
