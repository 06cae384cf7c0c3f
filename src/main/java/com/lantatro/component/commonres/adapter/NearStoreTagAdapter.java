/*
 * Supplies one tag view per item for a list-style widget, showing the item's toString() text in a
 * freshly inflated tag layout. Items are replaced or appended through two methods, and both end in
 * a redraw. A separate list of integers, held as the reference given to the constructor, decides
 * which positions report as selected when the widget starts.
 */
package com.lantatro.component.commonres.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyrovo.library.OnInitSelectedPosition;
import com.lantatro.component.commonres.R;

import java.util.ArrayList;
import java.util.List;

public class NearStoreTagAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {
    private final Context mContext;
    private final List<T> mDataList;
    private List<Integer> integers;

    public NearStoreTagAdapter(Context context, List<Integer> integers) {
        mContext = context;
        this.integers = integers;
        mDataList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is ignored, so no row view is
        // reused.
        View view = LayoutInflater.from(mContext).inflate(R.layout.public_tag_item_near_store, null);
        TextView tv = (TextView) view.findViewById(R.id.tv_tag);
        tv.setText(mDataList.get(position).toString());
        return view;
    }

    public void onlyAddAll(List<T> datas) {
        mDataList.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearAndAddAll(List<T> datas) {
        mDataList.clear();
        // Delegating to onlyAddAll means notifyDataSetChanged runs once, after the new items are
        // in.
        onlyAddAll(datas);
    }

    @Override
    public boolean isSelectedPosition(int position) {
        // The boxed position is compared by equals, so a position counts as selected only if that
        // value is in the constructor's list.
        return integers.contains(new Integer(position));
    }
}
