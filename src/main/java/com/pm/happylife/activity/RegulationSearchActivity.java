/*
 * Searches regulations by keyword and shows the results in a paged pull-to-refresh list. Pressing
 * the keyboard's search action stores the typed text in keywords and calls requestSearch.
 * requestSearch resets page to 1, posts the session, page and keywords as one JSON form field, and
 * replaces dataList with the reply; a pull-down refresh repeats it. A pull-up calls onLoadMore,
 * which increments page, posts the same keywords, appends the reply to dataList and rolls page
 * back on failure. The adapter is created on the first non-empty reply and reused after that,
 * while an empty or failed first-page reply shows the no-data image instead of the list.
 */
package com.pm.happylife.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.RegulSearchAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.RegulHandleRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.RegulSearchListResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonservice.model.entity.AndroidClassBean;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import app.route.RouteNavigator;
import com.lantatro.component.commonsdk.utils.SpUtils;

import com.lantatro.component.commonsdk.utils.Logger;

public class RegulationSearchActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener {
    @BindView(R.id.icon_back)
    public ImageView iconBack;
    @BindView(R.id.search_input)
    public EditText searchInput;
    @BindView(R.id.fl_clean_word)
    public FrameLayout flCleanWord;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.xlistview)
    public XListView mXListView;
    @BindView(R.id.search_search)
    public ImageView searchSearch;
    @BindView(R.id.tv_search_cancel)
    public TextView tvSearchCancel;
    /**
     * Rebuilt for every request, so parameters from one page are not carried into the next.
     */
    public HashMap<String, String> requestParams;
    /**网络请求要加入的页码数*/
    public int page;
    /**
     * Set only by the search action, so refresh and load more reuse the last submitted text rather
     * than whatever is currently typed.
     */
    public String keywords = "";
    /**
     * Holds every loaded row: it is replaced by a first-page reply and extended by each load-more
     * reply, and the item click handler indexes into it.
     */
    public List<RegulSearchListResponse.DataBean> dataList = new ArrayList<>();
    /**
     * Stays null until the first non-empty first-page reply arrives.
     */
    public RegulSearchAdapter adapter;
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_gover_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registers this activity for pull-down and pull-up callbacks with id 1; load more starts
        // disabled and is turned on only when a reply reports more pages.
        mXListView.setXListViewListener(this, 1);
        mXListView.setAdapter(null);
        mXListView.setPullLoadEnable(false);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        initListeners();
    }

    public final void initListeners() {
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String word = s.toString();
                // The clear button shows only while the box holds text; an empty box hides it.
                flCleanWord.setVisibility(TextUtils.isEmpty(word)? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; returning false leaves any other editor action
            // to the default handling.
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 处理搜索按钮的逻辑
                keywords = searchInput.getText().toString();
                // An empty keyword shows a toast and sends no request, so the previous results
                // stay on screen.
                if(TextUtils.isEmpty(keywords)){
                    ToastUtils.showEctoast("请输入关键字");
                } else {
                    // The dialog is shown here and not in requestSearch, so a pull-down refresh
                    // runs without it; both callbacks dismiss it only if it is showing.
                    progressDialog.show();
                    requestSearch();
                }
                return true;
            }
            return false;
        });
    }

    public final void showEmptyView(){
        // INVISIBLE keeps the list's space in the layout while the no-data image takes its place.
        mXListView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    public final void requestSearch() {
        // A new search always restarts at page 1, and onLoadMore counts up from here.
        page = 1;
        requestParams = new HashMap<>();
        RegulHandleRequest request = new RegulHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(uid, sid));
        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setPage(page);
        request.setPagination(pagination);
        request.setKeywords(keywords);
        // The whole request object travels as a JSON string under the single form key json.
        requestParams.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post(
                "https://203.0.113.10/ecmobile/?url=regulation/search/list",
                requestParams,
                RegulSearchListResponse.class,
                719,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // The first-page reply is matched by request code 719; any other code or
                        // response type is handled as no data.
                        if (requestCode == 719 && response instanceof RegulSearchListResponse) {
                            RegulSearchListResponse lsResponse = (RegulSearchListResponse) response;
                            LoginResponse.StatusBean statusBean = lsResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else if(1 == statusBean.getSucceed()) {
                                Logger.info("获取搜索结果成功");
                                GoodsSearchResponse.PaginatedBean paginated = lsResponse.getPaginated();
                                if(paginated != null){
                                    // A more flag of 0 disables pull-up loading and any other
                                    // value enables it; when paginated is missing the previous
                                    // setting is kept.
                                    if (paginated.getMore() == 0) {
                                        mXListView.setPullLoadEnable(false);
                                    } else {
                                        mXListView.setPullLoadEnable(true);
                                    }
                                }
                                mXListView.setRefreshTime();
                                mXListView.stopRefresh();
                                // The reply replaces dataList instead of merging into it, so a
                                // refresh discards the pages loaded earlier.
                                dataList = lsResponse.getData();
                                if(dataList == null || dataList.size() == 0){
                                    showEmptyView();
                                } else {
                                    mXListView.setVisibility(View.VISIBLE);
                                    layoutNotData.setVisibility(View.GONE);
                                    // The adapter and the item click handler are set up once;
                                    // later searches only swap in the new keyword and data and
                                    // redraw.
                                    if(adapter == null){
                                        adapter = new RegulSearchAdapter(
                                                MainApplication.instance,
                                                dataList,
                                                keywords);
                                        mXListView.setAdapter(adapter);
                                        mXListView.setOnItemClickListener((parent, view, position, id) -> {
                                            // Position 0 is not a result row, and position n maps
                                            // to dataList entry n - 1, so a tap on position 3
                                            // opens the third result.
                                            if(position < 1) return;
                                            AndroidClassBean androidClassBean = dataList.get(position - 1).getAndroid();
                                            // A row without an Android target cannot be navigated,
                                            // and the tap is ignored.
                                            if(androidClassBean != null){
                                                RouteNavigator.navigate(RegulationSearchActivity.this, androidClassBean);
                                            }
                                        });
                                    } else {
                                        adapter.setKeyword(keywords);
                                        adapter.setData(dataList);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            } else {
                                int errorCode = statusBean.getError_code();
                                String errorMsg = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorMsg);
                                // A failed status shows the server's error description and
                                // replaces the list with the no-data image.
                                ToastUtils.showEctoast(errorMsg);
                                mXListView.stopRefresh();
                                showEmptyView();
                            }
                        } else {
                            showEmptyView();
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showNetworkFail();
                        mXListView.stopRefresh();
                        showEmptyView();
                    }
                },false).setTag(this);
    }

    @OnClick({R.id.icon_back, R.id.fl_clean_word, R.id.tv_search_cancel})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.fl_clean_word:
                // Clearing the text also hides the clear button through the text watcher
                // registered in initListeners.
                searchInput.setText("");
                break;
            case R.id.icon_back:
            case R.id.tv_search_cancel:
                // Back and cancel both close the screen with the same slide animation.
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
        // Requests tagged with this activity in requestSearch and onLoadMore are cancelled by that
        // tag.
        HttpLoaderForPost.cancelRequest(this);
        // 解除绑定
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onRefresh(int callBackId) {
        // A pull-down refresh reruns the first-page search with the stored keywords, not the
        // current input text.
        requestSearch();
    }

    @Override
    public void onLoadMore(int callBackId) {
        // page advances before the request and is decremented again on a network error or a failed
        // status, so the next pull-up asks for the same page.
        page++;
        requestParams = new HashMap<>();
        RegulHandleRequest request = new RegulHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(uid, sid));
        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setPage(page);
        request.setPagination(pagination);
        request.setKeywords(keywords);
        requestParams.put("json", GsonUtils.toJson(request));
        // Each page gets its own request code, for example page 2 gives 2 * 719 + 1 = 1439. No
        // whole page number yields 719, so a load-more reply is never taken for a first-page
        // reply.
        int requestCode = (page * 719) + 1;
        HttpLoaderForPost.post(
                "https://203.0.113.10/ecmobile/?url=regulation/search/list",
                requestParams,
                RegulSearchListResponse.class,
                requestCode,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int code, PmResponse response) {
                        // The load-more indicator is stopped on every successful callback, before
                        // any of the checks below.
                        mXListView.stopLoadMore();
                        if (code == requestCode && response instanceof RegulSearchListResponse) {
                            RegulSearchListResponse lsResponse = (RegulSearchListResponse) response;
                            LoginResponse.StatusBean statusBean = lsResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else if(1 == statusBean.getSucceed()) {
                                Logger.info("获取更多搜索结果成功");
                                GoodsSearchResponse.PaginatedBean paginated = lsResponse.getPaginated();
                                if(paginated != null){
                                    if (paginated.getMore() == 0) {
                                        mXListView.setPullLoadEnable(false);
                                    } else {
                                        mXListView.setPullLoadEnable(true);
                                    }
                                }
                                List<RegulSearchListResponse.DataBean> moreList = lsResponse.getData();
                                if(moreList == null || moreList.size() == 0){
                                    // An empty page turns off pull-up loading even if the more
                                    // flag said there were more pages.
                                    mXListView.setPullLoadEnable(false);
                                } else {
                                    // New rows are appended to dataList, and the whole list is
                                    // handed to the adapter before it redraws.
                                    dataList.addAll(moreList);
                                    adapter.setData(dataList);
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                int errorCode = statusBean.getError_code();
                                String errorMsg = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorMsg);
                                ToastUtils.showEctoast(errorMsg);
                                page--;
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        mXListView.stopLoadMore();
                        // Rolling page back lets the next pull-up retry the page that failed.
                        page--;
                        ToastUtils.showNetworkFail();
                    }
                },false).setTag(this);
    }
}
