/*
 * Shows one category's articles in a pull-to-refresh list with a header image, and lets the user
 * like an article, preview its pictures or open its detail page. initData loads the category image
 * into the header and calls loadList, which requests page 1 and either builds the adapter on its
 * first success or swaps in the new list later; onLoadMore requests the next page and appends to
 * articleList. A like goes through addLike, whose success calls loadInfo to fetch the article's
 * current like state and count and redraw the list. Each request posts its request object as JSON
 * under the key "json", with a session built from the stored uid and sid, and each listener
 * ignores replies whose ID or type do not match its own request.
 */
package com.pm.happylife.pager;

import app.MainApplication;
import android.content.Intent;
import android.content.res.Resources;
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
import com.pm.happylife.activity.RegulDetailActivity;
import com.pm.happylife.adapter.RegulListAdapter;
import com.pm.happylife.network.HttpLoader;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.RegulHandleRequest;
import com.pm.happylife.request.RegulListRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.RegulCategoryResponse;
import com.pm.happylife.response.RegulDetailResponse;
import com.pm.happylife.response.RegulListResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;
import com.lantatro.component.commonsdk.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.sollavio.android.utils.ALog;

/**
 * Acts as its own XListView listener: initView registers it, and the ID passed back to onRefresh
 * and onLoadMore is not read.
 */
public class RegulListPager extends MenuBasePager implements XListView.IXListViewListener {

    /**
     * Page size sent as the pagination count by both loadList and onLoadMore.
     */
    private int count = 12; // 每页个数

    /**
     * Rebuilt from the stored "uid" and "sid" before every request, so a new sign-in is picked up
     * on the next call.
     */
    private SessionBean sessionBean;

    /**
     * Replaced with a fresh map by each request method, so it only ever holds the most recent
     * request's body.
     */
    private HashMap<String, String> params;

    /**
     * Shared by the item-click handler (detail page) and every session-expired branch (sign-in
     * page); each use overwrites it.
     */
    Intent intent;
    RegulListAdapter listAdapter;
    private View headerView;
    /**
     * List that hosts the header view and the article rows.
     */
    XListView mXListView;
    /**
     * Empty-state image shown in place of the list by notData; initData makes a tap on it reload
     * page 1.
     */
    ImageView layoutNotData;
    Resources mResources;

    /**
     * Last page requested: loadList resets it to 1, onLoadMore raises it before sending and lowers
     * it again on failure.
     */
    private int page;
    /**
     * Copied from cateBean in initData, so list requests depend on initData having run first.
     */
    private String cateId; // 分类id

    /**
     * Backing list for the adapter: a refresh replaces it with the server's page 1, a load-more
     * appends the next page to it.
     */
    List<RegulListResponse.ArticleBean> articleList = new ArrayList<RegulListResponse.ArticleBean>();
    private RegulCategoryResponse.DataBean cateBean; // 对应的分类bean
    /**
     * Pager index, used to give list requests from different category pagers different request
     * IDs.
     */
    private int position;

    /**
     * Only stores the category and index; views are built in initView and data is loaded in
     * initData.
     */
    public RegulListPager(FragmentActivity activity, RegulCategoryResponse.DataBean bean, int position) {
        super(activity);
        this.cateBean = bean;
        this.position = position;
    }


    /**
     * 重写initView方法，构建带头部的文章列表视图
     */
    @Override
    public View initView() {
        // Inflated with the application context rather than the activity.
        View view = View.inflate(MainApplication.instance, R.layout.menu_detail, null);
        mXListView = (XListView) view.findViewById(R.id.note_list);
        layoutNotData = (ImageView) view.findViewById(R.id.layout_not_data);

        headerView = View.inflate(MainApplication.instance, R.layout.header_menu, null);
        // The header is added before any adapter is set; older Android versions only accept list
        // headers before setAdapter.
        mXListView.addHeaderView(headerView);
        mXListView.setRefreshTime();
        // Pull-to-load stays off until a list response reports more pages.
        mXListView.setPullLoadEnable(false);
        mXListView.setXListViewListener(this, 1);
        // Starts with no adapter; the real one is created on the first successful page-1 response.
        mXListView.setAdapter(null);

        return view;
    }


    /**
     * 重写initData方法，显示分类图片并联网加载文章列表
     */
    @Override
    public void initData() {
        // Makes the banner area of the header visible.
        headerView.findViewById(R.id.ll_banner).setVisibility(View.VISIBLE);

        // The banner height is 120 dp converted to pixels for the current screen density, and it
        // is used both as the view height and as the decode bound below.
        int imageHeight = DensityUtils.dip2px(MainApplication.instance, 120);
        ImageView iv_menu = (ImageView) headerView.findViewById(R.id.iv_menu);
        ViewGroup.LayoutParams vl = iv_menu.getLayoutParams();
        vl.height = imageHeight;
        iv_menu.setLayoutParams(vl);
        iv_menu.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader imageLoader = HttpLoader.getImageLoader();
        // Volley shows default_image while the picture loads and again if it fails.
        ImageLoader.ImageListener imgListener = ImageLoader.getImageListener(iv_menu,
                R.drawable.default_image, R.drawable.default_image);
        // Passing the height as both the maximum width and the maximum height bounds the decoded
        // bitmap to that square; CENTER_CROP then fills the wider view.
        imageLoader.get(cateBean.getImgurl(), imgListener, imageHeight, imageHeight);

        // Must be set before loadList, which sends it as the category filter.
        cateId = cateBean.getId(); // 分类id
        mResources = mActivity.getResources();
        // Progress dialog shown only for the first load; both loadList callbacks dismiss it.
        pd.show(); // 显示加载框
        loadList(); // 加载文章列表

        // A tap on the empty state refetches page 1, without showing the progress dialog.
        layoutNotData.setOnClickListener(v -> loadList());
    }

    /**
     * @Title: loadList
     * @Description: 加载文章列表
     */
    private void loadList() {
        // A refresh always restarts from the first page, so the next load-more asks for page 2.
        page = 1;
        params = new HashMap<String, String>();

        RegulListRequest regulListRequest = new RegulListRequest(); // 文章列表请求
        // 1. 登录会话
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        sessionBean = new SessionBean(uid, sid);
        regulListRequest.setSession(sessionBean);
        // 2. 分类id
        regulListRequest.setCategory_id(cateId);
        // 3. 分页
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setCount(count);
        paginationBean.setPage(page); // 文章列表默认第1页
        regulListRequest.setPagination(paginationBean);

        // The whole request, with session, category and pagination, travels as one JSON string in
        // the form field "json".
        params.put("json", GsonUtils.toJson(regulListRequest));

        // Offset by pager index, e.g. position 2 gives 156; the success callback drops any reply
        // carrying another ID.
        final int requestID = 154 + position;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=article/regulation/list", params,
                RegulListResponse.class, requestID,
                new HttpLoaderForPost.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int responseID, PmResponse pmResponse) {
                        // Dismissed before any check, so the dialog closes whatever the reply
                        // contains.
                        if (pd.isShowing()) {
                            pd.dismiss(); // 取消显示对话框
                        }

                        // A reply with the wrong ID or type is treated as no data and shows the
                        // empty state.
                        if ((responseID == requestID) && (pmResponse instanceof RegulListResponse)) {
                            RegulListResponse response = (RegulListResponse) pmResponse;

                            LoginResponse.StatusBean statusBean = response.getStatus();
                            // A reply without a status is only logged; the list and views are left
                            // as they were.
                            if (statusBean == null) {
                                ALog.e("statusBean==null!!");
                            } else {
                                // The server signals success with succeed equal to 1; any other
                                // value takes the error branch below.
                                if (1 == statusBean.getSucceed()) {
                                    ALog.i("\u83b7\u53d6\u6587\u7ae0\u5217\u8868\u6210\u529f");

                                    mXListView.setRefreshTime();
                                    mXListView.stopRefresh();
                                    // 1.上拉加载更多处理
                                    GoodsSearchResponse.PaginatedBean paginatedBean = response.getPaginated();
                                    // If pagination info is missing, the pull-to-load setting
                                    // keeps its previous value; otherwise more equal to 0 turns it
                                    // off and any other value turns it on.
                                    if (paginatedBean != null) {
                                        if (paginatedBean.getMore() == 0) {
                                            mXListView.setPullLoadEnable(false); // 关闭上拉加载更多功能
                                        } else {
                                            mXListView.setPullLoadEnable(true); // 启用上拉加载更多功能
                                        }
                                    }
                                    // 2.如果没有数据，则返回为null
                                    articleList = response.getData();
                                    // Replacing articleList discards pages appended by earlier
                                    // load-mores, so a refresh shows page 1 only.
                                    if ((articleList == null) || (articleList.size() == 0)) {
                                        // 没有数据，显示缺省页面
                                        notData();
                                    } else {
                                        // 有数据，则绑定数据到适配器中
                                        mXListView.setVisibility(View.VISIBLE);
                                        layoutNotData.setVisibility(View.INVISIBLE);

                                        // Listeners are attached only when the adapter is first
                                        // created; later refreshes reuse them and just hand over
                                        // the new list.
                                        if (listAdapter == null) {
                                            listAdapter = new RegulListAdapter(mActivity, articleList, true);
                                            mXListView.setAdapter(listAdapter);
                                            // 点赞、查看图片的点击操作
                                            listAdapter.setOnActionListener(new RegulListAdapter.OnActionListener() {

                                                @Override
                                                public void onLikeClick(RegulListResponse.ArticleBean articleBean) {
                                                    // 点赞
                                                    addLike(articleBean);
                                                }

                                                // 点击某一条文章中的某张图片，则能全屏展示这条文章的所有图片
                                                @Override
                                                public void onImageClick(ArrayList<String> pics, int position) {
                                                    // Opens a full-screen preview of all pictures of the
                                                    // tapped article, starting at the tapped one, with
                                                    // deletion turned off.
                                                    PhotoPreviewIntent intent = new PhotoPreviewIntent(MainApplication.instance);
                                                    intent.setCurrentItem(position);
                                                    intent.setPhotoPaths(pics);
                                                    intent.isCanDelete(false);
                                                    mActivity.startActivity(intent);
                                                }

                                            });
                                            // 点击某一条文章，会来到详情页面
                                            mXListView.setOnItemClickListener((parent, view, position, id) -> {
                                                // 减去列表自带头部和添加的头部
                                                position -= 2;
                                                // Example: the first article row arrives as list
                                                // position 2 and becomes index 0; taps on either
                                                // header give a negative index and are ignored.
                                                if (position < 0) {
                                                    return;
                                                }

                                                intent = new Intent(mActivity, RegulDetailActivity.class);
                                                // The detail screen receives the article's ID under
                                                // the extra "article_id".
                                                intent.putExtra("article_id", listAdapter.getItem(position).getId());
                                                mActivity.startActivity(intent); // 来到详情页面
                                                // 动画效果--采用右开右合
                                                mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                                            });
                                        } else {
                                            // The existing adapter gets the new list object,
                                            // because articleList was just reassigned to the
                                            // response data.
                                            listAdapter.setArticles(articleList);
                                            listAdapter.notifyDataSetChanged();
                                        }
                                    }
                                } else {
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    ALog.d("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    // An expired session sends the user to sign-in with a toast;
                                    // any other error just shows the server's description.
                                    if (CommonUtils.isSessionExpires(errorCode)) {
                                        // 表示session过期
                                        ToastUtils.showEctoast(mResources.getString(R.string.session_expires_tips)); // 会话过期提示文字
                                        // 跳转去的登录页面
                                        intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                        mActivity.startActivity(intent);
                                        // 动画效果--采用上开下合
                                        mActivity.overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                    } else {
                                        ToastUtils.showEctoast(errorDesc);
                                    }
                                    // On every server-side failure the refresh header is stopped
                                    // and the empty state replaces the list.
                                    mXListView.stopRefresh();
                                    // 没有数据，显示缺省页面
                                    notData();
                                }
                            }
                        } else {
                            // 没有数据，显示缺省页面
                            notData();
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestID, VolleyError volleyError) {
                        // A network failure also closes the dialog, stops the refresh and shows
                        // the empty state, so the user can tap it to retry.
                        if (pd.isShowing()) {
                            pd.dismiss(); // 关闭对话框
                        }

                        ToastUtils.showNetworkFail();
                        mXListView.stopRefresh();

                        // 没有数据，显示缺省页面
                        notData();
                    }
                }, false).setTag("regul");
    }


    /**
     * @Title: addLike
     * @Description: 点赞操作
     */
    final void addLike(final RegulListResponse.ArticleBean articleBean) {
        // Likes the given article and then refreshes that same article's like data from the
        // server.
        params = new HashMap<String, String>();
        RegulHandleRequest request = new RegulHandleRequest(); // 操作请求
        // 1. 登录会话
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        sessionBean = new SessionBean(uid, sid);
        request.setSession(sessionBean);
        // 2. 文章id
        request.setArticle_id(articleBean.getId());
        // 3. 操作类型:0-点赞
        request.setType("0");

        // Type "0" marks this as a like operation in the JSON body.
        params.put("json", GsonUtils.toJson(request));

        // Fixed ID shared by all like requests, unlike the per-pager IDs of the list requests.
        final int requestID = 180;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=article/regulation/like", params,
                OnlyStatusResponse.class, requestID,
                new HttpLoaderForPost.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int responseID, PmResponse pmResponse) {
                        // Replies that do not match are ignored silently; there is no empty state
                        // for likes.
                        if ((responseID == requestID) && (pmResponse instanceof OnlyStatusResponse)) {
                            OnlyStatusResponse response = (OnlyStatusResponse) pmResponse;

                            LoginResponse.StatusBean statusBean = response.getStatus();
                            if (statusBean == null) {
                                ALog.e("statusBean==null!!");
                            } else {
                                if (1 == statusBean.getSucceed()) {
                                    ALog.i("\u70b9\u8d5e\u6210\u529f");

                                    // An optional reward text in the expand block is shown as a
                                    // toast only when it is not empty.
                                    PmResponse.ExpandBean expandBean = response.getExpand();
                                    if (expandBean != null) {
                                        // The like count is not changed locally; loadInfo below
                                        // fetches the server's values instead.
                                        String reward = expandBean.getOperate_reward();
                                        if (!TextUtils.isEmpty(reward)) {
                                            ToastUtils.showEctoast(reward);
                                        }
                                    }
                                    // 更新文章详情
                                    loadInfo(articleBean);
                                } else {
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    ALog.d("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    // Same session-expired handling as the list request, but the
                                    // list itself is left untouched.
                                    if (CommonUtils.isSessionExpires(errorCode)) {
                                        // 表示session过期
                                        ToastUtils.showEctoast(mResources.getString(R.string.session_expires_tips)); // 会话过期提示文字
                                        // 跳转去的登录页面
                                        intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                        mActivity.startActivity(intent);
                                        // 动画效果--采用上开下合
                                        mActivity.overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                    } else {
                                        ToastUtils.showEctoast(errorDesc);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestID, VolleyError volleyError) {
                        // A network failure only shows a toast; the article's like state is
                        // unchanged.
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag("regul");
    }


    /**
     * @Title: loadInfo
     * @Description: 加载文章信息
     */
    private void loadInfo(final RegulListResponse.ArticleBean articleBean) {
        // Sends the same request type as addLike but with no operation type, asking only for the
        // article's current info.
        params = new HashMap<String, String>();
        RegulHandleRequest request = new RegulHandleRequest(); // 操作请求
        // 1. 登录会话
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        sessionBean = new SessionBean(uid, sid);
        request.setSession(sessionBean);
        // 2. 文章id
        request.setArticle_id(articleBean.getId());
        params.put("json", GsonUtils.toJson(request));

        // Fixed ID checked against the reply in the success callback.
        final int requestID = 362;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=article/regulation/info", params,
                RegulDetailResponse.class, requestID,
                new HttpLoaderForPost.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int responseID, PmResponse pmResponse) {
                        if ((responseID == requestID) && (pmResponse instanceof RegulDetailResponse)) {
                            RegulDetailResponse response = (RegulDetailResponse) pmResponse;

                            LoginResponse.StatusBean statusBean = response.getStatus();
                            if (statusBean == null) {
                                ALog.e("statusBean==null!!");
                            } else {
                                if (1 == statusBean.getSucceed()) {
                                    ALog.i("\u83b7\u53d6\u6587\u7ae0\u8be6\u60c5\u6210\u529f");

                                    // 更新点赞状态和点赞数
                                    RegulDetailResponse.DetailBean detailBean = response.getData();
                                    // Updates the very ArticleBean held in articleList, so
                                    // notifying the adapter redraws that row; the adapter exists
                                    // because like clicks come from it.
                                    if (detailBean != null) {
                                        articleBean.setIs_like(detailBean.getIs_like());
                                        articleBean.setLike_count(detailBean.getLike_count());
                                        listAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    ALog.d("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    // Error handling matches addLike: sign-in on an expired
                                    // session, otherwise a toast with the server's description.
                                    if (CommonUtils.isSessionExpires(errorCode)) {
                                        // 表示session过期
                                        ToastUtils.showEctoast(mResources.getString(R.string.session_expires_tips)); // 会话过期提示文字
                                        // 跳转去的登录页面
                                        intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                        mActivity.startActivity(intent);
                                        // 动画效果--采用上开下合
                                        mActivity.overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                    } else {
                                        ToastUtils.showEctoast(errorDesc);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestID, VolleyError volleyError) {
                        // On network failure the row keeps its old like state and count.
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag("regul");
    }


    /**
     * @Title: notData
     * @Description: 没有数据时，显示缺省页面
     */
    final void notData() {
        // INVISIBLE rather than GONE, so the list keeps its space in the layout while the
        // empty-state image is shown.
        mXListView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }


    /**
     * 复写父接口方法，刷新
     */
    @Override
    public void onRefresh(int id) {
        // Pull-to-refresh reloads from page 1 through the same path as the first load, without the
        // progress dialog.
        loadList(); // 加载文章列表
    }


    /**
     * 复写父接口方法，加载更多
     */
    @Override
    public void onLoadMore(int id) {
        // Raised before the request is built, e.g. from 1 to 2 after the first load; both failure
        // paths lower it again so a retry asks for the same page.
        page++; // 下一页
        params = new HashMap<String, String>();

        RegulListRequest regulListRequest = new RegulListRequest(); // 文章列表请求
        // 1. 登录会话
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        sessionBean = new SessionBean(uid, sid);
        regulListRequest.setSession(sessionBean);
        // 2. 分类id
        regulListRequest.setCategory_id(cateId);
        // 3. 分页
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setCount(count);
        paginationBean.setPage(page);
        regulListRequest.setPagination(paginationBean);

        params.put("json", GsonUtils.toJson(regulListRequest));

        // Example: position 0 on page 2 gives 308 and position 1 on page 2 gives 462; replies
        // carrying any other ID are ignored.
        final int requestID = 154 * (position + page); // 不同分类+不同页
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=article/regulation/list", params,
                RegulListResponse.class, requestID,
                new HttpLoaderForPost.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int responseID, PmResponse pmResponse) {
                        // Load-more never shows the dialog itself; this only closes one still open
                        // from another request.
                        if (pd.isShowing()) {
                            pd.dismiss(); // 取消显示对话框
                        }

                        if ((responseID == requestID) && (pmResponse instanceof RegulListResponse)) {
                            RegulListResponse response = (RegulListResponse) pmResponse;

                            LoginResponse.StatusBean statusBean = response.getStatus();
                            if (statusBean == null) {
                                ALog.e("statusBean==null!!");
                            } else {
                                if (1 == statusBean.getSucceed()) {
                                    ALog.i("\u83b7\u53d6\u66f4\u591a\u6587\u7ae0\u5217\u8868\u6210\u529f");

                                    // The loading footer is stopped before the new rows are added.
                                    mXListView.stopLoadMore();
                                    // 1.上拉加载更多处理
                                    GoodsSearchResponse.PaginatedBean paginatedBean = response.getPaginated();
                                    if (paginatedBean != null) {
                                        if (paginatedBean.getMore() == 0) {
                                            mXListView.setPullLoadEnable(false); // 关闭上拉加载更多功能
                                        } else {
                                            mXListView.setPullLoadEnable(true); // 启用上拉加载更多功能
                                        }
                                    }
                                    // 2. 有数据，则追加数据到适配器中，无数据则关闭上拉加载更多
                                    List<RegulListResponse.ArticleBean> articleBeans = response.getData();
                                    // An empty page turns pull-to-load off even if the pagination
                                    // block said more pages exist.
                                    if ((articleBeans == null) || (articleBeans.size() == 0)) {
                                        mXListView.setPullLoadEnable(false); // 关闭上拉加载更多功能
                                    } else {
                                        // 在原集合中加入新的
                                        articleList.addAll(articleBeans);
                                        // 将所有数据添加到适配器中
                                        listAdapter.setArticles(articleList);
                                        // New rows are appended to articleList, which is then
                                        // handed back to the adapter in full.
                                        listAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    mXListView.stopLoadMore();
                                    // Rolling back keeps page equal to the last page that loaded,
                                    // so the next pull asks for the failed page again.
                                    page--; // 恢复页码
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    ALog.d("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    if (CommonUtils.isSessionExpires(errorCode)) {
                                        // 表示session过期
                                        ToastUtils.showEctoast(mResources.getString(R.string.session_expires_tips)); // 会话过期提示文字
                                        // 跳转去的登录页面
                                        intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                        mActivity.startActivity(intent);
                                        // 动画效果--采用上开下合
                                        mActivity.overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                    } else {
                                        ToastUtils.showEctoast(errorDesc);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestID, VolleyError volleyError) {
                        // A network failure stops the footer and rolls back the page; rows already
                        // shown stay visible.
                        if (pd.isShowing()) {
                            pd.dismiss(); // 关闭对话框
                        }

                        ToastUtils.showNetworkFail();
                        mXListView.stopLoadMore();
                        page--; // 恢复页码
                    }
                }, false).setTag("regul");
    }

}
