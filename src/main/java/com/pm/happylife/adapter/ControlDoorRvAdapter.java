/*
 * Shows a list of doors, one name and two radio buttons per row, and reports a press on either
 * button to a DoorActionListener together with the door and its row. The adapter keeps the list it
 * was given, so changes to it show only after the caller notifies the adapter.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.ControlDoorListResponse;

import java.util.List;

public class ControlDoorRvAdapter extends RecyclerView.Adapter<ControlDoorRvAdapter.MyViewHolder> {

    public Context context;
    public List<ControlDoorListResponse.DataBean> doors;
    public DoorActionListener listener;

    /**
     * The list is stored as given and may be null; getItemCount then reports zero rows.
     */
    public ControlDoorRvAdapter(Context context, List<ControlDoorListResponse.DataBean> doors) {
        this.context = context;
        this.doors = doors;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_control_door, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // door and position are captured by both lambdas, so a tap reports the values from the
        // last bind of this holder.
        final ControlDoorListResponse.DataBean door = doors.get(position);
        holder.tvName.setText(door.getName());
        // The enter button sends action 1, and the out button below sends action 2.
        holder.rbEnter.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDoorAction(1, door, position);
            }
        });
        holder.rbOut.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDoorAction(2, door, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return doors == null ? 0 : doors.size();
    }

    public interface DoorActionListener {
        /**
         * action is 1 or 2 as set by the two buttons, and position is the adapter row, which
         * equals the index into the list.
         */
        void onDoorAction(int action, ControlDoorListResponse.DataBean door, int position);
    }

    public void setListener(DoorActionListener listener) {
        this.listener = listener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.rb_enter)
        public RadioButton rbEnter;
        @BindView(R.id.rb_out)
        public RadioButton rbOut;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
