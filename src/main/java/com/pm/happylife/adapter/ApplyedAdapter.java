/*
 * Lists the entries of an activity detail, showing each ApplyedBean's username and add_time in a
 * row. getView inflates item_active_apply only when no recycled row is passed in, and otherwise
 * reuses the ListHolder kept in the row's tag.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.MainApplication;

import com.pm.happylife.R;
import com.pm.happylife.response.VtActiveDetailResponse;

import java.util.List;

public class ApplyedAdapter extends BaseAdapter {

    /**
     * Must be non-null while the list is shown. setApplyList only replaces the reference, so call
     * notifyDataSetChanged afterwards.
     */
    public List<VtActiveDetailResponse.DetailBean.ApplyedBean> applyList;

    public ApplyedAdapter(List<VtActiveDetailResponse.DetailBean.ApplyedBean> applyList) {
        this.applyList = applyList;
    }

    public void setApplyList(List<VtActiveDetailResponse.DetailBean.ApplyedBean> applyList) {
        this.applyList = applyList;
    }

    @Override
    public int getCount() {
        return applyList.size();
    }

    @Override
    public VtActiveDetailResponse.DetailBean.ApplyedBean getItem(int i) {
        return applyList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ListHolder holder;
        if (view == null) {
            view = View.inflate(MainApplication.instance, R.layout.item_active_apply, null);
            holder = new ListHolder(view);
            // Storing the holder as the tag lets later calls with this recycled row skip the id
            // lookups.
            view.setTag(holder);
        } else {
            holder = (ListHolder) view.getTag();
        }

        VtActiveDetailResponse.DetailBean.ApplyedBean bean = getItem(i);
        holder.tvItemName.setText(bean.getUsername());
        holder.tvItemDate.setText(bean.getAdd_time());

        return view;
    }

    /**
     * ButterKnife.bind fills both fields through ApplyedAdapter$ListHolder_ViewBinding, so both
     * ids must exist in item_active_apply.
     */
    public class ListHolder {
        @BindView(R.id.tv_item_name)
        public TextView tvItemName;
        @BindView(R.id.tv_item_date)
        public TextView tvItemDate;

        public ListHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
