/*
 * Shows the user's vehicle inspection booking records as a paged list loaded by POST requests.
 * loadFirstPage starts from page 1 and replaces the list. onLoadMore asks for the next page and
 * appends it. Both send a JSON body holding the stored uid/sid session and the page number. The
 * response's paginated.more flag turns pull-to-load on or off. On the first page, an expired
 * session opens the sign-in screen for a result, and a successful sign-in reloads page 1. The
 * static helpers at the end let the anonymous callbacks read and write the activity's list and
 * adapter through an explicit reference.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.CarLogAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.CarTestLogResponse;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 车辆服务：年检预约日志
 */

public class CarTestLogActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener {

    /**
     * Assigned and nulled by the generated view binding.
     */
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
    @BindView(R.id.lv_log)
    public XListView lvLog;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;

    /**
     * Reused by startLoginActivity.
     */
    public Intent intent;
    /**
     * Rebuilt for every request; it carries only the json field.
     */
    public HashMap<String, String> params; // 请求cmd的参数
    public SessionBean session;    // session
    /**
     * Replaced by each successful first-page response and extended by later pages.
     */
    public List<CarTestLogResponse.DataBean> dataList; // 数据
    public CarLogAdapter adapter;
    /**
     * 1-based page of the last request; failure paths step it back so a retry asks for the same
     * page.
     */
    public int page;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_log;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("预约记录");

        lvLog.setRefreshTime();
        // Load-more stays off until a response reports more pages.
        lvLog.setPullLoadEnable(false);
        // The id 1 comes back as the id argument of onRefresh and onLoadMore, which ignore it.
        lvLog.setXListViewListener(this, 1);

        // No adapter yet; the first response with items creates one.
        lvLog.setAdapter(null);

        // Both callbacks of loadFirstPage dismiss this dialog.
        progressDialog.show();
        loadFirstPage();
    }

    /**
     * 加载第一页
     */
    public final void loadFirstPage() {
        // Resetting the page here means a pull-to-refresh continues paging from 2 afterwards.
        page = 1;

        // 封装请求参数
        params = new HashMap<>();

        OnlySessionRequest onlySessionRequest = new OnlySessionRequest();

        // uid and sid are read again on each request, so a login completed in between is picked
        // up; an empty string is used if none is stored.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        onlySessionRequest.setSession(session);

        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(page);
        onlySessionRequest.setPagination(paginationBean);

        // json串
        String json = GsonUtils.toJson(onlySessionRequest);
        // The whole request object is sent as one form field named json.
        params.put("json", json);

        // Request code 238 marks the first page and is checked in the callback; the tag set on the
        // request lets onDestroy cancel it.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/vehicle/list", params, CarTestLogResponse.class, 238, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int request, PmResponse response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A different code or response type is treated like an empty result.
                if (request == 238 && response instanceof CarTestLogResponse) {
                    CarTestLogResponse carTestLogResponse = (CarTestLogResponse) response;
                    LoginResponse.StatusBean statusBean = carTestLogResponse.getStatus();
                    if (statusBean != null) {
                        if (1 == (statusBean.getSucceed())) {
                            Logger.info("获取列表成功");
                            lvLog.stopRefresh();
                            lvLog.setRefreshTime();

                            GoodsSearchResponse.PaginatedBean paginated = carTestLogResponse.getPaginated();
                            if (paginated != null) {
                                // more == 0 turns load-more off and any other value turns it on; a
                                // missing paginated object leaves the setting as it was.
                                if (paginated.getMore() == 0) {
                                    lvLog.setPullLoadEnable(false);
                                } else {
                                    lvLog.setPullLoadEnable(true);
                                }
                            }

                            // The list is replaced outright, so a refresh drops any pages appended
                            // earlier.
                            setDataList(CarTestLogActivity.this, carTestLogResponse.getData());
                            if (getDataList(CarTestLogActivity.this) != null && getDataList(CarTestLogActivity.this).size() != 0) {
                                // The adapter is created only once; later first-page loads hand it
                                // the new list and redraw.
                                if (getLogAdapter(CarTestLogActivity.this) == null) {
                                    setLogAdapter(CarTestLogActivity.this, new CarLogAdapter(MainApplication.instance, getDataList(CarTestLogActivity.this)));
                                    lvLog.setAdapter(getLogAdapter(CarTestLogActivity.this));
                                } else {
                                    getLogAdapter(CarTestLogActivity.this).setData(getDataList(CarTestLogActivity.this));
                                    getLogAdapter(CarTestLogActivity.this).notifyDataSetChanged();
                                }
                            } else {
                                // A null or empty first page switches to the no-data image.
                                showNoData(CarTestLogActivity.this);
                            }
                        } else {
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);

                            // 登陆过期
                            if (CommonUtils.isSessionExpires(error_code)) {
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                redirectToLogin(CarTestLogActivity.this);
                            } else {
                                ToastUtils.showEctoast(error_desc);
                            }
                            // The refresh indicator is stopped on server errors as well as on
                            // success.
                            lvLog.stopRefresh();
                        }
                    } else {
                        Logger.warn("statusBean==null!!");
                    }
                } else {
                    showNoData(CarTestLogActivity.this);
                }
            }

            @Override
            public void onGetResponseError(int request, VolleyError error) {
                // A network failure stops the indicator, dismisses the dialog and shows the
                // no-data view plus a network toast.
                lvLog.stopRefresh();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                showNoData(CarTestLogActivity.this);
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * 显示没有预约日志
     */
    public final void showNoDataView() {
        // INVISIBLE keeps the list's space in the layout while the no-data image is shown.
        lvLog.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    /**
     * 显示登录页面
     */
    public final void startLoginActivity() {
        intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
        // Request code 1 is the one onActivityResult checks before reloading.
        startActivityForResult(intent, 1);
        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // The page reloads only when the sign-in screen returned login=true; a cancelled
            // sign-in with no data is ignored.
            if (1==requestCode && data.getBooleanExtra("login", false)) {
                loadFirstPage();
            }
        }
    }

    @OnClick({R.id.top_view_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity so their callbacks do not touch views that
        // are about to be cleared.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onRefresh(int id) {
        // Pull-down refresh always restarts from page 1.
        loadFirstPage();
    }

    @Override
    public void onLoadMore(int id) {
        // The page is advanced before the request and stepped back in the failure branches below.
        page++;

        // 封装请求参数
        params = new HashMap<>();

        OnlySessionRequest onlySessionRequest = new OnlySessionRequest();

        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        onlySessionRequest.setSession(session);

        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(page);
        onlySessionRequest.setPagination(paginationBean);

        // json串
        String json = GsonUtils.toJson(onlySessionRequest);
        params.put("json", json);

        // 当前请求的REQUEST_CODE
        final int requestCode = page * 238 + 1;

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/vehicle/list", params, CarTestLogResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int request, PmResponse response) {
                // Callbacks carrying any other request code are ignored.
                if (request == requestCode) {
                    if (response instanceof CarTestLogResponse) {
                        CarTestLogResponse carTestLogResponse = (CarTestLogResponse) response;
                        LoginResponse.StatusBean statusBean = carTestLogResponse.getStatus();
                        if (statusBean != null) {
                            if (1 == (statusBean.getSucceed())) {
                                Logger.info("获取更多列表成功");
                                lvLog.stopLoadMore();

                                GoodsSearchResponse.PaginatedBean paginated = carTestLogResponse.getPaginated();
                                if (paginated != null) {
                                    if (paginated.getMore() == 0) {
                                        lvLog.setPullLoadEnable(false);
                                    } else {
                                        lvLog.setPullLoadEnable(true);
                                    }
                                }

                                // Relies on an earlier first-page load having set dataList and
                                // created the adapter.
                                List<CarTestLogResponse.DataBean> dataBeanList = carTestLogResponse.getData();
                                if (dataBeanList != null && dataBeanList.size() != 0) {
                                    // 请求到的列表数据添加到dataList集合中
                                    getDataList(CarTestLogActivity.this).addAll(dataBeanList);
                                    Logger.info("dataList.size: " + getDataList(CarTestLogActivity.this).size());

                                    // 通知适配器刷新数据
                                    getLogAdapter(CarTestLogActivity.this).setData(getDataList(CarTestLogActivity.this));
                                    getLogAdapter(CarTestLogActivity.this).notifyDataSetChanged();

                                } else {
                                    // An empty page also turns load-more off, even if more was
                                    // reported.
                                    lvLog.setPullLoadEnable(false);
                                }
                            } else {
                                int error_code = statusBean.getError_code();
                                String error_desc = statusBean.getError_desc();
                                Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                ToastUtils.showEctoast(error_desc);
                                // Steps the page back after a server error so the next load-more
                                // asks for the same page again.
                                page--;
                                lvLog.stopLoadMore();
                            }
                        } else {
                            Logger.warn("statusBean==null!!");
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int i, VolleyError error) {
                // Same rollback after a network failure: with page 3 failing, page returns to 2
                // and the next attempt requests 3.
                page--;
                lvLog.stopLoadMore();
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * Static accessors give the anonymous listeners an explicit way to reach the activity's list
     * and adapter fields.
     */
    public static List getDataList(CarTestLogActivity activity) {
        return activity.dataList;
    }

    /**
     * Returns the list just stored so a caller can chain on it.
     */
    public static List setDataList(CarTestLogActivity activity, List dataList) {
        activity.dataList = dataList;
        return activity.dataList;
    }

    public static CarLogAdapter getLogAdapter(CarTestLogActivity activity) {
        return activity.adapter;
    }

    public static CarLogAdapter setLogAdapter(CarTestLogActivity activity, CarLogAdapter adapter) {
        activity.adapter = adapter;
        return activity.adapter;
    }

    /**
     * Delegates to showNoDataView on the given activity.
     */
    public static void showNoData(CarTestLogActivity activity) {
        activity.showNoDataView();
    }

    /**
     * Delegates to startLoginActivity, which waits for a result with request code 1.
     */
    public static void redirectToLogin(CarTestLogActivity activity) {
        activity.startLoginActivity();
    }

}
