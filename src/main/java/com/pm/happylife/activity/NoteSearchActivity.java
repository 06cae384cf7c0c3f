/*
 * Searches forum posts by keyword and shows the results in a paged list. Before any search, the
 * user's search history is shown as tappable tags. On creation the activity sets up the list,
 * attaches listeners to the search box, computes tag styling and requests the history from the
 * server. The text watcher keeps searchKeyword in step with the box. Pressing Enter with a
 * non-empty keyword shows the progress dialog and loads page 1, and pulling up on the list appends
 * later pages to the shared posts list. Every request wraps a session built from the stored uid
 * and sid, plus any extra fields, into one Gson "json" form field and is tagged with this activity
 * so onDestroy can cancel it. Results toggle visibility among the result list, the not-found text
 * and the history scroll view.
 */
package com.pm.happylife.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.adapter.RegulationHomeListAdapter;
import com.pm.happylife.request.ForumListRequest;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.request.RegulDetailHandleRequest;
import com.pm.happylife.response.BbsSearchLogResponse;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.RegulationHomeListResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.ZhyFlowLayout;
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
 * Description:笔记（帖子）搜索
 */
public class NoteSearchActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener{

    /**
     * Scroll container for the history tags; it is hidden whenever results or the not-found text
     * are shown, and when the history is empty or deleted.
     */
    @BindView(R.id.scroll_log)
    public ScrollView scrollLog;
    @BindView(R.id.et_search_value)
    public EditText etSearchValue;
    @BindView(R.id.flow_layout)
    public ZhyFlowLayout flowLayout;
    /** 搜索结果列表 */
    @BindView(R.id.search_list)
    public XListView mXListView;
    @BindView(R.id.tv_not_found)
    public TextView tvNotFound;
    /**
     * Current result rows. A first-page load replaces this reference, onLoadMore appends to it,
     * and agreePost indexes it directly to flip a post's like state.
     */
    public List<RegulationHomeListResponse.DataBean> posts = new ArrayList<>();
    // 当前页
    public int page;
    // 搜索到的关键词
    public String searchKeyword;
    /**
     * Rebuilt at the start of every request method, so each post call gets its own map even though
     * the field is shared.
     */
    public HashMap<String, String> requestParams;
    /**
     * A single params object shared by every history tag view; initTagStyle fills in its margins
     * before any tag is added.
     */
    public ViewGroup.MarginLayoutParams tagLayoutParams;
    /**
     * Stays null until a first-page load returns at least one post; after that it is reused and
     * only its items are swapped.
     */
    public RegulationHomeListAdapter postAdapter;
    /**
     * Reused both for the post-detail screen and for the sign-in screen opened on an expired
     * session.
     */
    public Intent detailIntent;
    /**
     * Tag text color and paddings are computed once in initTagStyle and then applied to every tag
     * built by showHistoryTags.
     */
    public int tagTextColor;
    public int tagPadding;
    public int tagHorizontalPadding;
    @BindView(R.id.tv_search_clear)
    public TextView tvSearchClear;
    @BindView(R.id.fl_clean_word)
    public FrameLayout flCleanWord;
    @BindView(R.id.tv_search_cancel)
    public TextView tvSearchCancel;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_note_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both pull gestures start disabled, and pull-to-load is switched on only when a response
        // reports more pages. initTagStyle runs before the history request so the style fields are
        // set before any tag is built.
        mXListView.setPullLoadEnable(false);
        mXListView.setPullRefreshEnable(false);
        mXListView.setRefreshTime();
        // The id 1 registered here comes back as the id argument of onRefresh and onLoadMore.
        mXListView.setXListViewListener(this, 1);
        mXListView.setAdapter(null);
        bindSearchListeners();
        initTagStyle();
        loadSearchHistory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each request is posted with setTag(this), so this cancels every outstanding call and
        // keeps their callbacks from updating views after destruction.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * 加载帖子列表
     */
    public final void loadPosts() {
        // 第一页
        page = 1;
        // page was just reset to 1 so onLoadMore counts up from the first page. The body combines
        // session, pagination and keyword into one serialized json field.
        requestParams = new HashMap<String, String>();
        ForumListRequest request = new ForumListRequest();
        // The stored uid and sid default to an empty string when the keys are absent.
        String uid = SpUtils.get("uid", "");
        String sid = SpUtils.get("sid", "");
        SessionBean session = new SessionBean(uid, sid);
        request.setSession(session);
        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setPage(page);
        request.setPagination(pagination);
        request.setKeyword(searchKeyword);
        requestParams.put("json", GsonUtils.toJson(request));
        // The request code 410 identifies this call, and the callback accepts the response only
        // when both this code and the response type match.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=forum/post/list", requestParams, RegulationHomeListResponse.class, 410, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int RequestCode, PmResponse ret) {
                // The dialog is dismissed only if it is showing, because loadPosts is also called
                // from agreePost's fallback without the dialog having been opened.
                if(progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A different code or response type is treated like an empty result and shows the
                // not-found view.
                if(RequestCode == 410 && ret instanceof RegulationHomeListResponse) {
                    RegulationHomeListResponse response = (RegulationHomeListResponse) ret;
                    LoginResponse.StatusBean statusBean = response.getStatus();
                    // With no status block the response is only logged, and the list and
                    // visibility stay as they were.
                    if(statusBean == null) {
                         Logger.warn("statusBean==null!!");
                    } else {
                        if(1 == statusBean.getSucceed()) {
                            Logger.info("获取帖子成功");
                            GoodsSearchResponse.PaginatedBean paginatedBean = response.getPaginated();
                            if(paginatedBean != null) {
                                //是否加载分页，1是有分页，0是没有
                                int more = paginatedBean.getMore();
                                // A more value of 0 disables pull-to-load; any other value enables
                                // it.
                                if(more == 0) {
                                    mXListView.setPullLoadEnable(false);
                                } else {
                                    mXListView.setPullLoadEnable(true);
                                }
                            }

                            mXListView.setRefreshTime();
                            mXListView.stopRefresh();
                            // The new first page replaces the previous results entirely, so
                            // earlier appended pages are dropped.
                            posts = response.getData();
                            if(posts == null || posts.size() == 0) {
                                showNotFound();
                            } else {
                                mXListView.setVisibility(View.VISIBLE);
                                tvNotFound.setVisibility(View.GONE);
                                scrollLog.setVisibility(View.GONE);
                                // The adapter, item-click and action listeners are created only
                                // once. Later searches just pass the new list to setItems and
                                // refresh.
                                if(postAdapter == null) {
                                    postAdapter = new RegulationHomeListAdapter(NoteSearchActivity.this, posts);
                                    mXListView.setAdapter(postAdapter);
                                    mXListView.setOnItemClickListener((parent, view, position, id) -> {
                                        // Position 0 is not a post row here, so it is ignored, and
                                        // openPostDetail subtracts 1 to reach the adapter item.
                                        // For example, position 1 opens item 0.
                                        if(position < 1) return;
                                        openPostDetail(position);
                                    });
                                    postAdapter.setOnActionListener(new RegulationHomeListAdapter.OnActionListener() {

                                        @Override
                                        public void onAgreeClick(RegulationHomeListResponse.DataBean post, int position) {
                                            // The adapter's position is passed straight through,
                                            // and agreePost uses it as an index into posts.
                                            agreePost(post.getId(), position);
                                        }

                                        @Override
                                        public void onImageClick(ArrayList<String> photos, int position) {
                                            previewPhotos(photos, position);
                                        }
                                    });
                                } else {
                                    postAdapter.setItems(posts);
                                    postAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // On a failure status the server's error text is shown as a toast and
                            // the not-found view replaces the list.
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            ToastUtils.showEctoast(errorDesc);
                            showNotFound();
                        }
                    }
                } else {
                    showNotFound();
                }
            }

            @Override
            public void onGetResponseError(int RequestCode, VolleyError error) {
                // A network error leaves the same not-found state as an empty result, plus a
                // network-failure toast.
                if(progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.showNetworkFail();
                showNotFound();
            }
        }, false).setTag(this);
    }

    /**
     * 加载搜索历史记录
     */
    public final void loadSearchHistory() {
        // Only the session is sent. This runs on creation and again whenever the clear-word button
        // empties the search box.
        requestParams = new HashMap<String, String>();
        OnlySessionRequest request = new OnlySessionRequest();
        String uid = SpUtils.get("uid", "");
        String sid = SpUtils.get("sid", "");
        SessionBean session = new SessionBean(uid, sid);
        request.setSession(session);
        requestParams.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=forum/search/list", requestParams, BbsSearchLogResponse.class, 411, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int RequestCode, PmResponse ret) {
                // This callback does not touch the progress dialog, because history loads never
                // show it.
                if(RequestCode == 411 && ret instanceof BbsSearchLogResponse) {
                    BbsSearchLogResponse response = (BbsSearchLogResponse) ret;
                    LoginResponse.StatusBean statusBean = response.getStatus();
                    if(statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if(1 == statusBean.getSucceed()) {
                            Logger.info("获取搜索历史成功");
                            List<String> tags = response.getData();
                            // A null or empty history hides the scroll view; otherwise the tags
                            // are rebuilt from scratch.
                            if(tags == null || tags.size() == 0) {
                                scrollLog.setVisibility(View.GONE);
                            } else {
                                scrollLog.setVisibility(View.VISIBLE);
                                showHistoryTags(tags);
                            }
                        } else {
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        }
                    }
                }
            }

            // Network errors are ignored here, so the history area keeps whatever visibility it
            // had.
            @Override
            public void onGetResponseError(int RequestCode, VolleyError error) {

            }
        }, false).setTag(this);
    }

    /**
     * 删除搜索历史记录
     */
    public final void deleteSearchHistory() {
        // Asks the server to delete the stored history. On success only the history area is
        // hidden; the tag views stay in the flow layout until the next load rebuilds them.
        requestParams = new HashMap<String, String>();
        OnlySessionRequest request = new OnlySessionRequest();
        String uid = SpUtils.get("uid", "");
        String sid = SpUtils.get("sid", "");
        SessionBean session = new SessionBean(uid, sid);
        request.setSession(session);
        requestParams.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=forum/search/delete", requestParams, OnlyStatusResponse.class, 412, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int RequestCode, PmResponse ret) {
                if(RequestCode == 412 && ret instanceof OnlyStatusResponse) {
                    OnlyStatusResponse response = (OnlyStatusResponse) ret;
                    LoginResponse.StatusBean statusBean = response.getStatus();
                    if(statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if(1 == statusBean.getSucceed()) {
                            Logger.info("删除搜索历史成功");
                            scrollLog.setVisibility(View.GONE);
                        } else {
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            // An expired session shows the tip and opens the sign-in screen on top
                            // of this activity without finishing it. Any other error just shows
                            // its description.
                            if(CommonUtils.isSessionExpires(errorCode)) {
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                detailIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivity(detailIntent);
                                overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                            } else {
                                ToastUtils.showEctoast(errorDesc);
                            }
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int RequestCode, VolleyError error) {
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * ButterKnife routes clicks from the three bound views here.
     */
    @OnClick({R.id.tv_search_clear, R.id.tv_search_cancel, R.id.fl_clean_word})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_clean_word:
                // setText("") fires onTextChanged, which clears searchKeyword and hides this
                // button. The results and not-found views are then hidden, and the history is
                // re-fetched so its area reappears if any tags exist.
                etSearchValue.setText("");
                mXListView.setVisibility(View.GONE);
                tvNotFound.setVisibility(View.GONE);
                loadSearchHistory();
                break;
            // Deletion happens only on the server request; nothing local is cleared until it
            // succeeds.
            case R.id.tv_search_clear:
                // 删除搜索历史记录
                deleteSearchHistory();
                break;
            case R.id.tv_search_cancel:
                // Closes the screen with a left-slide transition.
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            default:
                break;
        }
    }

    /**
     * 绑定搜索框相关监听
     */
    public final void bindSearchListeners() {
        // The key listener sees both the down and up events of Enter, and only ACTION_UP acts, so
        // one press starts one search. Every path returns false, so the key event is not consumed.
        etSearchValue.setOnKeyListener((view, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // 判断关键字
                if(TextUtils.isEmpty(searchKeyword)) {
                    ToastUtils.showEctoast("请输入关键字");
                    return false;
                } else {
                    // 加载搜索结果
                    progressDialog.show();
                    // The dialog shown just before this call is dismissed by loadPosts' success or
                    // error callback.
                    loadPosts();
                }
            }
            return false;
        });
        // 文本变化监听
        etSearchValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Every edit copies the full text into searchKeyword. This includes programmatic
                // setText calls from a history tag or the clear button.
                String text = sequence.toString();
                searchKeyword = text;
                // The clear-word button is visible only while the box holds text.
                if(!TextUtils.isEmpty(text)) {
                    flCleanWord.setVisibility(View.VISIBLE);
                } else {
                    flCleanWord.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * 初始化历史标签样式
     */
    public final void initTagStyle() {
        // Paddings come from DensityUtils.dip2px with 5. If that gives 10 px, each tag gets 20 px
        // left and right padding and margins and 10 px top and bottom.
        Context context = MainApplication.instance;
        // resources is inherited from the base activity.
        tagTextColor = resources.getColor(R.color.public_textColor);
        tagPadding = DensityUtils.dip2px(context, 5);
        tagHorizontalPadding = tagPadding * 2;
        // Both dimensions wrap content, so the flow layout wraps tags by their own measured width.
        tagLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tagLayoutParams.leftMargin = tagPadding * 2;
        tagLayoutParams.rightMargin = tagPadding * 2;
        tagLayoutParams.topMargin = tagPadding;
        tagLayoutParams.bottomMargin = tagPadding;
    }

    /**
     * 显示无结果界面
     */
    public final void showNotFound() {
        // Only the not-found text remains visible; the list and the history area are both hidden.
        mXListView.setVisibility(View.GONE);
        tvNotFound.setVisibility(View.VISIBLE);
        scrollLog.setVisibility(View.GONE);
    }

    /**
     * 显示历史搜索标签
     */
    public final void showHistoryTags(List<String> tags) {
        // Old tags are removed first, so repeated history loads do not stack duplicates.
        flowLayout.removeAllViews();
        for(int i = 0; i < tags.size(); i++) {
            // Each tag is built with the application context and takes the precomputed color and
            // paddings.
            final TextView item = new TextView(MainApplication.instance);
            item.setBackgroundResource(R.drawable.shape_bg_text);
            // The tag text is held in a final local so the click lambda below can capture it.
            final String tag = tags.get(i);
            item.setText(tag);
            item.setTextColor(tagTextColor);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            item.setGravity(Gravity.CENTER);
            item.setPadding(tagHorizontalPadding, tagPadding, tagHorizontalPadding, tagPadding);
            // Tapping a tag fills the box, which through the watcher also sets searchKeyword, but
            // does not search; the user still presses Enter.
            item.setOnClickListener(view -> {
                // 设置输入框内容
                etSearchValue.setText(tag);
                etSearchValue.setFocusable(true);
                etSearchValue.setFocusableInTouchMode(true);
                etSearchValue.requestFocus();
                // 切换软键盘
                toggleKeyboard();
                // The cursor is placed after the last character of the tag. For a 4-character tag
                // the selection index is 4.
                etSearchValue.setSelection(tag.length());
            });
            // Every tag is added with the same shared margin params.
            flowLayout.addView(item, tagLayoutParams);
        }
    }

    /**
     * 切换软键盘
     */
    public final void toggleKeyboard() {
        // toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Pull-to-refresh is disabled in initData, so nothing is done here.
     */
    @Override
    public void onRefresh(int id) {

    }

    @Override
    public void onLoadMore(int id) {
        // page is advanced before the request, and both the failure-status and network-error paths
        // undo this so a retry asks for the same page. For example, page goes from 1 to 2 and back
        // to 1 on failure.
        page += 1;
        requestParams = new HashMap<String, String>();
        ForumListRequest request = new ForumListRequest();
        String uid = SpUtils.get("uid", "");
        String sid = SpUtils.get("sid", "");
        SessionBean session = new SessionBean(uid, sid);
        request.setSession(session);
        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setPage(page);
        request.setPagination(pagination);
        request.setKeyword(searchKeyword);
        requestParams.put("json", GsonUtils.toJson(request));
        // Each page gets its own request code, distinct from the first-page code 410. Page 2 gives
        // 821 and page 3 gives 1231, and the callback only accepts the code captured for its own
        // request.
        int requestCode = 410 * page + 1;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=forum/post/list", requestParams, RegulationHomeListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int RequestCode, PmResponse ret) {
                if(RequestCode == requestCode && ret instanceof RegulationHomeListResponse) {
                    RegulationHomeListResponse response = (RegulationHomeListResponse) ret;
                    LoginResponse.StatusBean statusBean = response.getStatus();
                    if(statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if(1 == statusBean.getSucceed()) {
                            Logger.info("获取更多帖子成功");

                            // The load-more footer is stopped as soon as the status succeeds,
                            // before the list is updated.
                            mXListView.stopLoadMore();
                            GoodsSearchResponse.PaginatedBean paginatedBean = response.getPaginated();
                            if(paginatedBean != null) {
                                //是否加载分页，1是有分页，0是没有
                                int more = paginatedBean.getMore();
                                if(more == 0) {
                                    mXListView.setPullLoadEnable(false);
                                } else {
                                    mXListView.setPullLoadEnable(true);
                                }
                            }

                            List<RegulationHomeListResponse.DataBean> items = response.getData();
                            // An empty page disables pull-to-load, even if the more flag above had
                            // just enabled it.
                            if(items == null || items.size() == 0) {
                                mXListView.setPullLoadEnable(false);
                            } else {
                                // New rows are appended to the shared posts list, which is passed
                                // again to the adapter so it displays the combined pages.
                                posts.addAll(items);
                                postAdapter.setItems(posts);
                                postAdapter.notifyDataSetChanged();
                            }
                        } else {
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            ToastUtils.showEctoast(errorDesc);
                            mXListView.stopLoadMore();
                            // Rolling back page means the next pull-up requests the same page
                            // number again.
                            page -= 1;
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int RequestCode, VolleyError error) {
                // A network error also rolls page back and stops the footer, matching the
                // failure-status path.
                page -= 1;
                ToastUtils.showNetworkFail();
                mXListView.stopLoadMore();
            }
        }, false).setTag(this);
    }

    /**
     * 打开帖子详情
     */
    public final void openPostDetail(int index) {
        // index is the list position, which includes the skipped position 0, so index - 1 is the
        // adapter item. The detail screen is started for a result with request code 1.
        detailIntent = new Intent(MainApplication.instance, ForumDetailActivity.class);
        detailIntent.putExtra("id", postAdapter.getItem(index - 1).getId());
        startActivityForResult(detailIntent, 1);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * 点赞帖子
     */
    public final void agreePost(String id, int index) {
        // Sends the post id with the session. On success the like state is updated locally instead
        // of re-fetching the list.
        requestParams = new HashMap<String, String>();
        RegulDetailHandleRequest request = new RegulDetailHandleRequest();
        String uid = SpUtils.get("uid", "");
        String sid = SpUtils.get("sid", "");
        SessionBean session = new SessionBean(uid, sid);
        request.setSession(session);
        request.setId(id);
        requestParams.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=forum/agree/add_agree", requestParams, OnlyStatusResponse.class, 403, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int RequestCode, PmResponse ret) {
                if(RequestCode == 403 && ret instanceof OnlyStatusResponse) {
                    OnlyStatusResponse response = (OnlyStatusResponse) ret;
                    LoginResponse.StatusBean statusBean = response.getStatus();
                    if(statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if(1 == statusBean.getSucceed()) {
                            Logger.info("点赞成功");
                            // 奖励消息提示
                            PmResponse.ExpandBean expandBean = ret.getExpand();
                            if(expandBean != null) {
                                String rewardDesc = expandBean.getOperate_reward();
                                if(!TextUtils.isEmpty(rewardDesc)) {
                                    ToastUtils.showEctoast(rewardDesc);
                                }
                            }
                            try {
                                // 点赞/点踩
                                String isAgree = posts.get(index).getIs_agree();
                                int agreeCount = Integer.parseInt(posts.get(index).getAgree_count());
                                if("0".equals(isAgree)) {
                                    posts.get(index).setIs_agree("1");
                                    posts.get(index).setAgree_count((agreeCount + 1) + "");
                                } else {
                                    posts.get(index).setIs_agree("0");
                                    posts.get(index).setAgree_count((agreeCount == 0 ? 0 : (agreeCount - 1)) + "");
                                }
                                postAdapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                                loadPosts();
                            }
                        } else {
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            // Handles errors the same way as deleteSearchHistory: an expired
                            // session opens sign-in, and any other error shows its description.
                            if(CommonUtils.isSessionExpires(errorCode)) {
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                detailIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivity(detailIntent);
                                overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                            } else {
                                ToastUtils.showEctoast(errorDesc);
                            }
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int RequestCode, VolleyError error) {
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * 预览照片
     */
    public final void previewPhotos(ArrayList<String> photos, int position) {
        // Opens the photo previewer at the tapped image with deletion turned off.
        PhotoPreviewIntent intent = new PhotoPreviewIntent(this);
        intent.setCurrentItem(position);
        intent.setPhotoPaths(photos);
        intent.isCanDelete(false);
        startActivity(intent);
    }

}
