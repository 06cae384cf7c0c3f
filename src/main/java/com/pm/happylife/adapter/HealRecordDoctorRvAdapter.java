/*
 * Drives a RecyclerView with one header row followed by one row for each entry in items. Position
 * 0 uses view type 0, a TopHolder built from item_heal_record_doctor_top, and every later position
 * uses type 1, a MyViewHolder built from item_heal_record_doctor, so the item index is the adapter
 * position minus one. Binding a doctor row wires its tv_to_sub view and the whole row to the
 * optional ItemActionListener, passing that item index.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import adapter.DoctorLabelAdapter;

import com.cyrovo.library.FlowTagLayout;
import com.pm.happylife.R;

import java.util.ArrayList;
import java.util.List;

public class HealRecordDoctorRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null; getItemCount then reports only the header row.
     */
    public List<Object> items;
    public Context context;
    public HealRecordDoctorRvAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }
    public class TopHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_image)
        public ImageView ivImage;
        public TopHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head_image)
        public ImageView ivHeadImage;
        @BindView(R.id.iv_doctor_title)
        public ImageView ivDoctorTitle;
        @BindView(R.id.tv_doctor_name)
        public TextView tvDoctorName;
        @BindView(R.id.tv_doctor_hospital)
        public TextView tvDoctorHospital;
        @BindView(R.id.tv_doctor_skill)
        public TextView tvDoctorSkill;
        @BindView(R.id.flow_label)
        public FlowTagLayout flowLabel;
        @BindView(R.id.tv_to_sub)
        public TextView tvToSub;
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * Callbacks receive the row's itemView and the item index, not the adapter position.
     */
    public interface ItemActionListener {
        public void onSubClick(View view,int position);
        public void onItemClick(View view,int position);
    }

    /**
     * Null until setItemActionListener is called; clicks are ignored while it is null.
     */
    public HealRecordDoctorRvAdapter.ItemActionListener listener;
    public void setItemActionListener(HealRecordDoctorRvAdapter.ItemActionListener listener) {
        this.listener = listener;
    }
    @Override
    public int getItemCount() {

        // One extra slot for the header: 3 items give 4 rows, and a null list gives 1.
        return items != null ? 1 +  items.size() : 1;
    }
    @Override
    public int getItemViewType(int position) {

        // Only the first position is the header; there is no footer type.
        if (position == 0) {
            return 0;
        }

        else {
            return 1;
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputes the type from the position, relying on the same 0/1 split that
        // onCreateViewHolder used to choose the holder class.
        int type = getItemViewType(position);
        if (type == 1) {
            // Position 1 maps to items.get(0), because the header takes position 0.
            Object item = items.get(position - 1);
            if (holder instanceof MyViewHolder) {
                ((MyViewHolder) holder).tvToSub.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener!=null){
                            // Reports position - 1, so the first doctor row reports 0.
                            listener.onSubClick(holder.itemView,position-1);
                        }
                    }
                });
                ((MyViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener!=null){
                            listener.onItemClick(holder.itemView,position-1);
                        }
                    }
                });
                // Each bind gives flowLabel a new DoctorLabelAdapter over a fresh list, replacing
                // any adapter a recycled row held.
                List<String> stringList=new ArrayList<>();
                DoctorLabelAdapter doctorLabelAdapter=new DoctorLabelAdapter<>(context,stringList);
                ((MyViewHolder)holder).flowLabel.setAdapter(doctorLabelAdapter);

            }
        }else if (type == 0) {
            if (holder instanceof TopHolder) {

            }
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than 0 yields a doctor row.
        if (viewType == 0) {
            View v = LayoutInflater.from(context).inflate(
                    R.layout.item_heal_record_doctor_top, parent, false);
            return new HealRecordDoctorRvAdapter.TopHolder(v);
        }  else {
            View v = LayoutInflater.from(context).inflate(
                    R.layout.item_heal_record_doctor, parent, false);
            return new HealRecordDoctorRvAdapter.MyViewHolder(v);
        }

    }
}
