/*
 * Lists invoice types for a list widget and marks the chosen one by disabling its icon. getView
 * reuses convertView with a ViewHolder stored in its tag. The marked row is picked in priority
 * order: a manual selectedPosition first, then the preset selectedId, then the first row when
 * neither is set.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.FlowCheckOrderResponse;

import java.util.ArrayList;

import app.MainApplication;

/**
 * 发票类型
 */
public class InvoiveListAdapter extends BaseAdapter {

    /**
     * -1 means the user has not picked a row yet. Once set, it overrides selectedId in getView.
     */
    public int selectedPosition = -1;

    public ArrayList<FlowCheckOrderResponse.CheckOrderData.InvListBean> invoiceList;
    /**
     * Id of the preselected invoice type, matched against each bean's getId. -1 means none, and
     * then row 0 is marked.
     */
    public int selectedId;

    public InvoiveListAdapter(ArrayList<FlowCheckOrderResponse.CheckOrderData.InvListBean> invoiceList, int selectedId) {
        this.invoiceList = invoiceList;
        this.selectedId = selectedId;
    }

    @Override
    public int getCount() {
        // invoiceList must be non-null here; an empty list just shows no rows.
        return invoiceList.size();
    }

    @Override
    public FlowCheckOrderResponse.CheckOrderData.InvListBean getItem(int position) {
        return invoiceList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_invoice_type, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        FlowCheckOrderResponse.CheckOrderData.InvListBean dataBean = getItem(position);
        viewHolder.tvInvo.setText(dataBean.getValue());

        // Every branch sets the enabled state both ways, so a reused row never keeps the mark from
        // its earlier position.
        if (selectedPosition != -1) {//跟随手动选中

            if (selectedPosition == position) {
                viewHolder.ivInvo.setEnabled(false);
            } else {
                viewHolder.ivInvo.setEnabled(true);
            }
        } else {
            // With selectedPosition -1 and selectedId -1, row 0 is disabled and every other row
            // enabled.
            if (selectedId == -1) {
                if (position == 0) {
                    viewHolder.ivInvo.setEnabled(false);
                } else {
                    viewHolder.ivInvo.setEnabled(true);
                }
            } else {
                // With selectedId 5, only the row whose bean id is 5 is marked. If no bean has
                // that id, no row is marked.
                if (selectedId == dataBean.getId()) {
                    viewHolder.ivInvo.setEnabled(false);
                } else {
                    viewHolder.ivInvo.setEnabled(true);
                }
            }
        }

        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.iv_invo)
        public ImageView ivInvo;
        @BindView(R.id.tv_invo)
        public TextView tvInvo;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
