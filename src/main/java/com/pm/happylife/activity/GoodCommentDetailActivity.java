/*
 * Shows the replies to one product comment and lets the user post a new reply to it. onCreate
 * binds the views, and initView reads goods_id and comment_id from the launching intent, then
 * calls loadCommentInfo, which either fills the ReplyAdapter or switches to the empty panel
 * through showEmptyView. submitComment sends the reply with the uid/sid session read from SpUtils;
 * on success it sets commentPosted and reloads with replyPosted set to true. exitWithResult is
 * reached from both the back key and the back button. Only after a successful reply does it post
 * the loaded comment on EventBus and set RESULT_OK. Both requests are tagged with the activity,
 * the same object that onDestroy passes to HttpLoaderForPost.cancelRequest.
 */
package com.pm.happylife.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.ReplyAdapter;
import com.pm.happylife.request.CommentInfoRequest;
import com.pm.happylife.request.GoodCommentRequest;
import com.pm.happylife.response.CommentInfoResponse;
import com.pm.happylife.response.GoodCommentListResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.NetUtils;
import com.pm.happylife.utils.StateBarTranslucentUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;

import de.greenrobot.event.EventBus;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 商品评论详情页
 */
public class GoodCommentDetailActivity extends FragmentActivity implements XListView.IXListViewListener {

    @BindView(R.id.top_view_back)
    ImageView topViewBack;
    @BindView(R.id.top_view_text)
    TextView topViewText;
    @BindView(R.id.top_view_share)
    ImageView topViewShare;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.comment_list)
    XListView xListView;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    @BindView(R.id.ll_not_data)
    LinearLayout llNotData;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.public_toolbar)
    FrameLayout publicToolbar;

    /**
     * Both come from the launching intent's "goods_id" and "comment_id" extras. commentId names
     * the comment whose replies are loaded, and it is also sent as parent_id of a new reply.
     */
    private String goodsId, commentId;
    /**
     * Rebuilt on each request, so it holds a single "json" entry with the Gson-serialised request
     * object.
     */
    private HashMap<String, String> requestParams;
    private ReplyAdapter replyAdapter;
    /**
     * Last comment returned by a successful info request; it stays null until then and is posted
     * on EventBus on exit only if a reply was made.
     */
    private GoodCommentListResponse.CommentBean comment;
    private MyProgressDialog progressDialog;
    private Resources resources;
    private InputMethodManager inputMethodManager;

    /**
     * Set only after the server accepts a reply; exitWithResult reads it to decide whether to
     * report a result.
     */
    private boolean commentPosted = false;
    /**
     * Reused to open the sign-in screen when the session has expired.
     */
    private Intent returnIntent;

    /**
     * Pull-to-refresh reloads with replyPosted false, so the list keeps its scroll position.
     */
    @Override
    public void onRefresh(int id) {
        loadCommentInfo(false);
    }

    /**
     * Empty because initView turns off pull-to-load-more.
     */
    @Override
    public void onLoadMore(int id) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_comment_detail);
        ButterKnife.bind(this);
        StateBarTranslucentUtils.setStateBarTranslucent(this);
        StateBarTranslucentUtils.setStateBarColor(this, getResources().getColor(R.color.colorPrimaryDark));
        initView();
    }

    /**
     * The back key goes through exitWithResult so the result and EventBus post are not skipped;
     * returning true stops the default finish.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // 返回
                exitWithResult();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending info or add request tagged with this activity, so no callback
        // touches views after destruction.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * The activity only receives touches that no child view consumed, so pressing blank space
     * hides the keyboard.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                hideKeyboard();
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * The progress dialog must exist before the first loadCommentInfo, because every response path
     * calls progressDialog.isShowing().
     */
    public void initView() {
        xListView.setPullLoadEnable(false);
        xListView.setRefreshTime();
        // The listener id 1 is handed back as the id argument of onRefresh and onLoadMore.
        xListView.setXListViewListener(this, 1);

        progressDialog = new MyProgressDialog(this, getResources().getString(R.string.hold_on));
        resources = getResources();

        topViewText.setText("商品评价");

        Intent intent = getIntent();
        goodsId = intent.getStringExtra("goods_id");
        commentId = intent.getStringExtra("comment_id");

        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // 监听xListView滑动
        xListView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // 手指拖动滚动时隐藏软键盘
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    // Only a finger drag hides the keyboard; a fling after the finger lifts does
                    // not.
                    hideKeyboard();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        // 加载回复信息
        progressDialog.show();
        // The first load passes false, so there is no jump to the end of the list.
        loadCommentInfo(false);
    }

    @OnClick({R.id.ll_not_data, R.id.top_view_back, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                // 返回
                exitWithResult();
                break;
            // Tapping the empty panel opens the keyboard so the user can write the first reply.
            case R.id.ll_not_data:
                // 弹出键盘
                showKeyboard();
                break;
            case R.id.tv_submit:
                // The text is trimmed, so input made only of spaces counts as empty and is
                // rejected with a toast.
                String et_content = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(et_content)) {
                    ToastUtils.showEctoast("请输入内容");
                } else {
                    submitComment(et_content);
                }
                break;
        }
    }

    // 加载回复信息
    private void loadCommentInfo(final boolean replyPosted) {
        requestParams = new HashMap<>();
        CommentInfoRequest commentInfoRequest = new CommentInfoRequest();
        commentInfoRequest.setGoods_id(goodsId);
        commentInfoRequest.setComment_id(commentId);
        requestParams.put("json", GsonUtils.toJson(commentInfoRequest));

        // 565 is this request's code; the listener gets it back as responseCode and checks it
        // together with the response type.
        HttpLoaderForPost.post("https://203.0.113.1/ecmobile/?url=shop/comments/info", requestParams,
                CommentInfoResponse.class, 565, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int responseCode, PmResponse response) {
                if (responseCode == 565 && response instanceof CommentInfoResponse) {
                    CommentInfoResponse commentInfoResponse = (CommentInfoResponse) response;
                    LoginResponse.StatusBean statusBean = commentInfoResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        showEmptyView();
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("获取评论信息成功");
                            // Stored before the null check, so a null data field also clears the
                            // comment that exitWithResult would post.
                            comment = commentInfoResponse.getData();
                            if (comment != null) {
                                List<GoodCommentListResponse.CommentBean.ReplyBean> replyList = comment.getRe_list();
                                xListView.setRefreshTime();
                                xListView.stopRefresh();
                                // A null reply list and an empty one both show the empty panel.
                                if (replyList == null || replyList.size() == 0) {
                                    showEmptyView();
                                } else {
                                    flContent.setVisibility(View.VISIBLE);
                                    llNotData.setVisibility(View.GONE);
                                    // The adapter is created once; later loads hand the new list
                                    // to the same adapter and notify it, which keeps the list
                                    // view's adapter unchanged.
                                    if (replyAdapter == null) {
                                        replyAdapter = new ReplyAdapter(GoodCommentDetailActivity.this, replyList);
                                        xListView.setAdapter(replyAdapter);
                                    } else {
                                        replyAdapter.setReplyList(replyList);
                                        replyAdapter.notifyDataSetChanged();
                                    }

                                    // Set only by the reload that follows a successful reply, so
                                    // the user sees the newest reply.
                                    if (replyPosted) {
                                        // 回复了评论，滚动到最后一条评论
                                        xListView.setSelection(xListView.getBottom());
                                    }
                                }
                            } else {
                                showEmptyView();
                            }
                        } else {
                            // Dismissed early so the error toast is not hidden behind the dialog;
                            // the isShowing guard below makes the second dismiss a no-op.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            ToastUtils.showEctoast(error_desc);
                            showEmptyView();
                        }
                    }
                } else {
                    showEmptyView();
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onGetResponseError(int errorCode, VolleyError e) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A transport failure falls back to the empty panel, just like a failed status.
                ToastUtils.showNetworkFail();
                showEmptyView();
            }
        }, false).setTag(this);
    }

    // 评论
    private void submitComment(String comment_Content) {
        // The submit button stays disabled until either callback runs, which blocks a second post
        // of the same text while one is pending.
        progressDialog.show();
        tvSubmit.setEnabled(false);

        requestParams = new HashMap<>();
        GoodCommentRequest goodCommentRequest = new GoodCommentRequest();

        // SessionBean
        String uid = SpUtils.getString("uid", "");
        // Both values default to "" when nothing is stored, and the request is still sent; the
        // server's session-expiry error code is handled in the callback.
        String sid = SpUtils.getString("sid", "");
        SessionBean sessionBean = new SessionBean(uid, sid);
        goodCommentRequest.setSession(sessionBean);

        goodCommentRequest.setGoods_id(goodsId);
        goodCommentRequest.setContent(comment_Content);
        // 上传IP地址
        goodCommentRequest.setIp_address(NetUtils.getIPAddress(MainApplication.instance));
        // 所回复评论的id
        goodCommentRequest.setParent_id(commentId);

        requestParams.put("json", GsonUtils.toJson(goodCommentRequest));

        // 563 is this request's code, matched against responseCode in the callback.
        HttpLoaderForPost.post("https://203.0.113.1/ecmobile/?url=shop/comments/add", requestParams,
                OnlyStatusResponse.class, 563, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int responseCode, PmResponse response) {
                // Re-enabled on every success callback, whatever the status says.
                tvSubmit.setEnabled(true);
                if (responseCode == 563 && response instanceof OnlyStatusResponse) {
                    OnlyStatusResponse onlyStatusResponse = (OnlyStatusResponse) response;
                    LoginResponse.StatusBean statusBean = onlyStatusResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("回复成功");

                            // A non-empty operate_reward in the expand block is shown as a toast.
                            PmResponse.ExpandBean expand = response.getExpand();
                            if (expand != null) {
                                String operate_reward = expand.getOperate_reward();
                                if (!TextUtils.isEmpty(operate_reward))
                                    ToastUtils.showEctoast(operate_reward);
                            }

                            // Set before the reload so that leaving the screen reports the change
                            // even if the reload fails.
                            commentPosted = true;
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // Clearing the input and hiding the keyboard happen before the reload,
                            // which then scrolls to the new reply because it passes true.
                            etContent.setText("");

                            // 隐藏软键盘
                            hideKeyboard();

                            loadCommentInfo(true);
                        } else {
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);

                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            // For an expired session, sign-in is opened with request code 1 and a
                            // bottom slide animation. Any other error just shows its description.
                            if (CommonUtils.isSessionExpires(error_code)) {
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                returnIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivityForResult(returnIntent, 1);
                                GoodCommentDetailActivity.this.overridePendingTransition(R.anim.push_buttom_in,
                                        R.anim.push_buttom_out);
                            } else {
                                ToastUtils.showEctoast(error_desc);
                            }
                        }
                    }
                } else {
                    // Reached when the code or response type does not match; this is treated as a
                    // failed reply.
                    ToastUtils.showEctoast("回复失败，请稍后再试");
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onGetResponseError(int errorCode, VolleyError e) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                tvSubmit.setEnabled(true);
                // Tells a missing connection apart from other transport failures, so the user gets
                // the network message or the generic reply-failed toast.
                if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                } else {
                    ToastUtils.showEctoast("回复失败，请稍后再试");
                }
            }
        }, false).setTag(this);
    }

    // 隐藏软键盘
    private void hideKeyboard() {
        // hideSoftInputFromWindow needs a window token. With no focused view nothing is hidden,
        // and HIDE_NOT_ALWAYS leaves a keyboard that was opened explicitly.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null)
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
    }

    // 弹出键盘
    private void showKeyboard() {
        inputMethodManager.showSoftInput(etContent, 0);
    }

    // 显示空视图
    private void showEmptyView() {
        // Stopping the refresh here also ends a pull-to-refresh whose load failed or returned
        // nothing.
        xListView.stopRefresh();
        flContent.setVisibility(View.GONE);
        llNotData.setVisibility(View.VISIBLE);
    }

    /**
     * Leaving the screen without a successful reply finishes without a result or event. After a
     * reply, a null comment still sets RESULT_OK but skips the EventBus post.
     */
    private void exitWithResult() {
        if (commentPosted) {
            if (comment != null) EventBus.getDefault().post(comment);
            setResult(RESULT_OK, new Intent());
        }
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
}
