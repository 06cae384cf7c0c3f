/*
 * Shows the booking details for the check items chosen on the previous screen and submits a chosen
 * appointment time. initData reads the comma-joined item ids ("cid") and the plan id ("tid"), then
 * requestDetail posts them. renderDetail fills in the address and price, builds the two
 * collapsible item lists, and creates timePicker when dates come back. Picking a time sets
 * expectTime, which submit requires. A successful submit sets RESULT_OK with an empty Intent and
 * finishes after one second, which makes the item-selection screen close as well. freeAdapter,
 * notFreeAdapter and timePicker stay null until renderDetail creates them.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.pm.happylife.adapter.WomanShowItemAdapter;
import com.pm.happylife.bean.CheckPlanBean;
import com.pm.happylife.request.WomanCheckRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.WomanCheckDetailResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonsdk.widget.MyListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;
import com.bigkoo.pickerview.OptionsPickerView;

/**
 * 产检预约
 */
public class WomanSubscribeActivity extends BaseSwipeActivity2 {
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
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.lv_free)
    public MyListView lvFree;
    @BindView(R.id.lv_not_free)
    public MyListView lvNotFree;
    @BindView(R.id.ll_info)
    public LinearLayout llInfo;
    @BindView(R.id.ll_up_down1)
    public LinearLayout llUpDown1;
    @BindView(R.id.ll_up_down2)
    public LinearLayout llUpDown2;
    @BindView(R.id.iv_state1)
    public ImageView ivState1;
    @BindView(R.id.iv_state2)
    public ImageView ivState2;
    @BindView(R.id.tv_up_down1)
    public TextView tvUpDown1;
    @BindView(R.id.tv_up_down2)
    public TextView tvUpDown2;
    @BindView(R.id.ll_select_time)
    public LinearLayout llSelectTime;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    // 展开收起的icon
    public Drawable arrowUp;
    /**
     * Both arrows are loaded in initData and swapped onto the state icons by the expand and
     * collapse clicks.
     */
    public Drawable arrowDown;
    // 项目展开收起状态
    public boolean freeExpanded;
    // 非免费项目展开状态
    public boolean notFreeExpanded;
    // 项目展开收起状态文本
    public String expandText;
    /**
     * The toggle label shows collapseText while a list is expanded and expandText while it is
     * collapsed.
     */
    public String collapseText;
    // 免费的产检项目适配器
    public WomanShowItemAdapter freeAdapter;
    // 非免费的产检项目适配器
    public WomanShowItemAdapter notFreeAdapter;
    // 预约时间选择器
    public OptionsPickerView timePicker;

    /**
     * Holds the comma-joined ids from the selection screen, such as "3,7", and is sent unchanged
     * as cid in requestDetail.
     */
    public String checkIds = "";
    public String planId = "";
    /**
     * Stays empty until a picker choice is made; the submit click refuses to send while it is
     * empty.
     */
    public String expectTime = "";

    public HashMap<String, String> params;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("接种预约");

        Intent intent = getIntent();
        checkIds = intent.getStringExtra("cid");
        planId = intent.getStringExtra("tid");

        arrowDown = resources.getDrawable(R.drawable.icon_inject_plan_item_down);
        arrowUp = resources.getDrawable(R.drawable.icon_inject_plan_item_up);

        expandText = "展开";
        collapseText = "收起";

        // Both requestDetail callbacks dismiss this dialog.
        progressDialog.show();
        requestDetail();
    }

    /**
     * 请求预约详情接口
     */
    public final void requestDetail() {
        // The request carries the stored session plus cid and tid. Code 789 ties the reply to this
        // call, and the tag lets onDestroy cancel it.
        params = new HashMap<>();
        WomanCheckRequest request = new WomanCheckRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean session = new SessionBean(uid, sid);
        request.setSession(session);
        request.setCid(checkIds);
        request.setTid(planId);

        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.1/ecmobile/?url=medical/gravida/antenatal_detail", params,
                WomanCheckDetailResponse.class, 789,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse pmResponse) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        // Details render only when the code and type match, a status exists and
                        // succeed equals 1. Every other outcome hides the content.
                        WomanCheckDetailResponse.DataBean data = null;
                        if (requestCode == 789 && pmResponse instanceof WomanCheckDetailResponse) {
                            WomanCheckDetailResponse response = (WomanCheckDetailResponse) pmResponse;
                            LoginResponse.StatusBean statusBean = response.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                int succeed = statusBean.getSucceed();
                                if (1 == succeed) {
                                    Logger.info("获取详情成功");
                                    data = response.getData();
                                } else {
                                    int error_code = statusBean.getError_code();
                                    String error_desc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                    ToastUtils.showEctoast(error_desc);
                                }
                            }
                        }

                        if (data != null) {
                            renderDetail(data);
                        } else {
                            hideInfo();
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        hideInfo();
                        ToastUtils.showNetworkFail();
                    }
                }, false
        ).setTag(this);
    }

    /**
     * 隐藏预约内容
     */
    public final void hideInfo() {
        // Only the info block is hidden; the submit button stays, and with no time chosen it only
        // shows the prompt.
        llInfo.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels tagged detail and submit requests, so their callbacks do not touch views after
        // destroy.
        HttpLoaderForPost.cancelRequest(this);

        ButterKnife.bind(this).unbind();
    }

    @OnClick({R.id.top_view_back, R.id.ll_up_down1, R.id.ll_up_down2, R.id.ll_select_time, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.ll_up_down1:
                // The icon and label are chosen from the state before the toggle, then the flag
                // flips. For example, a collapsed list gets the up arrow and collapseText, and the
                // adapter receives true.
                if (!freeExpanded) {
                    ivState1.setImageDrawable(arrowUp);
                    tvUpDown1.setText(collapseText);
                } else {
                    ivState1.setImageDrawable(arrowDown);
                    tvUpDown1.setText(expandText);
                }
                freeExpanded = !freeExpanded;
                freeAdapter.setShowAll(freeExpanded);
                freeAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_up_down2:
                // Mirrors the free-list toggle for the paid list. renderDetail makes this header
                // visible only when the paid list has more than two items.
                if (!notFreeExpanded) {
                    ivState2.setImageDrawable(arrowUp);
                    tvUpDown2.setText(collapseText);
                } else {
                    ivState2.setImageDrawable(arrowDown);
                    tvUpDown2.setText(expandText);
                }
                notFreeExpanded = !notFreeExpanded;
                notFreeAdapter.setShowAll(notFreeExpanded);
                notFreeAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_select_time:
                // A null picker (no dates were returned) and a picker already on screen both lead
                // to the "no time available" toast.
                if (timePicker != null && !timePicker.isShowing()) {
                    timePicker.show();
                } else {
                    ToastUtils.showEctoast("没有可以选择的时间");
                }
                break;
            case R.id.tv_submit:
                if (TextUtils.isEmpty(expectTime)) {
                    ToastUtils.showEctoast("请选择预约时间");
                } else {
                    // The submit request is built fresh and carries only the session and the
                    // chosen expect_time.
                    WomanCheckRequest request = new WomanCheckRequest();
                    String uid = SpUtils.getString("uid", "");
                    String sid = SpUtils.getString("sid", "");
                    SessionBean session = new SessionBean(uid, sid);
                    request.setSession(session);
                    request.setExpect_time(expectTime);
                    submit(request);
                }
                break;
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_woman_subscribe;
    }

    /**
     * 渲染预约详情
     */
    public final void renderDetail(WomanCheckDetailResponse.DataBean data) {
        llInfo.setVisibility(View.VISIBLE);

        // 接种地点
        tvAddress.setText(data.getAddress());

        // 价格
        tvPrice.setText(String.valueOf(data.getPrice()));

        // 接种项目
        List<CheckPlanBean> free = data.getVaccinate_isfree();
        if (free != null && !free.isEmpty()) {
            // Lists longer than two items start collapsed with the toggle header shown. For
            // example, 5 items give freeExpanded false, while 2 items give true and the header is
            // hidden, since there is nothing to expand.
            if (free.size() > 2) {
                freeExpanded = false;
                llUpDown1.setVisibility(View.VISIBLE);
            } else {
                freeExpanded = true;
                llUpDown1.setVisibility(View.GONE);
            }
            freeAdapter = new WomanShowItemAdapter(this, free, freeExpanded);
            lvFree.setAdapter(freeAdapter);
        } else {
            // A null or empty list removes both the list and its toggle header, so freeAdapter
            // stays null.
            lvFree.setVisibility(View.GONE);
            llUpDown1.setVisibility(View.GONE);
        }

        List<CheckPlanBean> notFree = data.getVaccinate_notfree();
        if (notFree != null && !notFree.isEmpty()) {
            if (notFree.size() > 2) {
                notFreeExpanded = false;
                llUpDown2.setVisibility(View.VISIBLE);
            } else {
                notFreeExpanded = true;
                llUpDown2.setVisibility(View.GONE);
            }
            notFreeAdapter = new WomanShowItemAdapter(this, notFree, notFreeExpanded);
            lvNotFree.setAdapter(notFreeAdapter);
        } else {
            lvNotFree.setVisibility(View.GONE);
            llUpDown2.setVisibility(View.GONE);
        }

        // 预约时间
        List<String> date = data.getDate();
        // The picker is built only when dates exist; otherwise timePicker stays null and the time
        // row only toasts.
        if (date != null && !date.isEmpty()) {
            OptionsPickerView.OptionsPickerBuilder timePickerBuilder = new OptionsPickerView.OptionsPickerBuilder(this,
                    (options1, option2, options3, v) -> {
                        // options1 is the index of the picked row in date, so expectTime becomes
                        // that exact string, which is also shown in tvTime.
                        expectTime = date.get(options1);
                        tvTime.setText(expectTime);
                    });
            timePickerBuilder.setTitleText("请选择");
            // Preselects the first date in the wheel, but expectTime is set only once the user
            // confirms a choice.
            timePickerBuilder.setSelectOptions(0);
            timePicker = timePickerBuilder.build();
            timePicker.setPicker(date);
        }
    }

    /**
     * 提交预约
     */
    public final void submit(WomanCheckRequest request) {
        progressDialog.show();

        // Disabling the button while the request is pending blocks a duplicate booking; both
        // callbacks enable it again.
        tvSubmit.setEnabled(false);

        params = new HashMap<>();
        params.put("json", GsonUtils.toJson(request));

        // Code 790 identifies this request in the success callback; the tag makes it cancellable
        // in onDestroy.
        HttpLoaderForPost.post("https://203.0.113.1/ecmobile/?url=medical/gravida/submit", params,
                OnlyStatusResponse.class, 790,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse pmResponse) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        // The button is enabled again before the status is read, so a booking the
                        // server rejects can be retried.
                        tvSubmit.setEnabled(true);

                        if (requestCode == 790 && pmResponse instanceof OnlyStatusResponse) {
                            OnlyStatusResponse response = (OnlyStatusResponse) pmResponse;
                            LoginResponse.StatusBean statusBean = response.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                int succeed = statusBean.getSucceed();
                                if (1 == succeed) {
                                    Logger.info("预约成功");
                                    ToastUtils.showEctoast("预约成功");
                                    // Waits 1000 ms so the success toast can be seen before the
                                    // result is set and the screen closes. The non-null Intent is
                                    // what the selection screen's onActivityResult checks.
                                    tvSubmit.postDelayed(() -> {
                                        setResult(RESULT_OK, new Intent());
                                        finish();
                                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                                    }, 1000);
                                } else {
                                    int error_code = statusBean.getError_code();
                                    String error_desc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                    ToastUtils.showEctoast(error_desc);
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        tvSubmit.setEnabled(true);
                        // A failure with no connectivity shows the common network error; otherwise
                        // it shows the generic "booking failed, try later" message.
                        if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                        } else {
                            ToastUtils.showEctoast("预约失败，请稍后再试");
                        }
                    }
                }, false
        ).setTag(this);
    }
}
