/*
 * Shows a set of expertise options as a multi-select group and returns the chosen positions to the
 * caller. The list is not requested here. initData registers for sticky EventBus events, and
 * onEvent takes a VolunteerFilterResponse.DataBean, keeps its expertise list, and then either
 * shows the empty state or fills the group through showExpertiseList. Pressing the manage text
 * reads the checked indices, joins them with commas and puts them in a RESULT_OK intent before
 * finishing.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pm.happylife.R;
import com.pm.happylife.response.VolunteerFilterResponse;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MultiLineRadioGroup;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;

import de.greenrobot.event.EventBus;

import com.lantatro.component.commonsdk.utils.Logger;

public class ExpertiseActivity extends BaseSwipeActivity2
        implements MultiLineRadioGroup.OnCheckedChangedListener {

    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.content)
    public MultiLineRadioGroup content;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    /**
     * Replaced wholesale by onEvent with the event's list, which may be null; the initial empty
     * list only stands until an event arrives.
     */
    public List<VolunteerFilterResponse.DataBean.ExpertiseBean> expertiseList = new ArrayList();


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_expertise;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The list arrives only through onEvent below, as the sticky event the caller posted. The
        // matching unregister is in onDestroy.
        EventBus.getDefault().registerSticky(this);
        topViewText.setText("个人特长");
        tvManage.setText("确定");
    }


    /*
     * 空数据时显示空状态
     */
    public final void showEmptyState() {
        // Shows the no-data image and hides the list container; the manage text keeps the
        // visibility the layout gives it, since only the non-empty branch of onEvent makes it
        // visible.
        layoutNotData.setVisibility(View.VISIBLE);
        llContent.setVisibility(View.GONE);
    }

    @OnClick({R.id.top_view_back, R.id.tv_manage})
    public void onClick(View view) {
        // These two ids are the ones listed in @OnClick, so the two cases cover every view that
        // reaches this method.
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                // Called after finish() so that the slide animation applies to this exit.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.tv_manage:
                int[] positions = content.getCheckedItems();

                // An empty selection stops here with a toast, leaving the activity open and no
                // result set.
                if (positions == null || positions.length == 0) {
                    Logger.info("没有选择");
                    ToastUtils.showEctoast("请选择");
                    return;
                }
                String idStr = "";
                String indexStr = "";
                // Commas go only between entries, so positions {0, 2, 5} produce "0,2,5".
                for (int i = 0; i < positions.length; i++) {
                    if (i != positions.length - 1) {
                        indexStr = indexStr + positions[i] + ",";
                    } else {
                        indexStr = indexStr + positions[i];
                    }
                    idStr = idStr + expertiseList.get(i).getEp_id() + ",";
                }


                Intent intent = new Intent();
                // Only the index string goes into the result, so the positions refer to the order
                // in which showExpertiseList added the labels.
                intent.putExtra("experIndexs", indexStr);

                setResult(RESULT_OK, intent);
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering keeps EventBus from delivering further events to a destroyed activity.
        EventBus.getDefault().unregister(this);
        HttpLoaderForPost.cancelRequest(this);
        // bind(this) builds a fresh ExpertiseActivity_ViewBinding on the activity, and unbind() on
        // it nulls the view fields and removes the two click listeners.
        ButterKnife.bind(this).unbind();
    }

    /**
     * EventBus calls this with a posted DataBean, including a sticky one that was already posted
     * when initData registered.
     */
    public void onEvent(VolunteerFilterResponse.DataBean message) {
        expertiseList = message.getExpertise();
        if (expertiseList == null || expertiseList.size() == 0) {
            showEmptyState();
        } else {

            // The manage button is made visible only when there is something to choose.
            tvManage.setVisibility(View.VISIBLE);
            showExpertiseList(expertiseList);
        }


    }

    /*
     * 适配多特长
     */
    public final void showExpertiseList(List<VolunteerFilterResponse.DataBean.ExpertiseBean> list) {
        // Labels are added in list order, so group index i stands for list element i, which the
        // returned indices rely on.
        ArrayList<String> values = new ArrayList<String>();
        for (VolunteerFilterResponse.DataBean.ExpertiseBean expertiseBean : list) {
            values.add(expertiseBean.getEp_name());
        }
        content.setValues(values);
        // The listener only logs; the selection is read with getCheckedItems when the user
        // confirms.
        content.setOnCheckChangedListener(this);
        llContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemChecked(MultiLineRadioGroup group, int index, boolean checked) {

        Logger.info("position:" + index);

    }
}
