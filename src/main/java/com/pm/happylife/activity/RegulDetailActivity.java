/*
 * Shows one regulation article with its comments. The article sits in a header view inside the
 * XListView, and the comments are the list rows. On creation and on pull-to-refresh, loadDetail
 * and loadComments run side by side. onLoadMore appends further pages. Liking, opposing or posting
 * a reply sends a request and, when it succeeds, reloads the detail or the comments. Each request
 * builder rebuilds the shared params and session fields from the stored uid and sid and tags its
 * request with the activity, so onDestroy can cancel all of them. An expired session opens
 * sign-in. Request codes 1 and 2 bring the screen back through onActivityResult to reload the
 * detail or the comments.
 */
package com.pm.happylife.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.adapter.NoteImageAdapter;
import com.pm.happylife.adapter.RegulCommentListAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.RegulHandleRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.RegulCommentListResponse;
import com.pm.happylife.response.RegulDetailResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GlideUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.StateBarTranslucentUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MyGridView;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonres.widget.ShapeImageView;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 条规详情
 */
public class RegulDetailActivity extends FragmentActivity implements
        XListView.IXListViewListener {

    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.ll_not_data)
    public LinearLayout llNotData;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.comment_list)
    public XListView xListView;
    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.fl_content)
    public FrameLayout flContent;

    /**
     * Bound to the inflated header in initView and filled by bindDetail each time the detail
     * loads.
     */
    public NoteViewHolder noteViewHolder;
    /**
     * Current comment page. loadComments sets it to 1, and onLoadMore moves it up or back.
     */
    public int page;
    public MyProgressDialog progressDialog;
    public Resources resources;
    public RegulCommentListAdapter commentAdapter;
    /**
     * Request body map, replaced by a new HashMap in every request builder before it is passed to
     * post.
     */
    public HashMap<String, String> params;
    public int pageSize = 10;
    public Intent loginIntent;
    /**
     * Shared with the adapter. loadComments replaces it with the server's list, and onLoadMore
     * appends to it.
     */
    public List<RegulCommentListResponse.CommentBean> comments = new ArrayList<>();

    /**
     * Chooses the reply target in onClick. When true, the comment is sent with an empty parent id.
     * resetReplyState sets it back to false.
     */
    public boolean isReplyToHost;
    /**
     * Sent as the parent of a reply when isReplyToHost is false. submitComment only adds it to the
     * request when it is non-empty.
     */
    public String parentId;
    public String articleId;
    public SessionBean session;
    public InputMethodManager inputMethodManager;


    /**
     * 重置回复状态
     */
    public final void resetReplyState() {
        // 隐藏键盘
        if (null != getCurrentFocus() && null != getCurrentFocus().getWindowToken()) {
            // The keyboard is hidden only when some view has focus and a window token, because
            // hideSoftInputFromWindow needs that token.
            inputMethodManager
                    .hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // Restores the default hint and reply mode after a reply is sent or the user starts
        // scrolling.
        etContent.setHint("回复楼主");
        isReplyToHost = false;
    }

    public void initView() {
        // The header is inflated with the application context and added to the list before any
        // adapter is set. NoteViewHolder then binds its fields to this same view.
        View headView = View.inflate(MainApplication.instance, R.layout.header_note_detail, null);
        xListView.addHeaderView(headView);
        noteViewHolder = new NoteViewHolder(headView);
        // Load-more starts off. The comment loaders turn it on only when the server's paginated
        // more flag is non-zero.
        xListView.setPullLoadEnable(false);
        xListView.setRefreshTime();
        xListView.setDivider(null);
        // The second argument is passed back as the id parameter of onRefresh and onLoadMore.
        xListView.setXListViewListener(this, 1);
        // The list has no adapter until the first non-empty comment page creates
        // RegulCommentListAdapter.
        xListView.setAdapter(null);

        // Only submitComment shows this dialog.
        progressDialog = new MyProgressDialog(this, getResources().getString(R.string.hold_on));
        resources = getResources();

        topViewText.setText("主题详情");
        etContent.setHint("回复楼主");

        // Every request made by this screen sends this id, taken from the launching intent.
        articleId = getIntent().getStringExtra("article_id");

        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // 滑动时隐藏软键盘
        xListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Only the touch-scroll state triggers the reset, so the keyboard is hidden as
                // soon as the user drags the list.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    resetReplyState();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });

        // 加载详情
        loadDetail();

        // 加载评论
        loadComments(false);
    }

    /**
     * 加载详情
     */
    public final void loadDetail() {
        // A new map each time, because the one from the previous request was handed to post.
        params = new HashMap<>();
        RegulHandleRequest request = new RegulHandleRequest();
        // Uid and sid are read again on every request, so a sign-in that happened in the meantime
        // is picked up.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        request.setArticle_id(articleId);
        String json = GsonUtils.toJson(request);
        params.put("json", json);
        // Tagging with the activity lets cancelRequest(this) in onDestroy drop the request.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=article/regulation/info", params,
                RegulDetailResponse.class, 181, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        // A response with a different code or of another type shows the error
                        // view.
                        if (requestCode != 181
                                || !(response instanceof RegulDetailResponse)) {
                            showError();
                            return;
                        }

                        RegulDetailResponse mResponse = (RegulDetailResponse) response;
                        LoginResponse.StatusBean statusBean = mResponse.getStatus();
                        // With no status, the method returns without changing the views, so the
                        // list and the error view keep their current state.
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                            return;
                        }

                        // A succeed value of 1 means success. Any other value is treated as an
                        // error and its code and description are logged.
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("获取文章详情成功");
                            RegulDetailResponse.DetailBean detailBean = mResponse.getData();
                            // The list is shown and the error image hidden only when the data is
                            // present. Missing data takes the same path as a failure.
                            if (detailBean != null) {
                                xListView.setVisibility(View.VISIBLE);
                                layoutNotData.setVisibility(View.INVISIBLE);
                                bindDetail(detailBean);
                            } else {
                                showError();
                            }
                        } else {
                            int code = statusBean.getError_code();
                            String message = statusBean.getError_desc();
                            Logger.error("Error_code:" + code + ", Error_desc:" + message);
                            // For an expired session, sign-in is started with request code 1, and
                            // onActivityResult reloads the detail if it returns login true. Other
                            // errors show the server's message. Both paths end on the error view.
                            if (CommonUtils.isSessionExpires(code)) {//失效
                                ToastUtils.showEctoast(resources.getString(
                                        R.string.session_expires_tips));
                                loginIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivityForResult(loginIntent, 1);
                                overridePendingTransition(R.anim.push_buttom_in,
                                        R.anim.push_buttom_out);
                            } else {
                                ToastUtils.showEctoast(message);
                            }
                            showError();
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        // Any transport failure shows the network toast and the error view, which
                        // the user can tap to retry.
                        ToastUtils.showNetworkFail();
                        showError();
                    }

                }, false).setTag(this);
    }

    /**
     * 显示无数据
     */
    public final void showNoData() {
        // Shows the empty-comments area and detaches the list adapter. The commentAdapter field
        // itself is kept.
        llNotData.setVisibility(View.VISIBLE);
        xListView.setAdapter(null);
    }

    public final void showError() {
        // Hides the whole list, header included, and shows the no-data image, which triggers
        // loadDetail when tapped. stopRefresh ends any pull-refresh spinner still running.
        xListView.setVisibility(View.INVISIBLE);
        xListView.stopRefresh();
        layoutNotData.setVisibility(View.VISIBLE);
    }

    public final void showKeyboard() {
        // Opens the keyboard on the reply field. onClick calls it when the empty-comments area is
        // tapped.
        inputMethodManager.showSoftInput(etContent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry data are handled. Code 1 is the sign-in started by loadDetail
        // and code 2 the one started by loadComments. A true login extra reloads the part that
        // failed.
        if (data != null) {
            if (requestCode == 1) {
                boolean login = data.getBooleanExtra("login", false);
                Logger.info("login: " + login);
                if (login) {
                    // 刷新详情
                    loadDetail();
                }
            } else if (requestCode == 2) {
                boolean login = data.getBooleanExtra("login", false);
                Logger.info("login: " + login);
                if (login) {
                    // 刷新评论
                    loadComments(false);
                }
            }
        }
    }

    @OnClick({R.id.top_view_back, R.id.tv_submit, R.id.ll_not_data, R.id.layout_not_data})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_view_back:
                goBack();
                break;
            case R.id.tv_submit:// 回复内容
                // Text is trimmed first, so input made only of whitespace is rejected before any
                // request is sent.
                String content = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showEctoast("请输入内容");
                    return;
                }

                // An empty parent id makes submitComment skip setParent_id, so the comment is
                // attached to the article itself.
                if (isReplyToHost) {//回复楼主
                    submitComment(content, "");
                } else {// 回复评论
                    submitComment(content, parentId);
                }

                break;
            case R.id.ll_not_data:
                showKeyboard();
                break;
            case R.id.layout_not_data:
                // 刷新详情
                loadDetail();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_comment_detail);
        // Views must be bound before initView, which uses them right away.
        ButterKnife.bind(this);
        StateBarTranslucentUtils.setStateBarTranslucent(this);
        StateBarTranslucentUtils.setStateBarColor(this, getResources().getColor(R.color.colorPrimaryDark));

        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every request tagged with this activity, so no callback runs after the screen is
        // gone.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through goBack so the exit animation runs. Returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLoadMore(int id) {
        // The page is raised before sending and lowered again on any failure, so the next pull
        // asks for the same page. Example: after the first load page is 1; a pull sends page 2,
        // and an error sets it back to 1.
        page++;
        params = new HashMap<>();
        RegulHandleRequest request = new RegulHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        request.setArticle_id(articleId);
        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setCount(pageSize);
        pagination.setPage(page);
        request.setPagination(pagination);
        String json = GsonUtils.toJson(request);
        params.put("json", json);
        // The code depends on the page, and the listener ignores a response whose code differs.
        // Page 2 uses 1430, page 3 uses 2145, and the first page from loadComments uses 715, which
        // is page 1 times 715.
        final int requestCode = page * 715;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=article/regulation/comment_list", params,
                RegulCommentListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int responseCode, PmResponse response) {
                        if (responseCode != requestCode
                                || !(response instanceof RegulCommentListResponse)) {
                            return;
                        }

                        RegulCommentListResponse mResponse = (RegulCommentListResponse) response;
                        LoginResponse.StatusBean statusBean = mResponse.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                            return;
                        }

                        if (1 == statusBean.getSucceed()) {
                            Logger.info("获取更多评论列表成功");
                            GoodsSearchResponse.PaginatedBean paginatedBean = mResponse.getPaginated();
                            if (paginatedBean != null) {
                                int more = paginatedBean.getMore();
                                // A more value of 0 disables pull-to-load. Any other value enables
                                // it. If the paginated block is missing, the current setting
                                // stays.
                                if (more == 0) {
                                    xListView.setPullLoadEnable(false);
                                } else {
                                    xListView.setPullLoadEnable(true);
                                }
                            }

                            List<RegulCommentListResponse.CommentBean> list = mResponse.getData();
                            // An empty or missing page disables further loading and returns
                            // without touching the list.
                            if (list == null || list.size() == 0) {
                                xListView.setPullLoadEnable(false);
                                return;
                            }

                            // New rows are appended to the shared list, which is then handed back
                            // to the adapter and redrawn.
                            comments.addAll(list);
                            commentAdapter.setComments(comments);
                            commentAdapter.notifyDataSetChanged();
                        } else {
                            int code = statusBean.getError_code();
                            String message = statusBean.getError_desc();
                            Logger.error("Error_code:" + code + ", Error_desc:" + message);
                            if (CommonUtils.isSessionExpires(code)) {//失效
                                ToastUtils.showEctoast(resources.getString(
                                        R.string.session_expires_tips));
                                // Here sign-in is started with startActivity, so no result comes
                                // back and nothing reloads on return.
                                loginIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivity(loginIntent);
                                overridePendingTransition(R.anim.push_buttom_in,
                                        R.anim.push_buttom_out);
                            } else {
                                ToastUtils.showEctoast(message);
                            }
                            xListView.stopLoadMore();
                            // After a server error the page goes back one, so a later pull
                            // requests the same page again.
                            page--;
                        }
                    }

                    @Override
                    public void onGetResponseError(int responseCode, VolleyError error) {
                        ToastUtils.showNetworkFail();
                        page--;
                        xListView.stopLoadMore();
                    }

                }, false).setTag(this);
    }

    /**
     * Pull-to-refresh reloads both parts. bindDetail stops the refresh spinner when the detail
     * arrives.
     */
    @Override
    public void onRefresh(int id) {
        // 刷新详情
        loadDetail();

        // 刷新评论
        loadComments(false);
    }

    /**
     * 加载评论
     */
    public final void loadComments(final boolean refresh) {
        // Starts again from page 1, so the next onLoadMore asks for page 2.
        page = 1;
        params = new HashMap<>();
        RegulHandleRequest request = new RegulHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        request.setArticle_id(articleId);
        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setCount(pageSize);
        pagination.setPage(page);
        request.setPagination(pagination);
        String json = GsonUtils.toJson(request);
        params.put("json", json);
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=article/regulation/comment_list", params,
                RegulCommentListResponse.class, 715, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        // A response with a different code or of another type shows the
                        // empty-comments state.
                        if (requestCode != 715
                                || !(response instanceof RegulCommentListResponse)) {
                            showNoData();
                            return;
                        }

                        RegulCommentListResponse mResponse = (RegulCommentListResponse) response;
                        LoginResponse.StatusBean statusBean = mResponse.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                            return;
                        }

                        if (1 == statusBean.getSucceed()) {
                            Logger.info("获取评论列表成功");
                            GoodsSearchResponse.PaginatedBean paginatedBean = mResponse.getPaginated();
                            if (paginatedBean != null) {
                                int more = paginatedBean.getMore();
                                if (more == 0) {
                                    xListView.setPullLoadEnable(false);
                                } else {
                                    xListView.setPullLoadEnable(true);
                                }
                            }

                            // Replaces the shared list with the server's page, so rows appended by
                            // earlier load-more calls are dropped.
                            comments = mResponse.getData();
                            if (comments != null && comments.size() != 0) {
                                llNotData.setVisibility(View.GONE);
                            } else {
                                showNoData();
                                return;
                            }

                            // The adapter is created and attached once, on the first non-empty
                            // page. Later loads only swap its data and refresh it.
                            if (commentAdapter == null) {
                                commentAdapter = new RegulCommentListAdapter(RegulDetailActivity.this,
                                        comments);
                                xListView.setAdapter(commentAdapter);
                            } else {
                                commentAdapter.setComments(comments);
                                commentAdapter.notifyDataSetChanged();
                            }
                        } else {
                            int code = statusBean.getError_code();
                            String message = statusBean.getError_desc();
                            Logger.error("Error_code:" + code + ", Error_desc:" + message);
                            if (CommonUtils.isSessionExpires(code)) {//失效
                                ToastUtils.showEctoast(resources.getString(
                                        R.string.session_expires_tips));
                                loginIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                // Sign-in is started with request code 2, so onActivityResult
                                // reloads the comments after a successful login.
                                startActivityForResult(loginIntent, 2);
                                overridePendingTransition(R.anim.push_buttom_in,
                                        R.anim.push_buttom_out);
                            } else {
                                ToastUtils.showEctoast(message);
                            }
                            showNoData();
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        ToastUtils.showNetworkFail();
                        // A network failure shows the toast and the empty-comments state.
                        showNoData();
                    }

                }, false).setTag(this);
    }

    public final void goBack() {
        // Finishes the activity, then applies the slide-left transition.
        RegulDetailActivity.this.finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Holds the header's views. The constructor binds them with ButterKnife against the inflated
     * header, and bindDetail reads them.
     */
    public static class NoteViewHolder {
        @BindView(R.id.iv_note_head)
        public ShapeImageView ivNoteHead;
        @BindView(R.id.tv_note_name)
        public TextView tvNoteName;
        @BindView(R.id.tv_note_category)
        public TextView tvNoteCategory;
        @BindView(R.id.ll_name_pos)
        public LinearLayout llNamePos;
        @BindView(R.id.tv_note_title)
        public TextView tvNoteTitle;
        @BindView(R.id.tv_note_content)
        public TextView tvNoteContent;
        @BindView(R.id.gv_note_image)
        public MyGridView gvNoteImage;
        @BindView(R.id.rl_grid)
        public RelativeLayout rlGrid;
        @BindView(R.id.tv_note_date)
        public TextView tvNoteDate;
        @BindView(R.id.ib_zan)
        public TextView ibZan;
        @BindView(R.id.tv_zan_count)
        public TextView tvZanCount;
        @BindView(R.id.ib_comment)
        public TextView ibComment;
        @BindView(R.id.tv_comment_count)
        public TextView tvCommentCount;
        @BindView(R.id.view_line1)
        public View viewLine1;
        @BindView(R.id.tv_support_num)
        public TextView tvSupportNum;
        @BindView(R.id.rl_support)
        public RelativeLayout rlSupport;
        @BindView(R.id.view_line2)
        public View viewLine2;
        @BindView(R.id.tv_oppose_num)
        public TextView tvOpposeNum;
        @BindView(R.id.rl_oppose)
        public RelativeLayout rlOppose;

        public NoteViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 绑定详情
     */
    public final void bindDetail(RegulDetailResponse.DetailBean detailBean) {
        // Called only from loadDetail after a successful response, so every reload fills the
        // header again and sets all its listeners anew.
        noteViewHolder.tvNoteName.setText(detailBean.getNickname());
        // 发布时间
        noteViewHolder.tvNoteDate.setText(detailBean.getAdd_time());
        // 标题
        noteViewHolder.tvNoteTitle.setText(detailBean.getTitle());
        // 内容
        noteViewHolder.tvNoteContent.setText(detailBean.getContent());
        // 头像
        GlideUtils.loadHeadImage(this, noteViewHolder.ivNoteHead, detailBean.getHeadimage());
        // An is_like of 0 shows the unliked icon. Any other value shows the liked one.
        if (detailBean.getIs_like() == 0) {//未赞
            noteViewHolder.ibZan.setBackgroundResource(R.drawable.icon_zan);
        } else {
            noteViewHolder.ibZan.setBackgroundResource(R.drawable.icon_zan_ed);
        }
        // 赞
        noteViewHolder.tvZanCount.setText(detailBean.getLike_count());
        // 评论
        noteViewHolder.tvCommentCount.setText(detailBean.getComment_count());
        // 赞成
        noteViewHolder.tvSupportNum.setText(detailBean.getLike_count());
        // 反对
        noteViewHolder.tvOpposeNum.setText(detailBean.getNotlike_count());
        final GridView gridView = noteViewHolder.gvNoteImage;
        // Layout params are reset on every bind: full width and wrapped height inside the
        // RelativeLayout container.
        RelativeLayout.LayoutParams gridParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        gridView.setLayoutParams(gridParams);
        // The image paths are copied into a new list that the click lambda captures, so the
        // preview uses the paths from this bind.
        final ArrayList<String> images = new ArrayList<>();
        List<String> list = detailBean.getImages();
        if (list != null && list.size() != 0) {
            for (String str : list) {
                images.add(str);
            }
        }

        // The grid container is hidden when there are no images. The adapter is still set, with
        // the empty list.
        if (images.size() == 0) {
            noteViewHolder.rlGrid.setVisibility(View.GONE);
        } else {
            noteViewHolder.rlGrid.setVisibility(View.VISIBLE);
        }

        NoteImageAdapter imageAdapter = new NoteImageAdapter(this, images);
        gridView.setAdapter(imageAdapter);
        // The preview opens at the tapped position, with all paths from this bind and deletion
        // turned off.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            PhotoPreviewIntent intent = new PhotoPreviewIntent(MainApplication.instance);
            intent.setCurrentItem(position);
            intent.setPhotoPaths(images);
            intent.isCanDelete(false);
            startActivity(intent);
        });

        // Before liking, the zan button copies the article id from the detail into articleId. The
        // support and oppose rows send the current articleId as it is.
        noteViewHolder.ibZan.setOnClickListener(v -> {// 点赞
            articleId = detailBean.getArticle_id();
            likeArticle(true);
        });

        noteViewHolder.rlSupport.setOnClickListener(v -> // 点赞
                likeArticle(true));

        noteViewHolder.rlOppose.setOnClickListener(v -> // 点反对赞
                likeArticle(false));

        // Ends the pull-refresh started by onRefresh and records the refresh time.
        xListView.stopRefresh();
        xListView.setRefreshTime();
    }

    /**
     * 点赞/点反对赞
     *
     * @param isZan 点赞或点反对赞
     */
    public final void likeArticle(final boolean isZan) {
        params = new HashMap<>();
        RegulHandleRequest request = new RegulHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        request.setArticle_id(articleId);
        // The type is "0" for a like and "1" for an oppose.
        request.setType(isZan ? "0" : "1"); // 0表示点赞，1表示点反对赞
        String json = GsonUtils.toJson(request);
        params.put("json", json);
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=article/regulation/like", params,
                OnlyStatusResponse.class, 180, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        // A response with a different code or of another type is ignored, and the
                        // screen is left unchanged.
                        if (requestCode != 180
                                || !(response instanceof OnlyStatusResponse)) {
                            return;
                        }

                        OnlyStatusResponse mResponse = (OnlyStatusResponse) response;
                        LoginResponse.StatusBean statusBean = mResponse.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                            return;
                        }

                        // On success, any reward text from expand is shown, and then the detail is
                        // reloaded so the counts and the like icon update.
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("点赞成功");
                            PmResponse.ExpandBean expandBean = response.getExpand();
                            if (expandBean != null) {
                                String operate_reward = expandBean.getOperate_reward();
                                if (!TextUtils.isEmpty(operate_reward)) {
                                    ToastUtils.showEctoast(operate_reward);
                                }
                            }
                            // 刷新详情
                            loadDetail();
                        } else {
                            int code = statusBean.getError_code();
                            String message = statusBean.getError_desc();
                            Logger.error("Error_code:" + code + ", Error_desc:" + message);
                            if (CommonUtils.isSessionExpires(code)) {//失效
                                ToastUtils.showEctoast(resources.getString(
                                        R.string.session_expires_tips));
                                loginIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                // Sign-in is started without a request code, so the like is not
                                // retried after login.
                                startActivity(loginIntent);
                                overridePendingTransition(R.anim.push_buttom_in,
                                        R.anim.push_buttom_out);
                            } else {
                                ToastUtils.showEctoast(message);
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        // A network failure only shows a toast. Nothing is reloaded.
                        ToastUtils.showNetworkFail();
                    }

                }, false).setTag(this);
    }

    /**
     * 提交评论
     */
    public final void submitComment(String comment, String parentId) {
        // While the request is pending, the dialog and the disabled submit button block a second
        // send. Both callbacks undo them before doing anything else.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        tvSubmit.setEnabled(false);

        params = new HashMap<>();
        RegulHandleRequest request = new RegulHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        request.setArticle_id(articleId);
        request.setContent(comment);
        // The parent id is added only when it is non-empty, so a reply to the author has no parent
        // field set.
        if (!TextUtils.isEmpty(parentId)) {
            request.setParent_id(parentId);
        }
        String json = GsonUtils.toJson(request);
        params.put("json", json);
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=article/regulation/add_comment", params,
                OnlyStatusResponse.class, 200, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // The button is re-enabled before the response is checked, so it comes
                        // back even for an unexpected response.
                        tvSubmit.setEnabled(true);

                        if (requestCode != 200
                                || !(response instanceof OnlyStatusResponse)) {
                            ToastUtils.showEctoast("回复失败，请稍后再试");
                            return;
                        }

                        OnlyStatusResponse mResponse = (OnlyStatusResponse) response;
                        LoginResponse.StatusBean statusBean = mResponse.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                            return;
                        }

                        if (1 == statusBean.getSucceed()) {
                            Logger.info("评论成功");
                            PmResponse.ExpandBean expandBean = response.getExpand();
                            if (expandBean != null) {
                                String operate_reward = expandBean.getOperate_reward();
                                if (!TextUtils.isEmpty(operate_reward)) {
                                    ToastUtils.showEctoast(operate_reward);
                                }
                            }
                            // After a successful post, the input is cleared, the reply mode reset
                            // and the comment list reloaded from page 1.
                            etContent.setText("");
                            resetReplyState();

                            // 刷新评论
                            loadComments(true);
                        } else {
                            int code = statusBean.getError_code();
                            String message = statusBean.getError_desc();
                            Logger.error("Error_code:" + code + ", Error_desc:" + message);
                            if (CommonUtils.isSessionExpires(code)) {//失效
                                ToastUtils.showEctoast(resources.getString(
                                        R.string.session_expires_tips));
                                loginIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivity(loginIntent);
                                overridePendingTransition(R.anim.push_buttom_in,
                                        R.anim.push_buttom_out);
                            } else {
                                ToastUtils.showEctoast(message);
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        tvSubmit.setEnabled(true);

                        // With no network available, the network error string is shown. Otherwise
                        // a generic reply-failed message is shown.
                        if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showCommonToast(resources
                                    .getString(R.string.error_network));
                        } else {
                            ToastUtils.showEctoast("回复失败，请稍后再试");
                        }
                    }

                }, false).setTag(this);
    }
}
