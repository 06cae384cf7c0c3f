/*
 * Shows the replies under one article comment, lets the user post a reply, and lets the user
 * toggle a like on any row. loadData reads the article and comment ids, with a push payload
 * overriding the intent extras, and builds the list. onRefresh then fetches page 1 through
 * loadFirstPage, which replaces commentList and rebuilds the adapter, while onLoadMore appends
 * later pages. The reply target is kept in parentCommentId and the input hint: it defaults to the
 * first comment, switches to a tapped row, and a global layout listener resets it whenever the
 * soft keyboard closes. submitComment posts the reply and reloads page 1, and toggleAgree flips a
 * row's like flag once the server accepts.
 */
package com.pm.happylife.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.pm.happylife.adapter.WomanArticleReplyRvAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.WomanArticleRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.WomanArticleCommentListResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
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

import com.lantatro.component.commonsdk.utils.SpUtils;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 我要评论界面
 */
public class WomanArticleReplyActivity extends BaseActivity implements SwipeRecyclerView.OnLoadListener {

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
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.ll_post_content)
    public LinearLayout llPostContent;
    /**
     * Form body of the most recent request; each request method replaces it with a fresh map
     * holding a single "json" entry, so no fields carry over between calls.
     */
    public HashMap<String, String> mHashMap;
    public SwipeRefreshLayout mSwipeRefreshLayout;
    public RecyclerView mRecyclerView;
    /**
     * Last page requested: loadFirstPage sets 1, onLoadMore increments it before sending, and a
     * network error steps it back so a retry asks for the same page.
     */
    public int mPage;
    public LinearLayoutManager layoutManager;
    public WomanArticleReplyRvAdapter replyAdapter;
    /**
     * Rows shown by replyAdapter. loadFirstPage replaces the reference with the server's list,
     * which may be null; onLoadMore appends to it, and resetReplyHint reads its first entry.
     */
    public List<WomanArticleCommentListResponse.DataBean> commentList;
    /**
     * Filled from the intent or push payload; sent as article_id when submitting.
     */
    public String articleId = "";
    /**
     * Selects whose replies are listed; sent with every list request and every submission.
     */
    public String commentId = "";
    /**
     * Trimmed input captured on the submit click and read by submitComment.
     */
    public String commentContent = "";
    /**
     * Comment the next submission replies to; when empty, no parent_id is sent. Set by
     * resetReplyHint and by tapping a row.
     */
    public String parentCommentId = "";
    public InputMethodManager inm;
    /**
     * Updated by the global layout listener: true while the keyboard gap measured there exceeds
     * the navigation bar height.
     */
    public boolean keyboardVisible;
    /**
     * Adapter position of the last tapped row, compared on the next tap to tell a repeat tap from
     * a new target.
     */
    public int selectedPosition;
    public boolean replyingToComment;
    /**
     * Adapter position that ScrollAdjustListener aligns to the list top while scrollAdjustPending
     * is true; the listener clears the flag on the first scroll event it handles.
     */
    public int pendingScrollPosition;
    public boolean scrollAdjustPending;

    /**
     * Back finishes the screen with a slide transition. Submit captures the trimmed text first,
     * because submitComment builds its request from commentContent.
     */
    @OnClick({R.id.top_view_back, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.tv_submit:
                commentContent = etContent.getText().toString().trim();
                submitComment();
                break;
        }
    }

    @Override
    public void initListener() {
        bindInputWatcher();
        setupKeyboardListener();
    }

    @Override
    public void initView() {
        topViewText.setText("详情");
    }

    @Override
    public void loadData() {
        Intent intent = getIntent();
        articleId = intent.getStringExtra("id");
        commentId = intent.getStringExtra("comment_id");
        ItemInfo pushInfo = PmCommonUtils.getPushInfo(intent);
        // A push payload, when present, overrides the extras: its title supplies the article id
        // and its extra supplies the comment id.
        if (pushInfo != null) {
            articleId = pushInfo.getTitle();
            commentId = pushInfo.getExtra();
        }
        // initRecycler must run before onRefresh, whose posted task uses mSwipeRefreshLayout. inm
        // must be set before any keyboard show or hide.
        initRecycler();
        inm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_woman_article_reply;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the setTag(this) on every post in this class, so pending requests for this
        // screen are cancelled by that same tag.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    //自定义滑动监听类
    public class ScrollAdjustListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (scrollAdjustPending) {
                // Cleared before scrollBy runs, because scrollBy fires onScrolled again and the
                // adjustment would otherwise repeat.
                scrollAdjustPending = false;

                int targetPosition = pendingScrollPosition;
                int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();

                // Children are indexed from the first visible row: a target of 5 with first
                // visible 3 gives child 2. A target off screen, with a negative index or one past
                // the child count, is left alone.
                int visibleChildIndex = targetPosition - firstVisiblePosition;
                if (visibleChildIndex >= 0 && visibleChildIndex < mRecyclerView.getChildCount()) {
                    View targetView = mRecyclerView.getChildAt(visibleChildIndex);
                    // A row below the list top has a positive top, so scrolling by that amount
                    // moves the content up until the row's top is at zero.
                    int scrollDistance = targetView.getTop();
                    mRecyclerView.scrollBy(0, scrollDistance); // 调整滚动距离
                }
            }
        }

    }

    @Override
    public void onLoadMore() {
        mPage++;
        mHashMap = new HashMap<>();
        WomanArticleRequest request = new WomanArticleRequest();
        GoodsSearchRequest.PaginationBean bean = new GoodsSearchRequest.PaginationBean();
        bean.setPage(mPage);
        request.setPagination(bean);
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean sessionBean = new SessionBean(uid, sid);
        request.setSession(sessionBean);
        request.setComment_id(commentId);
        request.setComment_type("1");
        final String comments_info = "https://203.0.113.10/ecmobile/?url=medical/comments/info";
        mHashMap.put("json", GsonUtils.toJson(request));
        // The request code scales with the page: page 2 gives 1594 and page 3 gives 2391. The
        // success handler ignores any response whose code differs.
        final int requestCode = mPage * 797;
        HttpLoaderForPost.post(comments_info, mHashMap, WomanArticleCommentListResponse.class, requestCode,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int reqCode, PmResponse response) {
                        // Stops the footer spinner before any check, so it also ends on a
                        // mismatched code or a failed status.
                        swipeRecyclerView.stopLoadingMore();
                        if (reqCode == requestCode) {
                            if (response instanceof WomanArticleCommentListResponse) {
                                WomanArticleCommentListResponse loadResp = (WomanArticleCommentListResponse) response;
                                //获取status
                                LoginResponse.StatusBean statusBean = loadResp.getStatus();
                                //判断status是空
                                if (null == statusBean) {
                                    Logger.warn("statusBean==null!!");
                                } else if ((1 == statusBean.getSucceed())) {
                                    Logger.info("获取更多列表成功");
                                    GoodsSearchResponse.PaginatedBean paginatedBean = loadResp.getPaginated();
                                    if (paginatedBean != null) {
                                        int more = paginatedBean.getMore();
                                        // more == 0 marks the last page; that page's rows are
                                        // still appended below.
                                        if (more == 0) {
                                            swipeRecyclerView.onNoMore("-- 没有更多了 --");
                                        }
                                    }
                                    //获取评论列表
                                    List<WomanArticleCommentListResponse.DataBean> loadData = loadResp.getData();
                                    // An empty or missing page also ends paging, even when the
                                    // paginated block reported more.
                                    if (loadData != null && loadData.size() != 0) {
                                        commentList.addAll(loadData);
                                        replyAdapter.notifyDataSetChanged();
                                    } else {
                                        swipeRecyclerView.onNoMore("-- 没有更多了 --");
                                    }
                                } else {
                                    //Error_code
                                    int error_code = statusBean.getError_code();
                                    //Error_desc
                                    String error_desc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                    ToastUtils.showEctoast(error_desc);
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int reqCode, VolleyError error) {
                        // Rolls the page back so the next load-more requests the same page again.
                        mPage--;
                        ToastUtils.showNetworkFail();
                        swipeRecyclerView.stopLoadingMore();
                    }
                }, false).setTag(this);


    }

    @Override
    public void onRefresh() {

        new Handler().post(new Runnable() {
            @Override
            public void run() {

                mSwipeRefreshLayout.setRefreshing(true);
                loadFirstPage();
            }
        });

    }

    /**
     * Enables submit only while the field holds at least one character. Whitespace alone counts,
     * although the text that is sent gets trimmed.
     */
    public final void bindInputWatcher() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    tvSubmit.setEnabled(false);
                } else {
                    tvSubmit.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Reloads page 1 with request code 797 and replaces commentList on success. It calls
     * setupAdapter for every response that arrives, matched or not, but not on a network error.
     */
    public final void loadFirstPage() {

        mPage = 1;
        mHashMap = new HashMap<>();
        WomanArticleRequest request = new WomanArticleRequest();
        GoodsSearchRequest.PaginationBean bean = new GoodsSearchRequest.PaginationBean();
        bean.setPage(mPage);
        request.setPagination(bean);
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean sessionBean = new SessionBean(uid, sid);
        request.setSession(sessionBean);
        request.setComment_id(commentId);
        request.setComment_type("1");
        //urls
        final String comments_info = "https://203.0.113.10/ecmobile/?url=medical/comments/info";
        mHashMap.put("json", GsonUtils.toJson(request));
        // For page 1 this is 796 + 1 = 797, which differs from the submit code (796) and the like
        // code (798).
        final int requestCode = 796 + mPage;
        HttpLoaderForPost.post(comments_info, mHashMap, WomanArticleCommentListResponse.class, requestCode,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int loadCode, PmResponse response) {
                        // complete() ends the refresh indicator whatever the response contains.
                        swipeRecyclerView.complete();
                        if (loadCode == requestCode && response instanceof WomanArticleCommentListResponse) {
                            WomanArticleCommentListResponse loadResp = (WomanArticleCommentListResponse) response;
                            //获取status
                            LoginResponse.StatusBean statusBean = loadResp.getStatus();
                            //判断status是空
                            if (null == statusBean) {
                                Logger.warn("statusBean==null!!");
                            } else if ((1 == statusBean.getSucceed())) {
                                Logger.info("获取列表成功");
                                GoodsSearchResponse.PaginatedBean paginatedBean = loadResp.getPaginated();
                                if (paginatedBean != null) {
                                    int more = paginatedBean.getMore();
                                    // Load-more stays disabled after initRecycler until the first
                                    // page reports that more exist.
                                    swipeRecyclerView.setLoadMoreEnable(more != 0);
                                }
                                //获取评论列表
                                commentList = loadResp.getData();
                            } else {
                                //Error_code
                                int error_code = statusBean.getError_code();
                                //Error_desc
                                String error_desc = statusBean.getError_desc();
                                Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                ToastUtils.showEctoast(error_desc);
                            }
                        }
                        // Runs even when the status failed or the code did not match, so the
                        // adapter is rebuilt from whatever commentList currently holds.
                        setupAdapter();
                    }

                    @Override
                    public void onGetResponseError(int loadCode, VolleyError error) {
                        swipeRecyclerView.complete();
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    //隐藏键盘
    public final void hideKeyboard() {
        // Requires a focused view with a window token; with none, the call does nothing.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Watches every layout pass of the decor view to infer the keyboard state. Each time the
     * keyboard goes from shown to hidden, the reply target returns to the first comment.
     */
    public void setupKeyboardListener() {
        int navigationHeight = DensityUtils.getNavigationHeight(MainApplication.instance);
        Logger.info("navigationHeight: " + navigationHeight);

        final View activityRootView = getWindow().getDecorView();
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            activityRootView.getWindowVisibleDisplayFrame(r);

            int screenHeight = activityRootView.getRootView().getHeight();
            // Height hidden below the visible frame. For example, a root of 2000 and a frame
            // bottom of 1200 give 800; with a 100 navigation bar, 700 > 0 reads as shown, while a
            // bottom of 1900 gives 0 and reads as hidden.
            int keypadHeight = screenHeight - r.bottom;

            //确定软键盘的高度  判断软键盘是否弹出
            if (keypadHeight - navigationHeight > 0) {
                // 键盘弹出后的逻辑
                Logger.info("弹出了...");
                keyboardVisible = true;
            } else {
                // 键盘关闭后的逻辑
                if (keyboardVisible) {
                    // Only on the shown-to-hidden transition, so relayouts while the keyboard
                    // stays closed leave the current target alone.
                    resetReplyHint();
                }
                Logger.info("关闭了...");
                keyboardVisible = false;
            }
        });
    }

    /**
     * Wires up the list inside SwipeRecyclerView. Load-more starts disabled, and this activity
     * receives both the refresh and the load-more callbacks.
     */
    public final void initRecycler() {
        mSwipeRefreshLayout = swipeRecyclerView.getSwipeRefreshLayout();
        mRecyclerView = swipeRecyclerView.getRecyclerView();
        //初始化下拉刷新View
        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(this, mSwipeRefreshLayout,
                resources.getColor(R.color.medical_home_color));
        //初始化LinearLayoutManager
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        //设置默认动画
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // 添加滚动调整监听
        mRecyclerView.addOnScrollListener(new ScrollAdjustListener());
        //禁止自动加载更多
        swipeRecyclerView.setLoadMoreEnable(false);
        //设置监听
        swipeRecyclerView.setOnLoadListener(this);
    }

    public final void resetReplyHint() {
        if (commentList != null && !commentList.isEmpty()) {
            WomanArticleCommentListResponse.DataBean dataBean = commentList.get(0);
            etContent.setHint("@"+dataBean.getUser_name());
            parentCommentId = dataBean.getId();
            etContent.setText("");
        }
    }

    /**
     * Shows the input bar and creates a new adapter over the current commentList on every call,
     * then routes row taps and like taps back to this activity.
     */
    public final void setupAdapter() {

        llPostContent.setVisibility(View.VISIBLE);

        resetReplyHint();
        replyAdapter = new WomanArticleReplyRvAdapter(this, commentList);
        swipeRecyclerView.setAdapter(replyAdapter);
        replyAdapter.setOnReplyActionListener(new WomanArticleReplyRvAdapter.OnReplyActionListener() {
            @Override
            public void onItemClick(WomanArticleCommentListResponse.DataBean commentBean, int position) {
                // With the keyboard open, tapping another row closes it and resets the target to
                // the first comment, while tapping the same row does nothing. With the keyboard
                // closed, the tapped comment becomes the target and the keyboard opens.
                if (keyboardVisible) {
                    if (selectedPosition != position) {
                        hideKeyboard();
                        resetReplyHint();
                    }
                } else {
                    etContent.setHint("@" + commentBean.getUser_name());
                    parentCommentId = commentBean.getId();
                    replyingToComment = false; // 重置
                    showKeyboard();
                }
                // Recorded in every branch, so the next tap compares against this one.
                selectedPosition = position;
            }

            @Override
            public void onLikeClick(View view, WomanArticleCommentListResponse.DataBean commentBean, int position) {
                toggleAgree(view, commentBean, position);
            }
        });

    }

    /**
     * Forces the soft keyboard up, then makes the field focusable and gives it focus so typed text
     * lands there.
     */
    public final void showKeyboard() {
        inm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
        etContent.setFocusable(true);
        etContent.setEnabled(true);
        etContent.setFocusableInTouchMode(true);
        etContent.requestFocus();
        etContent.findFocus();
    }

    /**
     * Posts commentContent as a reply under commentId, adding parent_id only when a target is set.
     * Success clears the field, hides the keyboard and reloads page 1.
     */
    public final void submitComment() {

        mHashMap = new HashMap<>();
        WomanArticleRequest request = new WomanArticleRequest();

        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean sessionBean = new SessionBean(uid, sid);
        request.setSession(sessionBean);
        request.setArticle_id(articleId);
        request.setComment_id(commentId);
        if (!TextUtils.isEmpty(parentCommentId)){
            request.setParent_id(parentCommentId);
        }
        request.setComment_type("1");
        request.setContent(commentContent);
        //urls
        final String comments_add = "https://203.0.113.10/ecmobile/?url=medical/comments/add";
        mHashMap.put("json", GsonUtils.toJson(request));
        final int requestCode = 796;
        HttpLoaderForPost.post(comments_add, mHashMap, OnlyStatusResponse.class, requestCode,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int reqCode, PmResponse response) {
                        if (reqCode == requestCode) {
                            if (response instanceof OnlyStatusResponse) {
                                OnlyStatusResponse loadResp = (OnlyStatusResponse) response;
                                //获取status
                                LoginResponse.StatusBean statusBean = loadResp.getStatus();
                                //判断status是空
                                if (null == statusBean) {
                                    Logger.warn("statusBean==null!!");
                                } else if ((1 == statusBean.getSucceed())) {
                                    Logger.info("评论成功");
                                    ToastUtils.showEctoast("评论成功");
                                    etContent.setText("");
                                    hideKeyboard();
                                    // The reload rebuilds the adapter, which also resets the reply
                                    // target to the first comment.
                                    loadFirstPage();
                                } else {
                                    //Error_code
                                    int error_code = statusBean.getError_code();
                                    //Error_desc
                                    String error_desc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                    ToastUtils.showEctoast(error_desc);
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int reqCode, VolleyError error) {
                        //判断是否 有网络连接
                        if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                            //无网络连接时提示没有网络连接
                            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                        } else {
                            // Reached only when a network connection exists, so the failure lies
                            // with the request itself.
                            ToastUtils.showEctoast("评论失败，请稍后再试");
                        }
                    }
                }, false).setTag(this);

    }

    /**
     * Sends a like toggle for one comment and keeps the tapped view disabled until either callback
     * re-enables it. The local is_agree value flips only after the server reports success.
     */
    public final void toggleAgree(View view, WomanArticleCommentListResponse.DataBean commentBean, int position) {

        //防止频繁点击操作
        view.setEnabled(false);

        mHashMap = new HashMap<>();
        WomanArticleRequest request = new WomanArticleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean sessionBean = new SessionBean(uid, sid);
        request.setSession(sessionBean);
        request.setComment_id(commentBean.getId());
        request.setArticle_type("1");
        mHashMap.put("json", GsonUtils.toJson(request));
        //urls
        final String agree_edit = "https://203.0.113.10/ecmobile/?url=medical/agree/edit";
        final int requestCode = 798;
        HttpLoaderForPost.post(agree_edit, mHashMap, OnlyStatusResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int reqCode, PmResponse response) {
                //点击按钮可点击
                view.setEnabled(true);
                if (reqCode == requestCode && response instanceof OnlyStatusResponse) {
                    OnlyStatusResponse loadResp = (OnlyStatusResponse) response;
                    //获取status
                    LoginResponse.StatusBean statusBean = loadResp.getStatus();
                    //判断status是空
                    if (null == statusBean) {
                        Logger.warn("statusBean==null!!");
                    } else if ((1 == statusBean.getSucceed())) {
                        Logger.info("点赞操作成功");
                        // Flips the value locally: 0 becomes 1, and any other value becomes 0.
                        int is_agree = commentBean.getIs_agree();
                        if (is_agree == 0) {
                            commentBean.setIs_agree(1);
                        } else {
                            commentBean.setIs_agree(0);
                        }
                        // Redraws only the row at that adapter position.
                        replyAdapter.notifyItemChanged(position);
                    } else {
                        //Error_code
                        int error_code = statusBean.getError_code();
                        //Error_desc
                        String error_desc = statusBean.getError_desc();
                        Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                        ToastUtils.showEctoast(error_desc);
                    }
                }
            }

            @Override
            public void onGetResponseError(int reqCode, VolleyError error) {
                //点击按钮可点击
                view.setEnabled(true);
                //判断是否 有网络连接
                if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                    //无网络连接时提示没有网络连接
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                } else {
                    ToastUtils.showEctoast("操作失败，请稍后再试");
                }
            }
        }, false).setTag(this);

    }

}
