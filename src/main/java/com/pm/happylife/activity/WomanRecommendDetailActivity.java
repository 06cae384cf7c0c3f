/*
 * Shows one article with its paged comment list in a pull-to-refresh list, and lets the user like
 * or collect the article, like single comments, share it and post a new comment. loadData finds
 * the article id, sets up the list and adapter, and then calls onRefresh, which requests the
 * detail and the first comment page at the same time. Each request posts a JSON body built from
 * the stored uid/sid session plus its own fields, and is tagged with the activity so onDestroy can
 * cancel it. A successful like or collect reloads the detail, posting a comment reloads page one,
 * and onLoadMore appends later pages.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.pm.happylife.adapter.WomanArticleRvAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlyIdRequest;
import com.pm.happylife.request.WomanArticleRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.HealthArticleDetailResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.WomanArticleCommentListResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.MyShareUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseActivity;
import app.item.ItemInfo;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.Logger;
import com.lantatro.component.commonsdk.utils.SpUtils;

/**
 * Implements SwipeRecyclerView.OnLoadListener so the list widget calls onRefresh on pull-down and
 * onLoadMore at the bottom; load-more stays off until a first-page response reports that more
 * pages exist.
 */
public class WomanRecommendDetailActivity extends BaseActivity implements SwipeRecyclerView.OnLoadListener {
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.top_view_back)
    ImageView topViewBack;
    @BindView(R.id.top_view_text)
    TextView topViewText;
    @BindView(R.id.top_view_share)
    ImageView topViewShare;
    @BindView(R.id.top_view_menu)
    ImageView topViewMenu;
    @BindView(R.id.ll_top_view)
    LinearLayout llTopView;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.swipeRecyclerView)
    SwipeRecyclerView swipeRecyclerView;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.ll_post_content)
    LinearLayout llPostContent;
    private WomanArticleRvAdapter adapter;
    /**
     * Each request method replaces this map with a new one and stores only the "json" entry before
     * posting.
     */
    private HashMap<String, String> params;
    /**
     * Set only when a page-one load succeeds, so if a later reload fails, setComments is given the
     * previous list again.
     */
    private List<WomanArticleCommentListResponse.DataBean> commentList;
    /**
     * Read from the launching intent, then sent with the detail, comment list and comment post
     * requests, and passed on to the reply screen.
     */
    private String articleId;
    /**
     * Trimmed input text, written by the enter-key listener just before postComment reads it.
     */
    private String commentContent;
    /**
     * Stays null until a detail response arrives, and is set back to null if a successful response
     * has no data; the like and collect buttons do nothing while it is null.
     */
    private HealthArticleDetailResponse.DataBean articleBean;
    /**
     * Share data from the latest detail; the share button does nothing while it is null, and the
     * detail response hides that button in the same case.
     */
    private HealthArticleDetailResponse.DataBean.ShareBean shareBean;
    /**
     * loadComments resets this to 1; onLoadMore raises it before each request and lowers it again
     * on a network error, so a retry asks for the same page (1 → 2, fail → back to 1).
     */
    private int page;//默认分页加载时从1开始
    private Intent replyIntent;
    /**
     * The four icons are loaded once in loadData; bindArticle swaps between each pair according to
     * the article's flags.
     */
    private Drawable likeDrawable;
    private Drawable likedDrawable;
    private Drawable collectDrawable;
    private Drawable collectedDrawable;
    /**
     * Together with scrollPending, tells ScrollRestoreListener which adapter position to bring to
     * the top on the next scroll event.
     */
    private int scrollTargetPosition;
    private LinearLayoutManager layoutManager;
    private boolean scrollPending;
    /**
     * This and swipeRefreshLayout are inner views of swipeRecyclerView, taken in initRecyclerView.
     */
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_woman_detail;
    }

    @Override
    public void loadData() {
        // A push payload, if one is present, overrides the plain "id" extra: its title is used as
        // the article id.
        Intent intent = getIntent();
        articleId = intent.getStringExtra("id");
        ItemInfo itemInfo = PmCommonUtils.getPushInfo(intent);
        if (itemInfo != null) {
            articleId = itemInfo.getTitle();
        }

        // Must run before onRefresh, which uses the swipeRefreshLayout field that only
        // initRecyclerView assigns.
        initRecyclerView();

        // Loaded here so the drawables exist before the first detail response reaches bindArticle.
        likeDrawable = resources.getDrawable(R.drawable.icon_article_bottom_like);
        likedDrawable = resources.getDrawable(R.drawable.icon_article_bottom_liked);
        collectDrawable = resources.getDrawable(R.drawable.icon_article_bottom_collect);
        collectedDrawable = resources.getDrawable(R.drawable.icon_article_bottom_collected);

        adapter = new WomanArticleRvAdapter(this);
        swipeRecyclerView.setAdapter(adapter);
        // Starts the first load, which shows the refresh spinner and fires both requests.
        onRefresh();
    }

    @Override
    public void initListener() {
        //软键盘的回车键监听
        etContent.setOnKeyListener((v, keyCode, event) -> {
            // Reacts only to the key-down event, so one press of enter posts at most once and the
            // matching key-up does nothing.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                // 隐藏键盘
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                commentContent = etContent.getText().toString().trim();
                // Blank or whitespace-only input is dropped without a request; the keyboard still
                // closes.
                if (!TextUtils.isEmpty(commentContent)) {
                    postComment();
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still gets its
            // normal handling.
            return false;
        });
    }

    @Override
    public void initView() {
        topViewText.setText("详情");
    }

    /**
     * Back closes with a slide animation; like and collect wait until the detail is loaded; share
     * waits until the detail included share data.
     */
    @OnClick({R.id.top_view_back, R.id.iv_collect, R.id.iv_like, R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.iv_like://点赞
                if (articleBean != null) {
                    toggleArticleAgree(ivLike, articleBean.getId());
                }
                break;
            case R.id.iv_collect://收藏
                if (articleBean != null) {
                    toggleCollect();
                }
                break;
            case R.id.iv_share://分享
                if (shareBean != null) {
                    String title = shareBean.getTitle();
                    String content = shareBean.getContent();
                    String imgurl = shareBean.getImgurl();
                    String url = shareBean.getUrl();
                    // Passes the application instance rather than this activity, together with the
                    // four fields of the share data.
                    MyShareUtils.showShare(MainApplication.instance, null, true, title, content, imgurl, url);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the requests that each method tagged with this activity through setTag(this).
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onLoadMore() {
        // The page number goes up before the request is built, so the request asks for the next
        // page; the error callback below undoes the change.
        page++;
        params = new HashMap<>();
        WomanArticleRequest searchRequest = new WomanArticleRequest();
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(page);//设置当前页数
        searchRequest.setPagination(paginationBean);
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        searchRequest.setSession(new SessionBean(uid, sid));
        searchRequest.setArticle_id(articleId);
        // Uses the same article id and comment type "1" as loadComments, so later pages continue
        // the same list.
        searchRequest.setComment_type("1");
        params.put("json", GsonUtils.toJson(searchRequest));
        // 请求码随页数变化，用于区分各页的回调
        final int requestCode = 794 * page;
        HttpLoaderForPost
                .post("https://203.0.113.10/ecmobile/?url=medical/comments/list", params, WomanArticleCommentListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int responseCode, PmResponse response) {
                        // Ends the loading footer first, so it is cleared whether the status later
                        // says success, failure or is missing.
                        swipeRecyclerView.stopLoadingMore();
                        if (requestCode == responseCode) {
                            if (response instanceof WomanArticleCommentListResponse) {
                                WomanArticleCommentListResponse resp = (WomanArticleCommentListResponse) response;
                                LoginResponse.StatusBean statusBean = resp.getStatus();
                                if (statusBean == null) {
                                    Logger.warn("statusBean==null!!");
                                    return;
                                }
                                if (1 == statusBean.getSucceed()) {
                                    Logger.info("获取更多列表成功");
                                    GoodsSearchResponse.PaginatedBean paginatedBean = resp.getPaginated();
                                    if (paginatedBean != null) {
                                        // A more flag of 0 marks the end of the list, but a page
                                        // that still has data is appended below.
                                        if (paginatedBean.getMore() == 0) {
                                            swipeRecyclerView.onNoMore("-- 没有更多了 --");
                                        }
                                    }
                                    List<WomanArticleCommentListResponse.DataBean> dataBeanList = resp.getData();
                                    // A null or empty page also ends loading more and adds nothing
                                    // to the adapter.
                                    if (dataBeanList == null || dataBeanList.size() == 0) {
                                        swipeRecyclerView.onNoMore("-- 没有更多了 --");
                                        return;
                                    }
                                    adapter.addComments(dataBeanList);
                                    return;
                                }
                                //失败
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                // On a failed status the page counter is not rolled back, unlike
                                // the network error path below.
                                ToastUtils.showEctoast(errorDesc);
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int responseCode, VolleyError error) {
                        // Rolls back the increment from the start of onLoadMore, so the next
                        // load-more request asks for the same page again.
                        page--;
                        ToastUtils.showNetworkFail();
                        swipeRecyclerView.stopLoadingMore();
                    }
                }, false)
                .setTag(this);
    }

    private void onLoadFailed() {
    }

    @Override
    public void onRefresh() {
        // Posts to the main looper so the work runs on a later turn; the detail and comment
        // requests go out together and their responses can arrive in either order.
        new Handler().post(() -> {
            swipeRefreshLayout.setRefreshing(true);
            loadArticleDetail();
            loadComments(false);
        });
    }

    private void initRecyclerView() {
        // The refresh layout gets the app's medical colour through the shared helper; the inner
        // RecyclerView gets a linear layout manager and the restore listener.
        swipeRefreshLayout = swipeRecyclerView.getSwipeRefreshLayout();
        recyclerView = swipeRecyclerView.getRecyclerView();
        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(this, swipeRefreshLayout
                , resources.getColor(R.color.medical_home_color));
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Attached once here; it does nothing until scrollPending is set.
        recyclerView.addOnScrollListener(new ScrollRestoreListener());
        //加载更多默认关闭
        swipeRecyclerView.setLoadMoreEnable(false);
        // Registers this activity for both pull-to-refresh and load-more callbacks.
        swipeRecyclerView.setOnLoadListener(this);
    }

    /**
     * Runs after every detail success callback, whether or not the status succeeded, so the
     * adapter header and the bottom bar follow whatever articleBean now holds.
     */
    private void bindArticle() {
        adapter.setDetail(articleBean);
        if (articleBean != null) {
            llPostContent.setVisibility(View.VISIBLE);
            //是否点赞过
            int isAgree = articleBean.getIs_agree();
            // A flag of 0 shows the plain icon; any other value shows the highlighted one. The
            // same rule applies to the collect icon.
            ivLike.setImageDrawable(isAgree == 0 ? likeDrawable : likedDrawable);
            //是否收藏过
            int isCollect = articleBean.getIs_collection();
            ivCollect.setImageDrawable(isCollect == 0 ? collectDrawable : collectedDrawable);
        } else {
            //未查到此条消息
            llPostContent.setVisibility(View.GONE);
        }
    }

    /**
     * 切换文章收藏
     */
    private void toggleCollect() {
        // Disabling the button blocks repeat taps while the request is in flight; both callbacks
        // turn it back on before doing anything else.
        ivCollect.setEnabled(false);
        params = new HashMap<>();
        WomanArticleRequest request = new WomanArticleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(uid, sid));
        // Sends the article id as col_id with col_type "1"; the request carries no wanted state,
        // so the server decides whether this collects or uncollects.
        request.setCol_id(articleBean.getId());
        request.setCol_type("1");
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost
                .post("https://203.0.113.10/ecmobile/?url=collection/edit", params, OnlyStatusResponse.class, 793, new HttpLoaderForPost.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int responseCode, PmResponse response) {
                        ivCollect.setEnabled(true);
                        if (responseCode == 793) {
                            if (response instanceof OnlyStatusResponse) {
                                OnlyStatusResponse resp = (OnlyStatusResponse) response;
                                LoginResponse.StatusBean statusBean = resp.getStatus();
                                if (statusBean == null) {
                                    Logger.warn("statusBean==null!!");
                                    return;
                                }
                                if (1 == statusBean.getSucceed()) {
                                    Logger.info("收藏操作成功");
                                    // Instead of flipping the icon locally, reloads the detail so
                                    // bindArticle shows the collect state the server now reports.
                                    loadArticleDetail();
                                    return;
                                }
                                //失败
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                ToastUtils.showEctoast(errorDesc);
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int responseCode, VolleyError error) {
                        ivCollect.setEnabled(true);
                        // Tells a missing connection apart from other failures and shows a
                        // different message for each.
                        if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                            return;
                        }
                        ToastUtils.showEctoast("操作失败，请稍后再试");
                    }
                }, false)
                .setTag(this);
    }

    /**
     * Posts commentContent as a type "1" comment on the current article with the stored session;
     * the text must already be trimmed and non-empty, as checked by the enter-key listener.
     */
    private void postComment() {
        params = new HashMap<>();
        WomanArticleRequest request = new WomanArticleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(uid, sid));
        request.setArticle_id(articleId);
        request.setComment_type("1");
        request.setContent(commentContent);
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost
                .post("https://203.0.113.10/ecmobile/?url=medical/comments/add", params, OnlyStatusResponse.class, 796, new HttpLoaderForPost.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int responseCode, PmResponse response) {
                        if (responseCode == 796) {
                            if (response instanceof OnlyStatusResponse) {
                                OnlyStatusResponse resp = (OnlyStatusResponse) response;
                                LoginResponse.StatusBean statusBean = resp.getStatus();
                                if (statusBean == null) {
                                    Logger.warn("statusBean==null!!");
                                    return;
                                }
                                if (1 == statusBean.getSucceed()) {
                                    Logger.info("评论成功");
                                    ToastUtils.showEctoast("评论成功");
                                    // On success the input is cleared and page one is reloaded,
                                    // which also resets paging, so the new comment appears in a
                                    // fresh list.
                                    etContent.setText("");
                                    loadComments(true);
                                    return;
                                }
                                //失败
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                ToastUtils.showEctoast(errorDesc);
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int responseCode, VolleyError error) {
                        if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                            return;
                        }
                        ToastUtils.showEctoast("评论失败，请稍后再试");
                    }
                }, false)
                .setTag(this);
    }

    /**
     * 切换资讯对象点赞
     */
    private void toggleArticleAgree(final View view, final String id) {
        // Sends the article id with article_type "1"; like collect, it is a toggle with no wanted
        // state and the shown state comes from the detail reload on success.
        view.setEnabled(false);
        params = new HashMap<>();
        WomanArticleRequest request = new WomanArticleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(uid, sid));
        request.setArticle_id(id);
        request.setArticle_type("1");
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost
                .post("https://203.0.113.10/ecmobile/?url=medical/agree/edit", params, OnlyStatusResponse.class, 798, new HttpLoaderForPost.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int responseCode, PmResponse response) {
                        view.setEnabled(true);
                        if (responseCode == 798) {
                            if (response instanceof OnlyStatusResponse) {
                                OnlyStatusResponse resp = (OnlyStatusResponse) response;
                                LoginResponse.StatusBean statusBean = resp.getStatus();
                                if (statusBean == null) {
                                    Logger.warn("statusBean==null!!");
                                    return;
                                }
                                if (1 == statusBean.getSucceed()) {
                                    Logger.info("点赞操作成功");
                                    loadArticleDetail();
                                    return;
                                }
                                //失败
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                ToastUtils.showEctoast(errorDesc);
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int responseCode, VolleyError error) {
                        view.setEnabled(true);
                        if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                            return;
                        }
                        ToastUtils.showEctoast("操作失败，请稍后再试");
                    }
                }, false)
                .setTag(this);
    }

    /**
     * 切换评论对象点赞
     */
    private void toggleCommentAgree(final View view, final WomanArticleCommentListResponse.DataBean bean, final int position) {
        // Posts to the same endpoint as the article like but with comment_id set instead of
        // article_id; on success it changes only the local row instead of reloading.
        view.setEnabled(false);
        params = new HashMap<>();
        WomanArticleRequest request = new WomanArticleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(uid, sid));
        request.setComment_id(bean.getId());
        request.setArticle_type("1");
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost
                .post("https://203.0.113.10/ecmobile/?url=medical/agree/edit", params, OnlyStatusResponse.class, 798, new HttpLoaderForPost.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int responseCode, PmResponse response) {
                        view.setEnabled(true);
                        if (responseCode == 798) {
                            if (response instanceof OnlyStatusResponse) {
                                OnlyStatusResponse resp = (OnlyStatusResponse) response;
                                LoginResponse.StatusBean statusBean = resp.getStatus();
                                if (statusBean == null) {
                                    Logger.warn("statusBean==null!!");
                                    return;
                                }
                                if (1 == statusBean.getSucceed()) {
                                    Logger.info("点赞操作成功");
                                    // Flips the flag locally: 0 becomes 1, and any other value
                                    // becomes 0, the same rule the adapter uses to tell liked from
                                    // not liked.
                                    if (bean.getIs_agree() == 0) {
                                        bean.setIs_agree(1);
                                    } else {
                                        bean.setIs_agree(0);
                                    }
                                    // Redraws only the tapped row, using the position the adapter
                                    // reported when the like was clicked.
                                    adapter.notifyItemChanged(position);
                                    return;
                                }
                                //失败
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                ToastUtils.showEctoast(errorDesc);
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int responseCode, VolleyError error) {
                        view.setEnabled(true);
                        if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                            return;
                        }
                        ToastUtils.showEctoast("操作失败，请稍后再试");
                    }
                }, false)
                .setTag(this);
    }

    /**
     * Fetches the article by id with the stored session; the response decides articleBean,
     * shareBean, and whether the share button and the input bar are shown.
     */
    private void loadArticleDetail() {
        params = new HashMap<>();
        OnlyIdRequest request = new OnlyIdRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(uid, sid));
        request.setId(articleId);
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost
                .post("https://203.0.113.10/ecmobile/?url=medical/gravida/article_detail", params, HealthArticleDetailResponse.class, 792, new HttpLoaderForPost.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int responseCode, PmResponse response) {
                        if (responseCode == 792) {
                            if (response instanceof HealthArticleDetailResponse) {
                                HealthArticleDetailResponse resp = (HealthArticleDetailResponse) response;
                                LoginResponse.StatusBean statusBean = resp.getStatus();
                                if (statusBean == null) {
                                    Logger.warn("statusBean==null!!");
                                } else if (1 == statusBean.getSucceed()) {
                                    Logger.info("获取详情成功");
                                    // articleBean changes only on a succeeded status; a failed
                                    // status or a missing status keeps the previous bean, and
                                    // bindArticle then redraws it.
                                    articleBean = resp.getData();
                                    if (articleBean != null) {
                                        shareBean = articleBean.getShare();
                                        if (shareBean != null) {
                                            ivShare.setVisibility(View.VISIBLE);
                                        } else {
                                            ivShare.setVisibility(View.GONE);
                                        }
                                        llPostContent.setVisibility(View.VISIBLE);
                                    } else {
                                        //未查到此条消息
                                        llPostContent.setVisibility(View.GONE);
                                    }
                                } else {
                                    //失败
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    ToastUtils.showEctoast(errorDesc);
                                }
                            }
                        }
                        // Outside every check, so it also runs when the response code or type does
                        // not match.
                        bindArticle();
                    }

                    @Override
                    public void onGetResponseError(int responseCode, VolleyError error) {
                        // On a network error bindArticle is not called, so the icons and the input
                        // bar keep their last state.
                        onLoadFailed();
                        ToastUtils.showNetworkFail();
                    }
                }, false)
                .setTag(this);
    }

    /**
     * Always asks for page 1 and resets the shared counter, so a later onLoadMore continues from
     * page 2.
     */
    private void loadComments(boolean isPost) {
        page = 1;//默认分页加载时从1开始
        params = new HashMap<>();
        WomanArticleRequest searchRequest = new WomanArticleRequest();
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(page);//设置当前页数
        searchRequest.setPagination(paginationBean);
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        searchRequest.setSession(new SessionBean(uid, sid));
        searchRequest.setArticle_id(articleId);
        searchRequest.setComment_type("1");
        params.put("json", GsonUtils.toJson(searchRequest));
        HttpLoaderForPost
                .post("https://203.0.113.10/ecmobile/?url=medical/comments/list", params, WomanArticleCommentListResponse.class, 794, new HttpLoaderForPost.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int responseCode, PmResponse response) {
                        // Ends the refresh spinner before any check, so it stops on every kind of
                        // response.
                        swipeRecyclerView.complete();
                        if (responseCode == 794) {
                            if (response instanceof WomanArticleCommentListResponse) {
                                WomanArticleCommentListResponse resp = (WomanArticleCommentListResponse) response;
                                LoginResponse.StatusBean statusBean = resp.getStatus();
                                if (statusBean == null) {
                                    Logger.warn("statusBean==null!!");
                                } else {
                                    if (1 == statusBean.getSucceed()) {
                                        Logger.info("获取列表成功");
                                        GoodsSearchResponse.PaginatedBean paginatedBean = resp.getPaginated();
                                        if (paginatedBean != null) {
                                            //更多的标志
                                            swipeRecyclerView.setLoadMoreEnable(paginatedBean.getMore() == 0 ? false : true);
                                        }
                                        commentList = resp.getData();
                                    } else {
                                        //失败
                                        int errorCode = statusBean.getError_code();
                                        String errorDesc = statusBean.getError_desc();
                                        Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                        ToastUtils.showEctoast(errorDesc);
                                    }
                                }
                            }
                        }
                        // Runs after every success callback; if this load failed, the adapter gets
                        // commentList as it stood before. The click listener is attached again
                        // each time.
                        adapter.setComments(commentList);
                        adapter.setListener(new WomanArticleRvAdapter.OnCommentClickListener() {

                            @Override
                            public void onItemClick(WomanArticleCommentListResponse.DataBean bean, int position) {
                                // Opens the reply screen for the tapped comment, passing both the
                                // article id and that comment's id.
                                replyIntent = new Intent(MainApplication.instance, WomanArticleReplyActivity.class);
                                replyIntent.putExtra("id", articleId);
                                replyIntent.putExtra("comment_id", bean.getId());
                                startActivity(replyIntent);
                                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                            }

                            @Override
                            public void onLikeClick(View view, WomanArticleCommentListResponse.DataBean bean, int position) {
                                // The row's like view is passed in so toggleCommentAgree can
                                // disable it during the request and redraw this one position
                                // afterwards.
                                toggleCommentAgree(view, bean, position);
                            }
                        });
                    }

                    @Override
                    public void onGetResponseError(int responseCode, VolleyError error) {
                        swipeRecyclerView.complete();
                        ToastUtils.showNetworkFail();
                    }
                }, false)
                .setTag(this);
    }

    /**
     * 恢复滚动状态的监听器
     */
    private class ScrollRestoreListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            super.onScrolled(view, dx, dy);
            if (scrollPending) {
                scrollPending = false;

                int start = layoutManager.findFirstVisibleItemPosition();
                // Converts the adapter position into an index among the attached children.
                // Example: first visible item 5 and target 7 give child index 2; a negative index
                // or one past the child count means the target is not laid out, so nothing moves.
                int index = scrollTargetPosition - start;
                if (index < 0 || index >= recyclerView.getChildCount()) {
                    return;
                }
                int top = recyclerView.getChildAt(index).getTop();
                // Scrolling by the child's top offset lines the target's top up with the list's
                // top; a top of 300 scrolls the content 300 pixels further.
                recyclerView.scrollBy(0, top);
            }
        }
    }
}
