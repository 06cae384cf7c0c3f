/*
 * RecyclerView adapter that lists the vaccination entries of a child's record. onCreateViewHolder
 * inflates one row layout, and the holder binds its four views. onBindViewHolder writes the
 * entry's name, its phase in parentheses and its date, and picks one of two icons from the
 * vaccinated flag. Both icons are loaded once in the constructor and shared by every row.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.ChildInjectRecordResponse;

import java.util.List;

public class InjectRecordItemRvAdapter extends RecyclerView.Adapter<InjectRecordItemRvAdapter.ViewHolder> {

    private Context context;
    private List<ChildInjectRecordResponse.DataBean.VaccinateBean> itemList;
    private final Drawable type1;
    private final Drawable type2;

    public InjectRecordItemRvAdapter(Context context, List<ChildInjectRecordResponse.DataBean.VaccinateBean> itemList) {
        this.context = context;
        this.itemList = itemList;
        // Loaded once so binding a row does no resource lookup; the same two Drawable instances
        // are set on many ImageViews.
        type1 = context.getResources().getDrawable(R.drawable.icon_child_record_type1);
        type2 = context.getResources().getDrawable(R.drawable.icon_child_record_type2);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params while
        // leaving attachment to RecyclerView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_inject_record_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChildInjectRecordResponse.DataBean.VaccinateBean data = itemList.get(position);

        holder.tvName.setText(data.getName());
        // A phase of "first" is shown as "(first)"; a null phase is formatted as "(null)".
        holder.tvPhase.setText(String.format("(%s)", data.getPhase()));
        holder.tvTime.setText(data.getDate());

        int is_vac = data.getIs_vac();
        // Only a flag of exactly 1 gets type1; 0 or any other value gets type2.
        holder.ivType.setImageDrawable(1 == is_vac ? type1 : type2);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the list shows empty instead of failing.
        return itemList == null ? 0 : itemList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_type)
        ImageView ivType;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phase)
        TextView tvPhase;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
