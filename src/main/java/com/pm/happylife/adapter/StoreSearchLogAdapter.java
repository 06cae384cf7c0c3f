/*
 * Shows past search terms as rows, each with a text and a delete icon, through BaseViewAdapter's
 * create-view, create-holder and bind steps. A tap on the delete icon reports the term and its
 * position to a DeleteListener; the adapter itself does not change its data.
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

import java.util.List;

import app.base.BaseViewAdapter;

public class StoreSearchLogAdapter extends BaseViewAdapter<String, StoreSearchLogAdapter.ViewHolder> {

    public StoreSearchLogAdapter.DeleteListener listener;

    public StoreSearchLogAdapter(Context context, List<String> mData) {
        super(context, mData);
    }

    @Override
    public View createView(LayoutInflater inflater, String item, int position) {
        return inflater.inflate(R.layout.item_search_log, null);
    }

    @Override
    public ViewHolder createViewHolder(View view, String item, int position) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder viewHolder, String item, int position) {
        viewHolder.tvLog.setText(item);
        // The listener field is read at tap time, so a listener set after binding still receives
        // the call; item and position are those from this bind.
        viewHolder.ivDelete.setOnClickListener(view -> {
            if (listener != null) {
                listener.onDelete(item, position);
            }
        });
    }

    public void setOnDeleteListener(StoreSearchLogAdapter.DeleteListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder {
        @BindView(R.id.tv_log)
        public TextView tvLog;
        @BindView(R.id.iv_delete)
        public ImageView ivDelete;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface DeleteListener {
        void onDelete(String item, int position);
    }
}
