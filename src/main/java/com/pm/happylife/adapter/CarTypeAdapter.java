/*
 * Lists car types for BaseViewAdapter, showing each CarTypeResponse.DataBean's name and
 * description in an item_car_type row. The holder caches the two TextViews, so binding an item
 * takes only two setText calls.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.CarTypeResponse;

import java.util.List;

import app.base.BaseViewAdapter;

public class CarTypeAdapter extends BaseViewAdapter<CarTypeResponse.DataBean,CarTypeAdapter.ViewHolder>{

    public CarTypeAdapter(Context context, List<CarTypeResponse.DataBean> data) {
        super(context, data);
    }

    @Override
    public View createView(LayoutInflater inflater, CarTypeResponse.DataBean item, int position) {
        return inflater.inflate(R.layout.item_car_type, null);
    }

    @Override
    public ViewHolder createViewHolder(View view, CarTypeResponse.DataBean item, int position) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, CarTypeResponse.DataBean item, int position) {
        // The name goes into tvCarName and the description into tvCarDesc, with no formatting on
        // either.
        holder.tvCarName.setText(item.getType_name());
        holder.tvCarDesc.setText(item.getType_desc());
    }

    public static class ViewHolder {
        @BindView(R.id.tv_car_name)
        public TextView tvCarName;
        @BindView(R.id.tv_car_desc)
        public TextView tvCarDesc;

        public ViewHolder(View view) {
            // This binding needs the row to contain both tv_car_name and tv_car_desc, or
            // construction throws.
            ButterKnife.bind(this, view);
        }
    }
}
