/*
 * Shows one forum post with its comment list and lets the user comment, reply to a comment, like
 * the post or a comment, and report, share or delete the post. onCreate binds the views and calls
 * initViews, which puts the post header into the XListView and starts three independent POST
 * requests: post detail, first comment page and report types. Each response callback checks its
 * own integer tag and response class, then binds data or falls back to a no-data or empty layout,
 * and opens sign-in when the status code means the session expired. Mutable fields carry state
 * between these steps: pageIndex for paging, replyToHost and replyCommentId for the reply target,
 * agreeOnArticle for what a like applies to, and comments for the rows the adapter shows. Every
 * request is tagged with the activity, so onDestroy can cancel all of them at once.
 */
package com.pm.happylife.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.adapter.ArticleCommentListAdapter;
import com.pm.happylife.adapter.RegulationImageAdapter;
import com.pm.happylife.adapter.ReportListAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.request.RegulDetailHandleRequest;
import com.pm.happylife.response.ArticleCommentListResponse;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.RegulArticleDetailResponse;
import com.pm.happylife.response.ReportTypeResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GlideUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.MyShareUtils;
import com.pm.happylife.utils.StateBarTranslucentUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MyGridView;
import com.pm.happylife.view.dialog.ArticleSheetDialog;
import com.pm.happylife.view.refreshview.XListView;
import com.umeng.analytics.MobclickAgent;
import com.lantatro.component.commonres.widget.ShapeImageView;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.common.util.DialogUtils;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * @ Description: 发帖详情页面
 */
public class ForumDetailActivity extends FragmentActivity implements XListView.IXListViewListener {

    @BindView(R.id.top_view_back)
    ImageView topViewBack;
    @BindView(R.id.top_view_text)
    TextView topViewText;
    @BindView(R.id.top_view_menu)
    ImageView topViewMenu;
    @BindView(R.id.top_view_share)
    ImageView topViewShare;
    /**
     * Holds two header rows ahead of the comments, so adapter item n appears at list position n +
     * 2.
     */
    @BindView(R.id.comment_list)
    XListView xListView;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Shown in place of the page when the post cannot be loaded; tapping it retries loadArticle
     * only.
     */
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    @BindView(R.id.ll_post_content)
    LinearLayout llPostContent;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.fl_content)
    FrameLayout flContent;

    /**
     * Created on the first non-empty comment page and reused afterwards; its listeners are
     * attached only at creation.
     */
    private ArticleCommentListAdapter commentAdapter;
    /**
     * Rows the adapter shows. loadComments replaces the whole list, onLoadMore appends to it, and
     * submitAgree edits entries by position.
     */
    private List<ArticleCommentListResponse.DataBean> comments;
    /**
     * Last post returned by loadArticle; the share action reads its share data.
     */
    private RegulArticleDetailResponse.DataBean article;
    private InfoViewHolder infoHolder;
    private MyProgressDialog progressDialog;
    private Resources resources;
    /**
     * Both are set in bindArticle and decide whether the menu offers delete (author only) and
     * share.
     */
    private boolean isOwner, hasShare;
    private Drawable agreeIcon, agreedIcon;
    private int imageWidth;
    /**
     * articleId comes from the intent extra "id" and is reused by every request; the post's like
     * button overwrites it with the loaded post's id.
     */
    private String currentUserId, articleId, replyCommentId;
    /**
     * pageIndex is the last comment page requested, counting from 1 once loadComments has run.
     * pageSize is fixed at 12 by the constructor.
     */
    private int pageIndex, pageSize;
    /**
     * replyToHost true means a new comment goes to the post rather than to replyCommentId.
     * agreeOnArticle chooses whether a like targets the post or a comment.
     */
    private boolean replyToHost, agreeOnArticle;
    /**
     * Stays null until the report types load, so the report menu entry does nothing before then.
     */
    private Dialog reportDialog;
    private InputMethodManager inputMethodManager;

    /**
     * Most request methods build a fresh map here. submitReport and deleteArticle only overwrite
     * its "json" key, so they rely on an earlier request having created it; initViews always
     * triggers such requests.
     */
    private HashMap<String, String> requestParams;
    private SessionBean session;
    private Intent pendingIntent;

    /**
     * Defaults: 12 comments per page, replies aimed at the post, and likes aimed at the post.
     */
    public ForumDetailActivity() {
        pageSize = 12;
        replyToHost = true;
        comments = new ArrayList<>();
        agreeOnArticle = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through closePage so it uses the same exit animation as the back icon.
        // Returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closePage();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.top_view_back, R.id.top_view_menu, R.id.tv_submit, R.id.layout_not_data})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_view_back://返回
                closePage();
                break;
            case R.id.top_view_menu:
                // The menu button stays disabled until the sheet's dismiss callback re-enables it,
                // so a quick double tap cannot open two sheets.
                topViewMenu.setEnabled(false);
                showArticleMenu();
                break;
            case R.id.layout_not_data:
                loadArticle();
                break;
            case R.id.tv_submit://提交评论
                // Trimming means input made only of spaces is rejected here, even though the text
                // watcher has enabled the button.
                String content = etContent.getText().toString().trim();
                Logger.info("isToHost: " + replyToHost);
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showEctoast("请输入内容");
                } else {
                    // A reply to the post sends an empty comment id. Otherwise the id stored by
                    // the last comment tap is sent.
                    if (replyToHost) {
                        submitComment(content, "");
                    } else {
                        submitComment(content, replyCommentId);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry data are handled. Request code 1 reloads the post and code 2
        // reloads the first comment page, and each does so only when the "login" extra is true.
        if (data != null) {
            if (requestCode == 1) {
                boolean isLoginSuccess = data.getBooleanExtra("login", false);
                Logger.info("login: " + isLoginSuccess);
                if (isLoginSuccess) {
                    loadArticle();
                }
            } else if (requestCode == 2) {
                boolean isLoginSuccess = data.getBooleanExtra("login", false);
                Logger.info("login: " + isLoginSuccess);
                if (isLoginSuccess) {
                    loadComments(false);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regul_article_detail);
        // Binding has to come before initViews, which reads the bound views straight away.
        ButterKnife.bind(this);
        StateBarTranslucentUtils.setStateBarTranslucent(this);
        StateBarTranslucentUtils.setStateBarColor(this, getResources().getColor(R.color.colorPrimaryDark));
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every request still tagged with this activity, so no callback touches views
        // after destroy.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onLoadMore(int requestCode) {
        // The page number is raised before the request is built, and each failure path lowers it
        // again, so a retry asks for the same page.
        pageIndex++;
        requestParams = new HashMap<>();
        RegulDetailHandleRequest jsonRequest = new RegulDetailHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        jsonRequest.setSession(session);
        jsonRequest.setId(articleId);
        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setCount(pageSize);
        pagination.setPage(pageIndex);
        jsonRequest.setPagination(pagination);
        //转化为json
        String json = GsonUtils.toJson(jsonRequest);
        requestParams.put("json", json);
        // 每页使用不同的请求标识
        final int requestTag = pageIndex * 402 + 1;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=forum/comment/list", requestParams, ArticleCommentListResponse.class, requestTag, new HttpLoaderForPost.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int tag, PmResponse response) {
                if (tag == requestTag && response instanceof ArticleCommentListResponse) {
                    ArticleCommentListResponse commentListResponse = (ArticleCommentListResponse) response;
                    LoginResponse.StatusBean statusBean = commentListResponse.getStatus();

                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("获取更多评论列表成功");
                            xListView.stopLoadMore();
                            final GoodsSearchResponse.PaginatedBean paginated = commentListResponse.getPaginated();
                            // If more is 0, pull-up loading is switched off. With no pagination
                            // block, the previous setting stays.
                            if (paginated != null) {
                                int more = paginated.getMore();
                                if (more == 0) {
                                    xListView.setPullLoadEnable(false);
                                } else {
                                    xListView.setPullLoadEnable(true);
                                }
                            }
                            final List<ArticleCommentListResponse.DataBean> temp = commentListResponse.getData();
                            // An empty page also switches off loading more, whatever the
                            // pagination said.
                            if (temp != null && temp.size() != 0) {
                                comments.addAll(temp);
                                commentAdapter.setCommentList(comments);
                                commentAdapter.notifyDataSetChanged();
                            } else {
                                xListView.setPullLoadEnable(false);
                            }
                        } else {
                            int code = statusBean.getError_code();
                            String msg = statusBean.getError_desc();
                            Logger.error("Error_code:" + code + ", Error_desc:" + msg);
                            // Session expiry shows a notice and opens the sign-in screen; any
                            // other error shows the server's description.
                            if (CommonUtils.isSessionExpires(code)) {
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivity(pendingIntent);
                                overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                            } else
                                ToastUtils.showEctoast(msg);
                            xListView.stopLoadMore();
                            // Undoes the increment above so the next pull asks for this page
                            // again.
                            pageIndex--;
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int tag, VolleyError error) {
                ToastUtils.showNetworkFail();
                pageIndex--;
                xListView.stopLoadMore();
            }
        }, false).setTag(this);
    }

    @Override
    public void onRefresh(int requestCode) {
        // A pull-down repeats the same three requests as initViews; loadComments resets paging to
        // page 1.
        loadArticle();
        loadComments(false);
        loadReportTypes();
    }

    /**
     * 加载发帖详情
     */
    private void loadArticle() {
        // Uses fixed tag 401. Success with data shows the menu and binds the header. Success
        // without data hides the menu, and any error shows the no-data page.
        requestParams = new HashMap<>();
        RegulDetailHandleRequest jsonRequest = new RegulDetailHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        jsonRequest.setSession(session);
        jsonRequest.setId(articleId);
        //转化为json
        String json = GsonUtils.toJson(jsonRequest);
        requestParams.put("json", json);
        final int requestTag = 401;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=forum/post/detail", requestParams, RegulArticleDetailResponse.class, requestTag, new HttpLoaderForPost.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int tag, PmResponse response) {
                if (tag == requestTag && response instanceof RegulArticleDetailResponse) {
                    RegulArticleDetailResponse detailResponse = (RegulArticleDetailResponse) response;
                    LoginResponse.StatusBean statusBean = detailResponse.getStatus();

                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("获取帖子详情成功");
                            xListView.stopRefresh();
                            xListView.setRefreshTime();

                            article = detailResponse.getData();
                            if (article != null) {
                                topViewMenu.setVisibility(View.VISIBLE);
                                bindArticle(article);
                            } else {
                                topViewMenu.setVisibility(View.INVISIBLE);
                                showNoDataLayout();
                            }
                        } else {
                            int code = statusBean.getError_code();
                            String msg = statusBean.getError_desc();
                            Logger.error("Error_code:" + code + ", Error_desc:" + msg);
                            if (CommonUtils.isSessionExpires(code)) {
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivity(pendingIntent);
                                overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                            } else
                                ToastUtils.showEctoast(msg);
                            xListView.stopRefresh();
                            showNoDataLayout();
                        }
                    }
                } else {
                    showNoDataLayout();
                }
            }

            @Override
            public void onGetResponseError(int tag, VolleyError error) {
                ToastUtils.showNetworkFail();
                xListView.stopRefresh();
                showNoDataLayout();
            }
        }, false).setTag(this);
    }

    /**
     * Always requests page 1 with tag 402. isRefresh is true only after posting a comment, and
     * then the list scrolls to the first comment.
     */
    private void loadComments(final boolean isRefresh) {
        pageIndex = 1;
        requestParams = new HashMap<>();
        RegulDetailHandleRequest jsonRequest = new RegulDetailHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        jsonRequest.setSession(session);
        jsonRequest.setId(articleId);
        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setCount(pageSize);
        pagination.setPage(pageIndex);
        jsonRequest.setPagination(pagination);
        //转化为json
        String json = GsonUtils.toJson(jsonRequest);
        requestParams.put("json", json);
        final int requestTag = 402;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=forum/comment/list", requestParams, ArticleCommentListResponse.class, requestTag, new HttpLoaderForPost.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int tag, PmResponse response) {
                if (tag == requestTag && response instanceof ArticleCommentListResponse) {
                    ArticleCommentListResponse commentListResponse = (ArticleCommentListResponse) response;
                    LoginResponse.StatusBean statusBean = commentListResponse.getStatus();

                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("获取评论列表成功");
                            final GoodsSearchResponse.PaginatedBean paginated = commentListResponse.getPaginated();
                            if (paginated != null) {
                                int more = paginated.getMore();
                                if (more == 0) {
                                    xListView.setPullLoadEnable(false);
                                } else {
                                    xListView.setPullLoadEnable(true);
                                }
                            }
                            // Replaces the list rather than appending to it. When the adapter
                            // already exists, setCommentList below points it at this new list.
                            comments = commentListResponse.getData();
                            if (comments != null && comments.size() != 0) {
                                infoHolder.llNotData.setVisibility(View.GONE);
                                // Runs only for the first non-empty result, so the like and
                                // item-click listeners are registered once.
                                if (commentAdapter == null) {
                                    commentAdapter = new ArticleCommentListAdapter(ForumDetailActivity.this, comments);
                                    xListView.setAdapter(commentAdapter);
                                    commentAdapter.setListener((temp, position) -> {
                                        // The flag is set before the request so the response
                                        // updates this comment locally instead of reloading the
                                        // post.
                                        agreeOnArticle = false;
                                        submitAgree(temp.getComment_id(), position);
                                    });
                                    xListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                            // 前两项为列表头，不是评论
                                            if (position < 2)return;
                                            // Maps list position to adapter index; for example,
                                            // tapping position 2 selects comment 0.
                                            ArticleCommentListResponse.DataBean temp = commentAdapter.getItem(position - 2);
                                            etContent.setHint("回复" + temp.getUser_name());
                                            // The stored id and the false flag make the next
                                            // submit a reply to this comment.
                                            replyCommentId = temp.getComment_id();
                                            replyToHost = false;
                                            focusInput();
                                        }
                                    });
                                } else {
                                    // the empty state takes the adapter off the list: put it back
                                    if (((HeaderViewListAdapter) xListView.getAdapter()).getWrappedAdapter() == null) {
                                        xListView.setAdapter(commentAdapter);
                                    }
                                    commentAdapter.setCommentList(comments);
                                    commentAdapter.notifyDataSetChanged();
                                }
                                // Position 2 is the first comment. The jump happens only when at
                                // least three child views are laid out.
                                if (isRefresh) {
                                    View lastView = xListView.getChildAt(2);
                                    if(lastView != null)
                                        xListView.setSelection(2);
                                }
                            } else {
                                // No comments: the placeholder shows inside the header and the
                                // comment adapter is removed.
                                showEmptyState();
                            }
                        } else {
                            int code = statusBean.getError_code();
                            String msg = statusBean.getError_desc();
                            Logger.error("Error_code:" + code + ", Error_desc:" + msg);
                            if (CommonUtils.isSessionExpires(code)) {
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivity(pendingIntent);
                                overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                            } else
                                ToastUtils.showEctoast(msg);
                            showEmptyState();
                        }
                    }
                } else {
                    showEmptyState();
                }
            }

            @Override
            public void onGetResponseError(int tag, VolleyError error) {
                ToastUtils.showNetworkFail();
                showEmptyState();
            }
        }, false).setTag(this);
    }

    /**
     * 加载可举报选项列表
     */
    private void loadReportTypes() {
        // Uses tag 570. Success builds the report dialog from the returned types. Errors are
        // logged or ignored, so reportDialog keeps its previous value.
        requestParams = new HashMap<>();
        OnlySessionRequest jsonRequest = new OnlySessionRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        jsonRequest.setSession(session);
        //转化为json
        String json = GsonUtils.toJson(jsonRequest);
        requestParams.put("json", json);
        final int requestTag = 570;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=forum/report/type", requestParams, ReportTypeResponse.class, requestTag, new HttpLoaderForPost.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int tag, PmResponse response) {
                if (tag == requestTag && response instanceof ReportTypeResponse) {
                    ReportTypeResponse typeResponse = (ReportTypeResponse) response;
                    LoginResponse.StatusBean statusBean = typeResponse.getStatus();

                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("举报选项获取成功");
                            List<ReportTypeResponse.DataBean> temp = typeResponse.getData();
                            // Called again on every refresh, so the dialog is rebuilt and replaces
                            // the previous one.
                            showReportDialog(temp);
                        } else {
                            int code = statusBean.getError_code();
                            String msg = statusBean.getError_desc();
                            Logger.error("Error_code:" + code + ", Error_desc:" + msg);
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int tag, VolleyError error) {
            }
        }, false).setTag(this);
    }

    /**
     * Reports the whole post, identified by articleId, with the chosen report type id. The
     * progress dialog shows until either callback closes it.
     */
    private void submitReport(String reportId) {
        progressDialog.show();
        RegulDetailHandleRequest jsonRequest = new RegulDetailHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        jsonRequest.setSession(new SessionBean(uid, sid));
        jsonRequest.setReport_type(reportId);
        jsonRequest.setId(articleId);
        //转化为json
        String json = GsonUtils.toJson(jsonRequest);
        requestParams.put("json", json);
        final int requestTag = 571;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=forum/report/submit", requestParams, OnlyStatusResponse.class, requestTag, new HttpLoaderForPost.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int tag, PmResponse response) {
                // Closed before any branch runs, so every outcome leaves it hidden; the later
                // checks then find it already closed.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (tag == requestTag && response instanceof OnlyStatusResponse) {
                    OnlyStatusResponse dataResponse = (OnlyStatusResponse) response;
                    LoginResponse.StatusBean statusBean = dataResponse.getStatus();

                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("举报成功");
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // Optional reward text from the expand block is added on a new line
                            // after the success message.
                            PmResponse.ExpandBean expand = response.getExpand();
                            String info = "举报成功";
                            if (expand != null) {
                                String expandMsg = expand.getOperate_reward();
                                if (!TextUtils.isEmpty(expandMsg)) {
                                    info = "举报成功\n" + expandMsg;
                                }
                            }
                            ToastUtils.showEctoast(info);
                        } else {
                            int code = statusBean.getError_code();
                            String msg = statusBean.getError_desc();
                            Logger.error("Error_code:" + code + ", Error_desc:" + msg);
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            if (CommonUtils.isSessionExpires(code)) {
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivity(pendingIntent);
                                overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                            } else
                                ToastUtils.showEctoast(msg);
                        }
                    }
                } else {
                    ToastUtils.showEctoast("提交失败，请稍后再试");
                }
            }

            @Override
            public void onGetResponseError(int tag, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Separates having no connection from other failures so each gets its own message.
                if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                } else {
                    ToastUtils.showEctoast("提交失败，请稍后再试");
                }
            }
        }, false).setTag(this);
    }

    /**
     * Uses tag 400. The submit button is disabled for the duration and re-enabled in both
     * callbacks, which blocks duplicate posts.
     */
    private void submitComment(String content, String commentId) {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        tvSubmit.setEnabled(false);
        requestParams = new HashMap<>();
        RegulDetailHandleRequest jsonRequest = new RegulDetailHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        jsonRequest.setSession(session);
        jsonRequest.setId(articleId);
        jsonRequest.setComment_content(content);
        // The comment id is sent only for replies to a comment; for post replies the commentId
        // argument is not used.
        if (!replyToHost)
            jsonRequest.setComment_id(commentId);
        //转化为json
        String json = GsonUtils.toJson(jsonRequest);
        requestParams.put("json", json);
        final int requestTag = 400;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=forum/comment/add", requestParams, OnlyStatusResponse.class, requestTag, new HttpLoaderForPost.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int tag, PmResponse response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                tvSubmit.setEnabled(true);
                if (tag == requestTag && response instanceof OnlyStatusResponse) {
                    OnlyStatusResponse dataResponse = (OnlyStatusResponse) response;
                    LoginResponse.StatusBean statusBean = dataResponse.getStatus();

                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("评论成功");
                            PmResponse.ExpandBean expand = response.getExpand();
                            if (expand != null) {
                                String info = expand.getOperate_reward();
                                if (!TextUtils.isEmpty(info)) {
                                    ToastUtils.showEctoast(info);
                                }
                            }
                            // After success the input is cleared, the keyboard hidden and the
                            // target reset to the post. The first page is then reloaded with
                            // scrolling to the first comment.
                            etContent.setText("");
                            hideKeyboard();
                            etContent.setHint("回复楼主");
                            replyToHost = true;
                            loadComments(true);
                        } else {
                            int code = statusBean.getError_code();
                            String msg = statusBean.getError_desc();
                            Logger.error("Error_code:" + code + ", Error_desc:" + msg);
                            if (CommonUtils.isSessionExpires(code)) {
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivity(pendingIntent);
                                overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                            } else
                                ToastUtils.showEctoast(msg);
                        }
                    }
                } else {
                    ToastUtils.showEctoast("回复失败，请稍后再试");
                }
            }

            @Override
            public void onGetResponseError(int tag, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                tvSubmit.setEnabled(true);
                if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                } else {
                    ToastUtils.showEctoast("回复失败，请稍后再试");
                }
            }
        }, false).setTag(this);
    }

    /**
     * 点赞
     */
    private void submitAgree(final String commentId, final int position) {
        // Uses tag 403. agreeOnArticle is read when the response arrives, so it reflects the most
        // recent like tap, not necessarily the one that sent this request.
        requestParams = new HashMap<>();
        RegulDetailHandleRequest jsonRequest = new RegulDetailHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        jsonRequest.setSession(session);
        jsonRequest.setId(articleId);
        if (!agreeOnArticle)
            jsonRequest.setComment_id(commentId);
        //转化为json
        String json = GsonUtils.toJson(jsonRequest);
        requestParams.put("json", json);
        final int requestTag = 403;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=forum/agree/add_agree", requestParams, OnlyStatusResponse.class, requestTag, new HttpLoaderForPost.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int tag, PmResponse response) {
                if (tag == requestTag && response instanceof OnlyStatusResponse) {
                    OnlyStatusResponse dataResponse = (OnlyStatusResponse) response;
                    LoginResponse.StatusBean statusBean = dataResponse.getStatus();

                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("点赞成功");
                            PmResponse.ExpandBean expand = response.getExpand();
                            if (expand != null) {
                                String info = expand.getOperate_reward();
                                if (!TextUtils.isEmpty(info)) {
                                    ToastUtils.showEctoast(info);
                                }
                            }
                            if (!agreeOnArticle) {
                                try {
                                    // Toggles the comment locally. With is_agree 0 and count "5",
                                    // it becomes 1 and "6". With is_agree 1 and count "0", it
                                    // becomes 0 and stays "0", because the count never goes
                                    // negative.
                                    int isAgree = comments.get(position).getIs_agree();
                                    int currentCount = Integer.parseInt(comments.get(position).getAgree_count());
                                    if (isAgree == 0) {
                                        comments.get(position).setIs_agree(1);
                                        comments.get(position).setAgree_count((currentCount + 1) + "");
                                    } else {
                                        comments.get(position).setIs_agree(0);
                                        comments.get(position).setAgree_count((currentCount == 0 ? 0 : --currentCount) + "");
                                    }
                                    commentAdapter.notifyDataSetChanged();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    loadComments(false);
                                }
                            } else {
                                // A post like reloads the whole post so the header count and icon
                                // come from the server.
                                loadArticle();
                            }
                        } else {
                            int code = statusBean.getError_code();
                            String msg = statusBean.getError_desc();
                            Logger.error("Error_code:" + code + ", Error_desc:" + msg);
                            if (CommonUtils.isSessionExpires(code)) {
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivity(pendingIntent);
                                overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                            } else
                                ToastUtils.showEctoast(msg);
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int tag, VolleyError error) {
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    private void closePage() {
        // Finishes with a left-slide animation; both the back key and the back icon use it.
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    private void hideKeyboard() {
        // Only runs when a view has focus and is attached to a window, because hiding the keyboard
        // needs that window token.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void focusInput() {
        // toggleSoftInput shows the keyboard when it is hidden; the input field is then made
        // focusable and given focus.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        etContent.setFocusable(true);
        etContent.setEnabled(true);
        etContent.setFocusableInTouchMode(true);
        etContent.requestFocus();
        etContent.findFocus();
    }

    public void initViews() {
        // Sets up the header, list, resources and listeners, then starts the three loads.
        // infoHolder and inputMethodManager are created here before any callback or listener can
        // use them.
        final View viewHeader = View.inflate(MainApplication.instance, R.layout.header_regul_article_detail, null);
        // With a header added, ListView wraps any adapter in a HeaderViewListAdapter; the cast in
        // loadComments depends on this.
        xListView.addHeaderView(viewHeader);
        infoHolder = new InfoViewHolder(viewHeader);
        xListView.setPullLoadEnable(false);
        xListView.setRefreshTime();
        xListView.setDivider(null);
        // Request code 1 is handed back to onRefresh and onLoadMore, and both ignore it.
        xListView.setXListViewListener(this, 1);
        // Starts with no comment adapter. A null wrapped adapter is the state showEmptyState
        // leaves, and loadComments checks for it.
        xListView.setAdapter(null);
        progressDialog = new MyProgressDialog(this, getResources().getString(R.string.hold_on));
        // Response callbacks read strings through this field, so it has to be set before any
        // request returns.
        resources = getResources();
        topViewText.setText("详情");
        etContent.setHint("回复楼主");
        currentUserId = SpUtils.getString("uid", "");
        articleId = getIntent().getStringExtra("id");
        agreeIcon = resources.getDrawable(R.drawable.icon_regul_agree);
        agreedIcon = resources.getDrawable(R.drawable.icon_regul_agree_ed);
        // Integer math: a screen 1080 px wide gives (1080 - 70) / 3 = 336, then 336 * 2 + 20 = 692
        // px for the two-column grid.
        imageWidth = (DensityUtils.getScreenWidthPixels(MainApplication.instance) - 70) / 3 * 2 + 20;

        initListeners();

        // Tapping the empty-comments placeholder opens the keyboard on the input field.
        infoHolder.llNotData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                focusInput();
            }
        });

        // The three requests are independent and their callbacks may arrive in any order.
        loadArticle();
        loadComments(false);
        loadReportTypes();
    }

    private void initListeners() {
        // The submit button is enabled only while the untrimmed text is not empty.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    tvSubmit.setEnabled(false);
                } else
                    tvSubmit.setEnabled(true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // hideKeyboard and focusInput depend on this service, so they must not run before
        // initListeners.
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        xListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // 开始拖动列表时收起键盘
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    hideKeyboard();
                    // A half-typed reply to a comment is kept on scroll. Otherwise the hint and
                    // target go back to the post.
                    if (replyToHost || TextUtils.isEmpty(etContent.getText())) {
                        etContent.setHint("回复楼主");
                        replyToHost = true;
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    private void previewImages(int currentIndex, ArrayList<String> images) {
        // Opens the photo viewer at currentIndex over the post's image list, with deletion turned
        // off.
        PhotoPreviewIntent intent = new PhotoPreviewIntent(this);
        intent.setCurrentItem(currentIndex);
        intent.setPhotoPaths(images);
        intent.isCanDelete(false);
        startActivity(intent);
    }

    private void bindArticle(final RegulArticleDetailResponse.DataBean article) {
        // Fills the header from the loaded post, sets up the like button and images, records
        // ownership and share data, then swaps the no-data page for the content.
        infoHolder.tvNoteName.setText(article.getUser_name());
        infoHolder.tvNoteDate.setText(article.getAdd_time());
        infoHolder.tvNoteContent.setText(article.getContent());
        infoHolder.tvZanCount.setText(article.getAgree_count());
        // The post's is_agree is compared as the string "0". Any other value, including null,
        // shows the liked icon.
        if ("0".equals(article.getIs_agree())) {
            infoHolder.ibZan.setImageDrawable(agreeIcon);
        } else
            infoHolder.ibZan.setImageDrawable(agreedIcon);

        infoHolder.ibZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A post like sends the loaded post's id and sets the flag so the response reloads
                // the post.
                articleId = article.getId();
                agreeOnArticle = true;
                submitAgree("", -1);
            }
        });

        // Ownership compares the uid read in initViews with the post author's id; it only controls
        // the delete entry in the menu.
        isOwner = TextUtils.equals(currentUserId, article.getUser_id());
        hasShare = article.getShare() != null;

        //加载头像
        GlideUtils.loadHeadImage(this, infoHolder.ivNoteHead, article.getHeadimage());

        //加载图片
        final ArrayList<String> images = article.getImgurl();
        // One image uses the single view. Two or four use the grid sized by imageWidth. Three, or
        // five and more, use the other grid; for example, 3 images take the default branch.
        if (images != null && images.size() != 0) {
            infoHolder.flImage.setVisibility(View.VISIBLE);
            int size = images.size();
            switch (size) {
                case 1:
                    infoHolder.ivImage1.setVisibility(View.VISIBLE);
                    infoHolder.gvImage2.setVisibility(View.GONE);
                    infoHolder.gvImage3.setVisibility(View.GONE);
                    GlideUtils.autoLoad(this, infoHolder.ivImage1, images.get(0), false);
                    infoHolder.ivImage1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            previewImages(0, images);
                        }
                    });
                    break;
                case 2:
                case 4:
                    infoHolder.ivImage1.setVisibility(View.GONE);
                    infoHolder.gvImage2.setVisibility(View.VISIBLE);
                    infoHolder.gvImage3.setVisibility(View.GONE);
                    RegulationImageAdapter adapter2 = new RegulationImageAdapter(this, images);
                    infoHolder.gvImage2.setAdapter(adapter2);
                    infoHolder.gvImage2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            previewImages(position, images);
                        }
                    });
                    break;
                default:
                    infoHolder.ivImage1.setVisibility(View.GONE);
                    infoHolder.gvImage2.setVisibility(View.GONE);
                    infoHolder.gvImage3.setVisibility(View.VISIBLE);
                    RegulationImageAdapter adapter3 = new RegulationImageAdapter(this, images);
                    infoHolder.gvImage3.setAdapter(adapter3);
                    infoHolder.gvImage3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            previewImages(position, images);
                        }
                    });
                    break;
            }
        } else {
            infoHolder.flImage.setVisibility(View.GONE);
        }
        // The fixed width is applied to the two-image grid on every bind, whether or not that grid
        // is visible.
        ViewGroup.LayoutParams layoutParams2 = infoHolder.gvImage2.getLayoutParams();
        layoutParams2.width = imageWidth;
        infoHolder.gvImage2.setLayoutParams(layoutParams2);
        // Reveals the header content and input bar and hides the no-data image that a failed load
        // may have shown.
        infoHolder.llInfo.setVisibility(View.VISIBLE);
        xListView.setVisibility(View.VISIBLE);
        layoutNotData.setVisibility(View.INVISIBLE);
        llPostContent.setVisibility(View.VISIBLE);
    }

    private void showDeleteDialog() {
        // Confirming calls deleteArticle; cancel has no listener and only closes the dialog.
        Dialog deleteDialog = DialogUtils.createConfirmCancelDialog(ForumDetailActivity.this, resources.getString(R.string.app_tip), "确认删除此条贴子？", (dialog, which) -> deleteArticle(), null).create();
        deleteDialog.show();
    }

    private void showArticleMenu() {
        // Delete shows only for the author and share only when the post has share data. dismiss
        // re-enables the menu button disabled in onClick.
        ArticleSheetDialog dialog = new ArticleSheetDialog(ForumDetailActivity.this)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setIsShowDelete(isOwner)
                .setIsShowShare(hasShare)
                .setOnSheetItemClickListener(new ArticleSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void tips() {
                        // Report works only after loadReportTypes has built the dialog, and not
                        // while it is already showing.
                        if (reportDialog != null && !reportDialog.isShowing()) {
                            reportDialog.show();
                        }
                    }

                    @Override
                    public void delete() {
                        showDeleteDialog();
                    }

                    @Override
                    public void share() {
                        // Sharing needs both a loaded post and its share block; otherwise the tap
                        // does nothing.
                        if (article != null) {
                            final RegulArticleDetailResponse.DataBean.ShareBean share = article.getShare();
                            if (share != null) {
                                String title = share.getTitle();
                                String content = share.getContent();
                                String imgUrl = share.getImgurl();
                                String url = share.getUrl();
                                MyShareUtils.showShare(MainApplication.instance, null, true, title, content, imgUrl, url);
                            }
                        }
                    }

                    @Override
                    public void dismiss() {
                        topViewMenu.setEnabled(true);
                    }
                });

        dialog.show();
    }

    /**
     * 删除发帖
     */
    private void deleteArticle() {
        // Uses tag 415 and sends the post id as article_id. On success it shows a message and,
        // 1000 ms later, finishes with RESULT_OK and an empty intent.
        progressDialog.show();
        RegulDetailHandleRequest jsonRequest = new RegulDetailHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        jsonRequest.setSession(new SessionBean(uid, sid));
        jsonRequest.setArticle_id(articleId);
        //转化为json
        String json = GsonUtils.toJson(jsonRequest);
        requestParams.put("json", json);
        final int requestTag = 415;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=forum/post/delete", requestParams, OnlyStatusResponse.class, requestTag, new HttpLoaderForPost.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int tag, PmResponse response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (tag == requestTag && response instanceof OnlyStatusResponse) {
                    OnlyStatusResponse dataResponse = (OnlyStatusResponse) response;
                    LoginResponse.StatusBean statusBean = dataResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("删除成功");
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            PmResponse.ExpandBean expand = response.getExpand();
                            String info = "删除成功";
                            if (expand != null) {
                                String expandMsg = expand.getOperate_reward();
                                if (!TextUtils.isEmpty(expandMsg)) {
                                    info = "删除成功\n" + expandMsg;
                                }
                            }
                            ToastUtils.showEctoast(info);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    setResult(RESULT_OK, new Intent());
                                    finish();
                                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                                }
                            }, 1000);
                        } else {
                            int code = statusBean.getError_code();
                            String msg = statusBean.getError_desc();
                            Logger.error("Error_code:" + code + ", Error_desc:" + msg);
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            if (CommonUtils.isSessionExpires(code)) {
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivity(pendingIntent);
                                overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                            } else
                                ToastUtils.showEctoast(msg);
                        }
                    }
                } else {
                    ToastUtils.showEctoast("删除失败，请稍后再试");
                }
            }

            @Override
            public void onGetResponseError(int tag, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                } else {
                    ToastUtils.showEctoast("删除失败，请稍后再试");
                }
            }
        }, false).setTag(this);
    }

    private void showReportDialog(List<ReportTypeResponse.DataBean> temp) {
        // Builds a bottom sheet of report types. Picking one closes the sheet and calls
        // submitReport with that type's id.
        reportDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        final View reportView = LayoutInflater.from(MainApplication.instance).inflate(R.layout.view_report_bottom_sheet, null);
        reportView.setMinimumWidth(DensityUtils.getScreenWidthPixels(MainApplication.instance));
        reportDialog.setContentView(reportView);
        reportDialog.setCancelable(true);
        reportDialog.setCanceledOnTouchOutside(true);
        Window window = reportDialog.getWindow();
        // Gravity bottom-left with zero offsets, plus a minimum width equal to the screen width,
        // makes the sheet span the bottom edge.
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        window.setAttributes(lp);
        ListView listView = reportView.findViewById(R.id.lv_item);
        // With no types the list has no adapter and no click listener, so the sheet opens empty.
        if (temp == null || temp.size() == 0) {
            listView.setAdapter(null);
        } else {
            final ReportListAdapter adapter = new ReportListAdapter(ForumDetailActivity.this, temp);
            listView.setAdapter(adapter);
            final List<ReportTypeResponse.DataBean> finalTemp = temp;
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    reportDialog.dismiss();
                    ReportTypeResponse.DataBean data = finalTemp.get(position);
                    submitReport(data.getId());
                }
            });
        }
    }

    private void showNoDataLayout() {
        // Hides the list and the input bar and shows the tappable no-data image, which retries
        // loadArticle.
        xListView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
        llPostContent.setVisibility(View.GONE);
    }

    private void showEmptyState(){
        // Keeps the header visible but removes the comment adapter; loadComments puts the adapter
        // back when comments return.
        infoHolder.llNotData.setVisibility(View.VISIBLE);
        xListView.setAdapter(null);
    }

    /**
     * Views of the post header inflated in initViews, bound in the constructor by the generated
     * ViewBinding class.
     */
    static class InfoViewHolder {
        @BindView(R.id.iv_note_head)
        ShapeImageView ivNoteHead;
        @BindView(R.id.tv_note_name)
        TextView tvNoteName;
        @BindView(R.id.ib_zan)
        ImageView ibZan;
        @BindView(R.id.tv_zan_count)
        TextView tvZanCount;
        @BindView(R.id.tv_note_date)
        TextView tvNoteDate;
        @BindView(R.id.iv_note_hot)
        ImageView ivNoteHot;
        @BindView(R.id.tv_note_content)
        TextView tvNoteContent;
        @BindView(R.id.iv_image_1)
        ImageView ivImage1;
        @BindView(R.id.gv_image_2)
        MyGridView gvImage2;
        @BindView(R.id.gv_image_3)
        MyGridView gvImage3;
        @BindView(R.id.fl_image)
        FrameLayout flImage;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.ll_info)
        LinearLayout llInfo;
        @BindView(R.id.ll_not_data)
        LinearLayout llNotData;

        InfoViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
