/*
 * Lists VaccinateBean items, each row a checkbox labelled with the item's name and ticked from its
 * isSelect flag, next to its price. It supplies the three BaseViewAdapter hooks: inflate
 * item_inject_subscibe_item, wrap it in a ViewHolder, and fill that holder from one bean.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.base.BaseViewAdapter;

import com.pm.happylife.R;
import com.pm.happylife.response.ChildInjectDetailResponse;

import java.util.List;

/**
 * Describe:预约接种人-接种项目适配器
 */
public class InjectSubscribeItemAdapter extends BaseViewAdapter<ChildInjectDetailResponse.DataBean.VaccinateBean,InjectSubscribeItemAdapter.ViewHolder> {

    public InjectSubscribeItemAdapter(Context context, List<ChildInjectDetailResponse.DataBean.VaccinateBean> list) {
        super(context, list);
    }

    @Override
    public View createView(LayoutInflater inflater, ChildInjectDetailResponse.DataBean.VaccinateBean vaccinateBean, int type) {
        // Inflated with no parent, so the layout parameters on the XML root are not applied.
        return inflater.inflate(R.layout.item_inject_subscibe_item,null);
    }

    @Override
    public ViewHolder createViewHolder(View view, ChildInjectDetailResponse.DataBean.VaccinateBean vaccinateBean, int type) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, ChildInjectDetailResponse.DataBean.VaccinateBean vaccinateBean, int position) {
        // The check state is read from the bean on every bind, so a recycled row shows the current
        // item's selection, not the previous one's.
        holder.cbItem.setChecked(vaccinateBean.isSelect());
        holder.cbItem.setText(vaccinateBean.getName());
        // Prefixes the yuan sign, so a price of 25 shows as ￥25.
        holder.tvPrice.setText("￥"+vaccinateBean.getPrice()+"");
    }
    public static  class ViewHolder {
        @BindView(R.id.cb_item)
        public CheckBox cbItem;
        @BindView(R.id.tv_price)
        public TextView tvPrice;

        public ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }
}
