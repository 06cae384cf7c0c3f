/*
 * Shows a list of time-limited coupons that the user can claim, with a banner on top and a
 * one-second countdown on each item. Loading starts in loadData: if no coupon id is stored, the
 * owner authorization screen opens first, and its result either starts the refresh or closes this
 * page. A refresh requests the banner, then the first list page, then rebuilds the adapter and a
 * background CountdownTask; load-more appends later pages to the same list. The countdown thread
 * and the UI share couponList under that list's own lock, and the thread asks the UI to redraw
 * through messageHandler.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.CouponListRvAdapter;
import com.pm.happylife.request.CouponRobRequest;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.CouponBannerResponse;
import com.pm.happylife.response.CouponRobListResponse;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.BigToastView;
import com.umeng.analytics.MobclickAgent;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import com.lantatro.component.commonsdk.utils.SpUtils;
import app.MainApplication;
import app.base.BaseActivity;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * <pre>
 *     desc   :嘉年华抢券
 * </pre>
 */
public class CouponRobActivity extends BaseActivity implements SwipeRecyclerView.OnLoadListener {

    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.top_view_menu)
    public ImageView topViewMenu;
    @BindView(R.id.ll_top_view)
    public LinearLayout llTopView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.tv_manage)
    public TextView tvManage;

    @BindView(R.id.swipeRecyclerView)
    public SwipeRecyclerView swipeRecyclerView;
    /**
     * Not bound by ButterKnife; initView2 takes it from swipeRecyclerView, so initView2 must run
     * before anything uses it.
     */
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Request body map, replaced by each banner or list request; robCoupon writes into whichever
     * map was left, replacing its json entry.
     */
    public HashMap<String, String> params;
    public SessionBean session;
    /**
     * Shared with the running CountdownTask. reloadList swaps in a new list, bindAdapter hands
     * that same object to the new task, and onLoadMore locks it while appending, so the thread
     * never walks the list during an add.
     */
    public List<CouponRobListResponse.DataBean> couponList = new ArrayList<>();
    public CouponListRvAdapter adapter;
    /**
     * Task of the current countdown thread; it is stopped by setting its stopped flag, which the
     * thread checks once per loop.
     */
    public CountdownTask countdownTask;
    /**
     * Banner from the last successful config request; it stays as it was when that request fails,
     * and each new adapter receives it.
     */
    public CouponBannerResponse.DataBean.BannerBean banner;

    /**
     * Number of the last requested list page: reloadList resets it to 1, onLoadMore raises it, and
     * a failed load lowers it back.
     */
    public int page;

    /**
     * Created while the activity is built on the main thread, so messages the countdown thread
     * sends here are handled on the UI thread, where the adapter may be touched.
     */
    public Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // CountdownTask sends only what 1. Returning false also lets Handler run its own
            // handleMessage.
            if (msg.what == 1) {
                adapter.refreshCountdown();
            }
            return false;
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.activity_swipe_list;
    }

    @Override
    public void initView() {
        topViewText.setText("嘉年华抢券");
    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {
        // initView2 comes first, so the list and its listeners exist before either branch can
        // start a refresh.
        initView2();
        // A stored coid counts as already authorized; an empty or missing value sends the user to
        // OwnerAuthActivity with request code 1.
        if (hasCouponId()) {
            startRefresh();
        } else {
            startOwnerAuth();
        }
    }

    @OnClick({R.id.top_view_back})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.top_view_back) {
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //umeng
        MobclickAgent.onPageStart("嘉年华抢券页面");
    }

    @Override
    public void onPause() {
        super.onPause();
        //umeng
        MobclickAgent.onPageEnd("嘉年华抢券页面");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The thread ends at its next loop check, and the reference is dropped.
        if (countdownTask != null) {
            countdownTask.stopped = true;
            countdownTask = null;
        }
        // refreshHandler exists only after startRefresh has run; removing its messages drops a
        // pending setRefreshing post.
        if (refreshHandler != null) {
            refreshHandler.removeCallbacksAndMessages(null);
        }
        // Passes the activity, the same object every post in this class is tagged with through
        // setTag.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

//-------请求banner--抢券列表数据--start---------

    public final void loadBanner() {
        // Builds a session-only request from the uid and sid stored in SpUtils and sends it as the
        // json form field.
        params = new HashMap<>();

        String uid = SpUtils.get("uid", "");
        String session_code = SpUtils.get("sid", "");
        session = new SessionBean(uid, session_code);

        OnlySessionRequest request = new OnlySessionRequest();
        request.setSession(session);

        params.put("json", GsonUtils.toJson(request));

        //BANNER
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=activity/coupon/config",
                params, CouponBannerResponse.class, 0X247,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        // A response with another code or type is ignored here, but reloadList
                        // still runs, so a failed banner never blocks the coupon list.
                        if (requestCode == 0X247 && response instanceof CouponBannerResponse) {

                            CouponBannerResponse listResponse = (CouponBannerResponse) response;
                            LoginResponse.StatusBean statusBean = listResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else if (1 == statusBean.getSucceed()) {
                                Logger.info("获取banner成功");
                                CouponBannerResponse.DataBean data = listResponse.getData();
                                if (data != null) {
                                    banner = data.getBanner();
                                }
                            } else {
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                ToastUtils.showEctoast(errorDesc);
                            }

                        }

                        //重新获取list
                        reloadList();
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        //重新获取list
                        reloadList();
                    }
                }, false).setTag(this);
    }

    public final void initView2() {
        // Takes the refresh layout from the custom list view and sets its color through
        // SwipeRefreshLayoutUtils.
        swipeRefreshLayout = swipeRecyclerView.getSwipeRefreshLayout();
        RecyclerView recyclerView = swipeRecyclerView.getRecyclerView();
        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(this, swipeRefreshLayout,
                resources.getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more stays off until reloadList sees the server report more pages.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //加载更多关闭
        swipeRecyclerView.setLoadMoreEnable(false);
        //加载更多监听
        swipeRecyclerView.setOnLoadListener(this);
    }

    public Intent authIntent;

    public boolean hasCouponId() {
        String coid = SpUtils.get("coid", "");
        return !TextUtils.isEmpty(coid);
    }

    public final void startOwnerAuth() {
        authIntent = new Intent(MainApplication.instance, OwnerAuthActivity.class);
        // Request code 1 is matched in onActivityResult.
        startActivityForResult(authIntent, 1);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // Any returned Intent counts as success and starts the refresh. If no Intent comes
            // back, this page finishes as well.
            if (data != null) {
                startRefresh();
            } else {
                finish();
            }
        }
    }

    public final void startRefresh() {
        // A new Handler on each call; onDestroy clears only the latest one.
        refreshHandler = new Handler();
        // Posted instead of called directly, so the refresh indicator is set on a later pass of
        // the main loop, after this call returns.
        refreshHandler.post(() -> swipeRecyclerView.setRefreshing(true));
    }

    /**
     * Null until startRefresh runs, which onDestroy checks for.
     */
    public Handler refreshHandler;

    /**
     * 下拉刷新
     * 请求banner--抢券列表数据
     */
    @Override
    public void onRefresh() {
        //BANNER
        loadBanner();
    }

    /**
     * 刷新List
     */
    public final void reloadList() {
        // A refresh always starts again from page 1, so the next onLoadMore asks for page 2.
        page = 1;

        String uid = SpUtils.get("uid", "");
        String session_code = SpUtils.get("sid", "");
        session = new SessionBean(uid, session_code);

        //Body
        params = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        // Paging uses GoodsSearchRequest's pagination bean inside the session request.
        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setPage(page);
        request.setPagination(pagination);

        request.setSession(session);
        params.put("json", GsonUtils.toJson(request));

        //抢券列表数据
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=activity/coupon/list",
                params, CouponRobListResponse.class, 0X2EA,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        // Responses that don't match, and failed statuses, leave couponList as it
                        // was. bindAdapter still runs after every success callback, rebuilding the
                        // adapter and ending the refresh.
                        if (requestCode == 0X2EA && response instanceof CouponRobListResponse) {

                            CouponRobListResponse listResponse = (CouponRobListResponse) response;
                            LoginResponse.StatusBean statusBean = listResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else if (1 == statusBean.getSucceed()) {
                                Logger.info("获取列表成功");
                                GoodsSearchResponse.PaginatedBean paginated = listResponse.getPaginated();
                                if (paginated != null) {
                                    // more works as a flag: any nonzero value, such as 1, turns
                                    // load-more on, and 0 turns it off.
                                    boolean hasMore = paginated.getMore() != 0;
                                    swipeRecyclerView.setLoadMoreEnable(hasMore);
                                }
                                List<CouponRobListResponse.DataBean> listData = listResponse.getData();
                                // Replaces the list instead of clearing it; the old object stays
                                // with the old countdown task until bindAdapter stops that task.
                                couponList = listData;
                            } else {
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                ToastUtils.showEctoast(errorDesc);
                            }

                        }
                        //重新获取list bind数据 后去掉刷新
                        bindAdapter();
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        // bindAdapter, which normally ends the refresh, is skipped on a network
                        // error, so complete is called here; the old adapter stays in place.
                        swipeRecyclerView.complete();
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }
    //    -------请求数据--抢券列表数据--end---------


//    ------------加载更多 start-------------------

    @Override
    public void onLoadMore() {
        // The page is raised before the request, and both failure paths lower it again, so the
        // same page is asked for next time.
        page++;

        String uid = SpUtils.get("uid", "");
        String session_code = SpUtils.get("sid", "");
        session = new SessionBean(uid, session_code);

        //Body
        params = new HashMap<>();

        OnlySessionRequest request = new OnlySessionRequest();
        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setPage(page);
        request.setPagination(pagination);

        request.setSession(session);
        params.put("json", GsonUtils.toJson(request));

        // request code of this page, checked again when the response arrives
        final int moreCode = page * 0X2EA;

        //抢券列表数据(加载更多)
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=activity/coupon/list",
                params, CouponRobListResponse.class, moreCode,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        //结束加载更多
                        swipeRecyclerView.stopLoadingMore();
                        // moreCode belongs to this page; for page 2 it is 2 × 0X2EA = 1492. A
                        // response is taken only if it carries the code of the request that
                        // created this listener.
                        if (requestCode == moreCode && response instanceof CouponRobListResponse) {

                            CouponRobListResponse listResponse = (CouponRobListResponse) response;
                            LoginResponse.StatusBean statusBean = listResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else if (1 == statusBean.getSucceed()) {
                                Logger.info("获取更多列表成功");
                                GoodsSearchResponse.PaginatedBean paginated = listResponse.getPaginated();
                                // A more flag of 0 marks the end, and an empty data list below
                                // marks it too, so one response can call onNoMore twice.
                                if (paginated != null && paginated.getMore() == 0) {
                                    //没有更多了
                                    swipeRecyclerView.onNoMore("-- 没有更多了 --");
                                }
                                List<CouponRobListResponse.DataBean> listData = listResponse.getData();
                                if (listData == null || listData.size() == 0) {
                                    //没有更多了
                                    swipeRecyclerView.onNoMore("-- 没有更多了 --");
                                } else {
                                    // Locks the list the countdown thread walks, so appending and
                                    // recomputing every end time never overlap one of its ticks.
                                    synchronized (couponList) {
                                        couponList.addAll(listData);
                                        //刷新倒计时
                                        updateCountdowns(couponList);
                                    }
                                    // Runs on the UI thread, outside the lock.
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                // A failed status rolls the page back: a failed page 3 leaves page
                                // at 2, so the next load asks for page 3 again.
                                page--;
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                ToastUtils.showEctoast(errorDesc);
                            }

                        }

                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        swipeRecyclerView.stopLoadingMore();
                        page--;
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

//    ------------加载更多 end-------------------

    public final void bindAdapter() {
        // Recomputes each item's remaining time from its end time before the adapter and the new
        // thread read it.
        updateCountdowns(couponList);

        adapter = new CouponListRvAdapter(this, couponList, banner);
        swipeRecyclerView.setAdapter(adapter);
        // Ends the refresh indicator that startRefresh turned on.
        swipeRecyclerView.complete();

        // The previous thread exits at its next loop check, so after at most one more tick only
        // the new task counts down.
        if (countdownTask != null) {
            countdownTask.stopped = true;
        }
        countdownTask = new CountdownTask(couponList);
        // One plain thread per refresh; it runs until its flag is set here, in onDestroy, or by an
        // exception.
        new Thread(countdownTask).start();

        adapter.notifyDataSetChanged();
        //抢券
        adapter.setOnRobClickListener((view, couponBean) -> {
            // Logs an analytics event, then claims the coupon.
            MobclickAgent.onEvent(this, "RobbingCoupon", "正在抢券");
            robCoupon(view, couponBean);
        });
    }

    //刷新倒计时
    public final void updateCountdowns(List<CouponRobListResponse.DataBean> couponList) {
        // A null list is skipped.
        if (couponList != null) {
            for (CouponRobListResponse.DataBean item : couponList) {
                // send_end_time is in seconds and becomes milliseconds before the current time is
                // subtracted. An end 90 s away gives about 90000; an end already past gives a
                // negative value.
                item.setCountTime(item.getSend_end_time() * 1000L - new Date().getTime());
            }
        }
    }

    /**
     * Runs on its own thread. About once a second it turns each item's remaining milliseconds into
     * hour, minute and second strings and lowers the value by one second, then posts message 1 so
     * the adapter redraws.
     */
    public class CountdownTask implements Runnable {

        /**
         * The same object as couponList when the task was created; it is also used as the lock.
         */
        public List<CouponRobListResponse.DataBean> coupons;

        /**
         * volatile so that a flag set on the UI thread is seen by this thread at its next loop
         * check.
         */
        public volatile boolean stopped;

        public CountdownTask(List<CouponRobListResponse.DataBean> coupons) {
            this.coupons = coupons;
        }

        @Override
        public void run() {
            while (!stopped) {
                try {
                    // The sleep comes before the tick, so the first update lands about one second
                    // after start, and a stop set during the sleep still allows one final tick.
                    Thread.sleep(1000);
                    synchronized (coupons) {
                    for (int i = 0; i < coupons.size(); i++) {
                        long ms = coupons.get(i).getCountTime();
                        long day = ms / (24 * 60 * 60 * 1000);
                        // hour counts total hours, not what is left after whole days. For example,
                        // 3725000 ms gives hour 1, rest 125000, min 2 and s 5; day feeds only
                        // sDiffTime.
                        long hour = ms / (60 * 60 * 1000);
                        long rest = ms - hour * 60 * 60 * 1000;
                        long min = rest / (60 * 1000);
                        long s = (rest - min * 60 * 1000) / 1000;
                        String sDiffTime = day + "天" + hour + "时" + min
                                + "分" + s + "秒";
                        //小时、分钟、秒
                        coupons.get(i).setHour(String.valueOf(hour));
                        coupons.get(i).setMinute(String.valueOf(min));
                        coupons.get(i).setSecond(String.valueOf(s));

                        // Values of 1000 or less are not lowered: a count stops at its last such
                        // value, and negative times for ended coupons stay as they are.
                        if (ms > 1000) {
                            coupons.get(i).setCountTime(ms - 1000);
                        }
                    }
                    }

                    // Sent after the lock is released; the redraw runs on the UI thread through
                    // messageHandler.
                    Message message = new Message();
                    message.what = 1;
                    messageHandler.sendMessage(message);
                } catch (Exception e) {
                    // Any exception, including an interrupt during sleep, ends the loop.
                    Logger.error("countdown stopped: " + e);
                    stopped = true;
                }
            }

        }
    }


    //-------------------抢券--------start--------------

    public final void robCoupon(View view, CouponRobListResponse.DataBean couponBean) {
        // Shows the loading dialog and disables the tapped view, so it cannot send a second claim
        // until one of the callbacks turns it back on.
        loadingDialog.show();
        view.setEnabled(false);
        CouponRobRequest request = new CouponRobRequest();
        // The request carries only the coupon id and the session.
        request.setId(couponBean.getId());

        String uid = SpUtils.get("uid", "");
        String session_code = SpUtils.get("sid", "");
        session = new SessionBean(uid, session_code);
        request.setSession(session);

        // Reuses the map left by the last banner or list request; only its json entry is replaced.
        params.put("json", GsonUtils.toJson(request));

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=activity/coupon/receive",
                params, OnlyStatusResponse.class, 0X2EE, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        // Dismissed only if it is still showing.
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        view.setEnabled(true);
                        // Results appear in a centered BigToastView, and the server's error_desc
                        // is shown as it arrives.
                        if (requestCode == 0X2EE && response instanceof OnlyStatusResponse) {

                            OnlyStatusResponse listResponse = (OnlyStatusResponse) response;
                            LoginResponse.StatusBean statusBean = listResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else if (1 == statusBean.getSucceed()) {
                                Logger.info("提交抢券成功");
                                BigToastView toast = new BigToastView(CouponRobActivity.this, "抢券成功\n可在个人中心查看");
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            } else {
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                BigToastView toast = new BigToastView(CouponRobActivity.this, errorDesc);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }

                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        view.setEnabled(true);
                        // With no network a general network message is shown; otherwise the
                        // failure is reported as a failed claim.
                        if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                        } else {
                            ToastUtils.showEctoast("抢券失败，请稍后再试");
                        }
                    }
                }, false).setTag(this);
    }

    //-------------------抢券 --------end--------------

}
