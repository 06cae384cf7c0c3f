/*
 * Shows a paged list of nearby businesses fetched from the server, with pull-to-refresh and
 * pull-to-load-more. initData sets up the list and calls loadData, which resets to page 1 and
 * replaces the list contents; onRefresh repeats that. onLoadMore advances page, appends the
 * results to dataList, and rolls page back on any failure. Both requests carry the stored uid/sid
 * session and ask for pageSize items, and the server's "more" flag turns load-more on or off.
 * Tapping a row opens the detail screen, and the adapter's phone callback places a call.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.pm.happylife.adapter.NearbyStoreListAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.NearbyStoreListResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.PmCommonUtils;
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

public class NearbyStoreActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener {

	@BindView(R.id.iv_back)
	public ImageView ivBack;
	@BindView(R.id.tv_title)
	public TextView tvTitle;
	@BindView(R.id.layout_not_data)
	public ImageView layoutNotData;
	@BindView(R.id.head_list)
	public XListView mXListView;

	public Intent intent;

	public NearbyStoreListAdapter adapter;
	public List<NearbyStoreListResponse.DataBean> dataList = new ArrayList<>();
	public HashMap<String, String> requestParams;
	/** 当前页码 */
	public int page;
	/**
	 * Sent as the pagination count with every request, both first page and later pages.
	 */
	public int pageSize = 12;

	@Override
	public int getLayoutId(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_head_list;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		//ListView初始化
		mXListView.setPullLoadEnable(false);
		mXListView.setRefreshTime();
		mXListView.setSelector(R.drawable.common_bg_gray);
		// Registers this activity for both the refresh and load-more callbacks, under id 1.
		mXListView.setXListViewListener(this, 1);

		tvTitle.setText("周边商业");
		// The dialog is dismissed in both the success and error callbacks of loadData.
		progressDialog.show();
		loadData();
	}

	public final void loadData() {
		// Every first-page load, including pull-to-refresh, restarts paging from page 1.
		page = 1;
		//json格式
		requestParams = new HashMap<>();
		OnlySessionRequest request = new OnlySessionRequest();
		String loginId = SpUtils.getString("uid", "");
		String session = SpUtils.getString("sid", "");
		SessionBean sessionBean = new SessionBean(loginId, session);
		request.setSession(sessionBean);
		//设置分页数据
		GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
		pagination.setCount(pageSize);
		pagination.setPage(page);
		request.setPagination(pagination);
		// The whole request, session plus pagination, is sent as one JSON string under the single
		// form key "json".
		requestParams.put("json", GsonUtils.toJson(request));
		// Request code 202 marks this as a first-page request, and the success callback checks it.
		// Tagging with this activity lets onDestroy cancel the request.
		HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/business/list", requestParams, NearbyStoreListResponse.class, 202, new HttpLoaderForPost.ResponseListener() {
			@Override
			public void onGetResponseSuccess(int requestCode, PmResponse response) {
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				if (requestCode == 202 && response instanceof NearbyStoreListResponse) {
					NearbyStoreListResponse storeResponse = (NearbyStoreListResponse) response;
					LoginResponse.StatusBean statusBean = storeResponse.getStatus();
					if (null != statusBean) {
						if (1 == statusBean.getSucceed()) { //success
							Logger.info("获取周边商业成功");
							final GoodsSearchResponse.PaginatedBean paginated = storeResponse.getPaginated();
							if (null != paginated) {
								// A "more" value of 0 means the server has no further pages, so
								// the load-more footer is disabled.
								if (paginated.getMore() == 0) {//后面没有数据，不能加载更多数据
									mXListView.setPullLoadEnable(false);
								} else {
									mXListView.setPullLoadEnable(true);
								}
							}
							mXListView.setRefreshTime();
							mXListView.stopRefresh();
							// dataList is replaced by the response list, so any pages appended
							// earlier are dropped on refresh.
							dataList = storeResponse.getData();
							if (null == dataList || dataList.size() == 0) {
								showEmptyState();
								return;
							}
							// The adapter and both listeners are created once, on the first
							// non-empty page. Later loads only swap in the new list.
							if (null == adapter) {
								adapter = new NearbyStoreListAdapter(NearbyStoreActivity.this, dataList);
								mXListView.setAdapter(adapter);
								//展示周边详情页面
								mXListView.setOnItemClickListener((AdapterView<?> adapterView, View view, int i, long l) -> {
                                    openDetail(i);
                                });
								//拨打电话监听
								adapter.setTelClickListener((String phoneNumber) -> {
                                    // Empty phone numbers are ignored instead of starting a call.
                                    if (!TextUtils.isEmpty(phoneNumber)) {
                                        PmCommonUtils.makingACall(NearbyStoreActivity.this, phoneNumber);
                                    }
                                });
							} else {
								adapter.setDataList(dataList);
								adapter.notifyDataSetChanged();
							}
						} else {
							int error_code = statusBean.getError_code();
							String error_desc = statusBean.getError_desc();
							Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
							// The server's error text is shown to the user, and the list falls
							// back to the empty state.
							ToastUtils.showEctoast(error_desc);
							mXListView.stopRefresh();
							showEmptyState();
						}
					} else {
						Logger.warn("statusBean==null!!");
					}
				} else {
					showEmptyState();
				}
			}

			@Override
			public void onGetResponseError(int requestCode, VolleyError error) {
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
		// Hides the list and shows the no-data image in its place.
		mXListView.setVisibility(View.INVISIBLE);
		layoutNotData.setVisibility(View.VISIBLE);
	}

	//返回按钮事件
	@OnClick(R.id.iv_back)
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_back:
				finish();
				overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		ButterKnife.bind(this).unbind();
		// Cancels in-flight requests from loadData and onLoadMore, since both are tagged with this
		// activity.
		HttpLoaderForPost.cancelRequest(this);
	}

	@Override
	public void onLoadMore(int id) {
		// Page is advanced before sending. Each failure path below decrements it, so a failed
		// attempt leaves page unchanged.
		page++;
		//json格式
		requestParams = new HashMap<>();
		OnlySessionRequest request = new OnlySessionRequest();
		String loginId = SpUtils.getString("uid", "");
		String session = SpUtils.getString("sid", "");
		SessionBean sessionBean = new SessionBean(loginId, session);
		request.setSession(sessionBean);

		//设置分页数据
		GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
		pagination.setCount(pageSize);
		pagination.setPage(page);
		request.setPagination(pagination);
		requestParams.put("json", GsonUtils.toJson(request));
		// The request code scales with the page, so page 3 gives 606. The callback only acts when
		// the id matches this code.
		final int requestCode = page * 202;
		HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/business/list", requestParams, NearbyStoreListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
			@Override
			public void onGetResponseSuccess(int id, PmResponse response) {
				if (id == requestCode && response instanceof NearbyStoreListResponse) {
					NearbyStoreListResponse storeResponse = (NearbyStoreListResponse) response;
					LoginResponse.StatusBean info = storeResponse.getStatus();
					if (null != info) {
						if (1 == info.getSucceed()) { //success
							Logger.info("获取更多周边商业成功");
							mXListView.stopLoadMore();
							final GoodsSearchResponse.PaginatedBean paginated = storeResponse.getPaginated();
							if (null != paginated) {
								if (paginated.getMore() == 0) {//后面没有数据，不能加载更多数据
									mXListView.setPullLoadEnable(false);
								} else {
									mXListView.setPullLoadEnable(true);
								}
							}
							final List<NearbyStoreListResponse.DataBean> moreData = storeResponse.getData();
							if (null == moreData || moreData.size() == 0) {
								// An empty page disables load-more even if the "more" flag said
								// otherwise.
								mXListView.setPullLoadEnable(false);
							} else {
								// Appends to dataList, which after loadData is the list from the
								// first-page response that the adapter already holds.
								dataList.addAll(moreData);
								adapter.setDataList(dataList);
								adapter.notifyDataSetChanged();
							}
						} else {
							int error_code = info.getError_code();
							String error_desc = info.getError_desc();
							Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
							ToastUtils.showEctoast(error_desc);
							page--;
							mXListView.stopLoadMore();
						}
					} else {
						Logger.warn("statusBean==null!!");
						// A response without a status is treated as a failure, so the page
						// increment is undone.
						page--;
						mXListView.stopLoadMore();
					}
				}
			}

			@Override
			public void onGetResponseError(int id, VolleyError error) {
				ToastUtils.showNetworkFail();
				page--;
				mXListView.stopLoadMore();
			}
		}, false).setTag(this);
	}

	@Override
	public void onRefresh(int id) {
		// Refreshing simply reloads page 1 and replaces whatever was loaded before.
		loadData();
	}


	//周边详情界面
	public final void openDetail(int position) {
		intent = new Intent(MainApplication.instance, NearbyDetailActivity.class);
		// Subtracts one, so list position 1 maps to adapter item 0. The store's id is passed to
		// the detail screen under the extra key "id".
		intent.putExtra("id", adapter.getItem(position - 1).getId());
		startActivity(intent);
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
}
