/*
 * Renders vote topics with a title, a voting-period line and a status icon. It does this by
 * supplying the createView, createViewHolder and bindViewHolder hooks that BaseViewAdapter uses
 * with the given context and list. bindViewHolder sets every view on each call, so a holder can be
 * bound to any item.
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
import com.pm.happylife.response.VoteListResponse;

import java.util.List;

import app.base.BaseViewAdapter;

/**
 * 투표 질문  adapter
 */

public class VoteListAdapter extends BaseViewAdapter<VoteListResponse.DataBean, VoteListAdapter.ViewHolder> {

    public VoteListAdapter(Context context, List<VoteListResponse.DataBean> list) {
        super(context, list);
    }

    @Override
    public View createView(LayoutInflater inflater, VoteListResponse.DataBean item, int position) {
        // The row is inflated with no parent, so the layout parameters of its root in
        // item_question are not resolved against a parent.
        View view = inflater.inflate(R.layout.item_question, null);
        return view;
    }

    public static class ViewHolder {
        @BindView(R.id.iv_type)
        public ImageView ivType;
        @BindView(R.id.order_title)
        public TextView orderTitle;
        @BindView(R.id.order_class)
        public TextView orderClass;


        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public ViewHolder createViewHolder(View itemView, VoteListResponse.DataBean item, int postion) {
        return new ViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, VoteListResponse.DataBean item, int position) {
        holder.orderTitle.setText(item.getTitle());
        // Example: start A and end B are shown as 投票时间：A 至 B.
        holder.orderClass.setText("投票时间：" + item.getStart_time() + " 至 " + item.getEnd_time());
        int status = item.getStatus();
        // Status 0, 1 and 2 pick icon_question_nds, icon_question_doing and icon_question_done,
        // and any other value hides the icon. Each case sets visibility again, because a reused
        // row may still be hidden from an earlier item.
        switch (status) {
            case 0:
                holder.ivType.setVisibility(View.VISIBLE);
                holder.ivType.setImageResource(R.drawable.icon_question_nds);
                break;
            case 1:
                holder.ivType.setVisibility(View.VISIBLE);
                holder.ivType.setImageResource(R.drawable.icon_question_doing);
                break;
            case 2:
                holder.ivType.setVisibility(View.VISIBLE);
                holder.ivType.setImageResource(R.drawable.icon_question_done);
                break;
            default:
                holder.ivType.setVisibility(View.GONE);
                break;
        }
    }
}
