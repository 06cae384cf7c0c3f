/*
 * Shows repair log entries, one RepairLogNewResponse.DataBean per row, by filling the three
 * BaseViewAdapter hooks. A row is inflated from item_repair_log and its TextViews are bound by
 * ViewHolder through ButterKnife. bindViewHolder then copies the request time, location,
 * description, category, service time and state strings of the item straight into them, with no
 * formatting or fallback text.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.RepairLogNewResponse;

import java.util.List;

import app.base.BaseViewAdapter;

/**
 * 维修日志列表数据适配器
 */
public class RepairLogListAdapter extends BaseViewAdapter<RepairLogNewResponse.DataBean, RepairLogListAdapter.ViewHolder> {
    public RepairLogListAdapter(Context context, List<RepairLogNewResponse.DataBean> items) {
        super(context, items);
    }

    @Override
    public View createView(LayoutInflater inflater, RepairLogNewResponse.DataBean item, int position) {
        // With a null root, the layout_* attributes on the root element of item_repair_log are not
        // turned into layout params here.
        return inflater.inflate(R.layout.item_repair_log, null);
    }

    @Override
    public ViewHolder createViewHolder(View view, RepairLogNewResponse.DataBean item, int position) {
        // The holder binds its fields in its constructor, so the view passed here must come from
        // item_repair_log or the binding fails.
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder viewHolder, RepairLogNewResponse.DataBean item, int position) {

        // Every value below is set as the raw string from the bean; a null getter result leaves
        // that TextView empty rather than failing.
        String dateTime = item.getOr_sdate();//申请时间
        viewHolder.tvRequestTime.setText(dateTime);
        //位置
        viewHolder.tvLocation.setText(item.getOr_location());
        viewHolder.tvDesc.setText(item.getEr_desc());
        //分类
        viewHolder.tvCategory.setText(item.getEm_type());

        //服务时间
        viewHolder.tvServiceTime.setText(item.getOr_servertime());
        String orderTime = item.getSe_recdate();
        String enableTime = item.getWs_begintime();
        String completeTime = item.getWs_completetime();
        String checkTime = item.getSea_date();
        viewHolder.tvState.setText(item.getSstates());
    }

    public void setCallback(Callback callback) {
    }

    public interface Callback {//空接口
    }

    /**
     * The fields are public and must keep the names used by
     * RepairLogListAdapter$ViewHolder_ViewBinding, which assigns them directly.
     */
    public static class ViewHolder {
        @BindView(R.id.tv_state)
        public TextView tvState;
        @BindView(R.id.tv_request_time)
        public TextView tvRequestTime;
        @BindView(R.id.tv_location)
        public TextView tvLocation;
        @BindView(R.id.tv_desc)
        public TextView tvDesc;
        @BindView(R.id.tv_category)
        public TextView tvCategory;
        @BindView(R.id.tv_service_time)
        public TextView tvServiceTime;

        /**
         * ButterKnife.bind finds the binding class for this holder and runs it against view, so
         * every field is filled before the constructor returns.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
