/*
 * Shows the projects of a medical exam, each as a name and a content line, on top of
 * BaseRvAdapter. The constructor passes the list and row layout id up, and displayContent writes
 * one project bean into tv_name and tv_content through the RvViewHolderHelper. Taps do nothing,
 * and long presses are reported as not handled.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.View;

import com.pm.happylife.R;
import com.pm.happylife.base.BaseRvAdapter;
import com.pm.happylife.base.RvViewHolderHelper;
import com.pm.happylife.response.MedicalExamDetailResponse;

import java.util.List;

public class MedicalExamItemRvAdapter extends BaseRvAdapter<MedicalExamDetailResponse.DataBean.PayexaProjectBean> {

    public MedicalExamItemRvAdapter(Context context,
                                    List<MedicalExamDetailResponse.DataBean.PayexaProjectBean> dataList, int rvItemResId) {
        super(context, dataList, rvItemResId);
    }

    @Override
    protected void displayContent(RvViewHolderHelper viewHolderHelper,
                                  MedicalExamDetailResponse.DataBean.PayexaProjectBean data) {
        viewHolderHelper.setText( R.id.tv_name, data.getName());
        viewHolderHelper.setText( R.id.tv_content, data.getContent());
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
