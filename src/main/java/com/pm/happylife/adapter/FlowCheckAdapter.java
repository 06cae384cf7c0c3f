/*
 * Feeds check boxes to a flow-layout widget from com.cyrovo.library, labelling each check_item box
 * with its item's text. The data list is owned by the adapter, starts empty and is filled through
 * onlyAddAll or clearAndAddAll, which notify observers. Initial selection is decided by whether a
 * position appears in the integer list passed to the constructor.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.cyrovo.library.OnInitSelectedPosition;
import com.pm.happylife.R;

import java.util.ArrayList;
import java.util.List;

public class FlowCheckAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {

    private final List<T> mDataList;
    private final Context mContext;
    /**
     * Held by reference rather than copied, and must be non-null because isSelectedPosition calls
     * contains on it.
     */
    private List<Integer> integers;


    public FlowCheckAdapter(Context context, List<Integer> list) {
        this.mContext = context;
        this.integers = list;
        mDataList = new ArrayList<>();
    }


    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int i) {
        return mDataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Each call inflates a fresh check_item; a non-String item leaves the box with its default
        // label.
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.check_item, null);
        CheckBox checkBox = convertView.findViewById(R.id.item);
        T bean = mDataList.get(i);
        if (bean instanceof String) {
            checkBox.setText((CharSequence) bean);
        }

        return convertView;
    }

    public void onlyAddAll(List<T> datas) {
        mDataList.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearAndAddAll(List<T> datas) {
        mDataList.clear();
        onlyAddAll(datas);
    }

    @Override
    public boolean isSelectedPosition(int position) {
        return integers.contains(position);
    }
}
