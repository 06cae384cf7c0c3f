/*
 * Shows the comments for one product inside a product detail screen: it reads the product from the
 * "goodsBean" argument, fetches per-rank counts to label five filter buttons, and loads page 1 of
 * comments for the chosen filter. Pulling up loads further pages and appends them to the same
 * list. Tapping an item opens a detail screen, and tapping agree toggles a like; each first needs
 * a saved uid, otherwise the sign-in screen opens with request code 1 or 2, which onActivityResult
 * resumes. The fields rankType, isImgUrl, page and commentList carry the current filter and page
 * between requests.
 */
package com.pm.happylife.fragment;

import app.MainApplication;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.activity.A0_SigninActivity;
import com.pm.happylife.activity.GoodCommentDetailActivity;
import com.pm.happylife.adapter.ProductCommentAdapter;
import com.pm.happylife.request.CommentListRequest;
import com.pm.happylife.request.GoodCommentRequest;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.response.GoodCommentListResponse;
import com.pm.happylife.response.GoodCommentStatResponse;
import com.pm.happylife.response.GoodsDetailResponse;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;

import com.lantatro.component.commonsdk.utils.Logger;

import de.greenrobot.event.EventBus;

/**
 * 商品详情 评论
 */
public class ProductCommentFragment extends Fragment implements XListView.IXListViewListener {

	/**
	 * Kept across view recreations, so onCreateView reuses the inflated layout and its loaded list
	 * instead of fetching again.
	 */
	public View rootView;
	@BindView(R.id.comment_list) public XListView xListView;
	@BindView(R.id.rb_type1) public RadioButton rbType1;
	@BindView(R.id.rb_type2) public RadioButton rbType2;
	@BindView(R.id.rb_type3) public RadioButton rbType3;
	@BindView(R.id.rb_type4) public RadioButton rbType4;
	@BindView(R.id.rb_type5) public RadioButton rbType5;
	@BindView(R.id.rg_type) public RadioGroup rgType;
	@BindView(R.id.layout_not_data) public ImageView layoutNotData;

	/**
	 * Taken from the arguments; when null, nothing is requested and only the empty state is shown.
	 */
	public GoodsDetailResponse.GoodsBean goods;
	/**
	 * 1-based number of the last requested page: loadComments resets it to 1, onLoadMore
	 * increments it and rolls it back on failure.
	 */
	public int page;
	public String uid;
	public String goodsId;
	/**
	 * Filter values sent with every list request; the radio listener sets them and onCreateView
	 * starts them at "0", which matches the first button.
	 */
	public String rankType;
	public String isImgUrl;
	/**
	 * Replaced wholesale by loadComments with the response data, appended by onLoadMore, and
	 * indexed by item clicks, onEvent and toggleAgree.
	 */
	public List<GoodCommentListResponse.CommentBean> commentList;
	public ProductCommentAdapter adapter;
	public Intent intent;
	public FragmentActivity activity;
	public Resources resources;

	/**
	 * Rebuilt as a new map before each request, so one request's parameters never leak into the
	 * next.
	 */
	public HashMap<String, String> params;
	public MyProgressDialog progressDialog;
	/**
	 * Index into commentList of the last tapped item; onEvent overwrites the entry at this index.
	 */
	public int selectedPosition;
	public GoodCommentListResponse.CommentBean selectedComment;

	/**
	 * Buttons 1 to 4 send rankType "0" to "3" with isImgUrl "0"; button 5 keeps rankType "0" and
	 * sends isImgUrl "2". Every check change, even to an unlisted id that keeps the old values,
	 * reloads from page 1.
	 */
	public RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
			switch (checkedId) {
				case R.id.rb_type1:
					rankType = "0";
					isImgUrl = "0";
					break;
				case R.id.rb_type2:
					rankType = "1";
					isImgUrl = "0";
					break;
				case R.id.rb_type3:
					rankType = "2";
					isImgUrl = "0";
					break;
				case R.id.rb_type4:
					rankType = "3";
					isImgUrl = "0";
					break;
				case R.id.rb_type5:
					rankType = "0";
					isImgUrl = "2";
					break;
			}
			loadComments();
		}
	};

	/**
	 * Handles the return from the sign-in screen: code 1 resumes opening the pending comment
	 * detail, and code 2 reloads the list rather than retrying the agree. A null result intent
	 * does nothing.
	 */
	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (null == data) return;
		if (requestCode == 1) {
			boolean loginSuccess = data.getBooleanExtra("login", false);
			Logger.info("login: " + loginSuccess);
			if (loginSuccess) {
				openCommentDetail(selectedComment, goodsId);
			}
		} else if (requestCode == 2) {
			boolean loginSuccess = data.getBooleanExtra("login", false);
			Logger.info("login: " + loginSuccess);
			if (loginSuccess) {
				loadComments();
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		activity = getActivity();
		resources = activity.getResources();
		// First creation: inflate, bind views, set up the list and start both loads.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_good_comment, container, false);
			ButterKnife.bind(this, rootView);
			// A sticky registration also delivers an already-posted sticky event of a handled type
			// right away.
			EventBus.getDefault().registerSticky(this);
			// Pull-up paging starts disabled and is enabled only when a response reports more
			// pages.
			xListView.setPullLoadEnable(false);
			xListView.setRefreshTime();
			xListView.setXListViewListener(this, 1);
			Bundle bundle = getArguments();
			// getArguments is used without a null check, so the fragment must be created with a
			// bundle holding "goodsBean".
			goods = (GoodsDetailResponse.GoodsBean) bundle.getSerializable("goodsBean");
			if (null != goods) {
				// The dialog is created only when goods exists; loadComments calls it
				// unconditionally, so the list is never loaded without it.
				progressDialog = new MyProgressDialog(getActivity(), getActivity().getResources().getString(R.string.hold_on));
				loadCommentStats();
				rgType.setOnCheckedChangeListener(checkedChangeListener);
				rankType = "0";
				isImgUrl = "0";
				loadComments();
			} else {
				showEmRefresh();
			}
		} else {
			// Reuse path: the cached rootView may still be attached to the old container, and a
			// view with a parent cannot be added again, so it is detached first.
			ViewParent parent = rootView.getParent();
			if (parent != null) {
				ViewGroup group = (ViewGroup) parent;
				group.removeView(rootView);
			}
			// Registers again because onDestroyView unregistered this fragment.
			EventBus.getDefault().registerSticky(this);
		}
		// Rebinds the view fields to rootView on both paths; on first creation this repeats the
		// earlier bind.
		ButterKnife.bind(this, rootView);
		return rootView;
	}

	@Override public void onDestroyView() {
		super.onDestroyView();
		// Cancels every request tagged with this fragment, so no callback runs against the
		// destroyed view after this.
		EventBus.getDefault().unregister(this);
		HttpLoaderForPost.cancelRequest(this);
	}

	/**
	 * Replaces the comment at selectedPosition with the received one and redraws; it assumes a
	 * list and adapter already exist and the index is still in range.
	 */
	public void onEvent(GoodCommentListResponse.CommentBean result) {
		commentList.set(selectedPosition, result);
		adapter.setComments(commentList);
		adapter.notifyDataSetChanged();
	}

	/**
	 * Pull-down refresh does nothing; reloading happens only through filter changes and sign-in
	 * results.
	 */
	@Override public void onRefresh(int id) {}

	/**
	 * Increments page before building the request, so the request asks for the next page with the
	 * current filters.
	 */
	@Override public void onLoadMore(int id) {
		page++;

		params = new HashMap<String, String>();
		CommentListRequest lRequest = new CommentListRequest();
		String uid = SpUtils.getString("uid", "");
		String sid = SpUtils.getString("sid", "");
		lRequest.setSession(new SessionBean(uid, sid));
		GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
		pagination.setPage(page);
		lRequest.setPagination(pagination);
		goodsId = goods.getId();
		lRequest.setGoods_id(goodsId);
		lRequest.setIs_imgurl(isImgUrl);
		lRequest.setRank_type(rankType);
		String json = GsonUtils.toJson(lRequest);
		params.put("json", json);
		// A distinct id per page, for example page 2 gives 1129 and page 3 gives 1693. A reply
		// whose id does not match this call is dropped at the check below, and none of them
		// collides with 564 used by loadComments.
		final int requestId = 564 * page + 1;
		HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=shop/comments/list", params, GoodCommentListResponse.class, requestId, new HttpLoaderForPost.ResponseListener() {

			@Override public void onGetResponseSuccess(int reqAction, PmResponse response) {
				if (reqAction != requestId) return;
				if (response instanceof GoodCommentListResponse) {
					GoodCommentListResponse listResponse = (GoodCommentListResponse) response;
					LoginResponse.StatusBean statusBean = listResponse.getStatus();
					if (statusBean == null) {
						Logger.warn("statusBean==null!!");
						return;
					}
					int succeed = statusBean.getSucceed();
					if (1 == succeed) {
						Logger.info("获取评论列表成功");
						xListView.stopLoadMore();
						GoodsSearchResponse.PaginatedBean pagination = listResponse.getPaginated();
						if (null != pagination) {
							int more = pagination.getMore();
							// The server's more flag decides whether further pull-ups are allowed:
							// 0 disables them.
							if (0 == more) {
								xListView.setPullLoadEnable(false);
							} else {
								xListView.setPullLoadEnable(true);
							}
						}
						List<GoodCommentListResponse.CommentBean> data = listResponse.getData();
						// An empty page also disables paging, even when the server reported more.
						if (data == null || data.size() == 0) {
							xListView.setPullLoadEnable(false);
							return;
						}
						// Appends to the list built by loadComments, so a first page must have
						// loaded before this runs.
						commentList.addAll(data);
						adapter.setComments(commentList);
						adapter.notifyDataSetChanged();
					} else {
						int errorCode = statusBean.getError_code();
						String errorDesc = statusBean.getError_desc();
						Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
						ToastUtils.showEctoast(errorDesc);
						xListView.stopLoadMore();
						// Rolls the counter back so the next pull-up asks for the same page again;
						// the network error path does the same.
						page--;
					}
				}
			}

			@Override public void onGetResponseError(int reqAction, VolleyError error) {
				ToastUtils.showNetworkFail();
				xListView.stopLoadMore();
				page--;
			}
		}, false).setTag(this);
	}

	/**
	 * 加载评论
	 */
	public final void loadComments() {
		// The dialog stays up until the response arrives, so repeated filter taps do not stack
		// dialogs.
		if (!progressDialog.isShowing()) progressDialog.show();
		// Every reload starts over at page 1 and replaces the list instead of appending.
		page = 1;
		params = new HashMap<String, String>();
		CommentListRequest lRequest = new CommentListRequest();
		String uid = SpUtils.getString("uid", "");
		String sid = SpUtils.getString("sid", "");
		lRequest.setSession(new SessionBean(uid, sid));
		GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
		pagination.setPage(page);
		lRequest.setPagination(pagination);
		goodsId = goods.getId();
		lRequest.setGoods_id(goodsId);
		lRequest.setIs_imgurl(isImgUrl);
		lRequest.setRank_type(rankType);
		String json = GsonUtils.toJson(lRequest);
		params.put("json", json);
		HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=shop/comments/list", params, GoodCommentListResponse.class, 564, new HttpLoaderForPost.ResponseListener() {

			@Override public void onGetResponseSuccess(int reqAction, PmResponse response) {
				// A reply with another id or type, a missing status or an empty list all end in
				// the empty state.
				if (reqAction == 564 && response instanceof GoodCommentListResponse) {
					GoodCommentListResponse listResponse = (GoodCommentListResponse) response;
					LoginResponse.StatusBean statusBean = listResponse.getStatus();
					if (statusBean == null) {
						Logger.warn("statusBean==null!!");
						showEmRefresh();
					} else {
						int succeed = statusBean.getSucceed();
						if (1 == succeed) {
							Logger.info("获取评论列表成功");
							GoodsSearchResponse.PaginatedBean pagination = listResponse.getPaginated();
							if (null != pagination) {
								int more = pagination.getMore();
								if (0 == more) {
									xListView.setPullLoadEnable(false);
								} else {
									xListView.setPullLoadEnable(true);
								}
							}
							commentList = listResponse.getData();
							if (commentList != null && commentList.size() != 0) {
								xListView.setVisibility(View.VISIBLE);
								layoutNotData.setVisibility(View.GONE);
								// The adapter and its click listeners are set up only when none
								// exists, which happens on the first load or after showEmRefresh
								// clears it; later loads only swap in the new list.
								if (adapter == null) {
									adapter = new ProductCommentAdapter(activity, commentList);
									xListView.setAdapter(adapter);
									adapter.setActionListener(new ProductCommentAdapter.CommentActionListener() {

										@Override public void onAgreeClick(GoodCommentListResponse.CommentBean comment, int position) {
											// Request code 2 makes a successful sign-in reload the
											// list rather than complete this tap.
											if (checkLogin(2)) {
												toggleAgree(comment, position);
											}
										}

										@Override public void onImageClick(ArrayList<String> picList, int currentIndex) {
											previewPhotos(picList, currentIndex);
										}
									});
									// 列表有头部，位置需减一
									xListView.setOnItemClickListener((parent, view, position, id) -> {
										selectedPosition = position - 1;
										// The tapped comment is kept so that, after sign-in with
										// code 1, onActivityResult can still open it.
										selectedComment = commentList.get(selectedPosition);
										if (checkLogin(1)) {
											openCommentDetail(selectedComment, goodsId);
										}
									});
								} else {
									adapter.setComments(commentList);
									adapter.notifyDataSetChanged();
								}
							} else {
								showEmRefresh();
							}
						} else {
							if (progressDialog.isShowing()) progressDialog.dismiss();
							int errorCode = statusBean.getError_code();
							String errorDesc = statusBean.getError_desc();
							Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
							ToastUtils.showEctoast(errorDesc);
							showEmRefresh();
						}
					}
				} else {
					showEmRefresh();
				}
				// The final dismissal covers every success path; the isShowing guard makes the
				// earlier dismissal on error harmless.
				if (progressDialog.isShowing()) progressDialog.dismiss();
			}

			@Override public void onGetResponseError(int reqAction, VolleyError error) {
				if (progressDialog.isShowing()) progressDialog.dismiss();
				ToastUtils.showNetworkFail();
				showEmRefresh();
			}
		}, false).setTag(this);
	}

	/**
	 * 加载评论统计
	 */
	public final void loadCommentStats() {
		// The count request carries only goods_id, with no session or pagination.
		params = new HashMap<String, String>();
		CommentListRequest lRequest = new CommentListRequest();
		goodsId = goods.getId();
		lRequest.setGoods_id(goodsId);
		String json = GsonUtils.toJson(lRequest);
		params.put("json", json);
		HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=shop/comments/stati", params, GoodCommentStatResponse.class, 572, new HttpLoaderForPost.ResponseListener() {

			@Override public void onGetResponseSuccess(int reqAction, PmResponse response) {
				if (reqAction != 572) return;
				if (response instanceof GoodCommentStatResponse) {
					GoodCommentStatResponse listResponse = (GoodCommentStatResponse) response;
					LoginResponse.StatusBean statusBean = listResponse.getStatus();
					if (statusBean == null) {
						Logger.warn("statusBean==null!!");
						return;
					}
					int succeed = statusBean.getSucceed();
					if (1 == succeed) {
						Logger.info("获取评论数量统计成功");
						GoodCommentStatResponse.DataBean data = listResponse.getData();
						if (null == data) return;
						// Each label is a caption, a line break, then the server's count, so the
						// buttons show two lines.
						String all = "全部评论\n" + data.getAll();
						String good = "好评\n" + data.getGood();
						String commonly = "中评\n" + data.getCommonly();
						String bad = "差评\n" + data.getBad();
						String imgUrl = "晒图\n" + data.getImgurl();
						rbType1.setText(all);
						rbType2.setText(good);
						rbType3.setText(commonly);
						rbType4.setText(bad);
						rbType5.setText(imgUrl);
					} else {
						int errorCode = statusBean.getError_code();
						String errorDesc = statusBean.getError_desc();
						Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
					}
				}
			}

			// Network errors are ignored here; the buttons keep their layout text.
			@Override public void onGetResponseError(int reqAction, VolleyError error) {
			}
		}, false).setTag(this);
	}

	/**
	 * 显示错误状态
	 */
	public final void showEmRefresh() {
		// Clearing the adapter makes the next successful loadComments build a new one and attach
		// the click listeners again.
		adapter = null;
		xListView.setAdapter(adapter);
		xListView.setVisibility(View.INVISIBLE);
		layoutNotData.setVisibility(View.VISIBLE);
	}

	/**
	 * 点赞或取消点赞
	 */
	public final void toggleAgree(GoodCommentListResponse.CommentBean comment, final int position) {
		// The request does not say like or unlike; it names only the comment, and the local state
		// is flipped after the server succeeds.
		params = new HashMap<String, String>();
		GoodCommentRequest agreeRequest = new GoodCommentRequest();
		String uid = SpUtils.getString("uid", "");
		String sid = SpUtils.getString("sid", "");
		agreeRequest.setSession(new SessionBean(uid, sid));
		agreeRequest.setGoods_id(goodsId);
		agreeRequest.setParent_id(comment.getId());
		String json = GsonUtils.toJson(agreeRequest);
		params.put("json", json);
		HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=shop/comments/agree", params, OnlyStatusResponse.class, 403, new HttpLoaderForPost.ResponseListener() {

			@Override public void onGetResponseSuccess(int reqAction, PmResponse response) {
				if (reqAction == 403 && response instanceof OnlyStatusResponse) {
					LoginResponse.StatusBean statusBean = ((OnlyStatusResponse) response).getStatus();
					if (statusBean == null) {
						Logger.warn("statusBean==null!!");
					} else if (1 == statusBean.getSucceed()) {
						Logger.info("点赞成功");
						PmResponse.ExpandBean expand = response.getExpand();
						if (expand != null) {
							String operateReward = expand.getOperate_reward();
							if (!TextUtils.isEmpty(operateReward)) {
								ToastUtils.showEctoast(operateReward);
							}
						}
						try {
							// Local toggle: is_agree 0 becomes 1 with the count plus one;
							// otherwise it becomes 0 with the count minus one, never below 0 (for
							// example, 3 becomes 2, and 0 stays 0).
							int isAgree = commentList.get(position).getIs_agree();
							int agreeCount = commentList.get(position).getAgree_count();
							if (isAgree == 0) {
								commentList.get(position).setIs_agree(1);
								commentList.get(position).setAgree_count(agreeCount + 1);
							} else {
								commentList.get(position).setIs_agree(0);
								commentList.get(position).setAgree_count(agreeCount != 0 ? agreeCount - 1 : 0);
							}
							adapter.notifyDataSetChanged();
						} catch (Exception e) {
							e.printStackTrace();
							loadComments();
						}
					} else {
						int errorCode = statusBean.getError_code();
						String errorDesc = statusBean.getError_desc();
						Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
						// An expired session sends the user to sign in without waiting for a
						// result, so the agree is not retried.
						if (CommonUtils.isSessionExpires(errorCode)) {
							ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
							intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
							startActivity(intent);
							activity.overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
						} else {
							ToastUtils.showEctoast(errorDesc);
						}
					}
				}
			}

			@Override public void onGetResponseError(int reqAction, VolleyError error) {
				ToastUtils.showNetworkFail();
			}
		}, false).setTag(this);
	}

	/**
	 * 预览评论图片
	 */
	public final void previewPhotos(ArrayList<String> picList, int currentIndex) {
		// Opens the image viewer at the tapped index with deletion turned off.
		PhotoPreviewIntent previewIntent = new PhotoPreviewIntent(MainApplication.instance);
		previewIntent.setCurrentItem(currentIndex);
		previewIntent.setPhotoPaths(picList);
		previewIntent.isCanDelete(false);
		activity.startActivity(previewIntent);
	}

	/**
	 * 打开评论详情
	 */
	public final void openCommentDetail(GoodCommentListResponse.CommentBean comment, String goodsId) {
		// The detail screen gets the product and comment ids as extras.
		intent = new Intent(MainApplication.instance, GoodCommentDetailActivity.class);
		intent.putExtra("goods_id", goodsId);
		intent.putExtra("comment_id", comment.getId());
		startActivity(intent);
		activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	/**
	 * 未登录时跳转登录页，requestCode 为 -1 时不等待结果
	 */
	public final boolean checkLogin(int requestCode) {
		// An empty saved uid counts as logged out: the sign-in screen opens and false is returned.
		// Code -1 starts it without waiting for a result; any other code comes back through
		// onActivityResult.
		uid = SpUtils.getString("uid", "");
		if (uid.equals("")) {
			Intent loginIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
			intent = loginIntent;
			if (-1 == requestCode) {
				startActivity(loginIntent);
			} else {
				startActivityForResult(loginIntent, requestCode);
			}
			activity.overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
			return false;
		}
		return true;
	}
}
