/*
 * Feeds tag views to a flow layout from a list that only grows, showing each String item as a
 * tag's text and any other item as empty text. addData appends and refreshes the views.
 * isSelectedPosition answers from the caller's checkedPositions list.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;

import java.util.ArrayList;
import java.util.List;

import com.lantatro.component.commonsdk.utils.Logger;
import com.cyrovo.library.OnInitSelectedPosition;

public class FlowTagAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {

    public final List<T> dataList;
    public final Context context;
    /**
     * Held by reference, so the caller's later changes show up; it must be non-null when
     * isSelectedPosition runs.
     */
    public List<Integer> checkedPositions;
    public FlowTagAdapter(Context context, List<Integer> checkedPositions) {
        this.context = context;
        this.checkedPositions = checkedPositions;
        this.dataList = new ArrayList<>();
    }

    /**
     * Appends rather than replaces, so passing the same list twice gives duplicate tags.
     */
    public void addData(List<T> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        Logger.info("mDataList.size() : " + dataList.size());
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.tag_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Object object = dataList.get(position);

        // A null or non-String item clears the text, so a recycled view cannot keep the previous
        // tag's text.
        if (object instanceof String) {
            String text = (String) object;
            Logger.info("text: " + text);
            viewHolder.textView.setText(text);
        } else {
            viewHolder.textView.setText("");
        }
        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.tv_tag)
        public TextView textView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public boolean isSelectedPosition(int position) {
        // Boxes the position so contains compares Integer values: with checkedPositions [0, 2],
        // position 2 returns true and 1 returns false.
        return checkedPositions.contains(new Integer(position));
    }
}
