/*
 * Shows the paged list of votes. initData sets up the pull-to-refresh XListView and calls
 * loadVoteList, which posts page 1 with the stored uid/sid session and then either fills the list
 * or shows the empty image. A pull-down refresh, or a result with request code 1, reruns
 * loadVoteList, while onLoadMore requests the next page and appends it to dataList. page, params
 * and dataList are shared across these calls: loadVoteList resets page to 1 and replaces dataList,
 * and onLoadMore advances page and rolls it back on a network error. Tapping a row opens
 * VoteDetailActivity with that vote's id.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.VoteListAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.VoteListResponse;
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
 * 投票表决列表
 */
public class VoteListActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener {
  @BindView(R.id.iv_back)
  public ImageView ivBack;
  @BindView(R.id.tv_title)
  public TextView tvTitle;
  @BindView(R.id.layout_not_data)
  public ImageView layoutNotData;
  @BindView(R.id.head_list)
  public XListView mXListView;
  @BindView(R.id.iv_bottom_post)
  public ImageView ivBottomPost;
  /**
   * Last page number requested: 1 after loadVoteList, then one higher for each load-more.
   */
  public int page;
  /**
   * Number of items asked for per page, sent as the pagination count.
   */
  public int pageSize = 12;
  public HashMap<String, String> params;
  /**
   * Rows shown by the adapter; replaced wholesale on refresh and extended on load-more.
   */
  public List<VoteListResponse.DataBean> dataList = new ArrayList<>();
  public VoteListAdapter adapter;
  public Intent navIntent;

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_head_list;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Load-more stays off until a response reports further pages.
    mXListView.setPullLoadEnable(false);
    mXListView.setRefreshTime();
    mXListView.setSelector(R.drawable.common_bg_gray);
    mXListView.setXListViewListener(this, 1);

    tvTitle.setText("投票表决");

    // The dialog is dismissed in both callbacks of loadVoteList, whether the request succeeds or
    // fails.
    progressDialog.show();
    loadVoteList();
  }

  /**
   * Always restarts from page 1, so a refresh discards whatever load-more had appended.
   */
  public final void loadVoteList() {
    page = 1;
    // 获取投票表决列表
    // 参数
    params = new HashMap<>();
    OnlySessionRequest request = new OnlySessionRequest();
    // 登录
    String uid = SpUtils.getString("uid", "");
    String sid = SpUtils.getString("sid", "");
    // Session is built from uid and sid read from SpUtils, each with an empty-string default.
    request.setSession(new SessionBean(uid, sid));

    GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
    pagination.setCount(pageSize);
    pagination.setPage(page);
    request.setPagination(pagination);
    // The whole request is serialised with Gson into the single form field named json.
    params.put("json", GsonUtils.toJson(request));

    // Task id 228 marks first-page loads, and the success handler checks it before trusting the
    // response. The request is tagged with this activity, which pairs with cancelRequest(this) in
    // onDestroy.
    HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/committee/list", params, VoteListResponse.class, 228, new HttpLoaderForPost.ResponseListener() {

      @Override
      public void onGetResponseSuccess(int taskId, PmResponse response) {
        if (progressDialog.isShowing()) {
          progressDialog.dismiss();
        }
        // Any other task id or response type falls to the final else and shows the empty view.
        if (taskId == 228 && response instanceof VoteListResponse) {
          VoteListResponse voteListResponse = (VoteListResponse) response;
          LoginResponse.StatusBean statusBean = voteListResponse.getStatus();
          if (statusBean == null) {
            Logger.warn("statusBean==null!!");
            mXListView.stopRefresh();
          } else {
            if (1 == statusBean.getSucceed()) {
              Logger.info("获取投票表决列表成功");
              // 分页信息
              GoodsSearchResponse.PaginatedBean paginatedBean = voteListResponse.getPaginated();
              if (paginatedBean != null) {
                // more is the server's flag for further pages: 0 disables pull-up loading and any
                // other value enables it. If paginated is missing, the previous setting is kept.
                int more = paginatedBean.getMore();
                if (more == 0) {
                  mXListView.setPullLoadEnable(false);
                } else {
                  mXListView.setPullLoadEnable(true);
                }
              }
              mXListView.setRefreshTime();
              mXListView.stopRefresh();

              // 投票表决列表
              dataList = voteListResponse.getData();
              if (dataList == null || dataList.size() == 0) {
                showEmptyView();
              } else {
                mXListView.setVisibility(View.VISIBLE);
                layoutNotData.setVisibility(View.INVISIBLE);
                // The adapter and click listener are created only on the first non-empty load;
                // later refreshes just hand the new list to the existing adapter.
                if (adapter == null) {
                  adapter = new VoteListAdapter(MainApplication.instance, dataList);
                  mXListView.setAdapter(adapter);
                  mXListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                      // 屏蔽头部的点击事件
                      if (position < 1) {
                        return;
                      }
                      // 去投票详情页
                      String actId = dataList.get(position - 1).getId();
                      navIntent = new Intent(MainApplication.instance, VoteDetailActivity.class);
                      navIntent.putExtra("vote_id", actId);
                      startActivity(navIntent);
                      overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                    }
                  });
                } else {
                  adapter.setData(dataList);
                  adapter.notifyDataSetChanged();
                }
              }
            } else {
              // A succeed value other than 1 counts as failure: the server's description is shown
              // as a toast and the list is hidden.
              int code = statusBean.getError_code();
              String desc = statusBean.getError_desc();
              Logger.error("Error_code:" + code + ", Error_desc:" + desc);
              ToastUtils.showEctoast(desc);
              mXListView.stopRefresh();
              showEmptyView();
            }
          }
        } else {
          showEmptyView();
        }
      }

      @Override
      public void onGetResponseError(int taskId, VolleyError error) {
        if (progressDialog.isShowing()) {
          progressDialog.dismiss();
        }
        ToastUtils.showNetworkFail();
        mXListView.stopRefresh();
        showEmptyView();
      }
    }, false).setTag(this);
  }

  /**
   * Hides the list and shows the no-data image; the success path with rows reverses both.
   */
  public final void showEmptyView() {
    mXListView.setVisibility(View.INVISIBLE);
    layoutNotData.setVisibility(View.VISIBLE);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Reload only when the returning activity sent back an Intent and was started with request
    // code 1.
    if (data != null) {
      if (requestCode == 1) {
        // 刷新
        loadVoteList();
      }
    }
  }

  @OnClick({R.id.iv_back})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        break;
      default:
        break;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cancels requests posted with setTag(this) in loadVoteList and onLoadMore.
    HttpLoaderForPost.cancelRequest(this);
    // Creates a new binding on this activity and unbinds it at once, which nulls the bound view
    // fields and clears the back icon's click listener.
    ButterKnife.bind(this).unbind();
  }

  @Override
  public void onLoadMore(int id) {
    // page advances before the request so the new value goes into the pagination; the error
    // callback subtracts it again.
    page += 1;
    // 获取投票表决列表
    // 参数
    params = new HashMap<>();
    OnlySessionRequest request = new OnlySessionRequest();
    // 登录
    String uid = SpUtils.getString("uid", "");
    String sid = SpUtils.getString("sid", "");
    request.setSession(new SessionBean(uid, sid));

    GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
    pagination.setCount(pageSize);
    pagination.setPage(page);
    request.setPagination(pagination);
    params.put("json", GsonUtils.toJson(request));

    // 每一页使用不同的任务 ID
    final int taskId = 228 * page;
    HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/committee/list", params, VoteListResponse.class, taskId, new HttpLoaderForPost.ResponseListener() {

      @Override
      public void onGetResponseSuccess(int requestId, PmResponse response) {
        if (requestId == taskId && response instanceof VoteListResponse) {
          VoteListResponse voteListResponse = (VoteListResponse) response;
          // 公共响应
          LoginResponse.StatusBean statusBean = voteListResponse.getStatus();
          if (statusBean == null) {
            Logger.warn("statusBean==null!!");
            mXListView.stopLoadMore();
          } else {
            if (1 == statusBean.getSucceed()) {
              Logger.info("获取更多投诉表决成功");
              mXListView.stopLoadMore();
              // 分页信息
              GoodsSearchResponse.PaginatedBean paginatedBean = voteListResponse.getPaginated();
              if (paginatedBean != null) {
                int more = paginatedBean.getMore();
                if (more == 0) {
                  mXListView.setPullLoadEnable(false);
                } else {
                  mXListView.setPullLoadEnable(true);
                }
              }
              List<VoteListResponse.DataBean> dataListTemp = voteListResponse.getData();
              if (dataListTemp == null || dataListTemp.size() == 0) {
                // An empty page turns load-more off even if the more flag applied just above
                // enabled it.
                mXListView.setPullLoadEnable(false);
              } else {
                // New rows are appended to the shared list, and the whole list is handed back to
                // the adapter.
                dataList.addAll(dataListTemp);
                adapter.setData(dataList);
                adapter.notifyDataSetChanged();
              }
            } else {
              // A server-reported failure leaves page advanced and dataList unchanged.
              int code = statusBean.getError_code();
              String desc = statusBean.getError_desc();
              Logger.error("Error_code:" + code + ", Error_desc:" + desc);
              ToastUtils.showEctoast(desc);
              mXListView.stopLoadMore();
            }
          }
        }
      }

      @Override
      public void onGetResponseError(int requestId, VolleyError error) {
        // Undoes the increment so the failed page is requested again on the next pull-up.
        page -= 1;
        ToastUtils.showNetworkFail();
        mXListView.stopLoadMore();
      }
    }, false).setTag(this);
  }

  @Override
  public void onRefresh(int id) {
    // The id argument is not used; every pull-down refresh reloads from page 1.
    loadVoteList();
  }
}
