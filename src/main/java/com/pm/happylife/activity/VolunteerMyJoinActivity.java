/*
 * Lists the volunteer activities the user has joined, fetched page by page from a server endpoint
 * into a pull-to-refresh XListView. loadFirstPage resets to page 1 and replaces the rows, while
 * loadNextPage appends whatever page onLoadMore set, and both send the stored uid and sid as the
 * session. Tapping an item while signed out, or getting an expired-session reply, opens sign-in
 * with request code 2, 1 or 3. onActivityResult resumes the matching action when sign-in returns
 * login true. Requests are tagged with the activity so onDestroy can cancel them.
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
import com.pm.happylife.adapter.VtMyJoinAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.VtMyJoinResponse;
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
 * Pull-down calls onRefresh and pull-up calls onLoadMore. Both ignore the id argument.
 */
public class VolunteerMyJoinActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener {
    @BindView(R.id.head_list)
    public XListView xListView;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;

    /**
     * Rows currently shown. loadFirstPage replaces this list with the server's first page,
     * loadNextPage appends to it, and the adapter is handed this same list.
     */
    public List<VtMyJoinResponse.DataBean> dataList;
    /**
     * Built on the first non-empty first page, then reused through setData.
     */
    public VtMyJoinAdapter adapter;

    public Intent intent;
    public HashMap<String, String> paramMap;
    /**
     * Held in a field so openActiveDetail can still use it after a sign-in round trip with request
     * code 2.
     */
    public String activeId;
    /**
     * One-based page number sent to the server. onLoadMore increments it before loading, and a
     * failed next-page request decrements it again.
     */
    public int page;
    /**
     * Rows requested per page, sent as the pagination count.
     */
    public int pageSize = 15;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @Override
    public int getLayoutId(@Nullable
                                   Bundle savedInstanceState) {
        return R.layout.activity_head_list;
    }

    @Override
    public void initData(@Nullable
                                 Bundle savedInstanceState) {
        xListView.setRefreshTime();
        xListView.setSelector(R.drawable.common_bg_gray);
        xListView.setXListViewListener(this, 1);

        tvTitle.setText("我的参与");
        // Both callbacks of loadFirstPage dismiss this dialog.
        progressDialog.show();
        loadFirstPage();

        // position 包含 headerView，减 1 才是 adapter 中的位置
        xListView.setOnItemClickListener((parent, view, position, id) -> {
            activeId = adapter.getItem(position-1).getAc_id();
            // When no uid is stored, checkLogin starts sign-in with request code 2 and returns
            // false. onActivityResult then opens the detail if login succeeded.
            boolean login = checkLogin(2);
            if(login){
                //已经登录
                openActiveDetail();
            }
        });
    }

    /**
     * 请求网络
     */
    public final void loadFirstPage(){
        // Resetting page to 1 means a refresh discards any later pages, because the reply replaces
        // dataList instead of appending.
        page = 1;
        paramMap = new HashMap<>();
        OnlySessionRequest sessionRequest = new OnlySessionRequest();

        // Session values are read from shared preferences, and empty strings are sent when they
        // are absent.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean session = new SessionBean(uid, sid);
        sessionRequest.setSession(session);

        //分页相关的实体
        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setCount(pageSize);
        pagination.setPage(page);
        sessionRequest.setPagination(pagination);

        // The whole request object is serialized to JSON and sent as the single form field named
        // json.
        paramMap.put("json", GsonUtils.toJson(sessionRequest));
        // The number passed here comes back as statusCode on success, and the callback checks it
        // to recognise this reply. The returned request is tagged with this activity so onDestroy
        // can cancel it.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=volunteer/activity/joinlog", paramMap, VtMyJoinResponse.class, 148, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int statusCode, PmResponse response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                xListView.stopRefresh();
                // An unexpected status code or response type is shown as an empty list.
                if(statusCode != 148 || !(response instanceof VtMyJoinResponse)){
                    showEmptyState();
                }else{
                    VtMyJoinResponse homeResponse = (VtMyJoinResponse) response;
                    LoginResponse.StatusBean statusBean = homeResponse.getStatus();
                    // With no status block the callback only logs, so the list and the empty image
                    // stay as they were.
                    if(statusBean == null){
                        Logger.warn("statusBean==null!!");
                    }else{
                        int succeed = statusBean.getSucceed();
                        if(1 == succeed){
                            Logger.info("获取我的成功");
                            xListView.setRefreshTime();
                            xListView.stopRefresh();

                            //是否分页
                            VtMyJoinResponse.PaginatedBean paginated = homeResponse.getPaginated();
                            // A missing paginated block leaves load-more as it was. A value of 0
                            // turns load-more off and any other value turns it on.
                            if (paginated != null) {
                                int more = paginated.getMore();
                                if(0 == more){
                                    //不分页
                                    xListView.setPullLoadEnable(false);  //ListView不能上拉加载了
                                }else{
                                    //需要分页
                                    xListView.setPullLoadEnable(true);   //ListView可以上拉加载了
                                }
                            }

                            dataList = homeResponse.getData();
                            if(dataList == null || dataList.size() == 0){
                                showEmptyState();
                            }else{
                                // The adapter is created once. Later refreshes swap the new list
                                // in and notify so the ListView redraws.
                                if(adapter == null){
                                    adapter = new VtMyJoinAdapter(dataList);
                                    xListView.setAdapter(adapter);
                                }else{
                                    adapter.setData(dataList);
                                    adapter.notifyDataSetChanged();
                                }
                                xListView.setVisibility(View.VISIBLE);
                                layoutNotData.setVisibility(View.INVISIBLE);
                            }
                        }else{
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);

                            showEmptyState();
                            // On an expired session the screen is already set to its empty state.
                            // Sign-in then starts with request code 1, so a successful login
                            // reloads the first page.
                            if(CommonUtils.isSessionExpires(errorCode)){
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivityForResult(intent, 1);
                                overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                            }else{
                                ToastUtils.showEctoast(errorDesc);
                            }
                        }
                    }
                }

            }

            @Override
            public void onGetResponseError(int errorCode, VolleyError e) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                xListView.stopRefresh();
                ToastUtils.showNetworkFail();
                showEmptyState();
            }
        }, false).setTag(this);
    }

    /**
     * Hides the list and shows the no-data image. INVISIBLE keeps the list's space in the layout,
     * whereas GONE would not.
     */
    public final void showEmptyState() {
        xListView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh(int id) {
        loadFirstPage();
    }

    @Override
    public void onLoadMore(int id) {
        // page is advanced before the request, so the error callback must undo it. For example,
        // after page 1 a pull-up requests page 2, and a network failure sets page back to 1 so the
        // next pull-up asks for page 2 again.
        page++;
        loadNextPage();
    }

    /**
     * 向网络请求数据
     */
    public final void loadNextPage(){
        // Unlike loadFirstPage, this keeps page as it is, shows no progress dialog and appends to
        // dataList instead of replacing it.
        paramMap = new HashMap<>();
        OnlySessionRequest sessionRequest = new OnlySessionRequest();

        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean session = new SessionBean(uid, sid);
        sessionRequest.setSession(session);

        //分页相关的实体
        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setCount(pageSize);
        pagination.setPage(page);
        sessionRequest.setPagination(pagination);

        paramMap.put("json", GsonUtils.toJson(sessionRequest));
        // A different code from the first-page request keeps the two replies apart in their
        // callbacks.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=volunteer/activity/joinlog", paramMap, VtMyJoinResponse.class, 296, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int statusCode, PmResponse response) {
                xListView.stopLoadMore();
                // A reply with another code or type is dropped once the load-more spinner has
                // stopped.
                if(statusCode == 296 && response instanceof VtMyJoinResponse){
                    VtMyJoinResponse homeResponse = (VtMyJoinResponse) response;
                    LoginResponse.StatusBean statusBean = homeResponse.getStatus();
                    if(statusBean == null){
                        Logger.warn("statusBean==null!!");
                    }else{
                        int succeed = statusBean.getSucceed();
                        if(1 == succeed){
                            Logger.info("加载更多成功");
                            xListView.stopLoadMore();

                            /*
                             * 是否还可以继续分页加载更多
                             */
                            VtMyJoinResponse.PaginatedBean paginated = homeResponse.getPaginated();
                            if (paginated != null) {
                                int more = paginated.getMore();
                                if(0 == more){
                                    //不分页
                                    xListView.setPullLoadEnable(false);  //ListView不能上拉加载了
                                }else{
                                    //需要分页
                                    xListView.setPullLoadEnable(true);   //ListView可以上拉加载了
                                }
                            }
                            /*
                             * 根据返回的数据动态刷新列表
                             */
                            List<VtMyJoinResponse.DataBean> more_dataList = homeResponse.getData();
                            // An empty page means there is nothing further, so pull-up is disabled
                            // even if the paginated flag just turned it on.
                            if(more_dataList == null || more_dataList.size() == 0){

                                xListView.setPullLoadEnable(false);  //ListView不能上拉加载了
                            }else{
                                // New rows go into the same list the adapter holds. For example, a
                                // first page of 15 plus a second page of 15 gives 30 rows.
                                dataList.addAll(more_dataList);
                                Logger.info("activeList.size()" + dataList.size());
                                adapter.setData(dataList);
                                adapter.notifyDataSetChanged();
                            }
                        }else{
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            if(CommonUtils.isSessionExpires(errorCode)){
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                // Request code 3 makes a successful login call loadNextPage again
                                // with page unchanged, so the same page is requested.
                                startActivityForResult(intent, 3);
                                overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                            }else{
                                ToastUtils.showEctoast(errorDesc);
                            }
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int errorCode, VolleyError e) {
                xListView.stopLoadMore();
                page--;
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * An empty stored uid counts as signed out. In that case sign-in starts, through startActivity
     * when requestCode is -1 and startActivityForResult otherwise, and the method returns false.
     * Any non-empty uid returns true, and the value read is also assigned to the inherited uid
     * field.
     */
    public final boolean checkLogin(int requestCode){
        if ((uid = SpUtils.getString("uid", "")).equals("")) {
            //未登录
            intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
            if(-1 == requestCode){
                startActivity(intent);
            }else{
                startActivityForResult(intent, requestCode);
            }
            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
            return false;
        }else{
            //已经登录
            return true;
        }
    }

    public final void openActiveDetail() {
        intent = new Intent(MainApplication.instance, VtActiveDetailActivity.class);
        // The detail screen receives the saved activity id under the key id.
        intent.putExtra("id", activeId);
        startActivity(intent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent skips all three cases.
        if(data != null){
            // Each case resumes what led to sign-in, and only when the login extra is true. Code 1
            // reloads the first page, code 2 opens the saved activity, and code 3 loads the next
            // page.
            switch(requestCode){
                case 1:
                    boolean login = data.getBooleanExtra("login", false);
                    Logger.info("login: " + login);
                    if(login){
                        //登录成功后刷新列表
                        loadFirstPage();
                    }
                    break;
                case 2:
                    login = data.getBooleanExtra("login", false);
                    Logger.info("login: " + login);
                    if(login){
                        //已经登录
                        openActiveDetail();
                    }
                    break;
                case 3:
                    login = data.getBooleanExtra("login", false);
                    Logger.info("login: " + login);
                    if(login){
                        //登录成功后加载下一页
                        loadNextPage();
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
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

        // Cancels any request still tagged with this activity by either load method.
        HttpLoaderForPost.cancelRequest(this);
        // Binds again and unbinds at once. Through the generated binding this nulls the bound view
        // fields and removes the back-button listener.
        ButterKnife.bind(this).unbind();
    }
}
