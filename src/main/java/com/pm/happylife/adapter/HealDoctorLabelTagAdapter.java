/*
 * Shows each element of the caller's list as text in a tag_item_heal_doctor_label view for a
 * flow-layout widget from com.cyrovo.library. Unlike the other tag adapters, it keeps the
 * constructor's list itself as its data, so onlyAddAll and clearAndAddAll change that list. No
 * position reports as initially selected.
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

import java.util.List;

/**
 *  流式布局适配器 医生专长
 */
public class HealDoctorLabelTagAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {

    private final List<T> mDataList;
    private final Context mContext;
    private List<Integer> integers;


    public HealDoctorLabelTagAdapter(Context context, List<T> list) {
        this.mContext = context;
        // The list must be non-null for getCount, and modifiable if onlyAddAll or clearAndAddAll
        // is used, since both change it in place.
        this.mDataList = list;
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
        // A fresh view is inflated per call; non-String items keep the layout's default text.
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.tag_item_heal_doctor_label, null);
        TextView textView = (TextView) convertView.findViewById(R.id.tv_tag);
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
        // Returns false for every position, so no tag reports as initially selected.
        return false;
    }
}
