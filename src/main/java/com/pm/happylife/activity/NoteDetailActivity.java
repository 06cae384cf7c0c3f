/*
 * Shows one forum post with its comments. The post is drawn into a list header, comments fill the
 * list through CommentAdapter, and each comment's first two replies appear through a nested
 * ReplyAdapter2. Most calls go to one forum endpoint and are told apart by a numeric "type"
 * parameter; deletion instead posts JSON to a separate endpoint. Every request is tagged with this
 * activity so onDestroy can cancel it, and every success handler checks both its integer tag and
 * the response class before acting. Taps set the shared fields replyType, replyNote, replyComment
 * and clickedPosition, which decide what the next sendComment targets and what its success handler
 * reloads.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.adapter.NoteImageAdapter;
import com.pm.happylife.request.DeleteNoteRequest;
import com.pm.happylife.response.CommentListResponse;
import com.pm.happylife.response.Common2Response;
import com.pm.happylife.response.Common4Response;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.NoteDetailResponse;
import com.pm.happylife.response.NoteUserInfoResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.SingleCommentResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MyGridView;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonres.widget.ShapeImageView;
import com.lantatro.component.commonsdk.widget.MyListView;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.common.util.DialogUtils;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import com.lantatro.component.commonsdk.utils.EventBus2;
import com.android.volley.toolbox.ImageLoader;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * Implements IXListViewListener so that pull-to-refresh on the list calls onRefresh; the listener
 * is registered in initViews.
 */
public class NoteDetailActivity extends BaseSwipeActivity implements XListView.IXListViewListener {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.note_delete)
    public TextView noteDelete;
    @BindView(R.id.detail_list)
    public XListView mXListView;
    @BindView(R.id.et_comment_value)
    public EditText etCommentValue;
    @BindView(R.id.tv_comment_send)
    public TextView tvCommentSend;
    @BindView(R.id.tv_look_more)
    public TextView tvLookMore;
    @BindView(R.id.tv_no_comment)
    public TextView tvNoComment;
    @BindView(R.id.ll_comment_more)
    public LinearLayout llCommentMore;
    @BindView(R.id.parent)
    public RelativeLayout parent;

    /**
     * Read from the "articleid" intent extra in initViews and sent with every post-specific
     * request, so it must be set before loadInitialData runs.
     */
    public String articleId;
    public NoteViewHolder noteViewHolder;
    public CommentAdapter commentAdapter;
    /**
     * Each request method assigns a fresh map here before filling it, so a later call replaces the
     * previous map rather than adding to it.
     */
    public HashMap<String, String> params;
    public SharedPreferences preferences;
    /**
     * Current user id from the "userInfo" preferences; an empty string means signed out.
     * ensureLoggedIn refreshes it, and it is compared with author ids to show the delete button
     * and choose reply hints.
     */
    public String uid;
    public List<CommentListResponse.NoteBean> comments = new ArrayList<>();
    public Intent loginIntent;
    /**
     * Current user's name, filled only by loadNoteUserInfo. sendComment refuses to post while it
     * is empty and starts that lookup instead.
     */
    public String replyUsername;
    /**
     * Request tag of the latest collectNote call: 403 for support, 404 for oppose.
     */
    public int collectCode;
    /**
     * Target of the next comment: 0 means the post itself, 1 the comment in replyNote, and 2 the
     * reply in replyComment. Taps set it, and it resets to 0 after a successful send or when the
     * list is touched with the keyboard up.
     */
    public int replyType = 0;
    public CommentListResponse.NoteBean replyNote;
    public CommentListResponse.NoteBean.CommentBean replyComment;
    /**
     * Adapter position of the comment whose reply list loadSingleComment rewrites after a type 1
     * or type 2 send.
     */
    public int clickedPosition;
    /**
     * Next comments page for the footer row. It starts at 2 because loadComments always fetches
     * page 1, and each successful loadComments resets it to 2.
     */
    public int page = 2;
    public MyProgressDialog progressDialog;
    /**
     * Set in loadInitialData. confirmDeleteNote and deleteNote read strings from it, so they
     * depend on that call having run.
     */
    public Resources appResources;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_note_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The dialog must exist before loadInitialData shows it. uid is read before initViews and
        // the loads because every request sends it.
        progressDialog = new MyProgressDialog(this, getResources().getString(R.string.hold_on));
        preferences = getSharedPreferences("userInfo", MODE_PRIVATE);
        preferences.edit();
        uid = preferences.getString("uid", "");
        // initViews reads articleId and installs the header holder that loadNoteDetail fills, so
        // it must run before any request starts.
        initViews();
        loadInitialData();
    }

    /**
     * Re-reads uid from preferences on every call, so a sign-in finished on another screen is
     * picked up. With no uid it opens the sign-in screen and returns false, and the caller then
     * skips its request.
     */
    public final boolean ensureLoggedIn() {
        uid = preferences.getString("uid", "");
        if (uid.equals("")) {
            Intent intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
            startActivity(intent);
            return false;
        }
        return true;
    }

    /**
     * Handles the three bound views. Back finishes with a slide animation, delete asks for
     * confirmation, and send posts the text.
     */
    @OnClick({R.id.iv_back, R.id.note_delete, R.id.tv_comment_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.note_delete:
                confirmDeleteNote();
                break;
            case R.id.tv_comment_send:
                // Text is trimmed first, so input made only of whitespace is ignored. Sign-in is
                // checked only when there is something to send.
                String commentValue = etCommentValue.getText().toString().trim();
                if (!TextUtils.isEmpty(commentValue)) {
                    if (ensureLoggedIn()) {
                        sendComment(commentValue);
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels, on both loaders, every request the methods below tagged with this activity.
        HttpLoader.cancelRequest(this);
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key behaves like the back icon: it finishes with the same animation
        // and consumes the event. Other keys fall through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRefresh(int id) {
        // Pull-to-refresh reloads the post and page 1 of the comments. The refresh indicator is
        // stopped by loadComments' handlers, on success or failure.
        loadNoteDetail(true);
        loadComments(true);
    }

    /**
     * Left empty because initViews turns pull-to-load off. Further pages come from the footer row
     * in CommentAdapter, which calls loadMoreComments.
     */
    @Override
    public void onLoadMore(int id) {

    }

    /**
     * Fetches comments page `page` (type 7) and appends it to comments. A non-empty page is pushed
     * to the adapter and page advances. An empty page only shows a toast, so the next footer tap
     * asks for the same page again.
     */
    public final void loadMoreComments() {
        params = new HashMap<>();
        params.put("type", 7 + "");
        params.put("articleid", articleId);
        params.put("page", page + "");
        params.put("userid", uid);
        //按页码区分请求标识
        HttpLoader.post("https://203.0.113.10//mobile/api/Appforum.php", params, CommentListResponse.class, 20000 + page, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseError(int tag, VolleyError error) {
                ToastUtils.showNetworkFail();
            }

            @Override
            public void onGetResponseSuccess(int tag, PmResponse pmResponse) {
                // The tag is 20000 plus the page at send time, and the check uses the current
                // page. For example, a request for page 3 carries 20003 and is accepted only while
                // page is still 3, which drops a reply for a page already passed.
                if (tag != 20000 + page || !(pmResponse instanceof CommentListResponse)) {
                    return;
                }

                CommentListResponse commentListResponse = (CommentListResponse) pmResponse;
                String err_no = commentListResponse.getErr_no();
                Logger.info(err_no + "");
                if ("0".equals(err_no)) {
                    List<CommentListResponse.NoteBean> note = commentListResponse.getNote();
                    if (note != null && note.size() != 0) {
                        comments.addAll(note);
                        commentAdapter.updateComments(comments);
                        commentAdapter.notifyDataSetChanged();
                        // Advancing only after a non-empty page keeps page pointing at the first
                        // page not yet shown.
                        page++;
                    } else {
                        //已经没有更多了
                        ToastUtils.showEctoast("没有更多了");
                    }
                } else {
                    Logger.info("reason:" + commentListResponse.getErr_no() + ",result:" + commentListResponse.getErr_msg());
                }
            }
        }, false).setTag(this);
    }

    /**
     * Looks up the current user's profile (type 12, tag 407) only to learn the username that
     * sendComment sends as username1. Network errors are ignored. A non-zero err_no shows the
     * server's message, and replyUsername stays empty.
     */
    public final void loadNoteUserInfo() {
        params = new HashMap<>();
        params.put("type", 12 + "");
        params.put("userid", uid);
        HttpLoader.get("https://203.0.113.10//mobile/api/Appforum.php", params, NoteUserInfoResponse.class, 407, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseError(int tag, VolleyError error) {
            }

            @Override
            public void onGetResponseSuccess(int tag, PmResponse pmResponse) {
                if (tag != 407 || !(pmResponse instanceof NoteUserInfoResponse)) {
                    return;
                }
                NoteUserInfoResponse noteUserInfoResponse = (NoteUserInfoResponse) pmResponse;
                String err_no = noteUserInfoResponse.getErr_no();
                Logger.info(err_no + "");
                if ("0".equals(err_no)) {
                    NoteUserInfoResponse.NoteBean note = noteUserInfoResponse.getNote();
                    // After this assignment, the next press of send can go through; the send that
                    // triggered this lookup has already returned without posting.
                    replyUsername = note.getUsername();
                } else {
                    Logger.info("reason:" + noteUserInfoResponse.getErr_no() + ",result:" + noteUserInfoResponse.getErr_msg());
                    ToastUtils.showEctoast(noteUserInfoResponse.getErr_msg());
                }
            }
        }).setTag(this);
    }

    /**
     * Toggles rather than shows the keyboard, so if it is already up, tapping a comment or reply
     * button hides it.
     */
    public final void toggleInputMethod() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);//显示或者隐藏输入法
    }

    /**
     * Hides the keyboard attached to the given view's window. It runs after a successful send and
     * when the list is touched.
     */
    public void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 删除确认
     */
    public final void confirmDeleteNote() {
        // Only the confirm action gets a listener, and it calls deleteNote; nothing happens on
        // cancel.
        DialogUtils.createConfirmCancelDialog(this, appResources.getString(R.string.app_tip),
                "确认删除此条贴子？", (dialog,
                        which) -> deleteNote(), null)
                .show();
    }

    /**
     * 删除帖子
     */
    public final void deleteNote() {
        // Shows the progress dialog, then posts the delete as one "json" form field serialized
        // from a DeleteNoteRequest holding the session and article id.
        progressDialog.show();

        DeleteNoteRequest deleteNoteRequest = new DeleteNoteRequest();
        // Session values come from SpUtils, not from the preferences field, and this local uid
        // hides the uid field inside this method.
        String uid = SpUtils.getString("uid", "");
        String token = SpUtils.getString("sid", "");

        deleteNoteRequest.setSession(new SessionBean(uid, token));
        deleteNoteRequest.setArticle_id(articleId);

        params = new HashMap<>();
        params.put("json", GsonUtils.toJson(deleteNoteRequest));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=forum/post/delete", params, OnlyStatusResponse.class,
                415, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseError(int tag, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showCommonToast(appResources.getString(R.string.error_network));
                        } else {
                            ToastUtils.showEctoast("删除失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onGetResponseSuccess(int tag, PmResponse response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // A reply that is not tag 415 or not an OnlyStatusResponse is treated as a
                        // failed delete.
                        if (tag != 415 || !(response instanceof OnlyStatusResponse)) {
                            ToastUtils.showEctoast("删除失败，请稍后再试");
                            return;
                        }
                        LoginResponse.StatusBean statusBean = ((OnlyStatusResponse) response).getStatus();
                        // A missing status block is only logged. The dialog is already dismissed
                        // and the user sees no message.
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                        } else {
                            // A succeed value of 1 means deleted. After a toast and a 1500 ms
                            // delay, the activity returns RESULT_OK and finishes, so the caller
                            // learns the post is gone.
                            if (1 == statusBean.getSucceed()) {
                                //成功返回
                                Logger.info("删除成功");
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                ToastUtils.showEctoast("删除成功");
                                // The delay keeps this screen up while the success toast is
                                // visible, before finishing.
                                new Handler().postDelayed(() -> {
                                    Intent intent = new Intent();
                                    setResult(RESULT_OK, intent);
                                    finish();
                                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                                }, 1500);
                            } else {
                                //失败返回
                                int errorCode = statusBean.getError_code();
                                // Other outcomes are logged with the server's code and description
                                // before the user is told.
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // A code that CommonUtils treats as an expired session sends the
                                // user to sign in. Any other code shows the server's description.
                                if (CommonUtils.isSessionExpires(errorCode)) {
                                    ToastUtils.showEctoast(appResources.getString(R.string.session_expires_tips));
                                    loginIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                    startActivity(loginIntent);
                                    overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                } else {
                                    ToastUtils.showEctoast(errorDesc);
                                }
                            }
                        }
                    }
                }, false).setTag(this);
    }

    /**
     * Holds the post header views inflated in initViews. loadNoteDetail writes into it on every
     * successful load.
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

        /**
         * Binds all nineteen annotated fields from the header view; the binding fails if any ID is
         * missing.
         */
        public NoteViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Non-static so that its rows can write etCommentValue and the reply fields of the activity.
     * Shows one row per comment, plus a trailing load-more row once there are at least 10.
     */
    public class CommentAdapter extends BaseAdapter {
        /**
         * Avatar size in pixels for 33.5 dp, passed to the image loader as both maximum width and
         * height.
         */
        public int avatarSize = DensityUtils.dip2px(MainApplication.instance, 33.5f);
        public List<CommentListResponse.NoteBean> comments;

        public CommentAdapter(List<CommentListResponse.NoteBean> comments) {
            this.comments = comments;
        }

        /**
         * Only swaps the list reference. Callers follow it with notifyDataSetChanged.
         */
        public void updateComments(List<CommentListResponse.NoteBean> comments) {
            this.comments = comments;
        }

        @Override
        public int getCount() {
            // Null or empty gives 0 rows. Below 10 comments the count is the size, so no load-more
            // row appears. From 10 up, one footer row is added: 10 comments give 11 rows, and 25
            // give 26.
            if (comments == null || comments.size() == 0) {
                return 0;
            } else {
                if (comments.size() < 10) {
                    return comments.size();
                } else {
                    return comments.size() + 1;
                }
            }
        }

        @Override
        public CommentListResponse.NoteBean getItem(int position) {
            // Valid only below comments.size(). The footer position never reaches here because
            // getView does not read an item for row type 1.
            return comments.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Two row types, 0 for a comment and 1 for the load-more footer. This must agree with
            // getItemViewType so recycled views stay with their own type.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            // The footer is the position just past the last comment and exists only when getCount
            // added it. For example, with 12 comments position 12 is the footer.
            if (comments.size() >= 10 && position == comments.size()) {
                return 1;
            } else {
                return 0;
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int itemViewType = getItemViewType(position);
            switch (itemViewType) {
                case 0:
                    ViewHolder viewHolder;
                    // A recycled view is reused only if it is a LinearLayout, and its tag is then
                    // read as a ViewHolder. Anything else, including a null view, is inflated
                    // fresh and given a new holder.
                    if (convertView == null || !(convertView instanceof LinearLayout)) {
                        convertView = View.inflate(MainApplication.instance, R.layout.item_note_comment, null);
                        viewHolder = new ViewHolder(convertView);
                        convertView.setTag(viewHolder);
                    } else {
                        viewHolder = (ViewHolder) convertView.getTag();
                    }

                    // Listeners below are set again on every bind, so that a recycled row acts on
                    // this position's bean and position rather than the ones it showed before.
                    CommentListResponse.NoteBean noteBean = getItem(position);

                    viewHolder.tvCommentName.setText(noteBean.getUsername1());
                    viewHolder.tvCommentContent.setText(noteBean.getContent());
                    viewHolder.tvCommentDate.setText(noteBean.getAdd_time());
                    // Counts arrive as strings and are shown unchanged.
                    viewHolder.tvCommentZanCount.setText(noteBean.getCollect_count());
                    viewHolder.tvCommentCommentCount.setText(noteBean.getComment_count());
                    // Only the exact string "0" means not liked. Any other value, null included,
                    // shows the liked icon.
                    if (TextUtils.equals("0", noteBean.getIs_collect())) {
                        //未点赞
                        viewHolder.ibCommentZan.setBackgroundResource(R.drawable.icon_zan);
                    } else {
                        //已点赞
                        viewHolder.ibCommentZan.setBackgroundResource(R.drawable.icon_zan_ed);
                    }
                    // An empty head URL shows the default head image. Otherwise the loader fetches
                    // the image at avatarSize and uses the default image while loading and on
                    // error.
                    final String userHead = noteBean.getHeadimg();
                    if (TextUtils.isEmpty(userHead)) {
                        if (position % 2 == 0) {
                            viewHolder.ivCommentHead.setImageResource(R.drawable.default_head_img);
                        } else {
                            viewHolder.ivCommentHead.setImageResource(R.drawable.default_head_img);
                        }
                    } else {
                        HttpLoader.getImageLoader()
                                .get(userHead,
                                        ImageLoader.getImageListener(viewHolder.ivCommentHead,
                                                R.drawable.default_head_img,
                                                R.drawable.default_head_img), avatarSize, avatarSize);
                    }

                    // A null or empty reply list hides the whole reply area and its more link.
                    // Otherwise the nested list shows up to two replies, and a link counts the
                    // rest: 5 replies show 2 and announce 3 more.
                    List<CommentListResponse.NoteBean.CommentBean> replies = noteBean.getComment();
                    if (replies != null && replies.size() != 0) {
                        viewHolder.flReply.setVisibility(View.VISIBLE);
                        if (replies.size() > 2) {
                            viewHolder.tvReplyMore.setVisibility(View.VISIBLE);
                            viewHolder.tvReplyMore.setText("查看更多" + (replies.size() - 2) + "条回复...");
                        } else {
                            viewHolder.tvReplyMore.setVisibility(View.GONE);
                        }
                        // The comment bean is posted on EventBus2 before MoreCommentActivity is
                        // started, and no intent extra carries it.
                        viewHolder.tvReplyMore.setOnClickListener(v -> {
                            Intent intent = new Intent(MainApplication.instance, MoreCommentActivity.class);
                            EventBus2.getDefault().post(noteBean);
                            startActivity(intent);
                            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                        });

                        // A new adapter is made on every bind and holds this row's replies.
                        final ReplyAdapter2 replyAdapter2 = new ReplyAdapter2(replies);
                        viewHolder.lvCommentReply.setAdapter(replyAdapter2);
                        viewHolder.lvCommentReply.setOnItemClickListener((replyListView, view, replyPosition, id) -> {
                            CommentListResponse.NoteBean.CommentBean commentBean = replyAdapter2.getItem(replyPosition);
                            // Tapping your own reply does nothing. Tapping someone else's focuses
                            // the input with that name in the hint, sets replyType 2, and points
                            // clickedPosition at the parent comment row.
                            if (!TextUtils.equals(uid, commentBean.getUserid())) {
                                etCommentValue.setFocusable(true);
                                etCommentValue.setEnabled(true);
                                etCommentValue.setFocusableInTouchMode(true);
                                etCommentValue.requestFocus();
                                etCommentValue.findFocus();
                                etCommentValue.setHint("回复" + commentBean.getUsername1());
                                etCommentValue.setCursorVisible(true);
                                toggleInputMethod();
                                replyComment = commentBean;
                                replyType = 2;
                                // This is the outer comment's position, not replyPosition, because
                                // loadSingleComment reloads the parent comment.
                                clickedPosition = position;
                            }

                        });
                    } else {
                        viewHolder.flReply.setVisibility(View.GONE);
                        viewHolder.tvReplyMore.setVisibility(View.GONE);
                    }
                    // Liking a comment requires sign-in. likeComment then updates this bean in
                    // place.
                    viewHolder.ibCommentZan.setOnClickListener(v -> {
                        if (ensureLoggedIn()) {
                            likeComment(noteBean);
                        }
                    });
                    // Opens the input to answer this comment, with replyType 1 and replyNote set
                    // to this bean. On your own comment the hint is blank, but the reply still
                    // targets it.
                    viewHolder.ibCommentComment.setOnClickListener(v -> {
                        etCommentValue.setFocusable(true);
                        etCommentValue.setEnabled(true);
                        etCommentValue.setFocusableInTouchMode(true);
                        etCommentValue.requestFocus();
                        etCommentValue.findFocus();
                        if (TextUtils.equals(uid, noteBean.getUserid())) {
                            etCommentValue.setHint("");
                        } else {
                            etCommentValue.setHint("回复" + noteBean.getUsername1());
                        }
                        etCommentValue.setCursorVisible(true);
                        toggleInputMethod();
                        replyNote = noteBean;
                        replyType = 1;
                        // clickedPosition tells loadSingleComment which row's replies to replace
                        // after the send.
                        clickedPosition = position;
                    });
                    break;
                case 1:
                    // The footer is inflated fresh on every bind instead of being reused. A tap on
                    // it loads the next page.
                    convertView = View.inflate(MainApplication.instance, R.layout.item_more_comment, null);
                    convertView.setOnClickListener(v -> {
                        loadMoreComments();
                    });
                    break;
            }

            return convertView;
        }
    }

    /**
     * Views of one comment row in item_note_comment. It is created once per inflation and stored
     * as the row's tag.
     */
    public static class ViewHolder {
        @BindView(R.id.iv_comment_head)
        public ShapeImageView ivCommentHead;
        @BindView(R.id.tv_comment_name)
        public TextView tvCommentName;
        @BindView(R.id.tv_comment_content)
        public TextView tvCommentContent;
        @BindView(R.id.tv_comment_date)
        public TextView tvCommentDate;
        @BindView(R.id.ib_comment_zan)
        public TextView ibCommentZan;
        @BindView(R.id.tv_comment_zan_count)
        public TextView tvCommentZanCount;
        @BindView(R.id.ib_comment_comment)
        public TextView ibCommentComment;
        @BindView(R.id.tv_comment_comment_count)
        public TextView tvCommentCommentCount;
        @BindView(R.id.lv_comment_reply)
        public MyListView lvCommentReply;
        @BindView(R.id.fl_reply)
        public FrameLayout flReply;
        @BindView(R.id.tv_reply_more)
        public TextView tvReplyMore;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Shows the first replies of one comment, at most two, as colored text lines. It assumes a
     * non-null list.
     */
    public class ReplyAdapter2 extends BaseAdapter {
        public List<CommentListResponse.NoteBean.CommentBean> replies;

        public ReplyAdapter2(List<CommentListResponse.NoteBean.CommentBean> replies) {
            this.replies = replies;
        }

        @Override
        public int getCount() {
            // Caps the rows at two, for example 5 replies give 2 rows. The remaining count is
            // shown by the more link in CommentAdapter.
            if (replies.size() > 2) {
                return 2;
            } else {
                return replies.size();
            }
        }

        @Override
        public CommentListResponse.NoteBean.CommentBean getItem(int position) {
            return replies.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ReplyHolder replyHolder;
            // Any non-null convertView is reused here, because this list has only one row type.
            if (convertView == null) {
                convertView = View.inflate(MainApplication.instance, R.layout.item_comment_reply, null);
                replyHolder = new ReplyHolder(convertView);
                convertView.setTag(replyHolder);
            } else {
                replyHolder = (ReplyHolder) convertView.getTag();
            }
            CommentListResponse.NoteBean.CommentBean comment = getItem(position);
            String username1 = comment.getUsername1();
            String username2 = comment.getUsername2();
            // Both names feed String.length and span offsets, so username1 must not be null;
            // username2 must not be null when it differs from username1.
            int length = username1.length();
            String leftContent = username1 + "：" + comment.getContent();
            String rightContent = username1 + "回复" + username2 + "：" + comment.getContent();
            SpannableStringBuilder left = new SpannableStringBuilder(leftContent);
            // When author and addressee are the same, the text is "name：content" with the name
            // colored. Otherwise it is name1, a two-character connector, name2 and then the
            // content, with name2 colored from length + 2 to skip the connector. For example,
            // "Amy" and "Bo" give spans 0–3 and 5–7.
            SpannableStringBuilder right = new SpannableStringBuilder(rightContent);
            if (TextUtils.equals(username1, username2)) {
                left.setSpan(new ForegroundColorSpan(Color.parseColor("#144b96")), 0, length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                replyHolder.tvCommentReply.setText(left);
            } else {
                right.setSpan(new ForegroundColorSpan(Color.parseColor("#144b96")), 0, length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                right.setSpan(new ForegroundColorSpan(Color.parseColor("#144b96")), length + 2,
                        length + 2 + username2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                replyHolder.tvCommentReply.setText(right);
            }
            return convertView;
        }
    }

    /**
     * Single text view of a reply row, kept as the row's tag.
     */
    public static class ReplyHolder {
        @BindView(R.id.tv_comment_reply)
        public TextView tvCommentReply;

        public ReplyHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 初始化基本视图
     */
    public final void initViews() {
        // The post is a list header, so it scrolls with the comments. Its holder is bound once
        // here and reused by every loadNoteDetail.
        View headView = View.inflate(MainApplication.instance, R.layout.header_note_detail, null);
        mXListView.addHeaderView(headView);
        noteViewHolder = new NoteViewHolder(headView);
        // Pull-to-load is off, and paging relies on the footer row instead.
        mXListView.setPullLoadEnable(false);
        mXListView.setRefreshTime();
        mXListView.setXListViewListener(this, 1);
        // The list starts with no adapter. loadComments sets CommentAdapter on its first success.
        mXListView.setAdapter(null);
        // articleId must be read here before loadInitialData sends it.
        articleId = getIntent().getStringExtra("articleid");
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // A touch on the list while the input method is active hides the keyboard and resets the
        // input to answer the post (replyType 0). Returning false lets the list still scroll and
        // handle taps.
        mXListView.setOnTouchListener((v, event) -> {
            if (inputMethodManager.isActive()) {
                hideSoftInput(etCommentValue);
                etCommentValue.setHint("回复楼主");
                etCommentValue.setCursorVisible(false);
                replyType = 0;
            }
            return false;
        });

    }

    /**
     * 初始化页面
     */
    public final void loadInitialData() {
        // loadNoteDetail's handlers dismiss this dialog. appResources is assigned here before any
        // handler or delete dialog needs it.
        progressDialog.show();
        appResources = getResources();
        loadNoteDetail(false);
        loadComments(false);
    }

    /**
     * 加载帖子详情页面
     */
    public final void loadNoteDetail(final boolean isRefresh) {
        // Fetches the post (type 6, tag 401) and fills the header holder. Click listeners are
        // attached again on each load, replacing the earlier ones.
        params = new HashMap<>();
        params.put("type", 6 + "");
        params.put("articleid", articleId);
        params.put("userid", uid);
        HttpLoader.get("https://203.0.113.10//mobile/api/Appforum.php", params, NoteDetailResponse.class, 401, new HttpLoader
                .ResponseListener() {

            @Override
            public void onGetResponseError(int tag, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onGetResponseSuccess(int tag, PmResponse pmResponse) {
                if (tag != 401 || !(pmResponse instanceof NoteDetailResponse)) {
                    return;
                }
                NoteDetailResponse noteDetailResponse = (NoteDetailResponse) pmResponse;
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // The delete button is shown only when the author id equals uid, and nothing here
                // hides it again.
                if (TextUtils.equals(uid, noteDetailResponse.getUid())) {
                    noteDelete.setVisibility(View.VISIBLE);
                }
                noteViewHolder.tvNoteName.setText(noteDetailResponse.getUsername());
                noteViewHolder.tvNoteDate.setText(noteDetailResponse.getAdd_time());
                noteViewHolder.tvNoteTitle.setText(noteDetailResponse.getTitle());
                noteViewHolder.tvNoteContent.setText(noteDetailResponse.getContent());

                int size = DensityUtils.dip2px(MainApplication.instance, 33.5f);
                HttpLoader.getImageLoader().get(noteDetailResponse.getHeadimg(), ImageLoader
                        .getImageListener(noteViewHolder.ivNoteHead, R.drawable.default_head_img,
                                R.drawable.default_head_img), size, size);

                if (TextUtils.equals("0", noteDetailResponse.getIs_collect())) {
                    noteViewHolder.ibZan.setBackgroundResource(R.drawable.icon_zan);
                } else {
                    noteViewHolder.ibZan.setBackgroundResource(R.drawable.icon_zan_ed);
                }
                noteViewHolder.tvZanCount.setText(noteDetailResponse.getCollect());
                noteViewHolder.tvCommentCount.setText(noteDetailResponse.getComment());
                // The support count shows the same collect value as the like count, while the
                // oppose count shows nocollect.
                noteViewHolder.tvSupportNum.setText(noteDetailResponse.getCollect());
                noteViewHolder.tvOpposeNum.setText(noteDetailResponse.getNocollect());
                // Support and the like icon both call collectNote(true), and oppose calls
                // collectNote(false), each only after sign-in.
                noteViewHolder.rlSupport.setOnClickListener(v -> {
                    if (ensureLoggedIn()) {
                        collectNote(true);
                    }
                });
                noteViewHolder.rlOppose.setOnClickListener(v -> {
                    if (ensureLoggedIn()) {
                        collectNote(false);
                    }
                });
                noteViewHolder.ibZan.setOnClickListener(v -> {
                    if (ensureLoggedIn()) {
                        collectNote(true);
                    }
                });
                // Commenting from the header targets the post itself, so replyType goes back to 0.
                noteViewHolder.ibComment.setOnClickListener(v -> {
                    etCommentValue.setFocusable(true);
                    etCommentValue.setEnabled(true);
                    etCommentValue.setFocusableInTouchMode(true);
                    etCommentValue.requestFocus();
                    etCommentValue.findFocus();
                    etCommentValue.setCursorVisible(true);
                    toggleInputMethod();
                    replyType = 0;
                });
                GridView gvNoteImage = noteViewHolder.gvNoteImage;
                // Width is reset to match the parent and height to wrap content on each load.
                RelativeLayout.LayoutParams gridViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                gvNoteImage.setLayoutParams(gridViewParams);
                ArrayList<String> noteImages = new ArrayList<>();
                List<NoteDetailResponse.ImgurlBean> imgurl = noteDetailResponse.getImgurl();
                if (imgurl != null && imgurl.size() != 0) {
                    for (int i = 0; i < imgurl.size(); i++) {
                        NoteDetailResponse.ImgurlBean imgurlBean = imgurl.get(i);
                        if (!TextUtils.isEmpty(imgurlBean.getImgurl())) {
                            noteImages.add(imgurlBean.getImgurl());
                        }
                    }
                }
                // Only non-empty image URLs are kept. With none left, the grid area is hidden,
                // though the adapter is still set with the empty list.
                if (noteImages.size() == 0) {
                    noteViewHolder.rlGrid.setVisibility(View.GONE);
                } else {
                    noteViewHolder.rlGrid.setVisibility(View.VISIBLE);
                }
                NoteImageAdapter gvAdapter = new NoteImageAdapter(NoteDetailActivity.this, noteImages);
                gvNoteImage.setAdapter(gvAdapter);
                // Tapping an image opens a preview without delete, starting at that index and
                // using the same URL list.
                gvNoteImage.setOnItemClickListener((parent, view, position, id) -> {
                    PhotoPreviewIntent photoPreviewIntent = new PhotoPreviewIntent(MainApplication.instance);
                    photoPreviewIntent.setCurrentItem(position);
                    photoPreviewIntent.setPhotoPaths(noteImages);
                    photoPreviewIntent.isCanDelete(false);
                    startActivity(photoPreviewIntent);
                });
            }
        }).setTag(this);
    }

    /**
     * 喜欢/反对帖子
     *
     * @param isLike true喜欢；false反对
     */
    public final void collectNote(final boolean isLike) {
        // Sends a support or oppose vote (type 5). collect is "0" for support and "1" for oppose,
        // and the tag is 403 or 404. requestCode copies collectCode, so each listener checks the
        // tag it was sent with even if a later vote changes the field.
        params = new HashMap<>();
        params.put("type", 5 + "");
        params.put("userid", uid);
        params.put("articleid", articleId);
        String collect = isLike ? "0" : "1";
        params.put("collect", collect);

        if (isLike) {
            collectCode = 403;
        } else {
            collectCode = 404;
        }
        final int requestCode = collectCode;
        HttpLoader.post("https://203.0.113.10//mobile/api/Appforum.php", params, Common2Response.class, requestCode, new HttpLoader
                .ResponseListener() {
            @Override
            public void onGetResponseError(int tag, VolleyError error) {
                ToastUtils.showNetworkFail();
            }

            @Override
            public void onGetResponseSuccess(int tag, PmResponse pmResponse) {
                if (tag != requestCode || !(pmResponse instanceof Common2Response)) {
                    return;
                }
                Common2Response common2Response = (Common2Response) pmResponse;
                int err_no = common2Response.getErr_no();
                Logger.info(err_no + "");
                switch (err_no) {
                    case 0:
                        // Success reloads the header so the counts come from the server. An err_no
                        // of 1 shows a duplicate-click toast, and other codes are only logged.
                        loadNoteDetail(false);
                        break;
                    case 1:
                        ToastUtils.showEctoast("请勿重复点击");
                        break;
                    default:
                        Logger.info("reason:" + common2Response.getErr_no() + ",result:" + common2Response.getErr_msg());
                        break;
                }
            }
        }, false).setTag(this);
    }

    /**
     * 点赞评论
     */
    public final void likeComment(CommentListResponse.NoteBean noteBean) {
        // Likes one comment (type 11, tag 405). On success the bean itself is marked liked and its
        // count raised by one, then the list redraws without reloading from the server.
        params = new HashMap<>();
        params.put("type", 11 + "");
        params.put("userid", uid);
        params.put("commentid", noteBean.getId());
        HttpLoader.post("https://203.0.113.10//mobile/api/Appforum.php", params, Common2Response.class, 405, new HttpLoader
                .ResponseListener() {
            @Override
            public void onGetResponseError(int tag, VolleyError error) {
                ToastUtils.showNetworkFail();
            }

            @Override
            public void onGetResponseSuccess(int tag, PmResponse pmResponse) {
                if (tag != 405 || !(pmResponse instanceof Common2Response)) {
                    return;
                }
                Common2Response common2Response = (Common2Response) pmResponse;
                int err_no = common2Response.getErr_no();
                Logger.info(err_no + "");
                switch (err_no) {
                    case 0:
                        //成功
                        noteBean.setIs_collect("1");
                        // The count must parse as an int, or parseInt throws. For example, "4"
                        // becomes "5".
                        int collectCount = Integer.parseInt(noteBean.getCollect_count());
                        collectCount++;
                        noteBean.setCollect_count(collectCount + "");
                        commentAdapter.notifyDataSetChanged();
                        break;
                    case 1:
                        //重复点击
                        ToastUtils.showEctoast("请勿重复点击");
                        break;
                    default:
                        Logger.info("reason:" + common2Response.getErr_no() + ",result:" + common2Response.getErr_msg());
                        break;
                }
            }
        }, false).setTag(this);
    }

    /**
     * 加载评论列表
     */
    public final void loadComments(final boolean isRefresh) {
        // Fetches page 1 (type 7, tag 402), replaces comments with it and resets page to 2. The
        // first success creates and sets the adapter; later successes swap its list. A null note
        // list leaves the adapter with zero rows.
        params = new HashMap<>();
        params.put("type", 7 + "");
        params.put("articleid", articleId);
        params.put("page", "1");
        params.put("userid", uid);
        HttpLoader.get("https://203.0.113.10//mobile/api/Appforum.php", params, CommentListResponse.class, 402, new HttpLoader
                .ResponseListener() {
            @Override
            public void onGetResponseError(int tag, VolleyError error) {
                if (isRefresh) {
                    mXListView.stopRefresh();
                }
            }

            @Override
            public void onGetResponseSuccess(int tag, PmResponse pmResponse) {
                if (tag != 402 || !(pmResponse instanceof CommentListResponse)) {
                    return;
                }
                CommentListResponse commentListResponse = (CommentListResponse) pmResponse;
                String err_no = commentListResponse.getErr_no();
                Logger.info(err_no + "");
                if ("0".equals(err_no)) {
                    //成功
                    comments = commentListResponse.getNote();
                    // Reset so that the footer next asks for the page after this first one.
                    page = 2;
                    if (commentAdapter == null) {
                        commentAdapter = new CommentAdapter(comments);
                        mXListView.setAdapter(commentAdapter);
                    } else {
                        commentAdapter.updateComments(comments);
                        commentAdapter.notifyDataSetChanged();
                    }
                    // With isRefresh, the indicator is stopped on success, on server error and on
                    // network error alike.
                    if (isRefresh) {
                        mXListView.setRefreshTime();
                        mXListView.stopRefresh();
                    }
                } else {
                    Logger.info("reason:" + commentListResponse.getErr_no() + ",result:" + commentListResponse.getErr_msg());
                    if (isRefresh) {
                        mXListView.stopRefresh();
                    }
                }
            }
        }).setTag(this);
    }

    /**
     * 发表评论
     */
    public final void sendComment(String commentValue) {
        // Posts a comment (type 9, tag 400). username1 is the sender's own name from
        // replyUsername.
        params = new HashMap<>();
        params.put("type", 9 + "");
        params.put("articleid", articleId);
        params.put("userid", uid);
        params.put("content", commentValue);
        // If the name is not known yet, the send is abandoned and loadNoteUserInfo starts, so the
        // user has to press send again. The text stays in the input.
        if (TextUtils.isEmpty(replyUsername)) {
            ToastUtils.showEctoast("正在获取个人信息，请稍候");
            loadNoteUserInfo();
            return;
        }
        params.put("username1", replyUsername);
        // parentid is "0" for the post. For replyType 1 or 2 it is the target's id, and username2
        // is the target's author.
        switch (replyType) {
            case 0:
                params.put("parentid", "0");
                break;
            case 1:
                params.put("username2", replyNote.getUsername1());
                params.put("parentid", replyNote.getId());
                break;
            case 2:
                params.put("username2", replyComment.getUsername1());
                params.put("parentid", replyComment.getId());
                break;
        }

        HttpLoader.post("https://203.0.113.10//mobile/api/Appforum.php", params, Common4Response.class, 400, new HttpLoader
                .ResponseListener() {
            @Override
            public void onGetResponseSuccess(int tag, PmResponse pmResponse) {
                if (tag != 400 || !(pmResponse instanceof Common4Response)) {
                    return;
                }
                Common4Response common4Response = (Common4Response) pmResponse;
                String err_no = common4Response.getErr_no();
                Logger.info(err_no + "");
                if ("0".equals(err_no)) {
                    //成功
                    ToastUtils.showEctoast("发送评论成功");
                    etCommentValue.setText("");
                    hideSoftInput(etCommentValue);
                    etCommentValue.setHint("回复楼主");
                    etCommentValue.setCursorVisible(false);
                    // Success reloads the header for counts, then refreshes only what changed. A
                    // reply to the post reloads all comments. A reply to a comment or to a reply
                    // reloads that parent comment's replies, using replyComment's parent id in the
                    // second case.
                    loadNoteDetail(false);
                    switch (replyType) {
                        case 0:
                            loadComments(false);
                            break;
                        case 1:
                            loadSingleComment(replyNote.getId());
                            break;
                        case 2:
                            loadSingleComment(replyComment.getParent_id());
                            break;
                    }
                    // Every successful send returns to answering the post.
                    replyType = 0;
                } else {
                    Logger.info("reason:" + common4Response.getErr_no() + ",result:" + common4Response.getErr_msg());
                    ToastUtils.showEctoast(common4Response.getErr_msg());
                }

            }

            @Override
            public void onGetResponseError(int i, VolleyError volleyError) {
                ToastUtils.showEctoast("发送评论失败，请稍后重试");
            }
        }, false).setTag(this);
    }

    /**
     * 加载单一父评论，刷新回复列表
     *
     * @param parentId 单一父评论id
     */
    public final void loadSingleComment(String parentId) {
        // Fetches all replies of one comment (type 17, tag 413). They are written into the comment
        // at clickedPosition, whose reply count becomes the number returned; for example, 3
        // replies give "3". This relies on clickedPosition still indexing that parent in comments.
        params = new HashMap<>();
        params.put("type", 17 + "");
        params.put("id", parentId);
        HttpLoader.post("https://203.0.113.10//mobile/api/Appforum.php", params, SingleCommentResponse.class, 413, new HttpLoader
                .ResponseListener() {
            @Override
            public void onGetResponseError(int tag, VolleyError error) {
                ToastUtils.showNetworkFail();
            }

            @Override
            public void onGetResponseSuccess(int tag, PmResponse pmResponse) {
                if (tag != 413 || !(pmResponse instanceof SingleCommentResponse)) {
                    return;
                }
                SingleCommentResponse singleCommentResponse = (SingleCommentResponse) pmResponse;
                String err_no = singleCommentResponse.getErr_no();
                Logger.info(err_no + "");
                if ("0".equals(err_no)) {
                    //成功
                    CommentListResponse.NoteBean parent = comments.get(clickedPosition);
                    // The count is taken from the returned list size, not from a server field.
                    parent.setComment_count(singleCommentResponse.getNote().size() + "");
                    parent.setComment(singleCommentResponse.getNote());
                    commentAdapter.notifyDataSetChanged();
                } else {
                    Logger.info("reason:" + singleCommentResponse.getErr_no() + ",result:" + singleCommentResponse.getErr_msg());
                }
            }
        }, false).setTag(this);
    }

}
