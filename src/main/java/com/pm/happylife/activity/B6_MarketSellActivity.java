/*
 * Shows a shop screen with a left-hand menu of second-level categories and a paged,
 * pull-to-refresh goods list for the selected category, from which goods can be added to the cart,
 * changed in quantity or removed. initData shows the progress dialog and calls loadMenus; its
 * first successful non-empty result selects menu index 0, copies that category into
 * filterCategoryId and filterTitle, and calls loadFirstPage. onRefresh and onLoadMore then replace
 * or extend the shared goodsList, which showGoods hands to the adapter. Cart taps from the adapter
 * pass through ensureLoggedIn, then reach loadGoodDetail followed by addToCart, or
 * updateCartItemCount, or deleteCartItem, and each of these refreshes the badge through
 * loadCartCount on success. Each HttpLoaderForPost request is tagged with the activity so that
 * onDestroy can cancel it.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.MarketMenuAdapter;
import com.pm.happylife.adapter.MarketSellGoodAdapter;
import com.pm.happylife.request.CartCreateRequest;
import com.pm.happylife.request.DeleteGoodsRequest;
import com.pm.happylife.request.GoodsDetailRequest;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.SecondMenuRequest;
import com.pm.happylife.request.UpdateGoodsRequest;
import com.pm.happylife.response.CartCreateResponse;
import com.pm.happylife.response.GoodsDetailResponse;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.TopLevelResponse;
import com.pm.happylife.response.UpdateGoodsResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.MyAnimationUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import app.net.user.CartApi;
import com.lantatro.component.commonsdk.utils.SpUtils;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 商品购物
 *
 */
public class B6_MarketSellActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener {

    /**
     * Category menu on the left. loadMenus fills it through a MarketMenuAdapter, and its item
     * clicks switch the goods filter.
     */
    @BindView(R.id.menu_listView)
    public ListView menuListView;
    /**
     * Goods list with a pull-down refresh header and pull-up load-more. Row 0 is a header, so the
     * item click handler subtracts one from the click position before indexing goodsList.
     */
    @BindView(R.id.goods_listview)
    public XListView goodListview;
    @BindView(R.id.iv_shoppingcart)
    public ImageView ivShoppingcart;
    /**
     * Holds whichever navigation Intent was built last. Each screen switch overwrites it before
     * use, so nothing reads an older value.
     */
    public Intent pendingIntent;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.fl_search)
    public FrameLayout flSearch;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    /**
     * Image shown by showEmptyState in place of llContent when the category menu cannot be shown.
     */
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    /**
     * Filter entry. showNoGoods hides it and showGoods shows it again, so it is only offered while
     * goods are listed.
     */
    @BindView(R.id.tv_filter)
    public TextView tvFilter;
    @BindView(R.id.tv_not_goods)
    public TextView tvNotGoods;
    /**
     * Badge over the cart icon. It is set to GONE whenever cartCount is 0, and its text is only
     * rewritten by updateCartBadge.
     */
    @BindView(R.id.good_list_shopping_cart_num_bg)
    public LinearLayout goodListShoppingCartNumBg;
    @BindView(R.id.good_list_shopping_cart_num)
    public TextView goodListShoppingCartNum;

    /**
     * Created on the first successful non-empty menu load. Any later menu result only swaps its
     * list, so the click listener is attached once.
     */
    public MarketMenuAdapter menuAdapter;
    /**
     * Created lazily by showGoods on the first non-empty page. Later loads only replace its data,
     * so the item click and cart listeners are registered a single time.
     */
    public MarketSellGoodAdapter goodAdapter;
    /**
     * 分类id，用于加载二级分类
     */
    public String categoryId;
    /**
     * 选中的菜单的index，默认是0
     */
    public int selectedMenuIndex;
    /**
     * 二级分类list查询条件中的分类id
     */
    public String filterCategoryId;
    /**
     * 二级分类list查询条件中的标题
     */
    public String filterTitle;
    /**
     * 当前页码
     */
    public int page;

    /**
     * 请求参数
     */
    public HashMap<String, String> requestParams;
    //商品列表
    public ArrayList<GoodsSearchResponse.SimplegoodsBean> goodsList;
    //添加购物车失败的提示
    public String addToCartFailedMsg;
    //购物车中商品数量（更新badage布局）
    public int cartCount;
    //session对象
    public SessionBean session;

    /**
     * One-time setup: reads the parent category from the launching Intent, prepares the list,
     * caches a message and starts the menu load. The goods list cannot load until loadMenus
     * succeeds, because that is where filterCategoryId gets its first value.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        categoryId = getIntent().getStringExtra("category_id");
        // The id 1 passed here is handed back to onRefresh and onLoadMore, and both ignore it.
        goodListview.setXListViewListener(this, 1);// 上拉|下拉刷新监听,刷新视图

        // 先将列表数据置空
        goodListview.setAdapter(null);
        // Load-more stays off until a first page reports more != 0, so no onLoadMore can run
        // before loadFirstPage has set page to 1.
        goodListview.setPullLoadEnable(false);


        // Read once here so that the many add-to-cart failure paths can show it without looking up
        // resources each time.
        addToCartFailedMsg = resources.getString(R.string.add_to_cart_failed);
        // 对话框显示
        progressDialog.show();
        //加载分类信息（第二级）
        loadMenus();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_market_sell;
    }

    /**
     * Rebuilds session from the stored uid and sid on every resume. Requests built after returning
     * to this screen carry whatever values are stored at that moment.
     */
    @Override
    public void onResume() {
        super.onResume();
        //偏好设置
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);

        // With no stored uid, the badge is cleared locally instead of asking the server for a
        // count.
        if (TextUtils.isEmpty(uid)) {
            resetCartCount();
        } else {
            //加载购物车中商品数量
            loadCartCount();
        }
    }

    /**
     * Dispatches the four bound views. The cart icon needs a signed-in user: when none is stored,
     * ensureLoggedIn(1) starts sign-in for a result, and onActivityResult opens the cart only if
     * that result carries login=true.
     */
    @OnClick({R.id.iv_shoppingcart, R.id.iv_back, R.id.tv_filter, R.id.fl_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.iv_shoppingcart: // 购物车
                if (ensureLoggedIn(1))
                    openCart();
                break;
            case R.id.tv_filter: // 筛选
                // The filter and search screens receive the currently selected menu category. The
                // filter screen also gets its name as the title.
                pendingIntent = new Intent(MainApplication.instance, B7_MarketFilterActivity.class);
                pendingIntent.putExtra("category_id", filterCategoryId);
                pendingIntent.putExtra("title", filterTitle);
                startActivity(pendingIntent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.fl_search:
                pendingIntent = new Intent(MainApplication.instance, B8_MarketSearchActivity.class);
                pendingIntent.putExtra("category_id", filterCategoryId);
                startActivity(pendingIntent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            default:
                break;
        }
    }

    /**
     * Cancels every HttpLoaderForPost request tagged with this activity, so none of their
     * callbacks run against views after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消网络请求
        HttpLoaderForPost.cancelRequest(this);
        // 取消ButterKnife绑定
        ButterKnife.bind(this).unbind();
    }

    /**
     * Opens the product detail screen for one goods id. The list's item click calls it with the
     * header-adjusted row.
     */
    public void openGoodDetail(String goodId) {
        pendingIntent = new Intent(MainApplication.instance, B5_ProductDetailNewActivity.class);
        pendingIntent.putExtra("good_id", goodId);
        startActivity(pendingIntent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * 检查是否已经登录，未登录则跳转到登录页面
     *
     * @return true：已经登录，false：未登录
     */
    public final boolean ensureLoggedIn(int requestCode) {
        // Reads uid from preferences again instead of using session, so a sign-in completed since
        // the last onResume is seen here. When no uid is stored, request code -1 starts sign-in
        // without a result and any other code uses startActivityForResult. This screen uses 1 for
        // the cart icon and 2 for cart changes made from the list.
        uid = SpUtils.getString("uid", "");
        if (uid.equals("")) { // 如果没有登录，我就跳转到登录页面
            pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);

            // 跳转到登录页面
            if (-1 == requestCode) {
                startActivity(pendingIntent);
            } else {
                // The request code chosen here decides what onActivityResult does after sign-in
                // returns.
                startActivityForResult(pendingIntent, requestCode);
            }
            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
            return false;
        }
        return true;
    }

    /**
     * Handles returns from the sign-in screen. Code 1 opens the cart when the result has
     * login=true. Code 2 comes from a cart change in the list or from an expired session while
     * adding, and it reloads page one, which resets page and replaces goodsList.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that comes back with no data Intent is ignored for both request codes.
        if (data == null) return;

        // 从登录页面返回得到的结果
        if (requestCode == 1) {
            boolean isLogin = data.getBooleanExtra("login", false);
            // 如果登录成功，跳转到购物车页面
            if (isLogin) {
                openCart();
            }
        } else if (requestCode == 2) {
            loadFirstPage();
        }
    }

    /**
     * Opens the shopping cart screen. It is reached only after ensureLoggedIn passed or sign-in
     * reported success.
     */
    public final void openCart() {
        pendingIntent = new Intent(MainApplication.instance, C1_ShoppingCartActivity.class);
        startActivity(pendingIntent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    // 下拉刷新
    @Override
    public void onRefresh(int id) { // 当前页刷新第一页
        // Pull-down restarts from page one with the current filter, dropping any pages appended by
        // load-more.
        loadFirstPage();
    }

    // 上拉加载时回调该函数
    @Override
    public void onLoadMore(int id) {
        // page is advanced before the request is built. Each failure branch below undoes it, so
        // the next pull asks for the same page again. For example, after page 1 this asks for page
        // 2; a network error brings page back to 1, and the next pull asks for page 2 again.
        page++;
        requestParams = new HashMap<>();
        GoodsSearchRequest searchRequest = new GoodsSearchRequest();
        GoodsSearchRequest.FilterBean filterBean = new GoodsSearchRequest.FilterBean();
        // An empty filter category leaves category_id unset in the filter. The request shape
        // otherwise matches loadFirstPage's.
        if (!TextUtils.isEmpty(filterCategoryId)) {
            filterBean.setCategory_id(filterCategoryId);
        }
        searchRequest.setFilter(filterBean);

        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(page);
        searchRequest.setPagination(paginationBean);
        searchRequest.setSession(session);

        requestParams.put("json", GsonUtils.toJson(searchRequest));
        // The request id grows with the page, so page 2 uses 1156 and page 3 uses 1734. The
        // success handler ignores any id other than this one. Because loadFirstPage sets page to 1
        // first, load-more ids start at 1156 and differ from the first-page id 578.
        final int requestCode = page * 578;

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=shop/search",
                requestParams, GoodsSearchResponse.class, requestCode,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int id, PmResponse response) {
                        if (requestCode == id && response instanceof GoodsSearchResponse) {
                            GoodsSearchResponse goodsShowResponse = (GoodsSearchResponse) response;
                            LoginResponse.StatusBean statusBean = goodsShowResponse.getStatus();
                            // A missing status is handled like a failure: page is rolled back and
                            // the footer stops loading.
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                                page--;
                                goodListview.stopLoadMore();
                            } else {
                                int succeed = statusBean.getSucceed();
                                if (1 == succeed) { // 获取商品列表成功
                                    Logger.debug("获取更多商品列表成功");
                                    goodListview.stopLoadMore();

                                    // Pull-up stays enabled only while the server reports more !=
                                    // 0. A missing paginated block leaves the current setting
                                    // unchanged.
                                    GoodsSearchResponse.PaginatedBean paginatedBean = goodsShowResponse.getPaginated();
                                    if (paginatedBean != null) {
                                        int more = paginatedBean.getMore();
                                        if (more == 0) { // 防止重复加载数据
                                            goodListview.setPullLoadEnable(false);
                                        } else {
                                            goodListview.setPullLoadEnable(true);
                                        }
                                    }
                                    //设置分页数据信息
                                    ArrayList<GoodsSearchResponse.SimplegoodsBean> moreData = goodsShowResponse.getData();
                                    // An empty page also turns load-more off and returns before
                                    // the adapter is touched. page is not rolled back on this
                                    // path.
                                    if (moreData == null || moreData.size() == 0) { // 如果数据为空,不处理
                                        goodListview.setPullLoadEnable(false);
                                        return;
                                    }

                                    // Appends to the same list object the adapter already holds.
                                    // Positions handed to the cart callbacks therefore keep
                                    // indexing the rows shown.
                                    goodsList.addAll(moreData);
                                    goodAdapter.setData(goodsList);
                                    goodAdapter.notifyDataSetChanged();
                                } else { // 返回失败信息
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    // Rolls back the page counter so the failed page can be
                                    // requested again on the next pull.
                                    page--;
                                    goodListview.stopLoadMore();
                                    ToastUtils.showEctoast(errorDesc);
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int id, VolleyError error) {
                        // A transport failure also rolls back page, and it stops the footer so the
                        // user can pull again.
                        page--;
                        goodListview.stopLoadMore();
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    /**
     * Resets page to 1 and sends the same search request as onLoadMore with the fixed request id
     * 578. A successful response replaces goodsList outright and then calls showGoods or
     * showNoGoods. Each branch of both handlers stops the refresh header and dismisses the
     * progress dialog if it is still showing.
     */
    public final void loadFirstPage() {
        page = 1;
        requestParams = new HashMap<>();
        GoodsSearchRequest searchRequest = new GoodsSearchRequest();
        GoodsSearchRequest.FilterBean filterBean = new GoodsSearchRequest.FilterBean();
        if (!TextUtils.isEmpty(filterCategoryId)) {
            filterBean.setCategory_id(filterCategoryId);
        }
        searchRequest.setFilter(filterBean);

        GoodsSearchRequest.PaginationBean paginationBean =
                new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(page);
        searchRequest.setPagination(paginationBean);
        searchRequest.setSession(session);

        requestParams.put("json", GsonUtils.toJson(searchRequest));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=shop/search", requestParams, GoodsSearchResponse.class,
                578, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int id, PmResponse response) {
                        // Anything other than a GoodsSearchResponse with id 578 falls to the else
                        // branch and shows the no-goods state.
                        if (578 == id && response instanceof GoodsSearchResponse) {
                            GoodsSearchResponse goodsShowResponse = (GoodsSearchResponse) response;
                            LoginResponse.StatusBean statusBean = goodsShowResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                                showNoGoods();
                            } else {
                                int succeed = statusBean.getSucceed();
                                if (1 == succeed) { // 获取商品列表成功
                                    Logger.debug("获取商品列表成功");
                                    // 停止下拉刷新
                                    goodListview.stopRefresh();
                                    // 显示时间
                                    goodListview.setRefreshTime();

                                    GoodsSearchResponse.PaginatedBean paginatedBean = goodsShowResponse.getPaginated();
                                    if (paginatedBean != null) {
                                        int more = paginatedBean.getMore();
                                        if (more == 0) {
                                            goodListview.setPullLoadEnable(false);
                                        } else {
                                            goodListview.setPullLoadEnable(true);
                                        }
                                    }
                                    //设置分页数据信息
                                    goodsList = goodsShowResponse.getData();
                                    if (goodsList == null || goodsList.size() == 0) {
                                        showNoGoods();
                                    } else {
                                        showGoods();
                                    }
                                } else { // 返回失败信息
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    ToastUtils.showEctoast(errorDesc);
                                    showNoGoods();
                                }
                            }
                        } else {
                            showNoGoods();
                        }
                        // Runs after every branch of the success handler, including those that
                        // already stopped it, so each success path leaves the header stopped.
                        goodListview.stopRefresh();
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onGetResponseError(int id, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        goodListview.stopRefresh();
                        ToastUtils.showNetworkFail();
                        showNoGoods();
                    }
                }, false).setTag(this);
    }

    /**
     * Shows the list and the filter entry. On the first call it creates the adapter and registers
     * the click and cart listeners; on later calls it only pushes the current goodsList into the
     * existing adapter.
     */
    public void showGoods() {
        tvFilter.setVisibility(View.VISIBLE);
        tvNotGoods.setVisibility(View.INVISIBLE);
        goodListview.setVisibility(View.VISIBLE);

        if (goodAdapter == null) {
            goodAdapter = new MarketSellGoodAdapter(MainApplication.instance, goodsList);
            goodListview.setAdapter(goodAdapter);
            // 列表监听
            goodListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // Position 0 is the list header, so row n maps to goodsList index n-1. For
                    // example, tapping position 3 opens goodsList.get(2).
                    if (position < 1) { // 跳过列表头
                        return;
                    }
                    // Reads the goodsList field at click time, so after a refresh or load-more the
                    // click resolves against the current list.
                    openGoodDetail(goodsList.get(position - 1).getGoods_id());
                }
            });
            goodAdapter.setListener(new MarketSellGoodAdapter.CartChangeListener() {
                @Override
                public boolean canChangeCart() {
                    // Returns false and starts sign-in with code 2 when no uid is stored. After
                    // sign-in, onActivityResult then reloads page one.
                    return ensureLoggedIn(2);
                }

                @Override
                public void onIncrease(ImageView view, final ImageView cartView, final int position,
                                       final String goodsId, final String recId, final int count) {
                    // 对话框显示
                    progressDialog.show();
                    // count is the row's current cart quantity. Below 1 the goods has no cart
                    // record yet, so its detail is fetched first so that addToCart can build a
                    // create request with its specifications. Otherwise the existing record recId
                    // is set to count+1, so 2 becomes 3.
                    if (count < 1) { // 当前没有,就把这个商品添加到购物车中
                        loadGoodDetail(view, cartView, goodsId, position);
                    } else { // 这个商品已经加入购物车,这是更新数量
                        updateCartItemCount(recId, count + 1, position);
                    }
                }

                @Override
                public void onDecrease(ImageView view, final ImageView cartView, final int position,
                                       final String goodsId, final String recId, final int count) {
                    // 对话框显示
                    progressDialog.show();
                    // At a quantity of 1 or less, decreasing deletes the cart record instead of
                    // setting it to 0. From 2 upward it updates the record to count-1, so 3
                    // becomes 2.
                    if (count < 2) {
                        deleteCartItem(cartView, recId, position);
                    } else {
                        updateCartItemCount(recId, count - 1, position);
                    }
                }
            });
        } else {
            // The adapter and its listeners already exist, so only the data is swapped and
            // redrawn.
            goodAdapter.setData(goodsList);
            goodAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Hides the list and the filter entry and shows the no-goods text. The category menu stays
     * visible, so another category can still be chosen.
     */
    public final void showNoGoods() {
        tvFilter.setVisibility(View.INVISIBLE);
        tvNotGoods.setVisibility(View.VISIBLE);
        goodListview.setVisibility(View.INVISIBLE);
    }

    /**
     * Replaces the whole content area, menu included, with the no-data image. It is used when the
     * category menu itself cannot be shown.
     */
    public final void showEmptyState() {
        layoutNotData.setVisibility(View.VISIBLE);
        llContent.setVisibility(View.INVISIBLE);
    }

    /**
     * Requests the second-level categories of categoryId with request id 544, and dismisses the
     * progress dialog before inspecting the reply. The first successful non-empty result creates
     * the menu adapter, selects index 0 and starts the first goods load. A repeated call would
     * only swap the menu list in the existing adapter.
     */
    public final void loadMenus() {
        requestParams = new HashMap<>();
        SecondMenuRequest secondRequest = new SecondMenuRequest();
        secondRequest.setSession(session);
        secondRequest.setId(categoryId);

        requestParams.put("json", GsonUtils.toJson(secondRequest));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=category/secondlevel", requestParams, TopLevelResponse.class,
                544, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int id, PmResponse response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (544 == id && response instanceof TopLevelResponse) {
                            TopLevelResponse topLevelResponse = (TopLevelResponse) response;
                            LoginResponse.StatusBean statusBean = topLevelResponse.getStatus();
                            // A missing status only logs, and no view is changed on this path.
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                int succeed = statusBean.getSucceed();
                                if (1 == succeed) { // 获取分类列表成功
                                    //设置分类数据
                                    ArrayList<TopLevelResponse.DataBean> data =
                                            topLevelResponse.getData();
                                    // An empty category list shows the empty state instead of an
                                    // empty menu.
                                    if (data == null || data.size() == 0) {
                                        showEmptyState();
                                    } else {
                                        if (menuAdapter == null) {
                                            menuAdapter = new MarketMenuAdapter(data);
                                            menuListView.setAdapter(menuAdapter);
                                            // Index 0 is selected before the click listener is
                                            // attached, so the first goods list loaded is for the
                                            // first category.
                                            selectedMenuIndex = 0;
                                            menuAdapter.setSelectedPosition(selectedMenuIndex);
                                            TopLevelResponse.DataBean dataBean = data.get(selectedMenuIndex);
                                            filterCategoryId = dataBean.getId();
                                            filterTitle = dataBean.getName();
                                            loadFirstPage();

                                            menuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                    menuAdapter.setSelectedPosition(position);
                                                    menuAdapter.notifyDataSetChanged();
                                                    TopLevelResponse.DataBean bean = menuAdapter.getItem(position);
                                                    // Tapping the item already selected only refreshes
                                                    // the highlight and keeps the loaded goods. A
                                                    // different item replaces the filter and reloads
                                                    // page one, which discards any appended pages.
                                                    if (selectedMenuIndex != position) {
                                                        filterCategoryId = bean.getId();
                                                        filterTitle = bean.getName();
                                                        loadFirstPage();
                                                    }
                                                    selectedMenuIndex = position;
                                                }
                                            });
                                        } else {
                                            menuAdapter.setMenuList(data);
                                            menuAdapter.notifyDataSetChanged();
                                        }
                                        // The content area is made visible only after a
                                        // successful, non-empty menu load.
                                        llContent.setVisibility(View.VISIBLE);
                                    }
                                } else { // 返回失败信息
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    ToastUtils.showEctoast(errorDesc);
                                    showEmptyState();
                                }
                            }
                        } else {
                            showEmptyState();
                        }
                    }

                    @Override
                    public void onGetResponseError(int id, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        showEmptyState();
                        ToastUtils.showNetworkFail();
                    }

                }, false).setTag(this);
    }

    /**
     * 加载购物车中商品的数量
     */
    public final void loadCartCount() {
        // Asks CartApi for the number of items in the cart with request id 1008 and shows it on
        // the badge. On error the badge is cleared and a network toast is shown. It runs on resume
        // when a uid is stored and after each successful add, update or delete.
        CartApi.loadCartCount(1008, this, new CartApi.CartCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(int count) {
                cartCount = count;
                updateCartBadge();
            }

            @Override
            public void onError(String desc) {
                Logger.debug(desc);
                resetCartCount();
                ToastUtils.showNetworkFail();
            }
        });
    }

    /**
     * Zeroes the count and hides the badge without clearing its text. updateCartBadge rewrites the
     * text before it shows the badge again.
     */
    public final void resetCartCount() {
        cartCount = 0;
        goodListShoppingCartNumBg.setVisibility(View.GONE);
    }

    /**
     * A count of 5 shows "5" on a visible badge, while 0 hides the badge.
     */
    public final void updateCartBadge() {
        if (cartCount == 0) {
            goodListShoppingCartNumBg.setVisibility(View.GONE);
        } else {
            goodListShoppingCartNumBg.setVisibility(View.VISIBLE);
            goodListShoppingCartNum.setText(cartCount + "");
        }
    }

    /**
     * 把商品添加到购物车的过程
     * 1、加载商品的详细信息
     * 2、创建新的购物项
     *
     * @param view     触发操作的图片
     * @param cartView 添加购物车的 图片
     * @param goodId   新添加到购物车的商品id
     * @param position 要操作的商品在列表中的位置
     */
    public final void loadGoodDetail(final ImageView view, final ImageView cartView, final String goodId,
                                     final int position) {
        // First step of adding goods to the cart: the detail request (id 1020) supplies the goods
        // id and specifications that addToCart needs. On success the progress dialog shown by
        // onIncrease stays up until addToCart's callback dismisses it; every other path dismisses
        // it here.
        requestParams = new HashMap<>();
        GoodsDetailRequest goodDetailRequest = new GoodsDetailRequest();
        // A goods id containing non-digit characters leaves goods_id unset in the request.
        if (TextUtils.isDigitsOnly(goodId)) {
            goodDetailRequest.setGoods_id(Integer.parseInt(goodId));
        }

        goodDetailRequest.setSession(session);

        requestParams.put("json", GsonUtils.toJson(goodDetailRequest));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=shop/goods", requestParams,
                GoodsDetailResponse.class, 1020,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int id, PmResponse response) {
                        if (1020 == id && response instanceof GoodsDetailResponse) {
                            GoodsDetailResponse goodsDetailResponse = (GoodsDetailResponse) response;
                            LoginResponse.StatusBean statusBean = goodsDetailResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            } else {
                                int succeed = statusBean.getSucceed();
                                if (1 == succeed) { // 获取购物项商品信息成功
                                    Logger.debug("获取商品信息成功");
                                    GoodsDetailResponse.GoodsBean goodsBean =
                                            goodsDetailResponse.getData();
                                    addToCart(view, cartView, goodsBean, position);
                                } else { // 返回失败信息
                                    // A failed detail lookup also clears the badge locally before
                                    // the error is reported.
                                    resetCartCount();
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);

                                    // An expired-session error opens sign-in with code 2, so
                                    // onActivityResult reloads page one after the user signs in.
                                    // Other errors show the server's description.
                                    if (CommonUtils.isSessionExpires(errorCode)) {
                                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                        pendingIntent = new Intent(MainApplication.instance,
                                                A0_SigninActivity.class);
                                        // 跳转到登录页面
                                        startActivityForResult(pendingIntent, 2);
                                        overridePendingTransition(R.anim.push_buttom_in,
                                                R.anim.push_buttom_out);
                                    } else {
                                        ToastUtils.showEctoast(errorDesc);
                                    }
                                }
                            }
                        } else {
                            // A reply with the wrong id or type shows the generic add-to-cart
                            // failure message.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            ToastUtils.showEctoast(addToCartFailedMsg);
                        }
                    }

                    @Override
                    public void onGetResponseError(int id, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // When CommonUtils.CheckNetwork returns true, the generic add-to-cart
                        // message is shown; otherwise the network failure toast is shown.
                        if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showEctoast(addToCartFailedMsg);
                        } else {
                            ToastUtils.showNetworkFail();
                        }
                    }
                }, false).setTag(this);
    }

    /**
     * 创建一个新的购物项
     *
     * @param view      触发操作的图片
     * @param cartView  添加购物车的 图片
     * @param goodsBean 要添加的商品的信息
     * @param position  要操作的商品在列表中的位置
     */
    public final void addToCart(final ImageView view, final ImageView cartView,
                                final GoodsDetailResponse.GoodsBean goodsBean, final int position) {
        // Creates a cart record with quantity 1 (request id 1024) and dismisses the dialog when
        // any reply arrives. On success it reloads the badge, shows the row's cart icon with the
        // show animation, and writes the new rec_id and a count of "1" into goodsList at position,
        // so later increase and decrease taps operate on this record.
        requestParams = new HashMap<>();
        CartCreateRequest createRequest = new CartCreateRequest();
        createRequest.setSession(session);
        createRequest.setGoods_id(Integer.parseInt(goodsBean.getId()));
        createRequest.setNumber(1);

        ArrayList<Integer> arrayList = new ArrayList<>();
        ArrayList<GoodsDetailResponse.GoodsBean.SpecificationBean> specificationList = goodsBean.getSpecification();
        // A null or empty specification list sends an empty spec list.
        if (specificationList != null && specificationList.size() != 0) {
            int size = specificationList.size();
            for (int i = 0; i < size; i++) {
                GoodsDetailResponse.GoodsBean.SpecificationBean bean = specificationList.get(i);
                String type = bean.getAttr_type();
                // Only specifications whose attr_type is "1" contribute, each with the id of its
                // first listed value. For example, two such specifications add two ids in list
                // order.
                if ("1".equals(type)) {
                    ArrayList<GoodsDetailResponse.GoodsBean.SpecificationBean.SpecificationValue> values = bean.getValue();
                    // A null or empty value list, or an id that is not numeric, makes this
                    // specification get skipped through the catch, while the loop goes on with the
                    // remaining ones.
                    try {
                        arrayList.add(Integer.parseInt(values.get(0).getId()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        createRequest.setSpec(arrayList);

        String jsonStr = GsonUtils.toJson(createRequest);
        requestParams.put("json", jsonStr);
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/cart/create", requestParams,
                CartCreateResponse.class, 1024, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int id, PmResponse response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (1024 == id && response instanceof CartCreateResponse) {
                            CartCreateResponse cartCreateResponse = (CartCreateResponse) response;
                            LoginResponse.StatusBean statusBean = cartCreateResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                                ToastUtils.showEctoast(addToCartFailedMsg);
                            } else {
                                int succeed = statusBean.getSucceed();
                                if (1 == succeed) { // 添加购物车成功
                                    Logger.debug("添加购物车成功");
                                    // The badge is reloaded from the server rather than
                                    // incremented locally.
                                    loadCartCount();
                                    cartView.setAnimation(MyAnimationUtils.getShowAnimation());
                                    cartView.setVisibility(View.VISIBLE);
                                    CartCreateResponse.DataBean dataBean = cartCreateResponse.getData();
                                    if (dataBean != null) {
                                        String rec_id = dataBean.getRec_id();
                                        // Stores the new record id on the row so that later update
                                        // or delete requests for this goods can send it. With no
                                        // data in the reply, the row keeps its previous rec_id.
                                        goodsList.get(position).setRec_id(rec_id);
                                    }
                                    // The row's count is set to "1" locally to match setNumber(1),
                                    // since the reply is not read for a quantity.
                                    goodsList.get(position).setCart_count("1");
                                    goodAdapter.notifyDataSetChanged();
                                } else { // 返回失败信息
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    // Handled as in loadGoodDetail: an expired session opens
                                    // sign-in with code 2, and any other error shows the server's
                                    // description.
                                    if (CommonUtils.isSessionExpires(errorCode)) {
                                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                        pendingIntent = new Intent(MainApplication.instance,
                                                A0_SigninActivity.class);
                                        // 跳转到登录页面
                                        startActivityForResult(pendingIntent, 2);
                                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                    } else {
                                        ToastUtils.showEctoast(errorDesc);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int id, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // Same connectivity split as in loadGoodDetail, except that the offline
                        // case shows the error_network string as a common toast.
                        if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showEctoast(addToCartFailedMsg);
                        } else {
                            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                        }
                    }
                }, false).setTag(this);
    }

    /**
     * 删除购物车中的购物项
     *
     * @param cartView 图片
     * @param recId    要删除的购物项id
     * @param position 要删除的购物项在列表中的位置
     */
    public final void deleteCartItem(final ImageView cartView, final String recId, final int position) {
        // Deletes the cart record with request id 542 and reads the reply as an
        // UpdateGoodsResponse for its status. On success it hides the row's cart icon with the
        // hide animation, sets the row's count to "0" and reloads the badge. On failure the row is
        // left as it was.
        requestParams = new HashMap<>();
        DeleteGoodsRequest deleteRequest = new DeleteGoodsRequest();
        deleteRequest.setSession(session);
        deleteRequest.setRec_id(Integer.parseInt(recId));
        requestParams.put("json", GsonUtils.toJson(deleteRequest));

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/cart/delete", requestParams,
                UpdateGoodsResponse.class, 542,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int id, PmResponse response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (542 == id && response instanceof UpdateGoodsResponse) {
                            UpdateGoodsResponse updateGoodsResponse = (UpdateGoodsResponse) response;
                            LoginResponse.StatusBean statusBean = updateGoodsResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                int succeed = statusBean.getSucceed();
                                if (1 == succeed) { // 删除购物车商品成功
                                    loadCartCount();
                                    cartView.setAnimation(MyAnimationUtils.getHiddenAnimation());
                                    cartView.setVisibility(View.GONE);
                                    // The row keeps its old rec_id, but with a count of 0 the next
                                    // increase goes through loadGoodDetail and addToCart, which
                                    // store a new one.
                                    goodsList.get(position).setCart_count("0");
                                    goodAdapter.notifyDataSetChanged();
                                } else { // 返回失败信息
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    ToastUtils.showEctoast(errorDesc);
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int id, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    /**
     * 更新购物车中购物项的数量
     */
    public final void updateCartItemCount(final String recId, final int count, final int position) {
        // Sets the cart record's quantity to count with request id 541. The row's cart_count is
        // only changed after the server reports success, so a failure leaves the displayed
        // quantity as it was.
        requestParams = new HashMap<>();
        UpdateGoodsRequest updateRequest = new UpdateGoodsRequest();
        updateRequest.setSession(session);
        // A rec_id containing non-digit characters is left unset in the request.
        if (TextUtils.isDigitsOnly(recId)) {
            updateRequest.setRec_id(Integer.parseInt(recId));
        }
        updateRequest.setNew_number(count);

        requestParams.put("json", GsonUtils.toJson(updateRequest));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/cart/update", requestParams, UpdateGoodsResponse.class,
                541, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int id, PmResponse response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (541 == id && response instanceof UpdateGoodsResponse) {
                            UpdateGoodsResponse updateGoodsResponse = (UpdateGoodsResponse) response;
                            LoginResponse.StatusBean statusBean = updateGoodsResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                int succeed = statusBean.getSucceed();
                                if (1 == succeed) { // 更新购物项成功
                                    loadCartCount();
                                    // Stores the new quantity as a string on the row, so 3 becomes
                                    // "3"; the next tap reads it back as the current count.
                                    goodsList.get(position).setCart_count(count + "");
                                    goodAdapter.notifyDataSetChanged();
                                } else { // 返回失败信息
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    ToastUtils.showEctoast(errorDesc);
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int id, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

}
