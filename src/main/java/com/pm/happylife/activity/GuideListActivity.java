/*
 * Shows a paged list of service-guide entries and opens GuideDetailActivity for the tapped one.
 * requestList always restarts at page 1 and replaces the list; it runs on the first load and on
 * pull-to-refresh. onLoadMore advances page, posts the same session-and-pagination JSON and
 * appends the results. The shared page, newsList and adapter fields carry state between these
 * calls. page is rolled back when a load-more fails, and the server's paginated.more flag decides
 * whether pull-to-load stays enabled. Requests are tagged with the activity so onDestroy can
 * cancel them.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.CityNewsAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.CityNewsListResponse;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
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

public class GuideListActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener {
	@BindView(R.id.head_list)
	public XListView mXListView;
	@BindView(R.id.tv_title)
	public TextView tvTitle;
	@BindView(R.id.layout_not_data)
	public ImageView layoutNotData;
	@BindView(R.id.iv_back)
	public ImageView ivBack;
	
	public HashMap<String, String> requestParams;
	
	/**
	 * Last page requested, counting from 1. requestList resets it, and it is increased before each
	 * load-more request.
	 */
	public int page;
	/**
	 * Number of rows asked for per page.
	 */
	public int pageSize = 12;
	/**
	 * Rows shown by the adapter; each first-page reply replaces them and each load-more reply
	 * extends them.
	 */
	public List<CityNewsListResponse.DataBean> newsList = new ArrayList<>();
	
	/**
	 * Created on the first non-empty reply; later refreshes only swap its list.
	 */
	public CityNewsAdapter adapter;
	public Intent intent;
	
	@Override
	public int getLayoutId(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_head_list;
	}
	
	@Override
	public void initData(@Nullable Bundle bundle) {
		//初始化mXListView
		mXListView.setPullLoadEnable(false);
		mXListView.setRefreshTime();
		mXListView.setSelector(R.drawable.common_bg_gray);
		// The 1 passed here comes back as the argument of onRefresh and onLoadMore, and both
		// ignore it.
		mXListView.setXListViewListener(this, 1);
		
		tvTitle.setText("办事指南");
		
		progressDialog.show();
		requestList();
	}
	
	public final void requestList() {
		// Each call starts again from the first page.
		page = 1;
		requestParams = new HashMap<>();
		OnlySessionRequest listRequest = new OnlySessionRequest();
		String uid = SpUtils.getString("uid", "");
		String sid = SpUtils.getString("sid", "");
		listRequest.setSession(new SessionBean(uid, sid));
		GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
		paginationBean.setCount(pageSize);
		paginationBean.setPage(page);
		listRequest.setPagination(paginationBean);
		String json = GsonUtils.toJson(listRequest);
		requestParams.put("json", json);
		// Tag 709 marks the first-page call; the success handler acts only on replies carrying it.
		HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=regulation/guide/list", requestParams, CityNewsListResponse.class, 709, new HttpLoaderForPost.ResponseListener() {
			@Override
			public void onGetResponseSuccess(int tag, PmResponse response) {
				//不管成功还是失败都要进行的
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				
				//请求成功
				if (tag == 709 && response instanceof CityNewsListResponse) {
					CityNewsListResponse newsDetailResult = (CityNewsListResponse) response;
					LoginResponse.StatusBean statusBean = newsDetailResult.getStatus();
					if (statusBean == null) {
						Logger.warn("statusBean==null!!");
					} else {
						int succeed = statusBean.getSucceed();
						if (1 == succeed) {
							Logger.info("获取办事指南成功");
							//设置更多按钮
							GoodsSearchResponse.PaginatedBean paginatedBean = newsDetailResult.getPaginated();
							if (paginatedBean != null) {
								int more = paginatedBean.getMore();
								// more == 0 means there are no further pages, and any other value
								// re-enables pull-to-load. A reply without paginated leaves the
								// setting as it was.
								if (0 == more) {
									//如果没有更多设置load more为false
									mXListView.setPullLoadEnable(false);
								} else {
									mXListView.setPullLoadEnable(true);
								}
							}
							
							mXListView.setRefreshTime();
							mXListView.stopRefresh();
							
							// The reply's list replaces newsList outright, so a refresh discards
							// rows added by earlier load-mores.
							newsList = newsDetailResult.getData();
							if (newsList == null || newsList.size() == 0) {
								showEmptyView();
							} else {
								// The item click listener is attached only once, together with the
								// adapter.
								if(adapter == null){
									adapter = new CityNewsAdapter(GuideListActivity.this, newsList, false);
									mXListView.setAdapter(adapter);
									mXListView.setOnItemClickListener((parent, view, position, id) -> openDetail(position));
								}else{
									adapter.setNewsList(newsList);
									adapter.notifyDataSetChanged();
								}
							}
						}//请求失败
						else {
							int error_code = statusBean.getError_code();
							String error_desc = statusBean.getError_desc();
							Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
							ToastUtils.showEctoast(error_desc);
							mXListView.stopRefresh();
							showEmptyView();
						}
					}
				}
				// success，但是code不是请求成功的，也显示空布局
				else {
					showEmptyView();
				}
			}
			
			@Override
			public void onGetResponseError(int tag, VolleyError error) {
				//不管成功还是失败都要进行的
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				
				//网络请求失败
				ToastUtils.showNetworkFail();
				showEmptyView();
				mXListView.stopRefresh();
			}
		}, false).setTag(this);
	}
	
	public final void showEmptyView() {
		// INVISIBLE keeps the list's space in the layout while the placeholder image is shown.
		mXListView.setVisibility(View.INVISIBLE);
		layoutNotData.setVisibility(View.VISIBLE);
	}
	
	@OnClick(R.id.iv_back)
	public void onClick(View view) {
		if (view.getId() == R.id.iv_back) {
			finish();
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pending requests tagged with this activity are cancelled before the bindings are
		// released.
		HttpLoaderForPost.cancelRequest(this);
		ButterKnife.bind(this).unbind();
	}
	
	//加载更多
	@Override
	public void onLoadMore(int id) {
		//为了加载更多
		page++;
		
		// The body repeats requestList's, except that page carries the value just advanced. Each
		// failure path below subtracts it again; for example, a failed load of page 2 drops back
		// to 1, and the next pull asks for page 2 again.
		requestParams = new HashMap<>();
		OnlySessionRequest listRequest = new OnlySessionRequest();
		String uid = SpUtils.getString("uid", "");
		String sid = SpUtils.getString("sid", "");
		listRequest.setSession(new SessionBean(uid, sid));
		GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
		paginationBean.setCount(pageSize);
		paginationBean.setPage(page);
		listRequest.setPagination(paginationBean);
		String json = GsonUtils.toJson(listRequest);
		requestParams.put("json", json);
		
		//接口
		final int requestCode = 709 * page;
		// The tag is 709 times the page, so 1418 for page 2 and 2127 for page 3. The success
		// handler acts only on a reply whose tag equals that product.
		HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=regulation/guide/list", requestParams, CityNewsListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
			@Override
			public void onGetResponseSuccess(int tag, PmResponse response) {
				//请求成功
				if (tag == requestCode && response instanceof CityNewsListResponse) {
					CityNewsListResponse newsDetailResult = (CityNewsListResponse) response;
					LoginResponse.StatusBean statusBean = newsDetailResult.getStatus();
					if (statusBean == null) {
						Logger.warn("statusBean==null!!");
						// Undoes the page increment so the same page is requested next time.
						page--;
						mXListView.stopLoadMore();
					} else {
						int succeed = statusBean.getSucceed();
						if (1 == succeed) {
							Logger.info("获取更多办事指南成功");
							
							// The loading footer is stopped before the more flag is applied.
							mXListView.stopLoadMore();
							
							//设置更多按钮
							GoodsSearchResponse.PaginatedBean paginatedBean = newsDetailResult.getPaginated();
							if (paginatedBean != null) {
								int more = paginatedBean.getMore();
								if (0 == more) {
									//如果没有更多设置load more为false
									mXListView.setPullLoadEnable(false);
								} else {
									mXListView.setPullLoadEnable(true);
								}
							}
							
							List<CityNewsListResponse.DataBean> moreList = newsDetailResult.getData();
							// An empty page turns pull-to-load off, even if the more flag said
							// otherwise.
							if (moreList == null || moreList.size() == 0) {
								mXListView.setPullLoadEnable(false);
							} else {
								// New rows are appended to newsList, and the combined list is
								// handed to the adapter before it redraws.
								newsList.addAll(moreList);
								adapter.setNewsList(newsList);
								adapter.notifyDataSetChanged();
							}
						}//请求失败
						else {
							int error_code = statusBean.getError_code();
							String error_desc = statusBean.getError_desc();
							Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
							ToastUtils.showEctoast(error_desc);
							page--;
							mXListView.stopLoadMore();
						}
					}
				}
			}
			
			@Override
			public void onGetResponseError(int tag, VolleyError error) {
				//网络请求失败
				ToastUtils.showNetworkFail();
				// A network failure also rolls back the page, so the next pull retries it.
				page--;
				mXListView.stopLoadMore();
			}
		}, false).setTag(this);
	}
	
	@Override
	public void onRefresh(int i) {
		// A refresh is a full reload from page 1.
		requestList();
	}
	
	public final void openDetail(int position) {
		intent = new Intent(MainApplication.instance, GuideDetailActivity.class);
		//0是header
		intent.putExtra("id", adapter.getItem(position - 1).getId());
		startActivity(intent);
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
}
