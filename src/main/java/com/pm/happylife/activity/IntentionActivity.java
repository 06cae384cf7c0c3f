/*
 * Shows service-intention options as a multi-line radio group and returns the indexes the user
 * checked. The options arrive through a sticky EventBus event carrying a
 * VolunteerFilterResponse.DataBean. Registration happens in initData, and onDestroy undoes it.
 * onEvent chooses between the empty state and the list. On confirm, onClick joins the checked
 * indexes into the "experIndexs" extra and finishes with RESULT_OK.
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

import de.greenrobot.event.EventBus;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 服务意向
 */

public class IntentionActivity extends BaseSwipeActivity2 implements MultiLineRadioGroup.OnCheckedChangedListener {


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

    //上面服务意向数据集合
    public List<VolunteerFilterResponse.DataBean.IntentionBean> intentions = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_expertise;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //注册
        EventBus.getDefault().registerSticky(this);

        topViewText.setText("服务意向");
        tvManage.setText("确定");
    }

    /**
     * 显示服务意向数据为空时的界面
     */
    public final void showEmptyState() {
        layoutNotData.setVisibility(View.VISIBLE);
        llContent.setVisibility(View.GONE);
    }

    public final void showIntentionList() {
        // Names are added in list order, so radio index i stands for intentions.get(i).
        ArrayList<String> intentionStrs = new ArrayList<>();
        for (VolunteerFilterResponse.DataBean.IntentionBean item : intentions) {
            intentionStrs.add(item.getEp_name());
        }

        content.setValues(intentionStrs);
        //设置监听
        content.setOnCheckChangedListener(this);

        llContent.setVisibility(View.VISIBLE);
    }


    @OnClick({R.id.top_view_back, R.id.tv_manage})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                //返回
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.tv_manage:
                //确定
                int[] indexs = content.getCheckedItems();
                if (indexs == null || indexs.length == 0) {
                    Logger.info("没有选择");
                    ToastUtils.showEctoast("请选择");
                    return;
                }

                String experIndexs = "";
                String experts = "";
                // Joins the indexes with commas and no trailing comma. For example, checked items
                // {0, 2} give "0" + "," and then "2", which yields "0,2".
                for (int i = 0; i < indexs.length; i++) {
                    if (i != indexs.length - 1) {
                        experIndexs += (indexs[i] + ",");
                    } else {
                        experIndexs += indexs[i];
                    }

                    experts += (intentions.get(i).getEp_id() + ",");
                }


                Intent intent = new Intent();
                // Only the joined index string goes back to the caller.
                intent.putExtra("experIndexs", experIndexs);

                setResult(RESULT_OK, intent);
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Paired with the EventBus.getDefault().registerSticky(this) call in initData.
        EventBus.getDefault().unregister(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * A null or empty intention list shows the empty state. Otherwise the confirm button is
     * revealed and the radio group is filled.
     */
    public void onEvent(VolunteerFilterResponse.DataBean dataBean) {
        intentions = dataBean.getIntention();
        if (intentions == null || intentions.size() == 0) {
            showEmptyState();
        } else {
            tvManage.setVisibility(View.VISIBLE);
            showIntentionList();
        }
    }

    @Override
    public void onItemChecked(MultiLineRadioGroup radioGroup, int pos, boolean checked) {
        Logger.info("position:" + pos);
    }
}
