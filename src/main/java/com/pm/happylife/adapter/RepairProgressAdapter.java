/*
 * Draws a vertical timeline of repair progress steps, one KeyValue per row, with the key as the
 * step text and the value as its time. Where a row sits in the list decides which connector lines
 * show and how it is styled. The last row is shown as the current step, with the done icon and the
 * primary colour. Every earlier row gets the default icon and the secondary text colours. The
 * styling is computed from getCount at bind time.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;

import java.util.ArrayList;

import app.base.BaseViewAdapter;
import app.base.KeyValue;

/**
 * 维修进度列表的数据适配器
 */
public class RepairProgressAdapter extends BaseViewAdapter<KeyValue, RepairProgressAdapter.ViewHolder> {

    /**
     * Resolved once in the constructor so that bindViewHolder does not look up the colour
     * resources for every row.
     */
    public final int colorTextSecondly;
    public final int colorTextFinally;
    public final int colorPrimary;

    public RepairProgressAdapter(Context context, ArrayList<KeyValue> items) {
        super(context, items);
        colorTextSecondly = context.getResources().getColor(R.color.public_textColorSecondly);
        colorTextFinally = context.getResources().getColor(R.color.public_textColorFinally);
        colorPrimary = context.getResources().getColor(R.color.public_colorPrimary);
    }

    @Override
    public View createView(LayoutInflater inflater, KeyValue item, int position) {
        return inflater.inflate(R.layout.item_repair_progress, null);
    }

    @Override
    public ViewHolder createViewHolder(View view, KeyValue item, int position) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder viewHolder, KeyValue item, int position) {

        // Read on each bind; every first/last check below compares position against this value.
        int size = getCount();

        // Example with 3 rows: position 0 hides the top line and shows the bottom one, position 1
        // shows both, position 2 shows the top line and hides the bottom one. INVISIBLE, unlike
        // GONE, keeps the hidden line's space in the row.
        if (position == 0) {
            viewHolder.lineTop.setVisibility(View.INVISIBLE);
            // With a single row, position 0 is also the last one, so both lines are hidden.
            viewHolder.lineBottom.setVisibility(position == size - 1 ? View.INVISIBLE : View.VISIBLE);
        } else if (position == size - 1) {
            viewHolder.lineTop.setVisibility(View.VISIBLE);
            viewHolder.lineBottom.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.lineTop.setVisibility(View.VISIBLE);
            viewHolder.lineBottom.setVisibility(View.VISIBLE);
        }

        viewHolder.tvDesc.setText(item.getKey());
        viewHolder.tvTime.setText(item.getValue());

        // Both branches set every icon visibility and text colour, so nothing is left over from an
        // earlier bind of the same holder.
        if (position == size - 1) {
            viewHolder.ivStateDefault.setVisibility(View.GONE);
            viewHolder.ivStateDone.setVisibility(View.VISIBLE);
            viewHolder.tvDesc.setTextColor(colorPrimary);
            viewHolder.tvTime.setTextColor(colorPrimary);
        } else {
            viewHolder.ivStateDefault.setVisibility(View.VISIBLE);
            viewHolder.ivStateDone.setVisibility(View.GONE);
            viewHolder.tvDesc.setTextColor(colorTextSecondly);
            viewHolder.tvTime.setTextColor(colorTextFinally);
        }
    }

    /**
     * The fields are public and must keep the names assigned by
     * RepairProgressAdapter$ViewHolder_ViewBinding.
     */
    public static class ViewHolder {
        @BindView(R.id.line_top)
        public View lineTop;
        @BindView(R.id.iv_state_default)
        public ImageView ivStateDefault;
        @BindView(R.id.iv_state_done)
        public ImageView ivStateDone;
        @BindView(R.id.line_bottom)
        public View lineBottom;
        @BindView(R.id.tv_desc)
        public TextView tvDesc;
        @BindView(R.id.tv_time)
        public TextView tvTime;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
