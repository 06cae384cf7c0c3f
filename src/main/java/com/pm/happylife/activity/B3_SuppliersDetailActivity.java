/*
 * Shows one supplier's goods in a refreshable, pageable list with a shop header, four sort tabs
 * and a cart badge. initData reads the supplier id from the launching intent and requests the shop
 * info, whose reply adds the header to the list; it also requests page one with sortType 6. A tab
 * click in the fixed row or in the header's copy restyles both rows, sets sortType and reloads
 * page one, while onLoadMore appends later pages for the same sortType. Adding to the cart first
 * fetches goods detail to pick default specifications, then posts with the session that onResume
 * and onRefresh rebuild from the stored uid and sid.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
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
import com.pm.happylife.R;
import com.pm.happylife.adapter.GoodsListAdapter;
import com.pm.happylife.request.CartCreateRequest;
import com.pm.happylife.request.GoodsDetailRequest;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.SuppliersInfoRequest;
import com.pm.happylife.response.CartCreateResponse;
import com.pm.happylife.response.GoodsDetailResponse;
import com.pm.happylife.response.GoodsDetailResponse.GoodsBean;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.GoodsSearchResponse.PaginatedBean;
import com.pm.happylife.response.GoodsSearchResponse.SimplegoodsBean;
import com.pm.happylife.response.LoginResponse.StatusBean;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.SuppliersInfoResponse;
import com.pm.happylife.response.SuppliersInfoResponse.SuppliersInfoBean;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;

import com.lantatro.component.commonsdk.utils.SpUtils;
import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import app.net.user.CartApi;
import com.android.volley.toolbox.ImageLoader;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 店铺商品列表
 */
public class B3_SuppliersDetailActivity extends BaseSwipeActivity2 implements
        XListView.IXListViewListener, AbsListView.OnScrollListener {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.goods_listview)
    public XListView goodlistView;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    /**
     * These tab views belong to the activity's own tab row. HeaderHolder binds a second row with
     * the same ids inside the list header, and every select method restyles both rows.
     */
    @BindView(R.id.tv_tab_one)
    public TextView tvTabOne;
    @BindView(R.id.iv_tab_one)
    public ImageView ivTabOne;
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

    /**
     * The badge text holds cartCount. Its background container is the view that gets hidden when
     * the count is zero or unknown.
     */
    @BindView(R.id.good_list_shopping_cart_num)
    public TextView goodListShoppingCartNum;
    @BindView(R.id.good_list_shopping_cart_num_bg)
    public LinearLayout goodListShoppingCartNumBg;
    @BindView(R.id.iv_shoppingcart)
    public ImageView ivShoppingcart;

    /**
     * Hidden again by the filter popup's dismiss listener.
     */
    @BindView(R.id.bg_popup)
    public View bgPopup;
    /**
     * After any select method, exactly one of the four triangles is VISIBLE, marking the current
     * tab.
     */
    @BindView(R.id.filter_triangle_tabone)
    public View filterTriangleTabone;
    @BindView(R.id.filter_triangle_tabtwo)
    public View filterTriangleTabtwo;
    @BindView(R.id.filter_triangle_tabthree)
    public View filterTriangleTabthree;
    @BindView(R.id.filter_triangle_tabfour)
    public View filterTriangleTabfour;

    /**
     * Starts GONE in initTabStyles and is then toggled by onScroll, depending on how far the
     * header has scrolled.
     */
    @BindView(R.id.goodslist_toolbar)
    public RelativeLayout goodslistToolbar;

    @BindView(R.id.icon_back)
    public ImageView iconBack;

    /**
     * Each request builder replaces this with a fresh map before putting its single "json" entry,
     * so a new request never adds to an earlier request's map.
     */
    public HashMap<String, String> requestParams;
    /**
     * Created once by initFilterPopup; a later call reuses it and only reapplies its settings.
     */
    public PopupWindow filterPopupWindow;

    /** tab栏手机分辨率宽度 */
    public int screenWidth;
    /** popup距离X轴的位置 */
    public int popupXPos;
    /** 三级tab是否选中  升，降 */
    public boolean tabThreeToggled;
    /** 二级tab是否选中  升，降 */
    public boolean tabTwoToggled;

    /** 升 */
    public Drawable upArrowDisabled;
    /** 降 */
    public Drawable downArrowTabThree;
    /** 降 */
    public Drawable downArrowTabTwo;

    /**
     * pageIndex is the 1-based page last requested: loadGoodsList resets it to 1, and onLoadMore
     * increments it and decrements it again on failure. sortType chooses the sort_by filter: 0
     * hot, 1 price descending, 2 price ascending, 4 sales descending and 5 sales ascending. The
     * value 6, used at start and for tab one, matches no case, so sort_by is left unset.
     */
    public int pageIndex, sortType;

    /** 列表适配器 */
    public GoodsListAdapter goodsAdapter;
    /**
     * The list last given to the adapter. loadGoodsList replaces it with page one, and onLoadMore
     * appends later pages to the same object.
     */
    public ArrayList<SimplegoodsBean> goodsList;
    public Intent pendingIntent;
    /** HeaderView  */
    public View headerView;
    /**
     * Null until the first shop-info reply reaches bindSuppliersHeader, so every select method
     * checks it before styling the header's tab row.
     */
    public HeaderHolder headerHolder;
    /**
     * Pixel sizes set in initData. The background image is requested at screen width by 125dp and
     * the logo at 50dp square. bgImageHeight also sets the scroll threshold in onScroll.
     */
    public int bgImageWidth, bgImageHeight, logoSize;
    /**
     * Set only from a successful info reply and read by bindSuppliersHeader(true), which is called
     * only after a null check on this field.
     */
    public SuppliersInfoBean suppliersInfo;

    /** 查询店铺Id */
    public String suppliersId;

    /** 加入购物车的文案 */
    public String addToCartSuccessMsg, addToCartFailMsg;

    /** 当前用户的购物车商品数量 */
    public int cartCount;

    /** 选中颜色 */
    public int selectedColor;
    /** 普通状态下的颜色 */
    public int normalColor;

    /**  查询时必要的session */
    public SessionBean session;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_suppliers_detail;
    }

    /**
     * Both requests started here show the progress dialog only if it is not already showing.
     * Whichever reply arrives first dismisses it, so the other request may still be pending when
     * the dialog closes.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        progressDialog.show();

        // 初始化列表，关闭上拉加载
        goodlistView.setRefreshTime();
        // Load-more stays off until a goods reply reports that more pages exist.
        goodlistView.setPullLoadEnable(false);
        goodlistView.setXListViewListener(this, 1);
        // No adapter is set until the first non-empty goods page creates GoodsListAdapter.
        goodlistView.setAdapter(null);

        Intent intent = getIntent();
        tvTitle.setText(intent.getStringExtra("title"));
        // Sent with every info and goods request. It is null if the launching intent lacks this
        // extra.
        suppliersId = intent.getStringExtra("suppliersId");
        // Must run before any shop-info reply, because bindSuppliersHeader colors the header's
        // first tab with selectedColor, which is set here.
        initTabStyles();

        // The background is requested at full screen width by 125dp, and the logo at 50dp on each
        // side.
        bgImageWidth = DensityUtils.getScreenWidthPixels(MainApplication.instance);
        bgImageHeight = DensityUtils.dip2px(MainApplication.instance, 125);
        logoSize = DensityUtils.dip2px(MainApplication.instance, 50);

        // 店铺信息
        loadSuppliersInfo();

        // 查询Defalut 商品
        sortType = 6;
        loadGoodsList();

        addToCartSuccessMsg = resources.getString(R.string.add_to_cart_success);
        addToCartFailMsg = resources.getString(R.string.add_to_cart_failed);
    }

    /**
     * Holds the shop info views and the second tab row inside the inflated header. Its field names
     * match the activity's, so the select methods can mirror each change onto it. The ids repeat
     * the activity's own tab row, but binding searches only under headerView, so these fields
     * point at the header copies.
     */
    public class HeaderHolder {
        @BindView(R.id.iv_suppliers_bg)
        public ImageView ivSuppliersBg;
        @BindView(R.id.iv_suppliers_logo)
        public ImageView ivSuppliersLogo;
        @BindView(R.id.tv_suppliers_name)
        public TextView tvSuppliersName;
        @BindView(R.id.tv_goods_count)
        public TextView tvGoodsCount;
        @BindView(R.id.fl_info)
        public FrameLayout flInfo;

        @BindView(R.id.tv_tab_one)
        public TextView tvTabOne;
        @BindView(R.id.iv_tab_one)
        public ImageView ivTabOne;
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

        @BindView(R.id.filter_triangle_tabone)
        public View filterTriangleTabone;
        @BindView(R.id.filter_triangle_tabtwo)
        public View filterTriangleTabtwo;
        @BindView(R.id.filter_triangle_tabthree)
        public View filterTriangleTabthree;
        @BindView(R.id.filter_triangle_tabfour)
        public View filterTriangleTabfour;

        @BindView(R.id.goodslist_toolbar)
        public RelativeLayout goodslistToolbar;

        /**
         * Throws if any listed id is missing from the header layout.
         */
        public HeaderHolder(View headerView) {
            ButterKnife.bind(this, headerView);
        }
    }

    /**
     * Handles the fixed views only. Clicks on the header's tabs go through tabClickListener to the
     * same select methods.
     */
    @OnClick({R.id.icon_back, R.id.ll_tab_one, R.id.ll_tab_two, R.id.ll_tab_three,
    R.id.ll_tab_four, R.id.iv_shoppingcart})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.icon_back:
                this.finish();
                // Called after finish so the given animations apply to this activity's closing
                // transition.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.ll_tab_one:
                selectTabOne();
                break;
            case R.id.ll_tab_two:
                selectTabTwo();
                break;
            case R.id.ll_tab_three:
                selectTabThree();
                break;
            case R.id.ll_tab_four:
                selectTabFour();
                break;
            case R.id.iv_shoppingcart:
                // With no stored uid, this opens sign-in for result code 1, and onActivityResult
                // opens the cart after a successful login instead.
                if (ensureLoggedIn(1)) {
                    openShoppingCart();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A result delivered without an intent is ignored.
        if (intent != null) {
            // Code 1 is used by the cart icon and by the session-expiry redirects in both cart
            // requests. A "login" extra of true from any of them opens the cart.
            if (requestCode == 1) { // 登录请求
                if (intent.getBooleanExtra("login", false)) {
                    openShoppingCart();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every request in this class is tagged with this activity through setTag(this), and the
        // same object is passed here.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onResume() {
        // Rebuilds session from the stored uid and sid on each resume, so the next request carries
        // the latest login. An empty uid zeroes and hides the badge without a network call.
        super.onResume();
        // 加载购物车商品数量
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        if (TextUtils.isEmpty(uid)) {
            resetCartCount();
        } else {
            loadCartCount();
        }
    }

    /**
     *  1.选中未选中状态切换；
     *  2.选中态不可再次点击；
     *  3.设置商品列表类型；
     */

    /** tab1 选中 */
    public final void selectTabOne() {
        // Highlights tab one in both rows, disables its arrow icon, shows only its triangle, then
        // reloads page one with sortType 6. Clicking it again just repeats the same reload.
        tvTabOne.setTextColor(selectedColor);
        tvTabTwo.setTextColor(normalColor);
        tvTabThree.setTextColor(normalColor);
        tvTabFour.setTextColor(normalColor);
        ivTabOne.setEnabled(false);
        ivTabTwo.setEnabled(true);
        ivTabThree.setEnabled(true);
        ivTabFour.setEnabled(true);
        filterTriangleTabone.setVisibility(View.VISIBLE);
        filterTriangleTabtwo.setVisibility(View.INVISIBLE);
        filterTriangleTabthree.setVisibility(View.INVISIBLE);
        filterTriangleTabfour.setVisibility(View.INVISIBLE);
        if(headerHolder != null) {
            headerHolder.tvTabOne.setTextColor(selectedColor);
            headerHolder.tvTabTwo.setTextColor(normalColor);
            headerHolder.tvTabThree.setTextColor(normalColor);
            headerHolder.tvTabFour.setTextColor(normalColor);
            headerHolder.ivTabOne.setEnabled(false);
            headerHolder.ivTabTwo.setEnabled(true);
            headerHolder.ivTabThree.setEnabled(true);
            headerHolder.ivTabFour.setEnabled(true);
            headerHolder.filterTriangleTabone.setVisibility(View.VISIBLE);
            headerHolder.filterTriangleTabtwo.setVisibility(View.INVISIBLE);
            headerHolder.filterTriangleTabthree.setVisibility(View.INVISIBLE);
            headerHolder.filterTriangleTabfour.setVisibility(View.INVISIBLE);
        }

        // Resets the price and sales arrows and clears their flags. A true flag means that tab's
        // last click sorted descending and already shows the down arrow, so only the flag is
        // cleared. A false flag may follow an ascending click that left the up arrow, so the arrow
        // is reset. Either way, the next click on that tab starts descending again.
        if (!tabThreeToggled) {
            ivTabThree.setImageDrawable(downArrowTabThree);
            if (headerHolder != null) {
                headerHolder.ivTabThree.setImageDrawable(downArrowTabThree);
            }
        } else {
            tabThreeToggled = false;
        }
        if (!tabTwoToggled) {
            ivTabTwo.setImageDrawable(downArrowTabTwo);
            if (headerHolder != null) {
                headerHolder.ivTabTwo.setImageDrawable(downArrowTabTwo);
            }
        } else {
            tabTwoToggled = false;
        }

        sortType = 6;
        loadGoodsList();
    }

    /** tab2 选中 */
    public final void selectTabTwo() {
        // Same restyling as selectTabOne, but for tab two; tab three's arrow and flag are reset
        // the same way.
        tvTabOne.setTextColor(normalColor);
        tvTabTwo.setTextColor(selectedColor);
        tvTabThree.setTextColor(normalColor);
        tvTabFour.setTextColor(normalColor);
        ivTabOne.setEnabled(true);
        ivTabTwo.setEnabled(false);
        ivTabThree.setEnabled(true);
        ivTabFour.setEnabled(true);
        filterTriangleTabone.setVisibility(View.INVISIBLE);
        filterTriangleTabtwo.setVisibility(View.VISIBLE);
        filterTriangleTabthree.setVisibility(View.INVISIBLE);
        filterTriangleTabfour.setVisibility(View.INVISIBLE);
        if(headerHolder != null) {
            headerHolder.tvTabOne.setTextColor(normalColor);
            headerHolder.tvTabTwo.setTextColor(selectedColor);
            headerHolder.tvTabThree.setTextColor(normalColor);
            headerHolder.tvTabFour.setTextColor(normalColor);
            headerHolder.ivTabOne.setEnabled(true);
            headerHolder.ivTabTwo.setEnabled(false);
            headerHolder.ivTabThree.setEnabled(true);
            headerHolder.ivTabFour.setEnabled(true);
            headerHolder.filterTriangleTabone.setVisibility(View.INVISIBLE);
            headerHolder.filterTriangleTabtwo.setVisibility(View.VISIBLE);
            headerHolder.filterTriangleTabthree.setVisibility(View.INVISIBLE);
            headerHolder.filterTriangleTabfour.setVisibility(View.INVISIBLE);
        }


        if (!tabThreeToggled) {
            ivTabThree.setImageDrawable(downArrowTabThree);
            if (headerHolder != null) {
                headerHolder.ivTabThree.setImageDrawable(downArrowTabThree);
            }
        } else {
            tabThreeToggled = false;
        }

        // Alternates sales order on each click. From a fresh start, the first click finds false,
        // shows the down arrow, sets the flag and requests sortType 4 (descending). The second
        // click finds true, shows the up arrow, clears the flag and requests sortType 5
        // (ascending). A third click is descending again.
        if(tabTwoToggled) { // 升
            ivTabTwo.setImageDrawable(upArrowDisabled);
            if (headerHolder != null) {
                headerHolder.ivTabTwo.setImageDrawable(upArrowDisabled);
            }
            tabTwoToggled = false;
            sortType = 5;
            loadGoodsList();
        } else { // 降
            ivTabTwo.setImageDrawable(downArrowTabTwo);
            if (headerHolder != null) {
                headerHolder.ivTabTwo.setImageDrawable(downArrowTabTwo);
            }
            tabTwoToggled = true;
            sortType = 4;
            loadGoodsList();
        }
    }

    /** tab3 选中 */
    public final void selectTabThree() {
        // Same restyling for tab three; tab two's arrow and flag are reset as in selectTabOne.
        tvTabOne.setTextColor(normalColor);
        tvTabTwo.setTextColor(normalColor);
        tvTabThree.setTextColor(selectedColor);
        tvTabFour.setTextColor(normalColor);
        ivTabOne.setEnabled(true);
        ivTabTwo.setEnabled(true);
        ivTabThree.setEnabled(false);
        ivTabFour.setEnabled(true);
        filterTriangleTabone.setVisibility(View.INVISIBLE);
        filterTriangleTabtwo.setVisibility(View.INVISIBLE);
        filterTriangleTabthree.setVisibility(View.VISIBLE);
        filterTriangleTabfour.setVisibility(View.INVISIBLE);
        if(headerHolder != null) {
            headerHolder.tvTabOne.setTextColor(normalColor);
            headerHolder.tvTabTwo.setTextColor(normalColor);
            headerHolder.tvTabThree.setTextColor(selectedColor);
            headerHolder.tvTabFour.setTextColor(normalColor);
            headerHolder.ivTabOne.setEnabled(true);
            headerHolder.ivTabTwo.setEnabled(true);
            headerHolder.ivTabThree.setEnabled(false);
            headerHolder.ivTabFour.setEnabled(true);
            headerHolder.filterTriangleTabone.setVisibility(View.INVISIBLE);
            headerHolder.filterTriangleTabtwo.setVisibility(View.INVISIBLE);
            headerHolder.filterTriangleTabthree.setVisibility(View.VISIBLE);
            headerHolder.filterTriangleTabfour.setVisibility(View.INVISIBLE);
        }

        if (!tabTwoToggled) {
            ivTabTwo.setImageDrawable(downArrowTabTwo);
            if (headerHolder != null) {
                headerHolder.ivTabTwo.setImageDrawable(downArrowTabTwo);
            }
        } else {
            tabTwoToggled = false;
        }

        // The same alternation for price. false shows the down arrow, sets the flag and requests
        // sortType 1 (descending). true shows the up arrow, clears the flag and requests sortType
        // 2 (ascending).
        if (tabThreeToggled) { // 升
            ivTabThree.setImageDrawable(upArrowDisabled);
            if (headerHolder != null) {
                headerHolder.ivTabThree.setImageDrawable(upArrowDisabled);
            }
            tabThreeToggled = false;
            sortType = 2;
            loadGoodsList();
        } else { // 降
            ivTabThree.setImageDrawable(downArrowTabThree);
            if (headerHolder != null) {
                headerHolder.ivTabThree.setImageDrawable(downArrowTabThree);
            }
            tabThreeToggled = true;
            sortType = 1;
            loadGoodsList();
        }
    }

    /** tab4 选中 */
    public final void selectTabFour() {
        // Highlights tab four, resets both arrows and flags, and reloads with sortType 0, the hot
        // filter.
        tvTabOne.setTextColor(normalColor);
        tvTabTwo.setTextColor(normalColor);
        tvTabThree.setTextColor(normalColor);
        tvTabFour.setTextColor(selectedColor);
        ivTabOne.setEnabled(true);
        ivTabTwo.setEnabled(true);
        ivTabThree.setEnabled(true);
        ivTabFour.setEnabled(false);
        filterTriangleTabone.setVisibility(View.INVISIBLE);
        filterTriangleTabtwo.setVisibility(View.INVISIBLE);
        filterTriangleTabthree.setVisibility(View.INVISIBLE);
        filterTriangleTabfour.setVisibility(View.VISIBLE);
        if(headerHolder != null) {
            headerHolder.tvTabOne.setTextColor(normalColor);
            headerHolder.tvTabTwo.setTextColor(normalColor);
            headerHolder.tvTabThree.setTextColor(normalColor);
            headerHolder.tvTabFour.setTextColor(selectedColor);
            headerHolder.ivTabOne.setEnabled(true);
            headerHolder.ivTabTwo.setEnabled(true);
            headerHolder.ivTabThree.setEnabled(true);
            headerHolder.ivTabFour.setEnabled(false);
            headerHolder.filterTriangleTabone.setVisibility(View.INVISIBLE);
            headerHolder.filterTriangleTabtwo.setVisibility(View.INVISIBLE);
            headerHolder.filterTriangleTabthree.setVisibility(View.INVISIBLE);
            headerHolder.filterTriangleTabfour.setVisibility(View.VISIBLE);
        }

        if (!tabThreeToggled) {
            ivTabThree.setImageDrawable(downArrowTabThree);
            if (headerHolder != null) {
                headerHolder.ivTabThree.setImageDrawable(downArrowTabThree);
            }
        } else {
            tabThreeToggled = false;
        }
        if (!tabTwoToggled) {
            ivTabTwo.setImageDrawable(downArrowTabTwo);
            if (headerHolder != null) {
                headerHolder.ivTabTwo.setImageDrawable(downArrowTabTwo);
            }
        } else {
            tabTwoToggled = false;
        }

        sortType = 0;
        loadGoodsList();
    }

    /**
     * Loads the colors and arrow drawables that every select method uses, and marks tab one as
     * selected in the fixed row. Must run before any tab click or header bind reads selectedColor
     * or these drawables.
     */
    public final void initTabStyles() {
        tabThreeToggled = false;
        tabTwoToggled = false;
        selectedColor = resources.getColor(R.color.orange_red_color);
        normalColor = resources.getColor(R.color.second_text_color);
        upArrowDisabled = resources.getDrawable(R.drawable.icon_tab_up_disable);
        downArrowTabThree = resources.getDrawable(R.drawable.selector_goods_tab_down);
        downArrowTabTwo = resources.getDrawable(R.drawable.selector_goods_tab_down);
        // Hidden until onScroll finds the header has scrolled far enough.
        goodslistToolbar.setVisibility(View.GONE);

        tvTabOne.setTextColor(selectedColor);
        ivTabOne.setEnabled(false);
        // Read here because initFilterPopup, called next, sizes the popup from it.
        screenWidth = DensityUtils.getScreenWidthPixels(MainApplication.instance);

        initFilterPopup();
    }

    /**
     * Creates the popup at half the screen width, so popupXPos is the remaining width to its left
     * edge. On a 1080px screen, the width and popupXPos are both 540. On a 1081px screen, integer
     * division gives a width of 540 and a popupXPos of 541.
     */
    public final void initFilterPopup() {
        if (filterPopupWindow == null) {
            View layout = View.inflate(MainApplication.instance, R.layout.popup_filter_goods, null);
            filterPopupWindow = new PopupWindow(layout, screenWidth / 2,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
        // Focusable and outside-touchable with a background set, a touch outside closes the popup,
        // which runs the dismiss listener below.
        filterPopupWindow.setFocusable(true);
        filterPopupWindow.setOutsideTouchable(true);
        // ColorDrawable 背景颜色为白色
        filterPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        filterPopupWindow.setAnimationStyle(R.style.FilterPopupWindowAnimation);
        // 获取popupWindow的宽度,据此确定popup的位置
        popupXPos = screenWidth - filterPopupWindow.getWidth();
        Logger.info("coder: xPos:" + popupXPos);
        // On dismiss, hides the dim background and returns tab four's text, triangle and icon to
        // the unselected look. Only the fixed row is changed; the header copy keeps its state.
        filterPopupWindow.setOnDismissListener(()->{
            bgPopup.setVisibility(View.GONE);
            tvTabFour.setTextColor(normalColor);
            filterTriangleTabfour.setVisibility(View.INVISIBLE);
            ivTabFour.setEnabled(true);
        });
    }
    /***************** 商品列表数据 开始 ********************/

    public final void loadGoodsList() {
        // Requests page one (20 goods) for the current sortType and replaces the list contents.
        // initData, the select methods and onRefresh all call this; onLoadMore builds the same
        // request for the next page.
        pageIndex = 1;
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        requestParams = new HashMap<String, String>();
        GoodsSearchRequest request = new GoodsSearchRequest();
        request.setSuppliers_id(suppliersId);
        GoodsSearchRequest.FilterBean filter = new GoodsSearchRequest.FilterBean();
        switch (sortType) {
            case 0:
                filter.setSort_by(GoodsSearchRequest.IS_HOT);
                break;
            case 1:
                filter.setSort_by(GoodsSearchRequest.PRICE_DESC);
                break;
            case 2:
                filter.setSort_by(GoodsSearchRequest.PRICE_ASC);
                break;
            case 4:
                filter.setSort_by(GoodsSearchRequest.SALE_DESC);
                break;
            case 5:
                filter.setSort_by(GoodsSearchRequest.SALE_ASC);
                break;
        }
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setCount(20);
        paginationBean.setPage(pageIndex);
        request.setFilter(filter);
        request.setPagination(paginationBean);
        requestParams.put("json", GsonUtils.toJson(request));

        // The code is sortType + 546, for example 550 for sortType 4, which differs from 545 used
        // for shop info. The handler acts only on a reply that carries this code and has the goods
        // type.
        final int requestCode = sortType + 546;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=suppliers/goods", requestParams, GoodsSearchResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int dev, PmResponse response) {
                if (dev == requestCode && response instanceof GoodsSearchResponse) {
                    GoodsSearchResponse goodsResponse = (GoodsSearchResponse) response;
                    StatusBean statusBean = goodsResponse.getStatus();
                    // A missing status is handled like an empty result: the list is hidden and the
                    // no-data image shown.
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        goodlistView.stopRefresh();
                        goodlistView.setVisibility(View.INVISIBLE);
                        layoutNotData.setVisibility(View.VISIBLE);
                    } else if (1 == statusBean.getSucceed()) {
                        Logger.info("获取店铺商品列表成功");
                        goodlistView.stopRefresh();
                        goodlistView.setRefreshTime();

                        PaginatedBean paginatedBean = goodsResponse.getPaginated();
                        // more == 0 turns load-more off and any other value turns it on. Without
                        // paginated data, the previous setting stays.
                        if (paginatedBean != null) {
                            // 是否可以加载更多
                            if (0 == paginatedBean.getMore()) {
                                goodlistView.setPullLoadEnable(false);
                            } else {
                                goodlistView.setPullLoadEnable(true);
                            }
                        }
                        // Page one replaces goodsList. The adapter and its click listeners are
                        // created only on the first non-empty page; later page-one results go to
                        // the same adapter.
                        goodsList = goodsResponse.getData();
                        if (goodsList != null && goodsList.size() != 0) {
                            goodlistView.setVisibility(View.VISIBLE);
                            layoutNotData.setVisibility(View.GONE);
                            if (goodsAdapter == null) {
                                goodsAdapter = new GoodsListAdapter(B3_SuppliersDetailActivity.this, goodsList);

                                goodlistView.setAdapter(goodsAdapter);
                                goodsAdapter.setOnGoodsListActionListener(new GoodsListAdapter.OnGoodsListActionListener() {
                                    @Override
                                    public void onGoodsClick(SimplegoodsBean goods) {
                                        pendingIntent = new Intent(MainApplication.instance, B2_ProductDetailActivity.class);
                                        pendingIntent.putExtra("good_id", ""+goods.getGoods_id());
                                        startActivity(pendingIntent);

                                        overridePendingTransition(R.anim.push_right_in,
                                                R.anim.push_right_out);
                                    }

                                    @Override
                                    public void onAddToCartClick(String goodsId) {
                                        // Adding needs goods detail first to choose
                                        // specifications. A click therefore fetches detail, and
                                        // addGoodsToCart runs from that reply.
                                        if (SpUtils.checkLogin(B3_SuppliersDetailActivity.this, -1)) {
                                            loadGoodsDetail(goodsId);
                                        }
                                    }
                                });
                            } else {
                                goodsAdapter.setGoodsList(goodsList);
                                goodsAdapter.notifyDataSetChanged();

                            }
                        } else {
                            // Hiding the list also hides the shop header, since the header is
                            // added inside the list.
                            goodlistView.setVisibility(View.INVISIBLE);
                            layoutNotData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // On a server error, the message is shown and the list is hidden, as for
                        // an empty page.
                        int errCode = statusBean.getError_code();
                        String errDesc = statusBean.getError_desc();
                        Logger.error("Error_code:" + errCode + ", Error_desc:" + errDesc);
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showEctoast(errDesc);
                        goodlistView.stopRefresh();
                        goodlistView.setVisibility(View.INVISIBLE);
                        layoutNotData.setVisibility(View.VISIBLE);
                    }

                }
                // Runs for every reply, including replies skipped above, so any reply to this
                // request closes the dialog.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onGetResponseError(int dev, VolleyError error) {
                // The previous list stays on screen; only the refresh indicator is stopped.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                goodlistView.stopRefresh();

                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);

    }

    @Override
    public void onLoadMore(int loadType) {
        // Incremented before the request and decremented on every failure path below. For example,
        // if page 3 fails, pageIndex returns to 2 and the next pull asks for page 3 again.
        pageIndex++;
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        requestParams = new HashMap<String, String>();
        requestParams = new HashMap<String, String>();
        GoodsSearchRequest request = new GoodsSearchRequest();

        request.setSuppliers_id(suppliersId);

        GoodsSearchRequest.FilterBean filter = new GoodsSearchRequest.FilterBean();
        switch (sortType) {
            case 0:
                filter.setSort_by(GoodsSearchRequest.IS_HOT);
                break;
            case 1:
                filter.setSort_by(GoodsSearchRequest.PRICE_DESC);
                break;
            case 2:
                filter.setSort_by(GoodsSearchRequest.PRICE_ASC);
                break;
            case 4:
                filter.setSort_by(GoodsSearchRequest.SALE_DESC);
                break;
            case 5:
                filter.setSort_by(GoodsSearchRequest.SALE_ASC);
                break;
        }
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setCount(20);
        paginationBean.setPage(pageIndex);
        request.setFilter(filter);
        request.setPagination(paginationBean);
        requestParams.put("json", GsonUtils.toJson(request));

        // (sortType + 2) * 546, for example 3276 for sortType 4. The smallest value is 1092, so it
        // never equals a page-one code (546 to 552) or the info code.
        final int requestCode = (sortType + 2) * 546;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=suppliers/goods", requestParams, GoodsSearchResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int dev, PmResponse response) {
                if (dev == requestCode && response instanceof GoodsSearchResponse) {
                    GoodsSearchResponse goodsResponse = (GoodsSearchResponse) response;
                    StatusBean statusBean = goodsResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        pageIndex--;
                        goodlistView.stopLoadMore();
                    } else if (1 == statusBean.getSucceed()) {
                        Logger.info("获取店铺商品列表成功");
                        goodlistView.stopLoadMore();
                        PaginatedBean paginatedBean = goodsResponse.getPaginated();
                        if (paginatedBean != null) {
                            if (0 == paginatedBean.getMore()) {
                                goodlistView.setPullLoadEnable(false);
                            } else {
                                goodlistView.setPullLoadEnable(true);
                            }
                        }
                        ArrayList<SimplegoodsBean> list = goodsResponse.getData();
                        // An empty page turns load-more off, even if more pages were reported.
                        if (list == null || list.size() == 0) {
                            goodlistView.setPullLoadEnable(false);
                        } else {
                            // Appends to the same list object the adapter holds, hands it back,
                            // and redraws.
                            goodsList.addAll(list);
                            goodsAdapter.setGoodsList(goodsList);
                            goodsAdapter.notifyDataSetChanged();
                        }

                    } else {
                        int errCode = statusBean.getError_code();
                        String errDesc = statusBean.getError_desc();
                        Logger.error("Error_code:" + errCode + ", Error_desc:" + errDesc);
                        pageIndex--;
                        goodlistView.stopLoadMore();

                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showEctoast(errDesc);
                    }

                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onGetResponseError(int dev, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                pageIndex--;
                goodlistView.stopLoadMore();
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);

    }

    @Override
    public void onRefresh(int refreshType) {
        // 加载购物车商品数量
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);

        if (TextUtils.isEmpty(uid)) {
            resetCartCount();
        } else {
            loadCartCount();
        }
        loadGoodsList();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // getChildAt(0) is the topmost row on screen, so its top shows how far that row has
        // scrolled past the list's upper edge.
        View sView = goodlistView.getChildAt(0);
        Logger.info("firstVisibleItem: " + firstVisibleItem);
        if (sView != null) {
            Logger.info("sview.getTop()" + sView.getTop());
            // && binds tighter than ||. The toolbar shows when position 1 is first visible and its
            // top is at or above -bgImageHeight + 5dp, or when any later position is first
            // visible. At 3x density, 125dp is 375px and 5dp is 15px, so the threshold is top <=
            // -360. A null first child leaves the toolbar unchanged.
            if (firstVisibleItem == 1
                    && sView.getTop() <= -bgImageHeight + DensityUtils.dip2px(MainApplication.instance, 5)
                    || firstVisibleItem > 1) {
                goodslistToolbar.setVisibility(View.VISIBLE);
            } else {
                goodslistToolbar.setVisibility(View.GONE);
            }
        }
    }
    /***************** 商品列表数据 结束 ********************/

    /** 查询我的购物车商品数量 */
    public final void loadCartCount() {
        // Passes 1007 as the request code. Success stores the count and redraws the badge; an
        // error zeroes and hides it and shows a network toast.
        CartApi.loadCartCount(1007, this, new CartApi.CartCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(int response) {
                cartCount = response;
                updateCartBadge();
            }

            @Override
            public void onError(String msg) {
                Logger.info(msg);
                resetCartCount();
                ToastUtils.showNetworkFail();
            }
        });
    }

    /** 重置购物车商品数量 */
    public final void resetCartCount() {
        // Zeroes the count and hides the badge container without touching the text.
        cartCount = 0;
        goodListShoppingCartNumBg.setVisibility(View.GONE);
    }

    /** 显示购物车商品数量 */
    public final void updateCartBadge() {
        // A zero count hides the badge rather than showing 0.
        if (cartCount == 0) {
            goodListShoppingCartNumBg.setVisibility(View.GONE);
        } else {
            goodListShoppingCartNumBg.setVisibility(View.VISIBLE);
            goodListShoppingCartNum.setText(cartCount + "");
        }
    }

    /** 打开我的购物车页面 */
    public final void openShoppingCart() {
        pendingIntent = new Intent(MainApplication.instance, C1_ShoppingCartActivity.class);
        startActivity(pendingIntent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /** 未登录时跳转登录页，-1 表示不需要返回结果 */
    public final boolean ensureLoggedIn(int requestCode) {
        // The value read is also assigned to uid. An empty uid opens sign-in and returns false. A
        // requestCode of -1 starts sign-in without a result; any other code starts it for that
        // code.
        if ((uid = SpUtils.getString("uid", "")).equals("")) {
            Intent intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
            pendingIntent = intent;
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

    /***************** 获取店铺信息 开始 ********************/
    /** 获取店铺信息 */
    public final void loadSuppliersInfo() {
        // Requests shop info with code 545. Every outcome, including errors, ends in
        // bindSuppliersHeader, so the header and its tab row are added even when the info fails;
        // only the info block is hidden.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        requestParams = new HashMap<String, String>();
        SuppliersInfoRequest suppliersInfoRequest = new SuppliersInfoRequest();
        // session is assigned only in onResume and onRefresh, so it is null if neither has run
        // yet.
        suppliersInfoRequest.setSession(session);
        suppliersInfoRequest.setSuppliers_id(suppliersId);
        requestParams.put("json", GsonUtils.toJson(suppliersInfoRequest));
        final int requestCode = 545;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=suppliers/info", requestParams, SuppliersInfoResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int dev, PmResponse response) {
                if (dev == requestCode && response instanceof SuppliersInfoResponse) {
                    SuppliersInfoResponse suppliersInfoResponse = (SuppliersInfoResponse) response;
                    StatusBean statusBean = suppliersInfoResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        bindSuppliersHeader(false);
                    } else if (1 == statusBean.getSucceed()) {
                        Logger.info("获取店铺信息成功");

                        suppliersInfo = suppliersInfoResponse.getData();
                        if (suppliersInfo != null) {
                            bindSuppliersHeader(true);
                        } else {
                            bindSuppliersHeader(false);
                        }
                    } else {
                        Logger.error("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                        bindSuppliersHeader(false);
                    }

                } else {
                    // A reply with another code or type still creates the header, without info.
                    bindSuppliersHeader(false);
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
            @Override
            public void onGetResponseError(int dev, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                bindSuppliersHeader(false);

                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * The first call inflates the header, adds it to the list, binds HeaderHolder, starts scroll
     * listening and marks tab one selected in it. Later calls only update the info block. Passing
     * true requires suppliersInfo to be set.
     */
    public final void bindSuppliersHeader(boolean isLData) {
        if (headerView == null) {
            headerView = View.inflate(MainApplication.instance, R.layout.header_suppliers, null);
            goodlistView.addHeaderView(headerView);
            headerHolder = new HeaderHolder(headerView);
            // The scroll listener is set only here, so toolbar toggling begins once the header
            // exists.
            goodlistView.setOnScrollListener(this);

            headerHolder.tvTabOne.setTextColor(selectedColor);
            headerHolder.ivTabOne.setEnabled(false);

            // All four header tabs share one listener, which calls the same select methods as the
            // fixed row.
            headerHolder.llTabOne.setOnClickListener(tabClickListener);
            headerHolder.llTabTwo.setOnClickListener(tabClickListener);
            headerHolder.llTabThree.setOnClickListener(tabClickListener);
            headerHolder.llTabFour.setOnClickListener(tabClickListener);
        }

        if (isLData) {
            headerHolder.tvGoodsCount.setText(suppliersInfo.getGoods_count());
            headerHolder.tvSuppliersName.setText(suppliersInfo.getSuppliers_name());
            // An image is requested only for a non-empty URL. default_image is shown while loading
            // and on error, and each request uses the pixel sizes computed in initData.
            if (!TextUtils.isEmpty(suppliersInfo.getSuppliers_bg())) {
                HttpLoader.getImageLoader().get(
                        suppliersInfo.getSuppliers_bg(),
                        ImageLoader.getImageListener(headerHolder.ivSuppliersBg,
                                R.drawable.default_image,
                                R.drawable.default_image),
                        bgImageWidth, bgImageHeight);
            }
            if (!TextUtils.isEmpty(suppliersInfo.getSuppliers_logo())) {
                HttpLoader.getImageLoader().get(
                        suppliersInfo.getSuppliers_logo(),
                        ImageLoader.getImageListener(headerHolder.ivSuppliersLogo,
                                R.drawable.default_image,
                                R.drawable.default_image),
                        logoSize, logoSize);
            }
            headerHolder.flInfo.setVisibility(View.VISIBLE);
        } else {
            // With no info, the shop block is hidden, but the header's tab row stays.
            headerHolder.flInfo.setVisibility(View.GONE);
        }
    }
    /***************** 获取店铺信息 结束 ********************/

    public View.OnClickListener tabClickListener = new View.OnClickListener() {
        // Routes a header tab click by view id; any other id does nothing.
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_tab_one:
                    selectTabOne();
                    break;
                case R.id.ll_tab_two:
                    selectTabTwo();
                    break;
                case R.id.ll_tab_three:
                    selectTabThree();
                    break;
                case R.id.ll_tab_four:
                    selectTabFour();
                    break;
            }
        }
    };

    /***************** 加入购物车商品 开始 ********************/
    public final void loadGoodsDetail(String goodsId) {
        // The dialog shown here stays up through the detail request and, on success, through the
        // cart request that follows. In that path, only the cart reply dismisses it.
        progressDialog.show();
        requestGoodsDetail(goodsId);
    }

    public final void requestGoodsDetail(String goods_id) {
        requestParams = new HashMap<String, String>();
        GoodsDetailRequest request = new GoodsDetailRequest();
        request.setGoods_id(PmCommonUtils.parseInt(goods_id));
        request.setSession(session);

        requestParams.put("json", GsonUtils.toJson(request));
        final int dev = 1020;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/goods", requestParams, GoodsDetailResponse.class, dev, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                if (dev == requestCode && response instanceof GoodsDetailResponse) {
                    GoodsDetailResponse detailResponse = (GoodsDetailResponse) response;
                    StatusBean status = detailResponse.getStatus();
                    if (status == null) {
                        Logger.warn("statusBean==null!!");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showEctoast(addToCartFailMsg);
                    } else if (1 == status.getSucceed()) {
                        Logger.info("获取商品信息成功");
                        GoodsBean goodsBean = detailResponse.getData();
                        addGoodsToCart(goodsBean);

                    } else {
                        int errCode = status.getError_code();
                        String errDesc = status.getError_desc();

                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        Logger.error("Error_code:" + errCode + ", Error_desc:" + errDesc);
                        // On an expired session, the badge is cleared and sign-in opens for result
                        // code 1, so a successful login there opens the cart.
                        if (CommonUtils.isSessionExpires(errCode)) {
                            resetCartCount();
                            ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                            pendingIntent = new Intent(MainApplication.instance,
                                    A0_SigninActivity.class);
                            startActivityForResult(pendingIntent,
                                    1);
                            overridePendingTransition(R.anim.push_buttom_in,
                                    R.anim.push_buttom_out);
                        } else {
                            ToastUtils.showEctoast(errDesc);
                        }
                    }

                } else {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    ToastUtils.showEctoast(addToCartFailMsg);
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // With a network available, the failure is reported as an add-to-cart failure;
                // otherwise as a network failure.
                if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showEctoast(addToCartFailMsg);
                } else {
                    ToastUtils.showNetworkFail();
                }
            }
        }, false).setTag(this);
    }

    /** 添加商品至购物车 */
    public final void addGoodsToCart(GoodsBean goods) {
        // Adds one unit, with a spec list holding the first value id of each specification whose
        // attr_type is "1". For example, specifications of types "1", "2" and "1" with first value
        // ids "11", "21" and "31" give [11, 31].
        requestParams = new HashMap<String, String>();
        CartCreateRequest request = new CartCreateRequest();
        request.setSession(session);
        request.setGoods_id(PmCommonUtils.parseInt(goods.getId()));
        request.setNumber(1);

        ArrayList<Integer> specList = new ArrayList<>();
        ArrayList<GoodsDetailResponse.GoodsBean.SpecificationBean> specifications
                = goods.getSpecification();
        if (specifications != null && specifications.size() != 0) {
            for (int i = 0; i < specifications.size(); i++) {
                GoodsDetailResponse.GoodsBean.SpecificationBean specificationBean = specifications.get(i);
                if ("1".equals(specificationBean.getAttr_type())) {
                    ArrayList<GoodsDetailResponse.GoodsBean.SpecificationBean.SpecificationValue> specificationValues
                            = specificationBean.getValue();
                    // A null or empty value list, or a non-numeric id, lands in the catch. That
                    // specification is skipped and the request is still sent.
                    try {
                        int specSelectedId = Integer.parseInt(specificationValues.get(0).getId());
                        specList.add(specSelectedId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        request.setSpec(specList);
        String jsonString = GsonUtils.toJson(request);
        Logger.info("json: " + jsonString);
        requestParams.put("json", jsonString);
        final int dev = 1024;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/cart/create", requestParams, CartCreateResponse.class, dev, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                if (dev == requestCode && response instanceof CartCreateResponse) {
                    CartCreateResponse createResponse = (CartCreateResponse) response;
                    StatusBean status = createResponse.getStatus();
                    if (status == null) {
                        Logger.warn("statusBean==null!!");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showEctoast(addToCartFailMsg);
                    } else {
                        int succeed = status.getSucceed();
                        // Closed before branching, so every reply that carries a status ends the
                        // dialog.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (1 == succeed) {
                            Logger.info("添加购物车成功");
                            ToastUtils.showEctoast(addToCartSuccessMsg);
                            // Refreshes the badge from the server instead of adding one locally.
                            loadCartCount();
                        } else {
                            int errCode = status.getError_code();
                            String errDesc = status.getError_desc();
                            Logger.error("Error_code:" + errCode + ", Error_desc:" + errDesc);
                            // Same expiry handling as the detail request: sign-in opens for result
                            // code 1, so a successful login opens the cart.
                            if (CommonUtils.isSessionExpires(errCode)) {
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                pendingIntent = new Intent(MainApplication.instance,
                                        A0_SigninActivity.class);
                                startActivityForResult(pendingIntent,
                                        1);
                                overridePendingTransition(R.anim.push_buttom_in,
                                        R.anim.push_buttom_out);
                            } else {
                                ToastUtils.showEctoast(errDesc);
                            }
                        }
                    }

                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // Same split as the detail request, but a missing network is reported through the
                // error_network string.
                if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showEctoast(addToCartFailMsg);
                } else {
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                }
            }
        }, false).setTag(this);
    }
    /***************** 加入购物车商品 结束 ********************/

}
