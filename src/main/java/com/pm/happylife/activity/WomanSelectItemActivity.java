/*
 * Lets the user choose antenatal check items for a plan and passes the chosen item ids to
 * WomanSubscribeActivity. initData takes the plan id from the "id" extra, or from the push
 * payload's title when one is present. requestPlans then posts that id with the stored uid/sid
 * session; a successful reply goes to renderPlans, and any other outcome goes to hideInfo.
 * renderPlans merges the free and paid items into checkPlans and preselects every free one, and
 * tapping a row flips that item's flag in place. The submit click reads those flags, and a result
 * carrying data from the booking screen closes this screen too.
 */
package com.pm.happylife.activity;

import android.content.Intent;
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
import com.pm.happylife.adapter.WomanSelectItemAdapter;
import com.pm.happylife.bean.CheckPlanBean;
import com.pm.happylife.request.OnlyIdRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.WomanCheckItemResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonsdk.widget.MyListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import app.item.ItemInfo;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 产检预约，项目选择界面
 */
public class WomanSelectItemActivity extends BaseSwipeActivity2 {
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
    @BindView(R.id.lv_item)
    public MyListView lvItem;
    @BindView(R.id.ll_info)
    public LinearLayout llInfo;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    /**
     * Starts empty, but initData overwrites it with the "id" extra, which is null when that extra
     * is absent. It is sent as the request id and forwarded as "tid".
     */
    public String planId = "";
    /**
     * Stays null until renderPlans runs, so tapping submit before a successful load finds no
     * selected item and only shows the prompt.
     */
    public List<CheckPlanBean> checkPlans;

    public HashMap<String, String> params;
    public Intent nextIntent;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("产检预约");

        Intent intent = getIntent();
        planId = intent.getStringExtra("id");

        // 解析推送信息
        ItemInfo itemInfo = PmCommonUtils.getPushInfo(intent);
        // A push payload takes precedence over the "id" extra; its title is used as the plan id.
        if (itemInfo != null) {
            planId = itemInfo.getTitle();
        }

        // Both callbacks in requestPlans dismiss this dialog, so it closes on success and on
        // failure alike.
        progressDialog.show();
        requestPlans();
    }

    /**
     * 请求产检项目接口
     */
    public final void requestPlans() {
        // Each call builds a fresh map whose single "json" entry holds the serialized request. The
        // session comes from saved preferences and falls back to empty strings when uid or sid
        // were never stored.
        params = new HashMap<>();
        OnlyIdRequest request = new OnlyIdRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean session = new SessionBean(uid, sid);
        request.setSession(session);
        request.setId(planId);

        params.put("json", GsonUtils.toJson(request));
        // Request code 788 is checked again in the success callback. The tag set at the end lets
        // onDestroy cancel the call.
        HttpLoaderForPost.post("https://203.0.113.1/ecmobile/?url=medical/gravida/antenatal_info", params,
                WomanCheckItemResponse.class, 788,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse pmResponse) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        // data stays null unless the code and response type match, a status is
                        // present and succeed equals 1. A missing status, or an error status
                        // (whose description is toasted), falls through to hideInfo.
                        WomanCheckItemResponse.DataBean data = null;
                        if (requestCode == 788 && pmResponse instanceof WomanCheckItemResponse) {
                            WomanCheckItemResponse response = (WomanCheckItemResponse) pmResponse;
                            LoginResponse.StatusBean statusBean = response.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                int succeed = statusBean.getSucceed();
                                if (1 == succeed) {
                                    Logger.info("获取检查项成功");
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
                            renderPlans(data);
                        } else {
                            hideInfo();
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // On a network error the list and submit button are hidden, so the user
                        // can only go back.
                        hideInfo();
                        ToastUtils.showNetworkFail();
                    }
                }, false
        ).setTag(this);
    }

    @OnClick({R.id.top_view_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.tv_submit:
                // Selected ids are joined with a trailing comma; for example, selecting ids 3 and
                // 7 gives "3,7,", which is trimmed below to "3,7".
                StringBuilder items = new StringBuilder();
                boolean hasItem = false;
                if (checkPlans != null) {
                    for (CheckPlanBean plan : checkPlans) {
                        if (plan.isSelect()) {
                            items.append(plan.getId() + ",");
                            hasItem = true;
                        }
                    }
                }
                String itemStr = items.toString();
                // Drops only the one trailing separator left by the loop; an empty string is left
                // as it is.
                if (!TextUtils.isEmpty(itemStr) && itemStr.endsWith(",")) {
                    itemStr = itemStr.substring(0, itemStr.length() - 1);
                }

                // The hasItem flag, not the joined string, decides whether to continue, so at
                // least one selected item is required.
                if (!hasItem) {
                    ToastUtils.showEctoast("请选择产检项目");
                } else {
                    nextIntent = new Intent(MainApplication.instance, WomanSubscribeActivity.class);
                    nextIntent.putExtra("cid", itemStr);
                    nextIntent.putExtra("tid", planId);
                    // Request code 1 is the one onActivityResult checks before closing this
                    // screen.
                    startActivityForResult(nextIntent, 1);
                    overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity, so their callbacks do not run after the
        // views are released.
        HttpLoaderForPost.cancelRequest(this);

        // Creates a fresh binding to the current views and unbinds it at once, which nulls the
        // bound fields and detaches the click listeners.
        ButterKnife.bind(this).unbind();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_woman_select_item;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // WomanSubscribeActivity returns a non-null empty Intent only after a successful booking.
        // Leaving that screen without a result gives null data, so this screen stays open.
        if (data != null && requestCode == 1) {
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    /**
     * 隐藏项目显示
     */
    public final void hideInfo() {
        // INVISIBLE keeps the layout space, so the page shape stays the same while empty.
        llInfo.setVisibility(View.INVISIBLE);
        tvSubmit.setVisibility(View.INVISIBLE);
    }

    /**
     * 渲染产检项目
     */
    public final void renderPlans(WomanCheckItemResponse.DataBean data) {
        // Shows the content that hideInfo may have hidden after an earlier failed load.
        llInfo.setVisibility(View.VISIBLE);
        tvSubmit.setVisibility(View.VISIBLE);

        // 产检项目
        checkPlans = new ArrayList<>();
        // Free items are added first and marked selected, but the row click toggles any item, so
        // they can still be deselected.
        List<CheckPlanBean> free = data.getVaccinate_isfree();
        List<CheckPlanBean> notFree = data.getVaccinate_notfree();
        if (free != null && !free.isEmpty()) {
            checkPlans.addAll(free);
            // 免费的默认全选
            for (CheckPlanBean plan : free) {
                plan.setSelect(true);
            }
        }
        if (notFree != null && !notFree.isEmpty()) {
            checkPlans.addAll(notFree);
        }

        // When both lists are empty, only the list is removed; the info block and submit button
        // stay visible, and submit then shows the prompt.
        if (checkPlans != null && !checkPlans.isEmpty()) {
            WomanSelectItemAdapter adapter = new WomanSelectItemAdapter(this, checkPlans);
            lvItem.setAdapter(adapter);
            // The click flips the same bean object held in checkPlans, so the submit loop sees the
            // change; notifyDataSetChanged redraws the row.
            lvItem.setOnItemClickListener((parent, view, position, id) -> {
                CheckPlanBean plan = checkPlans.get(position);
                plan.setSelect(!plan.isSelect());
                adapter.notifyDataSetChanged();
            });
        } else {
            lvItem.setVisibility(View.GONE);
        }
    }
}
