/*
 * Lists CheckPlanBean items as rows with a check box labelled by the item's name and checked from
 * its select flag, plus a price shown after the yuan sign. It follows BaseViewAdapter's
 * create-view, create-holder and bind steps and adds no click handling.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.bean.CheckPlanBean;

import java.util.List;

import app.base.BaseViewAdapter;

public class WomanSelectItemAdapter extends BaseViewAdapter<CheckPlanBean, WomanSelectItemAdapter.ViewHolder> {

    public WomanSelectItemAdapter(Context context, List<CheckPlanBean> mData) {
        super(context, mData);
    }

    @Override
    public View createView(LayoutInflater inflater, CheckPlanBean item, int position) {
        return inflater.inflate(R.layout.item_woman_select_item, null);
    }

    @Override
    public WomanSelectItemAdapter.ViewHolder createViewHolder(View view, CheckPlanBean item, int position) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(WomanSelectItemAdapter.ViewHolder viewHolder, CheckPlanBean item, int position) {
        // The checked state is set from the bean on every bind, so a reused row shows the current
        // item's state; taps on the box are not written back here.
        viewHolder.cbItem.setChecked(item.isSelect());
        viewHolder.cbItem.setText(item.getName());
        viewHolder.tvPrice.setText("￥" + item.getPrice());
    }

    public static class ViewHolder {
        @BindView(R.id.cb_item)
        public CheckBox cbItem;
        @BindView(R.id.tv_price)
        public TextView tvPrice;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
