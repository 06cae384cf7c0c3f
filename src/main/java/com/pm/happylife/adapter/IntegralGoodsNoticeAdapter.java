/*
 * Shows the ExplainBean entries of an IntegralGoodsDetailResponse, each as a title above its
 * content text. Through the BaseViewAdapter hooks it inflates item_integral_notice, wraps it in a
 * ViewHolder bound with ButterKnife, and copies one bean's title and content into that holder.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.base.BaseViewAdapter;

import com.pm.happylife.R;
import com.pm.happylife.response.IntegralGoodsDetailResponse;

import java.util.List;

public class IntegralGoodsNoticeAdapter extends BaseViewAdapter<IntegralGoodsDetailResponse.DataBean.ExplainBean,IntegralGoodsNoticeAdapter.ViewHolder>{

    public IntegralGoodsNoticeAdapter(Context context, List<IntegralGoodsDetailResponse.DataBean.ExplainBean> list) {
        super(context, list);
    }

    @Override
    public View createView(LayoutInflater inflater, IntegralGoodsDetailResponse.DataBean.ExplainBean explainBean, int type) {
        // No parent is given, so the layout parameters on the XML root are dropped.
        return inflater.inflate(R.layout.item_integral_notice,null);
    }

    @Override
    public ViewHolder createViewHolder(View view, IntegralGoodsDetailResponse.DataBean.ExplainBean explainBean, int type) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, IntegralGoodsDetailResponse.DataBean.ExplainBean explainBean, int position) {
        // Both fields are set on every bind, so a reused row never keeps an earlier entry's text.
        holder.tvTitle.setText(explainBean.getTitle());
        holder.tvDesc.setText(explainBean.getContent());
    }

    public static class ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_desc)
        public TextView tvDesc;

        public ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }
}
