/*
 * Shows one volunteer activity's details and lets the user sign up for it; the activity id comes
 * from the launching intent. initData shows the progress dialog and calls requestDetail. Its
 * success callback passes the returned bean to bindDetail, which calls updateEnrollState to choose
 * between the tip text and the sign-up form, and showApplyList to fill the joined-user list.
 * Submitting the form posts through submitApply, and a successful submit calls requestDetail again
 * so the page reflects the new state. Both requests send a session rebuilt from the stored uid and
 * sid. A session-expired error opens sign-in with request code 1, and onActivityResult answers
 * that by reloading.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.adapter.ApplyedAdapter;
import com.pm.happylife.request.SecondMenuRequest;
import com.pm.happylife.request.VtActiveApplyRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.VtActiveDetailResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.JudgePhoneUtils;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MyImageView;
import com.lantatro.component.commonsdk.widget.MyListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import com.android.volley.toolbox.ImageLoader;
import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 描述：志愿者活动报名与详情页
 */
public class VtActiveDetailActivity extends BaseSwipeActivity2 implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.tv_tip_active_end)
    public TextView tvTipActiveEnd;
    @BindView(R.id.tv_tip_applyed)
    public TextView tvTipApplyed;
    @BindView(R.id.tv_active_title)
    public TextView tvActiveTitle;
    @BindView(R.id.tv_read_num)
    public TextView tvReadNum;
    @BindView(R.id.tv_release_time)
    public TextView tvReleaseTime;
    @BindView(R.id.tv_active_time)
    public TextView tvActiveTime;
    @BindView(R.id.tv_active_address)
    public TextView tvActiveAddress;
    @BindView(R.id.tv_active_partake)
    public TextView tvActivePartake;
    @BindView(R.id.iv_active_img)
    public MyImageView ivActiveImg;
    @BindView(R.id.tv_active_img_count)
    public TextView tvActiveImgCount;
    @BindView(R.id.fl_active_img)
    public FrameLayout flActiveImg;
    @BindView(R.id.tv_active_content)
    public TextView tvActiveContent;
    @BindView(R.id.et_apply_name)
    public EditText etApplyName;
    @BindView(R.id.et_apply_phone)
    public EditText etApplyPhone;
    @BindView(R.id.tv_apply_submit)
    public TextView tvApplySubmit;
    @BindView(R.id.ll_active_apply)
    public LinearLayout llActiveApply;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.tv_apply_count)
    public TextView tvApplyCount;
    @BindView(R.id.lv_apply_list)
    public MyListView lvApplyList;
    @BindView(R.id.ll_applylist)
    public LinearLayout llApplylist;

    /**
     * Pixel size for the cover image, converted in initData from 360 dp by 135 dp and passed as
     * the max width and height to the image loader's get call.
     */
    public int imageWidth;
    public int imageHeight;
    /**
     * Rebuilt from the stored uid and sid before each request, so values rewritten by a sign-in
     * are picked up by the next call; missing values become empty strings.
     */
    public SessionBean session;
    /**
     * Replaced with a fresh map on each request; its single entry is the request object serialized
     * to JSON under the key json.
     */
    public HashMap<String, String> requestParams;
    /**
     * Read from the intent extra id in initData and sent as the id in both the detail and the join
     * request; it stays null if the extra is absent.
     */
    public String activityId;
    public Intent loginIntent;
    /**
     * Created on the first non-empty join list and reused afterwards, so a reload swaps its data
     * instead of setting a new adapter.
     */
    public ApplyedAdapter applyAdapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vt_active_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("活动详情");

        //初始化下拉刷新
        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(this, swipeRefreshLayout, resources.getColor(R.color.colorPrimary));
        //使系统SwipeRefreshLayout与自定义中的ScrollView兼容
        SwipeRefreshLayoutUtils.disposeScrollview(swipeRefreshLayout, scrollView);

        activityId = getIntent().getStringExtra("id");
        // The dialog shown here is dismissed in both the success and the error callback of
        // requestDetail.
        progressDialog.show();
        imageWidth = DensityUtils.dip2px(MainApplication.instance, 360);
        imageHeight = DensityUtils.dip2px(MainApplication.instance, 135);
        requestDetail();
    }

    /**
     * Posts the detail query and routes the outcome. A succeed value of 1 with data binds the
     * page; 1 without data, or any other code, shows the empty view; a missing status is only
     * logged and leaves the current views as they are. Network errors also show the empty view,
     * with a network toast. It is called from initData, onRefresh, after a successful sign-in and
     * after a successful sign-up.
     */
    public final void requestDetail() {
        //构造请求头参数
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);

        SecondMenuRequest request = new SecondMenuRequest();
        request.setSession(session);
        request.setId(activityId);

        requestParams = new HashMap<>();
        requestParams.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=volunteer/activity/info",
                requestParams, VtActiveDetailResponse.class, 146,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        // The response is handled only if it carries the request code given to
                        // post and has the expected type; anything else skips handling but still
                        // reaches the dialog dismissal below.
                        if (requestCode == 146 && response instanceof VtActiveDetailResponse) {
                            VtActiveDetailResponse detailResponse = (VtActiveDetailResponse) response;
                            //返回码判断
                            LoginResponse.StatusBean statusBean = detailResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                if (1 == statusBean.getSucceed()) {
                                    VtActiveDetailResponse.DetailBean bean = detailResponse.getData();
                                    Logger.info("获取详情成功");
                                    if (bean != null) {
                                        layoutNotData.setVisibility(View.INVISIBLE);
                                        //展示数据
                                        bindDetail(bean);
                                    } else {
                                        showEmptyState();
                                    }
                                } else {
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    showEmptyState();
                                    // An expired session opens the sign-in screen for result with
                                    // request code 1, and onActivityResult reloads when that
                                    // screen returns login=true; other errors only show the
                                    // server's description.
                                    if (CommonUtils.isSessionExpires(errorCode)) {
                                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                        loginIntent = new Intent(MainApplication.instance,
                                                A0_SigninActivity.class);
                                        startActivityForResult(loginIntent, 1);
                                        overridePendingTransition(
                                                R.anim.push_buttom_in, R.anim.push_buttom_out);
                                    } else {
                                        ToastUtils.showEctoast(errorDesc);
                                    }
                                }
                            }
                        }
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                        ToastUtils.showNetworkFail();
                        showEmptyState();
                    }
                }, false).setTag(VtActiveDetailActivity.this);
    }

    /**
     * Hides the content and shows the no-data image. A later successful load undoes both:
     * requestDetail hides the image and bindDetail shows llContent again.
     */
    public final void showEmptyState() {
        llContent.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry data are read, and only request code 1 from sign-in is handled;
        // a missing or false login extra leaves the page untouched.
        if (data != null) {
            if (requestCode == 1) {
                boolean isSuccess = data.getBooleanExtra("login", false);
                Logger.info("login: " + isSuccess);
                if (isSuccess) {
                    //重新请求
                    requestDetail();
                }
            }
        }
    }

    @OnClick({R.id.top_view_back, R.id.tv_apply_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.tv_apply_submit:
                //网络请求，提交用户报名信息
                String name = etApplyName.getText().toString().trim();
                String phone = etApplyPhone.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showEctoast("请输入姓名");
                } else {
                    if (JudgePhoneUtils.judgePhoneNums(phone)) {
                        //提交到服务器
                        submitApply(name, phone);
                    }
                }
                break;
        }
    }

    /**
     * Sends the sign-up with the trimmed name and phone. The submit button is disabled while the
     * request is pending and re-enabled in both callbacks, which keeps further taps from sending
     * again meanwhile. On success the toast reads 提交成功, with the expand reward added on a new line
     * when it is non-empty. The detail is then reloaded so updateEnrollState can redraw the form
     * from the server's is_join.
     */
    public final void submitApply(String name, String number) {
        progressDialog.show();
        tvApplySubmit.setEnabled(false);
        //构造请求头参数
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);

        VtActiveApplyRequest request = new VtActiveApplyRequest();
        request.setSession(session);
        request.setId(activityId);
        request.setUser_name(name);
        request.setUser_mobile(number);

        requestParams = new HashMap<>();
        requestParams.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=volunteer/activity/join",
                requestParams, OnlyStatusResponse.class, 147,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        // Re-enabled before any checks, so the button recovers on every success
                        // path, including a null status or an unexpected response.
                        tvApplySubmit.setEnabled(true);
                        if (requestCode == 147 && response instanceof OnlyStatusResponse) {
                            OnlyStatusResponse applyResponse = (OnlyStatusResponse) response;
                            //返回码判断
                            LoginResponse.StatusBean statusBean = applyResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                if (1 == statusBean.getSucceed()) {
                                    Logger.info("提交成功");
                                    PmResponse.ExpandBean expandBean = response.getExpand();
                                    String temp = "提交成功";
                                    if (expandBean != null) {
                                        String reward = expandBean.getOperate_reward();
                                        if (!TextUtils.isEmpty(reward))
                                            temp += "\n" + reward;
                                    }
                                    ToastUtils.showEctoast(temp);
                                    requestDetail();
                                } else {
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    if (CommonUtils.isSessionExpires(errorCode)) {
                                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                        loginIntent = new Intent(MainApplication.instance,
                                                A0_SigninActivity.class);
                                        startActivityForResult(loginIntent, 1);
                                        overridePendingTransition(
                                                R.anim.push_buttom_in, R.anim.push_buttom_out);
                                    } else {
                                        ToastUtils.showEctoast(errorDesc);
                                    }
                                }
                            }
                        }
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                        tvApplySubmit.setEnabled(true);
                        // If a network is available, the failure is reported as a retry message;
                        // if not, the generic network-error string is shown.
                        if (CommonUtils.CheckNetwork(MainApplication.instance))
                            ToastUtils.showEctoast("提交失败，请稍后再试");
                        else
                            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                    }
                }, false).setTag(VtActiveDetailActivity.this);
    }

    /**
     * Sets the enrollment state before the text fields, then the images and the join list.
     * llContent is made visible last, so a page hidden by showEmptyState reappears only once it is
     * filled.
     */
    public final void bindDetail(VtActiveDetailResponse.DetailBean bean) {
        //先处理底部，是否展示文本或者报名视图
        updateEnrollState(bean);

        tvActiveTitle.setText(bean.getAc_name());
        tvReadNum.setText("阅读" + bean.getAc_read_number());
        tvReleaseTime.setText(bean.getAdd_time());
        tvActiveTime.setText(bean.getAc_time());
        tvActiveAddress.setText(bean.getAc_address());

        //报名人数和人数限定
        tvActivePartake.setText("已有" + bean.getCount() + "人报名　|　限" + bean.getAc_number() + "人报名");

        tvActiveContent.setText(bean.getAc_content());
        //服务器返回的参数中会有一个images参数：图片列表
        //1、如果没有，就隐藏显示图片的那一栏
        //2、如果有，则展示第一张图片，并计算最右下角的角标上的数量
        ArrayList<String> imgs = (ArrayList<String>) bean.getImages();
        if (imgs != null) {
            if (imgs.size() == 0) {
                //不显示图片
                flActiveImg.setVisibility(View.GONE);
            } else {
                flActiveImg.setVisibility(View.VISIBLE);
                //取第0个显示
                HttpLoader.getImageLoader().get(imgs.get(0),
                        ImageLoader.getImageListener(ivActiveImg, R.drawable.color_b, R.drawable.color_b),
                        imageWidth, imageHeight);
                tvActiveImgCount.setText("共" + imgs.size() + "张");
                tvActiveImgCount.setVisibility(View.VISIBLE);
                ivActiveImg.setOnClickListener(v -> {
                    previewImages(imgs);
                });
            }
        } else {
            flActiveImg.setVisibility(View.GONE);
        }

        //根据是否有人报名这个变量判断是否展示报名列表
        showApplyList(bean);

        llContent.setVisibility(View.VISIBLE);
    }

    public final void showApplyList(VtActiveDetailResponse.DetailBean bean) {
        lvApplyList.setFocusable(false);
        List<VtActiveDetailResponse.DetailBean.ApplyedBean> applyList = bean.getJoin_list();
        if (applyList == null || applyList.size() == 0) {
            llApplylist.setVisibility(View.GONE);
            return;
        }
        llApplylist.setVisibility(View.VISIBLE);
        int size = applyList.size();
        String temp = "已有" + size + "人报名" + "　|　限" + bean.getAc_number() + "人报名";
        tvApplyCount.setText(temp);
        if (applyAdapter == null) {
            applyAdapter = new ApplyedAdapter(applyList);
            lvApplyList.setAdapter(applyAdapter);
        } else {
            applyAdapter.setApplyList(applyList);
            applyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 用于更新报名显示状态
     *
     * @param bean detailBean
     */
    public final void updateEnrollState(VtActiveDetailResponse.DetailBean bean) {
        String startEndTime = bean.getAc_enroll_start();
        String endTime = bean.getAc_enroll_end();
        // The enrollment bounds arrive as numeric strings of Unix seconds. Long.parseLong throws
        // NumberFormatException on null or non-numeric text, which ends bindDetail before anything
        // else is bound. Multiplying by 1000 gives milliseconds comparable with the current time;
        // for example, "60" becomes 60000.
        Long startVal = Long.parseLong(startEndTime);
        Long endVal = Long.parseLong(endTime);
        long start = new Date(startVal * 1000).getTime();
        long end = new Date(endVal * 1000).getTime();
        long now = new Date().getTime();
        // The open window is strictly between start and end. When now equals start or end exactly,
        // none of the three branches runs and the previous visibilities stay.
        if (now > start && now < end) {
            //可以报名，还要区分是否以报名(true已报名：false未报名)
            if ("0".equals(bean.getIs_join())) {//0：false
                tvTipActiveEnd.setVisibility(View.GONE);
                tvTipApplyed.setVisibility(View.GONE);
                llActiveApply.setVisibility(View.VISIBLE);
            } else {//否则已报名
                tvTipApplyed.setVisibility(View.VISIBLE);
                llActiveApply.setVisibility(View.GONE);
            }
        } else if (now < start) {
            //未到报名时间
            tvTipActiveEnd.setText("温馨提示：此活动未到报名时间");
            tvTipActiveEnd.setVisibility(View.VISIBLE);
            tvTipApplyed.setVisibility(View.GONE);
            llActiveApply.setVisibility(View.GONE);
        } else if (now > end) {
            //已停止报名
            tvTipActiveEnd.setText("温馨提示：此活动已停止报名");
            tvTipActiveEnd.setVisibility(View.VISIBLE);
            tvTipApplyed.setVisibility(View.GONE);
            llActiveApply.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * Opens the preview on the first image, with deletion turned off, over the full URL list
     * passed from bindDetail.
     */
    public final void previewImages(ArrayList<String> urls) {
        PhotoPreviewIntent intent = new PhotoPreviewIntent(MainApplication.instance);
        intent.setCurrentItem(0);
        intent.setPhotoPaths(urls);
        intent.isCanDelete(false);
        startActivity(intent);
    }

    /**
     * Replaced on each pull-to-refresh; onDestroy clears the queue of whichever one was assigned
     * last.
     */
    public Handler handler;

    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        requestDetail();
        handler = new Handler();
        handler.postDelayed(() -> swipeRefreshLayout.setRefreshing(false), 1500);
    }
}
