/*
 * Adapter for house label tags that implements OnInitSelectedPosition from the com.cyrovo tag
 * library. The item list starts empty and only grows through onlyAddAll, which appends and then
 * notifies the view. getView inflates a fresh tag_item_home_house_label for each position and
 * writes the item into tv_tag when it is a String.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pm.happylife.R;

import java.util.ArrayList;
import java.util.List;

import com.cyrovo.library.OnInitSelectedPosition;

public class HomeHouseLabelTagAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {

    public final Context context;
    public final List<T> items;

    public HomeHouseLabelTagAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    /**
     * Appends without clearing, so adding the same list twice shows each tag twice.
     */
    public void onlyAddAll(List<T> datas) {
        items.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {

        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new view on every call and ignores convertView.
        View view = LayoutInflater.from(context).inflate(R.layout.tag_item_home_house_label, null);

        TextView textView = (TextView) view.findViewById(R.id.tv_tag);
        T item = items.get(position);

        // For an item that is not a String, the text is left as the layout sets it.
        if (item instanceof String) {
            textView.setText((String) item);
        }
        return view;
    }

    @Override
    public boolean isSelectedPosition(int i) {
        return false;
    }
}
