/*
 * Lets the user pick add-on exam items for one exam id and passes the choice on to a confirmation
 * screen. initData reads the id, with push info taking the place of the extra, shows the price as
 * 0.00 and calls loadAdditionList. That method fetches groups of add-on items and shows either the
 * expandable list or the empty view. Tapping a child flips the select flag on its bean, redraws
 * the list and recomputes totalPrice from all selected beans. Submit collects those same selected
 * beans into an id string and a sticky EventBus event, then opens MedicalExamConfirmActivity;
 * dataList and the select flags on its beans are the state both paths read.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.MedicalExamAddExpandAdapter;
import com.pm.happylife.request.OnlyIdRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.MedicalExamAdditionResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.ToastUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import app.item.ItemInfo;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.Logger;
import de.greenrobot.event.EventBus;

/**
 * 体检加项页面(Activity)
 */

public class MedicalExamAdditionActivity extends BaseSwipeActivity2 {

    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.top_view_menu)
    public ImageView topViewMenu;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.ll_top_view)
    public LinearLayout llTopView;
    @BindView(R.id.expandableList)
    public ExpandableListView expandList;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    public HashMap<String, String> params;
    public List<MedicalExamAdditionResponse.DataBean> dataList;
    public MedicalExamAddExpandAdapter expandAdapter;
    public Intent confirmIntent;
    /**
     * Sum of the selected item prices. updateTotalPrice recomputes it from scratch, and submit
     * passes it as the totalPrice extra.
     */
    public double totalPrice;//总金额
    /**
     * Always two decimals, so 12.5 becomes "12.50" and 0 becomes "0.00".
     */
    public DecimalFormat priceFormat;//Double到String的数值格式化
    public String examId = "";//体检项ID

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_medical_exam_add;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("选择加项");
        // 获取传入id
        Intent intent = getIntent();
        // When push info is present, its title replaces this extra as the exam id.
        examId = intent.getStringExtra("id");
        ItemInfo pushInfo = PmCommonUtils.getPushInfo(intent);
        if(null != pushInfo){
            examId = pushInfo.getTitle();
        }
        priceFormat = new DecimalFormat("######0.00");
        // dataList is still null at this point, so the bottom price reads 0.00.
        updateTotalPrice();

        // Both response callbacks dismiss this dialog.
        progressDialog.show();
        loadAdditionList();
    }

    /**
     * 格式化价格字段特殊样式
     */
    public final Spannable formatPrice(String price){
        Spannable spannable = SpannableStringBuilder.valueOf(price);
        int dotIndex = price.lastIndexOf(".");
        if(dotIndex != -1){
            spannable.setSpan(new AbsoluteSizeSpan(18, true), dotIndex+1, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(25, true), 0, dotIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** 加载加项数据 */
    public final void loadAdditionList() {
        params = new HashMap<>();
        OnlyIdRequest request = new OnlyIdRequest();
        request.setId(examId);
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=medical/phyexa/additional_list", params, MedicalExamAdditionResponse.class, 770, new HttpLoaderForPost.ResponseListener(){
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse pmResponse) {
                if(progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                if(requestCode == 770 && pmResponse instanceof MedicalExamAdditionResponse){
                    MedicalExamAdditionResponse response = (MedicalExamAdditionResponse) pmResponse;
                    // 判断请求是否成功
                    LoginResponse.StatusBean statusBean = response.getStatus();
                    if(statusBean == null){
                        Logger.warn("statusBean==null!!");
                    }else{
                        int succeed = statusBean.getSucceed();
                        if(1 == succeed){
                            Logger.info("获取加项列表成功");
                            // Only a successful status replaces dataList. Otherwise it keeps its
                            // old value, which is null on the first load, so the empty state
                            // shows.
                            dataList = response.getData();
                        }else{
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            ToastUtils.showEctoast(error_desc);
                        }
                    }
                }
                // Runs for every success callback, including a mismatched code or a failed status.
                if(dataList == null || dataList.isEmpty()){//无数据
                    showEmptyState();
                }else{
                    initExpandList();
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if(progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                // A network error always switches to the empty state, even if a list was shown
                // before.
                showEmptyState();
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /** 显示空数据状态 */
    public final void showEmptyState(){
        expandList.setVisibility(View.GONE);
        // The bottom bar stays visible in the empty state, so submit can still be tapped. It then
        // sends an empty id string and an event bean with no list set.
        llBottom.setVisibility(View.VISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    /** 初始化展开列表 */
    public final void initExpandList(){
        expandList.setVisibility(View.VISIBLE);
        llBottom.setVisibility(View.VISIBLE);
        layoutNotData.setVisibility(View.GONE);
        expandAdapter = new MedicalExamAddExpandAdapter(this, dataList);
        expandList.setAdapter(expandAdapter);
        expandList.setDivider(null);
        expandList.setGroupIndicator(null);
        expandList.setItemsCanFocus(true);
        //屏蔽默认无Indicator时无法展开，亦或者将Indicator设置为+号图标，然后这一步可以省略
        expandList.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
        //默认展开所有项
        for(int i=0;i<expandAdapter.getGroupCount();i++){
            expandList.expandGroup(i);
        }
        // 子项点击事件
        expandList.setOnChildClickListener((parent, view, groupId, childId, id) -> {
            // groupId and childId are positions that index dataList. The selection is stored on
            // the bean itself, which is where the adapter and updateTotalPrice read it.
            MedicalExamAdditionResponse.DataBean.ListBean bean = dataList.get(groupId).getList().get(childId);
            bean.setSelect(!bean.isSelect());//判断选中取反
            expandAdapter.notifyDataSetChanged();//数据改变通知适配器更新重绘
            updateTotalPrice();//更新底部总价
            return true;
        });
    }

    /** 销毁页面调用 */
    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    /** 点击事件 */
    @OnClick({R.id.top_view_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        switch (viewId){
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.tv_submit:
                // 加项提交
                MedicalExamAdditionResponse.DataBean eventBusBean = new MedicalExamAdditionResponse.DataBean();
                // Comma-joined ids of the selected items in group-then-child order. The trailing
                // comma is trimmed below, so "3,7," becomes "3,7".
                StringBuilder ids = new StringBuilder();
                // If the list was never loaded, no list is set on the event bean and the id string
                // stays empty.
                if(expandAdapter != null && dataList != null){
                    List<MedicalExamAdditionResponse.DataBean.ListBean> additionList = new ArrayList<>();
                    for(MedicalExamAdditionResponse.DataBean dataBean : dataList){
                        List<MedicalExamAdditionResponse.DataBean.ListBean> listBeans = dataBean.getList();
                        if(listBeans != null && !listBeans.isEmpty()){
                            for(MedicalExamAdditionResponse.DataBean.ListBean listBean : listBeans){
                                if(listBean.isSelect()){
                                    ids.append(listBean.getId()).append(",");
                                    additionList.add(listBean);
                                }
                            }
                        }
                    }
                    eventBusBean.setList(additionList);
                }
                String idsStr = ids.toString();
                if(!TextUtils.isEmpty(idsStr) && idsStr.endsWith(",")){
                    idsStr = idsStr.substring(0, idsStr.length()-1);
                }
                // 发送选中加项后跳到"提交确认页"
                confirmIntent = new Intent(MainApplication.instance, MedicalExamConfirmActivity.class);
                confirmIntent.putExtra("id", examId);
                confirmIntent.putExtra("additional", idsStr);
                confirmIntent.putExtra("totalPrice", totalPrice);
                // A sticky post keeps the event after it is delivered, so the confirmation screen
                // can still receive it if it subscribes after startActivity; this is why the post
                // comes first.
                EventBus.getDefault().postSticky(eventBusBean);
                startActivity(confirmIntent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
        }
    }

    /** 更新底部总价金额 */
    public final void updateTotalPrice(){
        // Reset to zero before summing. Empty prices are skipped, and a price that fails to parse
        // is skipped after its stack trace is printed.
        totalPrice = 0d;
        if(dataList != null){
            for(MedicalExamAdditionResponse.DataBean dataBean : dataList){
                List<MedicalExamAdditionResponse.DataBean.ListBean> listBeans = dataBean.getList();
                if(listBeans != null && !listBeans.isEmpty()){
                    for(MedicalExamAdditionResponse.DataBean.ListBean listBean : listBeans){
                        if(listBean.isSelect()){
                            String price = listBean.getPrice();
                            if(!TextUtils.isEmpty(price)){
                                try {
                                    totalPrice += Double.parseDouble(price);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, selected prices "100" and "28.5" add up to 128.5, which is shown as
        // "128.50".
        tvPrice.setText(formatPrice(priceFormat.format(totalPrice)));
    }

}
