/*
 * Shows a paged, pull-to-refresh list of industry news items fetched by POST, and opens a detail
 * screen when an item is tapped. initData sets up the list and calls loadData, which always
 * requests page 1 and replaces the list contents; onRefresh repeats that, while onLoadMore asks
 * for the next page and appends it. Both requests send the stored uid and sid as a session, plus a
 * page number and a page size of 12, serialized to JSON under the "json" key. currentPage,
 * newsList and adapter are shared between the two paths, and pull-to-load-more stays off until a
 * page reports that more data exists.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.CityNewsAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.CityNewsListResponse;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.lantatro.component.commonsdk.utils.SpUtils;

import com.lantatro.component.commonsdk.utils.Logger;

/*
  * 行业动态
 * */
public class IndustryTrendsActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener{

    /**
     * Base request code for page 1; load-more requests multiply it by the page number so each
     * page's reply can be told apart.
     */
    private static final int REQUEST_CODE = 705;

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * Placeholder image shown instead of the list when a load returns nothing or fails.
     */
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.head_list)
    public XListView mXListView;

    public CityNewsAdapter adapter;
    /**
     * Number of items asked for per page; sent as the pagination count on every request.
     */
    public int pageSize = 12;
    /**
     * Items currently shown. loadData replaces this list with the first page, and onLoadMore
     * appends later pages to it before handing it to the adapter.
     */
    public List<CityNewsListResponse.DataBean> newsList = new ArrayList<>();
    public Intent detailIntent;

    public HashMap<String,String> params;
    /**
     * Page last requested. loadData resets it to 1, each load-more raises it before sending, and a
     * failed load-more lowers it again so the next attempt asks for the same page.
     */
    public int currentPage;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_head_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Load-more starts disabled and is turned on only when a response says more pages exist.
        mXListView.setPullLoadEnable(false);
        mXListView.setRefreshTime();
        mXListView.setSelector(R.drawable.common_bg_gray);// 设置item的被选中时的背景
        mXListView.setXListViewListener(IndustryTrendsActivity.this, 1);
        tvTitle.setText("行业动态");

        // 第一次加载数据
        progressDialog.show();
        // Pull-to-refresh calls loadData without the dialog shown above, which is why both
        // callbacks check isShowing before dismissing.
        loadData();
    }

    /**
     * Builds and posts the page-1 request; used both for the initial load and for pull-to-refresh.
     */
    public final void loadData() {
        // 请求行业动态列表数据
        currentPage = 1;
        params = new HashMap<>();
        OnlySessionRequest mRequest = new OnlySessionRequest();
        // Missing credentials fall back to empty strings, so the request is still sent.
        String uid = SpUtils.getString("uid","");
        String sid = SpUtils.getString("sid","");
        mRequest.setSession(new SessionBean(uid,sid));
        GoodsSearchRequest.PaginationBean bean = new GoodsSearchRequest.PaginationBean();
        bean.setCount(pageSize);
        bean.setPage(currentPage);
        mRequest.setPagination(bean);
        params.put("json", GsonUtils.toJson(mRequest));
        // The request is tagged with this activity, the same object onDestroy cancels by.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=regulation/trends/list",
                params, CityNewsListResponse.class, REQUEST_CODE, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        // 隐藏等待框
                        if(progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }
                        // Refresh is stopped before any checks, so the pull indicator ends on
                        // every reply, including ones rejected below.
                        mXListView.stopRefresh();
                        // 展示回来的行业动态数据
                        if (requestCode == REQUEST_CODE && response instanceof CityNewsListResponse) {
                            CityNewsListResponse r = (CityNewsListResponse)response;
                            LoginResponse.StatusBean statusBean = r.getStatus();
                            if(statusBean == null){
                                Logger.warn("statusBean==null!!");
                            }else{
                                if(1 == statusBean.getSucceed()){
                                    Logger.info("获取行业动态成功");
                                    // 成功则添加分页数据
                                    GoodsSearchResponse.PaginatedBean paginatedBean = r.getPaginated();
                                    // Without a paginated block, the load-more setting is left as
                                    // it was.
                                    if(paginatedBean != null){
                                        int more = paginatedBean.getMore();
                                        if(0 == more){
                                            //说明没有更多的数据了
                                            mXListView.setPullLoadEnable(false);
                                        }else{
                                            mXListView.setPullLoadEnable(true);
                                        }
                                    }
                                    mXListView.setRefreshTime();
                                    mXListView.stopRefresh();
                                    // The whole list is replaced, not appended to, so a refresh
                                    // discards any pages loaded earlier.
                                    newsList = r.getData();
                                    if(newsList != null && newsList.size() != 0){
                                        // The adapter and click listener are created once, on the
                                        // first non-empty page; later refreshes only swap the data
                                        // into the existing adapter.
                                        if(adapter == null){
                                            adapter = new CityNewsAdapter(IndustryTrendsActivity.this,newsList,false);
                                            mXListView.setAdapter(adapter);
                                            mXListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                                    // 跳转到详情页面
                                                    openDetail( i);
                                                }
                                            });
                                        }else{
                                            adapter.setNewsList(newsList);
                                            adapter.notifyDataSetChanged();
                                        }
                                    }else{
                                        // An empty or null first page counts as no data.
                                        showEmptyView();
                                    }
                                }else{
                                    int error_code = statusBean.getError_code();
                                    String error_desc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                    // The server's error description is shown to the user as well
                                    // as logged.
                                    ToastUtils.showEctoast(error_desc);
                                    showEmptyView();
                                }
                            }
                        }else{
                            showEmptyView();
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if(progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }
                        ToastUtils.showNetworkFail();
                        mXListView.stopRefresh();
                        showEmptyView();
                    }
                },false).setTag(this);
    }

    /**
     * INVISIBLE hides the list but keeps its layout space, and the placeholder image is shown in
     * its place.
     */
    public final void showEmptyView() {
        mXListView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    /**
     * Only the back button is bound here; it closes the screen with a slide-out animation.
     */
    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // 返回上一页
                finish();
                //这个可设置退出该activity时的效果
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending requests tagged with this activity are cancelled so their callbacks do not run
        // against a finished screen.
        HttpLoaderForPost.cancelRequest(IndustryTrendsActivity.this);
        ButterKnife.bind(IndustryTrendsActivity.this).unbind();
    }
    
    @Override
    public void onRefresh(int id) {
        loadData();
    }

    /**
     * Requests the next page with the same session and page size as loadData, and appends the
     * result to newsList.
     */
    @Override
    public void onLoadMore(int id) {
        currentPage += 1;
        params = new HashMap<>();
        OnlySessionRequest mRequest = new OnlySessionRequest();
        String uid = SpUtils.getString("uid","");
        String sid = SpUtils.getString("sid","");
        mRequest.setSession(new SessionBean(uid,sid));
        GoodsSearchRequest.PaginationBean bean = new GoodsSearchRequest.PaginationBean();
        bean.setCount(pageSize);
        bean.setPage(currentPage);
        mRequest.setPagination(bean);
        params.put("json", GsonUtils.toJson(mRequest));
        // 做分页
        final int requestCode = currentPage * REQUEST_CODE;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=regulation/trends/list",
                params, CityNewsListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int code, PmResponse response) {
                        mXListView.stopLoadMore();
                        // 展示回来的行业动态数据
                        if (code == requestCode && response instanceof CityNewsListResponse) {
                            CityNewsListResponse r = (CityNewsListResponse)response;
                            LoginResponse.StatusBean statusBean = r.getStatus();
                            if(statusBean == null){
                                Logger.warn("statusBean==null!!");
                                // A reply without a status is treated as a failure, and the page
                                // counter is rolled back.
                                currentPage -= 1;
                            }else{
                                if(1 == statusBean.getSucceed()){
                                    Logger.info("获取更多行业动态成功");
                                    // 成功则添加分页数据
                                    mXListView.stopLoadMore();
                                    // 处理是否还有更多的数据
                                    GoodsSearchResponse.PaginatedBean paginatedBean = r.getPaginated();
                                    if(paginatedBean != null){
                                        int more = paginatedBean.getMore();
                                        if(0 == more){
                                            //说明没有更多的数据了
                                            mXListView.setPullLoadEnable(false);
                                        }else{
                                            mXListView.setPullLoadEnable(true);
                                        }
                                    }
                                    // An empty later page leaves the list untouched and switches
                                    // load-more off, even if the paginated flag said more.
                                    List<CityNewsListResponse.DataBean> list = r.getData();
                                    if(list != null && list.size() != 0){
                                        // New items go on the end of the shared list, and the
                                        // adapter is handed that same list again before redrawing.
                                        newsList.addAll(list);
                                        adapter.setNewsList(newsList);
                                        adapter.notifyDataSetChanged();
                                    }else{
                                        mXListView.setPullLoadEnable(false);
                                    }
                                }else{
                                    int error_code = statusBean.getError_code();
                                    String error_desc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                    ToastUtils.showEctoast(error_desc);
                                    // A server-side failure also rolls back the page so it can be
                                    // requested again.
                                    currentPage -= 1;
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        ToastUtils.showNetworkFail();
                        mXListView.stopLoadMore();
                        // A network failure rolls back the page, so the next pull asks for it
                        // again.
                        currentPage -= 1;
                    }
                },false).setTag(this);
    }

    /**
     * Opens the detail screen for the tapped row, passing the item's id as the "id" extra. The
     * click position is one higher than the adapter index, so a tap reported at position 1 reads
     * adapter item 0.
     */
    public final void openDetail( int position) {
        // The intent is built from the application instance rather than from this activity.
        detailIntent = new Intent(MainApplication.instance, RegulationDetailActivity.class);
        detailIntent.putExtra("id",adapter.getItem(position-1).getId());
        startActivity(detailIntent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
