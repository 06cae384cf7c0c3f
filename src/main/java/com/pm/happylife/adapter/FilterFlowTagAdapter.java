/*
 * Supplies tag views to a flow-layout widget from com.cyrovo.library, showing each item as text in
 * a tag_item_filter view. Items live in an internal list that starts empty and changes only
 * through onlyAddAll or clearAndAddAll, both of which notify observers. The integer list given to
 * the constructor answers which positions start selected.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyrovo.library.OnInitSelectedPosition;
import com.pm.happylife.R;

import java.util.ArrayList;
import java.util.List;

/**
 *  流式布局适配器
 */
public class FilterFlowTagAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {

    private final List<T> mDataList;
    private final Context mContext;
    /**
     * The caller's list itself is kept, so later changes to it are seen; it must be non-null
     * because isSelectedPosition calls contains on it.
     */
    private  List<Integer> integers;


    public FilterFlowTagAdapter(Context context, List<Integer> list) {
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
        // A new view is inflated on every call; items that are not Strings keep the layout's
        // default text.
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.tag_item_filter, null);
        TextView textView = convertView.findViewById(R.id.tv_tag);
        T bean = mDataList.get(i);
        if (bean instanceof String) {
            textView.setText((CharSequence) bean);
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
