/*
 * Shows the service areas sent in filter data over EventBus2 as a multi-line radio group, and
 * returns the chosen positions to the calling screen. initData registers with the bus and
 * onDestroy unregisters. onEvent stores the area list and either shows the empty image or fills
 * the group through showRegionList. The confirm text joins the checked positions with commas, sets
 * the result to RESULT_OK and finishes.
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

import com.lantatro.component.commonsdk.utils.EventBus2;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * Description: 服务区域
 */

public class VolunteerRegionActivity extends BaseSwipeActivity2 implements MultiLineRadioGroup.OnCheckedChangedListener {
    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.content)
    public MultiLineRadioGroup content;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;

    /**
     * Starts empty and is replaced whole by onEvent. Group positions match its indexes because
     * showRegionList adds the names in list order.
     */
    public List<VolunteerFilterResponse.DataBean.AreaBean> areaList = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_expertise;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        EventBus2.getDefault().register(this);

        topViewText.setText("服务区域");
        // The top-right text serves as the confirm button. onEvent makes it visible only when the
        // area list is non-empty.
        tvManage.setText("确定");
    }

    /**
     * Shows the no-data image and removes the content area from the layout.
     */
    public final void showNoData(){
        layoutNotData.setVisibility(View.VISIBLE);
        llContent.setVisibility(View.GONE);
    }

    /**
     * Builds one label per area from getEp_name in list order. It then installs the labels and
     * this activity as the check listener before revealing the content.
     */
    public final void showRegionList(){
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < areaList.size(); i++) {
            VolunteerFilterResponse.DataBean.AreaBean areaBean = areaList.get(i);
            list.add(areaBean.getEp_name());
        }

        content.setValues(list);
        content.setOnCheckChangedListener(this);
        llContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus2.getDefault().unregister(this);
        
        ButterKnife.bind(this).unbind();
    }
    
    @Override
    public void onItemChecked(MultiLineRadioGroup group, int idx, boolean isChecked) {
        // Checks only log the position. The selection is read from the group when confirm is
        // tapped.
        Logger.info( "position:" + idx);
    }

    @OnClick({R.id.top_view_back, R.id.tv_manage})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.tv_manage:
                // A null or empty array of checked positions leaves the screen open with a prompt.
                int[] checkedItems = content.getCheckedItems();
                if(checkedItems == null || checkedItems.length == 0){
                    Logger.info( "没有选择");
                    ToastUtils.showEctoast("请选择");
                }else{
                    // Every position except the last gets a trailing comma. For example, checked
                    // positions 0, 2 and 5 give "0,2,5".
                    String experIndexs = "";         //选中项的下标
                    for (int i = 0; i < checkedItems.length; i++) {
                        if(i != checkedItems.length - 1){
                            experIndexs += checkedItems[i] + ",";
                        }else{
                            experIndexs += checkedItems[i];
                        }
                        String epId = areaList.get(i).getEp_id() + ",";
                    }
                    Intent intent = new Intent();
                    // The caller reads the joined positions under the key experIndexs.
                    intent.putExtra("experIndexs", experIndexs);
                    setResult(RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Receives the filter data delivered once the activity has registered in initData.
     */
    public void onEvent(VolunteerFilterResponse.DataBean dataBean) {
        List<VolunteerFilterResponse.DataBean.AreaBean> areaList = dataBean.getArea();
        this.areaList = areaList;
        // A null or empty list shows the no-data image. Otherwise the confirm text appears and the
        // group is filled.
        if(areaList == null || areaList.size() == 0){
            showNoData();
        }else{
            tvManage.setVisibility(View.VISIBLE);
            showRegionList();
        }
    }
}
