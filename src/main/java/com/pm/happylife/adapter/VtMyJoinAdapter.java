/*
 * Feeds a BaseAdapter list from VtMyJoinResponse items, one row each showing the add time and the
 * name. getView reuses convertView and keeps its ViewHolder in the view's tag, so view lookups
 * happen only when a row is first inflated.
 */
package com.pm.happylife.adapter;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.VtMyJoinResponse;

import java.util.List;

import app.MainApplication;

public class VtMyJoinAdapter extends BaseAdapter {
    public List<VtMyJoinResponse.DataBean> dataList;

    public VtMyJoinAdapter(List<VtMyJoinResponse.DataBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Only the list reference is replaced; as with any BaseAdapter, the list redraws after
     * notifyDataSetChanged.
     */
    public void setData(List<VtMyJoinResponse.DataBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public VtMyJoinResponse.DataBean getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow positions rather than items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Rows are inflated with the application context, not the parent's context.
            convertView = View.inflate(MainApplication.instance, R.layout.item_vt_my_join, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        VtMyJoinResponse.DataBean item = getItem(position);
        holder.tvTime.setText(item.getAdd_time());
        holder.tvName.setText(item.getAc_name());
        // setFlags replaces every paint flag with the underline flag alone, which is why
        // anti-aliasing is turned back on in the next step.
        holder.tvDesc.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        holder.tvDesc.getPaint().setAntiAlias(true);
        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_desc)
        public TextView tvDesc;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
