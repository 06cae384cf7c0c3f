/*
 * Adapts a list of NotificationBean entries to rows of the public_common_notification_item layout
 * through BaseViewAdapter's three hooks. createView inflates a row, createViewHolder wraps it in a
 * ViewHolder whose fields ButterKnife fills, and bindViewHolder copies title, name and date text
 * onto those views. The holder's image view is bound but never written here.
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
import com.lantatro.component.commonservice.model.entity.NotificationBean;

import java.util.List;

import app.base.BaseViewAdapter;
import com.vondear.rxtool.RxTextTool;

public class NewsListAdapter extends BaseViewAdapter<NotificationBean, NewsListAdapter.ViewHolder> {

    public NewsListAdapter(Context context, List<NotificationBean> list) {
        super(context, list);
    }
    @Override
    public View createView(LayoutInflater inflate, NotificationBean data, int position) {
        // Inflates with a null parent, so no container's layout parameters are applied to the
        // row's root.
        return inflate.inflate(R.layout.public_common_notification_item, null);
    }

    @Override
    public ViewHolder createViewHolder(View convertView, NotificationBean data, int position) {
        return new ViewHolder(convertView);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, NotificationBean data, int position) {
        // Setting the title and name on every bind replaces whatever a reused holder showed for an
        // earlier item.
        holder.tvHeadTitle.setText(data.getIn_title());
        holder.tvHeadBy.setText(data.getLe_name());

        // The date goes through the RxTextTool builder, started from an empty string and then given
        // tvHeadDate, instead of being set with setText.
        RxTextTool.Builder builder = RxTextTool.getBuilder("");
        builder.append((CharSequence) data.getIn_bedate());
        builder.into(holder.tvHeadDate);
    }

    /**
     * Static holder, so it keeps no reference to the adapter; it only carries the four bound
     * views.
     */
    public static class ViewHolder {
        @BindView(R.id.iv_head_img)
        public ImageView ivHeadImg;
        @BindView(R.id.tv_head_title)
        public TextView tvHeadTitle;
        @BindView(R.id.tv_head_by)
        public TextView tvHeadBy;
        @BindView(R.id.tv_head_date)
        public TextView tvHeadDate;

        public ViewHolder(View view) {
            // Fills the four annotated fields from view through
            // NewsListAdapter$ViewHolder_ViewBinding. A missing id fails here, when the row is
            // first created.
            ButterKnife.bind(this, view);
        }
    }
}
