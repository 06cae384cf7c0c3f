/*
 * Lists the signed-in user's own forum posts in a pull-to-refresh list with paging. From the list
 * the user can like or unlike a post, preview its images, open its detail or write a new post.
 * loadFirstPage resets to page 1 and replaces dataList. onLoadMore fetches the next page and
 * appends it to dataList. Both send the same session-plus-pagination JSON, built from the stored
 * uid and sid. dataList, page and the single adapter are shared by these callbacks and by
 * toggleAgree, which edits one row in place by its list index.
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

import com.android.volley.VolleyError;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.adapter.RegulationHomeListAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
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

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * The XListView calls back into onRefresh for a pull-down and onLoadMore for a pull-up, passing
 * back the id given in setXListViewListener.
 */
public class E6_MyNoteActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener {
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

    // 当前页码，从第一页开始取数据
    public int page;
    // 每页数据的条数
    public int pageSize = 10;
    /**
     * Reused for every screen this activity starts: post detail, new post and sign-in.
     */
    public Intent intent;
    // 后台请求参数对象
    public HashMap<String, String> requestParams;
    // 我的帖子列表
    public List<RegulationHomeListResponse.DataBean> dataList = new ArrayList<>();
    // 帖子列表适配器
    public RegulationHomeListAdapter adapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_head_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Load-more stays off until a first-page response reports more pages.
        mXListView.setPullLoadEnable(false);
        mXListView.setRefreshTime();
        mXListView.setSelector(R.drawable.common_bg_gray);
        mXListView.setXListViewListener(this, 1);

        tvTitle.setText("我的发帖");
        ivBottomPost.setVisibility(View.VISIBLE);
        // The dialog is dismissed by either callback of loadFirstPage; load-more requests never
        // show it.
        progressDialog.show();
        loadFirstPage();
    }

    public final void loadFirstPage() {
        // Any refresh starts over at page 1, so later load-more requests continue from 2.
        page = 1;
        requestParams = new HashMap<>();
        OnlySessionRequest oslr = new OnlySessionRequest();
        // Missing preferences give empty uid and sid; the request is still sent and the server's
        // status decides the outcome.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        oslr.setSession(new SessionBean(uid, sid));
        GoodsSearchRequest.PaginationBean pb = new GoodsSearchRequest.PaginationBean();
        pb.setCount(pageSize);
        pb.setPage(page);
        oslr.setPagination(pb);
        String json = GsonUtils.toJson(oslr);
        requestParams.put("json", json);

        // The request id is 26 * 16 = 416, and the success callback compares against the same
        // product. The request is tagged with this activity so onDestroy can cancel it.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=forum/my/list", requestParams,
                RegulationHomeListResponse.class, 26 * 16,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestId, PmResponse response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // Stops the refresh spinner before any early return below, so a response
                        // with no status does not leave the list stuck refreshing.
                        mXListView.stopRefresh();

                        // A reply with a different id or response type is treated like an empty
                        // result.
                        if (requestId == 26 * 16 && response instanceof RegulationHomeListResponse) {
                            RegulationHomeListResponse tsbResponse = (RegulationHomeListResponse) response;
                            LoginResponse.StatusBean statusBean = tsbResponse.getStatus();
                            if (statusBean == null) {
                                Logger.error("statusBean==null!!");
                                return;
                            }
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("获取我的发帖成功");
                                // 分页信息
                                GoodsSearchResponse.PaginatedBean paginatedBean = tsbResponse.getPaginated();
                                if (paginatedBean != null) {
                                    // The server's "more" flag alone decides whether pull-up
                                    // loading is offered: 0 turns it off and any other value turns
                                    // it on. With no paginated block the previous setting is kept.
                                    if (paginatedBean.getMore() == 0) {
                                        mXListView.setPullLoadEnable(false);
                                    } else {
                                        mXListView.setPullLoadEnable(true);
                                    }
                                }
                                mXListView.setRefreshTime();
                                mXListView.stopRefresh();
                                // dataList is replaced by the server's own list, and it can become
                                // null here.
                                dataList = tsbResponse.getData();
                                if (dataList == null || dataList.size() == 0) {
                                    showEmptyState();
                                } else {
                                    mXListView.setVisibility(View.VISIBLE);
                                    layoutNotData.setVisibility(View.GONE);
                                    // The adapter and its listeners are created only on the first
                                    // non-empty load. Later refreshes reuse the adapter and only
                                    // swap its items.
                                    if (adapter == null) {
                                        adapter = new RegulationHomeListAdapter(E6_MyNoteActivity.this, dataList);
                                        mXListView.setAdapter(adapter);
                                        mXListView.setOnItemClickListener((parent, view, position, id) -> {
                                            // Position 0 is not a data row; openDetail reads
                                            // adapter item position - 1.
                                            if (position < 1) {
                                                return;
                                            }
                                            openDetail(position);
                                        });
                                        adapter.setOnActionListener(new RegulationHomeListAdapter.OnActionListener() {
                                            @Override
                                            public void onAgreeClick(RegulationHomeListResponse.DataBean dataBean, final int position) {
                                                // Passes the adapter's position, which toggleAgree
                                                // uses to index dataList directly.
                                                toggleAgree(dataBean.getId(), position);
                                            }

                                            @Override
                                            public void onImageClick(ArrayList<String> images, int curPosition) {
                                                previewPhotos(images, curPosition);
                                            }
                                        });
                                    } else {
                                        adapter.setItems(dataList);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            } else {
                                int error_code = statusBean.getError_code();
                                String error_desc = statusBean.getError_desc();
                                Logger.warn("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                ToastUtils.showEctoast(error_desc);
                                // A server-side failure also hides the list, even if it held rows
                                // from an earlier load.
                                showEmptyState();
                            }
                        } else {
                            showEmptyState();
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestId, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        ToastUtils.showNetworkFail();
                        mXListView.stopRefresh();
                        showEmptyState();
                    }
                }, false).setTag(this);
    }

    public final void showEmptyState() {
        mXListView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen that finishes without a result Intent causes no reload.
        if (null == data) {
            return;
        }
        // Request code 1 comes from openDetail and 2 from the new-post button; both reload from
        // page 1.
        if (requestCode == 1) {
            // 重新加载数据
            loadFirstPage();
        } else if (requestCode == 2) {
            // 重新加载数据
            loadFirstPage();
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_bottom_post})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                // The exit animation is applied right after finish so it plays on the way out.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.iv_bottom_post:
                intent = new Intent(MainApplication.instance, ForumPostActivity.class);
                startActivityForResult(intent, 2);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onLoadMore(int id) {
        // The page is advanced before the request and moved back in the failure branches, so the
        // next pull retries the same page.
        page++;
        requestParams = new HashMap<>();
        OnlySessionRequest oslr = new OnlySessionRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        oslr.setSession(new SessionBean(uid, sid));
        GoodsSearchRequest.PaginationBean pb = new GoodsSearchRequest.PaginationBean();
        pb.setCount(pageSize);
        pb.setPage(page);
        oslr.setPagination(pb);
        String json = GsonUtils.toJson(oslr);
        requestParams.put("json", json);

        // The request id depends on the page so each page's reply matches only its own listener.
        // For example, page 2 gives 2 * 416 + 1 = 833 and page 3 gives 1249, and none equals the
        // first page's 416.
        int requestCode = page * 26 * 16 + 1;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=forum/my/list", requestParams,
                RegulationHomeListResponse.class,
                requestCode, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestId, PmResponse response) {
                        // A reply that does not match has no effect here, including on the
                        // load-more spinner.
                        if (requestId == requestCode && response instanceof RegulationHomeListResponse) {
                            RegulationHomeListResponse tsbResponse = (RegulationHomeListResponse) response;
                            LoginResponse.StatusBean statusBean = tsbResponse.getStatus();
                            if (statusBean == null) {
                                Logger.error("statusBean==null!!");
                                mXListView.stopLoadMore();
                                return;
                            }
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("获取更多发帖成功");
                                mXListView.stopLoadMore();
                                // 分页
                                GoodsSearchResponse.PaginatedBean paginatedBean = tsbResponse.getPaginated();
                                if (paginatedBean != null) {
                                    if (paginatedBean.getMore() == 0) {
                                        mXListView.setPullLoadEnable(false);
                                    } else {
                                        mXListView.setPullLoadEnable(true);
                                    }
                                }
                                List<RegulationHomeListResponse.DataBean> fda = tsbResponse.getData();
                                if (fda == null || fda.size() == 0) {
                                    // An empty page turns off pull-up loading; page keeps its
                                    // advanced value.
                                    mXListView.setPullLoadEnable(false);
                                } else {
                                    // The new rows are appended to the same list the adapter
                                    // already shows, then handed to it again before the redraw.
                                    dataList.addAll(fda);
                                    adapter.setItems(dataList);
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                int error_code = statusBean.getError_code();
                                String error_desc = statusBean.getError_desc();
                                Logger.warn("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                ToastUtils.showEctoast(error_desc);
                                // Undoes the earlier increment so the same page is requested again
                                // next time.
                                page--;
                                mXListView.stopLoadMore();
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestId, VolleyError error) {
                        ToastUtils.showNetworkFail();
                        mXListView.stopLoadMore();
                        page--;
                    }
                }, false).setTag(this);
    }

    @Override
    public void onRefresh(int id) {
        loadFirstPage();
    }

    /**
     * Opens a read-only image preview (deletion off) that starts at the tapped image.
     */
    public final void previewPhotos(ArrayList<String> images, int curPosition) {
        PhotoPreviewIntent intent = new PhotoPreviewIntent(this);
        intent.setCurrentItem(curPosition);
        intent.setPhotoPaths(images);
        intent.isCanDelete(false);
        this.startActivity(intent);
    }

    /**
     * Sends a like toggle for one post. On success it flips that row locally instead of reloading
     * the list.
     */
    public final void toggleAgree(String id, final int position) {
        requestParams = new HashMap<>();
        RegulDetailHandleRequest rdhr = new RegulDetailHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        rdhr.setSession(new SessionBean(uid, sid));
        rdhr.setId(id);
        String json = GsonUtils.toJson(rdhr);
        requestParams.put("json", json);

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=forum/agree/add_agree", requestParams,
                OnlyStatusResponse.class, 403,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestId, PmResponse response) {
                        if (requestId == 403 && response instanceof OnlyStatusResponse) {
                            OnlyStatusResponse discountResponse = (OnlyStatusResponse) response;
                            LoginResponse.StatusBean statusBean = discountResponse.getStatus();
                            if (statusBean == null) {
                                Logger.error("statusBean==null!!");
                                return;
                            }
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("点赞成功");
                                PmResponse.ExpandBean expandBean = response.getExpand();
                                if (expandBean != null) {
                                    // A reward message from the server is shown only when it is
                                    // non-empty.
                                    String msg = expandBean.getOperate_reward();
                                    if (!TextUtils.isEmpty(msg)) {
                                        ToastUtils.showEctoast(msg);
                                    }
                                }
                                // Example: is_agree "0" with count "5" becomes "1" and "6". Any
                                // other is_agree becomes "0" with the count reduced by one, but
                                // never below 0, so "0" stays "0".
                                try {
                                    String agree = dataList.get(position).getIs_agree();
                                    String count = dataList.get(position).getAgree_count();
                                    int intCount = Integer.parseInt(count);
                                    if ("0".equals(agree)) {
                                        dataList.get(position).setIs_agree("1");
                                        intCount++;
                                        dataList.get(position).setAgree_count("" + intCount);

                                    } else {
                                        dataList.get(position).setIs_agree("0");
                                        intCount = intCount == 0 ? 0 : intCount - 1;
                                        dataList.get(position).setAgree_count("" + intCount);
                                    }
                                    adapter.notifyDataSetChanged();

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    loadFirstPage();
                                }
                            } else {
                                int error_code = statusBean.getError_code();
                                String error_desc = statusBean.getError_desc();
                                Logger.warn("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                // session过期，重新登录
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

                    @Override
                    public void onGetResponseError(int requestId, VolleyError error) {
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    public final void openDetail(int position) {
        intent = new Intent(MainApplication.instance, ForumDetailActivity.class);
        // Shifts by one because list position 0 is not a data row, so list position 1 opens
        // adapter item 0.
        intent.putExtra("id", adapter.getItem(position - 1).getId());
        // Request code 1 makes the list reload when the detail screen returns a result.
        startActivityForResult(intent, 1);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
