/*
 * Shows one community activity's details, its sign-up form and the list of people who signed up,
 * loading each from the server by the id in the launching intent. initData builds a header inside
 * the pull-to-refresh list and then starts two requests side by side. One is the sign-up status
 * check, whose callbacks always go on to load the detail. The other is the sign-up list. The
 * detail callback fills the header through bindDetail and also fills registerIntent, which the pay
 * button launches later. Refresh, a successful sign-up and certain returned results all repeat the
 * status-then-detail chain plus the list load.
 */
package com.pm.happylife.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.VolleyError;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.request.AcitiveApplyRequest;
import com.pm.happylife.request.OnlyIdRequest;
import com.pm.happylife.response.ActivityDetailResponse;
import com.pm.happylife.response.ApplyedListResponse;
import com.pm.happylife.response.CheckIsApplyResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.JudgePhoneUtils;
import com.pm.happylife.utils.MyShareUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MyImageView;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonsdk.widget.MyListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;
import com.lantatro.component.commonservice.model.entity.ShareBean;
import com.lantatro.others.mvp.ui.activity.ActivityRegisterActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.lantatro.component.commonsdk.utils.HtmlUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.common.util.DialogUtils;
import app.common.util.WebViewHelper;
import com.android.volley.toolbox.ImageLoader;
import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * This screen is registered with ARouter under this path. Callers must put the activity id in the
 * string extra "id", which every request below sends.
 */
@Route(path = "/app/ActiveDetailActivity")
public class ActiveDetailActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.tv_pay)
    public TextView tvPay;
    /**
     * Created on the first non-empty sign-up list and set back to null when a later list is empty,
     * so the next non-empty list builds a fresh one.
     */
    public ApplyListAdapter adapter;
    @BindView(R.id.detail_list)
    public XListView mXListView;
    /**
     * The header is inflated in initData and placed above the list rows. viewHolder holds its
     * bound views, and almost every method below reads them, so initData must run first.
     */
    public View headerView;
    public ViewHolder viewHolder;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    /**
     * Target pixel size for the first gallery image, converted in initData from 360 by 135 dp.
     */
    public int imageWidth;
    public int imageHeight;
    /**
     * Each request builder replaces this with a new map, so a map already handed to an earlier
     * post is left unchanged.
     */
    public HashMap<String, String> params;
    public String activityId;
    public ActivityDetailResponse.DataBean detailData;
    /**
     * bindDetail fills this with the activity's title, id, time, fees and pay flag, and the pay
     * button launches it. Until the detail arrives it carries no extras.
     */
    public Intent registerIntent;
    @BindView(R.id.ll_footer)
    public LinearLayout llFooter;


    /**
     * Opens the photo previewer on the whole list, starting at the first image, with deleting
     * turned off.
     */
    public final void previewImages(ArrayList<String> paths) {
        PhotoPreviewIntent intent = new PhotoPreviewIntent(MainApplication.instance);
        // 设置当前预览图片显示的位置
        intent.setCurrentItem(0);
        // 设置要显示的图片
        intent.setPhotoPaths(paths);
        intent.isCanDelete(false);

        startActivity(intent);
    }


    /**
     * Holds the header's views. Its constructor binds them through the generated ViewHolder
     * binding.
     */
    public static class ViewHolder {
        @BindView(R.id.tv_tip_active_end)
        public TextView tvTipActiveEnd;
        @BindView(R.id.tv_tip_applyed)
        public TextView tvTipApplyed;
        @BindView(R.id.tv_active_title)
        public TextView tvActiveTitle;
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
        @BindView(R.id.et_apply_people)
        public EditText etApplyPeople;
        @BindView(R.id.tv_apply_submit)
        public TextView tvApplySubmit;
        @BindView(R.id.ll_active_apply)
        public LinearLayout llActiveApply;
        @BindView(R.id.tv_apply_count)
        public TextView tvApplyCount;
        @BindView(R.id.lv_apply_list)
        public MyListView lvApplyList;
        @BindView(R.id.ll_applylist)
        public LinearLayout llApplyList;
        @BindView(R.id.ll_info)
        public LinearLayout llInfo;
        @BindView(R.id.layout_not_data)
        public LinearLayout layoutNotData;
        @BindView(R.id.webview)
        public WebView mWebView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    @Override
    public void onLoadMore(int id) {

    }

    /**
     * Feeds sign-up rows into the header's inner list. The list must not be null because getCount
     * reads its size, and loadApplyList only ever passes a non-empty list.
     */
    public class ApplyListAdapter extends BaseAdapter {
        public List<ApplyedListResponse.DataBean> applyList;

        public ApplyListAdapter(List<ApplyedListResponse.DataBean> applyList) {
            this.applyList = applyList;
        }

        /**
         * Only the backing list is swapped here. The caller must call notifyDataSetChanged to
         * redraw, as loadApplyList does.
         */
        public void setData(List<ApplyedListResponse.DataBean> applyList) {
            this.applyList = applyList;
        }

        @Override
        public int getCount() {
            return applyList.size();
        }

        @Override
        public ApplyedListResponse.DataBean getItem(int position) {
            return applyList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Each row uses its position as its id, and no other key is read.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ListHolder holder;
            // A row view is inflated and its holder stored as the tag only the first time.
            // Recycled views read the holder back from the tag.
            if (convertView == null) {
                convertView = View.inflate(MainApplication.instance, R.layout.item_active_apply, null);
                holder = new ListHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ListHolder) convertView.getTag();
            }
            ApplyedListResponse.DataBean dataBean = getItem(position);
            holder.tvItemName.setText(dataBean.getUsername());
            holder.tvItemDate.setText(dataBean.getAdd_time());
            // Appends the people unit to the count, so a number of 3 shows as "3人".
            holder.tvNum.setText(dataBean.getNumber() + "人");
            holder.tvMobile.setText(dataBean.getMobile());
            return convertView;
        }

    }


    public static class ListHolder {
        @BindView(R.id.tv_item_name)
        public TextView tvItemName;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_mobile)
        public TextView tvMobile;
        @BindView(R.id.tv_item_date)
        public TextView tvItemDate;

        public ListHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_active_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pull-up loading is turned off, so onLoadMore stays empty. Only pull-down refresh,
        // registered with listener id 1, reloads data.
        mXListView.setPullLoadEnable(false);
        mXListView.setRefreshTime();
        mXListView.setXListViewListener(this, 1);

        // The list gets no adapter of its own, so its only visible content is the header added
        // next.
        mXListView.setAdapter(null);
        headerView = View.inflate(MainApplication.instance, R.layout.header_active_detail, null);
        mXListView.addHeaderView(headerView);
        // Binding the header here makes every viewHolder field usable by the requests started
        // below.
        viewHolder = new ViewHolder(headerView);

        registerIntent = new Intent();
        activityId = getIntent().getStringExtra("id");
        // uid is read from saved preferences, and an empty value counts as not logged in, as
        // checkLogin also treats it.
        uid = SpUtils.getString("uid",  "");
        imageWidth = DensityUtils.dip2px(MainApplication.instance, 360);
        imageHeight = DensityUtils.dip2px(MainApplication.instance, 135);

        // The dialog stays up until the detail request answers, and that request only starts after
        // the status check finishes.
        progressDialog.show();
        // 初始化WebView
        initWebView();

        // Both requests start at once, and the list load does not wait for the status-then-detail
        // chain, so their callbacks can arrive in either order.
        checkApplyStatus();
        loadApplyList();


        // 提交报名
        viewHolder.tvApplySubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = viewHolder.etApplyName.getText().toString().trim();
                String phone = viewHolder.etApplyPhone.getText().toString().trim();
                String people = viewHolder.etApplyPeople.getText().toString().trim();
                // Checks run in this order: login, name, phone format, then people count. The
                // sign-up is sent only when all of them pass.
                if (checkLogin()) {
                    if (TextUtils.isEmpty(name)) {
                        ToastUtils.showEctoast("请输入联系人姓名");
                    } else if (JudgePhoneUtils.judgePhoneNums(phone)) {
                        if (TextUtils.isEmpty(people)) {
                            ToastUtils.showEctoast("请输入参加人数");
                        } else {
                            submitApply(name, phone, people);
                        }
                    }
                }
            }
        });

    }

    /**
     * Posts the session and activity id as a JSON string under the key "json", then sets the
     * applied tip and pay button from the returned count. Both callbacks go on to loadDetail, so
     * the detail always loads after the status is known.
     */
    public final void checkApplyStatus() {
        params = new HashMap<String, String>();
        OnlyIdRequest detailRequest = new OnlyIdRequest();
        String uid = SpUtils.getString("uid",  "");
        String sid = SpUtils.getString("sid",  "");
        SessionBean session = new SessionBean(uid, sid);
        detailRequest.setSession(session);
        detailRequest.setId(activityId);
        String json = GsonUtils.toJson(detailRequest);
        params.put("json", json);

        // The callback matches request code 124 and ignores any other response, and the tag lets
        // onDestroy cancel the request.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/activity/check_join", params, CheckIsApplyResponse.class, 124, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                if (requestCode == 124 && response instanceof CheckIsApplyResponse) {
                    CheckIsApplyResponse checkApplyResponse = (CheckIsApplyResponse) response;
                    LoginResponse.StatusBean statusBean = checkApplyResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        Logger.info("获取是否参与成功");
                        CheckIsApplyResponse.DataBean data = checkApplyResponse.getData();
                        if (data != null) {
                            // Only a count of exactly "0" means not signed up, which hides the tip
                            // and shows the pay button. Any other value, including null, takes the
                            // signed-up branch.
                            if ("0".equals(data.getCount())){  // 未报名
                                viewHolder.tvTipApplyed.setVisibility(View.GONE);
                                tvPay.setVisibility(View.VISIBLE);
                            }else {  // 已报名
                                viewHolder.tvTipApplyed.setVisibility(View.VISIBLE);
                                tvPay.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        Logger.error("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                    }
                }
                // This runs whatever the status outcome was, and bindDetail may later hide the
                // applied tip again.
                loadDetail();
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                ToastUtils.showNetworkFail();
                // When the check fails, the detail still loads and the tip and pay button keep
                // their current state.
                loadDetail();
            }
        }, false).setTag(this);
    }


    /**
     * Sets up the header's web view and ties the progress bar to page loading. Below 100 the bar
     * shows the current percent, and at 100 it is hidden.
     */
    public final void initWebView() {
        WebViewHelper.getInstance().setupWebViewSimple(this, viewHolder.mWebView, true, new WebViewHelper.WebViewCallback() {
            @Override
            public void onTitleReceived(WebView view, String title) {

            }

            @Override
            public void onProgress(WebView view, int newProgress) {
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onPageFinished2(WebView view, String url) {
            }
        });
    }


    /**
     * uid is read again instead of using the field, so a login completed on another screen is
     * picked up on the next submit.
     */
    public final boolean checkLogin() {
        uid = SpUtils.getString("uid",  "");
        // An empty uid opens the sign-in screen with a bottom slide animation and returns false,
        // which blocks the submit.
        if (uid.equals("")) {
            startActivity(new Intent(MainApplication.instance, A0_SigninActivity.class));
            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
            ToastUtils.showEctoast("您还没有登录，请先登录");
            return false;
        } else {
            return true;
        }
    }

    @OnClick({R.id.iv_back, R.id.top_view_share, R.id.tv_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.top_view_share:
                // Share does nothing until the detail has arrived and carries share data.
                // bindDetail only shows this icon in that case.
                if (detailData != null) {
                    ShareBean share = detailData.getShare();
                    if (share != null) {
                        String title = share.getTitle();
                        String text = share.getContent();
                        String img = share.getImgurl();
                        String url = share.getUrl();
                        MyShareUtils.showShare(MainApplication.instance, null, true, title, text, img, url);
                    }
                }
                break;
            case R.id.tv_pay:
                // Started for result with code 100. A RESULT_OK return reaches the reload branch
                // of onActivityResult.
                registerIntent.setClass(this, ActivityRegisterActivity.class);
                startActivityForResult(registerIntent, 100);
                break;

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 0, data reloads only when the returned intent has login set to true. A
        // null intent or a false flag does nothing.
        if (requestCode == 0) {
            if (data != null) {
                boolean isLogin = data.getBooleanExtra("login", false);
                Logger.info("isLogin" + isLogin);
                if (isLogin) {
                    checkApplyStatus();
                    loadApplyList();
                }
            }
        }else if (resultCode == Activity.RESULT_OK){
            // For any other request code, such as 100 from the pay button, an OK result reloads
            // the status, the detail and the list.
            checkApplyStatus();
            loadApplyList();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down the web view and cancels every request tagged with this activity, so no
        // pending callback reaches views after destruction.
        WebViewHelper.destroyWebView(viewHolder.mWebView);
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * Pull-down refresh repeats the status-then-detail chain plus the list load. The detail
     * callbacks stop the refresh indicator.
     */
    @Override
    public void onRefresh(int id) {
        checkApplyStatus();
        loadApplyList();
    }

    /**
     * Posts the session and activity id and, on success, binds the detail into the header. A null
     * status, a non-success status, null data, a mismatched response or a network error each
     * switch to the no-data layout.
     */
    public final void loadDetail() {
        params = new HashMap<String, String>();
        OnlyIdRequest detailRequest = new OnlyIdRequest();
        String uid = SpUtils.getString("uid",  "");
        String sid = SpUtils.getString("sid",  "");
        SessionBean session = new SessionBean(uid, sid);
        detailRequest.setSession(session);
        detailRequest.setId(activityId);
        String json = GsonUtils.toJson(detailRequest);
        params.put("json", json);

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/activity/detail", params, ActivityDetailResponse.class, 123, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                // The dialog and the refresh indicator are closed before any branching, so they
                // end on every response.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                mXListView.stopRefresh();
                mXListView.setRefreshTime();
                if (requestCode == 123 && response instanceof ActivityDetailResponse) {
                    ActivityDetailResponse detailResponse = (ActivityDetailResponse) response;
                    LoginResponse.StatusBean statusBean = detailResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        showNoData();
                    } else if (1 == statusBean.getSucceed()) {
                        Logger.info("获取活动详情成功");
                        // Stored on the activity because the share click reads it later.
                        detailData = detailResponse.getData();
                        if (detailData != null) {
                            viewHolder.layoutNotData.setVisibility(View.GONE);
                            viewHolder.llInfo.setVisibility(View.VISIBLE);
                            bindDetail(detailData);
                        }else {
                            showNoData();
                        }
                    } else {
                        Logger.error("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                        showNoData();
                    }
                }else {
                    // Reached when the request code or the response type does not match.
                    showNoData();
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Unlike the success path, this path does not update the refresh time.
                mXListView.stopRefresh();
                showNoData();
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);

    }

    /**
     * Posts the session and activity id and fills the sign-up list. A null or failed status leaves
     * the current list as it is, while an empty or null list clears it.
     */
    public final void loadApplyList() {
        params = new HashMap<String, String>();
        OnlyIdRequest detailRequest = new OnlyIdRequest();
        String uid = SpUtils.getString("uid",  "");
        String sid = SpUtils.getString("sid",  "");
        SessionBean session = new SessionBean(uid, sid);
        detailRequest.setSession(session);
        detailRequest.setId(activityId);
        String json = GsonUtils.toJson(detailRequest);
        params.put("json", json);

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/activity/join_list", params, ApplyedListResponse.class, 125, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                if (requestCode == 125 && response instanceof ApplyedListResponse) {
                    ApplyedListResponse applyedListResponse = (ApplyedListResponse) response;
                    LoginResponse.StatusBean statusBean = applyedListResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        Logger.info("获取报名列表成功");
                        List<ApplyedListResponse.DataBean> pageData = applyedListResponse.getData();
                        // The first non-empty list creates and attaches the adapter, and later
                        // ones reuse it.
                        if (pageData!=null && pageData.size()!=0){
                            if (adapter == null) {
                                adapter = new ApplyListAdapter(pageData);
                                viewHolder.lvApplyList.setAdapter(adapter);
                            }else {
                                adapter.setData(pageData);
                                adapter.notifyDataSetChanged();
                            }
                        }else {
                            // Dropping the adapter here means a later non-empty list builds a new
                            // one instead of updating a detached one.
                            adapter = null;
                            viewHolder.lvApplyList.setAdapter(null);
                        }


                    } else {
                        Logger.error("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);

    }


    /**
     * Swaps the info block for the empty placeholder. Only the success path of loadDetail switches
     * it back.
     */
    public final void showNoData() {
        viewHolder.layoutNotData.setVisibility(View.VISIBLE);
        viewHolder.llInfo.setVisibility(View.GONE);
    }


    /**
     * Smooth scrolling is used on API level 8 and above. Older versions jump straight to the
     * position.
     */
    public final void scrollToPosition(int pos) {
        if (Build.VERSION.SDK_INT >= 8) {
            mXListView.smoothScrollToPosition(pos);
        } else {
            mXListView.setSelection(pos);
        }
    }

    /**
     * Copies the detail into the header views and registerIntent, and sets up the phone, share and
     * image actions. It runs after checkApplyStatus has set the applied tip, so any change made to
     * that tip here wins.
     */
    public final void bindDetail(ActivityDetailResponse.DataBean detailData) {
        viewHolder.tvActiveTitle.setText(detailData.getTitle());
        viewHolder.tvReleaseTime.setText(detailData.getAdd_time());
        viewHolder.tvActiveTime.setText(detailData.getTime());
        viewHolder.tvActiveAddress.setText(detailData.getAddress());
        viewHolder.tvActivePartake.setText(detailData.getLimit());
        // The signed-up count gets a fixed suffix, so a partake of 12 shows as "12人已报名成功".
        viewHolder.tvApplyCount.setText(detailData.getPartake()+"人已报名成功");
        registerIntent.putExtra("title", detailData.getTitle());
        registerIntent.putExtra("id", detailData.getId());
        registerIntent.putExtra("time", detailData.getAdd_time());
        registerIntent.putExtra("child_price", detailData.getChild_price());
        registerIntent.putExtra("registration_fee", detailData.getRegistration_fee());
        // need_pay becomes a boolean that is true only for the string "1". Any other value,
        // including null, gives false.
        registerIntent.putExtra("need_pay", "1".equals(detailData.getNeed_pay()));
        // The listener reads the detail object passed to this call. An empty phone number makes
        // the click do nothing; otherwise a confirm dialog offers to dial the number.
        tvPhone.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(detailData.getTel())){
                DialogUtils.createConfirmCancelDialog(context, "电话咨询", "" + detailData.getTel(),
                        (dialog, which) -> PmCommonUtils.makingACall(context, detailData.getTel()), null).show();
            }
        });

        // An is_end of "1" hides the end tip. Any other value shows the end tip and hides both the
        // applied tip and the sign-up form.
        if ("1".equals(detailData.getIs_end())){
            viewHolder.tvTipActiveEnd.setVisibility(View.GONE);
        }else {
            viewHolder.tvTipActiveEnd.setVisibility(View.VISIBLE);
            viewHolder.tvTipApplyed.setVisibility(View.GONE);
            viewHolder.llActiveApply.setVisibility(View.GONE);  // 是否结束
        }

        // Empty content leaves the web view unloaded. If formatting throws, the unformatted HTML
        // is loaded instead.
        String detail = detailData.getContent();
        if (!TextUtils.isEmpty(detail)){
            try {
                detail = HtmlUtils.formatHtml(detail);
            } catch (Exception e) {
                e.printStackTrace();
            }
            viewHolder.mWebView.loadDataWithBaseURL(null, detail, "text/html", "utf-8", null);
        }

        // The share icon is only ever set visible here and is never hidden again on a later load.
        if (detailData.getShare() != null){
            topViewShare.setVisibility(View.VISIBLE);
        }

        /**
         * 加载图片
         */
        final ArrayList<String> imgs = (ArrayList<String>) detailData.getImgurl();
        // A null or empty image list hides the image frame. Otherwise only the first image is
        // loaded and the label shows the total, so 4 images show "共4张".
        if (imgs != null) {
            if (imgs.size() == 0) {
                viewHolder.flActiveImg.setVisibility(View.GONE);
            } else {
                viewHolder.flActiveImg.setVisibility(View.VISIBLE);
                // The first image is requested at the pixel size set in initData, with the same
                // placeholder drawable for loading and for error.
                HttpLoader.getImageLoader().get(imgs.get(0), ImageLoader.getImageListener(viewHolder.ivActiveImg, R.drawable.color_b, R.drawable.color_b), imageWidth, imageHeight);
                viewHolder.tvActiveImgCount.setText("共" + imgs.size() + "张");
                viewHolder.tvActiveImgCount.setVisibility(View.VISIBLE);
                // Tapping the cover opens the previewer on every image, starting from the first.
                viewHolder.ivActiveImg.setOnClickListener(view -> {
                    previewImages(imgs);
                });
            }
        } else {
            viewHolder.flActiveImg.setVisibility(View.GONE);
        }

    }

    /**
     * Sends the form values together with the session and activity id. The submit button is
     * disabled until either callback re-enables it, which blocks a second submit while one is in
     * flight.
     */
    public final void submitApply(String name, String phone, String number) {
        progressDialog.show();
        viewHolder.tvApplySubmit.setEnabled(false);

        params = new HashMap<String, String>();
        AcitiveApplyRequest applyRequest = new AcitiveApplyRequest();
        String uid = SpUtils.getString("uid",  "");
        String sid = SpUtils.getString("sid",  "");
        SessionBean session = new SessionBean(uid, sid);
        applyRequest.setSession(session);
        applyRequest.setId(activityId);
        applyRequest.setUsername(name);
        applyRequest.setMobile(phone);
        applyRequest.setNumber(number);

        String json = GsonUtils.toJson(applyRequest);
        params.put("json", json);

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/activity/join", params, OnlyStatusResponse.class, 126, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                viewHolder.tvApplySubmit.setEnabled(true);
                if (requestCode == 126 && response instanceof OnlyStatusResponse) {
                    OnlyStatusResponse onlyStatusResponse = (OnlyStatusResponse) response;
                    LoginResponse.StatusBean statusBean = onlyStatusResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        Logger.info("成功报名");
                        String tipApply = "您已成功报名此活动";
                        // Any reward text in the response's expand part is added on a new line
                        // after the success message.
                        if (response.getExpand()!=null){
                            String operate_reward = response.getExpand().getOperate_reward();
                            if (!TextUtils.isEmpty(operate_reward)){
                                tipApply += "\n" + operate_reward;
                            }
                        }

                        ToastUtils.showEctoast(tipApply);
                        viewHolder.etApplyName.setText("");
                        viewHolder.etApplyPhone.setText("");
                        viewHolder.etApplyPeople.setText("");

                        // Reloads the status, the detail and the list so the new sign-up appears,
                        // then scrolls the list back to the top.
                        checkApplyStatus();
                        loadApplyList();

                        scrollToPosition(0);

                    } else {
                        Logger.error("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                        ToastUtils.showEctoast("报名失败，请稍后再试");
                    }
                }

            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                viewHolder.tvApplySubmit.setEnabled(true);
                // Separates a server failure from a lost connection: with a connection, a generic
                // submit-failure message is shown; without one, the network error string is shown.
                if (CommonUtils.CheckNetwork(MainApplication.instance)){
                    ToastUtils.showEctoast("提交失败，请稍后再试");
                }else {
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                }
            }
        }, false).setTag(this);

    }


}
