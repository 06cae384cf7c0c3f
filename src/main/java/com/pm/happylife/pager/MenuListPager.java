/*
 * Shows a paged list of forum posts for one category, loaded by JSON POST, with an optional banner
 * header, likes and image preview. The category comes either from a menu bean, which also fills a
 * banner image in the header, or from a parent id, in which case the header is removed.
 * loadNoteList fetches page 1 and replaces dataList, onLoadMore fetches the next page and appends
 * to it, and pull-to-refresh calls loadNoteList again. Row clicks, like taps and image taps lead
 * to toDetail, addLike and showBigImg, which index into the shared dataList.
 */
package com.pm.happylife.pager;

import app.MainApplication;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.activity.A0_SigninActivity;
import com.pm.happylife.activity.NoteDetailActivity;
import com.pm.happylife.adapter.NoteListAdapter;
import com.pm.happylife.adapter.RegulationHomeListAdapter;
import com.pm.happylife.network.HttpLoader;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.SecondNoteRequest;
import com.pm.happylife.response.Common2Response;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.MenuTitleResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.RegulationHomeListResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonsdk.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.sollavio.android.utils.ALog;

/**
 * 菜单列表界面（分类）
 */
public class MenuListPager extends MenuBasePager implements XListView.IXListViewListener {

	XListView mXListView;
	private MenuTitleResponse.NoteBean menuBean;
	private View headerView;
	RegulationHomeListAdapter listAdapter;
	/**
	 * Holds the rows shown; loadNoteList replaces it with the response's list and onLoadMore
	 * appends to it, so positions passed to toDetail and addLike index into it.
	 */
	List<RegulationHomeListResponse.DataBean> dataList = new ArrayList<RegulationHomeListResponse.DataBean>();
	private Intent intent;
	private HashMap<String, String> params;
	/**
	 * Last page requested; reset to 1 by loadNoteList, raised before each load-more request and
	 * lowered again if that request fails.
	 */
	private int page;
	private int count = 12;
	private String category;
	private int currentpage = 2;
	private NoteListAdapter mAdapter;
	/**
	 * When non-empty, selects parent-id mode in initData, which also means one header row fewer
	 * when mapping click positions.
	 */
	String parentid;

	/**
	 * Menu mode: initData reads the category id and banner image URL from menuBean.
	 */
	public MenuListPager(FragmentActivity activity, MenuTitleResponse.NoteBean menuBean) {
		super(activity);
		this.menuBean = menuBean;
	}

	/**
	 * Parent-id mode: menuBean stays null, so initData must take the parentid branch.
	 */
	public MenuListPager(FragmentActivity activity, String parentid) {
		super(activity);
		this.parentid = parentid;
	}

	@Override
	public View initView() {
		// Called from the base constructor before menuBean or parentid is set, so it only builds
		// views; the header is always added here and removed later in parent-id mode.
		View view = View.inflate(MainApplication.instance, R.layout.menu_detail, null);
		mXListView = (XListView) view.findViewById(R.id.note_list);

		headerView = View.inflate(MainApplication.instance, R.layout.header_menu, null);
		mXListView.addHeaderView(headerView);
		mXListView.setRefreshTime();
		mXListView.setXListViewListener(this, 1);
		return view;
	}

	@Override
	public void initData() {
		// A null or empty parentid means menu mode, which requires menuBean to be non-null because
		// its getters are called directly.
		if (TextUtils.isEmpty(parentid)) {
			category = menuBean.getId();
			headerView.findViewById(R.id.ll_banner).setVisibility(View.VISIBLE);
			// 120 dp in pixels sets the image height and is also passed as the maximum width and
			// height to the image loader, and the result is center-cropped into the view.
			int widthPixels = DensityUtils.dip2px(MainApplication.instance, 120);
			ImageView iv_menu = (ImageView) headerView.findViewById(R.id.iv_menu);
			ViewGroup.LayoutParams layoutParams = iv_menu.getLayoutParams();
			layoutParams.height = widthPixels;
			iv_menu.setLayoutParams(layoutParams);
			iv_menu.setScaleType(ImageView.ScaleType.CENTER_CROP);
			// The default image is shown while loading and if the load fails.
			HttpLoader.getImageLoader().get(menuBean.getImgurl(), ImageLoader.getImageListener(iv_menu,
					R.drawable.default_image, R.drawable.default_image), widthPixels, widthPixels);
		} else {
			// Without this header the list has one header row fewer, which the item click handler
			// accounts for.
			mXListView.removeHeaderView(headerView);
			category = parentid;
		}
		loadNoteList();
		headerView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});
	}

	public void loadNoteList() {
		// Each call restarts paging at page 1 and replaces the shown list, so the first load and
		// pull-to-refresh share this path.
		page = 1;
		params = new HashMap<>();
		SecondNoteRequest request = new SecondNoteRequest();
		String uid = SpUtils.getString("uid", "");
		String sid = SpUtils.getString("sid", "");
		// The request carries the saved uid and sid as its session; both fall back to empty
		// strings when nothing is stored.
		com.lantatro.component.commonservice.model.entity.SessionBean sessionBean = new com.lantatro.component.commonservice.model.entity.SessionBean(uid, sid);
		request.setSession(sessionBean);

		GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
		paginationBean.setCount(count);
		paginationBean.setPage(page);
		request.setPagination(paginationBean);
		request.setCat_id(category);
		// The whole request is serialized with Gson and sent as the single form field named json.
		String json = GsonUtils.toJson(request);
		params.put("json", json);
		HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=forum/post/list", params,
				RegulationHomeListResponse.class, 5000, new HttpLoaderForPost.ResponseListener() {
					@Override
					public void onGetResponseSuccess(int requestCode, PmResponse response) {
						mXListView.stopRefresh();
						mXListView.setRefreshTime();
						if (pd.isShowing()) {
							pd.dismiss();
						}
						// Only a response with request code 5000 and the expected type is handled;
						// anything else just ends the spinner and closes the dialog.
						if (requestCode == 5000 && response instanceof RegulationHomeListResponse) {
							RegulationHomeListResponse rsp = (RegulationHomeListResponse) response;

							LoginResponse.StatusBean statusBean = rsp.getStatus();
							if (statusBean == null) {
								ALog.e("statusBean==null!!");
							} else {
								// The server signals success with succeed equal to 1; any other
								// value only logs the error code and description and leaves the
								// list as it was.
								boolean isSucceed = (1 == statusBean.getSucceed());
								if (isSucceed) {
									ALog.i("获取分类发帖列表成功");
									GoodsSearchResponse.PaginatedBean paginatedBean = rsp.getPaginated();
									if (paginatedBean != null) {
										// A more flag of 0 means the last page was reached, so
										// pull-to-load is turned off; any other value turns it on.
										// If paginated is missing, the current setting stays.
										boolean more = paginatedBean.getMore() == 0;
										if (more) {
											mXListView.setPullLoadEnable(false);
										} else {
											mXListView.setPullLoadEnable(true);
										}
									}
									// dataList now refers to the response's own list, so later
									// appends in onLoadMore go straight into it.
									dataList = rsp.getData();
									if (dataList != null && dataList.size() != 0) {
                                        // The adapter and its listeners are created once, on the
                                        // first non-empty result; later results only pass the new
                                        // data to the existing adapter.
                                        if (listAdapter==null){
											listAdapter = new RegulationHomeListAdapter(mActivity, dataList);
											mXListView.setAdapter(listAdapter);
											mXListView.setOnItemClickListener((parent, view, position, id) -> {
												// Skip the list's header rows
												int index = position - 2;
												// With the refresh header and the banner header,
												// position 2 maps to post 0; in parent-id mode only
												// one header remains, so position 1 maps to post 0.
												if (!TextUtils.isEmpty(parentid)) {
													index = position - 1;
												}
												// Taps on header rows give a negative index and are
												// ignored.
												if (index < 0) {
													return;
												}
												if (!SpUtils.checkLogin(mActivity, -1)) {
													return;
												}
												toDetail(index);
											});
											listAdapter.setOnRegulListListener(new RegulationHomeListAdapter.OnRegulListListener() {
												@Override
												public void toAgree(RegulationHomeListResponse.DataBean dataBean, int position) {
													if (!SpUtils.checkLogin(mActivity, -1)) {
														return;
													}
													// The adapter's position is used by addLike to
													// update that same dataList entry after the server
													// answers.
													addLike(dataBean.getId(), position);
												}

												@Override
												public void toShowImg(ArrayList<String> imgList, int position) {
													showBigImg(imgList, position);
												}
											});
										} else {
											listAdapter.setDataList(dataList);
											listAdapter.notifyDataSetChanged();
											// Setting the adapter again restores it in case an
											// earlier empty result removed it with
											// setAdapter(null).
											mXListView.setAdapter(listAdapter);
										}
									} else {
										// An empty or missing result detaches the adapter so no
										// stale rows stay visible; listAdapter itself is kept for
										// reuse.
										mXListView.setAdapter(null);
									}
								} else {
									int Error_code = statusBean.getError_code();
									String Error_desc = statusBean.getError_desc();
									ALog.d("Error_code:" + Error_code + ", Error_desc:" + Error_desc);
								}
							}
						}
					}

					@Override
					public void onGetResponseError(int requestCode, VolleyError error) {
						// On a network error the list keeps its old rows; only the spinner and the
						// wait dialog are cleared.
						mXListView.stopRefresh();
						if (pd.isShowing()) {
							pd.dismiss();
						}
					}
				}, false).setTag("notelist");
	}

	/**
	 * position is an index into dataList, already adjusted for header rows; the post id goes out
	 * as articleid, and the detail screen is started for a result with request code 1.
	 */
	public void toDetail(int position) {
		intent = new Intent(mActivity, NoteDetailActivity.class);
		intent.putExtra("articleid", dataList.get(position).getId());
		mActivity.startActivityForResult(intent, 1);
		mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		return;
	}

	final void showBigImg(ArrayList<String> imgList, int currentItem) {

		// Opens the photo preview at currentItem over the given paths, with deleting turned off.
		PhotoPreviewIntent intent = new PhotoPreviewIntent(MainApplication.instance);
		intent.setCurrentItem(currentItem);
		intent.setPhotoPaths(imgList);
		intent.isCanDelete(false);
		mActivity.startActivity(intent);
		return;
	}

	/**
	 * Toggles the like on one post through a form POST and, on success, updates the local row
	 * without reloading the list.
	 */
	final void addLike(String articleid, int position) {
		params = new HashMap<>();
		params.put("type", "5");
		params.put("userid", SpUtils.getString("uid", ""));
		params.put("articleid", articleid);
		params.put("collect", "0");
		HttpLoader.post("https://203.0.113.10/mobile/api/Appforum.php", params, Common2Response.class, 403,
				new HttpLoader.ResponseListener() {

					@Override
					public void onGetResponseSuccess(int requestCode, PmResponse response) {
						// Request code 403 matches this call; err_no 0 is success, 1 shows a
						// warning against repeated taps, and any other value shows the server's
						// message.
						if (requestCode == 403 && response instanceof Common2Response) {
							Common2Response rsp = (Common2Response) response;
							int errno = rsp.getErr_no();
							ALog.i("" + errno);
							switch (errno) {
							case 0:
								ALog.i("点赞成功");
								String operate_reward = rsp.getOperate_reward();
								if (!TextUtils.isEmpty(operate_reward)) {
									ToastUtils.showEctoast(operate_reward);
								}
								try {
									String is_agree = dataList.get(position).getIs_agree();
									String agree_count = dataList.get(position).getAgree_count();
									// Example: agree_count "7" with is_agree "0" becomes "8" and
									// "1"; with is_agree "1" it becomes "6" and "0", never below
									// 0. A non-numeric count or a stale position throws, and the
									// catch reloads page 1 instead.
									int parseInt = Integer.parseInt(agree_count);
									if ("0".equals(is_agree)) {
										dataList.get(position).setIs_agree("1");
										dataList.get(position).setAgree_count((parseInt + 1) + "");
									} else {
										dataList.get(position).setIs_agree("0");
										dataList.get(position).setAgree_count((parseInt == 0 ? 0 : (parseInt - 1)) + "");
									}
									listAdapter.notifyDataSetChanged();
								} catch (Exception e) {
									e.printStackTrace();
									loadNoteList();
								}
								break;
							case 1:
								ToastUtils.showEctoast("请勿重复点击");
								break;
							default:
								ALog.i("reason:" + rsp.getErr_no() + "," + "result:" + rsp.getErr_msg());
								ToastUtils.showEctoast(rsp.getErr_msg());
								break;
							}

						}
					}

					@Override
					public void onGetResponseError(int requestCode, VolleyError error) {
						ToastUtils.showNetworkFail();
					}
				}, false).setTag("notelist");
	}

	@Override
	public void onRefresh(int id) {
		// Refresh reuses loadNoteList, which resets page to 1 and replaces the list.
		loadNoteList();
	}

	@Override
	public void onLoadMore(int id) {
		// page is raised before the request so it names the page being fetched; onGetResponseError
		// lowers it again so the next attempt asks for the same page.
		page = page + 1;
		params = new HashMap<>();
		SecondNoteRequest request = new SecondNoteRequest();
		String uid = SpUtils.getString("uid", "");
		String sid = SpUtils.getString("sid", "");
		com.lantatro.component.commonservice.model.entity.SessionBean sessionBean = new com.lantatro.component.commonservice.model.entity.SessionBean(uid, sid);
		request.setSession(sessionBean);

		GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
		paginationBean.setCount(count);
		paginationBean.setPage(page);
		request.setPagination(paginationBean);
		request.setCat_id(category);
		String json = GsonUtils.toJson(request);
		params.put("json", json);
		// Each page gets its own request code, for example page 2 gives 607, and each callback
		// accepts only the response whose code matches its own request.
		int code = page * 303 + 1;
		HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=forum/post/list", params,
				RegulationHomeListResponse.class, code, new HttpLoaderForPost.ResponseListener() {
					@Override
					public void onGetResponseSuccess(int requestCode, PmResponse response) {
						mXListView.stopLoadMore();
						if (requestCode == code && response instanceof RegulationHomeListResponse) {
							RegulationHomeListResponse rsp = (RegulationHomeListResponse) response;
							LoginResponse.StatusBean statusBean = rsp.getStatus();
							if (statusBean == null) {
								ALog.e("statusBean==null!!");
							} else {
								boolean isSucceed = (1 == statusBean.getSucceed());
								if (isSucceed) {
									ALog.i("获取更多发帖成功");
									GoodsSearchResponse.PaginatedBean paginatedBean = rsp.getPaginated();
									if (paginatedBean != null) {
										boolean more = paginatedBean.getMore() == 0;
										if (more) {
											mXListView.setPullLoadEnable(false);
										} else {
											mXListView.setPullLoadEnable(true);
										}
									}
									mXListView.stopLoadMore();
									List<RegulationHomeListResponse.DataBean> moreList = rsp.getData();
									// A non-empty page is appended to dataList and passed to the
									// adapter; an empty page turns pull-to-load off even if the
									// more flag said otherwise.
									if (moreList != null && moreList.size() != 0) {
										dataList.addAll(moreList);
										listAdapter.setDataList(dataList);
										listAdapter.notifyDataSetChanged();
									} else {
										mXListView.setPullLoadEnable(false);
									}
								} else {
									int Error_code = statusBean.getError_code();
									String Error_desc = statusBean.getError_desc();
									ALog.d("Error_code:" + Error_code + ", Error_desc:" + Error_desc);
									// Unlike the first load, a failed status here is also shown to
									// the user as a toast.
									ToastUtils.showEctoast(Error_desc);
								}
							}

						}
					}

					@Override
					public void onGetResponseError(int requestCode, VolleyError error) {
						ToastUtils.showNetworkFail();
						mXListView.stopLoadMore();
						page = page - 1;
					}
				}, false).setTag("notelist");
	}

	private boolean judgeIsSign(int requestCode) {
		userid = SpUtils.getString("uid", "");
		if (TextUtils.isEmpty(userid)) {
			intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
			if (-1 == requestCode) {
				mActivity.startActivity(intent);
			} else {
				mActivity.startActivityForResult(intent, requestCode);
			}
			mActivity.overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
			return false;
		}
		return true;
	}
}
