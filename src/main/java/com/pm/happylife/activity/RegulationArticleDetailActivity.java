/*
 * Shows one regulation article with its author, like state and images in a list header, a
 * paginated comment list, a reply box, and a menu offering report, delete and share. onCreate
 * binds the views and calls initViews, which reads the article id and then starts three requests:
 * the detail, the first comment page and the report types. Each request puts a JSON-serialized
 * body under the "json" key of requestParams and posts it with an action code. Its listener
 * accepts only a response with that code and the expected type, and an expired-session error opens
 * sign-in. Fields such as page, commentList, isReplyToHost/replyCommentId and isReplyToArticle
 * carry state between the callbacks and the click handlers.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.leading.im.qrcode.swipeback.SwipeBackActivityBase;
import com.leading.im.qrcode.swipeback.SwipeBackActivityHelper;
import com.leading.im.qrcode.swipeback.SwipeBackLayout;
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
import com.pm.happylife.utils.PmCommonUtils;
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
import app.common.util.DialogUtils;
import app.item.ItemInfo;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

/** 规程帖子详情页 */
public class RegulationArticleDetailActivity extends FragmentActivity implements
        SwipeBackActivityBase, XListView.IXListViewListener {

    /**
     * The fields below are filled by ButterKnife.bind(this) in onCreate, so they are null until
     * setContentView and bind have both run.
     */
    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.top_view_menu)
    public ImageView topViewMenu;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    /**
     * Pull-to-refresh list. The article header is added to it in initViews, and comment rows
     * follow the header positions.
     */
    @BindView(R.id.comment_list)
    public com.pm.happylife.view.refreshview.XListView xListView;
    /**
     * Whole-page placeholder shown by showEmptyState. Tapping it reloads the article detail
     * through onClick.
     */
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    /**
     * Bottom reply bar. bindArticleInfo hides it when the user has no reply permission, and
     * showEmptyState hides it as well.
     */
    @BindView(R.id.ll_post_content)
    public LinearLayout llPostContent;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.fl_content)
    public FrameLayout flContent;

    /**
     * Assigned in initListeners and used by hideKeyboard and focusReplyInput, so those two need
     * initViews to have finished first.
     */
    public InputMethodManager inputMethodManager;
    public MyProgressDialog progressDialog;
    public Resources resources;
    /**
     * Number of comments asked for per page, sent as the pagination count in loadCommentList and
     * onLoadMore.
     */
    public int pageSize = 12;
    /**
     * 1-based page index of the comment list. loadCommentList resets it to 1. onLoadMore
     * increments it before sending and decrements it again on any failure, so a retry asks for the
     * same page.
     */
    public int page;
    public SwipeBackActivityHelper swipeBackHelper;
    public String articleId;
    /**
     * Reused each time an expired session sends the user to the sign-in screen.
     */
    public Intent intent;
    
    /**
     * Holds the views of the list header. It is created in initViews and filled by
     * bindArticleInfo.
     */
    public InfoViewHolder infoViewHolder;
    /**
     * Created on the first successful non-empty comment load and set back to null by
     * showNoDataView. A later load then creates a new adapter and attaches its listeners again.
     */
    public ArticleCommentListAdapter commentAdapter;

    /** 是否是回复楼主 */
    public boolean isReplyToHost = true;

    /** 回复目标评论的id */
    public String replyCommentId;

    /** 点赞图标 */
    public Drawable agreeDrawable;
    /** 已点赞图标 */
    public Drawable agreedDrawable;
    /** 评论列表 */
    public List<ArticleCommentListResponse.DataBean> commentList = new ArrayList<>();
    /** 帖子详情数据 */
    public RegulArticleDetailResponse.DataBean articleDetail;

    /** 当前会话 */
    public SessionBean session;
    /** 网络请求的参数 */
    public HashMap<String, String> requestParams;

    /** 是否当前主帖可以操作分享 */
    public boolean canShare;
    /** 是否当前主帖可以删除 */
    public boolean canDelete;
    /** 当前用户id */
    public String currentUserId;
    /** 图文的图片显示大小 */
    public int headerImageWidth;

    /** 是否给主帖点赞 */
    public boolean isReplyToArticle = true;

    /** 是否只有浏览权限 */
    public boolean noReplyPermission;

    /** 举报对话框 */
    public Dialog reportDialog;

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The swipe-back helper is created before setContentView, and onPostCreate finishes its
        // setup later.
        swipeBackHelper = new SwipeBackActivityHelper(this);
        swipeBackHelper.onActivtyCreate();
        setContentView(R.layout.activity_regul_article_detail);
        // Binding must come before initViews, because initViews uses the bound list, input and
        // title views.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        swipeBackHelper.onPostCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every pending request tagged with this activity, so no callback touches the
        // views after they are gone.
        HttpLoaderForPost.cancelRequest(this);
        // Makes a fresh binding and unbinds it at once, which sets the bound view fields back to
        // null.
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through closeActivity so the exit animation plays. Returning true consumes the
        // key so the default handling does not run as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(int id) {
        // A pull-down refresh reloads all three data sets. loadCommentList also resets paging to
        // the first page.
        loadArticleDetail();
        loadCommentList(false);
        loadReportTypes();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(int id) {
        // Moves to the next page before sending. Both failure paths below undo this.
        page++;
        requestParams = new HashMap<>();
        RegulDetailHandleRequest request = new RegulDetailHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        request.setId(articleId);
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setCount(pageSize);
        paginationBean.setPage(page);
        request.setPagination(paginationBean);

        requestParams.put("json", GsonUtils.toJson(request));
        // The action code grows with the page, so the listener accepts only the reply to this
        // particular page. For example, page 2 gives 1430 and page 3 gives 2145. Since initViews
        // has already set page to 1, this code is never 715, the first-page code.
        final int requestAction = page * 715;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=regulation/comment/list", requestParams,
                ArticleCommentListResponse.class, requestAction, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int action, PmResponse response) {
                        if (action == requestAction && response instanceof ArticleCommentListResponse) {
                            ArticleCommentListResponse getCommentList = (ArticleCommentListResponse) response;
                            LoginResponse.StatusBean statusBean = getCommentList.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                                return;
                            }
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("获取更多评论列表成功");
                                xListView.stopLoadMore();

                                GoodsSearchResponse.PaginatedBean paginatedBean = getCommentList.getPaginated();
                                if (paginatedBean != null) {
                                    // A more flag of 0 means the server has no further pages, so
                                    // pull-to-load is turned off. Any other value leaves it on.
                                    if (paginatedBean.getMore() == 0) {
                                        xListView.setPullLoadEnable(false);
                                    } else {
                                        xListView.setPullLoadEnable(true);
                                    }
                                }

                                List<ArticleCommentListResponse.DataBean> moreCommentList = getCommentList.getData();
                                if (moreCommentList != null && moreCommentList.size() != 0) {
                                    // New comments are added after those already shown, and the
                                    // adapter is given the combined list.
                                    commentList.addAll(moreCommentList);
                                    commentAdapter.setCommentList(commentList);
                                    commentAdapter.notifyDataSetChanged();
                                } else {
                                    // An empty page also turns off pull-to-load even if the
                                    // paginated flag said there was more.
                                    xListView.setPullLoadEnable(false);
                                }
                            } else {
                                xListView.stopLoadMore();
                                // The page was not loaded, so the index goes back to the last page
                                // that was.
                                page--;
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                // An expired session sends the user to sign-in with the bottom
                                // slide animation. Any other error shows the server's description.
                                if (CommonUtils.isSessionExpires(errorCode)) {
                                    // session已失效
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

                    @Override
                    public void onGetResponseError(int action, VolleyError error) {
                        ToastUtils.showNetworkFail();
                        page--;
                        xListView.stopLoadMore();
                    }
                }, false).setTag(this);
    }

    /** 显示举报对话框 */
    public final void showReportDialog(final List<ReportTypeResponse.DataBean> reportTypes) {
        // Builds a bottom sheet dialog but does not show it. The menu's report item shows it
        // later.
        reportDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View contentView = LayoutInflater.from(MainApplication.instance).inflate(
                R.layout.view_report_bottom_sheet, null);
        // Makes the sheet as wide as the screen, and the window below is pinned to the bottom-left
        // with zero offset.
        contentView.setMinimumWidth(DensityUtils.getScreenWidthPixels(MainApplication.instance));

        reportDialog.setContentView(contentView);
        reportDialog.setCancelable(true);
        reportDialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = reportDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);

        ListView lvItem = (ListView) contentView.findViewById(R.id.lv_item);
        // With no report types the list gets no adapter and no click handler. reportDialog is
        // still assigned, so the menu will show an empty sheet.
        if (reportTypes == null || reportTypes.size() == 0) {
            lvItem.setAdapter(null);
            return;
        }
        ReportListAdapter reportListAdapter = new ReportListAdapter(this, reportTypes);
        lvItem.setAdapter(reportListAdapter);

        // Tapping a type closes the sheet and reports the article with that type's id.
        lvItem.setOnItemClickListener((parent, view, position, id) -> {
            reportDialog.dismiss();
            // 提交举报
            submitReport(reportTypes.get(position).getId());
        });
    }

    /** 提交举报 */
    public final void submitReport(final String reportType) {
        // Shown before the request, and dismissed at the start of whichever callback runs.
        progressDialog.show();

        RegulDetailHandleRequest request = new RegulDetailHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(uid, sid));
        request.setReport_type(reportType);
        request.setId(articleId);

        // Reuses the existing requestParams map and only replaces its "json" entry.
        requestParams.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=regulation/report/submit", requestParams,
                OnlyStatusResponse.class, 718, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int action, PmResponse response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (action == 718 && response instanceof OnlyStatusResponse) {
                            LoginResponse.StatusBean statusBean = ((OnlyStatusResponse)response).getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                                return;
                            }
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("举报成功");
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                String toastText = "举报成功";
                                PmResponse.ExpandBean expandBean = response.getExpand();
                                if (expandBean != null) {
                                    String operateReward = expandBean.getOperate_reward();
                                    // Any reward text from the server is added on a second line of
                                    // the success toast.
                                    if (!TextUtils.isEmpty(operateReward)) {
                                        toastText = "举报成功" + "\n" + operateReward;
                                    }
                                }
                                ToastUtils.showEctoast(toastText);
                            } else {
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                if (CommonUtils.isSessionExpires(errorCode)) {
                                    // session已失效
                                    ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                    intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                } else {
                                    ToastUtils.showEctoast(errorDesc);
                                }
                            }
                        } else {
                            ToastUtils.showEctoast("提交失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onGetResponseError(int action, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // Shows the network error text when the device is offline, otherwise a
                        // generic "try again" message.
                        if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                        } else {
                            ToastUtils.showEctoast("提交失败，请稍后再试");
                        }
                    }
                }, false).setTag(this);
    }

    /** 关闭当前页面 */
    public final void closeActivity() {
        this.finish();
        // The slide-left animation is applied right after finish() so it plays on exit.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /** 隐藏输入法 */
    public final void hideKeyboard() {
        // Hides the keyboard only when some view has focus and that view is attached to a window.
        if (this.getCurrentFocus() != null) {
            if (this.getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public void initViews() {
        // The header is inflated without a parent and added before any adapter is set, so the list
        // shows it as a header row.
        View headerView = View.inflate(MainApplication.instance, R.layout.header_regul_article_detail, null);
        xListView.addHeaderView(headerView);
        infoViewHolder = new InfoViewHolder(headerView);

        // Pull-to-load stays off until a comment response reports more pages. setAdapter(null)
        // then shows only the headers.
        xListView.setPullLoadEnable(false);
        xListView.setRefreshTime();
        xListView.setDivider(null);
        xListView.setXListViewListener(this, 1);
        xListView.setAdapter(null);

        progressDialog = new MyProgressDialog(this, getResources().getString(R.string.hold_on));
        resources = getResources();

        topViewText.setText("详情");
        etContent.setHint("回复楼主");

        currentUserId = SpUtils.getString("uid", "");

        Intent intent = getIntent();
        // The id comes from the "id" extra. If the intent carries push info, the push item's title
        // replaces it as the article id.
        articleId = intent.getStringExtra("id");
        /***推送所需代码**/
        ItemInfo itemInfo = PmCommonUtils.getPushInfo(intent);
        if (itemInfo != null) {
            articleId = itemInfo.getTitle();
        }

        agreeDrawable = resources.getDrawable(R.drawable.icon_regul_agree);
        agreedDrawable = resources.getDrawable(R.drawable.icon_regul_agree_ed);
        // 根据屏幕宽度计算2张图的grid展示宽度
        headerImageWidth = (DensityUtils.getScreenWidthPixels(MainApplication.instance) - 70) / 3 * 2 + 20;

        // Listeners are set before the loads start. This also creates inputMethodManager, which
        // the later callbacks need.
        initListeners();

        loadArticleDetail();
        loadCommentList(false);
        loadReportTypes();
    }

    /** 设置监听器 */
    public final void initListeners() {
        // 监听输入框文本内容的变化
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The submit button is enabled only while the input holds at least one character,
                // including spaces. onClick trims before checking.
                if (TextUtils.isEmpty(s.toString())) {
                    tvSubmit.setEnabled(false);
                } else {
                    tvSubmit.setEnabled(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 监听xListView的滑动状态
        xListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Only a finger-driven scroll counts, not a fling or settling.
                if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                    hideKeyboard();
                    // Scrolling drops a reply target only while the input is empty. A drafted
                    // reply to a comment keeps its target and hint.
                    if (isReplyToHost || TextUtils.isEmpty(etContent.getText())) {
                        etContent.setHint("回复楼主");
                        isReplyToHost = true;
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    /** 加载帖子详情 */
    public final void loadArticleDetail() {
        requestParams = new HashMap<>();
        RegulDetailHandleRequest request = new RegulDetailHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        // The id is articleId, which a like tap on the header may have replaced with the article's
        // own id.
        request.setId(articleId);

        requestParams.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=regulation/article/detail", requestParams,
                RegulArticleDetailResponse.class, 714, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int action, PmResponse response) {
                        if (action == 714 && response instanceof RegulArticleDetailResponse) {
                            RegulArticleDetailResponse getDetail = (RegulArticleDetailResponse) response;
                            LoginResponse.StatusBean statusBean = getDetail.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                                return;
                            }
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("获取文章详情成功");
                                // Stops the refresh spinner and stamps the refresh time only on
                                // success. The error branches call stopRefresh without the time
                                // stamp.
                                xListView.stopRefresh();
                                xListView.setRefreshTime();

                                articleDetail = getDetail.getData();
                                // The menu is shown only when there is an article to act on. A
                                // success with no data shows the whole-page placeholder instead.
                                if (articleDetail != null) {
                                    // 显示菜单
                                    topViewMenu.setVisibility(View.VISIBLE);
                                    bindArticleInfo(articleDetail);
                                } else {
                                    topViewMenu.setVisibility(View.INVISIBLE);
                                    showEmptyState();
                                }
                            } else {
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                if (CommonUtils.isSessionExpires(errorCode)) {
                                    // session已失效
                                    ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                    intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                } else {
                                    ToastUtils.showEctoast(errorDesc);
                                }
                                xListView.stopRefresh();
                                showEmptyState();
                            }
                        } else {
                            showEmptyState();
                        }
                    }

                    @Override
                    public void onGetResponseError(int action, VolleyError error) {
                        ToastUtils.showNetworkFail();
                        xListView.stopRefresh();
                        showEmptyState();
                    }
                }, false).setTag(this);
    }

    /** 加载举报选项 */
    public final void loadReportTypes() {
        requestParams = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        // Report types need only the session, so this request carries no article id.
        request.setSession(session);

        requestParams.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=regulation/report/type", requestParams,
                ReportTypeResponse.class, 717, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int action, PmResponse response) {
                        if (action == 717 && response instanceof ReportTypeResponse) {
                            ReportTypeResponse getTypes = (ReportTypeResponse) response;
                            LoginResponse.StatusBean statusBean = getTypes.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                                return;
                            }
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("举报选项获取成功");
                                List<ReportTypeResponse.DataBean> reportTypes = getTypes.getData();
                                // Builds the report sheet now so the menu can show it at once. It
                                // is not displayed here.
                                showReportDialog(reportTypes);
                            } else {
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            }
                        }
                    }

                    // Network failures are ignored here. reportDialog stays null, and the menu's
                    // report item reloads the types when it sees that.
                    @Override
                    public void onGetResponseError(int action, VolleyError error) {

                    }
                }, false).setTag(this);
    }

    /** 文章不存在时，显示占位视图 */
    public final void showEmptyState() {
        // Covers the whole article page: the list and reply bar are hidden and the tappable
        // placeholder is shown.
        xListView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
        llPostContent.setVisibility(View.GONE);
    }

    /** 显示评论空数据占位 */
    public final void showNoDataView() {
        // Affects only the comment area. The header's "no comments" row appears while the article
        // header stays visible.
        infoViewHolder.llNotData.setVisibility(View.VISIBLE);
        xListView.setAdapter(null);
        // Detaching and dropping the adapter makes the next successful load build a new one and
        // attach its like and row-click listeners again.
        commentAdapter = null;
        xListView.setPullLoadEnable(false);
    }

    /** 获取焦点，弹出键盘 */
    public final void focusReplyInput() {
        // Raises the keyboard first, then makes the input focusable and gives it focus so typed
        // text goes there.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        etContent.setFocusable(true);
        etContent.setEnabled(true);
        etContent.setFocusableInTouchMode(true);
        etContent.requestFocus();
        etContent.findFocus();
    }

    /** 加载评论列表 */
    public final void loadCommentList(final boolean isRefresh) {
        // Always loads the first page, whether this is the initial load, a refresh or the reload
        // after a comment.
        page = 1;
        requestParams = new HashMap<>();
        RegulDetailHandleRequest request = new RegulDetailHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        request.setId(articleId);
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setCount(pageSize);
        paginationBean.setPage(page);
        request.setPagination(paginationBean);

        requestParams.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=regulation/comment/list", requestParams,
                ArticleCommentListResponse.class, 715, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int action, PmResponse response) {
                        if (action == 715 && response instanceof ArticleCommentListResponse) {
                            ArticleCommentListResponse getCommentList = (ArticleCommentListResponse) response;
                            LoginResponse.StatusBean statusBean = getCommentList.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                                return;
                            }
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("获取评论列表成功");
                                GoodsSearchResponse.PaginatedBean paginatedBean = getCommentList.getPaginated();
                                if (paginatedBean != null) {
                                    if (paginatedBean.getMore() == 0) {
                                        xListView.setPullLoadEnable(false);
                                    } else {
                                        xListView.setPullLoadEnable(true);
                                    }
                                }

                                // Replaces commentList with the server's list, which may be null.
                                // A null or empty list shows the no-comments state.
                                commentList = getCommentList.getData();
                                if (commentList != null && commentList.size() != 0) {
                                    infoViewHolder.llNotData.setVisibility(View.GONE);

                                    // Only the first adapter gets listeners. Later loads just give
                                    // it the new list.
                                    if (commentAdapter == null) {
                                        commentAdapter = new ArticleCommentListAdapter(RegulationArticleDetailActivity.this, commentList);
                                        xListView.setAdapter(commentAdapter);

                                        // 设置点赞点击
                                        commentAdapter.setListener((comment, position) -> {
                                            isReplyToArticle = false;
                                            agreeComment(comment.getComment_id(), position);
                                        });

                                        // 设置点击条目的点击
                                        xListView.setOnItemClickListener((parent, view, position, id) -> {
                                            // 前两项是列表头部
                                            if (position < 2) {
                                                return;
                                            }
                                            if (noReplyPermission) {
                                                return;
                                            }

                                            // 通过点击的position，来获取到点击的评论
                                            ArticleCommentListResponse.DataBean comment = commentAdapter.getItem(position - 2);
                                            etContent.setHint("回复" + comment.getUser_name());
                                            replyCommentId = comment.getComment_id();
                                            isReplyToHost = false;
                                            focusReplyInput();
                                        });
                                    } else {
                                        commentAdapter.setCommentList(commentList);
                                        commentAdapter.notifyDataSetChanged();
                                    }
                                    // After a new comment the list jumps to the first comment row.
                                    // It does so only when at least three child rows exist.
                                    if (isRefresh && xListView.getChildAt(2) != null) {
                                        // 滚动到当前条目
                                        xListView.setSelection(2);
                                    }

                                } else {
                                    showNoDataView();
                                }
                            } else {
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                if (CommonUtils.isSessionExpires(errorCode)) {
                                    // session已失效
                                    ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                    intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                } else {
                                    ToastUtils.showEctoast(errorDesc);
                                }
                                // Any failure to load the first page also ends in the no-comments
                                // state.
                                showNoDataView();
                            }
                        } else {
                            showNoDataView();
                        }
                    }

                    @Override
                    public void onGetResponseError(int action, VolleyError error) {
                        ToastUtils.showNetworkFail();
                        showNoDataView();
                    }
                }, false).setTag(this);
    }

    /** 绑定帖子信息 */
    public final void bindArticleInfo(final RegulArticleDetailResponse.DataBean article) {
        // A reply flag of 0 means browse-only. This flag drives the placeholder's tap, the reply
        // bar and the row clicks.
        noReplyPermission = article.getReply() == 0;
        // Tapping "no comments" opens the keyboard for a reply to the article, or shows a toast
        // when replies are not allowed.
        infoViewHolder.llNotData.setOnClickListener(view -> {
            if (noReplyPermission) {
                ToastUtils.showEctoast("您好，您没有回复权限");
                return;
            }
            // 点击“暂无评论”，弹出键盘
            focusReplyInput();
        });
        llPostContent.setVisibility(noReplyPermission ? View.GONE : View.VISIBLE);

        infoViewHolder.tvNoteName.setText(article.getUser_name());
        infoViewHolder.tvNoteDate.setText(article.getAdd_time());
        infoViewHolder.tvNoteContent.setText(article.getContent());
        infoViewHolder.tvZanCount.setText(article.getAgree_count());
        // An is_agree value of the string "0" means not yet liked. Any other value, including
        // null, shows the liked icon.
        if ("0".equals(article.getIs_agree())) {
            // 0，未点赞
            infoViewHolder.ibZan.setImageDrawable(agreeDrawable);
        } else {
            infoViewHolder.ibZan.setImageDrawable(agreedDrawable);
        }
        infoViewHolder.ibZan.setOnClickListener(v -> {
            // 点赞
            articleId = article.getId();
            isReplyToArticle = true;
            agreeComment("", -1);
        });

        // Only the author may delete: the stored uid is compared with the article's user id.
        canDelete = TextUtils.equals(currentUserId, article.getUser_id());
        canShare = (article.getShare() != null);

        // 加载用户头像
        GlideUtils.loadHeadImage(this, infoViewHolder.ivNoteHead, article.getHeadimage());

        final ArrayList<String> imageList = article.getImgurl();
        if (imageList == null || imageList.size() == 0) {
            infoViewHolder.flImage.setVisibility(View.GONE);
        } else {
            infoViewHolder.flImage.setVisibility(View.VISIBLE);
            // One image uses the single ImageView. Two or four images use gvImage2. Three, or five
            // and more, use gvImage3. For example, 4 images go to gvImage2 and 5 go to gvImage3.
            switch (imageList.size()) {
                case 1:
                    infoViewHolder.ivImage1.setVisibility(View.VISIBLE);
                    infoViewHolder.gvImage2.setVisibility(View.GONE);
                    infoViewHolder.gvImage3.setVisibility(View.GONE);

                    GlideUtils.autoLoad(this, infoViewHolder.ivImage1, imageList.get(0), false);

                    // 设置点击事件，预览被点击图片
                    infoViewHolder.ivImage1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Preview opens at the tapped image and lets the user page through the
                            // whole list.
                            previewImages(0, imageList);
                        }
                    });
                    break;
                case 2:
                case 4:
                    infoViewHolder.ivImage1.setVisibility(View.GONE);
                    infoViewHolder.gvImage2.setVisibility(View.VISIBLE);
                    infoViewHolder.gvImage3.setVisibility(View.GONE);

                    RegulationImageAdapter adapter2 = new RegulationImageAdapter(RegulationArticleDetailActivity.this, imageList);
                    infoViewHolder.gvImage2.setAdapter(adapter2);
                    // 设置点击事件，预览被点击图片
                    infoViewHolder.gvImage2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            previewImages(position, imageList);
                        }
                    });
                    break;
                default:
                    infoViewHolder.ivImage1.setVisibility(View.GONE);
                    infoViewHolder.gvImage2.setVisibility(View.GONE);
                    infoViewHolder.gvImage3.setVisibility(View.VISIBLE);

                    RegulationImageAdapter adapter3 = new RegulationImageAdapter(RegulationArticleDetailActivity.this, imageList);
                    infoViewHolder.gvImage3.setAdapter(adapter3);
                    // 设置点击事件，预览被点击图片
                    infoViewHolder.gvImage3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            previewImages(position, imageList);
                        }
                    });
                    break;
            }
        }

        // 重设2张图时的宽度
        ViewGroup.LayoutParams layoutParams = infoViewHolder.gvImage2.getLayoutParams();
        layoutParams.width = headerImageWidth;
        infoViewHolder.gvImage2.setLayoutParams(layoutParams);

        // Brings the header and list into view and hides the whole-page placeholder, undoing any
        // earlier showEmptyState.
        infoViewHolder.llInfo.setVisibility(View.VISIBLE);
        xListView.setVisibility(View.VISIBLE);
        layoutNotData.setVisibility(View.INVISIBLE);
    }

    /** 预览图片 */
    public final void previewImages(int position, ArrayList<String> imageList) {
        PhotoPreviewIntent intent = new PhotoPreviewIntent(RegulationArticleDetailActivity.this);
        intent.setCurrentItem(position);
        intent.setPhotoPaths(imageList);
        // Preview is view-only: deleting images from it is turned off.
        intent.isCanDelete(false);
        startActivity(intent);
    }

    /** 尝试点赞 */
    public final void agreeComment(final String commentId, final int position) {
        requestParams = new HashMap<>();
        RegulDetailHandleRequest request = new RegulDetailHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        // The article id is always sent. For a comment like the comment id is added as well.
        request.setId(articleId);
        if (!isReplyToArticle) {
            request.setComment_id(commentId);
        }

        requestParams.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=regulation/article/add_agree", requestParams,
                OnlyStatusResponse.class, 716, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int action, PmResponse response) {
                        if (action == 716 && response instanceof OnlyStatusResponse) {
                            LoginResponse.StatusBean statusBean = ((OnlyStatusResponse)response).getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                                return;
                            }
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("点赞成功");
                                PmResponse.ExpandBean expandBean = response.getExpand();
                                if (expandBean != null) {
                                    String operateReward = expandBean.getOperate_reward();
                                    if (!TextUtils.isEmpty(operateReward)) {
                                        ToastUtils.showEctoast(operateReward);
                                    }
                                }
                                // An article like reloads the detail so the icon and count come
                                // from the server.
                                if (isReplyToArticle) {
                                    loadArticleDetail();
                                } else {
                                    try {
                                        // 对评论的点赞成功后，修改相应评论的点赞状态
                                        int isAgree = commentList.get(position).getIs_agree();
                                        int agreeCount = Integer.parseInt(commentList.get(position).getAgree_count());
                                        if (isAgree == 0) {
                                            commentList.get(position).setIs_agree(1);
                                            commentList.get(position).setAgree_count(String.valueOf(agreeCount + 1));
                                        } else {
                                            commentList.get(position).setIs_agree(0);
                                            commentList.get(position).setAgree_count(String.valueOf(agreeCount == 0 ? 0 : agreeCount - 1));
                                        }
                                        commentAdapter.notifyDataSetChanged();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        // 刷新数据
                                        loadCommentList(false);
                                    }
                                }
                            } else {
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                if (CommonUtils.isSessionExpires(errorCode)) {
                                    // session已失效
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

                    @Override
                    public void onGetResponseError(int action, VolleyError error) {
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }


    /** 弹出操作sheet */
    public final void showArticleSheet() {
        new ArticleSheetDialog(this).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setIsShowDelete(canDelete)
                .setIsShowShare(canShare)
                .setOnSheetItemClickListener(new ArticleSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void dismiss() {
                        // Turns the menu button back on, since onClick turns it off before showing
                        // the sheet so it cannot open twice.
                        topViewMenu.setEnabled(true);
                    }

                    @Override
                    public void tips() {
                        // 举报
                        if (reportDialog != null && !reportDialog.isShowing()) {
                            reportDialog.show();
                        } else if (reportDialog == null) {
                            ToastUtils.showNetworkFail();
                            loadReportTypes();
                        }
                    }

                    @Override
                    public void delete() {
                        // 删除帖子
                        showDeleteConfirm();
                    }

                    @Override
                    public void share() {
                        // Sharing needs both a loaded detail and share info on it. Otherwise this
                        // item does nothing.
                        if (articleDetail != null) {
                            RegulArticleDetailResponse.DataBean.ShareBean shareInfo = articleDetail.getShare();
                            if (shareInfo != null) {
                                String shareTitle = shareInfo.getTitle();
                                String shareContent = shareInfo.getContent();
                                String shareImageUrl = shareInfo.getImgurl();
                                String shareUrl = shareInfo.getUrl();

                                MyShareUtils.showShare(MainApplication.instance, null, true,
                                        shareTitle, shareContent, shareImageUrl, shareUrl);
                            }
                        }
                    }
                })
                .show();
    }

    /** 显示删除帖子提示 */
    public final void showDeleteConfirm() {
        // Confirming deletes the article. The cancel button has no handler, so it only closes the
        // dialog.
        DialogUtils.createConfirmCancelDialog(this, resources.getString(R.string.app_tip),
                "确认删除此条贴子？", (dialog, which) -> {
                    // 删除帖子
                    deleteArticle();
                }, null).show();
    }

    /** 删除帖子 */
    public final void deleteArticle() {
        progressDialog.show();

        RegulDetailHandleRequest request = new RegulDetailHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(uid, sid));
        request.setId(articleId);

        // Like submitReport, this reuses the current requestParams map and only replaces its
        // "json" entry.
        requestParams.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=regulation/article/del_article", requestParams,
                OnlyStatusResponse.class, 415, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int action, PmResponse response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (action == 415 && response instanceof OnlyStatusResponse) {
                            LoginResponse.StatusBean statusBean = ((OnlyStatusResponse)response).getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                                return;
                            }
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("删除成功");
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                String toastText = "删除成功";
                                PmResponse.ExpandBean expandBean = response.getExpand();
                                if (expandBean != null) {
                                    String operateReward = expandBean.getOperate_reward();
                                    if (!TextUtils.isEmpty(operateReward)) {
                                        toastText = "删除成功" + "\n" + operateReward;
                                    }
                                }
                                ToastUtils.showEctoast(toastText);
                                // 延迟关闭此页
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        setResult(RESULT_OK, new Intent());
                                        finish();
                                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                                    }
                                }, 1500);
                            } else {
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                if (CommonUtils.isSessionExpires(errorCode)) {
                                    // session已失效
                                    ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                    intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                } else {
                                    ToastUtils.showEctoast(errorDesc);
                                }
                            }
                        } else {
                            ToastUtils.showEctoast("删除失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onGetResponseError(int action, VolleyError error) {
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

    /** 提交评论 */
    public final void submitComment(final String commentContent, final String commentId) {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        // Submit stays off until a callback runs, which prevents sending the same comment twice.
        // Both callbacks turn it back on.
        tvSubmit.setEnabled(false);

        requestParams = new HashMap<>();
        RegulDetailHandleRequest request = new RegulDetailHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        request.setId(articleId);
        request.setComment_content(commentContent);
        // The comment id is sent only for a reply to a comment. A reply to the article sends just
        // the article id and text.
        if (!isReplyToHost) {
            request.setComment_id(commentId);
        }

        requestParams.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=regulation/article/add_comment", requestParams,
                OnlyStatusResponse.class, 200, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int action, PmResponse response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        tvSubmit.setEnabled(true);

                        if (action == 200 && response instanceof OnlyStatusResponse) {
                            LoginResponse.StatusBean statusBean = ((OnlyStatusResponse)response).getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                                return;
                            }
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("评论成功");
                                PmResponse.ExpandBean expandBean = response.getExpand();
                                if (expandBean != null) {
                                    String operateReward = expandBean.getOperate_reward();
                                    if (!TextUtils.isEmpty(operateReward)) {
                                        ToastUtils.showEctoast(operateReward);
                                    }
                                }

                                // After a successful post the input is cleared and reset to
                                // replying to the article, and loadCommentList(true) then scrolls
                                // to the first comment.
                                etContent.setText("");
                                hideKeyboard();
                                etContent.setHint("回复楼主");
                                isReplyToHost = true;

                                // 刷新数据
                                loadCommentList(true);
                            } else {
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                if (CommonUtils.isSessionExpires(errorCode)) {
                                    // session已失效
                                    ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                    intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                } else {
                                    ToastUtils.showEctoast(errorDesc);
                                }
                            }
                        } else {
                            ToastUtils.showEctoast("回复失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onGetResponseError(int action, VolleyError error) {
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
     * 点击监听
     */
    @OnClick({R.id.top_view_back, R.id.top_view_menu, R.id.tv_submit, R.id.layout_not_data})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                closeActivity();
                break;
            case R.id.top_view_menu: {
                // The menu button is disabled before the sheet opens. The sheet's dismiss callback
                // turns it back on.
                topViewMenu.setEnabled(false);
                showArticleSheet();
                break;
            }
            case R.id.tv_submit: {
                // Text is trimmed here, so input made only of spaces is rejected even though the
                // text watcher enabled the button.
                final String commentContent = etContent.getText().toString().trim();
                Logger.info("isToHost: " + isReplyToHost);
                if (TextUtils.isEmpty(commentContent)) {
                    ToastUtils.showEctoast("请输入内容");
                    break;
                }
                // isReplyToHost decides the target, so replyCommentId is sent only when replying
                // to a comment.
                if (isReplyToHost) {
                    // 评论主贴
                    submitComment(commentContent, "");
                } else {
                    // 评论留言
                    submitComment(commentContent, replyCommentId);
                }
                break;
            }
            case R.id.layout_not_data:
                loadArticleDetail();
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the result carries data. Request code 1 reloads the detail after a login,
        // and request code 2 reloads the comment list.
        if (data != null) {
            switch (requestCode) {
                case 1: {
                    boolean isLogin = data.getBooleanExtra("login", false);
                    Logger.info("login: " +  isLogin);
                    if (isLogin) {
                        // 重新加载帖子
                        loadArticleDetail();
                    }
                    break;
                }
                case 2: {
                    boolean isLogin = data.getBooleanExtra("login", false);
                    Logger.info("login: " +  isLogin);
                    if (isLogin) {
                        // 重新加载评论
                        loadCommentList(false);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        // The three swipe-back methods below delegate to the layout the helper set up in
        // onCreate/onPostCreate.
        return swipeBackHelper.getSwipeBackLayout();
    }


    @Override
    public void setSwipeBackEnable(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
    }


    @Override
    public void scrollToFinishActivity() {
        getSwipeBackLayout().scrollToFinishActivity();
    }


    /**
     * Holds the article header views inside the list header. ButterKnife binds them in the
     * constructor from the header view that initViews inflates. bindArticleInfo fills them, and
     * showNoDataView and loadCommentList switch the "no comments" row on and off.
     */
    public static class InfoViewHolder {
        @BindView(R.id.iv_note_head)
        public ShapeImageView ivNoteHead;
        @BindView(R.id.tv_note_name)
        public TextView tvNoteName;
        @BindView(R.id.ib_zan)
        public ImageView ibZan;
        @BindView(R.id.tv_zan_count)
        public TextView tvZanCount;
        @BindView(R.id.tv_note_date)
        public TextView tvNoteDate;
        @BindView(R.id.iv_note_hot)
        public ImageView ivNoteHot;
        @BindView(R.id.tv_note_content)
        public TextView tvNoteContent;
        @BindView(R.id.iv_image_1)
        public ImageView ivImage1;
        @BindView(R.id.gv_image_2)
        public MyGridView gvImage2;
        @BindView(R.id.gv_image_3)
        public MyGridView gvImage3;
        @BindView(R.id.fl_image)
        public FrameLayout flImage;
        @BindView(R.id.view_line)
        public View viewLine;
        @BindView(R.id.ll_info)
        public LinearLayout llInfo;
        @BindView(R.id.ll_not_data)
        public LinearLayout llNotData;

        public InfoViewHolder(View headerView) {
            ButterKnife.bind(this, headerView);
        }
    }

}
