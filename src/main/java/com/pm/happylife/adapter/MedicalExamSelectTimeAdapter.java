package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The exam times offered in the confirm page's bottom sheet, one text row each.
 */
public class MedicalExamSelectTimeAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> times;

    public MedicalExamSelectTimeAdapter(Context context, List<String> times) {
        this.context = context;
        this.times = times;
    }

    @Override
    public int getCount() {
        return times.size();
    }

    @Override
    public String getItem(int position) {
        return times.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(times.get(position));
        return convertView;
    }
}
