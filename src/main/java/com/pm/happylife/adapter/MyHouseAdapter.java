/*
 * Shows a list of PositionBean entries, one row per item, by filling BaseViewAdapter's three
 * hooks. createView inflates a row, createViewHolder binds its widgets, and bindViewHolder writes
 * the item's po_name into it. When each hook runs and how rows are recycled is decided by
 * BaseViewAdapter.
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
import com.pm.happylife.response.AuthInfoResponse;

import java.util.List;

import app.base.BaseViewAdapter;

public class MyHouseAdapter extends BaseViewAdapter<AuthInfoResponse.NoteBean.PositionBean,MyHouseAdapter.ViewHolder> {
    public MyHouseAdapter(Context context, List<AuthInfoResponse.NoteBean.PositionBean> list) {
        super(context, list);
    }

    @Override
    public View createView(LayoutInflater inflater, AuthInfoResponse.NoteBean.PositionBean item, int position) {
        // Every row uses the same layout, whatever the item or position.
        return inflater.inflate(R.layout.item_auth_project,null);
    }

    @Override
    public MyHouseAdapter.ViewHolder createViewHolder(View convertView,AuthInfoResponse.NoteBean.PositionBean item, int position) {
        return new ViewHolder(convertView);
    }

    @Override
    public void bindViewHolder(MyHouseAdapter.ViewHolder holder, AuthInfoResponse.NoteBean.PositionBean item, int position) {
        // Only the text is set per item.
        holder.authProjectValue.setText(item.getPo_name());
    }

    public static class ViewHolder{
        @BindView(R.id.auth_project_value)
        public TextView authProjectValue;
        /**
         * The arrow image is bound but left as the layout defines it.
         */
        @BindView(R.id.iv_next)
        public ImageView ivNext;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
