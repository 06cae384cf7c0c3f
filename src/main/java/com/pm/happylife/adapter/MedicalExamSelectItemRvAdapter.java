/*
 * Lists extra exam options, each showing a name and a price, through BaseRvAdapter. displayContent
 * writes one list bean into the title and price views through the helper. Taps have no effect, and
 * long presses are not consumed.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.View;

import com.pm.happylife.R;
import com.pm.happylife.base.BaseRvAdapter;
import com.pm.happylife.base.RvViewHolderHelper;
import com.pm.happylife.response.MedicalExamAdditionResponse;

import java.util.List;

public class MedicalExamSelectItemRvAdapter extends BaseRvAdapter<MedicalExamAdditionResponse.DataBean.ListBean> {

    public MedicalExamSelectItemRvAdapter(Context context,
                                          List<MedicalExamAdditionResponse.DataBean.ListBean> dataList, int rvItemResId) {
        super(context, dataList, rvItemResId);
    }

    @Override
    protected void displayContent(RvViewHolderHelper viewHolderHelper,
                                  MedicalExamAdditionResponse.DataBean.ListBean data) {
        viewHolderHelper.setText( R.id.tv_exam_title, data.getName());
        // The price is prefixed with a full-width yen sign, so a price of "120" shows as "￥120".
        viewHolderHelper.setText( R.id.tv_exam_price, "￥" + data.getPrice());
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
