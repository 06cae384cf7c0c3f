/*
 * Turns report reasons into single-line text rows for the list in the report sheet. getItem hands
 * the page the chosen ReportTypeResponse.DataBean so it can read its fields, and a null list shows
 * no rows.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pm.happylife.response.ReportTypeResponse;

import java.util.List;

/**
 * The report reasons offered in the report bottom sheet, one text row each.
 */
public class ReportListAdapter extends BaseAdapter {
    public final Context context;
    public final List<ReportTypeResponse.DataBean> reportTypes;

    public ReportListAdapter(Context context, List<ReportTypeResponse.DataBean> reportTypes) {
        this.context = context;
        this.reportTypes = reportTypes;
    }

    @Override
    public int getCount() {
        return reportTypes == null ? 0 : reportTypes.size();
    }

    @Override
    public ReportTypeResponse.DataBean getItem(int position) {
        return reportTypes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a TextView convertView is reused. Otherwise a new row is inflated from the platform
        // one-line layout, with no parent.
        TextView textView = convertView instanceof TextView ? (TextView) convertView
                : (TextView) View.inflate(context, android.R.layout.simple_list_item_1, null);
        // The row shows only the name; the rest of the bean is reached through getItem at click
        // time.
        textView.setText(getItem(position).getName());
        return textView;
    }
}
