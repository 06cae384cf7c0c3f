/*
 * Shows a paged list of shop goods scoped by the category id or keyword from the launching intent.
 * Four tabs choose between a tag filter, a brand filter, sales order and price order, and each row
 * lets the user change its cart quantity. initData reads the intent, sets up the tabs and fires
 * the first list request plus the tag and brand filter requests. Selecting a tab or a filter tag
 * updates the shared fields selectedTab, sortType, tagFilter and brandId, then reloads page one
 * through buildSearchRequest, while onLoadMore appends later pages. Cart changes from the adapter
 * go through a detail-then-create, update or delete request, each of which refreshes the badge
 * through loadCartCount. onResume rebuilds the session from the stored uid and sid, and every
 * HttpLoaderForPost post is tagged with the activity so onDestroy can cancel it.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.cyrovo.library.FlowTagLayout;
import com.pm.happylife.R;
import com.pm.happylife.adapter.MarketSellGoodAdapter;
import com.pm.happylife.request.CartCreateRequest;
import com.pm.happylife.request.DeleteGoodsRequest;
import com.pm.happylife.request.FilterRequest;
import com.pm.happylife.request.GoodsDetailRequest;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.StoreCategoryRequest;
import com.pm.happylife.request.UpdateGoodsRequest;
import com.pm.happylife.response.CartCreateResponse;
import com.pm.happylife.response.FilterBrandResponse;
import com.pm.happylife.response.FilterCategoryResponse;
import com.pm.happylife.response.GoodsDetailResponse;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.UpdateGoodsResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.MyAnimationUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.lantatro.component.commonsdk.utils.SpUtils;
import app.MainApplication;
import adapter.FilterTagAdapter;
import app.net.user.CartApi;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.cyrovo.library.OnLinesUpToMaxListener;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * Implements IXListViewListener so the list's pull-down and pull-up gestures call onRefresh and
 * onLoadMore on this activity.
 */
public class B7_MarketFilterActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener {

    @BindView(R.id.fl_top)
    public FrameLayout flTop;
    @BindView(R.id.icon_back)
    public ImageView iconBack;
    @BindView(R.id.iv_shoppingcart)
    public ImageView ivShoppingcart;
    @BindView(R.id.fl_search)
    public FrameLayout flSearch;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.good_list_shopping_cart_num)
    public TextView goodListShoppingCartNum;
    @BindView(R.id.good_list_shopping_cart_num_bg)
    public LinearLayout goodListShoppingCartNumBg;
    @BindView(R.id.tv_tab_one)
    public TextView tvTabOne;
    @BindView(R.id.ll_tab_one)
    public LinearLayout llTabOne;
    @BindView(R.id.tv_tab_two)
    public TextView tvTabTwo;
    @BindView(R.id.ll_tab_two)
    public LinearLayout llTabTwo;
    @BindView(R.id.iv_tab_three)
    public ImageView ivTabThree;
    @BindView(R.id.tv_tab_three)
    public TextView tvTabThree;
    @BindView(R.id.ll_tab_three)
    public LinearLayout llTabThree;
    @BindView(R.id.iv_tab_four)
    public ImageView ivTabFour;
    @BindView(R.id.tv_tab_four)
    public TextView tvTabFour;
    @BindView(R.id.ll_tab_four)
    public LinearLayout llTabFour;
    @BindView(R.id.ll_menu)
    public LinearLayout llMenu;
    @BindView(R.id.iv_category)
    public ImageView ivCategory;
    @BindView(R.id.flow_category)
    public FlowTagLayout flowCategory;
    @BindView(R.id.fl_category)
    public LinearLayout flCategory;
    @BindView(R.id.iv_brand)
    public ImageView ivBrand;
    @BindView(R.id.flow_brand)
    public FlowTagLayout flowBrand;
    @BindView(R.id.fl_brand)
    public LinearLayout flBrand;
    @BindView(R.id.tv_not_goods)
    public TextView tvNotGoods;
    @BindView(R.id.goods_listview)
    public XListView goodsListview;

    /**
     * Indices of the checked tags in the category row. The same list object is given to the
     * category tag adapter and refilled in place by its select listener, and index 0 is added when
     * a default tag is chosen.
     */
    public List<Integer> categorySelection = new ArrayList<>();
    /**
     * Indices of the checked tags in the brand row, kept the same way. Index 0 here is the
     * catch-all entry with an empty brand id that loadBrandFilter prepends.
     */
    public List<Integer> brandSelection = new ArrayList<>();
    /**
     * Goods shown in the list. Each first-page load replaces it wholesale and onLoadMore extends
     * it; cart callbacks index it by the adapter position when a change succeeds.
     */
    public ArrayList<GoodsSearchResponse.SimplegoodsBean> goodsList;
    /**
     * Form body of the most recent request, holding the Gson-serialised request under the key
     * "json"; each request method assigns a fresh map before posting.
     */
    public HashMap<String, String> requestParams;
    public Intent navIntent;
    public MarketSellGoodAdapter goodsAdapter;
    public SessionBean session;
    /**
     * Count shown on the cart badge; null until resetCartCount or a successful loadCartCount sets
     * it.
     */
    public Integer cartCount;
    /**
     * Page number sent in the pagination block. loadGoodsList resets it to 1, and onLoadMore
     * advances it before sending and rolls it back when that page fails.
     */
    public int pageIndex;
    /**
     * While true, a tap on the category arrow removes the two-line cap on the tag row; the tap
     * flips the flag, so the next tap restores the cap.
     */
    public boolean categoryExpanded = true;
    /**
     * Same role as categoryExpanded, for the brand row and its arrow.
     */
    public boolean brandExpanded = true;
    public Drawable tabUpDrawable;
    public Drawable tabDownDrawable;
    public Drawable tabDefaultDrawable;
    public String title;
    /**
     * Category id from the intent. It is sent with every goods search and with the tag request,
     * sent with the brand request only when non-empty, and forwarded to the search screen.
     */
    public String categoryId;
    public String brandId;
    /**
     * Search text from the intent; when non-empty it is sent as the keywords filter of every goods
     * search.
     */
    public String keyword;
    public boolean hasKeyword;
    /**
     * Text of the selected tag in the category row; buildSearchRequest applies it only while tab 0
     * is selected.
     */
    public String tagFilter;
    /**
     * Sort code read by buildSearchRequest: 0 hot, 1 price descending, 2 price ascending, 4 sales
     * descending, 5 sales ascending. Tabs 0 and 1 set it to -1, which matches no case, so no sort
     * field is sent. It starts at 0, so loads before any tab tap use the hot order.
     */
    public int sortType;
    /**
     * Add-to-cart failure text. loadGoodsDetail and addToCart show it when a reply is unusable or
     * when a request fails while the network is reachable.
     */
    public String errorMessage;
    /**
     * Index of the highlighted tab, 0 to 3. It starts at 0, matching initTabs, which highlights
     * the first tab.
     */
    public int selectedTab;
    /**
     * Whether the next sales-tab tap picks ascending order. toggleSaleSort flips it on each
     * activation and clears it when another tab is chosen.
     */
    public boolean saleSortToggled;
    /**
     * Whether the next price-tab tap picks descending order, maintained by togglePriceSort in the
     * same way.
     */
    public boolean priceSortToggled;
    /**
     * Tab label views in tab order, so selectTab can recolour them by index.
     */
    public TextView[] tabViews;
    public int highlightColor;
    public int normalColor;
    /**
     * Set to true only once the tag or brand request returns a non-empty list. selectTab checks
     * these flags before showing a filter row, so a row with nothing loaded stays hidden.
     */
    public boolean categoryVisible;
    public boolean brandVisible;

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_market_filter;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // Registers this activity for pull-to-refresh and load-more. Pull-up loading stays off
        // until a loaded page reports more results.
        goodsListview.setXListViewListener(this, 1);
        goodsListview.setAdapter(null);
        goodsListview.setPullLoadEnable(false);

        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        categoryId = intent.getStringExtra("category_id");
        keyword = intent.getStringExtra("keyword");
        // A non-empty keyword replaces the search box with a plain title showing the keyword.
        hasKeyword = !TextUtils.isEmpty(keyword);

        if (hasKeyword) {
            tvTitle.setVisibility(View.VISIBLE);
            flSearch.setVisibility(View.GONE);
            tvTitle.setText(keyword);
        } else {
            tvTitle.setVisibility(View.GONE);
            flSearch.setVisibility(View.VISIBLE);
        }

        // Colours and drawables are read before initTabs, which paints the first tab with
        // highlightColor.
        highlightColor = resources.getColor(R.color.orange_red_color);
        normalColor = resources.getColor(R.color.second_text_color);
        tabUpDrawable = resources.getDrawable(R.drawable.selector_goods_tab_up);
        tabDownDrawable = resources.getDrawable(R.drawable.selector_goods_tab_down);
        tabDefaultDrawable = resources.getDrawable(R.drawable.selector_goods_tab_up);
        errorMessage = resources.getString(R.string.add_to_cart_failed);

        initTabs();

        // The dialog stays up until one of loadGoodsList's callbacks dismisses it.
        progressDialog.show();
        // The first page goes out before the tag and brand requests. It therefore carries neither
        // a tag nor a brand, and the defaults those requests pick only take effect on later loads.
        loadGoodsList();

        // Cleared before the filter requests so selectTab hides both rows until their data
        // arrives.
        categoryVisible = false;
        brandVisible = false;
        loadCategoryFilter();
        loadBrandFilter();
    }

    @OnClick({R.id.icon_back, R.id.fl_search, R.id.iv_shoppingcart, R.id.ll_tab_one, R.id.ll_tab_two,
            R.id.ll_tab_three, R.id.ll_tab_four})
    public void onClick(View view) {
        // Tab taps go through selectTab, which reloads the list. The cart icon opens the cart only
        // when a uid is stored; otherwise requireLogin opens sign-in for result 1.
        switch (view.getId()) {
            case R.id.ll_tab_one:
                selectTab(0);
                break;
            case R.id.ll_tab_two:
                selectTab(1);
                break;
            case R.id.ll_tab_three:
                selectTab(2);
                break;
            case R.id.ll_tab_four:
                selectTab(3);
                break;
            case R.id.icon_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.fl_search:
                // Passes the current category id so the search screen keeps the same scope.
                navIntent = new Intent(MainApplication.instance, B8_MarketSearchActivity.class);
                navIntent.putExtra("category_id", categoryId);
                startActivity(navIntent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.iv_shoppingcart:
                if (requireLogin(1)) {
                    openShoppingCart();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending posts tagged with this activity, so their callbacks do not touch views
        // after destruction.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    // XListView最底端时，被调用
    @Override
    public void onLoadMore(int i) {
        // The page is advanced before the request is built because buildSearchRequest reads
        // pageIndex.
        pageIndex += 1;
        requestParams = new HashMap<>();


        GoodsSearchRequest request = buildSearchRequest();

        String json = GsonUtils.toJson(request);
        requestParams.put("json", json);
        // Scaling the code by the page keeps each page's code distinct from the first-page code
        // 578. For example, page 2 uses 1156 and page 3 uses 1734, so the result check below
        // ignores replies meant for another page.
        final int requestCode = 578 * pageIndex;

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=shop/search", requestParams, GoodsSearchResponse.class, requestCode,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int result, PmResponse response) {
                        if (result == requestCode && response instanceof GoodsSearchResponse) {
                            GoodsSearchResponse goodsSearchBean = (GoodsSearchResponse) response;

                            LoginResponse.StatusBean statusBean = goodsSearchBean.getStatus();
                            if (null == statusBean) {
                                Logger.warn("statusBean==null!!");
                                goodsListview.stopLoadMore();
                            } else {
                                if (1 == statusBean.getSucceed()) {
                                    Logger.info("获取更多商品列表成功");
                                    goodsListview.stopLoadMore();

                                    GoodsSearchResponse.PaginatedBean paginatedBean = goodsSearchBean.getPaginated();
                                    if (null != paginatedBean) {
                                        // A zero "more" flag turns off further pull-up loading;
                                        // any other value keeps it on.
                                        if (0 == paginatedBean.getMore()) {
                                            goodsListview.setPullLoadEnable(false);
                                        } else {
                                            goodsListview.setPullLoadEnable(true);
                                        }
                                    }

                                    ArrayList<GoodsSearchResponse.SimplegoodsBean> moreGoods = goodsSearchBean.getData();
                                    // An empty page also ends pull-up loading, even when the flag
                                    // said more.
                                    if (null == moreGoods || moreGoods.size() == 0) {
                                        goodsListview.setPullLoadEnable(false);
                                    } else {
                                        // New rows are appended to the shared list and handed back
                                        // to the adapter, so the positions used by the cart
                                        // callbacks keep pointing at the right goods.
                                        goodsList.addAll(moreGoods);
                                        goodsAdapter.setData(goodsList);
                                        goodsAdapter.notifyDataSetChanged();
                                    }

                                } else {
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    // Rolls the page back so the next pull-up requests the same
                                    // page again.
                                    pageIndex -= 1;
                                    goodsListview.stopLoadMore();
                                    ToastUtils.showEctoast(errorDesc);
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int result, VolleyError error) {
                        // Same rollback after a transport failure: pageIndex returns to the last
                        // page that loaded.
                        pageIndex -= 1;
                        goodsListview.stopLoadMore();
                        ToastUtils.showNetworkFail();
                    }
                }, false
        ).setTag(this);
    }

    // XListView 顶部刷新时触发
    @Override
    public void onRefresh(int i) {
        // A pull-down reloads from page 1, replacing the current list rather than adding to it.
        loadGoodsList();
    }

    @Override
    public void onResume() {
        super.onResume();


        // uid and sid are re-read on each resume, so a sign-in completed on another screen is
        // picked up on return.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");

        // Every later request in this activity sends this session; the field stays null until
        // onResume has run.
        session = new SessionBean(uid, sid);

        // Without a uid the badge is hidden and no count request is made.
        if (TextUtils.isEmpty(uid)) {
            resetCartCount();
        } else {
            loadCartCount();
        }
    }

    /**
     * Requests brands for the current category with request code 560 and builds the single-choice
     * brand row. Any failure hides the brand panel. On success the row is filled but not shown,
     * because only selectTab(1) makes flBrand visible.
     */
    public final void loadBrandFilter() {
        requestParams = new HashMap<>();
        FilterRequest request = new FilterRequest();

        if (!TextUtils.isEmpty(categoryId)) {
            request.setCategory_id(categoryId);
        }
        String json = GsonUtils.toJson(request);
        requestParams.put("json", json);
        final int requestCode = 560;

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=filter/brand", requestParams, FilterBrandResponse.class, requestCode,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int result, PmResponse response) {
                        if (result == requestCode && response instanceof FilterBrandResponse) {
                            FilterBrandResponse brandBean = (FilterBrandResponse) response;

                            LoginResponse.StatusBean statusBean = brandBean.getStatus();
                            if (null == statusBean) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                if (1 == statusBean.getSucceed()) {
                                    Logger.info("获取筛选品牌成功");

                                    ArrayList<FilterBrandResponse.BrandBean> brandList = brandBean.getData();
                                    if (null == brandList || brandList.size() == 0) {
                                        flBrand.setVisibility(View.GONE);
                                    } else {
                                        // Marks brand data as present so selectTab(1) can show the
                                        // panel.
                                        brandVisible = true;
                                        // Titles are built in the same order as brandList, after a
                                        // leading catch-all title.
                                        final List<String> titleList = new ArrayList<>();
                                        titleList.add("全部商品");
                                        for (FilterBrandResponse.BrandBean brand : brandList) {
                                            titleList.add(brand.getBrand_name());
                                        }
                                        // The catch-all entry is also inserted at index 0 of
                                        // brandList so tag indices line up with it. With brands A
                                        // and B, tag 0 is the catch-all with id "", tag 1 is A and
                                        // tag 2 is B.
                                        FilterBrandResponse.BrandBean firstBrand = new FilterBrandResponse.BrandBean();
                                        firstBrand.setBrand_name("全部商品");
                                        firstBrand.setBrand_id("");
                                        brandList.add(0, firstBrand);

                                        // Only a load with no brand chosen yet selects the
                                        // catch-all by default. A brandId that is already set is
                                        // kept, and nothing is pre-checked for it.
                                        if (TextUtils.isEmpty(brandId)) {
                                            brandId = brandList.get(0).getBrand_id();
                                            brandSelection.add(0);
                                        }

                                        final FilterTagAdapter<String> brandAdapter =
                                                new FilterTagAdapter<>(B7_MarketFilterActivity.this, brandSelection);
                                        flowBrand.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
                                        flowBrand.setAdapter(brandAdapter);
                                        // Each change replaces the selection list and recomputes
                                        // brandId. The loop keeps the last index, which in
                                        // single-check mode is the only one; if every tag is
                                        // cleared, brandId stays empty and buildSearchRequest
                                        // sends no brand.
                                        flowBrand.setOnTagSelectListener((parent, selectedList) -> {
                                            brandSelection.clear();
                                            brandSelection.addAll(selectedList);
                                            brandId = "";

                                            for (Integer index : brandSelection) {
                                                brandId = brandList.get(index).getBrand_id();
                                            }

                                            // Reloads page one; the chosen brand is applied only
                                            // while tab 1 is selected.
                                            loadGoodsList();

                                        });
                                        brandAdapter.addItems(titleList);
                                        flowBrand.setOnLinesChangeListener(i -> Logger.info("onlinesChanged:" + i));
                                        // The expand arrow appears only after the row reports
                                        // reaching its line limit.
                                        flowBrand.setOnLinesUpToMaxListener(new OnLinesUpToMaxListener() {
                                            @Override
                                            public void onlinesUptoMax(int i) {
                                                Logger.info("onlinesUptoMax:" + i);
                                                ivBrand.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            public void onlinesGreaterThanMaxFisrt(int i) {
                                                Logger.info("onlinesGreaterThanMaxFisrt:" + i);
                                            }
                                        });
                                        // When brandExpanded is true, the tap lifts the line cap
                                        // and shows the up icon; otherwise it caps the row at two
                                        // lines and shows the down icon. The adapter is notified
                                        // so the row lays out again.
                                        ivBrand.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                if (brandExpanded) {
                                                    flowBrand.setMaxLines(Integer.MAX_VALUE);
                                                    brandAdapter.notifyDataSetChanged();
                                                    brandExpanded = false;
                                                    ivBrand.setImageResource(R.drawable.icon_category_up);
                                                } else {
                                                    flowBrand.setMaxLines(2);
                                                    brandAdapter.notifyDataSetChanged();
                                                    brandExpanded = true;
                                                    ivBrand.setImageResource(R.drawable.icon_category_down);
                                                }
                                            }
                                        });
                                    }

                                } else {
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    flBrand.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int result, VolleyError error) {
                        flBrand.setVisibility(View.GONE);
                    }
                }, false
        ).setTag(this);
    }

    /**
     * Fetches page one with request code 578 using the current filters and replaces goodsList.
     * Every outcome dismisses the progress dialog and stops the refresh header, and any failure or
     * empty result shows the no-goods text instead of the list.
     */
    public final void loadGoodsList() {
        // Reset before the request is built, since buildSearchRequest reads the page.
        pageIndex = 1;
        requestParams = new HashMap<>();

        GoodsSearchRequest request = buildSearchRequest();

        String json = GsonUtils.toJson(request);
        requestParams.put("json", json);
        final int requestCode = 578;

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=shop/search", requestParams, GoodsSearchResponse.class, requestCode,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int result, PmResponse response) {
                        if (result == requestCode && response instanceof GoodsSearchResponse) {
                            GoodsSearchResponse goodsSearchBean = (GoodsSearchResponse) response;

                            LoginResponse.StatusBean statusBean = goodsSearchBean.getStatus();
                            if (null == statusBean) {
                                Logger.warn("statusBean==null!!");
                                showEmptyState();
                            } else {
                                if (1 == statusBean.getSucceed()) {
                                    Logger.info("获取商品列表成功");
                                    goodsListview.stopRefresh();
                                    goodsListview.setRefreshTime();

                                    GoodsSearchResponse.PaginatedBean paginatedBean = goodsSearchBean.getPaginated();
                                    if (null != paginatedBean) {
                                        if (0 == paginatedBean.getMore()) {
                                            goodsListview.setPullLoadEnable(false);
                                        } else {
                                            goodsListview.setPullLoadEnable(true);
                                        }
                                    }

                                    // The reply's list replaces goodsList outright, and
                                    // showGoodsList passes it to the adapter.
                                    goodsList = goodsSearchBean.getData();
                                    if (null == goodsList || goodsList.size() == 0) {
                                        showEmptyState();
                                    } else {
                                        showGoodsList();
                                    }

                                } else {
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    // Dismissed here before the toast as well as at the end; the
                                    // isShowing guard keeps the second dismiss harmless.
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    ToastUtils.showEctoast(errorDesc);
                                    showEmptyState();
                                }
                            }
                        } else {
                            // A reply with another request code or response type is treated like
                            // an empty result.
                            showEmptyState();
                        }

                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        goodsListview.stopRefresh();
                    }

                    @Override
                    public void onGetResponseError(int result, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showNetworkFail();
                        showEmptyState();
                        goodsListview.stopRefresh();
                    }
                }, false
        ).setTag(this);
    }

    /**
     * Asks CartApi for the cart count under request code 1509. Success stores the count and
     * redraws the badge; an error zeroes the count, hides the badge and shows the network-failure
     * toast.
     */
    public final void loadCartCount() {

        CartApi.loadCartCount(1509, this, new CartApi.CartCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(int count) {
                cartCount = count;
                refreshCartBadge();
            }

            @Override
            public void onError(String errorMessage) {
                Logger.info(errorMessage);
                resetCartCount();
                ToastUtils.showNetworkFail();
            }
        });
    }

    /**
     * Shows the no-goods text and hides the list as INVISIBLE rather than GONE, so the list keeps
     * its place in the layout.
     */
    public final void showEmptyState() {
        tvNotGoods.setVisibility(View.VISIBLE);
        goodsListview.setVisibility(View.INVISIBLE);
    }

    /**
     * Zeroes the count before hiding the badge, so a later refreshCartBadge keeps it hidden.
     */
    public final void resetCartCount() {
        cartCount = 0;
        goodListShoppingCartNumBg.setVisibility(View.GONE);
    }

    /**
     * Hides the badge for a count of 0 and shows any other count; for example, 3 shows "3".
     * cartCount is unboxed here, so this runs only after it has been set.
     */
    public final void refreshCartBadge() {
        if (cartCount == 0) {
            goodListShoppingCartNumBg.setVisibility(View.GONE);
        } else {
            goodListShoppingCartNumBg.setVisibility(View.VISIBLE);
            goodListShoppingCartNum.setText(cartCount + "");
        }
    }

    /**
     * Reveals the list and binds goodsList to it. The adapter, item-click listener and cart
     * listener are created on the first call only, and later calls hand the current goodsList to
     * the same adapter.
     */
    public void showGoodsList() {

        tvNotGoods.setVisibility(View.INVISIBLE);
        goodsListview.setVisibility(View.VISIBLE);
        if (goodsAdapter == null) {
            goodsAdapter = new MarketSellGoodAdapter(MainApplication.instance, goodsList);
            goodsListview.setAdapter(goodsAdapter);

            goodsListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position 0 is the pull-to-refresh header
                    if (position < 1) {
                        return;
                    }
                    // goodsList is read when the click happens, so it reflects the latest load or
                    // appended page.
                    openProductDetail(goodsList.get(position - 1).getGoods_id());
                }
            });

            // The adapter's cart buttons call back here. canChangeCart lets them act only when a
            // uid is stored, and opens sign-in for result 2 when it is missing.
            goodsAdapter.setListener(new MarketSellGoodAdapter.CartChangeListener() {
                @Override
                public boolean canChangeCart() {
                    return requireLogin(2);
                }

                @Override
                public void onIncrease(ImageView iv1, ImageView iv2, int position, String goodId, String recId, int count) {

                    // The dialog shown here is dismissed in the callbacks of the cart request that
                    // follows.
                    progressDialog.show();
                    // A count below 1 means the goods are not in the cart yet, so the detail is
                    // fetched to build a create request. Otherwise the quantity goes up by one;
                    // for example, 2 becomes 3.
                    if (count < 1) {

                        loadGoodsDetail(iv2, goodId, position);
                    } else {

                        updateCartQuantity(recId, count + 1, position);
                    }
                }

                @Override
                public void onDecrease(ImageView iv1, ImageView iv2, int position, String goodId, String recId, int count) {

                    progressDialog.show();
                    // A count below 2 deletes the cart line instead of updating it to zero. For
                    // example, 1 deletes the item, while 3 becomes 2.
                    if (count < 2) {

                        deleteCartItem(iv2, recId, position);
                    } else {

                        updateCartQuantity(recId, count - 1, position);
                    }
                }

            });

        } else {
            goodsAdapter.setData(goodsList);
            goodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the cart screen with the right-push animation; the cart-icon click reaches this only
     * after requireLogin passes.
     */
    public final void openShoppingCart() {
        navIntent = new Intent(MainApplication.instance, C1_ShoppingCartActivity.class);
        startActivity(navIntent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    public void openProductDetail(String goodId) {
        // The product screen receives the goods id under the key "good_id".
        navIntent = new Intent(MainApplication.instance, B5_ProductDetailNewActivity.class);
        navIntent.putExtra("good_id", goodId);
        startActivity(navIntent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @NonNull
    public GoodsSearchRequest buildSearchRequest() {
        GoodsSearchRequest request = new GoodsSearchRequest();
        GoodsSearchRequest.FilterBean filterBean = new GoodsSearchRequest.FilterBean();

        if (!TextUtils.isEmpty(keyword)) {
            filterBean.setKeywords(keyword);
        }

        if (!TextUtils.isEmpty(categoryId)) {
            filterBean.setCategory_id(categoryId);
        }

        // Tag and brand are tied to their tabs, so searches on tab 2 or 3 carry neither.
        if (selectedTab == 0 && !TextUtils.isEmpty(tagFilter)) {
            filterBean.setTag(tagFilter);
        }

        if (selectedTab == 1 && !TextUtils.isEmpty(brandId)) {
            filterBean.setBrand_id(brandId);
        }

        // Code 3 has no case and -1 falls to default; both leave sort_by unset.
        switch (sortType) {
            case 0:
                filterBean.setSort_by(GoodsSearchRequest.IS_HOT);
                break;
            case 1:
                filterBean.setSort_by(GoodsSearchRequest.PRICE_DESC);
                break;
            case 2:
                filterBean.setSort_by(GoodsSearchRequest.PRICE_ASC);
                break;
            case 4:
                filterBean.setSort_by(GoodsSearchRequest.SALE_DESC);
                break;
            case 5:
                filterBean.setSort_by(GoodsSearchRequest.SALE_ASC);
                break;
            default:
                break;
        }
        request.setFilter(filterBean);

        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(pageIndex);
        request.setPagination(paginationBean);

        request.setSession(session);

        return request;
    }

    /**
     * Clears both sort flags, so the first sales tap gives descending order and the first price
     * tap ascending. It records the tab views in order and highlights tab one, whose label is the
     * title from the intent.
     */
    public final void initTabs() {
        saleSortToggled = false;
        priceSortToggled = false;
        tabViews = new TextView[]{tvTabOne, tvTabTwo, tvTabThree, tvTabFour};
        tvTabOne.setTextColor(highlightColor);
        tvTabOne.setText(title);
    }

    /**
     * Requests tag keywords for the category with request code 568 and fills the single-choice tag
     * row, showing its panel on success. Any failure or empty list hides the panel. Unlike the
     * brand request, this one sets the category id even when it is empty.
     */
    public final void loadCategoryFilter() {
        requestParams = new HashMap<>();
        StoreCategoryRequest request = new StoreCategoryRequest();

        request.setCategory_id(categoryId);
        String json = GsonUtils.toJson(request);
        requestParams.put("json", json);
        final int requestCode = 568;

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=filter/keywords", requestParams, FilterCategoryResponse.class, requestCode,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int result, PmResponse response) {
                        if (result == requestCode && response instanceof FilterCategoryResponse) {
                            FilterCategoryResponse categoryBean = (FilterCategoryResponse) response;

                            LoginResponse.StatusBean statusBean = categoryBean.getStatus();
                            if (null == statusBean) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                if (1 == statusBean.getSucceed()) {
                                    Logger.info("获取分类成功");

                                    List<String> data = categoryBean.getData();

                                    if (null == data || data.size() == 0) {
                                        flCategory.setVisibility(View.GONE);
                                    } else {
                                        Logger.info("data.size: " + data.size());
                                        flCategory.setVisibility(View.VISIBLE);
                                        categoryVisible = true;
                                        // The first load picks the first tag and marks index 0
                                        // checked; with tags ["x", "y"], tagFilter becomes "x".
                                        // The first page has already been requested, so this tag
                                        // is used from the next load on.
                                        if (TextUtils.isEmpty(tagFilter)) {
                                            tagFilter = data.get(0);
                                            categorySelection.add(0);
                                        }

                                        final FilterTagAdapter<String> categoryAdapter =
                                                new FilterTagAdapter<>(B7_MarketFilterActivity.this, categorySelection);
                                        flowCategory.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
                                        // The category row calls setCanCancel(false); the brand
                                        // row does not.
                                        flowCategory.setCanCancel(false);
                                        flowCategory.setAdapter(categoryAdapter);
                                        // Tag indices map straight into data, since no catch-all
                                        // entry is added here. The last selected index wins, and
                                        // an empty selection leaves tagFilter empty, which
                                        // buildSearchRequest omits.
                                        flowCategory.setOnTagSelectListener((parent, selectedList) -> {
                                            categorySelection.clear();
                                            categorySelection.addAll(selectedList);
                                            tagFilter = "";

                                            for (Integer index : categorySelection) {
                                                tagFilter = data.get(index);
                                            }

                                            loadGoodsList();

                                        });
                                        categoryAdapter.addItems(data);
                                        flowCategory.setOnLinesChangeListener(i -> Logger.info("onlinesChanged:" + i));
                                        flowCategory.setOnLinesUpToMaxListener(new OnLinesUpToMaxListener() {
                                            @Override
                                            public void onlinesUptoMax(int i) {
                                                Logger.info("onlinesUptoMax:" + i);
                                                ivCategory.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            public void onlinesGreaterThanMaxFisrt(int i) {
                                                Logger.info("onlinesGreaterThanMaxFisrt:" + i);
                                            }
                                        });
                                        // Same arrow rule as the brand row, driven by
                                        // categoryExpanded.
                                        ivCategory.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                if (categoryExpanded) {
                                                    flowCategory.setMaxLines(Integer.MAX_VALUE);
                                                    categoryAdapter.notifyDataSetChanged();
                                                    categoryExpanded = false;
                                                    ivCategory.setImageResource(R.drawable.icon_category_up);
                                                } else {
                                                    flowCategory.setMaxLines(2);
                                                    categoryAdapter.notifyDataSetChanged();
                                                    categoryExpanded = true;
                                                    ivCategory.setImageResource(R.drawable.icon_category_down);
                                                }
                                            }
                                        });
                                    }

                                } else {
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    flCategory.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int result, VolleyError error) {
                        flCategory.setVisibility(View.GONE);
                    }
                }, false
        ).setTag(this);
    }

    /**
     * Highlights the chosen tab, records it in selectedTab, sets the sort state and which filter
     * row is visible, then reloads page one. Tabs 0 and 1 reset both sort toggles and set sortType
     * to -1. Tab 2 advances the sales toggle, and tab 3 advances the price toggle.
     */
    public final void selectTab(int index) {
        for (int i = 0; i < tabViews.length; i++) {
            TextView tv = tabViews[i];
            if (i == index) {
                tv.setTextColor(highlightColor);
            } else {
                tv.setTextColor(normalColor);
            }
        }
        selectedTab = index;
        switch (index) {
            case 0:
                // Passing false to both toggles clears their flags, so a later sort tap restarts
                // from its first direction.
                toggleSaleSort(false);
                togglePriceSort(false);
                sortType = -1;
                // The tag row reappears only if its data loaded; the brand row is always hidden on
                // this tab.
                if (categoryVisible) {
                    flCategory.setVisibility(View.VISIBLE);
                }
                flBrand.setVisibility(View.GONE);

                loadGoodsList();
                break;
            case 1:
                toggleSaleSort(false);
                togglePriceSort(false);
                sortType = -1;
                if (brandVisible) {
                    flBrand.setVisibility(View.VISIBLE);
                }
                flCategory.setVisibility(View.GONE);

                loadGoodsList();
                break;
            case 2:
                // The sales toggle runs first. The price toggle, called with false, leaves
                // sortType as the sales toggle set it and only clears the price flag.
                toggleSaleSort(true);
                togglePriceSort(false);

                flCategory.setVisibility(View.GONE);
                flBrand.setVisibility(View.GONE);

                loadGoodsList();
                break;
            case 3:
                // Mirror of tab 2: the sales flag is cleared and the price toggle alone sets
                // sortType.
                toggleSaleSort(false);
                togglePriceSort(true);
                flCategory.setVisibility(View.GONE);
                flBrand.setVisibility(View.GONE);

                loadGoodsList();
                break;
        }
    }

    /**
     * With newState true, the order alternates on each call. When the flag is clear it sets
     * sortType 2 (ascending) and raises the flag; when the flag is set it shows the down drawable,
     * sets sortType 1 (descending) and clears the flag. With false it only resets the flag, plus
     * the icon when the flag was already clear, and leaves sortType alone. Three taps on the price
     * tab give 2, 1, 2.
     */
    public void togglePriceSort(boolean newState) {
        ivTabFour.setEnabled(!newState);
        if (!priceSortToggled) {
            ivTabFour.setImageDrawable(tabDefaultDrawable);
            if (newState) {
                priceSortToggled = true;
                sortType = 2;
            }
        } else {
            if (newState) {
                ivTabFour.setImageDrawable(tabDownDrawable);
                sortType = 1;
            }
            priceSortToggled = false;
        }
    }

    /**
     * Works like togglePriceSort with sales codes. Three taps on the sales tab give 4 with the
     * down drawable, then 5 with the up drawable, then 4 again. The icon is disabled while this
     * tab is the active sort and re-enabled when another tab is chosen.
     */
    public void toggleSaleSort(boolean newState) {
        ivTabThree.setEnabled(!newState);
        if (!saleSortToggled) {
            ivTabThree.setImageDrawable(tabDownDrawable);
            if (newState) {
                saleSortToggled = true;
                sortType = 4;
            }
        } else {
            if (newState) {
                ivTabThree.setImageDrawable(tabUpDrawable);
                sortType = 5;
            }
            saleSortToggled = false;
        }
    }

    /**
     * Returns true when a uid is stored. Otherwise it opens the sign-in screen and returns false:
     * a requestCode of -1 starts sign-in without a result, and any other code starts it for that
     * result (1 from the cart icon, 2 from the cart buttons).
     */
    public final boolean requireLogin(int requestCode) {
        // Reads the uid fresh from preferences instead of from session, so a sign-in made since
        // the last resume counts.
        uid = SpUtils.getString("uid", "");
        if (uid.equals("")) {
            navIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
            if (-1 == requestCode) {
                startActivity(navIntent);
            } else {
                startActivityForResult(navIntent, requestCode);
            }
            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Removes one cart line with request code 542. On success it refreshes the badge count, hides
     * the row's cart icon with the hide animation and sets the item's count to "0". Each callback
     * dismisses the progress dialog opened by onDecrease.
     */
    public final void deleteCartItem(final ImageView ivCart, String recId, final int position) {

        requestParams = new HashMap<>();

        DeleteGoodsRequest request = new DeleteGoodsRequest();
        request.setSession(session);

        // recId must be a plain decimal string here, since Integer.parseInt throws
        // NumberFormatException on anything else.
        request.setRec_id(Integer.parseInt(recId));

        String json = GsonUtils.toJson(request);
        requestParams.put("json", json);
        final int requestCode = 542;

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/cart/delete", requestParams, UpdateGoodsResponse.class, requestCode,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int result, PmResponse response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (result == requestCode && response instanceof UpdateGoodsResponse) {

                            UpdateGoodsResponse listBean = (UpdateGoodsResponse) response;

                            LoginResponse.StatusBean statusBean = listBean.getStatus();
                            if (null == statusBean) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                if (1 == statusBean.getSucceed()) {
                                    Logger.info("删除成功");

                                    loadCartCount();

                                    ivCart.setAnimation(MyAnimationUtils.getHiddenAnimation());
                                    ivCart.setVisibility(View.GONE);
                                    // position indexes goodsList directly, as the adapter passed
                                    // it.
                                    goodsList.get(position).setCart_count("0");
                                    goodsAdapter.notifyDataSetChanged();

                                } else {
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    ToastUtils.showEctoast(errorDesc);
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int result, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showNetworkFail();
                    }
                }, false
        ).setTag(this);

    }

    /**
     * Fetches the goods detail with request code 1020 only to get its id and specifications for
     * addToCart. On success the progress dialog stays open for addToCart to close; every other
     * path closes it here.
     */
    public final void loadGoodsDetail(final ImageView ivCart, String goodsId, final int position) {
        requestParams = new HashMap<>();

        GoodsDetailRequest request = new GoodsDetailRequest();
        // Ids that are not all digits leave goods_id unset instead of being parsed.
        if (TextUtils.isDigitsOnly(goodsId)) {
            request.setGoods_id(Integer.parseInt(goodsId));
        }
        request.setSession(session);

        String json = GsonUtils.toJson(request);
        requestParams.put("json", json);
        final int requestCode = 1020;

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=shop/goods", requestParams, GoodsDetailResponse.class, requestCode,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int result, PmResponse response) {
                        if (result == requestCode && response instanceof GoodsDetailResponse) {
                            GoodsDetailResponse goodsDetailBean = (GoodsDetailResponse) response;

                            LoginResponse.StatusBean statusBean = goodsDetailBean.getStatus();
                            if (null == statusBean) {
                                Logger.warn("statusBean==null!!");
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            } else {
                                if (1 == statusBean.getSucceed()) {
                                    Logger.info("获取商品信息成功");


                                    GoodsDetailResponse.GoodsBean goodsBean = goodsDetailBean.getData();

                                    addToCart(ivCart, goodsBean, position);

                                } else {

                                    // A failed status zeroes the badge. An error code that
                                    // CommonUtils.isSessionExpires accepts sends the user to
                                    // sign-in for result 2; any other code shows the server's
                                    // text.
                                    resetCartCount();
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    if (CommonUtils.isSessionExpires(errorCode)) {
                                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                        navIntent = new Intent(MainApplication.instance,
                                                A0_SigninActivity.class);
                                        startActivityForResult(navIntent, 2);
                                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                    } else {
                                        ToastUtils.showEctoast(errorDesc);
                                    }
                                }
                            }
                        } else {

                            // A reply with another code or type is reported as an add-to-cart
                            // failure.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            ToastUtils.showEctoast(errorMessage);
                        }
                    }

                    @Override
                    public void onGetResponseError(int result, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // When the network is reachable, the failure is reported as an add-to-cart
                        // error; otherwise the generic network message is shown.
                        if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showEctoast(errorMessage);
                        } else {
                            ToastUtils.showNetworkFail();
                        }
                    }
                }, false
        ).setTag(this);
    }

    /**
     * Adds one unit of the goods with request code 1024. On success it refreshes the badge, shows
     * the row's cart icon with the show animation, stores the returned rec_id and sets the row's
     * count to "1". The stored rec_id is what later plus and minus taps send to update or delete
     * this line.
     */
    public final void addToCart(final ImageView ivCart, GoodsDetailResponse.GoodsBean goodsBean, final int position) {
        requestParams = new HashMap<>();

        CartCreateRequest request = new CartCreateRequest();
        request.setSession(session);

        request.setGoods_id(Integer.parseInt(goodsBean.getId()));

        int amount = 1;
        request.setNumber(amount);

        // For each specification whose attr_type is "1", the first value's id is taken. Example: a
        // type "1" spec with value ids "12" and "13", plus a type "2" spec, gives [12]. A missing,
        // empty or non-numeric value list is caught, and that spec is skipped.
        ArrayList<Integer> specIds = new ArrayList<>();
        ArrayList<GoodsDetailResponse.GoodsBean.SpecificationBean>
                specificationBeans = goodsBean.getSpecification();
        if (null == specificationBeans || specificationBeans.size() == 0) {
        } else {
            for (int i = 0; i < specificationBeans.size(); i++) {
                GoodsDetailResponse.GoodsBean.SpecificationBean
                        specification = specificationBeans.get(i);
                if ("1".equals(specification.getAttr_type())) {
                    ArrayList<GoodsDetailResponse.GoodsBean.SpecificationBean.SpecificationValue>
                            specificationValues = specification.getValue();
                    try {
                        int specId = Integer.parseInt(specificationValues.get(0).getId());
                        specIds.add(specId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        request.setSpec(specIds);

        String json = GsonUtils.toJson(request);
        Logger.info("json: " + json);
        requestParams.put("json", json);
        final int requestCode = 1024;

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/cart/create", requestParams, CartCreateResponse.class, requestCode,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int result, PmResponse response) {
                        // Dismissed before any checks, so the dialog closes on every success
                        // callback.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (result == requestCode && response instanceof CartCreateResponse) {
                            CartCreateResponse cartCreateBean = (CartCreateResponse) response;

                            LoginResponse.StatusBean statusBean = cartCreateBean.getStatus();
                            if (null == statusBean) {
                                Logger.warn("statusBean==null!!");
                                ToastUtils.showEctoast(errorMessage);
                            } else {
                                if (1 == statusBean.getSucceed()) {
                                    Logger.info("添加购物车成功");

                                    loadCartCount();

                                    ivCart.setAnimation(MyAnimationUtils.getShowAnimation());
                                    ivCart.setVisibility(View.VISIBLE);

                                    CartCreateResponse.DataBean dataBean = cartCreateBean.getData();
                                    if (null != dataBean) {
                                        String recId = dataBean.getRec_id();

                                        // A reply without data leaves the old rec_id on the row,
                                        // but the count is still set to 1.
                                        goodsList.get(position).setRec_id(recId);
                                    }

                                    goodsList.get(position).setCart_count("1");
                                    goodsAdapter.notifyDataSetChanged();

                                } else {
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    // Same session-expiry handling as loadGoodsDetail: sign-in
                                    // opens for result 2, otherwise the server text is shown.
                                    if (CommonUtils.isSessionExpires(errorCode)) {
                                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                        navIntent = new Intent(MainApplication.instance,
                                                A0_SigninActivity.class);
                                        startActivityForResult(navIntent, 2);
                                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                    } else {
                                        ToastUtils.showEctoast(errorDesc);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int result, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showEctoast(errorMessage);
                        } else {
                            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                        }
                    }
                }, false
        ).setTag(this);
    }

    /**
     * Sets the cart line to number with request code 541. Success refreshes the badge and writes
     * number as the row's count; for example, number 3 stores "3". The progress dialog is
     * dismissed first in every callback.
     */
    public final void updateCartQuantity(String recId, int number, final int position) {

        requestParams = new HashMap<>();

        UpdateGoodsRequest request = new UpdateGoodsRequest();
        request.setSession(session);
        // A recId that is not all digits leaves rec_id unset rather than being parsed.
        if (TextUtils.isDigitsOnly(recId)) {
            request.setRec_id(Integer.parseInt(recId));
        }
        request.setNew_number(number);

        String json = GsonUtils.toJson(request);
        requestParams.put("json", json);
        final int requestCode = 541;

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/cart/update", requestParams, UpdateGoodsResponse.class, requestCode,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int result, PmResponse response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (result == requestCode && response instanceof UpdateGoodsResponse) {


                            UpdateGoodsResponse listBean = (UpdateGoodsResponse) response;

                            LoginResponse.StatusBean statusBean = listBean.getStatus();
                            if (null == statusBean) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                if (1 == statusBean.getSucceed()) {
                                    Logger.info("更新成功");

                                    loadCartCount();

                                    // number is the target quantity computed by onIncrease or
                                    // onDecrease, not a delta.
                                    goodsList.get(position).setCart_count("" + number);
                                    goodsAdapter.notifyDataSetChanged();

                                } else {
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    ToastUtils.showEctoast(errorDesc);
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int result, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showNetworkFail();
                    }
                }, false
        ).setTag(this);

    }
}
