/*
 * Shows the signed-in user's joined activities in a pull-to-refresh list, loads them from the
 * server page by page, and opens a details screen when one is tapped. initData shows the progress
 * dialog and calls loadActivities, which always fetches page 1 and replaces the list. onRefresh
 * repeats that load, while onLoadMore fetches the next page and appends it. Both requests send the
 * uid and sid read from SpUtils, wrapped as a session plus pagination object and serialized to
 * JSON under the "json" key. pageIndex, activityList and adapter are shared by both paths.
 * Pull-to-load starts disabled and is turned on only by a successful response that reports more
 * pages, which is what lets onLoadMore run.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.CommActiveAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.ActivityListResponse;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;
import com.lantatro.others.mvp.ui.activity.ActivityDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

public class E7_MyActiveActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener{

    @BindView(R.id.community_list)
    public XListView mXListView;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    /**
     * Rebuilt from scratch on every request, so no parameter carries over from an earlier page.
     */
    public HashMap<String, String> requestParams;
    /**
     * Index i holds the item shown at list position i + 1, because the list has a header row;
     * load-more appends here so that mapping keeps holding.
     */
    public List<ActivityListResponse.DataBean> activityList = new ArrayList<>();
    /**
     * One-based; reset to 1 by loadActivities, raised before each load-more and lowered again when
     * that load fails.
     */
    public int pageIndex; //第几页
    public CommActiveAdapter adapter;
    /**
     * Rebuilt on each tap; only the last one built is kept.
     */
    public Intent detailIntent;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_comm_act;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Stays off until a response says more pages exist, so no load-more can start before the
        // first page arrives.
        mXListView.setPullLoadEnable(false);
        mXListView.setRefreshTime();
        // The id 1 is passed back to onRefresh and onLoadMore, which ignore it.
        mXListView.setXListViewListener(this, 1);

        publicToolbarTitle.setText("我的活动");
        //显示进度弹出框
        progressDialog.show();
        loadActivities();
    }

    /**
     * Reads uid into the inherited field; an empty value means not signed in, so it opens the
     * sign-in screen with a slide-up animation, shows a toast and returns false, and the caller
     * must stop.
     */
    public final boolean isLoggedIn() {
        uid = SpUtils.getString("uid", "");
        if (uid.equals("")) {
            startActivity(new Intent(MainApplication.instance, A0_SigninActivity.class));
            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
            ToastUtils.showEctoast("您还没有登录，请先登录");
            return false;
        }
        return true;
    }

    public final void loadActivities() {
        // Going back to page 1 is what makes a refresh restart from the top.
        this.pageIndex = 1;
        this.requestParams = new HashMap<>();
        OnlySessionRequest onlySessionRequest = new OnlySessionRequest();
        // uid and sid are read again on each call, so a sign-in done since the last load is picked
        // up.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        onlySessionRequest.setSession(new SessionBean(uid, sid));
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(this.pageIndex);
        onlySessionRequest.setPagination(paginationBean);
        this.requestParams.put("json", GsonUtils.toJson(onlySessionRequest));
        // Page 1 and every refresh share this code; load-more uses multiples of it.
        final int requestCode = 417;
        // The returned request is tagged with this activity so onDestroy can cancel it.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/activity/my_join", this.requestParams, ActivityListResponse.class, requestCode,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int responseCode, PmResponse response) {

                        // Only initData shows the dialog, so on a pull-to-refresh it is not
                        // showing and nothing is dismissed.
                        if (E7_MyActiveActivity.this.progressDialog.isShowing()) {
                            E7_MyActiveActivity.this.progressDialog.dismiss();
                        }
                        // Runs before any check, so the refresh header stops even when the status
                        // is null or the response is rejected.
                        E7_MyActiveActivity.this.mXListView.stopRefresh();
                        // The listener acts only when the code passed back equals the one sent and
                        // the body has the expected type; otherwise the empty state is shown.
                        if (requestCode == responseCode && response instanceof ActivityListResponse) {
                            ActivityListResponse activityListResponse = (ActivityListResponse) response;
                            LoginResponse.StatusBean statusBean = activityListResponse.getStatus();
                            // Returning here leaves the list and its visibility as they were.
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                                return;
                            }
                            //返回成功码
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("获取社区活动列表成功");
                                GoodsSearchResponse.PaginatedBean paginatedBean = activityListResponse.getPaginated();
                                // A missing pagination block leaves the pull-to-load setting as it
                                // was.
                                if (paginatedBean != null) {
                                    if (paginatedBean.getMore() == 0) {
                                        //没有跟多数据了。则禁止上拉事件
                                        E7_MyActiveActivity.this.mXListView.setPullLoadEnable(false);
                                    } else {
                                        E7_MyActiveActivity.this.mXListView.setPullLoadEnable(true);
                                    }
                                }
                                E7_MyActiveActivity.this.mXListView.setRefreshTime();
                                E7_MyActiveActivity.this.mXListView.stopRefresh();

                                // The list reference is replaced by the new page, and later
                                // load-more calls append into this same object.
                                activityList = activityListResponse.getData();
                                if (activityList == null || activityList.size() == 0) {
                                    //没有获取到数据
                                    showEmptyState();
                                } else {
                                    mXListView.setVisibility(View.VISIBLE);
                                    layoutNotData.setVisibility(View.GONE);
                                    // The adapter and click listener are created only on the first
                                    // successful load; later refreshes only swap in the new list.
                                    if (adapter == null) {
                                        adapter = new CommActiveAdapter(MainApplication.instance, activityList);
                                        mXListView.setAdapter(adapter);
                                        mXListView.setOnItemClickListener((parent, view, position, id) -> {
                                            // Position 1 maps to activityList index 0, hence the
                                            // position - 1 below.
                                            if (position < 1) {
                                                //点击的头部，不是数据信息
                                                return;
                                            }
                                            // Sign-in is checked at tap time, not at load time.
                                            if (!isLoggedIn()) {
                                                return;
                                            }
                                            ActivityListResponse.DataBean data = E7_MyActiveActivity.this.activityList.get(position - 1);
                                            E7_MyActiveActivity.this.detailIntent = new Intent(MainApplication.instance, ActivityDetailsActivity.class); //活动详情
                                            E7_MyActiveActivity.this.detailIntent.putExtra("id", data.getId());
                                            E7_MyActiveActivity.this.detailIntent.putExtra("total", data.getTotal());
                                            E7_MyActiveActivity.this.detailIntent.putExtra("title", data.getTitle());
                                            E7_MyActiveActivity.this.detailIntent.putExtra("imgUrl", data.getIndex_img());
                                            E7_MyActiveActivity.this.detailIntent.putExtra("ActiveTime", data.getAdd_time());
                                            // For example, 2 adults and 1 child gives "成人2名，儿童1名".
                                            E7_MyActiveActivity.this.detailIntent.putExtra("JoinNum", "成人" + data.getAdult_number() + "名，儿童" + data.getChild_number() + "名");
                                            E7_MyActiveActivity.this.detailIntent.putExtra("OrderNo", data.getOrder_sn());
                                            E7_MyActiveActivity.this.detailIntent.putExtra("OrderTime", data.getOrder_time());
                                            E7_MyActiveActivity.this.detailIntent.putExtra("Paytime", data.getPay_time());

                                            startActivity(E7_MyActiveActivity.this.detailIntent);
                                            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                                        });
                                    } else {
                                        adapter.setData(activityList);
                                        adapter.notifyDataSetChanged();
                                    }
                                }

                                //返回错误码
                            } else {
                                // The server's description is shown as a toast and the list is
                                // hidden, even if earlier data was on screen.
                                int error_code = statusBean.getError_code();
                                String error_desc = statusBean.getError_desc();
                                Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                ToastUtils.showEctoast(error_desc);
                                showEmptyState();
                            }
                        } else {
                            // A mismatched code or body type is treated as having no data.
                            showEmptyState();
                        }
                    }

                    @Override
                    public void onGetResponseError(int responseCode, VolleyError error) {
                        // A network failure hides the list too, after the toast, and stops the
                        // refresh header.
                        if (E7_MyActiveActivity.this.progressDialog.isShowing()) {
                            E7_MyActiveActivity.this.progressDialog.dismiss();
                        }
                        ToastUtils.showNetworkFail();
                        E7_MyActiveActivity.this.mXListView.stopRefresh();
                        showEmptyState();
                    }
                }, false).setTag(this);
    }

    /**
     * INVISIBLE hides the list without removing it from layout; the success path makes it visible
     * again and hides the image.
     */
    public final void showEmptyState(){
        mXListView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any request tagged with this activity, so its callbacks do not reach the views
        // after they are released.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(int id) {
        // Raised before sending, so page 2 is requested after the first load.
        this.pageIndex++;
        this.requestParams = new HashMap<>();
        OnlySessionRequest onlySessionRequest = new OnlySessionRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        onlySessionRequest.setSession(new SessionBean(uid, sid));
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(this.pageIndex);
        onlySessionRequest.setPagination(paginationBean);
        this.requestParams.put("json", GsonUtils.toJson(onlySessionRequest));
        // Each page gets its own code, for example page 2 gives 834 and page 3 gives 1251.
        final int requestCode = this.pageIndex * 417;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/activity/my_join", this.requestParams, ActivityListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int responseCode, PmResponse response) {
                // Any other code or body type is ignored, with no change to the list or the
                // footer.
                if (requestCode == responseCode && response instanceof ActivityListResponse) {
                    ActivityListResponse activityListResponse = (ActivityListResponse) response;
                    LoginResponse.StatusBean statusBean = activityListResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        return;
                    }
                    //返回成功码
                    if (1 == statusBean.getSucceed()) {
                        Logger.info("获取更多社区活动成功");
                        GoodsSearchResponse.PaginatedBean paginatedBean = activityListResponse.getPaginated();
                        if (paginatedBean != null) {
                            // The empty-list check below runs after this one, so an empty page
                            // turns pull-to-load off even when more is reported.
                            if (paginatedBean.getMore() == 0) {
                                //没有跟多数据了。则禁止上拉事件
                                E7_MyActiveActivity.this.mXListView.setPullLoadEnable(false);
                            } else {
                                E7_MyActiveActivity.this.mXListView.setPullLoadEnable(true);
                            }
                        }
                        E7_MyActiveActivity.this.mXListView.stopLoadMore();

                        List<ActivityListResponse.DataBean> list = activityListResponse.getData();
                        if (list == null || list.size() == 0) {
                            //没有获取到数据
                            E7_MyActiveActivity.this.mXListView.setPullLoadEnable(false);
                        } else {
                            // Appends into the shared list and pushes it to the adapter, keeping
                            // tap positions aligned with list indexes.
                            activityList.addAll(list);
                            adapter.setData(activityList);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        //返回错误码
                        int error_code = statusBean.getError_code();
                        String error_desc = statusBean.getError_desc();
                        Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                        ToastUtils.showEctoast(error_desc);
                        // Rolling back means the next pull asks for the same page again: a failure
                        // on page 3 leaves pageIndex at 2, and the next pull requests 3.
                        E7_MyActiveActivity.this.pageIndex--;
                        E7_MyActiveActivity.this.mXListView.stopLoadMore();
                    }
                }
            }

            @Override
            public void onGetResponseError(int responseCode, VolleyError error) {
                ToastUtils.showNetworkFail();
                // Same rollback as a server error, so a failed page is retried on the next pull.
                E7_MyActiveActivity.this.pageIndex--;
                E7_MyActiveActivity.this.mXListView.stopLoadMore();
            }
        }, false).setTag(this);
    }


    /**
     * 刷新
     */
    @Override
    public void onRefresh(int id) {
        // Restarts at page 1 and replaces the whole list rather than adding to it.
        loadActivities();
    }
}
