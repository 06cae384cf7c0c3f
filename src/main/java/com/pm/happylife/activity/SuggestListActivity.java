/*
 * Shows a paged list of complaint and suggestion entries fetched by POST from the
 * regulation/suggest/list endpoint, with pull-to-refresh, load-more, likes and photo preview.
 * loadFirstPage resets page to 1 and replaces dataList. onLoadMore raises page first and lowers it
 * again on a missing status, a failure status or a network error, appending results to the same
 * dataList. Every request method overwrites the shared params field and builds the session from
 * the stored uid and sid. Returning from the post or detail screen with a result intent reloads
 * page one.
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
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.adapter.RegulationHomeListAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.request.RegulDetailHandleRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.RegulationHomeListResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 投诉建议列表
 */
public class SuggestListActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_bottom_post)
    public ImageView ivBottomPost;

    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.head_list)
    public XListView mXListView;

    /**
     * Sent as the pagination count in each list request; whether more pages exist is decided by
     * the server's more flag, not by this value.
     */
    public int pageSize = 10;
    /**
     * 1-based page index, set to 1 by loadFirstPage and raised before each load-more request, so
     * after a rollback it names the last page requested successfully.
     */
    public int page;
    /**
     * Rebuilt by every request method with a single "json" key holding the Gson-serialized request
     * body.
     */
    public HashMap<String, String> params;
    /**
     * Request code for the first-page call; load-more multiplies it by the page number.
     */
    private final static int REQ_CODE = 713;

    /**
     * Replaced by the server list on each first-page success and extended on load-more;
     * toggleAgree indexes into it directly, so it must stay in step with the adapter's items.
     */
    public List<RegulationHomeListResponse.DataBean> dataList = new ArrayList<>();
    /**
     * Null until the first non-empty first page arrives, when it is created together with the
     * item-click and action listeners.
     */
    public RegulationHomeListAdapter adapter;

    public Intent intent;
    /**
     * Category id from the launching intent, passed on to the post screen; the list request itself
     * does not send it.
     */
    public String catId;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_head_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pull-up loading stays off until a response carries a nonzero more flag.
        mXListView.setPullLoadEnable(false); //先禁用上拉，判断是否返回有更多
        mXListView.setRefreshTime();
        mXListView.setSelector(R.drawable.common_bg_gray);
        mXListView.setXListViewListener(this, 1);
        tvTitle.setText("投诉建议");
        ivBottomPost.setImageResource(R.drawable.icon_bottom_post_article);
        ivBottomPost.setVisibility(View.VISIBLE);

        catId = getIntent().getStringExtra("cat_id");

        // Dismissed in both callbacks of loadFirstPage.
        progressDialog.show();
        loadFirstPage();
    }

    @OnClick({R.id.iv_back, R.id.iv_bottom_post})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out); //关闭Activity的渐变动画
                break;

            case R.id.iv_bottom_post:
                intent = new Intent(MainApplication.instance, RegulPostArticleActivity.class);
                intent.putExtra("cat_id", catId);
                // Request code 1 ties the result back to onActivityResult, which reloads page one
                // when a result intent comes back.
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;

            default:
                break;
        }
    }

    public final void loadFirstPage() {
        page = 1;
        params = new HashMap<>();

        OnlySessionRequest request = new OnlySessionRequest();
        String user_id = SpUtils.getString("uid", "");
        String sessionid = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(user_id, sessionid));

        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setCount(pageSize);
        paginationBean.setPage(page);
        request.setPagination(paginationBean);

        // The whole request object is posted as JSON text under one form field named json.
        params.put("json", GsonUtils.toJson(request));

        // Tagged with this activity so onDestroy can cancel it by that tag.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=regulation/suggest/list", params, RegulationHomeListResponse.class, REQ_CODE, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Stopped before any checks so the refresh indicator ends even when the response
                // is rejected below.
                mXListView.stopRefresh();
                // A response with another request code or type falls through to the empty view.
                if (requestCode == REQ_CODE && response instanceof RegulationHomeListResponse) {
                    RegulationHomeListResponse bean = (RegulationHomeListResponse) response;

                    LoginResponse.StatusBean statusBean = bean.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if (1 == (statusBean.getSucceed())) { //成功
                            Logger.info("获取投诉建议成功");
                            GoodsSearchResponse.PaginatedBean paginatedBean = bean.getPaginated();
                            if (paginatedBean != null) {
                                // A more value of 0 turns pull-up loading off and any other value
                                // turns it on; a missing paginated block leaves the current
                                // setting.
                                int more = paginatedBean.getMore();
                                if (more == 0) {
                                    mXListView.setPullLoadEnable(false);
                                } else {
                                    mXListView.setPullLoadEnable(true);
                                }
                            }

                            mXListView.setRefreshTime();
                            mXListView.stopRefresh();

                            // Replaced rather than appended, so pages added by earlier load-more
                            // calls are dropped on refresh.
                            dataList = bean.getData();
                            if (dataList != null && dataList.size() != 0) {
                                mXListView.setVisibility(View.VISIBLE);
                                layoutNotData.setVisibility(View.INVISIBLE);
                                // The adapter and its listeners are made once; later first pages
                                // reuse it through setItems.
                                if (adapter == null) {
                                    adapter = new RegulationHomeListAdapter(SuggestListActivity.this, dataList);
                                    mXListView.setAdapter(adapter);

                                    mXListView.setOnItemClickListener((parent, view, position, id) -> {
                                        // Position 0 is ignored and later positions are shifted
                                        // down by one in openArticleDetail, so list position 1
                                        // maps to adapter item 0.
                                        if (position < 1) {
                                            return;
                                        }
                                        openArticleDetail(position);
                                    });

                                    adapter.setOnActionListener(new RegulationHomeListAdapter.OnActionListener() {
                                        @Override
                                        public void onAgreeClick(RegulationHomeListResponse.DataBean data, int position) {
                                            // The adapter's position becomes the dataList index
                                            // that toggleAgree reads and updates.
                                            toggleAgree(data.getId(), position);
                                        }

                                        @Override
                                        public void onImageClick(ArrayList<String> photoUrls, int index) {
                                            previewPhotos(photoUrls, index);
                                        }
                                    });
                                } else {
                                    adapter.setItems(dataList);
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                showEmptyView();
                            }
                        } else { //错误提示
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            ToastUtils.showEctoast(errorDesc);
                            // A failure status shows the server's description and then hides the
                            // list.
                            showEmptyView();
                        }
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
        }, false).setTag(SuggestListActivity.this);
    }

    /**
     * Hides the list and shows the no-data image; used for empty, failed and unrecognised
     * first-page responses.
     */
    public final void showEmptyView() {
        mXListView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when request code 1 comes back with a non-null result intent.
        if (data != null) {
            if (requestCode == 1) {
                loadFirstPage();
            }
        }
    }

    @Override
    public void onLoadMore(int loadType) {
        // Raised before the request is built; each failure branch below lowers it back.
        page++;
        params = new HashMap<>();

        OnlySessionRequest request = new OnlySessionRequest();
        String user_id = SpUtils.getString("uid", "");
        String sessionid = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(user_id, sessionid));

        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setCount(pageSize);
        paginationBean.setPage(page);
        request.setPagination(paginationBean);

        params.put("json", GsonUtils.toJson(request));

        // Scales with page, e.g. page 2 gives 1426 and page 3 gives 2139, so the success check
        // below matches only this call's response.
        final int loadMoreRequestCode = REQ_CODE * page;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=regulation/suggest/list", params, RegulationHomeListResponse.class, loadMoreRequestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                // A mismatched code or response type is ignored without changing page.
                if (requestCode == loadMoreRequestCode && response instanceof RegulationHomeListResponse) {
                    RegulationHomeListResponse bean = (RegulationHomeListResponse) response;
                    LoginResponse.StatusBean statusBean = bean.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        mXListView.stopLoadMore();
                        page--;
                    } else {
                        if (1 == (statusBean.getSucceed())) { //成功
                            Logger.info("获取更多投诉建议成功");
                            mXListView.stopLoadMore();

                            GoodsSearchResponse.PaginatedBean paginatedBean = bean.getPaginated();
                            if (paginatedBean != null) {
                                int more = paginatedBean.getMore();
                                if (more == 0) {
                                    mXListView.setPullLoadEnable(false);
                                } else {
                                    mXListView.setPullLoadEnable(true);
                                }
                            }

                            List<RegulationHomeListResponse.DataBean> data = bean.getData();
                            if (data != null && data.size() != 0) {
                                // New items go into the shared dataList, which is then handed back
                                // to the adapter.
                                dataList.addAll(data);
                                adapter.setItems(dataList);
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty page also turns pull-up loading off, whatever the more
                                // flag said.
                                mXListView.setPullLoadEnable(false);
                            }
                        } else { //错误提示
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            ToastUtils.showEctoast(errorDesc);
                            mXListView.stopLoadMore();
                            page--;
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                ToastUtils.showNetworkFail();
                mXListView.stopLoadMore();
                page--;
            }
        }, false).setTag(SuggestListActivity.this);
    }

    @Override
    public void onRefresh(int requestType) {
        // Pull-to-refresh restarts from page one.
        loadFirstPage();
    }

    /**
     * 赞
     */
    public final void toggleAgree(String articleId, final int index) {
        // Posts the add_agree call for one entry, then flips its like state locally instead of
        // reloading the list.
        params = new HashMap<>();

        RegulDetailHandleRequest request = new RegulDetailHandleRequest();
        String user_id = SpUtils.getString("uid", "");
        String sessionid = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(user_id, sessionid));
        request.setId(articleId);

        params.put("json", GsonUtils.toJson(request));
        // The success callback checks this same literal.
        int requestCode = 716;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=regulation/article/add_agree", params, OnlyStatusResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                if (requestCode == 716 && response instanceof OnlyStatusResponse) {
                    OnlyStatusResponse bean = (OnlyStatusResponse) response;
                    LoginResponse.StatusBean statusBean = bean.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if (1 == (statusBean.getSucceed())) { //成功
                            Logger.info("点赞成功");

                            try {
                                // Example: is_agree "0" with agree_count "5" becomes "1" and "6";
                                // is_agree "1" with "5" becomes "0" and "4", and a count of 0
                                // stays 0. Any value other than "0", null included, counts as
                                // already liked.
                                String is_agree = dataList.get(index).getIs_agree();
                                int currentAgreeCount = Integer.parseInt(dataList.get(index).getAgree_count());
                                if ("0".equals(is_agree)) {
                                    // 未点赞状态：点赞，点赞数+1
                                    dataList.get(index).setIs_agree("1");
                                    dataList.get(index).setAgree_count(currentAgreeCount + 1 + "");
                                } else {
                                    // 点赞状态：取消点赞，点赞数-1
                                    dataList.get(index).setIs_agree("0");
                                    dataList.get(index).setAgree_count((currentAgreeCount == 0 ? 0 : currentAgreeCount - 1) + "");
                                }

                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                                loadFirstPage(); //解析异常时全部重载
                            }
                        } else { //错误提示
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            // Among this class's requests, only this one checks for session
                            // expiry, opening the sign-in screen above this one.
                            if (CommonUtils.isSessionExpires(errorCode)) {
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                            } else {
                                ToastUtils.showEctoast(errorDesc);
                            }

                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(SuggestListActivity.this);
    }

    /**
     * Opens the photo viewer at index within imgUrls with deletion turned off.
     */
    public final void previewPhotos(ArrayList<String> imgUrls, int index) {
        PhotoPreviewIntent intent = new PhotoPreviewIntent(this);
        intent.setCurrentItem(index); //当前预览的图片索引
        intent.setPhotoPaths(imgUrls);
        intent.isCanDelete(false);
        startActivity(intent);
    }

    /**
     * 跳转到详情页
     */
    public final void openArticleDetail(int position) {
        // position is the raw list position; minus one gives the adapter index, matching the
        // position < 1 guard in the click listener.
        intent = new Intent(MainApplication.instance, RegulationArticleDetailActivity.class);
        intent.putExtra("id", adapter.getItem(position - 1).getId());
        // Request code 1, so a result intent from the detail screen reloads page one.
        startActivityForResult(intent, 1);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pending requests tagged with this activity are cancelled by that tag.
        HttpLoaderForPost.cancelRequest(SuggestListActivity.this);
        ButterKnife.bind(SuggestListActivity.this).unbind(); //解除绑定
    }

}
