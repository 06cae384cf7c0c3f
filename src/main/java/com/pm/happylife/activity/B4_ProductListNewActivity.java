/*
 * Shows a paged list of goods for a category, a supplier or a search keyword, with sort tabs,
 * category tags, a store banner and a brand/price filter popup. initData reads the launch extras,
 * which push data overrides, picks the supplier or shop search endpoint, builds the header and
 * popup, and starts the first goods, brand and price requests. Each goods request is rebuilt from
 * shared fields: keyword, categoryId, tag, brandId, priceRange, sortMode and page. Tabs, tags, the
 * search box and the filter popup therefore only change those fields and call reloadGoods, and
 * onLoadMore appends the next page using the same fields. Responses come back through
 * HttpLoaderForPost tagged with this activity, and onDestroy cancels them.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.VolleyError;
import com.cyrovo.library.FlowTagLayout;
import com.pm.happylife.R;
import com.pm.happylife.adapter.FilterBrandAdapter;
import com.pm.happylife.adapter.FilterPriceAdapter;
import com.pm.happylife.adapter.GoodsListAdapter;
import com.pm.happylife.request.FilterRequest;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.StoreCategoryRequest;
import com.pm.happylife.response.FilterBrandResponse;
import com.pm.happylife.response.FilterCategoryResponse;
import com.pm.happylife.response.FilterPriceResponse;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.StoreHomeBannerResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.FlyBanner;
import com.pm.happylife.view.MyGridView;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import adapter.FilterTagAdapter;
import app.base.BaseSwipeActivity2;
import app.net.user.CartApi;
import app.item.ItemInfo;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;
import com.cyrovo.library.OnLinesUpToMaxListener;

/**
 * Registered under this route path so the screen can be opened by path. The class itself receives
 * the list view's refresh, load-more and scroll callbacks.
 */
@Route(path = "/app/B4_ProductListNewActivity")
public class B4_ProductListNewActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener, AbsListView.OnScrollListener {

    /**
     * Sort order sent as sort_by: 4 and 5 sort by sales, high to low and low to high; 1 and 2 sort
     * by price, high to low and low to high. -1 matches no case, so no sort_by is sent. The value
     * also feeds the request ids in reloadGoods and onLoadMore.
     */
    public int sortMode;
    /**
     * Rows currently shown; each reload replaces it, and onLoadMore appends to it in place.
     */
    public ArrayList<GoodsSearchResponse.SimplegoodsBean> goodsList;
    public int cartCount;
    public String title;
    public String keyword;
    public String categoryId;
    /**
     * True when a keyword came with the launch. The title then shows the keyword, the search box
     * is hidden, and no banner or category tags are loaded.
     */
    public boolean hasKeyword;
    /**
     * Category tag picked in the header tag row; empty means the request carries no tag filter.
     */
    public String tag;
    /**
     * When true, categoryId is sent as the supplier id instead of as a category filter, and the
     * supplier endpoint is used.
     */
    public boolean isSuppliers;
    public String apiUrl;
    /**
     * Brand id of the first selected brand, set when the popup is dismissed; empty once a
     * dismissal finds no brand selected.
     */
    public String brandId;
    /**
     * lastBrandId, oldPriceMin and oldPriceMax snapshot the filter when the popup opens, so
     * updateFilterSelection reloads only when a dismissal actually changed it.
     */
    public String lastBrandId = "";
    public float oldPriceMin;
    public float oldPriceMax;
    public int screenWidth;
    public PopupWindow filterPopup;
    public int highlightColor;
    public int normalColor;
    /**
     * Sales tab direction: true after that tab last switched to high-to-low, so its next click
     * flips to low-to-high.
     */
    public boolean saleDescending;
    public Drawable saleArrowUp;
    public Drawable saleArrowDown;
    /**
     * Price tab direction: true after that tab last switched to low-to-high, so its next click
     * flips to high-to-low.
     */
    public boolean priceAscending;
    public Drawable priceArrowUp;
    public Drawable priceArrowDown;
    /**
     * Horizontal offset of the filter popup: a quarter of the screen width, set in
     * initFilterPopup.
     */
    public int popupXOffset;
    /**
     * Whether the category tag row is limited to two lines; the ivCategory arrow toggles it.
     */
    public boolean categoryCollapsed = true;
    /**
     * Brand and price options from the filter endpoints. The popup grids show them, and each bean
     * carries that option's selected flag.
     */
    public ArrayList<FilterBrandResponse.BrandBean> brandList = new ArrayList<>();
    public ArrayList<FilterPriceResponse.PriceBean> priceList = new ArrayList<>();
    /**
     * Positions of the selected brand and price options. Each list holds at most one entry,
     * because the check listeners clear it before adding. The reset button uses these positions to
     * find which beans to deselect.
     */
    public List<Integer> selectedBrandIndices = new ArrayList<>();
    public List<Integer> selectedPriceIndices = new ArrayList<>();
    public Intent intent;

    @BindView(R.id.public_toolbar)
    public androidx.appcompat.widget.Toolbar publicToolbar;
    @BindView(R.id.iv_shoppingcart)
    public ImageView ivShoppingcart;
    @BindView(R.id.good_list_shopping_cart_num)
    public TextView goodListShoppingCartNum;
    @BindView(R.id.good_list_shopping_cart_num_bg)
    public LinearLayout goodListShoppingCartNumBg;
    /**
     * The same id is also bound inside HeaderHolder; showNoData uses the header's copy.
     */
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.goods_listview)
    public XListView goodlistView;
    @BindView(R.id.fl_clean_word)
    public FrameLayout flCleanWord;
    @BindView(R.id.fl_search)
    public FrameLayout flSearch;
    @BindView(R.id.icon_back)
    public ImageView iconBack;
    @BindView(R.id.search_input)
    public EditText searchInput;
    @BindView(R.id.search_search)
    public ImageView searchSearch;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.top_line)
    public View topLine;
    @BindView(R.id.view_black)
    public View viewBlack;

    public View headerView;
    public View popupView;
    public HeaderHolder headerHolder;
    public PopupHolder popupHolder;
    public GoodsListAdapter goodsAdapter;
    /**
     * Post parameters. Each loader replaces this map with a new one before filling it and passes
     * it straight to HttpLoaderForPost, so a later loader never changes the map an earlier request
     * received.
     */
    public HashMap<String, String> params;
    /**
     * 1-based page number of the goods list: reloadGoods resets it to 1 and onLoadMore advances
     * it.
     */
    public int page;
    /**
     * Price bounds of the selected price option. It is null until the filter popup is first
     * dismissed; from then on updateFilterSelection always sets an object, with bounds only when
     * an option is selected.
     */
    public GoodsSearchRequest.FilterBean.PriceRangeBean priceRange;
    public SessionBean session;
    /**
     * Index of the chosen category tag, handed to FilterTagAdapter so the tag row shows it as
     * checked.
     */
    public List<Integer> selectedCategoryIndices = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_list_new;
    }

    /**
     * Order matters here. hasKeyword must be settled before initHeader, which skips the banner and
     * tags for keyword searches. screenWidth must be known before initFilterPopup, which sizes the
     * popup from it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The dialog stays up until the first goods response or error dismisses it.
        progressDialog.show();

        goodlistView.setRefreshTime();
        // Load-more stays off until a goods response reports that more pages exist.
        goodlistView.setPullLoadEnable(false);
        // Registers this activity for refresh and load-more; the id 1 comes back to onRefresh and
        // onLoadMore, which do not read it.
        goodlistView.setXListViewListener(this, 1);
        goodlistView.setAdapter(null);

        // 获取传送过来的分类标题和ID
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        // Depending on isSuppliers, categoryId is later sent either as a category filter or as a
        // supplier id.
        categoryId = intent.getStringExtra("category_id");
        keyword = intent.getStringExtra("keyword");
        isSuppliers = intent.getBooleanExtra("isSuppliers", false);

        // 如果是推送的话,获取推送传递过来的参数
        ItemInfo pushInfo = PmCommonUtils.getPushInfo(intent);
        // When push data is present, it replaces all four launch values, including isSuppliers.
        if (null != pushInfo) {
            title = pushInfo.getUrl();
            categoryId = pushInfo.getName();
            keyword = pushInfo.getTag();
            isSuppliers = pushInfo.isVisible();
        }

        // The endpoint is fixed for the life of the activity; both reloadGoods and onLoadMore post
        // to it.
        if (isSuppliers) {
            apiUrl = "https://203.0.113.10/ecmobile/?url=suppliers/goods";
        } else {
            apiUrl = "https://203.0.113.10/ecmobile/?url=shop/search";
        }

        // The assignment both records whether a keyword was given and chooses between showing the
        // keyword as the title and showing the search box.
        if (hasKeyword = !TextUtils.isEmpty(keyword)) {
            tvTitle.setVisibility(View.VISIBLE);
            flSearch.setVisibility(View.GONE);
            tvTitle.setText(keyword);
        } else {
            tvTitle.setVisibility(View.GONE);
            flSearch.setVisibility(View.VISIBLE);
            initSearch();
        }

        // 获取分辨率
        screenWidth = DensityUtils.getScreenWidthPixels(MainApplication.instance);
        DensityUtils.getScreenHeightPixels(MainApplication.instance);

        // 初始化列表头部View
        initHeader();

        // 初始化筛选弹窗View
        initFilterPopup();

        // 调用商品列表接口, 显示商品列表
        sortMode = -1;
        // sortMode is -1 at this point, so the first page is requested without sort_by.
        reloadGoods();

        // 提示语
        resources.getString(R.string.add_to_cart_success);
        resources.getString(R.string.add_to_cart_failed);

        // 获取品牌
        loadBrandFilter();
        // 获取价格
        loadPriceFilter();
    }

    /**
     * Handles the back button, the cart icon and the clear-word button. On the cart path,
     * requireLogin(1) sends a logged-in user straight to the cart. Otherwise it starts sign-in for
     * a result, and onActivityResult opens the cart on success.
     */
    @OnClick({R.id.fl_clean_word, R.id.icon_back, R.id.iv_shoppingcart})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.icon_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;

            case R.id.iv_shoppingcart:
                if (requireLogin(1)) {
                    openCart();
                }
                break;

            case R.id.fl_clean_word:
                // Clearing keyword as well as the text makes the reload list goods without a
                // keyword filter.
                searchInput.setText("");
                keyword = "";
                reloadGoods();
                break;
        }
    }

    /**
     * Only request code 1, from the cart icon, is acted on: when sign-in returns login=true the
     * cart opens. Results without data are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != data) {
            if (requestCode == 1 && data.getBooleanExtra("login", false)) {
                // 跳转到购物车
                openCart();
            }
        }
    }

    /**
     * Cancels every request tagged with this activity, so no response callback touches views after
     * destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * Pull-to-refresh rereads uid and sid into session and refreshes the cart badge. For
     * non-keyword lists it also reloads the banner and tags. It then refetches the brand and price
     * options and reloads page 1. The option responses only replace brandList and priceList; the
     * popup shows them the next time it opens.
     */
    @Override
    public void onRefresh(int id) {
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);

        // An empty uid means nobody is logged in, so the badge is hidden and the count set to 0.
        if (TextUtils.isEmpty(uid)) {
            // 未登录状态不展示购物车数量
            resetCartCount();
        } else {
            // 登录状态刷新购物车数量
            fetchCartCount();
        }

        if (!hasKeyword) {
            // 加载分类广告banner
            loadStoreBanner();
            // 更新分类标签
            loadCategoryTags();
        }

        // 加载品牌筛选项数据
        loadBrandFilter();
        // 加载价格筛选项数据
        loadPriceFilter();

        reloadGoods();
    }

    /**
     * Requests the next page with the same filter fields as reloadGoods and appends the result.
     * page is advanced first and rolled back on any failure, so a retry asks for the same page.
     * For example, from page 1 a load-more asks for page 2; if it fails, page returns to 1, and
     * the next attempt asks for 2 again.
     */
    @Override
    public void onLoadMore(int id) {
        page++;
        // The dialog is shown only if it is not already up.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        params = new HashMap<>();
        GoodsSearchRequest request = new GoodsSearchRequest();
        // For supplier lists, categoryId travels as the supplier id; the category condition below
        // keeps it out of the filter.
        if (isSuppliers) {
            request.setSuppliers_id(categoryId);
        }

        // 关键字
        GoodsSearchRequest.FilterBean filter = new GoodsSearchRequest.FilterBean();
        if (!TextUtils.isEmpty(keyword)) {
            filter.setKeywords(keyword);
        }
        if (!isSuppliers && !TextUtils.isEmpty(categoryId)) {
            filter.setCategory_id(categoryId);
        }
        if (!TextUtils.isEmpty(tag)) {
            filter.setTag(tag);
        }
        if (!TextUtils.isEmpty(brandId)) {
            filter.setBrand_id(brandId);
        }
        if (null != priceRange) {
            filter.setPrice_range(priceRange);
        }
        // sortMode -1 matches no case here, so no sort_by is sent.
        switch (sortMode) {
            case 0: // 人气
                filter.setSort_by(GoodsSearchRequest.IS_HOT);
                break;

            case 1: // 价格由高到低
                filter.setSort_by(GoodsSearchRequest.PRICE_DESC);
                break;

            case 2: // 价格由低到高
                filter.setSort_by(GoodsSearchRequest.PRICE_ASC);
                break;

            case 4: // 销量由高到低
                filter.setSort_by(GoodsSearchRequest.SALE_DESC);
                break;

            case 5: // 销量由低到高
                filter.setSort_by(GoodsSearchRequest.SALE_ASC);
                break;
        }

        // 分页
        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        // Each page holds 20 goods.
        pagination.setCount(20); // 每页商品数量
        pagination.setPage(page); // 页码

        request.setFilter(filter);
        request.setPagination(pagination);

        // session
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);

        String requestString = GsonUtils.toJson(request);
        params.put("json", requestString);

        // Request id that the callback checks. With sortMode -1 it is (-1+2)×520 = 520; with
        // sortMode 4 it is 6×520 = 3120.
        final int API = (sortMode + 2) * 520; // 获取商品列表(加载更多)
        HttpLoaderForPost.post(apiUrl, params, GoodsSearchResponse.class, API, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int id, PmResponse response) {
                if (id == API && response instanceof GoodsSearchResponse) {
                    GoodsSearchResponse simpleResponse = (GoodsSearchResponse) response;
                    LoginResponse.StatusBean status = simpleResponse.getStatus();
                    if (status == null) {
                        Logger.error("statusBean==null!!");
                    } else {
                        //获取服务器返回的请求状态值，1为请求成功，0为失败
                        if (1 == status.getSucceed()) {
                            Logger.info("获取商品列表成功");
                            // 停止加载
                            goodlistView.stopLoadMore();
                            // 获取是否还有更多
                            GoodsSearchResponse.PaginatedBean paginated = simpleResponse.getPaginated();
                            // If paginated is missing, the current load-more setting is kept as it
                            // is.
                            if (null != paginated) {
                                int more = paginated.getMore();
                                if (0 == more) {
                                    goodlistView.setPullLoadEnable(false);
                                } else {
                                    goodlistView.setPullLoadEnable(true);
                                }
                            }

                            // 加载更多列表
                            ArrayList<GoodsSearchResponse.SimplegoodsBean> moreGoodsList = simpleResponse.getData();
                            // Appends to the same list the adapter already holds, hands it back,
                            // and redraws. An empty or missing page turns load-more off instead.
                            if (moreGoodsList != null && moreGoodsList.size() != 0) {
                                goodsList.addAll(moreGoodsList);
                                goodsAdapter.setGoodsList(goodsList);
                                goodsAdapter.notifyDataSetChanged();
                            } else {
                                // 既无网络错误,也没有数据时
                                goodlistView.setPullLoadEnable(false);
                            }
                        } else {
                            // On a server-reported failure, the page advance is undone and the
                            // server's message is shown.
                            int error_code = status.getError_code();
                            String error_desc = status.getError_desc();
                            Logger.warn("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            goodlistView.stopLoadMore();
                            page--;
                            ToastUtils.showEctoast(error_desc);
                        }
                    }
                }
                // The dialog is dismissed on every success callback, whatever the response held.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onGetResponseError(int id, VolleyError error) {
                // On a network error the footer stops loading, the page advance is undone, and a
                // network-failure toast is shown.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                goodlistView.stopLoadMore();
                page--;
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * Refreshes the cart badge every time the screen comes back to the foreground, for example
     * from the cart or sign-in screens.
     */
    @Override
    public void onResume() {
        super.onResume();

        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);

        if (TextUtils.isEmpty(uid)) {
            // 未登录状态不展示购物车数量
            resetCartCount();
        } else {
            // 登录状态刷新购物车数量
            fetchCartCount();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    /**
     * Only logs the first visible position and the top of the first child row; it changes no
     * state.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Before any rows exist, getChildAt(0) returns null, which the log line below guards
        // against.
        View sview = goodlistView.getChildAt(0); // 获取ListView可视范围内的第1条数据

        Logger.info("firstVisibleItem: " + firstVisibleItem);
        // an empty list (before the goods arrive) has no first row
        Logger.info("sview.getTop()" + (sview == null ? "-" : sview.getTop()));
    }

    /**
     * Fetches brand options, filtered by categoryId when it is set, into brandList. Server and
     * network failures leave the previous list in place. The popup reads brandList only when it
     * opens or is reset.
     */
    public final void loadBrandFilter() {
        params = new HashMap<>();
        FilterRequest request = new FilterRequest();
        if (!TextUtils.isEmpty(categoryId)) {
            request.setCategory_id(categoryId);
        }
        String requestString = GsonUtils.toJson(request);
        params.put("json", requestString);

        // 获取筛选品牌
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=filter/brand", params, FilterBrandResponse.class,
                560, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int id, PmResponse response) {
                // Responses are matched by their fixed request id and response class; anything
                // else is ignored.
                if (id == 560 && response instanceof FilterBrandResponse) {
                    FilterBrandResponse baseResponse = (FilterBrandResponse) response;
                    LoginResponse.StatusBean statusBean = baseResponse.getStatus();
                    if (statusBean == null) {
                        Logger.error("statusBean==null!!");
                    } else {
                        //获取服务器返回的请求状态值，1为请求成功，0为失败
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("获取筛选品牌成功");

                            // 获取数据
                            brandList = baseResponse.getData();

                        } else {
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.warn("Error_code:" + error_code + ", Error_desc:" + error_desc);
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int id, VolleyError error) {

            }
        }, false).setTag(this);

    }

    /**
     * Follows the same flow as loadBrandFilter, filling priceList with the price ranges for
     * categoryId.
     */
    public final void loadPriceFilter() {
        params = new HashMap<>();
        FilterRequest request = new FilterRequest();
        if (!TextUtils.isEmpty(categoryId)) {
            request.setCategory_id(categoryId);
        }

        String requestString = GsonUtils.toJson(request);
        params.put("json", requestString);

        // 获取筛选价格区间
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=filter/price_range", params, FilterPriceResponse.class,
                561, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int id, PmResponse response) {
                        if (id == 561 && response instanceof FilterPriceResponse) {
                            FilterPriceResponse baseResponse = (FilterPriceResponse) response;
                            LoginResponse.StatusBean statusBean = baseResponse.getStatus();
                            if (statusBean == null) {
                                Logger.error("statusBean==null!!");
                            } else {
                                //获取服务器返回的请求状态值，1为请求成功，0为失败
                                if (1 == statusBean.getSucceed()) {
                                    Logger.info("获取筛选价格成功");

                                    // 获取数据
                                    priceList = baseResponse.getData();

                                } else {
                                    int error_code = statusBean.getError_code();
                                    String error_desc = statusBean.getError_desc();
                                    Logger.warn("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int id, VolleyError error) {

                    }
                }, false).setTag(this);

    }

    /**
     * Requests page 1 with the current keyword, tag, category, brand, price range and sort, and
     * replaces the list. Any outcome other than a successful, non-empty response ends in
     * showNoData, which drops the adapter and shows the empty placeholder. The adapter is created
     * on the first non-empty response and reused after that, until showNoData clears it.
     */
    public final void reloadGoods() {
        page = 1;
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        params = new HashMap<>();
        GoodsSearchRequest request = new GoodsSearchRequest();
        if (isSuppliers) {
            request.setSuppliers_id(categoryId);
        }

        // 关键字
        GoodsSearchRequest.FilterBean filter = new GoodsSearchRequest.FilterBean();
        if (!TextUtils.isEmpty(keyword)) {
            filter.setKeywords(keyword);
        }
        if (!TextUtils.isEmpty(tag)) {
            filter.setTag(tag);
        }
        // For supplier lists, categoryId already went out as the supplier id, so it is not sent
        // again as a category.
        if (!isSuppliers && !TextUtils.isEmpty(categoryId)) {
            filter.setCategory_id(categoryId);
        }
        if (!TextUtils.isEmpty(brandId)) {
            filter.setBrand_id(brandId);
        }
        if (null != priceRange) {
            filter.setPrice_range(priceRange);
        }
        switch (sortMode) {
            case 0: // 人气
                filter.setSort_by(GoodsSearchRequest.IS_HOT);
                break;

            case 1: // 价格由高到低
                filter.setSort_by(GoodsSearchRequest.PRICE_DESC);
                break;

            case 2: // 价格由低到高
                filter.setSort_by(GoodsSearchRequest.PRICE_ASC);
                break;

            case 4: // 销量由高到低
                filter.setSort_by(GoodsSearchRequest.SALE_DESC);
                break;

            case 5: // 销量由低到高
                filter.setSort_by(GoodsSearchRequest.SALE_ASC);
                break;
        }

        request.setFilter(filter);

        // 分页
        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setCount(20); // 每页商品数量
        pagination.setPage(page); // 页码

        request.setPagination(pagination);

        // session
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);

        String requestString = GsonUtils.toJson(request);
        params.put("json", requestString);

        // Request id the callback compares against: with sortMode -1 it is 519, with sortMode 2 it
        // is 522.
        final int API = sortMode + 520; // 获取商品列表(刷新)
        HttpLoaderForPost.post(apiUrl, params, GoodsSearchResponse.class, API, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int id, PmResponse response) {
                if (id == API && response instanceof GoodsSearchResponse) {
                    GoodsSearchResponse simpleResponse = (GoodsSearchResponse) response;
                    LoginResponse.StatusBean status = simpleResponse.getStatus();
                    if (status == null) {
                        Logger.error("statusBean==null!!");
                        showNoData();
                    } else {
                        //获取服务器返回的请求状态值，1为请求成功，0为失败
                        if (1 == status.getSucceed()) {
                            Logger.info("获取商品列表成功");

                            // The header with the tabs becomes visible once any goods response
                            // succeeds.
                            headerHolder.llHeadview.setVisibility(View.VISIBLE);

                            // 停止刷新
                            goodlistView.stopRefresh();
                            // 更新时间戳
                            goodlistView.setRefreshTime();
                            // 获取是否还有更多
                            GoodsSearchResponse.PaginatedBean paginated = simpleResponse.getPaginated();
                            if (null != paginated) {
                                int more = paginated.getMore();
                                if (0 == more) {
                                    goodlistView.setPullLoadEnable(false);
                                } else {
                                    goodlistView.setPullLoadEnable(true);
                                }
                            }

                            // goodsList is replaced by the new page, and onLoadMore later appends
                            // to it.
                            goodsList = simpleResponse.getData();
                            if (goodsList != null && goodsList.size() != 0) {
                                headerHolder.layoutNotData.setVisibility(View.GONE);
                                // The adapter and its click listener are created only when none
                                // exists, which is on the first non-empty page and after
                                // showNoData has dropped the old adapter.
                                if (null == goodsAdapter) {
                                    goodsAdapter = new GoodsListAdapter(B4_ProductListNewActivity.this, goodsList);
                                    goodlistView.setAdapter(goodsAdapter);

                                    // 设置监听
                                    goodsAdapter.setOnGoodsListActionListener(new GoodsListAdapter.OnGoodsListActionListener() {
                                        @Override
                                        public void onGoodsClick(GoodsSearchResponse.SimplegoodsBean goodsBean) {
                                            // 跳转到商品详情
                                            intent = new Intent(MainApplication.instance, B5_ProductDetailNewActivity.class);
                                            intent.putExtra("good_id", goodsBean.getGoods_id() + "");
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                                        }

                                        @Override
                                        public void onAddToCartClick(String goodsId) {
                                            requireLogin(-1);
                                        }
                                    });
                                } else {
                                    goodsAdapter.setGoodsList(goodsList);
                                    goodsAdapter.notifyDataSetChanged();
                                }
                            } else {
                                showNoData();
                            }
                        } else {
                            int error_code = status.getError_code();
                            String error_desc = status.getError_desc();
                            Logger.warn("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            // A server failure dismisses the dialog, stops the refresh header,
                            // toasts the server message and shows the empty state.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            goodlistView.stopRefresh();
                            ToastUtils.showEctoast(error_desc);
                            showNoData();
                        }
                    }
                } else {
                    // A response with a different id or class is also treated as an empty result.
                    showNoData();
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onGetResponseError(int id, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A network error stops the refresh header, toasts, and falls back to the empty
                // state.
                goodlistView.stopRefresh();
                ToastUtils.showNetworkFail();
                showNoData();
            }
        }, false).setTag(this);
    }

    /**
     * Asks CartApi for the cart count under request id 1007. On success it stores the count and
     * redraws the badge. On failure it resets the count to 0, which hides the badge, and shows a
     * network-failure toast.
     */
    public final void fetchCartCount() {
        CartApi.loadCartCount(1007, this, new CartApi.CartCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(int cartCount) {
                B4_ProductListNewActivity.this.cartCount = cartCount;
                // 刷新购物车数量
                refreshCartBadge();
            }

            @Override
            public void onError(String msg) {
                Logger.info(msg);
                // 刷新购物车数量为0
                resetCartCount();
                ToastUtils.showNetworkFail();
            }
        });
    }

    /**
     * Clearing goodsAdapter makes the next non-empty reload build a fresh adapter and attach it to
     * the list.
     */
    public void showNoData() {
        goodsAdapter = null;
        goodlistView.setAdapter(null);
        headerHolder.layoutNotData.setVisibility(View.VISIBLE);
    }

    public final void resetCartCount() {
        // Hides the badge without touching its text, so the last number stays set but unseen.
        cartCount = 0;
        goodListShoppingCartNumBg.setVisibility(View.GONE);
    }

    /**
     * A count of 0 hides the badge; any other value shows it with that number, for example 3 shows
     * "3".
     */
    public final void refreshCartBadge() {
        // 设置购物车刷新
        if (cartCount == 0) {
            goodListShoppingCartNumBg.setVisibility(View.GONE);
        } else {
            goodListShoppingCartNumBg.setVisibility(View.VISIBLE);
            goodListShoppingCartNum.setText("" + cartCount);
        }
    }

    // 初始化筛选弹窗
    public final void initFilterPopup() {
        // The view, holder and window are built only once; the settings and listeners below are
        // applied on every call.
        if (null == filterPopup) {
            // 初始化筛选弹窗布局view
            popupView = View.inflate(MainApplication.instance, R.layout.popup_filter_goods_list, null);
            popupHolder = new PopupHolder(popupView);
            // The width is three quarters of the screen and the height fills the parent. With a
            // 1080-pixel-wide screen the popup is 810 pixels wide, and popupXOffset below becomes
            // 270.
            filterPopup = new PopupWindow(popupView, screenWidth * 3 / 4, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        filterPopup.setFocusable(true);
        filterPopup.setOutsideTouchable(true);
        // PopupWindow needs a background drawable for outside touches to dismiss it on older
        // Android versions.
        filterPopup.setBackgroundDrawable(new BitmapDrawable());
        filterPopup.setAnimationStyle(R.style.FilterPopupWindowAnimation);

        popupXOffset = screenWidth / 4;
        Logger.info("dev: xPos:" + popupXOffset);
        // Every dismissal, whether from the done button, an outside touch or the filter tab, runs
        // this listener. It hides the dim overlay, highlights the filter tab and disables its
        // arrow when any brand or price index is selected, and then applies the selection through
        // updateFilterSelection.
        filterPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // 关闭筛选变成正常色彩
                viewBlack.setVisibility(View.INVISIBLE);

                // 标题筛选控件状态
                if (selectedBrandIndices.size() == 0 && selectedPriceIndices.size() == 0) {
                    headerHolder.tvTabFour.setTextColor(normalColor);
                    headerHolder.ivTabFour.setEnabled(true);
                } else {
                    headerHolder.tvTabFour.setTextColor(highlightColor);
                    headerHolder.ivTabFour.setEnabled(false);
                }

                // 更新筛选
                updateFilterSelection();
            }
        });

        // 清空筛选
        popupHolder.tvFilterReset.setOnClickListener(new View.OnClickListener() {
            // Deselects only the beans at the recorded positions, clears both position lists and
            // rebinds both grids. The goods list is not reloaded here; that happens on dismissal,
            // if the selection differs from the snapshot.
            @Override
            public void onClick(View v) {
                // 品牌列表重置
                if (brandList != null) {
                    for (Integer index : selectedBrandIndices) {
                        FilterBrandResponse.BrandBean brandBean = brandList.get(index);
                        brandBean.setSelect(false);
                    }
                }

                // 价格列表重置
                if (priceList != null) {
                    for (Integer index : selectedPriceIndices) {
                        FilterPriceResponse.PriceBean priceBean = priceList.get(index);
                        priceBean.setSelect(false);
                    }
                }

                selectedBrandIndices.clear();
                selectedPriceIndices.clear();

                buildBrandFilter();

                bindPriceFilter();
            }
        });

        // 完成筛选
        popupHolder.tvFilterDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing triggers the listener above, which applies the filter.
                filterPopup.dismiss();
            }
        });

    }

    /**
     * Inflates the header once and adds it above the goods rows. The tabs are set up from
     * HeaderHolder's views, and for non-keyword lists the title, banner and category tags are set
     * up as well. Scroll events from the list go to onScroll.
     */
    public final void initHeader() {
        if (null == headerView) {
            // 初始化头部view
            headerView = View.inflate(MainApplication.instance, R.layout.header_product_list, null);
            goodlistView.addHeaderView(headerView);
            headerHolder = new HeaderHolder(headerView);
            // ListView布局头部监听
            goodlistView.setOnScrollListener(this);

            // 初始化 tabs
            initTabs();

            if (!hasKeyword) {
                // For non-keyword lists, the first tab shows the launch title.
                headerHolder.tvTabOne.setText(title);

                // 加载分类广告banner
                loadStoreBanner();
                // 更新分类标签
                loadCategoryTags();
            }

        }
    }

    /**
     * Resets both direction flags, loads the two colours and the arrow drawables, marks the first
     * tab as active, and routes all four tab containers to tabClickListener.
     */
    public final void initTabs() {
        priceAscending = false;
        saleDescending = false;

        // 标题筛选
        highlightColor = resources.getColor(R.color.orange_red_color);
        normalColor = resources.getColor(R.color.second_text_color);
        saleArrowUp = resources.getDrawable(R.drawable.selector_goods_tab_up);
        saleArrowDown = resources.getDrawable(R.drawable.selector_goods_tab_down);
        priceArrowUp = resources.getDrawable(R.drawable.selector_goods_tab_up);
        priceArrowDown = resources.getDrawable(R.drawable.selector_goods_tab_down);

        headerHolder.tvTabOne.setTextColor(highlightColor);
        headerHolder.llTabOne.setOnClickListener(tabClickListener);

        headerHolder.llTabTwo.setOnClickListener(tabClickListener);
        headerHolder.llTabThree.setOnClickListener(tabClickListener);
        headerHolder.llTabFour.setOnClickListener(tabClickListener);
    }

    /**
     * Emptying the box clears keyword and reloads at once. Non-empty text only shows the clear
     * button; the search itself runs on the keyboard's search action.
     */
    public final void initSearch() {
        // 搜索框监听
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    flCleanWord.setVisibility(View.GONE);
                    keyword = "";
                    reloadGoods();
                } else {
                    flCleanWord.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        // 搜索框点击软键盘的前往按钮
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. A query that is blank after trimming still
                // returns true but does not reload.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchInput.getText().toString().trim();
                    if (!TextUtils.isEmpty(keyword)) {
                        reloadGoods();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Loads banner images for the category into the header banner. The json parameter is sent only
     * when categoryId is set; otherwise the posted map stays empty. The banner is hidden on an
     * empty list, a server failure or a network error.
     */
    public final void loadStoreBanner() {
        params = new HashMap<>();
        FilterRequest adRequest = new FilterRequest();
        if (!TextUtils.isEmpty(categoryId)) {
            adRequest.setCategory_id(categoryId);
            String requestString = GsonUtils.toJson(adRequest);
            params.put("json", requestString);
        }

        // 获取门店广告位
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=shop/shopads", params, StoreHomeBannerResponse.class,
                569, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int id, PmResponse response) {
                        if (id == 569 && response instanceof StoreHomeBannerResponse) {
                            StoreHomeBannerResponse baseResponse = (StoreHomeBannerResponse) response;
                            LoginResponse.StatusBean statusBean = baseResponse.getStatus();
                            if (statusBean == null) {
                                Logger.error("statusBean==null!!");
                            } else {
                                //获取服务器返回的请求状态值，1为请求成功，0为失败
                                if (1 == statusBean.getSucceed()) {
                                    Logger.info("获取广告位成功");

                                    // 获取广告位
                                    final List<StoreHomeBannerResponse.DataBean> data = baseResponse.getData();
                                    if (data != null && data.size() != 0) {
                                        headerHolder.bannerStore.setVisibility(View.VISIBLE);

                                        List<String> images = new ArrayList<>();
                                        // Image URLs keep the order of data, so a banner position
                                        // indexes the same entry in data.
                                        for (int index = 0; index < data.size(); index++) {
                                            images.add(data.get(index).getImgurl());
                                        }

                                        if (images.size() > 0) {
                                            //设置图片集合
                                            headerHolder.bannerStore.setImagesUrl(images);
                                            headerHolder.bannerStore.setOnItemClickListener(new FlyBanner.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(int position) {
                                                    // Link type "cate" opens another instance of this
                                                    // screen for the linked category, and "goods" opens
                                                    // the product detail; any other type does nothing.
                                                    StoreHomeBannerResponse.DataBean bean = data.get(position);
                                                    if (null != bean) {
                                                        String linkType = bean.getLink_type();
                                                        String itemId = bean.getId();
                                                        if ("cate".equals(linkType)) {
                                                            // 跳转到分类
                                                            intent = new Intent(MainApplication.instance, B4_ProductListNewActivity.class);
                                                            intent.putExtra("category_id", itemId);
                                                            intent.putExtra("title", bean.getBanner_name());
                                                            startActivity(intent);
                                                            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                                                        } else if ("goods".equals(linkType)) {
                                                            // 跳转到商品详情
                                                            intent = new Intent(MainApplication.instance, B5_ProductDetailNewActivity.class);
                                                            intent.putExtra("good_id", itemId);
                                                            startActivity(intent);
                                                            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                                                        }
                                                    }
                                                }
                                            });
                                        }
                                    } else {
                                        headerHolder.bannerStore.setVisibility(View.GONE);
                                    }
                                } else {
                                    int error_code = statusBean.getError_code();
                                    String error_desc = statusBean.getError_desc();
                                    Logger.warn("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                    headerHolder.bannerStore.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int id, VolleyError error) {
                        headerHolder.bannerStore.setVisibility(View.GONE);
                    }
                }, false).setTag(this);
    }

    /**
     * Loads keyword tags for the category into the single-choice tag row, hiding the row on an
     * empty list, a server failure or a network error. Tapping a tag sets tag and reloads page 1.
     * The arrow expands or collapses the row.
     */
    public final void loadCategoryTags() {
        params = new HashMap<>();
        StoreCategoryRequest categoryRequest = new StoreCategoryRequest();
        categoryRequest.setCategory_id(categoryId);
        String requestString = GsonUtils.toJson(categoryRequest);
        params.put("json", requestString);
        // 获取分类相关标签
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=filter/keywords", params, FilterCategoryResponse.class,
                568, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int id, PmResponse response) {
                        if (id == 568 && response instanceof FilterCategoryResponse) {
                            FilterCategoryResponse baseResponse = (FilterCategoryResponse) response;
                            LoginResponse.StatusBean statusBean = baseResponse.getStatus();
                            if (statusBean == null) {
                                Logger.error("statusBean==null!!");
                            } else {
                                //获取服务器返回的请求状态值，1为请求成功，0为失败
                                if (1 == statusBean.getSucceed()) {
                                    Logger.info("获取分类成功");

                                    // 获取分类列表
                                    final List<String> data = baseResponse.getData();
                                    // With no tags, the whole category block is hidden.
                                    if (data != null && data.size() != 0) {
                                        Logger.info("data.size: " + data.size());
                                        headerHolder.flCategory.setVisibility(View.VISIBLE);
                                        // 如果没有传递分类标签,则默认是第一个分类
                                        if (TextUtils.isEmpty(tag)) {
                                            tag = data.get(0);
                                            selectedCategoryIndices.add(0);
                                        }
                                        FilterTagAdapter categoryAdapter = new FilterTagAdapter(B4_ProductListNewActivity.this, selectedCategoryIndices);

                                        headerHolder.flowCategory.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
                                        headerHolder.flowCategory.setAdapter(categoryAdapter);
                                        // A selection replaces the index list. tag ends up as the
                                        // last selected tag, or empty when nothing is selected,
                                        // and page 1 reloads.
                                        headerHolder.flowCategory.setOnTagSelectListener((parent, selected) -> {
                                            selectedCategoryIndices.clear();
                                            selectedCategoryIndices.addAll(selected);
                                            tag = "";
                                            for (Integer index : selectedCategoryIndices) {
                                                tag = data.get(index);
                                            }

                                            // 刷新商品列表
                                            reloadGoods();
                                        });

                                        categoryAdapter.addItems(data);

                                        headerHolder.flowCategory.setOnLinesChangeListener(
                                                totalLines -> Logger.info("onlinesChanged:" + totalLines));

                                        // The expand arrow appears only after the tag row reports
                                        // that it needs at least its maximum number of lines.
                                        headerHolder.flowCategory.setOnLinesUpToMaxListener(new OnLinesUpToMaxListener() {
                                            @Override
                                            public void onlinesGreaterThanMaxFisrt(int totalNeedLines) {
                                                Logger.info("onlinesGreaterThanMaxFisrt:" + totalNeedLines);
                                            }

                                            @Override
                                            public void onlinesUptoMax(int totalNeedLines) {
                                                Logger.info("onlinesUptoMax:" + totalNeedLines);
                                                headerHolder.ivCategory.setVisibility(View.VISIBLE);
                                            }
                                        });

                                        headerHolder.ivCategory.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Switches between unlimited lines and a two-line
                                                // limit, and changes the arrow icon to match.
                                                if (categoryCollapsed) {
                                                    // 展开
                                                    headerHolder.flowCategory.setMaxLines(Integer.MAX_VALUE);
                                                    categoryAdapter.notifyDataSetChanged();

                                                    categoryCollapsed = false;
                                                    headerHolder.ivCategory.setImageResource(R.drawable.icon_category_up);
                                                } else {
                                                    // 收折
                                                    headerHolder.flowCategory.setMaxLines(2);
                                                    categoryAdapter.notifyDataSetChanged();

                                                    categoryCollapsed = true;
                                                    headerHolder.ivCategory.setImageResource(R.drawable.icon_category_down);
                                                }
                                            }
                                        });
                                    } else {
                                        headerHolder.flCategory.setVisibility(View.GONE);
                                    }
                                } else {
                                    int error_code = statusBean.getError_code();
                                    String error_desc = statusBean.getError_desc();
                                    Logger.warn("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                    headerHolder.flCategory.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int id, VolleyError error) {
                        headerHolder.flCategory.setVisibility(View.GONE);
                    }
                }, false).setTag(this);
    }

    /**
     * Sort tabs. Tab one restores the default order (sortMode -1), tab two toggles the sales
     * order, tab three toggles the price order, and tab four opens or closes the filter popup. The
     * active tab's text is highlighted and its arrow disabled. Picking another tab clears a tab's
     * direction flag, so returning to it starts at its first direction. For example, tab two from
     * cleared: the first click shows the down arrow and sets sortMode 4; a second click shows the
     * up arrow and sets sortMode 5.
     */
    public View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_tab_one:
                    headerHolder.tvTabOne.setTextColor(highlightColor);
                    headerHolder.tvTabTwo.setTextColor(normalColor);
                    headerHolder.tvTabThree.setTextColor(normalColor);

                    headerHolder.ivTabTwo.setEnabled(true);
                    headerHolder.ivTabThree.setEnabled(true);

                    if (saleDescending) {
                        saleDescending = false;
                    } else {
                        headerHolder.ivTabTwo.setImageDrawable(saleArrowDown);
                    }

                    if (priceAscending) {
                        priceAscending = false;
                    } else {
                        headerHolder.ivTabThree.setImageDrawable(priceArrowUp);
                    }

                    sortMode = -1;
                    // 刷新列表 热度
                    reloadGoods();
                    break;

                case R.id.ll_tab_two:
                    headerHolder.tvTabOne.setTextColor(normalColor);
                    headerHolder.tvTabTwo.setTextColor(highlightColor);
                    headerHolder.tvTabThree.setTextColor(normalColor);

                    headerHolder.ivTabTwo.setEnabled(false);
                    headerHolder.ivTabThree.setEnabled(true);

                    if (priceAscending) {
                        priceAscending = false;
                    } else {
                        headerHolder.ivTabThree.setImageDrawable(priceArrowUp);
                    }

                    if (saleDescending) {
                        headerHolder.ivTabTwo.setImageDrawable(saleArrowUp);
                        saleDescending = false;
                        sortMode = 5;
                    } else {
                        headerHolder.ivTabTwo.setImageDrawable(saleArrowDown);
                        saleDescending = true;
                        sortMode = 4;
                    }
                    // 刷新列表 销量
                    reloadGoods();
                    break;

                case R.id.ll_tab_three:
                    headerHolder.tvTabOne.setTextColor(normalColor);
                    headerHolder.tvTabTwo.setTextColor(normalColor);
                    headerHolder.tvTabThree.setTextColor(highlightColor);

                    headerHolder.ivTabTwo.setEnabled(true);
                    headerHolder.ivTabThree.setEnabled(false);

                    if (saleDescending) {
                        saleDescending = false;
                    } else {
                        headerHolder.ivTabTwo.setImageDrawable(saleArrowDown);
                    }

                    // Price tab from cleared: the first click sets sortMode 2 (low to high, up
                    // arrow), and the next click sets sortMode 1 (high to low, down arrow).
                    if (priceAscending) {
                        headerHolder.ivTabThree.setImageDrawable(priceArrowDown);
                        priceAscending = false;
                        sortMode = 1;
                    } else {
                        headerHolder.ivTabThree.setImageDrawable(priceArrowUp);
                        priceAscending = true;
                        sortMode = 2;
                    }
                    // 刷新列表 价格
                    reloadGoods();
                    break;

                case R.id.ll_tab_four:
                    // 开启弹窗选项

                    toggleFilterPopup();
                    break;
            }
        }
    };

    /**
     * Derives brandId and priceRange from the first selected bean in each list, then reloads only
     * if either one differs from the snapshot taken when the popup opened. For example, with a
     * snapshot of no brand and bounds 0 and 0, picking a price option of 100 to 200 makes the max
     * differ, so the list reloads and the snapshot becomes 100 and 200.
     */
    public final void updateFilterSelection() {
        // 获取选取的品牌
        brandId = "";
        if (brandList != null && brandList.size() != 0) {
            for (FilterBrandResponse.BrandBean brandBean : brandList) {
                if (brandBean.isSelect()) {
                    brandId = brandBean.getBrand_id();
                    // 匹配到第一个即可跳出
                    break;
                }
            }
        }

        // 获取选取的价格区间
        priceRange = new GoodsSearchRequest.FilterBean.PriceRangeBean();
        if (priceList != null && priceList.size() != 0) {
            for (FilterPriceResponse.PriceBean priceBean : priceList) {
                if (priceBean.isSelect()) {
                    priceRange.setPrice_min(priceBean.getPrice_min());
                    priceRange.setPrice_max(priceBean.getPrice_max());
                    // 匹配到第一个即可跳出
                    break;
                }
            }
        }

        if (!TextUtils.equals(lastBrandId, brandId)
                || oldPriceMax != priceRange.getPrice_max()
                || oldPriceMin != priceRange.getPrice_min()) {
            // 刷新列表
            reloadGoods();
            // The snapshot is updated after the reload starts, so the next dismissal compares
            // against what was just requested.
            lastBrandId = brandId;
            oldPriceMin = priceRange.getPrice_min();
            oldPriceMax = priceRange.getPrice_max();

            Logger.info("old_price_min: " + oldPriceMin);
            Logger.info("old_price_max: " + oldPriceMax);

        }
    }

    /**
     * Closes the popup if it is open. Otherwise it fills the popup: both grids when either option
     * list has entries, or the no-filter text when both are empty. It then snapshots brandId and
     * the price bounds for updateFilterSelection, shows the popup below topLine shifted right by
     * popupXOffset, and shows the dim overlay.
     */
    public final void toggleFilterPopup() {
        if (filterPopup.isShowing()) {
            filterPopup.dismiss();
        } else {
            // The popup content depends on whether either option list has entries.
            if ((brandList != null && brandList.size() != 0) || (priceList != null && priceList.size() != 0)) {
                popupHolder.llHasFilter.setVisibility(View.VISIBLE);
                popupHolder.tvNotFilter.setVisibility(View.INVISIBLE);

                // 品牌列表
                buildBrandFilter();
                bindPriceFilter();
            } else {
                // 两类型数据都为空
                popupHolder.llHasFilter.setVisibility(View.INVISIBLE);
                popupHolder.tvNotFilter.setVisibility(View.VISIBLE);
            }

            lastBrandId = brandId;
            // Before the first dismissal priceRange is null, and the old bounds keep their
            // previous values.
            if (null != priceRange) {
                oldPriceMin = priceRange.getPrice_min();
                oldPriceMax = priceRange.getPrice_max();
            }

            Logger.info("old_price_min: " + oldPriceMin);
            Logger.info("old_price_max: " + oldPriceMax);

            filterPopup.showAsDropDown(topLine, popupXOffset, 0);
            viewBlack.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Attaches a new adapter each time it runs. Its check listener keeps the selection single: a
     * checked item's index becomes the only entry, and every other brand bean is deselected.
     * Unchecking just empties the index list. With no brands, the brand section is hidden.
     */
    public final void buildBrandFilter() {
        if (brandList != null && brandList.size() != 0) {
            FilterBrandAdapter filterBrandAdapter = new FilterBrandAdapter(MainApplication.instance, brandList, 1);
            popupHolder.gvBrand.setAdapter(filterBrandAdapter);
            filterBrandAdapter.setListener(new FilterBrandAdapter.OnItemCheckListener() {
                @Override
                public void onItemChecked(int index, boolean isSelected) {
                    selectedBrandIndices.clear();
                    if (isSelected) {
                        selectedBrandIndices.add(index);
                        for (int i = 0; i < brandList.size(); i++) {
                            if (i == index) {
                                continue;
                            }

                            FilterBrandResponse.BrandBean brandBean = brandList.get(i);
                            brandBean.setSelect(false);
                        }

                        filterBrandAdapter.notifyDataSetChanged();
                    }
                }
            });

        } else {
            popupHolder.llHasBrand.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the same single-choice handling to price ranges; with no ranges, the price section
     * is hidden.
     */
    public final void bindPriceFilter() {
        if (priceList != null && priceList.size() != 0) {
            FilterPriceAdapter filterPriceAdapter = new FilterPriceAdapter(MainApplication.instance, priceList, 1);
            popupHolder.gvPrice.setAdapter(filterPriceAdapter);
            filterPriceAdapter.setListener(new FilterPriceAdapter.OnPriceCheckListener() {
                @Override
                public void onItemChecked(int index, boolean isSelected) {
                    selectedPriceIndices.clear();
                    if (isSelected) {
                        selectedPriceIndices.add(index);
                        for (int i = 0; i < priceList.size(); i++) {
                            if (i == index) {
                                continue;
                            }

                            FilterPriceResponse.PriceBean priceBean = priceList.get(i);
                            priceBean.setSelect(false);
                        }

                        filterPriceAdapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            popupHolder.llHasPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true when a uid is stored. Otherwise it opens sign-in and returns false: requestCode
     * -1 starts it plainly, and any other code starts it for a result, so onActivityResult can
     * continue (code 1 opens the cart).
     */
    public final boolean requireLogin(int requestCode) {
        uid = SpUtils.getString("uid", "");
        if (uid.equals("")) {
            intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
            if (-1 == requestCode) {
                startActivity(intent);
            } else {
                startActivityForResult(intent, requestCode);
            }
            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
            return false;
        } else {
            return true;
        }
    }

    public final void openCart() {
        // 跳转购物车界面
        intent = new Intent(MainApplication.instance, C1_ShoppingCartActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Holds the filter popup's views. The constructor binds them through ButterKnife, which fills
     * the annotated fields from the given root view.
     */
    public static class PopupHolder {
        @BindView(R.id.tv_type_price)
        public TextView tvTypePrice;
        @BindView(R.id.gv_price)
        public MyGridView gvPrice;
        @BindView(R.id.ll_has_price)
        public LinearLayout llHasPrice;
        @BindView(R.id.tv_type_brand)
        public TextView tvTypeBrand;
        @BindView(R.id.gv_brand)
        public MyGridView gvBrand;
        @BindView(R.id.ll_has_brand)
        public LinearLayout llHasBrand;
        @BindView(R.id.ll_has_filter)
        public LinearLayout llHasFilter;
        @BindView(R.id.tv_not_filter)
        public TextView tvNotFilter;
        @BindView(R.id.tv_filter_reset)
        public TextView tvFilterReset;
        @BindView(R.id.tv_filter_done)
        public TextView tvFilterDone;

        public PopupHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the list header's views, bound through ButterKnife from the inflated header. Its
     * layoutNotData is the empty-list placeholder that showNoData shows.
     */
    public static class HeaderHolder {

        @BindView(R.id.banner_store)
        public FlyBanner bannerStore;
        @BindView(R.id.tv_tab_one)
        public TextView tvTabOne;
        @BindView(R.id.ll_tab_one)
        public LinearLayout llTabOne;
        @BindView(R.id.tv_tab_two)
        public TextView tvTabTwo;
        @BindView(R.id.iv_tab_two)
        public ImageView ivTabTwo;
        @BindView(R.id.ll_tab_two)
        public LinearLayout llTabTwo;
        @BindView(R.id.tv_tab_three)
        public TextView tvTabThree;
        @BindView(R.id.iv_tab_three)
        public ImageView ivTabThree;
        @BindView(R.id.ll_tab_three)
        public LinearLayout llTabThree;
        @BindView(R.id.tv_tab_four)
        public TextView tvTabFour;
        @BindView(R.id.iv_tab_four)
        public ImageView ivTabFour;
        @BindView(R.id.ll_tab_four)
        public LinearLayout llTabFour;
        @BindView(R.id.flow_category)
        public FlowTagLayout flowCategory;
        @BindView(R.id.iv_category)
        public ImageView ivCategory;
        @BindView(R.id.fl_category)
        public LinearLayout flCategory;
        @BindView(R.id.ll_headview)
        public LinearLayout llHeadview;
        @BindView(R.id.layout_not_data)
        public LinearLayout layoutNotData;

        public HeaderHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
