/*
 * Shows a product list for the category id or keyword passed in the launch intent, fetched in
 * pages of 20 from a search endpoint, and switches to a store list when the first tab is chosen.
 * The four tabs set sortType, which the request builders turn into a sort key, while the fourth
 * tab opens a right-half filter popup whose brand and price tags become brandId and priceRange
 * when it closes. Goods and stores share one XListView: loadGoods and loadSuppliers reset
 * currentPage to 1 and swap adapters, while onLoadMore and loadMoreSuppliers step the page and
 * append. A cart badge is refreshed from stored login data, and the add-to-cart button first
 * fetches goods details and then posts a cart entry built from them.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.cyrovo.library.FlowTagLayout;
import com.pm.happylife.R;
import com.pm.happylife.adapter.FlowTagAdapter;
import com.pm.happylife.adapter.GoodsListAdapter;
import com.pm.happylife.adapter.SuppliersAdapter;
import com.pm.happylife.request.CartCreateRequest;
import com.pm.happylife.request.FilterRequest;
import com.pm.happylife.request.GoodsDetailRequest;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.response.CartCreateResponse;
import com.pm.happylife.response.FilterBrandResponse;
import com.pm.happylife.response.FilterPriceResponse;
import com.pm.happylife.response.GoodsDetailResponse;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.SuppliersListResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import app.net.user.CartApi;
import com.lantatro.component.commonsdk.utils.Logger;
import com.lantatro.component.commonsdk.utils.SpUtils;

/**
 * 商品列表页面，按分类或关键字搜索商品
 */

public class B1_ProductListActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener {

    /**
     * The tab views come in groups of text, icon and triangle marker, and onClick recolors,
     * enables and shows each group as a set. Setting an icon to disabled is how a tab is marked as
     * selected.
     */
    @BindView(R.id.icon_back)
    public ImageView iconBack;
    @BindView(R.id.iv_shoppingcart)
    public ImageView ivShoppingcart;
    @BindView(R.id.good_list_shopping_cart_num)
    public TextView goodListShoppingCartNum;
    @BindView(R.id.good_list_shopping_cart_num_bg)
    public LinearLayout goodListShoppingCartNumBg;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.goodslist_toolbar)
    public RelativeLayout goodslistToolbar;
    @BindView(R.id.tv_tab_one)
    public TextView tvTabOne;
    @BindView(R.id.iv_tab_one)
    public ImageView ivTabOne;
    @BindView(R.id.filter_triangle_tabone)
    public View filterTriangleTabone;
    @BindView(R.id.ll_tab_one)
    public LinearLayout llTabOne;
    @BindView(R.id.tv_tab_two)
    public TextView tvTabTwo;
    @BindView(R.id.iv_tab_two)
    public ImageView ivTabTwo;
    @BindView(R.id.filter_triangle_tabtwo)
    public View filterTriangleTabtwo;
    @BindView(R.id.ll_tab_two)
    public LinearLayout llTabTwo;
    @BindView(R.id.tv_tab_three)
    public TextView tvTabThree;
    @BindView(R.id.iv_tab_three)
    public ImageView ivTabThree;
    @BindView(R.id.filter_triangle_tabthree)
    public View filterTriangleTabthree;
    @BindView(R.id.ll_tab_three)
    public LinearLayout llTabThree;
    @BindView(R.id.tv_tab_four)
    public TextView tvTabFour;
    @BindView(R.id.iv_tab_four)
    public ImageView ivTabFour;
    @BindView(R.id.filter_triangle_tabfour)
    public View filterTriangleTabfour;
    @BindView(R.id.ll_tab_four)
    public LinearLayout llTabFour;
    @BindView(R.id.goods_listview)
    public XListView goodlistView;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.bg_popup)
    public View bgPopup;

    /**
     * Holds the most recent navigation Intent; every navigation path overwrites it before starting
     * an activity.
     */
    public Intent launchIntent;

    /**
     * Inflated once in initFilterPopup. popupHolder gives typed access to the filter popup's
     * views, which the reset, done, setup and toggle code all use.
     */
    public View filterView;
    public PopupHolder popupHolder;

    public PopupWindow filterPopup;
    public PopupWindow storePopup;

    /**
     * Set to null whenever the store list is loaded, so that the next successful goods load builds
     * a fresh adapter and attaches it to the list view again.
     */
    public GoodsListAdapter goodsAdapter;
    /**
     * A first-page goods load replaces this list with the list from the response, and onLoadMore
     * appends to it. It becomes null when a first-page response carries no data.
     */
    public ArrayList<GoodsSearchResponse.SimplegoodsBean> goodsList = new ArrayList<>();

    /**
     * Page number sent with each request. First-page loads reset it to 1, load-more increments it
     * before posting and decrements it again on failure, so a retry asks for the same page.
     */
    public int currentPage;
    /**
     * Every request method replaces this with a new map before posting, holding the serialized
     * request under the key json.
     */
    public HashMap<String, String> requestParams;

    public String keyword;
    public String categoryId;
    /**
     * An empty brandId means no brand filter, because the request builders skip it when
     * TextUtils.isEmpty is true.
     */
    public String brandId = "";
    /**
     * Null until the filter popup is first dismissed. From then on applyFilters always assigns a
     * new object, so later requests always carry a price range.
     */
    public GoodsSearchRequest.FilterBean.PriceRangeBean priceRange;
    /**
     * 0 sorts by popularity (IS_HOT), 1 by price descending, 2 by price ascending, 4 by sales
     * descending and 5 by sales ascending. 3 switches the list to stores, and any other value
     * sends no sort key.
     */
    public int sortType;

    public int selectedColor;
    public int normalColor;

    /**
     * tabUpIcon and tabThreeIcon are loaded from the same drawable as separate objects, and
     * tabDownIcon is the opposite selector.
     */
    public Drawable tabUpIcon;
    public Drawable tabThreeIcon;
    public Drawable tabDownIcon;

    /**
     * Direction toggles for the sales and price tabs. When a tab is active, the next click on it
     * flips the sort to the other direction.
     */
    public boolean tabTwoActive;
    public boolean tabThreeActive;

    /**
     * Read once in initResources; the filter popup takes half of screenWidth and is shifted right
     * by popupXOffset.
     */
    public int screenWidth;
    public int screenHeight;
    public int popupXOffset;
    public AnimationSet popupShowAnim;
    public AnimationSet popupHideAnim;

    public String addCartSuccessMsg;
    public String addCartFailMsg;

    /**
     * Rebuilt from the stored uid and sid on every resume and refresh, and sent with the goods
     * detail and cart create requests.
     */
    public SessionBean sessionBean;
    public int cartNum;

    /**
     * Filled by loadBrandFilter and loadPriceFilter when their requests succeed; they stay empty
     * until then, and a failed request leaves them unchanged.
     */
    public ArrayList<FilterBrandResponse.BrandBean> brandList = new ArrayList<>();
    public ArrayList<FilterPriceResponse.PriceBean> priceList = new ArrayList<>();
    /**
     * Positions into brandList and priceList. These same list objects are handed to the tag
     * adapters and overwritten by the tag select listeners, so they always reflect the checked
     * tags.
     */
    public List<Integer> selectedBrandIndexes = new ArrayList<>();
    public List<Integer> selectedPriceIndexes = new ArrayList<>();
    /**
     * Snapshot of the brand and price applied when the popup opened. applyFilters compares against
     * it to decide whether to reload. The float fields start at 0.
     */
    public String lastBrandId = "";
    public float lastPriceMin;
    public float lastPriceMax;

    /**
     * Replaced by a first-page store load and appended to by loadMoreSuppliers. suppliersAdapter
     * is set to null when goods are loaded, so store mode later builds it again.
     */
    public ArrayList<SuppliersListResponse.SuppliersBean> suppliersList;
    public SuppliersAdapter suppliersAdapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The dialog is shown here, so loadGoods skips showing it and its response handler
        // dismisses it.
        progressDialog.show();

        goodlistView.setRefreshTime();
        // Load-more stays off until a response reports that more pages exist.
        goodlistView.setPullLoadEnable(false);
        goodlistView.setXListViewListener(this, 1);

        Intent intent = getIntent();
        // Title, category id and keyword all come from the launching intent. Either of the last
        // two may be absent, and the request builders then leave them out.
        tvTitle.setText(intent.getStringExtra("title"));
        categoryId = intent.getStringExtra("category_id");
        keyword = intent.getStringExtra("keyword");

        // initResources clears both direction flags, so the defaults are set after it: price
        // ascending (sortType 2) with tab three active. This makes the first click on tab three
        // switch to descending.
        initResources();
        sortType = 2;
        tabThreeActive = true;
        loadGoods();

        addCartSuccessMsg = resources.getString(R.string.add_to_cart_success);
        addCartFailMsg = resources.getString(R.string.add_to_cart_failed);

        // The brand and price lists load alongside the goods. Until they arrive, toggleFilterPopup
        // shows the no-filter text.
        loadBrandFilter();
        loadPriceFilter();
    }

    public final void initResources() {

        // Both flags start false here. initData then sets tabThreeActive to true to match the
        // highlighted default tab.
        tabTwoActive = false;
        tabThreeActive = false;
        selectedColor = resources.getColor(R.color.orange_red_color);
        normalColor = resources.getColor(R.color.second_text_color);

        tabUpIcon = resources.getDrawable(R.drawable.selector_goods_tab_up);
        tabThreeIcon = resources.getDrawable(R.drawable.selector_goods_tab_up);

        tabDownIcon = resources.getDrawable(R.drawable.selector_goods_tab_down);
        Drawable tabFourIcon = resources.getDrawable(R.drawable.selector_goods_tab_down);
        // Tab three (price) is drawn as the selected tab at start, matching the default sortType
        // 2.
        tvTabThree.setTextColor(selectedColor);
        ivTabThree.setEnabled(false);
        ivTabThree.setImageDrawable(tabThreeIcon);

        // Screen size must be read before initFilterPopup, because the popup width and offset are
        // derived from screenWidth.
        screenWidth = DensityUtils.getScreenWidthPixels(MainApplication.instance);
        screenHeight = DensityUtils.getScreenHeightPixels(MainApplication.instance);
        initFilterPopup();
        initStorePopup();
        initAnimations();
    }

    public final void initAnimations() {
        // The show set fades from half to full opacity and scales from 80% to 100%. Each part
        // lasts 50 ms.
        AlphaAnimation alphaIn = new AlphaAnimation(0.5f, 1.0f);
        alphaIn.setDuration(50);
        // The pivot is at the view's right edge (1f relative to self) and its top (0), so the view
        // grows out from its top-right corner.
        ScaleAnimation scaleIn = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0);
        scaleIn.setDuration(50);
        // Passing false lets each child animation keep its own interpolator instead of sharing the
        // set's.
        popupShowAnim = new AnimationSet(false);
        popupShowAnim.addAnimation(alphaIn);
        popupShowAnim.addAnimation(scaleIn);

        // The hide set mirrors the show set: it fades to half opacity and shrinks to 80% around
        // the same top-right pivot.
        AlphaAnimation alphaOut = new AlphaAnimation(1.0f, 0.5f);
        alphaOut.setDuration(50);
        ScaleAnimation scaleOut = new ScaleAnimation(1f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0);
        scaleOut.setDuration(50);
        popupHideAnim = new AnimationSet(false);
        popupHideAnim.addAnimation(alphaOut);
        popupHideAnim.addAnimation(scaleOut);
    }

    public final void initFilterPopup() {
        // Creation is guarded so the view, holder and window are built only once. The settings
        // below are reapplied on every call.
        if (filterPopup == null) {
            filterView = View.inflate(MainApplication.instance, R.layout.popup_filter_goods, null);
            popupHolder = new PopupHolder(filterView);
            int topBarHeight = goodslistToolbar.getTop();
            int bottomBarHeight = DensityUtils.dip2px(MainApplication.instance, 50);
            // Half the screen wide and as tall as its parent allows. The getWidth read below
            // returns this half width.
            filterPopup = new PopupWindow(filterView, screenWidth / 2, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        filterPopup.setFocusable(true);
        filterPopup.setOutsideTouchable(true);
        filterPopup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        filterPopup.setAnimationStyle(R.style.FilterPopupWindowAnimation);

        // For a 1080-pixel-wide screen the popup is 540 wide and the offset is 540, so the
        // drop-down starts at the middle and fills the right half.
        popupXOffset = screenWidth - filterPopup.getWidth();
        Logger.info("coder: xPos:" + popupXOffset);

        // Every dismissal runs through here, whether from the done button, an outside touch or the
        // fourth tab. It hides the dim overlay, marks tab four according to whether any tag is
        // checked, and then applies the filters.
        filterPopup.setOnDismissListener(() -> {
            bgPopup.setVisibility(View.GONE);

            // Tab four is highlighted, with its triangle visible and its icon disabled, only while
            // at least one brand or price tag is selected.
            if (selectedBrandIndexes.size() == 0 && selectedPriceIndexes.size() == 0) {
                tvTabFour.setTextColor(normalColor);
                filterTriangleTabfour.setVisibility(View.INVISIBLE);
                ivTabFour.setEnabled(true);
            } else {
                tvTabFour.setTextColor(selectedColor);
                filterTriangleTabfour.setVisibility(View.VISIBLE);
                ivTabFour.setEnabled(false);
            }

            applyFilters();
        });

        // Reset unchecks everything by clearing both index lists and rebuilding both tag groups.
        // Nothing is applied to the goods list until the popup is dismissed.
        popupHolder.tvFilterReset.setOnClickListener(view -> {
            selectedBrandIndexes.clear();
            selectedPriceIndexes.clear();
            setupBrandFilter();
            setupPriceFilter();
        });

        // Done only closes the popup; the dismiss listener above does the work of applying the
        // filters.
        popupHolder.tvFilterDone.setOnClickListener(view -> {
            filterPopup.dismiss();
        });
    }

    public final void initStorePopup() {
        if (storePopup == null) {
            View storeView = View.inflate(MainApplication.instance, R.layout.popup_store_goods, null);
            // A fixed 60 by 88 dp window, converted to pixels for the current screen density.
            storePopup = new PopupWindow(storeView, DensityUtils.dip2px(MainApplication.instance, 60),
                    DensityUtils.dip2px(MainApplication.instance, 88));
        }
        storePopup.setFocusable(true);
        storePopup.setOutsideTouchable(true);
        storePopup.setBackgroundDrawable(new BitmapDrawable());
        storePopup.setAnimationStyle(R.style.StorePopupWindowAnimation);

        storePopup.setOnDismissListener(() -> {
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The session is rebuilt on every resume, so a login or logout made on another screen is
        // reflected here.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        sessionBean = new SessionBean(uid, sid);
        // With no stored uid the badge is hidden locally without a request. Otherwise the count is
        // fetched from the server.
        if (TextUtils.isEmpty(uid)) {
            resetCartCount();
        } else {
            //只更新购物车数量，不更新购物车列表
            checkLoginState();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (null != data) {
            // Request code 1 comes from the cart icon's requireLogin(1) and from the
            // session-expired paths in loadGoodsDetail and addToCart. In each case the cart opens
            // only when the sign-in screen returns login set to true.
            if (requestCode == 1) {
                boolean isLogin = data.getBooleanExtra("login", false);
                if (isLogin) {
                    //登录成功后打开购物车
                    openCart();
                }
            }
        }
    }

    @OnClick({R.id.icon_back, R.id.iv_shoppingcart, R.id.ll_tab_one, R.id.ll_tab_two, R.id.ll_tab_three, R.id.ll_tab_four})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.icon_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.iv_shoppingcart:
                // requireLogin(1) opens sign-in for a result when no uid is stored, so the cart
                // opens only after a successful login via onActivityResult.
                if (requireLogin(1)) {
                    openCart();
                }
                break;
            case R.id.ll_tab_one:
                //店铺
                tvTabOne.setTextColor(selectedColor);
                tvTabTwo.setTextColor(normalColor);
                tvTabThree.setTextColor(normalColor);
                tvTabFour.setTextColor(normalColor);

                ivTabOne.setEnabled(false);
                ivTabTwo.setEnabled(true);
                ivTabThree.setEnabled(true);

                filterTriangleTabone.setVisibility(View.VISIBLE);
                filterTriangleTabtwo.setVisibility(View.INVISIBLE);
                filterTriangleTabthree.setVisibility(View.INVISIBLE);

                // Both branches leave tab two with the down icon and its flag false. When active,
                // the icon is already down; otherwise it may be up and is reset. The next sales
                // click therefore starts at descending.
                if (!tabTwoActive) {
                    ivTabTwo.setImageDrawable(tabDownIcon);
                } else {
                    tabTwoActive = false;
                }

                // Both branches leave tab three with its default up icon and its flag false, so
                // the next price click starts again at ascending (sortType 2).
                if (!tabThreeActive) {
                    ivTabThree.setImageDrawable(tabThreeIcon);
                } else {
                    tabThreeActive = false;
                }
                sortType = 3;
                loadGoods();
                break;
            case R.id.ll_tab_two:
                //销量
                tvTabOne.setTextColor(normalColor);
                tvTabTwo.setTextColor(selectedColor);
                tvTabThree.setTextColor(normalColor);
                tvTabFour.setTextColor(normalColor);

                ivTabOne.setEnabled(true);
                ivTabTwo.setEnabled(false);
                ivTabThree.setEnabled(true);

                filterTriangleTabone.setVisibility(View.INVISIBLE);
                filterTriangleTabtwo.setVisibility(View.VISIBLE);
                filterTriangleTabthree.setVisibility(View.INVISIBLE);

                // Leaving the price tab resets its icon and flag in the same way as the store tab
                // does.
                if (!tabThreeActive) {
                    ivTabThree.setImageDrawable(tabThreeIcon);
                } else {
                    tabThreeActive = false;
                }

                // Flips the sales order. From inactive, a click gives sortType 4 (descending) and
                // sets the flag; a second click gives 5 (ascending) and clears it.
                if (tabTwoActive) {
                    ivTabTwo.setImageDrawable(tabUpIcon);
                    tabTwoActive = false;
                    sortType = 5;
                    loadGoods();
                } else {
                    ivTabTwo.setImageDrawable(tabDownIcon);
                    tabTwoActive = true;
                    sortType = 4;
                    loadGoods();
                }
                break;
            case R.id.ll_tab_three:
                //价格
                tvTabOne.setTextColor(normalColor);
                tvTabTwo.setTextColor(normalColor);
                tvTabThree.setTextColor(selectedColor);
                tvTabFour.setTextColor(normalColor);

                ivTabOne.setEnabled(true);
                ivTabTwo.setEnabled(true);
                ivTabThree.setEnabled(false);

                filterTriangleTabone.setVisibility(View.INVISIBLE);
                filterTriangleTabtwo.setVisibility(View.INVISIBLE);
                filterTriangleTabthree.setVisibility(View.VISIBLE);

                // Leaving the sales tab resets its icon and flag in the same way as the store tab
                // does.
                if (!tabTwoActive) {
                    ivTabTwo.setImageDrawable(tabDownIcon);
                } else {
                    tabTwoActive = false;
                }

                // Flips the price order. At start the flag is true, so the first click gives
                // sortType 1 (descending); the next click returns to 2 (ascending) and sets the
                // flag again.
                if (tabThreeActive) {
                    ivTabThree.setImageDrawable(tabDownIcon);
                    tabThreeActive = false;
                    sortType = 1;
                    loadGoods();
                } else {
                    ivTabThree.setImageDrawable(tabThreeIcon);
                    tabThreeActive = true;
                    sortType = 2;
                    loadGoods();
                }
                break;
            case R.id.ll_tab_four:
                //筛选
                toggleFilterPopup();
                break;
        }
    }

    public final void toggleFilterPopup() {
        if (filterPopup.isShowing()) {
            filterPopup.dismiss();
        } else {
            // The filter body is shown when at least one of the two lists has entries.
            // setupBrandFilter and setupPriceFilter then hide whichever section is empty and
            // rebuild the tags from the current selection.
            if ((brandList != null && brandList.size() != 0) || (priceList != null && priceList.size() != 0)) {
                popupHolder.llHasFilter.setVisibility(View.VISIBLE);
                popupHolder.tvNotFilter.setVisibility(View.INVISIBLE);

                setupBrandFilter();
                setupPriceFilter();
            } else {
                popupHolder.llHasFilter.setVisibility(View.INVISIBLE);
                popupHolder.tvNotFilter.setVisibility(View.VISIBLE);
            }
            // Records what is applied at the moment of opening, so applyFilters reloads only when
            // the closing selection differs from it.
            lastBrandId = brandId;
            // Before the first dismissal priceRange is null and the previous snapshot values, 0 at
            // start, are kept.
            if (priceRange != null) {
                lastPriceMin = priceRange.getPrice_min();
                lastPriceMax = priceRange.getPrice_max();
            }
            Logger.info("old_price_min: " + lastPriceMin);
            Logger.info("old_price_max: " + lastPriceMax);

            // Drops below the toolbar, shifted right by popupXOffset. The overlay is shown at the
            // same time and hidden again by the dismiss listener.
            filterPopup.showAsDropDown(goodslistToolbar, popupXOffset, 0);
            bgPopup.setVisibility(View.VISIBLE);
        }
    }

    public final void openCart() {
        launchIntent = new Intent(MainApplication.instance, C1_ShoppingCartActivity.class);
        startActivity(launchIntent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * 未登录时跳转到登录页面，requestCode为-1时不等待返回结果
     */
    public final boolean requireLogin(int requestCode) {
        // An empty stored uid means not logged in: sign-in is started and false is returned so the
        // caller skips its action. The uid read is stored in a field as part of the test.
        if ((uid = SpUtils.getString("uid", "")).equals("")) {
            Intent intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
            launchIntent = intent;
            if (-1 == requestCode) {
                startActivity(intent);
            } else {
                startActivityForResult(intent, requestCode);
            }
            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
            return false;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending requests tagged with this activity. Every post in this class sets that
        // tag.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onRefresh(int id) {
        // Pull-to-refresh updates the cart badge the same way onResume does, then reloads page 1
        // with the current sort and filters.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        sessionBean = new SessionBean(uid, sid);
        if (TextUtils.isEmpty(uid)) {
            resetCartCount();
        } else {
            //只更新购物车数量，不更新购物车列表
            checkLoginState();
        }
        loadGoods();
    }

    @Override
    public void onLoadMore(int id) {
        // Store mode pages through the store list instead of goods.
        if (sortType == 3) {
            loadMoreSuppliers();
            return;
        }

        // The page is advanced before the request is built, and the failure paths below undo this
        // step.
        currentPage++;

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        requestParams = new HashMap<>();
        GoodsSearchRequest goodsSearchRequest = new GoodsSearchRequest();

        GoodsSearchRequest.FilterBean filterBean = new GoodsSearchRequest.FilterBean();
        if (!TextUtils.isEmpty(keyword)) {
            filterBean.setKeywords(keyword);
        }
        if (!TextUtils.isEmpty(categoryId)) {
            filterBean.setCategory_id(categoryId);
        }
        if (!TextUtils.isEmpty(brandId)) {
            filterBean.setBrand_id(brandId);
        }
        if (priceRange != null) {
            //价格筛选
            filterBean.setPrice_range(priceRange);
        }

        // sortType 3 never reaches this switch because of the early return above, and unlisted
        // values send no sort key.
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
        }

        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setCount(20);
        paginationBean.setPage(currentPage);
        goodsSearchRequest.setFilter(filterBean);
        goodsSearchRequest.setPagination(paginationBean);

        String json = GsonUtils.toJson(goodsSearchRequest);
        requestParams.put("json", json);

        // For example, sortType 2 gives (2+2)*520 = 2080 and sortType 5 gives 3640. These ids
        // never collide with loadGoods' sortType+520 ids, which run from 520 to 525 for sortTypes
        // 0 to 5.
        final int requestId = (sortType + 2) * 520;
        HttpLoaderForPost.post("https://203.0.113.1/ecmobile/?url=/search", requestParams, GoodsSearchResponse.class, requestId, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int responseId, PmResponse response) {
                // Only a response carrying this call's id and the goods response type is
                // processed. The dialog is still dismissed for any response.
                if (responseId == requestId) {
                    if (response instanceof GoodsSearchResponse) {
                        GoodsSearchResponse goodsSearchResponse = (GoodsSearchResponse) response;

                        LoginResponse.StatusBean statusBean = goodsSearchResponse.getStatus();

                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                        } else {
                            boolean isSuccess;//数据请求是否成功
                            isSuccess = 1 == statusBean.getSucceed();
                            if (isSuccess) {
                                Logger.info("获取商品列表成功");
                                goodlistView.stopLoadMore();

                                GoodsSearchResponse.PaginatedBean paginatedBean = goodsSearchResponse.getPaginated();
                                if (paginatedBean != null) {
                                    // The server's more flag decides whether further pulls are
                                    // allowed.
                                    if (paginatedBean.getMore() == 0) {
                                        goodlistView.setPullLoadEnable(false);
                                    } else {
                                        goodlistView.setPullLoadEnable(true);
                                    }
                                }

                                ArrayList<GoodsSearchResponse.SimplegoodsBean> list = goodsSearchResponse.getData();
                                // An empty page disables load-more even when the more flag was
                                // set, because this check runs after it.
                                if (list == null || list.size() == 0) {
                                    goodlistView.setPullLoadEnable(false);
                                } else {
                                    // Appends to the existing list and hands the same list back to
                                    // the adapter, so earlier pages stay on screen.
                                    goodsList.addAll(list);
                                    goodsAdapter.setGoodsList(goodsList);
                                    goodsAdapter.notifyDataSetChanged();
                                }
                            } else {
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                ToastUtils.showEctoast(errorDesc);
                                goodlistView.stopLoadMore();
                                // Rolls back the increment so the next pull requests this page
                                // again.
                                currentPage--;
                            }
                        }
                    }
                }

                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onGetResponseError(int requestId, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A network failure also rolls back the page, so a retry fetches the same page.
                currentPage--;
                goodlistView.stopLoadMore();
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * 获取商品列表
     */
    public final void loadGoods() {
        // Store mode sets goodsAdapter to null, so a later goods load creates a new adapter and
        // sets it on the list view in place of the store adapter.
        if(sortType == 3){
            //选择了排序条件"分店"
            goodsAdapter = null;
            loadSuppliers();
            return;
        }

        // Clearing suppliersAdapter makes a later store load rebuild and reattach its adapter.
        suppliersAdapter = null;
        currentPage = 1;

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        requestParams = new HashMap<>();
        GoodsSearchRequest goodsSearchRequest = new GoodsSearchRequest();

        GoodsSearchRequest.FilterBean filterBean = new GoodsSearchRequest.FilterBean();
        if (!TextUtils.isEmpty(keyword)) {
            filterBean.setKeywords(keyword);
        }
        if (!TextUtils.isEmpty(categoryId)) {
            filterBean.setCategory_id(categoryId);
        }
        if (!TextUtils.isEmpty(brandId)) {
            filterBean.setBrand_id(brandId);
        }
        if (priceRange != null) {
            //价格筛选
            filterBean.setPrice_range(priceRange);
        }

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
        }

        goodsSearchRequest.setFilter(filterBean);

        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setCount(20);
        paginationBean.setPage(currentPage);
        goodsSearchRequest.setPagination(paginationBean);

        String json = GsonUtils.toJson(goodsSearchRequest);
        requestParams.put("json", json);

        // For example, sortType 4 gives 524. The id is captured by the listener below and compared
        // with the one the loader reports.
        final int requestId = sortType + 520;
        HttpLoaderForPost.post("https://203.0.113.1/ecmobile/?url=/search", requestParams, GoodsSearchResponse.class, requestId, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int responseId, PmResponse response) {
                // A mismatched id or an unexpected response type is shown as the empty-data image.
                if (responseId == requestId && response instanceof GoodsSearchResponse) {
                    GoodsSearchResponse goodsSearchResponse = (GoodsSearchResponse) response;

                    LoginResponse.StatusBean statusBean = goodsSearchResponse.getStatus();

                    // A response without a status shows the empty-data image instead of the list.
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        goodlistView.setVisibility(View.INVISIBLE);
                        layoutNotData.setVisibility(View.VISIBLE);
                    } else {
                        boolean isSuccess;//数据请求是否成功
                        isSuccess = 1 == statusBean.getSucceed();
                        if (isSuccess) {
                            Logger.info("获取商品列表成功");
                            goodlistView.stopRefresh();
                            goodlistView.setRefreshTime();

                            GoodsSearchResponse.PaginatedBean paginatedBean = goodsSearchResponse.getPaginated();
                            if (paginatedBean != null) {
                                // The server's more flag enables or disables pulling for the next
                                // page, which onLoadMore then requests.
                                if (paginatedBean.getMore() == 0) {
                                    goodlistView.setPullLoadEnable(false);
                                } else {
                                    goodlistView.setPullLoadEnable(true);
                                }
                            }

                            // Replaces the list reference instead of appending, so a first-page
                            // load discards earlier pages.
                            goodsList = goodsSearchResponse.getData();
                            if (goodsList == null || goodsList.size() == 0) {
                                goodlistView.setVisibility(View.INVISIBLE);
                                layoutNotData.setVisibility(View.VISIBLE);
                            } else {
                                goodlistView.setVisibility(View.VISIBLE);
                                layoutNotData.setVisibility(View.GONE);

                                // The adapter and its listeners are created only on the first
                                // goods load, or after store mode set it to null. Later loads just
                                // swap the data.
                                if (goodsAdapter == null) {
                                    goodsAdapter = new GoodsListAdapter(B1_ProductListActivity.this, goodsList);
                                    goodlistView.setAdapter(goodsAdapter);

                                    goodsAdapter.setOnGoodsListActionListener(new GoodsListAdapter.OnGoodsListActionListener() {
                                        @Override
                                        public void onGoodsClick(GoodsSearchResponse.SimplegoodsBean goodsBean) {
                                            launchIntent = new Intent(MainApplication.instance, B2_ProductDetailActivity.class);
                                            // The goods id is sent as a string by concatenating it
                                            // with an empty string.
                                            launchIntent.putExtra("good_id", "" + goodsBean.getGoods_id());
                                            startActivity(launchIntent);
                                            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                                        }

                                        @Override
                                        public void onAddToCartClick(String goodsId) {
                                            // Adding to the cart goes ahead only when
                                            // SpUtils.checkLogin returns true. It then fetches
                                            // goods details first, because addToCart needs the
                                            // specification values.
                                            if (SpUtils.checkLogin(B1_ProductListActivity.this, -1)) {
                                                openGoodsDetail(goodsId);
                                            }

                                        }
                                    });
                                } else {
                                    goodsAdapter.setGoodsList(goodsList);
                                    goodsAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // A failure status shows the server's description and the empty-data
                            // image.
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            ToastUtils.showEctoast(errorDesc);
                            goodlistView.stopRefresh();
                            goodlistView.setVisibility(View.INVISIBLE);
                            layoutNotData.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    goodlistView.setVisibility(View.INVISIBLE);
                    layoutNotData.setVisibility(View.VISIBLE);
                }

                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onGetResponseError(int requestId, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.showNetworkFail();
                goodlistView.stopRefresh();
                goodlistView.setVisibility(View.INVISIBLE);
                layoutNotData.setVisibility(View.VISIBLE);
            }
        }, false).setTag(this);
    }

    public final void checkLoginState() {
        // Despite its name, this fetches the cart item count with id 1006 and updates the badge.
        // On any error it resets the badge to empty and shows the network-failure toast.
        CartApi.loadCartCount(1006, this, new CartApi.CartCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(int count) {
                cartNum = count;
                updateCartBadge();
            }

            @Override
            public void onError(String errorMsg) {
                Logger.info(errorMsg);
                // session_id失效或者未登录的情况恢复购物车无商品状态
                resetCartCount();
                ToastUtils.showNetworkFail();
            }
        });
    }

    /**
     * Sets the count to zero and hides the badge; the badge text is left unchanged because it is
     * hidden anyway.
     */
    public final void resetCartCount() {
        cartNum = 0;
        goodListShoppingCartNumBg.setVisibility(View.GONE);
    }

    public final void loadSuppliers() {
        // Uses the same filters as the goods search but sets no sort key, so the server's store
        // order applies.
        currentPage = 1;

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        requestParams = new HashMap<>();
        GoodsSearchRequest goodsSearchRequest = new GoodsSearchRequest();

        GoodsSearchRequest.FilterBean filterBean = new GoodsSearchRequest.FilterBean();
        if (!TextUtils.isEmpty(keyword)) {
            filterBean.setKeywords(keyword);
        }
        if (!TextUtils.isEmpty(categoryId)) {
            filterBean.setCategory_id(categoryId);
        }
        if (!TextUtils.isEmpty(brandId)) {
            filterBean.setBrand_id(brandId);
        }
        if (priceRange != null) {
            //价格筛选
            filterBean.setPrice_range(priceRange);
        }

        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setCount(20);
        paginationBean.setPage(currentPage);
        goodsSearchRequest.setFilter(filterBean);
        goodsSearchRequest.setPagination(paginationBean);

        String json = GsonUtils.toJson(goodsSearchRequest);
        requestParams.put("json", json);

        // A fixed request id of 523, checked again in the listener below.
        HttpLoaderForPost.post("https://203.0.113.1/ecmobile/?url=suppliers/list", requestParams, SuppliersListResponse.class, 523, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestId, PmResponse response) {
                if (requestId == 523 && response instanceof SuppliersListResponse) {
                    SuppliersListResponse suppliersListResponse = (SuppliersListResponse) response;

                    LoginResponse.StatusBean statusBean = suppliersListResponse.getStatus();

                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        goodlistView.setVisibility(View.INVISIBLE);
                        layoutNotData.setVisibility(View.VISIBLE);
                    } else {
                        boolean isSuccess;//数据请求是否成功
                        isSuccess = 1 == statusBean.getSucceed();
                        if (isSuccess) {
                            Logger.info("获取店铺列表成功");
                            goodlistView.stopRefresh();
                            goodlistView.setRefreshTime();

                            GoodsSearchResponse.PaginatedBean paginatedBean = suppliersListResponse.getPaginated();
                            if (paginatedBean != null) {
                                if (paginatedBean.getMore() == 0) {
                                    goodlistView.setPullLoadEnable(false);
                                } else {
                                    goodlistView.setPullLoadEnable(true);
                                }
                            }

                            // Replaces the store list, discarding any pages appended by
                            // loadMoreSuppliers.
                            suppliersList = suppliersListResponse.getData();
                            if (suppliersList == null || suppliersList.size() == 0) {
                                goodlistView.setVisibility(View.INVISIBLE);
                                layoutNotData.setVisibility(View.VISIBLE);
                            } else {
                                goodlistView.setVisibility(View.VISIBLE);
                                layoutNotData.setVisibility(View.GONE);

                                // The adapter, the row click and the goods click are wired only
                                // when the adapter is new. The row click listener is set on the
                                // list view itself.
                                if (suppliersAdapter == null) {
                                    suppliersAdapter = new SuppliersAdapter(suppliersList);
                                    goodlistView.setAdapter(suppliersAdapter);
                                    goodlistView.setOnItemClickListener((parent, view, position, id) -> {
                                        launchIntent = new Intent(MainApplication.instance, B3_SuppliersDetailActivity.class);
                                        // The list position is shifted down by one before the
                                        // lookup, so position 1 maps to the adapter's first store.
                                        SuppliersListResponse.SuppliersBean suppliersBean = suppliersAdapter.getItem(position - 1);
                                        launchIntent.putExtra("title", suppliersBean.getSuppliers_name());
                                        launchIntent.putExtra("suppliersId", suppliersBean.getSuppliers_id());
                                        startActivity(launchIntent);
                                        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                                    });
                                    // Goods shown inside a store row open the detail screen
                                    // directly with the id the adapter passes.
                                    suppliersAdapter.setOnGoodsClickListener(goodsId -> {
                                        launchIntent = new Intent(MainApplication.instance, B2_ProductDetailActivity.class);
                                        launchIntent.putExtra("good_id", goodsId);
                                        startActivity(launchIntent);
                                        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                                    });
                                } else {
                                    suppliersAdapter.setSuppliers(suppliersList);
                                    suppliersAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            ToastUtils.showEctoast(errorDesc);
                            goodlistView.setVisibility(View.INVISIBLE);
                            layoutNotData.setVisibility(View.VISIBLE);
                        }
                    }

                    // The dialog is dismissed here only when the response matched this request.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } else {
                    goodlistView.setVisibility(View.INVISIBLE);
                    layoutNotData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onGetResponseError(int requestId, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.showNetworkFail();
                goodlistView.setVisibility(View.INVISIBLE);
                layoutNotData.setVisibility(View.VISIBLE);
            }
        }, false).setTag(this);
    }

    public final void loadMoreSuppliers() {
        // The page is advanced before posting and decremented again by both failure paths.
        currentPage++;

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        requestParams = new HashMap<>();
        GoodsSearchRequest goodsSearchRequest = new GoodsSearchRequest();

        GoodsSearchRequest.FilterBean filterBean = new GoodsSearchRequest.FilterBean();
        if (!TextUtils.isEmpty(keyword)) {
            filterBean.setKeywords(keyword);
        }
        if (!TextUtils.isEmpty(categoryId)) {
            filterBean.setCategory_id(categoryId);
        }
        if (!TextUtils.isEmpty(brandId)) {
            filterBean.setBrand_id(brandId);
        }
        if (priceRange != null) {
            //价格筛选
            filterBean.setPrice_range(priceRange);
        }

        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setCount(20);
        paginationBean.setPage(currentPage);
        goodsSearchRequest.setFilter(filterBean);
        goodsSearchRequest.setPagination(paginationBean);

        String json = GsonUtils.toJson(goodsSearchRequest);
        requestParams.put("json", json);

        // With sortType always 3 in store mode, this is (3+2)*520 = 2600.
        final int requestId = (sortType + 2) * 520;
        HttpLoaderForPost.post("https://203.0.113.1/ecmobile/?url=suppliers/list", requestParams, SuppliersListResponse.class, requestId, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int responseId, PmResponse response) {
                if (responseId == requestId) {
                    if (response instanceof SuppliersListResponse) {
                        SuppliersListResponse suppliersListResponse = (SuppliersListResponse) response;

                        LoginResponse.StatusBean statusBean = suppliersListResponse.getStatus();

                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                            goodlistView.setVisibility(View.INVISIBLE);
                            layoutNotData.setVisibility(View.VISIBLE);
                        } else {
                            boolean isSuccess;//数据请求是否成功
                            isSuccess = 1 == statusBean.getSucceed();
                            if (isSuccess) {
                                Logger.info("获取店铺列表成功");
                                goodlistView.stopLoadMore();

                                GoodsSearchResponse.PaginatedBean paginatedBean = suppliersListResponse.getPaginated();
                                if (paginatedBean != null) {
                                    if (paginatedBean.getMore() == 0) {
                                        goodlistView.setPullLoadEnable(false);
                                    } else {
                                        goodlistView.setPullLoadEnable(true);
                                    }
                                }

                                ArrayList<SuppliersListResponse.SuppliersBean> list = suppliersListResponse.getData();
                                if (list == null || list.size() == 0) {
                                    goodlistView.setPullLoadEnable(false);
                                } else {
                                    // Appends to the list loaded by loadSuppliers and passes the
                                    // same list back to the adapter.
                                    suppliersList.addAll(list);
                                    suppliersAdapter.setSuppliers(suppliersList);
                                    suppliersAdapter.notifyDataSetChanged();
                                }
                            } else {
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                ToastUtils.showEctoast(errorDesc);
                                goodlistView.stopLoadMore();
                                currentPage--;
                                goodlistView.setVisibility(View.INVISIBLE);
                                layoutNotData.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }

                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onGetResponseError(int requestId, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                currentPage--;
                goodlistView.stopLoadMore();
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    public final void updateCartBadge() {
        // A zero count hides the badge. Any other count shows it with the number as its text, for
        // example 3 shows "3".
        if (cartNum == 0) {
            goodListShoppingCartNumBg.setVisibility(View.GONE);
        } else {
            goodListShoppingCartNumBg.setVisibility(View.VISIBLE);
            goodListShoppingCartNum.setText(cartNum + "");
        }
    }

    /**
     * 根据brandList设置品牌筛选部分
     */
    public final void setupBrandFilter() {
        // An empty brand list hides the brand section and leaves its tag group untouched.
        if (brandList == null || brandList.size() == 0) {
            popupHolder.llHasBrand.setVisibility(View.GONE);
            return;
        }
        popupHolder.llHasBrand.setVisibility(View.VISIBLE);
        // Single mode lets only one brand tag be checked at a time.
        popupHolder.flowBrand.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);

        // A new adapter is built on every popup open or reset. It receives the shared index list
        // so the previously checked tags show as checked.
        final FlowTagAdapter<String> adapter = new FlowTagAdapter<>(this, selectedBrandIndexes);
        popupHolder.flowBrand.setAdapter(adapter);

        // Copies the checked positions into the shared list that applyFilters reads after
        // dismissal.
        popupHolder.flowBrand.setOnTagSelectListener((parent, selectedList) -> {
            selectedBrandIndexes.clear();
            selectedBrandIndexes.addAll(selectedList);
        });
        // Names are added in brandList order, so tag position i matches brandList index i, which
        // applyFilters relies on.
        String[] data = new String[brandList.size()];
        for (int i = 0; i < brandList.size(); i++) {
            data[i] = brandList.get(i).getBrand_name();
        }

        List<String> brandNameList = new ArrayList<>(Arrays.asList(data));
        adapter.addData(brandNameList);
    }

    /**
     * 根据priceList设置价格筛选部分
     */
    public final void setupPriceFilter() {
        // An empty price list hides the price section in the same way as the brand section.
        if (priceList == null || priceList.size() == 0) {
            popupHolder.llHasPrice.setVisibility(View.GONE);
            return;
        }
        popupHolder.llHasPrice.setVisibility(View.VISIBLE);
        popupHolder.flowPrice.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);

        // Rebuilt with the shared price index list so earlier choices appear checked again.
        final FlowTagAdapter<String> adapter = new FlowTagAdapter<>(this, selectedPriceIndexes);
        popupHolder.flowPrice.setAdapter(adapter);

        popupHolder.flowPrice.setOnTagSelectListener((parent, selectedList) -> {
            selectedPriceIndexes.clear();
            selectedPriceIndexes.addAll(selectedList);
        });
        String[] brandNames = new String[priceList.size()];
        for (int i = 0; i < priceList.size(); i++) {
            FilterPriceResponse.PriceBean priceBean = priceList.get(i);
            // Each tag label is the range's minimum and maximum joined by a hyphen, in priceList
            // order, so tag positions match priceList indexes.
            brandNames[i] = priceBean.getPrice_min() + "-" + priceBean.getPrice_max();
        }
        ArrayList<String> params = new ArrayList<>(Arrays.asList(brandNames));
        adapter.addData(params);
    }

    /**
     * 应用筛选条件
     */
    public final void applyFilters() {
        // Starts from no brand and takes the brand id at each selected index. If several indexes
        // were selected, the last one wins.
        brandId = "";
        if (brandList != null && brandList.size() != 0) {
            for (int i = 0; i < selectedBrandIndexes.size(); i++) {
                brandId = brandList.get(selectedBrandIndexes.get(i)).getBrand_id();
            }
        }

        // A new range is built on every dismissal. With no price tag checked it keeps whatever
        // values a new PriceRangeBean holds.
        priceRange = new GoodsSearchRequest.FilterBean.PriceRangeBean();
        if (priceList != null && priceList.size() != 0) {
            for (int i = 0; i < selectedPriceIndexes.size(); i++) {
                priceRange.setPrice_min(priceList.get(selectedPriceIndexes.get(i)).getPrice_min());
                priceRange.setPrice_max(priceList.get(selectedPriceIndexes.get(i)).getPrice_max());
            }
        }

        // Reloads only when the brand, minimum or maximum differs from the snapshot. For example,
        // opening with no brand and closing with one tag checked changes brandId from empty to
        // that brand's id, which triggers loadGoods and a new snapshot.
        if (!TextUtils.equals(lastBrandId, brandId) || lastPriceMax != priceRange.getPrice_max() || lastPriceMin != priceRange.getPrice_min()) {
            loadGoods();
            lastBrandId = brandId;
            lastPriceMin = priceRange.getPrice_min();
            lastPriceMax = priceRange.getPrice_max();
            Logger.info("old_price_min: " + lastPriceMin);
            Logger.info("old_price_max: " + lastPriceMax);
        }
    }

    /**
     * 获取品牌筛选条件
     */
    public final void loadBrandFilter() {
        requestParams = new HashMap<>();
        FilterRequest request = new FilterRequest();
        // The category id is optional, so a keyword-only search requests brands without a
        // category.
        if (!TextUtils.isEmpty(categoryId)) {
            request.setCategory_id(categoryId);
        }
        requestParams.put("json", GsonUtils.toJson(request));

        // Request id 560. The result is stored only on a success status and is read the next time
        // the popup opens.
        HttpLoaderForPost.post("https://203.0.113.1/ecmobile/?url=filter/brand", requestParams, FilterBrandResponse.class, 560, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestId, PmResponse response) {
                if (requestId == 560 && response instanceof FilterBrandResponse) {
                    FilterBrandResponse filterBrandResponse = (FilterBrandResponse) response;
                    LoginResponse.StatusBean statusBean = filterBrandResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        Logger.info("获取筛选品牌成功");
                        brandList = filterBrandResponse.getData();
                    } else {
                        Logger.error("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestId, VolleyError error) {
            }
        }, false).setTag(this);
    }

    /**
     * 获取价格筛选条件
     */
    public final void loadPriceFilter() {
        requestParams = new HashMap<>();
        FilterRequest request = new FilterRequest();
        // As with brands, the category id is sent only when present.
        if (!TextUtils.isEmpty(categoryId)) {
            request.setCategory_id(categoryId);
        }
        requestParams.put("json", GsonUtils.toJson(request));

        // Request id 561. On a success status priceList is replaced, and the popup's price section
        // reflects it on its next opening.
        HttpLoaderForPost.post("https://203.0.113.1/ecmobile/?url=filter/price_range", requestParams, FilterPriceResponse.class, 561, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestId, PmResponse response) {
                if (requestId == 561 && response instanceof FilterPriceResponse) {
                    FilterPriceResponse filterPriceResponse = (FilterPriceResponse) response;
                    LoginResponse.StatusBean statusBean = filterPriceResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        Logger.info("获取筛选价格成功");
                        priceList = filterPriceResponse.getData();
                    } else {
                        Logger.error("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestId, VolleyError error) {
            }
        }, false).setTag(this);
    }

    public final void openGoodsDetail(String goodsId) {
        // The dialog shown here stays up through the detail request and is dismissed by
        // addToCart's response or by any of the failure paths.
        progressDialog.show();
        loadGoodsDetail(goodsId);
    }

    /**
     * 调用商品详情接口加入购物车
     */
    public final void loadGoodsDetail(String goodsId) {
        requestParams = new HashMap<>();
        GoodsDetailRequest request = new GoodsDetailRequest();
        // The string id from the adapter is converted to a number with PmCommonUtils.parseInt
        // before being sent.
        request.setGoods_id(PmCommonUtils.parseInt(goodsId));
        request.setSession(sessionBean);

        String json = GsonUtils.toJson(request);
        requestParams.put("json", json);

        HttpLoaderForPost.post("https://203.0.113.1/ecmobile/?url=/goods", requestParams, GoodsDetailResponse.class, 1020, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestId, PmResponse response) {
                if (requestId == 1020 && response instanceof GoodsDetailResponse) {
                    GoodsDetailResponse goodsDetailResponse = (GoodsDetailResponse) response;
                    LoginResponse.StatusBean statusBean = goodsDetailResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } else {
                        boolean isSuccess;//数据请求是否成功
                        isSuccess = 1 == statusBean.getSucceed();
                        if (isSuccess) {
                            Logger.info("获取商品信息成功");
                            GoodsDetailResponse.GoodsBean goods = goodsDetailResponse.getData();
                            // On success the dialog is left showing, because addToCart dismisses
                            // it when the cart response arrives.
                            addToCart(goods);
                        } else {
                            // Any failure status hides the cart badge before reporting the error.
                            resetCartCount();
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();

                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            // An expired session opens sign-in with request code 1, so a
                            // successful login then opens the cart through onActivityResult.
                            if (CommonUtils.isSessionExpires(errorCode)) {
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));

                                //跳转到登录页面
                                launchIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivityForResult(launchIntent, 1);
                                overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                            } else {
                                ToastUtils.showEctoast(errorDesc);
                            }
                        }
                    }
                } else {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // A mismatched id or type is reported as a failed add to cart.
                    ToastUtils.showEctoast(addCartFailMsg);
                }
            }

            @Override
            public void onGetResponseError(int requestId, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // With a connection present the error is reported as a failed add to cart; without
                // one it is reported as a network failure.
                if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showEctoast(addCartFailMsg);
                } else {
                    ToastUtils.showNetworkFail();
                }
            }
        }, false).setTag(this);
    }

    /**
     * 加入购物车
     */
    public final void addToCart(GoodsDetailResponse.GoodsBean goods) {
        requestParams = new HashMap<>();
        CartCreateRequest request = new CartCreateRequest();
        request.setSession(sessionBean);
        request.setGoods_id(PmCommonUtils.parseInt(goods.getId()));
        // The quantity is always 1.
        request.setNumber(1);

        ArrayList<Integer> specificationIds = new ArrayList<>();
        ArrayList<GoodsDetailResponse.GoodsBean.SpecificationBean> specificationList = goods.getSpecification();
        // For each specification with attr_type "1", the id of its first value is added as the
        // default choice. If the value list is empty or the id does not parse, that specification
        // is skipped and logged. With specs of attr_type "1" and "2", only the first contributes
        // an id.
        if (specificationList != null && specificationList.size() != 0) {
            for (int i = 0; i < specificationList.size(); i++) {
                GoodsDetailResponse.GoodsBean.SpecificationBean specificationBean = specificationList.get(i);
                if ("1".equals(specificationBean.getAttr_type())) {
                    ArrayList<GoodsDetailResponse.GoodsBean.SpecificationBean.SpecificationValue> valueList = specificationBean.getValue();
                    try {
                        specificationIds.add(Integer.parseInt(valueList.get(0).getId()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        request.setSpec(specificationIds);
        String json = GsonUtils.toJson(request);
        requestParams.put("json", json);

        HttpLoaderForPost.post("https://203.0.113.1/ecmobile/?url=/cart/create", requestParams, CartCreateResponse.class, 1024, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestId, PmResponse response) {
                if (requestId == 1024) {
                    if (response instanceof CartCreateResponse) {
                        CartCreateResponse cartCreateResponse = (CartCreateResponse) response;
                        LoginResponse.StatusBean statusBean = cartCreateResponse.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            ToastUtils.showEctoast(addCartFailMsg);
                        } else {
                            boolean isSuccess;//数据请求是否成功
                            isSuccess = 1 == statusBean.getSucceed();

                            // The dialog is closed before the result toast in both the success and
                            // the failure outcomes.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            if (isSuccess) {
                                Logger.info("添加购物车成功");
                                ToastUtils.showEctoast(addCartSuccessMsg);
                                // After a successful add, the badge count is fetched again from
                                // the server.
                                checkLoginState();//更新加入购物车的覆盖图标
                            } else {
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();

                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                // As in loadGoodsDetail, an expired session sends the user to
                                // sign-in with request code 1.
                                if (CommonUtils.isSessionExpires(errorCode)) {
                                    ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));

                                    //跳转到登录页面
                                    launchIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                    startActivityForResult(launchIntent, 1);
                                    overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                } else {
                                    ToastUtils.showEctoast(errorDesc);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestId, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A connection that is present but failed is reported as a failed add; no
                // connection shows the network error string.
                if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showEctoast(addCartFailMsg);
                } else {
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                }
            }
        }, false).setTag(this);
    }

    /**
     * Typed handle on the filter popup's views, used by the toggle, reset, done and setup methods.
     */
    public class PopupHolder {
        @BindView(R.id.tv_type_brand)
        public TextView tvTypeBrand;
        @BindView(R.id.flow_brand)
        public FlowTagLayout flowBrand;
        @BindView(R.id.tv_type_price)
        public TextView tvTypePrice;
        @BindView(R.id.flow_price)
        public FlowTagLayout flowPrice;
        @BindView(R.id.ll_has_filter)
        public LinearLayout llHasFilter;
        @BindView(R.id.ll_has_brand)
        public LinearLayout llHasBrand;
        @BindView(R.id.ll_has_price)
        public LinearLayout llHasPrice;
        @BindView(R.id.tv_not_filter)
        public TextView tvNotFilter;
        @BindView(R.id.tv_filter_reset)
        public TextView tvFilterReset;
        @BindView(R.id.tv_filter_done)
        public TextView tvFilterDone;

        public PopupHolder(View view) {
            // ButterKnife.bind runs the generated PopupHolder binding against the popup view. The
            // returned unbinder is not kept, so the holder's fields stay bound for the popup's
            // lifetime.
            ButterKnife.bind(this, view);
        }
    }
}
