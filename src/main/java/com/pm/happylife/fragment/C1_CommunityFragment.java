/*
 * Community home screen: a swipe-refresh list whose adapter shows banners, forum categories and a
 * paged list of posts, each loaded by a POST whose single "json" parameter holds a request bean
 * serialized by GsonUtils. initData sets up the list, attaches the adapter and its item listener,
 * then calls onRefresh, which starts the three loads through loadAllData. reloadPosts resets page
 * to 1 and onLoadMore moves it forward, and both share the page and requestParams fields. The
 * detail and new-post screens are started for request codes 1 and 2, so onActivityResult can
 * redraw one row or reload the first page. Every request is tagged with this object, and onDestroy
 * passes the same object to HttpLoader.cancelRequest.
 */
package com.pm.happylife.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.activity.A0_SigninActivity;
import com.pm.happylife.activity.ForumDetailActivity;
import com.pm.happylife.activity.ForumListActivity;
import com.pm.happylife.activity.ForumPostActivity;
import com.pm.happylife.activity.G1_NotifyListActivity;
import com.pm.happylife.activity.NoteSearchActivity;
import com.pm.happylife.adapter.CommunityHomeRvAdapter;
import com.pm.happylife.request.BaseRequest;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.request.RegulDetailHandleRequest;
import com.pm.happylife.response.BbsBannerResponse;
import com.pm.happylife.response.ForumCategoryResponse;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.RegulationHomeListResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;
import com.lantatro.component.commonservice.model.entity.AndroidClassBean;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import app.route.RouteNavigator;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.SpUtils;

import com.lantatro.component.commonsdk.utils.Logger;

public class C1_CommunityFragment extends BaseActivity implements SwipeRecyclerView.OnLoadListener {

    // 公共的intent
    public Intent currentIntent;

    // title
    @BindView(R.id.fl_title)
    public FrameLayout flTitle;
    // 用户未读通知数量
    @BindView(R.id.notify_num)
    public TextView notifyNum;
    /**
     * Background container around the unread-notification count; bound here but not changed by
     * this class.
     */
    @BindView(R.id.notify_num_bg)
    public LinearLayout notifyNumBg;
    /**
     * Notification entry; its click goes through onClick and needs a signed-in user.
     */
    @BindView(R.id.profile_notify)
    public FrameLayout profileNotify;
    @BindView(R.id.profile_notify_img)
    public ImageView profileNotifyImg;
    /**
     * Shared toolbar views; only the title is set, in initData.
     */
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;

    // recyclerView
    @BindView(R.id.swipeRecyclerView)
    public SwipeRecyclerView swipeRecyclerView;
    // 下拉刷新
    public SwipeRefreshLayout refreshLayout;


    // bottom
    @BindView(R.id.iv_bottom_post)
    public ImageView ivBottomPost;
    /**
     * Search entry; its click goes through onClick and opens NoteSearchActivity after the login
     * check.
     */
    @BindView(R.id.iv_bbs_search)
    public FrameLayout ivBbsSearch;

    // adapter
    public CommunityHomeRvAdapter adapter;
    // 发帖列表
    public List<RegulationHomeListResponse.DataBean> regulationList;
    /**
     * Each request method replaces this map with a new one before filling it, so it only ever
     * holds the parameters of the request built most recently.
     */
    public HashMap<String,String> requestParams;

    // 点击的位置
    public int clickedPosition;
    // page
    public int page;


    /**
     * Order matters here: setupRecyclerView assigns refreshLayout, which onRefresh needs, and the
     * adapter must exist before the listener is set and before any load callback calls
     * adapter.setBanners, setCategories or setRegulations.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //设置标题
        publicToolbarTitle.setText("互动交流");
        setupRecyclerView();
        //加载数据和适配器
        SpUtils.getString("uid", "");
        adapter = new CommunityHomeRvAdapter(mActivity);
        // The adapter field is assigned at once, but attaching it to the list is queued on the
        // current thread's Handler, so it happens after initData returns.
        new Handler().post(() -> swipeRecyclerView.setAdapter(adapter));

        // The adapter reports taps through this listener, and each callback passes them on to the
        // navigation and request helpers below.
        adapter.setListener(new CommunityHomeRvAdapter.ItemActionListener() {
            @Override
            public void onBannerClick(BbsBannerResponse.DataBean dataBean) {
                // A null banner is ignored. A banner with no AndroidClassBean opens the forum list
                // for its id and name, and this path has no login check, unlike onCategoryClick.
                // Otherwise the class bean is routed by openAndroidClass, which does its own login
                // check.
                if (dataBean != null) {
                    AndroidClassBean androidClass = dataBean.getAndroid();
                    if (androidClass == null) {
                        String categoryId = dataBean.getId();
                        String name = dataBean.getName();
                        openForumList(categoryId, name);
                    } else {
                        openAndroidClass(androidClass);
                    }
                }
            }

            @Override
            public void onRegulationClick(RegulationHomeListResponse.DataBean dataBean, int position) {
                // The tapped position is stored only after the login check passes, so that
                // onActivityResult with request code 1 redraws that same row when the detail
                // screen returns data.
                if (SpUtils.checkLogin(mActivity, -1)) {
                    clickedPosition = position;
                    openForumDetail(dataBean);
                }
            }

            @Override
            public void onCategoryClick(ForumCategoryResponse.DataBean dataBean) {
                if (SpUtils.checkLogin(mActivity, -1)) {
                    String categoryId = dataBean.getId();
                    String name = dataBean.getName();
                    openForumList(categoryId, name);
                }
            }

            @Override
            public void onZanClick(RegulationHomeListResponse.DataBean dataBean, int position) {
                // Liking needs a signed-in user; the adapter position goes along so the success
                // callback can toggle that row.
                if (SpUtils.checkLogin(mActivity, -1)) {
                    String id = dataBean.getId();
                    agreePost(id, position);
                }
            }

            @Override
            public void onImageClick(ArrayList<String> photoList, int position) {
                // Photo preview needs no login.
                previewPhotos(photoList, position);
            }
        });

        // Starts the first load of banners, categories and posts.
        onRefresh();
    }

    /**
     * Starts three independent requests. Their responses can arrive in any order, and each one
     * updates its own part of the adapter.
     */
    public final void loadAllData() {
        loadBanners();
        loadForumCategories();
        reloadPosts();
    }

    /**
     * Asks for the banner list and hands the result to the adapter.
     */
    public final void loadBanners() {
        requestParams = new HashMap<>();
        BaseRequest baseRequest = new BaseRequest();
        requestParams.put("json", GsonUtils.toJson(baseRequest));
        // The listener checks this code again before it trusts the response.
        final int requestCode = 414;
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=forum/banner/list",
                requestParams, BbsBannerResponse.class, requestCode,
                new HttpLoaderForPost.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse baseResponse) {
                        // bannerList stays null when the code or the response type does not match,
                        // when the status is missing or when succeed is not 1. In each of those
                        // cases setBanners receives null.
                        List<BbsBannerResponse.DataBean> bannerList = null;
                        if (requestCode == 414 && baseResponse instanceof BbsBannerResponse) {
                            BbsBannerResponse bbsHomeResponse = (BbsBannerResponse) baseResponse;
                            LoginResponse.StatusBean statusBean = bbsHomeResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                int retCode = statusBean.getSucceed();
                                if (1 == retCode) {
                                    Logger.info("获取banner列表成功");
                                    bannerList = bbsHomeResponse.getData();
                                } else {
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                }
                            }
                        }
                        adapter.setBanners(bannerList);
                    }

                    // A network error does nothing here, so the adapter keeps whatever banners it
                    // had before.
                    @Override
                    public void onGetResponseError(int requestCode, VolleyError volleyError) {
                    }
                }).setTag(this);
    }

    /**
     * Called from initData before any load, because onRefresh uses the refreshLayout assigned
     * here.
     */
    public final void setupRecyclerView() {
        refreshLayout = swipeRecyclerView.getSwipeRefreshLayout();
        RecyclerView recyclerView = swipeRecyclerView.getRecyclerView();
        // Applies the shared refresh styling with the app's primary color.
        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(mActivity, refreshLayout, getResources().getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Load-more stays off until a reloadPosts response reports more pages.
        swipeRecyclerView.setLoadMoreEnable(false);
        // This object receives both the pull-to-refresh and the load-more callbacks.
        swipeRecyclerView.setOnLoadListener(this);
    }

    @Override
    public void onEtRefresh(Message msg) {

    }

    /**
     * Layout that the ViewBinding class reads its view ids from.
     */
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_c1_community;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Acts only when the returned Intent is non-null, and ignores resultCode. Code 1 comes from
     * openForumDetail and redraws the row at clickedPosition. Code 2 comes from the new-post
     * screen and reloads the first page of posts.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (1 == requestCode) {
                adapter.notifyItemChanged(clickedPosition);
            } else if (2 == requestCode) {
                reloadPosts();
            }
        }
    }

    /**
     * All three bound views need a signed-in user before anything is opened.
     */
    @OnClick({R.id.iv_bbs_search, R.id.iv_bottom_post, R.id.profile_notify})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.profile_notify:
                if (SpUtils.checkLogin(mActivity, -1)) {
                    openActivity(G1_NotifyListActivity.class);
                }
                break;
            case R.id.iv_bbs_search:
                if (SpUtils.checkLogin(mActivity, -1)) {
                    openActivity(NoteSearchActivity.class);
                }
                break;
            case R.id.iv_bottom_post:
                if (SpUtils.checkLogin(mActivity, -1)) {
                    // The post screen is started for result code 2, so a result carrying data
                    // reloads the list.
                    currentIntent = new Intent(MainApplication.instance, ForumPostActivity.class);
                    this.startActivityForResult(currentIntent, 2);
                    overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                }
                break;
        }
    }

    /**
     * Requests tagged with this object are cancelled when the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpLoader.cancelRequest(this);
    }


    /**
     * page is raised before the request is sent and lowered again on a failed status or a network
     * error, so the next attempt asks for the same page. For example, after reloadPosts page is 1,
     * the first load-more asks for page 2, and a failure puts page back to 1.
     */
    @Override
    public void onLoadMore() {
        page++;
        requestParams = new HashMap<>();
        OnlySessionRequest onlySessionRequest = new OnlySessionRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        onlySessionRequest.setSession(new SessionBean(uid, sid));
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(page);
        onlySessionRequest.setPagination(paginationBean);
        requestParams.put("json", GsonUtils.toJson(onlySessionRequest));
        // Gives each page its own request code, for example page 2 gives 2 * 303 + 1 = 607, so the
        // listener only accepts the reply to this exact request.
        final int requestCode = page * 303 + 1;
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=forum/post/list",
                requestParams, RegulationHomeListResponse.class, requestCode,
                new HttpLoaderForPost.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int code, PmResponse baseResponse) {
                        // The loading indicator is stopped first, whatever the reply contains.
                        swipeRecyclerView.stopLoadingMore();
                        if (code == requestCode && baseResponse instanceof RegulationHomeListResponse) {
                            RegulationHomeListResponse regulationListResponse = (RegulationHomeListResponse) baseResponse;
                            LoginResponse.StatusBean statusBean = regulationListResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                int retCode = statusBean.getSucceed();
                                if (1 == retCode) {
                                    Logger.info("获取更多发帖成功");
                                    GoodsSearchResponse.PaginatedBean paginatedBean = regulationListResponse.getPaginated();
                                    // A more value of 0 shows the end-of-list text. An empty or
                                    // null data list shows it too, so both paths can run for the
                                    // same reply.
                                    if (paginatedBean != null) {
                                        int more = paginatedBean.getMore();
                                        if (more == 0) {
                                            swipeRecyclerView.onNoMore("-- 没有更多了 --");
                                        }
                                    }
                                    List<RegulationHomeListResponse.DataBean> regulationDataList = regulationListResponse.getData();
                                    if (regulationDataList == null || regulationDataList.size() == 0) {
                                        swipeRecyclerView.onNoMore("-- 没有更多了 --");
                                    } else {
                                        // Appends to what the adapter already shows, while
                                        // reloadPosts replaces it.
                                        adapter.addRegulations(regulationDataList);
                                    }
                                } else {
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    // Undo the increment so the same page is asked for next time.
                                    page--;
                                    ToastUtils.showEctoast(errorDesc);
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int code, VolleyError volleyError) {
                        swipeRecyclerView.stopLoadingMore();
                        page--;
                        ToastUtils.showNetworkFail();
                    }
                }
                , false).setTag(this);
    }

    /**
     * Queued on the Handler so the refresh indicator is shown and the loads start after the
     * current work finishes. reloadPosts calls swipeRecyclerView.complete() on both success and
     * error.
     */
    @Override
    public void onRefresh() {
        new Handler().post(() -> {
            refreshLayout.setRefreshing(true);
            loadAllData();
        });
    }

    /**
     * Same pattern as loadBanners but for forum categories under request code 301; any failure
     * hands null to setCategories.
     */
    public final void loadForumCategories() {
        requestParams = new HashMap<>();
        BaseRequest baseRequest = new BaseRequest();
        requestParams.put("json", GsonUtils.toJson(baseRequest));
        final int requestCode = 301;
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=forum/category/list",
                requestParams, ForumCategoryResponse.class, requestCode,
                new HttpLoaderForPost.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse baseResponse) {
                        List<ForumCategoryResponse.DataBean> categoryList = null;
                        if (requestCode == 301 && baseResponse instanceof ForumCategoryResponse) {
                            ForumCategoryResponse categoryResponse = (ForumCategoryResponse) baseResponse;
                            LoginResponse.StatusBean statusBean = categoryResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                int retCode = statusBean.getSucceed();
                                if (1 == retCode) {
                                    Logger.info("获取分类列表成功");
                                    categoryList = categoryResponse.getData();
                                } else {
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                }
                            }
                        }
                        adapter.setCategories(categoryList);
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError volleyError) {
                    }
                }).setTag(this);
    }

    /**
     * Resets paging to page 1 and sends the logged-in user's uid and sid from SpUtils with the
     * request.
     */
    public final void reloadPosts() {
        page = 1;
        requestParams = new HashMap<>();
        OnlySessionRequest onlySessionRequest = new OnlySessionRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        onlySessionRequest.setSession(new SessionBean(uid, sid));
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(page);
        onlySessionRequest.setPagination(paginationBean);
        requestParams.put("json", GsonUtils.toJson(onlySessionRequest));
        final int requestCode = 303;
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=forum/post/list",
                requestParams, RegulationHomeListResponse.class, requestCode,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int code, PmResponse pmResponse) {
                        swipeRecyclerView.complete();
                        if (code == requestCode && pmResponse instanceof RegulationHomeListResponse) {
                            RegulationHomeListResponse regulationListResponse = (RegulationHomeListResponse) pmResponse;
                            LoginResponse.StatusBean statusBean = regulationListResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                int retCode = statusBean.getSucceed();
                                if (1 == retCode) {
                                    Logger.info("获取首页发帖列表成功");
                                    GoodsSearchResponse.PaginatedBean paginatedBean = regulationListResponse.getPaginated();
                                    if (paginatedBean != null) {
                                        int more = paginatedBean.getMore();
                                        // Load-more is turned on only when the server reports more
                                        // pages. If there is no pagination block, the previous
                                        // setting is kept.
                                        boolean loadMoreEnable = (more != 0);
                                        swipeRecyclerView.setLoadMoreEnable(loadMoreEnable);
                                    }
                                    // The field is replaced only on success. Otherwise
                                    // setRegulations below receives the previous list, or null if
                                    // no reload has succeeded yet.
                                    regulationList = regulationListResponse.getData();
                                } else {
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                }
                            }
                        }
                        adapter.setRegulations(regulationList);
                    }

                    // On a network error only the refresh state is ended, and the adapter is left
                    // as it was.
                    @Override
                    public void onGetResponseError(int code, VolleyError volleyError) {
                        //加载失败
                        swipeRecyclerView.complete();
                    }
                }, false).setTag(this);
    }

    /**
     * Started for result code 1; onActivityResult uses that code to redraw the row at
     * clickedPosition. The post id goes in the "id" extra.
     */
    public final void openForumDetail(RegulationHomeListResponse.DataBean dataBean) {
        currentIntent = new Intent(MainApplication.instance, ForumDetailActivity.class);
        currentIntent.putExtra("id", dataBean.getId());
        this.startActivityForResult(currentIntent, 1);
        mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Plain start with no result; the category id and display name go in the "cat_id" and "name"
     * extras.
     */
    public final void openForumList(String categoryId, String name) {
        currentIntent = new Intent(MainApplication.instance, ForumListActivity.class);
        currentIntent.putExtra("cat_id", categoryId);
        currentIntent.putExtra("name", name);
        startActivity(currentIntent);
        mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }


    /**
     * Opens the photo pager at the given index over the given paths, with deletion turned off.
     */
    public final void previewPhotos(ArrayList<String> photoList, int position) {
        PhotoPreviewIntent photoIntent = new PhotoPreviewIntent(MainApplication.instance);
        photoIntent.setCurrentItem(position);
        photoIntent.setPhotoPaths(photoList);
        photoIntent.isCanDelete(false);
        startActivity(photoIntent);
    }

    /**
     * Sends a like for the post id with the stored session. On success the adapter toggles that
     * row locally instead of reloading the list.
     */
    public final void agreePost(String id, int position) {
        requestParams = new HashMap<>();
        RegulDetailHandleRequest regulAgreeRequest = new RegulDetailHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        regulAgreeRequest.setSession(new SessionBean(uid, sid));
        regulAgreeRequest.setId(id);
        requestParams.put("json", GsonUtils.toJson(regulAgreeRequest));
        final int requestCode = 403;
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=forum/agree/add_agree",
                requestParams, OnlyStatusResponse.class, requestCode,
                new HttpLoaderForPost.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse baseResponse) {
                        if (requestCode == 403 && baseResponse instanceof OnlyStatusResponse) {
                            OnlyStatusResponse onlyStatusResponse = (OnlyStatusResponse) baseResponse;
                            LoginResponse.StatusBean statusBean = onlyStatusResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                int retCode = statusBean.getSucceed();
                                if (1 == retCode) {
                                    Logger.info("点赞成功");
                                    // The reward text comes from the expand block of the response
                                    // and is shown only when it is non-empty.
                                    PmResponse.ExpandBean expandBean = baseResponse.getExpand();
                                    if (expandBean != null) {
                                        String operateReward = expandBean.getOperate_reward();
                                        if (!TextUtils.isEmpty(operateReward)) {
                                            ToastUtils.showEctoast(operateReward);
                                        }
                                    }
                                    adapter.toggleAgree(position);
                                } else {
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    // An expired session sends the user to the sign-in screen with
                                    // a tip. Any other error code just shows its description.
                                    boolean sessionExpires = CommonUtils.isSessionExpires(errorCode);
                                    if (sessionExpires) {
                                        // 会话过期
                                        ToastUtils.showEctoast(getResources().getString(R.string.session_expires_tips));
                                        currentIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                        startActivity(currentIntent);
                                        mActivity.overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                    } else {
                                        ToastUtils.showEctoast(errorDesc);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError volleyError) {
                        // Network errors only show the generic failure toast; the row is not
                        // changed.
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    /**
     * A null bean is ignored; otherwise routing needs a signed-in user and is left to
     * RouteNavigator.
     */
    public final void openAndroidClass(AndroidClassBean androidClassBean) {
        if (androidClassBean != null) {
            if (SpUtils.checkLogin(mActivity, -1)) {
                RouteNavigator.navigate(mActivity, androidClassBean);
            }
        }
    }

    /**
     * Shared helper for the toolbar shortcuts: it opens the screen with mActivity as the context
     * and the right-slide transition.
     */
    public final void openActivity(Class activityClass) {
        currentIntent = new Intent(mActivity, activityClass);
        startActivity(currentIntent);
        mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
