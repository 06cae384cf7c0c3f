/*
 * Shows one forum category's posts with pull-to-refresh and paged loading, and lets the user like
 * a post, preview its images, open it, or start a new post. initData reads the category id and
 * title from the launching intent and calls loadPosts, which fetches page 1 and replaces the
 * shared posts list. onLoadMore then fetches the next page and appends to that same list. pageNo,
 * requestParams and posts are shared by the list loaders and by the like handler, which edits
 * posts in place. Coming back from the detail screen (request code 1), or from the new-post screen
 * with result data (code 2), reloads page 1.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.volley.VolleyError;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.adapter.RegulationHomeListAdapter;
import com.pm.happylife.request.ForumListRequest;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.RegulDetailHandleRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.RegulationHomeListResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.lantatro.component.commonsdk.utils.SpUtils;
import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;

import com.lantatro.component.commonsdk.utils.Logger;

public class ForumListActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_bottom_post)
    public ImageView ivBottomPost;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.head_list)
    public XListView mXListView;

    /**
     * Reused for every screen this activity launches.
     */
    public Intent intent;
    /**
     * Rebuilt for each request; it holds the request object serialized to JSON under the key
     * "json".
     */
    public HashMap<String, String> requestParams;
    /**
     * Last page requested. loadPosts resets it to 1, onLoadMore raises it, and its failure paths
     * lower it again.
     */
    public int pageNo;
    /**
     * Taken from the "cat_id" extra and sent with every list request.
     */
    public String catId;

    /**
     * Created on the first non-empty page-1 response and reused after that, so the click listeners
     * are attached only once.
     */
    public RegulationHomeListAdapter adapter;
    /**
     * Backing list for the adapter: loadPosts replaces it, onLoadMore extends it, and agreePost
     * edits entries by position.
     */
    public List<RegulationHomeListResponse.DataBean> posts = new ArrayList<RegulationHomeListResponse.DataBean>();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_head_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Load-more stays off until a response reports that more pages exist.
        mXListView.setPullLoadEnable(false);
        mXListView.setRefreshTime();
        mXListView.setSelector(R.drawable.common_bg_gray);
        mXListView.setXListViewListener(this, 1);

        ivBottomPost.setImageResource(R.drawable.icon_bottom_post_note);
        ivBottomPost.setVisibility(View.VISIBLE);

        Intent intent = getIntent();
        catId = intent.getStringExtra("cat_id");
        String name = intent.getStringExtra("name");
        tvTitle.setText(name);
        // The dialog is dismissed in both response callbacks of loadPosts.
        progressDialog.show();
        loadPosts();
    }

    /**
     * Builds the page-1 request from the session uid and sid stored in preferences (empty strings
     * when they are absent), the pagination and the category id. It posts it with request id 5000,
     * and the callback handles only a response carrying that id.
     */
    public final void loadPosts() {
        pageNo = 1;
        requestParams = new HashMap<>();
        ForumListRequest request = new ForumListRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(uid, sid));
        GoodsSearchRequest.PaginationBean p = new GoodsSearchRequest.PaginationBean();
        p.setPage(pageNo);
        request.setPagination(p);
        request.setCat_id(catId);
        requestParams.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=forum/post/list", requestParams, RegulationHomeListResponse.class, 5000, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestId, PmResponse response) {
                // Dismissed before any status check, so the dialog closes on every outcome.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (requestId == 5000 && response instanceof RegulationHomeListResponse) {
                    RegulationHomeListResponse responseBean = (RegulationHomeListResponse) response;
                    LoginResponse.StatusBean statusBean = responseBean.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("获取帖子成功");
                            GoodsSearchResponse.PaginatedBean paginationBean = responseBean.getPaginated();
                            if (paginationBean != null) {
                                // A more value of 0 means there are no further pages, so the
                                // load-more footer is hidden. With no pagination block, the
                                // previous setting is kept.
                                if (paginationBean.getMore() == 0) {
                                    mXListView.setPullLoadEnable(false);
                                } else {
                                    mXListView.setPullLoadEnable(true);
                                }
                            }
                            mXListView.setRefreshTime();
                            mXListView.stopRefresh();
                            // Replaces the list rather than appending, so a refresh discards pages
                            // loaded earlier.
                            posts = responseBean.getData();
                            if (posts != null && posts.size() != 0) {
                                mXListView.setVisibility(View.VISIBLE);
                                layoutNotData.setVisibility(View.INVISIBLE);
                                if (adapter == null) {
                                    adapter = new RegulationHomeListAdapter(ForumListActivity.this, posts);
                                    mXListView.setAdapter(adapter);
                                    // position 0 is the list header
                                    mXListView.setOnItemClickListener((parent, view, position, id) -> {
                                        if (position < 1) {
                                            return;
                                        } else {
                                            openDetail(position);
                                        }
                                     });
                                    adapter.setOnActionListener(new RegulationHomeListAdapter.OnActionListener() {

                                        @Override
                                        public void onAgreeClick(RegulationHomeListResponse.DataBean data, int position) {
                                            agreePost(data.getId(), position);
                                        }

                                        @Override
                                        public void onImageClick(ArrayList<String> images, int position) {
                                            previewPhotos(images, position);
                                        }
                                    });
                                } else {
                                    adapter.setItems(posts);
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                showNoData();
                            }
                        } else {
                            // Server-side failure: show its description, end the refresh animation
                            // and switch to the empty view.
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            ToastUtils.showEctoast(error_desc);
                            mXListView.stopRefresh();
                            showNoData();
                        }
                    }
                } else {
                    // A response with the wrong id or the wrong type also shows the empty view.
                    showNoData();
                }
            }

            @Override
            public void onGetResponseError(int requestId, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.showNetworkFail();
                mXListView.stopRefresh();
                showNoData();
            }
        }, false).setTag(this);
    }

    /**
     * Swaps the list for the placeholder image. A later loadPosts with data makes the list visible
     * again.
     */
    public final void showNoData() {
        mXListView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1: returned from post detail
        if (1 == requestCode) {
            loadPosts();
        }
        // Code 2 reloads only when the new-post screen returned result data, while code 1 above
        // reloads regardless.
        if (null != data) {
            // 2: returned from publishing a post
            if (2 == requestCode) {
                loadPosts();
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_bottom_post})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.iv_bottom_post:
                // Request code 2 matches the reload in onActivityResult after publishing.
                intent = new Intent(MainApplication.instance, ForumPostActivity.class);
                startActivityForResult(intent, 2);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            default:
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending requests tagged with this activity through setTag(this), so their
        // callbacks do not reach views after destruction.
        HttpLoaderForPost.cancelRequest(this);
        Unbinder bind = ButterKnife.bind(this);
        bind.unbind();
    }

    @Override
    public void onRefresh(int mCurrentPosition) {
        loadPosts();
    }

    @Override
    public void onLoadMore(int mCurrentPosition) {
        // Increments before building the request, so it asks for the next page. The server-error
        // and network-error paths decrement it again, so a retry asks for the same page.
        pageNo++;
        requestParams = new HashMap<>();
        ForumListRequest request = new ForumListRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(uid, sid));
        GoodsSearchRequest.PaginationBean p = new GoodsSearchRequest.PaginationBean();
        p.setPage(pageNo);
        request.setPagination(p);
        request.setCat_id(catId);
        requestParams.put("json", GsonUtils.toJson(request));
        // a distinct request code for each page
        int requestCode = pageNo * 5000 + 1;
        // Page 2 gives id 10001 and page 3 gives 15001. Neither matches 5000 from loadPosts or 403
        // from agreePost, and the captured value lets the callback ignore responses meant for
        // other pages.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=forum/post/list", requestParams, RegulationHomeListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestId, PmResponse response) {
                if (requestId == requestCode && response instanceof RegulationHomeListResponse) {
                    RegulationHomeListResponse responseBean = (RegulationHomeListResponse) response;
                    LoginResponse.StatusBean statusBean = responseBean.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        mXListView.stopLoadMore();
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("获取更多帖子成功");
                            mXListView.stopLoadMore();
                            GoodsSearchResponse.PaginatedBean paginationBean = responseBean.getPaginated();
                            if (paginationBean != null) {
                                if (paginationBean.getMore() == 0) {
                                    mXListView.setPullLoadEnable(false);
                                } else {
                                    mXListView.setPullLoadEnable(true);
                                }
                            }
                            List<RegulationHomeListResponse.DataBean> list = responseBean.getData();
                            if (list != null && list.size() != 0) {
                                // New items are appended to the shared list, and the adapter is
                                // then handed that list and refreshed.
                                posts.addAll(list);
                                adapter.setItems(posts);
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty page also turns off load-more, even when the pagination
                                // said more pages exist.
                                mXListView.setPullLoadEnable(false);
                            }
                        } else {
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            ToastUtils.showEctoast(error_desc);
                            mXListView.stopLoadMore();
                            // Rolls back the increment so the failed page is requested again next
                            // time.
                            pageNo--;
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestId, VolleyError error) {
                ToastUtils.showNetworkFail();
                pageNo--;
                mXListView.stopLoadMore();
            }
        }, false).setTag(this);
    }

    /**
     * Sends a like toggle for the post id with request id 403. On success it flips the local state
     * of the entry at position instead of reloading.
     */
    public final void agreePost(String id, int position) {
        requestParams = new HashMap<>();
        RegulDetailHandleRequest regulDetailHandleRequest = new RegulDetailHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        regulDetailHandleRequest.setSession(new SessionBean(uid, sid));
        regulDetailHandleRequest.setId(id);
        requestParams.put("json", GsonUtils.toJson(regulDetailHandleRequest));
        HttpLoaderForPost
            .post("https://203.0.113.10/ecmobile/?url=forum/agree/add_agree", requestParams, OnlyStatusResponse.class, 403, new HttpLoaderForPost.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int requestId, PmResponse t) {
                if (requestId == 403 && t instanceof OnlyStatusResponse) {
                    OnlyStatusResponse responseBean = (OnlyStatusResponse) t;
                    LoginResponse.StatusBean statusBean = responseBean.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("点赞成功");
                            PmResponse.ExpandBean expand = responseBean.getExpand();
                            if (expand != null) {
                                // The reward text, when present, is shown as a toast.
                                String integral = expand.getOperate_reward();
                                if (!TextUtils.isEmpty(integral)) {
                                    ToastUtils.showEctoast(integral);
                                }
                            }
                            try {
                                String isAgree = posts.get(position).getIs_agree();
                                int agreeCount = Integer.parseInt(posts.get(position).getAgree_count());
                                // Toggles locally. With is_agree "0" and count "4", the entry
                                // becomes "1" and "5". With is_agree "1" and count "0", it becomes
                                // "0" and stays at "0", because the count never goes below zero.
                                if ("0".equals(isAgree)) {
                                    posts.get(position).setIs_agree("1");
                                    posts.get(position).setAgree_count((agreeCount + 1) + "");
                                } else {
                                    posts.get(position).setIs_agree("0");
                                    posts.get(position).setAgree_count((agreeCount == 0 ? 0 : (agreeCount - 1)) + "");
                                }
                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                                loadPosts();
                            }
                        } else {
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            // An expired session sends the user to the sign-in screen, while other
                            // errors only show the server's description.
                            if (CommonUtils.isSessionExpires(error_code)) {
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                            } else {
                                ToastUtils.showEctoast(error_desc);
                            }
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestId, VolleyError error) {
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * Opens the image viewer at the tapped image, with deletion disabled.
     */
    public final void previewPhotos(ArrayList<String> images, int position) {
        PhotoPreviewIntent intent = new PhotoPreviewIntent(this);
        intent.setCurrentItem(position);
        intent.setPhotoPaths(images);
        intent.isCanDelete(false);
        startActivity(intent);
    }

    /**
     * Position counts the header row, so the adapter index is position − 1; tapping position 1
     * opens the first post. Request code 1 makes onActivityResult reload the list on return.
     */
    public final void openDetail(int position) {
        intent = new Intent(MainApplication.instance, ForumDetailActivity.class);
        intent.putExtra("id", adapter.getItem(position - 1).getId());
        startActivityForResult(intent, 1);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
