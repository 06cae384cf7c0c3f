/*
 * Shows the comments of one shop with four filter tabs, paging, agree toggling and image preview.
 * initData reads the shop id and the isNewly flag, requests comment counts for the tab labels, and
 * starts a refresh; onRefresh loads page one and rebuilds the adapter, while onLoadMore appends
 * later pages to the same list. The selected tab sets rank and imgFilter, and every list request
 * reads them, so a tab change followed by a refresh reloads with the new filter. isNewly switches
 * all four endpoints between the surround and carnival paths, and every request is tagged with the
 * activity so onDestroy can cancel it.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.adapter.NearbyCommentRvAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.NearbyStoreRequest;
import com.pm.happylife.request.OnlyIdRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.NearbyCommentStaticResponse;
import com.pm.happylife.response.NearbyStoreCommentListResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import app.listener.ItemClickListener;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 全部评论
 */
public class NearbyCommentListActivity extends BaseSwipeActivity2 implements SwipeRecyclerView.OnLoadListener {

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
    @BindView(R.id.rb_menu1)
    public RadioButton rbMenu1;
    @BindView(R.id.rb_menu2)
    public RadioButton rbMenu2;
    @BindView(R.id.rb_menu3)
    public RadioButton rbMenu3;
    @BindView(R.id.rb_menu4)
    public RadioButton rbMenu4;
    @BindView(R.id.rg_menu)
    public RadioGroup rgMenu;

    /**
     * Backing list shared with the adapter. loadFirstPage replaces it with the server's data, and
     * onLoadMore appends to it.
     */
    public List<NearbyStoreCommentListResponse.DataBean> comments = new ArrayList<>();
    /**
     * Rebuilt by every request before posting, so it only ever holds the body of the most recent
     * call.
     */
    public HashMap<String, String> params;
    public SessionBean session;

    /**
     * Rank filter sent with list requests: "0" for all, "1" for the good tab, "2" for the bad tab,
     * as set by initMenuListener.
     */
    public String rank;
    public String shopId;
    /**
     * Read once from the starting intent. When true, every request goes to the carnival endpoints
     * instead of the surround ones.
     */
    public boolean isNewly;
    public Intent pendingIntent;
    /**
     * Last page successfully requested. It is set to 1 by loadFirstPage, raised before each
     * load-more request, and lowered again when that request fails.
     */
    public int page;
    public NearbyCommentRvAdapter commentAdapter;
    /**
     * Image filter: "1" asks only for comments with pictures (fourth tab), and "0" asks for all.
     */
    public String imgFilter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_nearby_comment_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title is set in code, because the top bar layout is shared across screens.
        topViewText.setText("全部评论");
        // The list must be configured before the refresh below, which depends on the load listener
        // registered there.
        initSwipeLayout();
        rank = "0";
        imgFilter = "0";
        initMenuListener();
        Intent intent = getIntent();
        shopId = intent.getStringExtra("shop_id");
        isNewly = intent.getBooleanExtra("isNewly", false);
        // The statistics request runs independently of the list request; its reply only relabels
        // the tabs.
        loadStatistics();

        // Posting defers the call to the main-thread queue, so it runs after the current setup
        // finishes.
        swipeRecyclerView.post(() -> swipeRecyclerView.setRefreshing(true));
    }

    public final void initMenuListener() {
        // Each tab maps to a filter pair: tab 1 gives ("0","0"), tab 2 ("1","0"), tab 3 ("2","0"),
        // tab 4 ("0","1"). An unknown id keeps the previous pair but still refreshes.
        rgMenu.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_menu1:
                    rank = "0";
                    imgFilter = "0";
                    break;
                case R.id.rb_menu2:
                    rank = "1";
                    imgFilter = "0";
                    break;
                case R.id.rb_menu3:
                    rank = "2";
                    imgFilter = "0";
                    break;
                case R.id.rb_menu4:
                    rank = "0";
                    imgFilter = "1";
                    break;
            }
            // The refresh reloads from page one, so the old list is not mixed with results under
            // the new filter.
            swipeRecyclerView.post(() -> swipeRecyclerView.setRefreshing(true));
        });
    }


    public final void initSwipeLayout() {
        SwipeRefreshLayout swipeRefreshLayout = swipeRecyclerView.getSwipeRefreshLayout();
        RecyclerView recyclerView = swipeRecyclerView.getRecyclerView();
        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(this, swipeRefreshLayout, resources.getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Load-more stays off until the first page's reply reports more data. This ensures
        // commentAdapter exists before onLoadMore can use it.
        swipeRecyclerView.setLoadMoreEnable(false);
        // This activity receives both the pull-to-refresh and the load-more callbacks.
        swipeRecyclerView.setOnLoadListener(this);

    }

    @OnClick({R.id.top_view_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_view_back:
                finish();
                // The transition override must follow finish to apply to this exit animation.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every request tagged with this activity, so no callback touches views after
        // destruction.
        HttpLoaderForPost.cancelRequest(this);
        // Binds afresh and immediately unbinds, which leaves the annotated view fields null.
        ButterKnife.bind(this).unbind();

    }

    @Override
    public void onLoadMore() {
        // page is incremented first, so from page 1 the request is for page 2 with code 733 × 2 =
        // 1466. Each page gets its own code, which the reply is checked against.
        final int requestCode = 733 * ++page;
        params = new HashMap<>();
        NearbyStoreRequest request = new NearbyStoreRequest();
        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setPage(page);
        request.setPagination(pagination);
        // A missing uid or sid falls back to an empty string rather than skipping the session.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        request.setId(shopId);
        request.setRank(rank);
        request.setIs_img(imgFilter);

        String jsonStr = GsonUtils.toJson(request);
        params.put("json", jsonStr);

        String url = "https://203.0.113.10/ecmobile/?url=surround/comments/list";
        if (isNewly) {
            url = "https://203.0.113.10/ecmobile/?url=carnival/comments/list";
        }

        HttpLoaderForPost.post(url, params, NearbyStoreCommentListResponse.class, requestCode,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestId, PmResponse response) {
                        swipeRecyclerView.stopLoadingMore();
                        // Replies with another code or another response type are ignored; the
                        // loading indicator has already been stopped above.
                        if (requestId == requestCode && response instanceof NearbyStoreCommentListResponse) {
                            NearbyStoreCommentListResponse listResponse = (NearbyStoreCommentListResponse) response;
                            LoginResponse.StatusBean statusBean = listResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                                return;
                            }

                            if (1 == statusBean.getSucceed()) {
                                Logger.info("获取更多评论列表成功");
                                GoodsSearchResponse.PaginatedBean paginated = listResponse.getPaginated();
                                // A "more" flag of 0 ends paging, but this page's data is still
                                // appended below.
                                if (paginated != null && paginated.getMore() == 0) {
                                    swipeRecyclerView.onNoMore("-- 没有更多了 --");
                                }

                                List<NearbyStoreCommentListResponse.DataBean> data = listResponse.getData();
                                // An empty page also ends paging, even when the server did not
                                // report "more" as 0.
                                if (data == null || data.size() == 0) {
                                    swipeRecyclerView.onNoMore("-- 没有更多了 --");
                                } else {
                                    comments.addAll(data);
                                    commentAdapter.notifyDataSetChanged();
                                }
                            } else {
                                int errorCode = statusBean.getError_code();
                                String error_desc = statusBean.getError_desc();
                                // Rolling back the counter makes the next load-more ask for the
                                // same page again.
                                page--;
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + error_desc);
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestId, VolleyError error) {
                        swipeRecyclerView.stopLoadingMore();
                        // After a network failure the same page is retried next time, e.g. page
                        // goes 2 → 1 so the retry asks for 2 again.
                        page--;
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    @Override
    public void onRefresh() {
        loadFirstPage();
    }

    public final void loadFirstPage() {
        // A refresh always restarts at page 1 and uses the fixed code 733, which equals the first
        // load-more formula with page 1.
        page = 1;
        final int requestCode = 733;
        params = new HashMap<>();
        NearbyStoreRequest request = new NearbyStoreRequest();
        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setPage(page);
        request.setPagination(pagination);
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        request.setId(shopId);
        request.setRank(rank);
        request.setIs_img(imgFilter);

        String jsonStr = GsonUtils.toJson(request);
        params.put("json", jsonStr);

        String url = "https://203.0.113.10/ecmobile/?url=surround/comments/list";
        if (isNewly) {
            url = "https://203.0.113.10/ecmobile/?url=carnival/comments/list";
        }

        HttpLoaderForPost.post(url, params, NearbyStoreCommentListResponse.class, requestCode,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestId, PmResponse response) {
                        if (requestId == requestCode && response instanceof NearbyStoreCommentListResponse) {
                            NearbyStoreCommentListResponse listResponse = (NearbyStoreCommentListResponse) response;
                            LoginResponse.StatusBean statusBean = listResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                int succeed = statusBean.getSucceed();
                                if (1 == succeed) {
                                    Logger.info("获取评论列表成功");
                                    GoodsSearchResponse.PaginatedBean paginated = listResponse.getPaginated();
                                    if (paginated != null) {
                                        // Load-more is enabled only when the server says more
                                        // pages exist. A reply without pagination leaves the
                                        // earlier setting as it was.
                                        swipeRecyclerView.setLoadMoreEnable(paginated.getMore() != 0);
                                    }
                                    // The list is replaced, not appended to, so comments of an
                                    // earlier filter disappear.
                                    comments = listResponse.getData();
                                } else {
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    ToastUtils.showEctoast(errorDesc);
                                }
                            }
                        }

                        // initAdapter runs for every reply that gets here, including error
                        // statuses, because it also calls complete() and stops the refresh
                        // indicator.
                        initAdapter();
                    }

                    @Override
                    public void onGetResponseError(int requestId, VolleyError error) {
                        // The error path stops the indicator itself, since initAdapter is not
                        // reached, and keeps the current list and adapter.
                        swipeRecyclerView.complete();
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    public final void loadStatistics() {
        final int requestCode = 740;
        params = new HashMap<>();
        // The statistics call sends only the shop id, with no session or pagination.
        NearbyStoreRequest request = new NearbyStoreRequest();
        request.setId(shopId);

        String jsonStr = GsonUtils.toJson(request);
        params.put("json", jsonStr);

        String url = "https://203.0.113.10/ecmobile/?url=surround/comments/statistics";
        if (isNewly) {
            url = "https://203.0.113.10/ecmobile/?url=carnival/comments/statistics";
        }

        HttpLoaderForPost.post(url, params, NearbyCommentStaticResponse.class, requestCode,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestId, PmResponse response) {
                        if (requestId == requestCode && response instanceof NearbyCommentStaticResponse) {
                            NearbyCommentStaticResponse statisticResponse = (NearbyCommentStaticResponse) response;
                            LoginResponse.StatusBean statusBean = statisticResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                                return;
                            }

                            int succeed = statusBean.getSucceed();
                            if (1 == succeed) {
                                Logger.info("获取评论统计成功");
                                NearbyCommentStaticResponse.DataBean statistics = statisticResponse.getData();
                                if (statistics != null) {
                                    // A failed status is only logged, and the tab labels keep
                                    // their layout text.
                                    setStatisticsText(statistics);
                                }
                            } else {
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestId, VolleyError error) {
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    public final void initAdapter() {
        // A new adapter is built on each first-page load, so any listener set on an older one is
        // dropped with it.
        commentAdapter = new NearbyCommentRvAdapter(this, comments);
        swipeRecyclerView.setAdapter(commentAdapter);
        swipeRecyclerView.complete();

        // Agree taps and image taps from list rows come back here and go to agreeComment and
        // previewImages.
        commentAdapter.setListener(new ItemClickListener() {
            @Override
            public void onCommentClick(View v, NearbyStoreCommentListResponse.DataBean data, int position) {
                agreeComment(v, data, position);
            }

            @Override
            public void onImagesClick(ArrayList<String> images, int position) {
                previewImages(images, position);
            }
        });
    }

    public final void setStatisticsText(NearbyCommentStaticResponse.DataBean statistics) {
        String allCount = statistics.getAll_count();
        String goodCount = statistics.getGood_count();
        String badCount = statistics.getBad_count();
        String imgCount = statistics.getImg_count();

        // isDigitsOnly returns true for an empty string, so the isEmpty check is needed. For
        // example "12" gives "全部(12)", while "" or "1.5" keeps the current label.
        if (!TextUtils.isEmpty(allCount) && TextUtils.isDigitsOnly(allCount)) {
            rbMenu1.setText("全部(" + allCount + ")");
        }
        if (!TextUtils.isEmpty(goodCount) && TextUtils.isDigitsOnly(goodCount)) {
            rbMenu2.setText("好评(" + goodCount + ")");
        }
        if (!TextUtils.isEmpty(badCount) && TextUtils.isDigitsOnly(badCount)) {
            rbMenu3.setText("差评(" + badCount + ")");
        }
        if (!TextUtils.isEmpty(imgCount) && TextUtils.isDigitsOnly(imgCount)) {
            rbMenu4.setText("带图(" + imgCount + ")");
        }
    }

    /**
     * Opens the preview at the tapped image, with deletion turned off because these are other
     * users' pictures.
     */
    public final void previewImages(ArrayList<String> images, int position) {
        PhotoPreviewIntent previewIntent = new PhotoPreviewIntent(this);
        previewIntent.setCurrentItem(position);
        previewIntent.setPhotoPaths(images);
        previewIntent.isCanDelete(false);
        startActivity(previewIntent);
    }

    public final void agreeComment(View view, NearbyStoreCommentListResponse.DataBean comment, int position) {
        // The tapped view stays disabled until a reply or an error arrives, which blocks duplicate
        // agree requests; both callbacks enable it again.
        view.setEnabled(false);
        final int requestCode = 732;
        params = new HashMap<>();
        OnlyIdRequest request = new OnlyIdRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(uid, sid));
        request.setId(comment.getComment_id());

        String jsonStr = GsonUtils.toJson(request);
        params.put("json", jsonStr);

        String url = "https://203.0.113.10/ecmobile/?url=surround/comments/add_agree";
        if (isNewly) {
            url = "https://203.0.113.10/ecmobile/?url=carnival/comments/add_agree";
        }

        HttpLoaderForPost.post(url, params, OnlyStatusResponse.class, requestCode,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestId, PmResponse response) {
                        // The view is enabled again before any early return, so a null status
                        // cannot leave it stuck disabled.
                        view.setEnabled(true);
                        if (requestId == requestCode && response instanceof OnlyStatusResponse) {
                            LoginResponse.StatusBean statusBean = ((OnlyStatusResponse) response).getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                                return;
                            }

                            int succeed = statusBean.getSucceed();
                            if (1 == succeed) {
                                Logger.info("点赞成功");
                                try {
                                    //切换点赞状态和数量，出错时重新加载评论列表
                                    int isAgreed = comment.getIs_agree();
                                    int agreeCount = comment.getAgree_count();
                                    // The local state toggles: not agreed with 5 becomes agreed
                                    // with 6, and agreed with 5 becomes not agreed with 4. The
                                    // count is floored so agreed with 0 gives 0, never -1.
                                    if (isAgreed == 0) {
                                        comment.setIs_agree(1);
                                        comment.setAgree_count(agreeCount + 1);
                                    } else {
                                        comment.setIs_agree(0);
                                        comment.setAgree_count(agreeCount > 0 ? agreeCount - 1 : 0);
                                    }
                                    // The bean was changed directly, so the adapter is told to
                                    // redraw instead of reloading from the server.
                                    commentAdapter.notifyDataSetChanged();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    loadFirstPage();
                                }
                            } else {
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                // For an expired session the user is sent to sign-in; any other
                                // error only shows the server's message.
                                if (CommonUtils.isSessionExpires(errorCode)) {
                                    //开启登录界面
                                    ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                    pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                    startActivity(pendingIntent);
                                    overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                } else {
                                    ToastUtils.showEctoast(errorDesc);
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestId, VolleyError error) {
                        // On a network failure the agree state is left unchanged, so the row still
                        // matches the server.
                        view.setEnabled(true);
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }
}
