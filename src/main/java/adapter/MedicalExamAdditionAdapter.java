/*
 * Binds exam add-on items into a recycler list, each row showing the item name and its price, with
 * click and long-click handlers that take no action.
 */
package adapter;

import android.content.Context;
import android.view.View;

import com.pm.happylife.R;
import com.pm.happylife.response.MedicalExamAdditionResponse;

import java.util.List;

import app.base.BaseRecyclerAdapter;
import app.base.CommonViewHolder;

/**
 * Function: 体检项目adapter
 */

public class MedicalExamAdditionAdapter extends BaseRecyclerAdapter<MedicalExamAdditionResponse.DataBean.ListBean> {

    public MedicalExamAdditionAdapter(Context context, List<MedicalExamAdditionResponse.DataBean.ListBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves long clicks unconsumed.
        return false;
    }

    @Override
    public void bindItem(CommonViewHolder holder, MedicalExamAdditionResponse.DataBean.ListBean item) {
        holder.setText(R.id.tv_exam_title, item.getName());
        // The price is prefixed with a yuan sign and is not otherwise formatted, so a price of 120
        // shows as ￥120.
        holder.setText(R.id.tv_exam_price, "￥" + item.getPrice());
    }
}
