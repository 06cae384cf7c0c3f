/*
 * Shows one category's regulation articles in a paginated list that can be pulled to refresh,
 * under a banner image, and lets the user like an article or open its detail screen. createView
 * builds the list and its header. onPageShow loads the banner, sets categoryId and resources, and
 * calls refreshArticles. refreshArticles fetches page 1 and creates the adapter the first time
 * data arrives. onLoadMore appends later pages to the shared articles list. likeArticle posts a
 * like and, on success, loadDetail re-reads that article's like state to redraw its row. Each
 * request builds a session from the stored uid and sid and sends the JSON-encoded request as the
 * "json" form field. Each callback acts only when the returned request code matches the one it
 * sent. onPageShow must run before any request, because it sets categoryId and resources.
 */
package app.menu;

import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.VolleyError;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.activity.A0_SigninActivity;
import com.pm.happylife.activity.RegulDetailActivity;
import com.pm.happylife.adapter.RegulListAdapter;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import com.android.volley.toolbox.ImageLoader;
import com.lantatro.component.commonsdk.utils.Logger;
import com.lantatro.component.commonsdk.utils.SpUtils;

/**
 * A page in a larger pager-style host (BasePage) that also listens for the list's pull-down
 * refresh and pull-up load-more gestures. The activity, progressDialog and page lifecycle come
 * from BasePage.
 */
public class RegulListFragment extends BasePage implements XListView.IXListViewListener {
    public XListView listView;
    public ImageView emptyView;
    public View headerView;//ListView头部占位

    /**
     * The category passed in at construction; its image URL feeds the banner and its id becomes
     * categoryId in onPageShow.
     */
    public RegulCategoryResponse.DataBean category;
    public String categoryId;
    /**
     * Mixed into each list request code, so a callback can check that a response carries the exact
     * code its request was sent with.
     */
    public int requestOffset;//请求偏移量

    /**
     * Each request asks for 12 articles per page. pageIndex holds the last page requested: refresh
     * resets it to 1, load-more raises it before sending and lowers it again on failure.
     */
    public int pageSize = 12;
    public int pageIndex;

    /**
     * After a successful refresh this points at the list taken from the response, and load-more
     * appends later pages to that same list.
     */
    public List<RegulListResponse.ArticleBean> articles = new ArrayList<>();
    public RegulListAdapter adapter;

    /**
     * session, nextIntent and params are rebuilt by each method that uses them. resources is only
     * assigned in onPageShow, and the session-expiry toasts read it.
     */
    public SessionBean session;
    public Intent nextIntent;
    public HashMap<String , String> params;
    public Resources resources;
    /**
     * Stores the arguments without touching any views; the views are built later in createView.
     */
    public RegulListFragment(FragmentActivity activity, RegulCategoryResponse.DataBean category, int requestOffset) {
        super(activity);
        this.category = category;
        this.requestOffset = requestOffset;
    }

    @Override
    public View createView() {
        // Inflated with the application context; the layout holds the list and the empty-state
        // image.
        View view = View.inflate(MainApplication.instance, R.layout.menu_detail, null);
        listView = (XListView) view.findViewById(R.id.note_list);
        emptyView = (ImageView) view.findViewById(com.lantatro.mine.R.id.layout_not_data);

        headerView = View.inflate(MainApplication.instance, R.layout.header_menu, null);
        // The header is added while the adapter is still null, since a ListView header is added
        // before setAdapter. It carries the banner configured in onPageShow.
        listView.addHeaderView(headerView);
        listView.setRefreshTime();
        // Load-more stays off until a successful response reports that more pages exist.
        listView.setPullLoadEnable(false);
        // The id 1 comes back as the id argument of onRefresh and onLoadMore; neither method reads
        // it.
        listView.setXListViewListener(this, 1);
        // The list has no adapter until the first non-empty refresh creates one.
        listView.setAdapter(null);

        return view;
    }

    @Override
    public void onRefresh(int id) {
        // A pull-down refresh discards the paging position and reloads from page 1.
        refreshArticles();
    }

    @Override
    public void onLoadMore(int id) {
        // The counter is raised first so that the request asks for the next page; both failure
        // paths lower it again, so a retry asks for the same page.
        pageIndex++;
        params = new HashMap<>();
        RegulListRequest request = new RegulListRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        request.setCategory_id(categoryId);
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setCount(pageSize);
        paginationBean.setPage(pageIndex);
        request.setPagination(paginationBean);
        String json = GsonUtils.toJson(request);
        params.put("json", json);

        // Each page gets its own code. For example, with requestOffset 0, page 2 gives (2 + 0) *
        // 154 = 308 and page 3 gives 462, while refreshArticles uses 154.
        final int requestCode = (pageIndex + requestOffset) * 154;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=article/regulation/list", params,
                RegulListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode_, PmResponse pmResponse) {
                // The dialog is closed whatever the outcome, before the code and type are checked.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A response with a different code or type is dropped, leaving the load-more
                // footer as it was.
                if (requestCode_ == requestCode && pmResponse instanceof RegulListResponse) {
                    RegulListResponse regulListResponse = (RegulListResponse) pmResponse;
                    LoginResponse.StatusBean statusBean = regulListResponse.getStatus();
                    // A missing status is only logged, and the footer is not stopped on this path.
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        Logger.info("获取更多文章列表成功");
                        listView.stopLoadMore();

                        GoodsSearchResponse.PaginatedBean paginatedBean = regulListResponse.getPaginated();
                        if (paginatedBean != null) {
                            // The server's more flag decides the footer: 0 turns load-more off,
                            // and any other value keeps it on.
                            int more = paginatedBean.getMore();
                            if (more == 0) {
                                listView.setPullLoadEnable(false);
                            } else {
                                listView.setPullLoadEnable(true);
                            }
                        }
                        List<RegulListResponse.ArticleBean> data = regulListResponse.getData();
                        // A non-empty page is appended to articles, and the whole list is handed
                        // back to the adapter before the redraw.
                        if (data != null && data.size() != 0) {
                            articles.addAll(data);
                            adapter.setArticles(articles);
                            adapter.notifyDataSetChanged();
                        } else {
                            // An empty page also ends paging, even if the more flag said
                            // otherwise.
                            listView.setPullLoadEnable(false);
                        }
                    } else {// succeed!=1
                        listView.stopLoadMore();
                        // Undoes the increment from the start of onLoadMore so that the failed
                        // page can be requested again.
                        pageIndex--;
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        // An error code that counts as session expiry shows a tip and opens the
                        // sign-in screen with a slide-up animation; any other error shows the
                        // server's description.
                        if (CommonUtils.isSessionExpires(errorCode)) {
                            ToastUtils.showEctoast(resources.getString(R.string
                                    .session_expires_tips));
                            nextIntent = new Intent(MainApplication.instance, A0_SigninActivity
                                    .class);
                            activity.startActivity(nextIntent);
                            activity.overridePendingTransition(com.lantatro.mine.R.anim.push_buttom_in, com.lantatro.mine.R.anim
                                    .push_buttom_out);
                        } else {
                            ToastUtils.showEctoast(errorDesc);
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode_, VolleyError volleyError) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A network error stops the footer, rolls back the page and shows a generic
                // failure toast.
                listView.stopLoadMore();
                pageIndex--;
                ToastUtils.showNetworkFail();
            }
        }, false).setTag("regul");
    }

    @Override
    public void onPageShow() {
        //--------------------------------ListView的头部占位--------------------------------
        View banner = headerView.findViewById(R.id.ll_banner);
        // The banner section of the header stays hidden until the page is shown.
        banner.setVisibility(View.VISIBLE);
        // 120 dp is turned into pixels once and used both as the image height and as both decode
        // limits passed to the image loader.
        int height = DensityUtils.dip2px(MainApplication.instance, 120.0F);
        ImageView iv_banner = (ImageView) headerView.findViewById(com.lantatro.mine.R.id.iv_menu);
        ViewGroup.LayoutParams layoutParams = iv_banner.getLayoutParams();
        layoutParams.height = height;
        iv_banner.setLayoutParams(layoutParams);
        iv_banner.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // get image from network
        // image url
        String image = category.getImgurl();
        // image placeholder
        int resId = R.drawable.default_image;
        int defaultResId = R.drawable.default_image;
        // The listener shows resId while the image loads and defaultResId if loading fails; here
        // both are the same drawable.
        ImageLoader.ImageListener options = ImageLoader.getImageListener(iv_banner, resId, defaultResId);
        // load image
        HttpLoader.getImageLoader().get(image, options, height, height);

        // 设置分类id
        categoryId = category.getId();

        // Cached here for the session-expiry toast text used by all three response handlers.
        resources = activity.getResources();
        // 显示加载对话框
        progressDialog.show();

        //----------------------------刷新法规列表----------------------------
        refreshArticles();

        // When the list is empty, tapping the placeholder image retries the refresh.
        emptyView.setOnClickListener(v -> {
            refreshArticles();
        });
    }
    /**
     * 刷新法规列表
     */
    public final void refreshArticles() {
        // Always restarts at page 1; the page count sent is pageSize.
        pageIndex=1;
        params = new HashMap<>();
        RegulListRequest request = new RegulListRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        request.setCategory_id(categoryId);
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setCount(pageSize);
        paginationBean.setPage(pageIndex);
        request.setPagination(paginationBean);
        String json = GsonUtils.toJson(request);
        params.put("json", json);

        // Differs from the load-more codes. For example, with requestOffset 0 a refresh uses 154,
        // while the first load-more, for page 2, uses 308.
        final int requestCode = requestOffset + 154;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=article/regulation/list", params, RegulListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode_, PmResponse pmResponse) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (requestCode_ == requestCode && pmResponse instanceof RegulListResponse) {
                    RegulListResponse regulListResponse = (RegulListResponse) pmResponse;
                    LoginResponse.StatusBean statusBean = regulListResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        Logger.info("获取文章列表成功");
                        // Records the refresh time and closes the pull-down header only on
                        // success. The failure branch closes the header but keeps the old time.
                        listView.setRefreshTime();
                        listView.stopRefresh();

                        GoodsSearchResponse.PaginatedBean paginatedBean = regulListResponse.getPaginated();
                        if (paginatedBean != null) {
                            int more = paginatedBean.getMore();
                            if (more == 0) {
                                listView.setPullLoadEnable(false);
                            } else {
                                listView.setPullLoadEnable(true);
                            }
                        }
                        // The reference is replaced, not copied, so later load-more pages are
                        // added to the list object that came from this response.
                        articles = regulListResponse.getData();
                        if (articles != null && articles.size() != 0) {
                            //没有数据时为隐藏，有的时候才为可视
                            listView.setVisibility(View.VISIBLE);
                            emptyView.setVisibility(View.INVISIBLE);
                            // The adapter and both listeners are set up only once, on the first
                            // non-empty result. Later refreshes just swap the data.
                            if (adapter == null) {
                                adapter = new RegulListAdapter(activity, articles, true);
                                listView.setAdapter(adapter);
                                adapter.setOnActionListener(new RegulListAdapter.OnActionListener() {
                                    @Override
                                    public void onLikeClick(RegulListResponse.ArticleBean article) {
                                        //------------------------------发起网络请求,点赞------------------------------
                                        likeArticle(article);
                                    }

                                    @Override
                                    public void onImageClick(ArrayList<String> imgs, int position) {
                                        // Opens a preview of the tapped article's images from the
                                        // tapped index, with delete turned off.
                                        PhotoPreviewIntent intent = new PhotoPreviewIntent(MainApplication.instance);
                                        intent.setCurrentItem(position);
                                        intent.setPhotoPaths(imgs);
                                        intent.isCanDelete(false);
                                        activity.startActivity(intent);
                                    }
                                });
                                listView.setOnItemClickListener((parent, view, position, id) ->{

                                    // The item position counts the rows that come before the
                                    // articles, so subtracting 2 gives the article index. For
                                    // example, position 2 is article 0, and positions 0 and 1 are
                                    // ignored.
                                    int realPosition = position - 2;
                                    if (realPosition < 0) {
                                        return;
                                    }
                                    nextIntent = new Intent(activity, RegulDetailActivity.class);
                                    // Only the article id is passed; the detail screen loads the
                                    // rest itself.
                                    nextIntent.putExtra("article_id", adapter.getItem(realPosition).getId());
                                    activity.startActivity(nextIntent);
                                    activity.overridePendingTransition(com.lantatro.mine.R.anim.push_right_in, com.lantatro.mine.R.anim.push_right_out);

                                });
                            } else {
                                adapter.setArticles(articles);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // A successful response with no articles shows the placeholder image
                            // instead of the list.
                            showEmptyView();
                        }

                    } else {// succeed!=1
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        if (CommonUtils.isSessionExpires(errorCode)) {
                            ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                            nextIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                            activity.startActivity(nextIntent);
                            activity.overridePendingTransition(com.lantatro.mine.R.anim.push_buttom_in, com.lantatro.mine.R.anim.push_buttom_out);
                        } else {
                            ToastUtils.showEctoast(errorDesc);
                        }
                        // After reporting the error, the pull-down header is closed and the list
                        // is hidden.
                        listView.stopRefresh();
                        showEmptyView();
                    }
                } else {
                    // Unlike load-more, a refresh response with a mismatched code or type still
                    // swaps the list for the empty view.
                    showEmptyView();
                }
            }

            @Override
            public void onGetResponseError(int requestCode_, VolleyError volleyError) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Network failure closes the header, shows a toast and the empty view; pageIndex
                // needs no rollback because it is already 1.
                listView.stopRefresh();
                ToastUtils.showNetworkFail();
                showEmptyView();
            }
        }, false).setTag("regul");
    }

    /**
     * Switches to the empty state. INVISIBLE keeps the list's layout space instead of collapsing
     * it.
     */
    public final void showEmptyView() {
        //没有数据时为隐藏，有的时候才为可视
        listView.setVisibility(View.INVISIBLE);
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * 点赞
     */
    public final void likeArticle(RegulListResponse.ArticleBean article) {
        // Sends the article id with type "0" under the fixed request code 180, without showing the
        // progress dialog.
        params = new HashMap<>();
        RegulHandleRequest request = new RegulHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        request.setArticle_id(article.getId());
        request.setType("0");

        String json = GsonUtils.toJson(request);
        params.put("json", json);

        final int requestCode = 180;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=article/regulation/like", params, OnlyStatusResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode_, PmResponse pmResponse) {
                if (requestCode_ == requestCode && pmResponse instanceof OnlyStatusResponse) {
                    OnlyStatusResponse onlyStatusResponse = (OnlyStatusResponse) pmResponse;
                    LoginResponse.StatusBean statusBean = onlyStatusResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        Logger.info("点赞成功");
                        // A non-empty operate_reward text in the response's expand block is shown
                        // as a toast. The article row is then refreshed through loadDetail.
                        PmResponse.ExpandBean expandBean = pmResponse.getExpand();
                        if (expandBean != null) {
                            String operateReward = expandBean.getOperate_reward();
                            if (!TextUtils.isEmpty(operateReward)) {
                                ToastUtils.showEctoast(operateReward);
                            }
                        }
                        // 刷新当前列表项
                        loadDetail(article);
                    } else {
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        // Error handling matches the list requests: session expiry leads to
                        // sign-in, and any other error shows its description as a toast.
                        if (CommonUtils.isSessionExpires(errorCode)) {
                            ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                            nextIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                            activity.startActivity(nextIntent);
                            activity.overridePendingTransition(com.lantatro.mine.R.anim.push_buttom_in, com.lantatro.mine.R.anim.push_buttom_out);
                        } else {
                            ToastUtils.showEctoast(errorDesc);
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode_, VolleyError volleyError) {
                // A network failure only shows a toast; the article row is left unchanged.
                ToastUtils.showNetworkFail();
            }
        }, false).setTag("regul");
    }

    /**
     * 获取一篇文章详情
     */
    public final void loadDetail(RegulListResponse.ArticleBean article) {
        // Fetches one article's detail under the fixed code 362, only to copy its like fields into
        // the list item passed in.
        params = new HashMap<>();
        RegulHandleRequest request = new RegulHandleRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        request.setArticle_id(article.getId());
        String json = GsonUtils.toJson(request);
        params.put("json", json);

        final int requestCode = 362;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=article/regulation/info", params, RegulDetailResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode_, PmResponse pmResponse) {
                if (requestCode_ == requestCode && pmResponse instanceof RegulDetailResponse) {
                    RegulDetailResponse regulDetailResponse = (RegulDetailResponse) pmResponse;
                    LoginResponse.StatusBean statusBean = regulDetailResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        Logger.info("获取文章详情成功");
                        RegulDetailResponse.DetailBean detailBean = regulDetailResponse.getData();
                        // The same ArticleBean object held in the adapter's list is changed in
                        // place, so notifyDataSetChanged redraws its like state and count without
                        // reloading the list.
                        if (detailBean != null) {
                            // 是否喜欢过
                            article.setIs_like(detailBean.getIs_like());
                            // 取出点赞次数
                            article.setLike_count(detailBean.getLike_count());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        if (CommonUtils.isSessionExpires(errorCode)) {
                            ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                            nextIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                            activity.startActivity(nextIntent);
                            activity.overridePendingTransition(com.lantatro.mine.R.anim.push_buttom_in, com.lantatro.mine.R.anim.push_buttom_out);
                        } else {
                            ToastUtils.showEctoast(errorDesc);
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode_, VolleyError volleyError) {
                // A network failure only shows a toast, so the row keeps its old like state.
                ToastUtils.showNetworkFail();
            }
        }, false).setTag("regul");
    }
}
