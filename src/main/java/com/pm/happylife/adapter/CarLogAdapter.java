/*
 * Shows a list of car inspection records, one row per CarTestLogResponse.DataBean, on top of
 * BaseViewAdapter. The three overrides supply the row layout, a holder that caches the row's four
 * TextViews, and the step that copies plate number, vehicle type, inspection date and reserve date
 * into them.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.CarTestLogResponse;

import java.util.List;

import app.base.BaseViewAdapter;

public class CarLogAdapter extends BaseViewAdapter<CarTestLogResponse.DataBean,CarLogAdapter.ViewHolder>{

    public CarLogAdapter(Context context, List<CarTestLogResponse.DataBean> data) {
        super(context, data);
    }

    @Override
    public View createView(LayoutInflater inflater, CarTestLogResponse.DataBean item, int position) {
        // With a null parent, the layout parameters of the inflated root are not applied.
        return inflater.inflate(R.layout.item_car_log, null);
    }

    @Override
    public ViewHolder createViewHolder(View view, CarTestLogResponse.DataBean item, int position) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, CarTestLogResponse.DataBean item, int position) {
        // Values are shown exactly as the getters return them, and a null value leaves the
        // TextView empty.
        holder.plateNumber.setText(item.getPlate_number());
        holder.vehicleType.setText(item.getVehicle_type());
        holder.inspectionDate.setText(item.getInspection_date());
        holder.reserveDate.setText(item.getReserve_date());
    }

    public static class ViewHolder {
        @BindView(R.id.plate_number)
        public TextView plateNumber;
        @BindView(R.id.vehicle_type)
        public TextView vehicleType;
        @BindView(R.id.inspection_date)
        public TextView inspectionDate;
        @BindView(R.id.reserve_date)
        public TextView reserveDate;

        public ViewHolder(View view) {
            // ButterKnife.bind finds the matching CarLogAdapter$ViewHolder_ViewBinding, and its
            // constructor fills the four annotated fields.
            ButterKnife.bind(this, view);
        }
    }

}
