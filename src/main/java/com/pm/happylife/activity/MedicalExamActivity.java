/*
 * Loads a paged list of medical exam entries from the medical/phyexa/list endpoint and shows it in
 * a SwipeRecyclerView with pull-to-refresh and load-more. initData sets up the views and starts
 * the refresh indicator. The refresh callback onRefresh calls loadList, which resets page to 1,
 * posts a request carrying the session and pagination, and rebuilds the adapter from the response.
 * onLoadMore raises page, posts the same request and appends the new items to dataList, rolling
 * page back when the load fails. page, params and dataList are fields that both paths write, and
 * tapping an item opens MedicalExamDetailActivity with that item's id.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.MedicalExamListRvAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.MedicalExamListResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.RecycleViewDivider;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import app.listener.ViewClickListener;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 体检列表页面(Activity)
 */

public class MedicalExamActivity extends BaseSwipeActivity2 implements SwipeRecyclerView.OnLoadListener {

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
    @BindView(R.id.swipeRecyclerView)
    public SwipeRecyclerView swipeRecyclerView;
    /**
     * Page number sent in the pagination bean. loadList sets it to 1, onLoadMore adds one before
     * each request, and it is taken back by one when a load-more fails.
     */
    public int page;
    public HashMap<String, String> params;
    public MedicalExamListRvAdapter adapter;
    /**
     * Items behind the list. loadList replaces it with the response data, onLoadMore appends to
     * it, and the item click reads ids from it by position.
     */
    public List<MedicalExamListResponse.DataBean> dataList;
    public SwipeRefreshLayout refreshLayout;
    public Intent detailIntent;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_swipe_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("体检预约");
        initViews();
        // Posted to the main looper, so the refresh indicator starts after the current setup call
        // has returned rather than inside it.
        new Handler().post(()-> swipeRecyclerView.setRefreshing(true));
    }

    /** 加载列表数据(重载) */
    public final void loadList() {
        // buildRequest reads page, so it must be reset before the request is built; a refresh
        // therefore always asks for the first page.
        page = 1;
        params = new HashMap<>();
        OnlySessionRequest request = buildRequest();
        params.put("json", GsonUtils.toJson(request));
        // The same request code is checked in the callback. setTag(this) lets onDestroy cancel
        // every request tagged with this activity.
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=medical/phyexa/list", params, MedicalExamListResponse.class, 763, new HttpLoaderForPost.ResponseListener(){
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse pmResponse) {
                if(requestCode == 763 && pmResponse instanceof MedicalExamListResponse){
                    MedicalExamListResponse response = (MedicalExamListResponse) pmResponse;
                    // 判断请求是否成功
                    LoginResponse.StatusBean statusBean = response.getStatus();
                    if(statusBean == null){
                        Logger.warn("statusBean==null!!");
                    }else{
                        int succeed = statusBean.getSucceed();
                        if(1 == succeed){
                            Logger.info("获取列表成功");
                            GoodsSearchResponse.PaginatedBean pagiBean = response.getPaginated();
                            if(pagiBean != null){
                                // Any nonzero more value turns load-more on and 0 turns it off.
                                // With no paginated bean the setting is left as it was, which on
                                // the first load is the disabled state set in initViews.
                                swipeRecyclerView.setLoadMoreEnable(pagiBean.getMore() != 0);//设置手动加载更多是否可用
                            }
                            // The whole list is replaced, and it becomes whatever getData returns,
                            // null included.
                            dataList = response.getData();
                        }else{
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            ToastUtils.showEctoast(error_desc);
                        }
                    }
                }
                // This runs for every success callback, even a mismatched code or a failed status.
                // In those cases the adapter is rebuilt from the previous dataList, and
                // initAdapter also ends the refresh indicator.
                initAdapter();
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                // A network error ends the refresh indicator but leaves the current adapter and
                // list in place.
                swipeRecyclerView.complete();
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /** 构建请求体 */
    public final OnlySessionRequest buildRequest(){
        OnlySessionRequest request = new OnlySessionRequest();
        // 分页加载
        GoodsSearchRequest.PaginationBean pagBean = new GoodsSearchRequest.PaginationBean();
        pagBean.setPage(page);
        request.setPagination(pagBean);
        // session
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(uid, sid));

        return request;
    }

    /** 初始化各项控件 */
    public final void initViews(){
        refreshLayout = swipeRecyclerView.getSwipeRefreshLayout();
        RecyclerView recyclerView = swipeRecyclerView.getRecyclerView();
        // 刷新控件初始化
        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(this, refreshLayout, resources.getColor(R.color.medical_home_color));
        // RV初始化
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DensityUtils.dip2px(this, 0.5f), resources.getColor(R.color.divider_gray_color)));
        // Load-more stays off until a first-page response reports a nonzero more value.
        swipeRecyclerView.setLoadMoreEnable(false);//手动首先禁止自动加载更多
        swipeRecyclerView.setOnLoadListener(this);
    }

    /** 销毁页面调用 */
    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onLoadMore() {
        // page is raised before buildRequest so that the request asks for the next page; for
        // example, page 1 becomes 2.
        page = page+1;
        // Ties the callback to the page it asked for: page 2 gives 1526 and page 3 gives 2289.
        final int loadMoreCode = page*763;
        params = new HashMap<>();
        OnlySessionRequest request = buildRequest();
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=medical/phyexa/list", params, MedicalExamListResponse.class, loadMoreCode, new HttpLoaderForPost.ResponseListener(){
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse pmResponse) {
                // The load-more spinner is stopped before any checks, so it ends on every success
                // path.
                swipeRecyclerView.stopLoadingMore();
                if(requestCode == loadMoreCode && pmResponse instanceof MedicalExamListResponse){
                    MedicalExamListResponse response = (MedicalExamListResponse) pmResponse;
                    // 判断请求是否成功
                    LoginResponse.StatusBean statusBean = response.getStatus();
                    if(statusBean == null){
                        Logger.warn("statusBean==null!!");
                    }else{
                        int succeed = statusBean.getSucceed();
                        if(1 == succeed){
                            Logger.info("获取更多列表成功");
                            GoodsSearchResponse.PaginatedBean pagiBean = response.getPaginated();
                            if(pagiBean != null){
                                int more = pagiBean.getMore();
                                if(more == 0){//无更多数据
                                    // When more is 0, onNoMore is shown, but any items in this
                                    // same response are still appended below.
                                    swipeRecyclerView.onNoMore("-- 没有更多了 --");
                                }
                            }
                            // This local variable shadows the field. New items are added through
                            // MedicalExamActivity.this.dataList.
                            List<MedicalExamListResponse.DataBean> dataList = response.getData();
                            if(dataList == null || dataList.size() == 0){
                                swipeRecyclerView.onNoMore("-- 没有更多了 --");
                            }else{
                                MedicalExamActivity.this.dataList.addAll(dataList);
                                adapter.notifyDataSetChanged();
                            }
                        }else{
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            ToastUtils.showEctoast(error_desc);
                            // Taking page back lets the next load-more ask for the same page
                            // again.
                            page = page-1;
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                // page is taken back only if it still equals the value this request was sent with.
                // If a refresh has reset page to 1 in the meantime, 1*763 is not equal to, for
                // example, 1526, and page is left alone.
                if(page*763 == loadMoreCode) page = page-1;
                ToastUtils.showNetworkFail();
                swipeRecyclerView.stopLoadingMore();
            }
        }, false).setTag(this);
    }

    @Override
    public void onRefresh() {
        loadList();
    }

    @OnClick({R.id.top_view_back})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        switch (viewId){
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
        }
    }

    /** 初始化适配器 */
    public final void initAdapter(){
        // A new adapter is built from the current dataList each time a first-page load returns,
        // and dataList may be null here.
        adapter = new MedicalExamListRvAdapter(this, dataList, R.layout.item_medical_exam);
        swipeRecyclerView.setAdapter(adapter);
        swipeRecyclerView.complete();//手动拉来刷新完成
        //-------item点击事件
        adapter.setListener(new ViewClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 跳到详情页面
                detailIntent = new Intent(MainApplication.instance, MedicalExamDetailActivity.class);
                // The id is read from the field at click time, so items appended by onLoadMore are
                // included.
                String id = dataList.get(position).getId();
                detailIntent.putExtra("id", id);
                startActivity(detailIntent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
    }

}
