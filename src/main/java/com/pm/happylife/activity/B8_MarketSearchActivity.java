/*
 * Runs a goods search screen with two states. The input state shows hot-search tags and the user's
 * search history; the results state shows a paged goods list with sort tabs, a brand filter and a
 * cart badge. Submitting a keyword from the keyboard search key, a history row or a hot tag sets
 * searchMode, swaps the visible panels, and sends a brand-filter request and a first-page goods
 * request at the same time. The goods query is rebuilt from the shared fields keyword, categoryId,
 * brandId, sortMode, page and session, so tabs, brand tags, refresh and load-more only change
 * those fields and rebuild the request. Each row's plus and minus buttons chain cart calls (goods
 * detail then cart create, cart update, or cart delete) and patch the matching goodsList entry on
 * success. Each HttpLoaderForPost request is tagged with the activity so onDestroy can cancel them
 * together.
 */
package com.pm.happylife.activity;

import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import com.pm.happylife.adapter.StoreSearchLogAdapter;
import com.pm.happylife.request.CartCreateRequest;
import com.pm.happylife.request.DeleteGoodsRequest;
import com.pm.happylife.request.FilterRequest;
import com.pm.happylife.request.GoodsDetailRequest;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.request.StoreClearSearchLogRequest;
import com.pm.happylife.request.UpdateGoodsRequest;
import com.pm.happylife.response.CartCreateResponse;
import com.pm.happylife.response.FilterBrandResponse;
import com.pm.happylife.response.GoodsDetailResponse;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.StoreSearchLogResponse;
import com.pm.happylife.response.UpdateGoodsResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.MyAnimationUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.ZhyFlowLayout;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonsdk.widget.MyListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.lantatro.component.commonsdk.utils.SpUtils;
import com.cyrovo.library.OnLinesUpToMaxListener;
import app.MainApplication;
import adapter.FilterTagAdapter;
import app.base.BaseSwipeActivity2;
import app.net.user.CartApi;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 超市搜索页
 */

public class B8_MarketSearchActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener {
    @BindView(R.id.icon_back)
    public ImageView iconBack;
    @BindView(R.id.fl_clean_word)
    public FrameLayout flCleanWord;
    @BindView(R.id.fl_to_search)
    public FrameLayout flToSearch;
    @BindView(R.id.search_input)
    public EditText searchInput;
    @BindView(R.id.fl_search_input)
    public FrameLayout flSearchInput;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_search_word)
    public TextView tvSearchWord;
    /**
     * Text of the cart badge; updateCartBadge writes cartCount into it only when the count is
     * non-zero.
     */
    @BindView(R.id.good_list_shopping_cart_num)
    public TextView goodListShoppingCartNum;
    /**
     * Container of the cart badge; hideCartBadge and updateCartBadge hide it whenever cartCount is
     * zero.
     */
    @BindView(R.id.good_list_shopping_cart_num_bg)
    public LinearLayout goodListShoppingCartNumBg;
    @BindView(R.id.fl_cart)
    public FrameLayout flCart;
    /**
     * Tab one's container is hidden by setupTabs, so on screen the tabs start at tab two, although
     * selectTab(0) is still handled.
     */
    @BindView(R.id.ll_tab_one)
    public LinearLayout llTabOne;
    @BindView(R.id.tv_tab_one)
    public TextView tvTabOne;
    @BindView(R.id.ll_tab_two)
    public LinearLayout llTabTwo;
    @BindView(R.id.tv_tab_two)
    public TextView tvTabTwo;
    @BindView(R.id.ll_tab_three)
    public LinearLayout llTabThree;
    @BindView(R.id.tv_tab_three)
    public TextView tvTabThree;
    /**
     * Sales-sort arrow; toggleTabThree swaps its drawable and disables it while its tab is the
     * selected one.
     */
    @BindView(R.id.iv_tab_three)
    public ImageView ivTabThree;
    @BindView(R.id.ll_tab_four)
    public LinearLayout llTabFour;
    @BindView(R.id.tv_tab_four)
    public TextView tvTabFour;
    /**
     * Price-sort arrow; toggleTabFour swaps its drawable and disables it while its tab is the
     * selected one.
     */
    @BindView(R.id.iv_tab_four)
    public ImageView ivTabFour;
    /**
     * Brand tags built by loadBrandFilter; ivBrand switches its line limit between 2 and
     * unlimited.
     */
    @BindView(R.id.flow_brand)
    public FlowTagLayout flowBrand;
    @BindView(R.id.iv_brand)
    public ImageView ivBrand;
    @BindView(R.id.fl_brand)
    public LinearLayout flBrand;
    /**
     * Pull-to-refresh list; this activity is its IXListViewListener, so pull-down calls onRefresh
     * and pull-up calls onLoadMore.
     */
    @BindView(R.id.goods_listview)
    public XListView goodsListview;
    @BindView(R.id.tv_not_goods)
    public TextView tvNotGoods;
    /**
     * Results panel, shown by updateSearchViews when searchMode is true.
     */
    @BindView(R.id.ll_goods)
    public LinearLayout llGoods;
    /**
     * Input-state panel holding hot tags and history, shown when searchMode is false.
     */
    @BindView(R.id.sv_search)
    public ScrollView svSearch;
    /**
     * Hot-search tags; showHotSearchTags clears and refills it on each history load.
     */
    @BindView(R.id.flow_layout)
    public ZhyFlowLayout flowLayout;
    @BindView(R.id.tv_search_clear)
    public TextView tvSearchClear;
    @BindView(R.id.lv_search_log)
    public MyListView lvSearchLog;
    @BindView(R.id.iv_shoppingcart)
    public ImageView ivShoppingcart;
    @BindView(R.id.ll_menu)
    public LinearLayout llMenu;


    /**
     * Replaced by a fresh map before each request; the only key put into it is "json", which holds
     * the Gson-serialised request body.
     */
    public HashMap<String, String> requestParams;
    /**
     * Holds the intent most recently built for navigation to the cart, goods detail or sign-in
     * screen.
     */
    public Intent pendingIntent;
    public InputMethodManager inputMethodManager;
    public MarketSellGoodAdapter goodsAdapter;

    /**
     * false means the input state (search box, history, hot tags) and true means the results
     * state; updateSearchViews reads it to choose which views to show.
     */
    public boolean searchMode;//搜索模式
    /**
     * History list from the server's his_search field, handed to searchLogAdapter.
     */
    public List<String> historyKeywords;//历史搜索词列表
    public StoreSearchLogAdapter searchLogAdapter;//历史搜索Adapter
    /**
     * Set by the keyboard search key, a history row or a hot tag before submitSearch runs; it is
     * sent to both the brand-filter and the goods-search requests, and empty means no keyword
     * filter.
     */
    public String keyword;//搜索词


    /**
     * Index 0 to 3 of the selected tab; setupTabs starts it at 1, and buildGoodsSearchRequest
     * sends brandId only while it is 1.
     */
    public int currentTab;
    /**
     * Tab labels in tab order, so selectTab can repaint them by index.
     */
    public TextView[] tabViews;
    /**
     * Direction flag for tab three: while false the next selection sorts with code 4, while true
     * it sorts with code 5.
     */
    public boolean tabThreeActive;//第三个选项卡排序方向状态
    /**
     * Direction flag for tab four: while false the next selection sorts with code 2, while true it
     * sorts with code 1.
     */
    public boolean tabFourActive;//第四个选项卡排序方向状态
    /**
     * Read from the "category_id" intent extra and may be null; the request builders skip it when
     * empty.
     */
    public String categoryId;//分类id
    /**
     * Brand filter value; null or "" means no brand filter, and the "全部商品" entry built by
     * loadBrandFilter carries "".
     */
    public String brandId;
    /**
     * Indices into the brand list that loadBrandFilter builds, where index 0 is the all-goods
     * entry; it is shared with the tag adapter.
     */
    public List<Integer> selectedBrands = new ArrayList<>();//选中的品牌索引列表
    /**
     * 1-based page number; searchGoods resets it to 1, and onLoadMore increments it and rolls it
     * back on failure.
     */
    public int page;
    /**
     * Starts true; ivBrand's click listener flips it while switching the brand tags between 2
     * lines and unlimited lines.
     */
    public boolean brandCollapsed = true;  //品牌列表是否折叠

    /**
     * Starts at the field default of 0, so the first search sorts by IS_HOT; selectTab sets -1 for
     * tabs 0 and 1, which has no case in buildGoodsSearchRequest, so sort_by is then left unset.
     */
    public int sortMode;   //0=默认排序(推荐), 1=价格降序,2=价格升序,4=销量降序,5=销量升序
    /**
     * Cleared by each submitSearch and set to true only when the brand request returns a non-empty
     * list; selectTab(1) shows the brand panel only while it is true.
     */
    public boolean brandFilterVisible;


    /**
     * Rows backing the goods list; replaced by each first-page response and appended to by
     * load-more, and the cart callbacks index it by the adapter position.
     */
    public ArrayList<GoodsSearchResponse.SimplegoodsBean> goodsList;
    /**
     * Label colour of the selected tab; selectTab gives the others inactiveTabColor.
     */
    public int activeTabColor;
    public int inactiveTabColor;

    /**
     * The up, down and default drawables are loaded once in initData; the default is loaded from
     * the same resource as the up drawable.
     */
    public Drawable tabUpDrawable;
    public Drawable tabDownDrawable;
    public Drawable tabDefaultDrawable;
    /**
     * Generic add-to-cart failure text, used when a response has the wrong shape or the server is
     * reachable but the request failed.
     */
    public String failedMessage;
    /**
     * Twice padding, used as the left and right padding of each hot tag.
     */
    public int horizontalPadding;
    public int padding;
    /**
     * 存放在购物车的的总数量
     */
    public int cartCount;
    /**
     * One shared margin set (2×padding left and right, padding top and bottom) passed to addView
     * for every hot tag.
     */
    public ViewGroup.MarginLayoutParams tagLayoutParams;
    public int textColor;
    /**
     * Rebuilt from the saved uid and sid by loadSearchLog, clearSearchLog and onResume; the goods
     * and cart requests send whichever session was built last.
     */
    public SessionBean session; //会话信息
    /**
     * Runs the delayed first focus of the search box; onDestroy empties its queue.
     */
    private final Handler focusHandler = new Handler();


    /**
     * Order matters here: tag sizes are set before the history request can return, colours are
     * loaded before setupTabs paints tab two, and loadSearchLog builds the session that the first
     * goods search sends.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Kept so hideKeyboard and focusSearchInput can reach the soft keyboard.
        inputMethodManager = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
        initLayoutParams();
        //初始化状态
        searchMode = false;
        // Installs the text and keyboard-action listeners before any input can arrive.
        setupSearchInput();
        // searchMode is false here, so the input state is shown first.
        updateSearchViews();
        //延迟弹出键盘并让搜索框获取焦点
        focusHandler.postDelayed(this::focusSearchInput, 500);
        //历史搜索
        loadSearchLog();
        //商品list
        goodsListview.setXListViewListener(this, 1);
        // The list starts with no adapter, and load-more stays off until a first-page response
        // reports more pages.
        goodsListview.setAdapter(null);
        goodsListview.setPullLoadEnable(false);
        //分类id
        Intent intent = getIntent();
        // May be null when the caller sent no category; later uses go through TextUtils.isEmpty.
        categoryId = intent.getStringExtra("category_id");
        // These colours have to be loaded before setupTabs below, which paints tab two with
        // activeTabColor.
        activeTabColor = resources.getColor(R.color.orange_red_color);
        inactiveTabColor = resources.getColor(R.color.second_text_color);
        tabUpDrawable = resources.getDrawable(R.drawable.selector_goods_tab_up);
        tabDownDrawable = resources.getDrawable(R.drawable.selector_goods_tab_down);
        tabDefaultDrawable = resources.getDrawable(R.drawable.selector_goods_tab_up);
        failedMessage = resources.getString(R.string.add_to_cart_failed);
        setupTabs();
    }

    /**
     * 隐藏键盘
     */
    public final void hideKeyboard() {
        // Does nothing when no view has focus or the focused view has no window token, so it can
        // be called at any time.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            //隐藏键盘
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 初始化热搜标签样式与布局
     */
    public final void initLayoutParams() {
        // padding is whatever dip2px returns for 5; if that is 10 px, tags get 20 px side padding,
        // 10 px top and bottom padding, 20 px side margins and 10 px vertical margins.
        textColor = resources.getColor(R.color.public_textColor);
        padding = DensityUtils.dip2px(MainApplication.instance, 5f);
        horizontalPadding = padding * 2;
        tagLayoutParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        tagLayoutParams.leftMargin = padding * 2;
        tagLayoutParams.rightMargin = padding * 2;
        tagLayoutParams.topMargin = padding;
        tagLayoutParams.bottomMargin = padding;
    }

    /**
     * Single ButterKnife click entry point for the listed views, dispatched by view id.
     */
    @OnClick({R.id.fl_clean_word, R.id.fl_to_search, R.id.icon_back, R.id.tv_cancel, R.id.iv_shoppingcart,
            R.id.ll_tab_one, R.id.ll_tab_two, R.id.ll_tab_three, R.id.ll_tab_four, R.id.tv_search_clear
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_clean_word://清空搜索内容
                searchInput.setText("");
                break;
            // Despite its id, this button returns to the input state: it clears searchMode, swaps
            // the panels, focuses the box and reloads the history.
            case R.id.fl_to_search://切换到搜索模式
                searchMode = false;
                updateSearchViews();
                focusSearchInput();
                loadSearchLog();
                break;
            case R.id.iv_shoppingcart://购物车
                // When no uid is saved, checkLogin opens sign-in for result with code 1 and
                // returns false, so the cart opens only for a logged-in user.
                if (checkLogin(1)) {
                    openShoppingCart();
                }
                break;
            case R.id.ll_tab_one://排序选项卡一
                // Each tab click goes through selectTab, which also sets the sort and reruns the
                // first-page search.
                selectTab(0);
                break;
            case R.id.ll_tab_two://排序选项卡二
                selectTab(1);
                break;
            case R.id.ll_tab_three://排序选项卡三
                selectTab(2);
                break;
            case R.id.ll_tab_four://排序选项卡四
                selectTab(3);
                break;
            case R.id.tv_search_clear://清除历史搜索
                // An empty keyword makes clearSearchLog send no keywords, so this button clears
                // the whole history.
                clearSearchLog("");
                break;
            case R.id.tv_cancel://取消
            case R.id.icon_back://返回
                // The exit animation is set right after finish so it applies to this screen's
                // closing.
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
        }
    }

    /**
     * 初始化选项卡及选中字体颜色
     */
    public final void setupTabs() {
        // Resets both sort-direction flags, marks tab two as selected (label colour and currentTab
        // 1) and hides tab one; the other labels keep their layout colours until selectTab
        // repaints them.
        tabThreeActive = false;
        tabFourActive = false;
        tabViews = new TextView[4];
        tabViews[0] = tvTabOne;
        tabViews[1] = tvTabTwo;
        tabViews[2] = tvTabThree;
        tabViews[3] = tvTabFour;
        tvTabTwo.setTextColor(activeTabColor);
        currentTab = 1;
        llTabOne.setVisibility(View.GONE);
    }

    /**
     * 将搜索框设为可编辑状态并获取焦点
     */
    public final void focusSearchInput() {
        // toggleSoftInput flips the keyboard instead of forcing it open, then the box is made
        // editable and focused.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        searchInput.setFocusable(true);
        searchInput.setEnabled(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        searchInput.findFocus();
        // Moves the caret after any existing text, so a returning user keeps typing at the end.
        searchInput.setSelection(searchInput.getText().length());
    }

    /**
     * 搜索框edittext的监听器
     */
    public final void setupSearchInput() {
        //当用户输入搜索框的内容时，刷新UI
        searchInput.addTextChangedListener(new TextWatcher() {
            // Only onTextChanged does work: the clear button is visible exactly when the box holds
            // text.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String keyword = charSequence.toString();
                flCleanWord.setVisibility(TextUtils.isEmpty(keyword) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //监听小键盘“搜索”键
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // Only IME_ACTION_SEARCH is consumed; an empty box shows a toast and stays in the
            // input state, and any other action returns false so the default handling runs.
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    keyword = searchInput.getText().toString();
                    if (TextUtils.isEmpty(keyword)) {
                        ToastUtils.showEctoast("请输入关键字");
                    } else {
                        submitSearch();
                    }
                    return true;
                default:
                    return false;
            }
        });
    }

    /**
     * 关键字搜索
     */
    public void submitSearch() {
        //更改searchMode
        searchMode = true;
        //隐藏键盘
        hideKeyboard();
        //更新显示
        updateSearchViews();
        //更新搜索词
        tvSearchWord.setText(keyword);
        //重置品牌筛选状态
        brandFilterVisible = false;
        // Both requests are sent together and can finish in either order. brandFilterVisible was
        // cleared above, so the brand panel comes back only if this keyword's brand request
        // returns brands; brandId and selectedBrands are not reset, so an earlier brand choice
        // carries into the new query.
        loadBrandFilter();
        searchGoods();
    }

    /**
     * 查询第一页商品并显示
     */
    public final void searchGoods() {
        // Resetting page to 1 makes refresh, tab changes and brand changes all restart from the
        // first page.
        page = 1;
        requestParams = new HashMap<>();
        GoodsSearchRequest request = buildGoodsSearchRequest();
        requestParams.put("json", GsonUtils.toJson(request));
        // 578 is the context id that the listener checks, so only this request's response is
        // handled as a first page.
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=shop/search", requestParams, GoodsSearchResponse.class, 578, new HttpLoaderForPost.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int contextId, PmResponse response) {
                // A response with another id or type skips the handling below and falls through to
                // showNoGoodsTip.
                if (contextId == 578 && response instanceof GoodsSearchResponse) {
                    GoodsSearchResponse goodsSearchResponse = (GoodsSearchResponse) response;
                    LoginResponse.StatusBean statusBean = goodsSearchResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        showNoGoodsTip();
                    } else if (1 == statusBean.getSucceed()) {// 请求成功
                        Logger.debug("获取商品列表成功");
                        // The refresh spinner is also stopped after the branches, so every success
                        // path ends it.
                        goodsListview.stopRefresh();
                        goodsListview.setRefreshTime();

                        //更新分页信息
                        GoodsSearchResponse.PaginatedBean paginated = goodsSearchResponse.getPaginated();
                        // more == 0 turns load-more off, any other value turns it on, and a
                        // missing paginated block leaves it unchanged.
                        if (paginated != null) {
                            if (paginated.getMore() == 0) {//最后一页了
                                goodsListview.setPullLoadEnable(false);
                            } else {
                                goodsListview.setPullLoadEnable(true);
                            }
                        }

                        //检查商品列表是否有效
                        goodsList = goodsSearchResponse.getData();
                        // goodsList is replaced as a whole here; onLoadMore later appends to this
                        // same list.
                        if (goodsList != null && goodsList.size() != 0) {
                            tvNotGoods.setVisibility(View.INVISIBLE);
                            goodsListview.setVisibility(View.VISIBLE);

                            //商品列表显示
                            if (goodsAdapter == null) {
                                // The adapter and its listeners are created once; later first
                                // pages only pass the new list through setData.
                                goodsAdapter = new MarketSellGoodAdapter(MainApplication.instance, goodsList);
                                goodsListview.setAdapter(goodsAdapter);
                                // The click listener reads the goodsList field, so it always sees
                                // the latest list, even after a later search replaces it.
                                goodsListview.setOnItemClickListener((parent, view, position, id) -> {
                                    // Position 0 is ignored and position n maps to goodsList index
                                    // n-1, so the list's first position is not treated as a goods
                                    // row.
                                    if (position < 1) {
                                        return;
                                    }
                                    String goodsId = goodsList.get(position - 1).getGoods_id();
                                    openGoodsDetail(goodsId);
                                });
                                // Cart changes are allowed only when logged in; otherwise
                                // checkLogin opens sign-in for result with code 2.
                                goodsAdapter.setListener(new MarketSellGoodAdapter.CartChangeListener() {
                                    @Override
                                    public boolean canChangeCart() {
                                        return checkLogin(2);
                                    }

                                    @Override
                                    public void onIncrease(ImageView animImageView, ImageView targetView, int position, String goodsId, String recId, int quantity) {
                                        // The dialog is shown before any cart call and each cart
                                        // path dismisses it on its response. A quantity below 1
                                        // means the item is not in the cart yet, so its details
                                        // are loaded and then added; otherwise the quantity is
                                        // raised by one, for example 2 becomes 3.
                                        progressDialog.show();
                                        //新增数量
                                        if (quantity < 1) {
                                            //添加购物车
                                            loadGoodsDetail(targetView, goodsId, position);
                                        } else {
                                            //更新购物车的商品
                                            updateCartQuantity(recId, quantity + 1, position);
                                        }
                                    }

                                    @Override
                                    public void onDecrease(ImageView animImageView, ImageView targetView, int position, String goodsId, String recId, int quantity) {
                                        // A quantity below 2 removes the cart entry, for example 1
                                        // deletes the line, while 3 is updated to 2.
                                        progressDialog.show();
                                        //减少数量
                                        if (quantity < 2) {
                                            //删除商品
                                            deleteCartItem(targetView, recId, position);
                                        } else
                                            //更新购物车的商品
                                            updateCartQuantity(recId, quantity - 1, position);
                                    }
                                });
                            } else {
                                // Reusing the existing adapter keeps the click and cart listeners
                                // installed the first time.
                                goodsAdapter.setData(goodsList);
                                goodsAdapter.notifyDataSetChanged();
                            }
                        } else {//显示无商品界面
                            showNoGoodsTip();
                        }
                    } else {// 请求失败
                        // A server-side failure shows its description and the empty-goods tip.
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showEctoast(errorDesc);
                        showNoGoodsTip();
                    }

                } else {
                    showNoGoodsTip();
                }
                // Runs after every branch of the success callback, so the dialog and refresh
                // spinner are cleared however the response was handled.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                goodsListview.stopRefresh();
            }


            @Override
            public void onGetResponseError(int contextId, VolleyError error) {
                // A transport error clears the dialog and spinner, shows a network toast and
                // switches to the empty-goods tip.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                goodsListview.stopRefresh();
                ToastUtils.showNetworkFail();
                showNoGoodsTip();
            }
        }, false).setTag(this);
    }

    /**
     * Builds the query from the current fields: an empty keyword or category is left out, and
     * brandId is sent only when currentTab is 1 and brandId is not empty.
     */
    @NonNull
    public GoodsSearchRequest buildGoodsSearchRequest() {
        //筛选条件
        GoodsSearchRequest request = new GoodsSearchRequest();
        GoodsSearchRequest.FilterBean filter = new GoodsSearchRequest.FilterBean();
        if (!TextUtils.isEmpty(keyword))
            filter.setKeywords(keyword);
        if (!TextUtils.isEmpty(categoryId))
            filter.setCategory_id(categoryId);
        if (currentTab == 1 && !TextUtils.isEmpty(brandId)) {
            filter.setBrand_id(brandId);
        }
        //0=默认排序(推荐), 1=价格降序,2=价格升序,4=销量降序,5=销量升序
        switch (sortMode) {
            // Codes follow the sortMode field; -1, set by tabs 0 and 1, matches no case, so the
            // request carries no sort_by.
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
        //分页信息
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        // page is the value left by searchGoods or onLoadMore.
        paginationBean.setPage(page);
        request.setFilter(filter);
        request.setPagination(paginationBean);
        // session is whichever one loadSearchLog, clearSearchLog or onResume built last.
        request.setSession(session);
        return request;
    }

    /**
     * 显示暂无商品
     */
    public final void showNoGoodsTip() {
        // INVISIBLE rather than GONE keeps the list's space in the layout while the tip shows.
        tvNotGoods.setVisibility(View.VISIBLE);
        goodsListview.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onRefresh(int id) {
        // Pull-down just reruns the first-page search with the current filters; the id is unused.
        searchGoods();

    }

    @Override
    public void onLoadMore(int id) {
        // page is raised before the request is built so it asks for the next page; every failure
        // path below lowers it again so a retry asks for the same page.
        page++;
        requestParams = new HashMap<>();
        GoodsSearchRequest request = buildGoodsSearchRequest();
        requestParams.put("json", GsonUtils.toJson(request));
        // The context id grows with the page, for example page 2 gives 1156, so each load-more
        // response is matched to its own page and is never taken for the first-page id 578.
        final int requestId = page * 578;
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=shop/search", requestParams, GoodsSearchResponse.class, requestId, new HttpLoaderForPost.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int contextId, PmResponse response) {
                if (contextId == requestId && response instanceof GoodsSearchResponse) {
                    GoodsSearchResponse goodsSearchResponse = (GoodsSearchResponse) response;
                    LoginResponse.StatusBean statusBean = goodsSearchResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        goodsListview.stopLoadMore();
                        // Undo the increment so the next pull-up requests the same page again.
                        page--;
                        return;
                    }
                    int succeed = statusBean.getSucceed();
                    if (1 == succeed) {// 请求成功
                        Logger.debug("获取更多商品列表成功");
                        goodsListview.stopLoadMore();
                        //更新分页信息
                        GoodsSearchResponse.PaginatedBean paginated = goodsSearchResponse.getPaginated();
                        if (paginated != null) {
                            if (paginated.getMore() == 0) {//最后一页了
                                goodsListview.setPullLoadEnable(false);
                            } else {
                                goodsListview.setPullLoadEnable(true);
                            }
                        }

                        //检查商品列表是否有效
                        ArrayList<GoodsSearchResponse.SimplegoodsBean> data = goodsSearchResponse.getData();
                        // New rows are appended to goodsList, which both the adapter and the row
                        // click handler read; an empty page turns load-more off and leaves page
                        // advanced.
                        if (data != null && data.size() != 0) {
                            goodsList.addAll(data);
                            //商品列表显示
                            goodsAdapter.setData(goodsList);
                            goodsAdapter.notifyDataSetChanged();
                        } else {
                            //暂无更多数据
                            goodsListview.setPullLoadEnable(false);
                            return;
                        }
                    } else {// 请求失败
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        goodsListview.stopLoadMore();
                        // A server-side failure rolls back the page and shows the server's
                        // description.
                        page--;
                        ToastUtils.showEctoast(errorDesc);
                        return;
                    }
                }
            }


            @Override
            public void onGetResponseError(int contextId, VolleyError error) {
                // A transport failure also rolls back the page, so the same page is asked for next
                // time.
                goodsListview.stopLoadMore();
                page--;
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);

    }

    /**
     * 根据searchMode切换商品列表与搜索历史显示
     */

    public final void updateSearchViews() {
        // The two states are exact opposites: results mode shows the back-to-input button, cart
        // and goods panel, and input mode shows the search box, cancel and the history scroll
        // view.
        if (searchMode) {
            flSearchInput.setVisibility(View.INVISIBLE);
            tvCancel.setVisibility(View.INVISIBLE);
            flToSearch.setVisibility(View.VISIBLE);
            flCart.setVisibility(View.VISIBLE);
            svSearch.setVisibility(View.INVISIBLE);
            llGoods.setVisibility(View.VISIBLE);
        } else {
            flSearchInput.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
            flToSearch.setVisibility(View.INVISIBLE);
            flCart.setVisibility(View.INVISIBLE);
            svSearch.setVisibility(View.VISIBLE);
            llGoods.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 打开购物车
     */
    public final void openShoppingCart() {
        // Opened only from the cart icon after checkLogin succeeded.
        pendingIntent = new Intent(MainApplication.instance, C1_ShoppingCartActivity.class);
        startActivity(pendingIntent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }



    /**
     * 跳转商品详情页
     */
    public void openGoodsDetail(String goodsId) {
        // The detail screen receives the goods id under the "good_id" extra.
        pendingIntent = new Intent(MainApplication.instance, B5_ProductDetailNewActivity.class);
        pendingIntent.putExtra("good_id", goodsId);
        startActivity(pendingIntent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * 加载历史搜索记录
     */
    public final void loadSearchLog() {
        // Missing uid or sid defaults to "", and the rebuilt session is also kept for later goods
        // and cart requests.
        requestParams = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        requestParams.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=shop/search_log/log", requestParams, StoreSearchLogResponse.class, 579, new HttpLoaderForPost.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int contextId, PmResponse response) {
                // Only id 579 with the expected type is handled; a missing status or a failed
                // status only logs.
                if (contextId == 579 && response instanceof StoreSearchLogResponse) {
                    StoreSearchLogResponse storeSearchLogResponse = (StoreSearchLogResponse) response;
                    LoginResponse.StatusBean statusBean = storeSearchLogResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        return;
                    }
                    int succeed = statusBean.getSucceed();
                    if (1 == succeed) {// 请求成功
                        Logger.debug("获取搜索记录成功");
                        StoreSearchLogResponse.DataBean data = storeSearchLogResponse.getData();
                        // Success hands the data block to showSearchLog, which handles a null
                        // block.
                        showSearchLog(data);
                    } else {// 请求失败
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        return;
                    }

                }
            }

            @Override
            public void onGetResponseError(int contextId, VolleyError error) {
                // A transport error shows only a toast and leaves the current history views
                // unchanged.
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * 显示热搜和历史搜索的数据与标签
     */
    public void showSearchLog(StoreSearchLogResponse.DataBean dataBean) {
        // A null data block leaves the hot tags and history exactly as they were.
        if (dataBean == null) {
            return;
        }
        //显示热搜标签
        List<String> hotSearch = dataBean.getHot_search();
        // A null or empty hot list hides the tag area; otherwise the tags are rebuilt.
        if (hotSearch != null && hotSearch.size() != 0) {
            flowLayout.setVisibility(View.VISIBLE);
            showHotSearchTags(hotSearch);
        } else {
            flowLayout.setVisibility(View.GONE);
        }
        // 显示历史搜索记录
        historyKeywords = dataBean.getHis_search();
        // A null or empty history hides both the list and its clear button.
        if (historyKeywords != null && historyKeywords.size() != 0) {
            tvSearchClear.setVisibility(View.VISIBLE);
            lvSearchLog.setVisibility(View.VISIBLE);
            if (searchLogAdapter == null) {
                // Created once; later loads only swap the data, so the click and delete listeners
                // below stay installed.
                searchLogAdapter = new StoreSearchLogAdapter(MainApplication.instance, historyKeywords);
                lvSearchLog.setAdapter(searchLogAdapter);
                lvSearchLog.setOnItemClickListener((adapterView, view, i, l) -> {
                    // A history row puts its keyword into the field and the box, then runs the
                    // same submit path as the keyboard.
                    keyword = searchLogAdapter.getItem(i);
                    searchInput.setText(keyword);
                    submitSearch();
                });
                // Deleting one row sends its keyword, so clearSearchLog removes only that entry;
                // the lambda's keyword parameter shadows the field and leaves it untouched.
                searchLogAdapter.setOnDeleteListener((keyword, index) -> clearSearchLog(keyword));
            } else {
                searchLogAdapter.setData(historyKeywords);
                searchLogAdapter.notifyDataSetChanged();
            }
            // The list is made non-focusable after each fill.
            lvSearchLog.setFocusable(false);
        } else {
            lvSearchLog.setVisibility(View.GONE);
            tvSearchClear.setVisibility(View.GONE);
        }
    }

    /**
     * 展示热搜标签
     */
    public final void showHotSearchTags(List<String> hotSearch) {
        // Clearing first means each history reload replaces the tags instead of adding duplicates.
        flowLayout.removeAllViews();
        for (int i = 0; i < hotSearch.size(); i++) {
            TextView textView = new TextView(MainApplication.instance);
            textView.setBackgroundResource(R.drawable.shape_bg_text);
            // Each tag captures its own local keyword; the click handler copies it into the field
            // through this.keyword because the local name shadows the field.
            String keyword = hotSearch.get(i);
            textView.setText(keyword);
            textView.setTextColor(textColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(horizontalPadding, padding, horizontalPadding, padding);
            textView.setOnClickListener(view -> {
                searchInput.setText(keyword);
                this.keyword = keyword;
                submitSearch();
            });
            // All tags share tagLayoutParams, so changing it in initLayoutParams changes every
            // tag's margins.
            flowLayout.addView(textView, tagLayoutParams);
        }
    }

    /**
     * 清除历史搜索记录
     *
     * @param keyword 指定要删除的关键词
     */
    public final void clearSearchLog(String keyword) {
        // Rebuilds the session from the saved uid and sid like loadSearchLog does.
        requestParams = new HashMap<>();
        StoreClearSearchLogRequest request = new StoreClearSearchLogRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        // With an empty keyword no keywords are set, which asks to clear all history; a non-empty
        // one asks to remove just that entry.
        if (!TextUtils.isEmpty(keyword))
            request.setKeywords(keyword);
        requestParams.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=shop/search_log/clear", requestParams, OnlyStatusResponse.class, 580, new HttpLoaderForPost.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int contextId, PmResponse response) {
                if (contextId == 580 && response instanceof OnlyStatusResponse) {
                    OnlyStatusResponse onlyStatusResponse = (OnlyStatusResponse) response;
                    LoginResponse.StatusBean statusBean = onlyStatusResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        return;
                    }
                    int succeed = statusBean.getSucceed();
                    if (1 == succeed) {// 请求成功
                        Logger.debug("清除搜索记录成功");
                        // On success the history is reloaded from the server instead of being
                        // edited locally.
                        loadSearchLog();
                    } else {// 请求失败
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        return;
                    }

                }
            }

            @Override
            public void onGetResponseError(int contextId, VolleyError error) {
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * 切换排序选项卡
     */
    public final void selectTab(int index) {

        // Paints the chosen tab with the active colour and the rest with the inactive colour, then
        // records currentTab before the query is rebuilt.
        TextView searchTypeTabTextView;
        for (int i = 0; i < tabViews.length; i++) {
            searchTypeTabTextView = tabViews[i];
            if (i == index) {
                searchTypeTabTextView.setTextColor(activeTabColor);
            } else {
                searchTypeTabTextView.setTextColor(inactiveTabColor);
            }
        }
        currentTab = index;

        switch (index) {
            // Tabs 0 and 1 pass false to both toggles, which clears both direction flags, and set
            // sortMode to -1 so no sort_by is sent.
            case 0:
                toggleTabThree(false);
                toggleTabFour(false);
                sortMode = -1;
                flBrand.setVisibility(View.GONE);
                searchGoods();
                break;
            case 1:
                toggleTabThree(false);
                toggleTabFour(false);
                sortMode = -1;
                // Tab 1 is the only tab that shows the brand panel, and only when the last brand
                // request returned brands; every other tab hides it.
                if (brandFilterVisible) {
                    flBrand.setVisibility(View.VISIBLE);
                }
                searchGoods();
                break;
            case 2:
                // Tab 2 alternates between sales codes 4 and 5 on repeated clicks, while
                // toggleTabFour(false) resets the price direction, so a later price click starts
                // again at code 2.
                toggleTabThree(true);
                toggleTabFour(false);
                flBrand.setVisibility(View.GONE);
                searchGoods();
                break;
            case 3:
                // Tab 3 alternates between price codes 2 and 1, and resets the sales direction so
                // a later sales click starts again at code 4.
                toggleTabThree(false);
                toggleTabFour(true);
                flBrand.setVisibility(View.GONE);
                searchGoods();
                break;
        }
    }


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // Layout inflated for this screen; its views are the ones bound by @BindView above.
        return R.layout.activity_market_search;
    }

    /**
     * 加载品牌筛选数据
     */
    public final void loadBrandFilter() {
        // The brand request carries only category and keyword, with no session.
        requestParams = new HashMap<>();
        FilterRequest request = new FilterRequest();
        if (!TextUtils.isEmpty(categoryId))
            request.setCategory_id(categoryId);
        if (!TextUtils.isEmpty(keyword))
            request.setKeywords(keyword);
        requestParams.put("json", GsonUtils.toJson(request));

        // 560 is the context id the listener checks before treating the response as a brand list.
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=filter/brand", requestParams, FilterBrandResponse.class, 560, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int contextId, PmResponse pmResponse) {
                if (contextId == 560 && pmResponse instanceof FilterBrandResponse) {
                    FilterBrandResponse filterBrandResponse = (FilterBrandResponse) pmResponse;
                    LoginResponse.StatusBean statusBean = filterBrandResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        return;
                    }
                    int succeed = statusBean.getSucceed();
                    if (1 == succeed) {// 请求成功
                        Logger.debug("获取筛选品牌成功");
                        ArrayList<FilterBrandResponse.BrandBean> brandList = filterBrandResponse.getData();
                        // A non-empty list shows the panel and sets brandFilterVisible; an empty
                        // list, a failed status or a transport error hides it.
                        if (brandList != null && brandList.size() != 0) {
                            flBrand.setVisibility(View.VISIBLE);
                            brandFilterVisible = true;
                            // Tag texts and brandList are kept index-aligned: with brands A and B
                            // the tags are ["全部商品", "A", "B"] and brandList becomes [all with id
                            // "", A, B], so tag i maps to brandList entry i.
                            List<String> brandTags = new ArrayList<>();
                            brandTags.add("全部商品");
                            for (FilterBrandResponse.BrandBean brandBean : brandList) {
                                brandTags.add(brandBean.getBrand_name());
                            }

                            FilterBrandResponse.BrandBean allBrandBean = new FilterBrandResponse.BrandBean();
                            allBrandBean.setBrand_name("全部商品");
                            allBrandBean.setBrand_id("");
                            brandList.add(0, allBrandBean);
                            // Only when no brand is chosen yet does the all-goods entry become the
                            // default, with its index 0 preselected.
                            if (TextUtils.isEmpty(brandId)) {
                                brandId = brandList.get(0).getBrand_id();
                                selectedBrands.add(0);
                            }

                            // The adapter receives the same selectedBrands list that this activity
                            // updates.
                            FilterTagAdapter<String> filterTagAdapter = new FilterTagAdapter<>(B8_MarketSearchActivity.this, selectedBrands);
                            // Single-check mode, so the selection normally holds at most one
                            // index.
                            flowBrand.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
                            flowBrand.setAdapter(filterTagAdapter);
                            // The selection is copied into selectedBrands and brandId takes the id
                            // of the last selected index, or "" when none is selected; picking
                            // index 0 yields "", which sends no brand filter. The search then
                            // restarts from page 1.
                            flowBrand.setOnTagSelectListener((tagLayout, selectedList) -> {
                                selectedBrands.clear();
                                selectedBrands.addAll(selectedList);
                                brandId = "";
                                for (Integer i : selectedBrands) {
                                    brandId = brandList.get(i).getBrand_id();
                                }
                                searchGoods();
                            });
                            // Tags are added after the selection listener is installed.
                            filterTagAdapter.addItems(brandTags);
                            flowBrand.setOnLinesChangeListener(onlines -> Logger.debug("onlinesChanged:" + onlines));
                            // The expand arrow appears only once the flow layout reports that its
                            // lines have reached the maximum.
                            flowBrand.setOnLinesUpToMaxListener(new OnLinesUpToMaxListener() {
                                @Override
                                public void onlinesGreaterThanMaxFisrt(int onlines) {
                                    Logger.debug("onlinesGreaterThanMaxFisrt:" + onlines);
                                }

                                @Override
                                public void onlinesUptoMax(int onlines) {
                                    Logger.debug("onlinesUptoMax:" + onlines);
                                    ivBrand.setVisibility(View.VISIBLE);

                                }
                            });
                            // Each arrow click switches between unlimited lines and 2 lines,
                            // notifies the adapter to relayout, flips brandCollapsed and swaps the
                            // arrow icon.
                            ivBrand.setOnClickListener(v -> {
                                if (brandCollapsed) {
                                    flowBrand.setMaxLines(Integer.MAX_VALUE);
                                    filterTagAdapter.notifyDataSetChanged();
                                    brandCollapsed = false;
                                    ivBrand.setImageResource(R.drawable.icon_category_up);

                                } else {
                                    flowBrand.setMaxLines(2);
                                    filterTagAdapter.notifyDataSetChanged();
                                    brandCollapsed = true;
                                    ivBrand.setImageResource(R.drawable.icon_category_down);
                                }
                            });
                        } else {
                            // No brands for this search, so the panel stays hidden and
                            // brandFilterVisible keeps the false set by submitSearch.
                            flBrand.setVisibility(View.GONE);
                            return;
                        }
                    } else {// 请求失败
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        // A failed status hides the panel, just like an empty list does.
                        flBrand.setVisibility(View.GONE);
                        return;
                    }

                }
            }

            @Override
            public void onGetResponseError(int i, VolleyError volleyError) {
                // A transport error only hides the panel; no toast is shown.
                flBrand.setVisibility(View.GONE);
            }
        }, false).setTag(this);
    }

    @Override
    public void onResume() {
        // The session is rebuilt on every resume, so coming back from sign-in picks up the new uid
        // and sid; with no uid the badge is cleared instead of asking the server.
        super.onResume();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        if (TextUtils.isEmpty(uid)) {
            hideCartBadge();
        } else {
            requestCartCount();
        }
    }

    /**
     * 向服务器请求购物车中商品数量
     */
    public final void requestCartCount() {
        // The count from CartApi is stored in cartCount and drawn by updateCartBadge; an error
        // hides the badge and resets the count to 0.
        CartApi.loadCartCount(1509, this, new CartApi.CartCallback() {

            @Override
            public void onSuccess(int cartCount) {
                B8_MarketSearchActivity.this.cartCount = cartCount;
                updateCartBadge();
            }

            @Override
            public void onError(String errorMessage) {
                Logger.debug(errorMessage);
                hideCartBadge();
                ToastUtils.showNetworkFail();
            }

            @Override
            public void onStart() {

            }
        });
    }


    /**
     * 隐藏购物车数量
     */
    public final void hideCartBadge() {
        // Resets the stored count as well, so a later updateCartBadge cannot show a stale number.
        cartCount = 0;
        goodListShoppingCartNumBg.setVisibility(View.GONE);
    }

    /**
     * 更新购物车数量显示
     */
    public final void updateCartBadge() {
        // Zero hides the badge; any other count is shown as text, for example 3 shows "3".
        if (cartCount == 0) {
            goodListShoppingCartNumBg.setVisibility(View.GONE);
        } else {
            goodListShoppingCartNumBg.setVisibility(View.VISIBLE);
            goodListShoppingCartNum.setText("" + cartCount);
        }
    }

    /**
     * 切换价格tab状态
     */
    public void toggleTabFour(boolean newState) {
        // The arrow is disabled while its tab is selected. Tracing repeated selections from a
        // cleared flag: first sortMode 2 with the default drawable and the flag set, then sortMode
        // 1 with the down drawable and the flag cleared, then 2 again. Passing false only clears
        // the flag.
        ivTabFour.setEnabled(!newState);
        if (!tabFourActive) {
            ivTabFour.setImageDrawable(tabDefaultDrawable);
            if (newState) {
                tabFourActive = true;
                sortMode = 2;
            }
        } else {
            if (newState) {
                ivTabFour.setImageDrawable(tabDownDrawable);
                sortMode = 1;
            }
            tabFourActive = false;
        }
    }


    /**
     * 获取商品详情后加入购物车
     */
    public final void loadGoodsDetail(ImageView targetView, String goodsId, int position) {
        // Loads the goods details first because addToCart needs their id and specifications.
        requestParams = new HashMap<>();
        GoodsDetailRequest request = new GoodsDetailRequest();
        // goods_id is set only when the id string is all digits; otherwise the request goes out
        // without it.
        if (TextUtils.isDigitsOnly(goodsId)) {
            request.setGoods_id(Integer.parseInt(goodsId));
        }
        request.setSession(session);
        requestParams.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=shop/goods", requestParams, GoodsDetailResponse.class, 1020, new HttpLoaderForPost.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int contextId, PmResponse pmResponse) {
                if (contextId == 1020 && pmResponse instanceof GoodsDetailResponse) {
                    GoodsDetailResponse detailResponse = (GoodsDetailResponse) pmResponse;
                    LoginResponse.StatusBean statusBean = detailResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        return;
                    }
                    int succeed = statusBean.getSucceed();
                    if (1 == succeed) {// 请求成功
                        Logger.debug("获取商品信息成功");


                        //入购物车
                        GoodsDetailResponse.GoodsBean goods = detailResponse.getData();
                        // The progress dialog stays open here; addToCart dismisses it when the
                        // cart response arrives.
                        addToCart(targetView, goods, position);

                    } else {// 请求失败
                        // A failed status clears the badge; an expired session opens sign-in for
                        // result with code 2, and any other error shows the server's description.
                        hideCartBadge();
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Logger.error("Error_code:" + errorCode
                                + ", Error_desc:" + errorDesc);
                        if (CommonUtils.isSessionExpires(errorCode)) {
                            ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                            pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                            startActivityForResult(pendingIntent, 2);
                            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                        } else {
                            ToastUtils.showEctoast(errorDesc);
                        }
                    }
                } else {

                    // A response with another id or type is reported with the generic add-to-cart
                    // failure text.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    ToastUtils.showEctoast(failedMessage);

                }
            }

            @Override
            public void onGetResponseError(int contextId, VolleyError volleyError) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // CheckNetwork decides the toast: with a network the generic failure text is
                // shown, without one the network-failure toast is shown.
                if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showEctoast(failedMessage);
                } else {
                    ToastUtils.showNetworkFail();
                }
            }
        }, false).setTag(this);
    }

    /**
     * 登陆检查
     *
     * @return 是否登陆
     */
    public final boolean checkLogin(int performIntentAfterLoginRequestCode) {
        // Re-reads uid on every call. With no saved uid it opens sign-in, plainly for code -1 or
        // for result with any other code, and returns false so the caller stops; otherwise it
        // returns true.
        uid = SpUtils.getString("uid", "");
        if (uid.equals("")) {
            pendingIntent = new Intent(MainApplication.instance,
                    A0_SigninActivity.class);
            if (performIntentAfterLoginRequestCode == -1) {
                startActivity(pendingIntent);
            } else
                startActivityForResult(pendingIntent, performIntentAfterLoginRequestCode);

            overridePendingTransition(R.anim.push_buttom_in,
                    R.anim.push_buttom_out);
            return false;
        }
        return true;
    }

    /**
     * 切换销量tab状态
     */
    public void toggleTabThree(boolean newState) {
        // Same pattern as toggleTabFour for sales: from a cleared flag the first selection gives
        // sortMode 4 with the down drawable, the next gives 5 with the up drawable and clears the
        // flag, then 4 again.
        ivTabThree.setEnabled(!newState);
        if (!tabThreeActive) {
            ivTabThree.setImageDrawable(tabDownDrawable);
            if (newState) {
                tabThreeActive = true;
                sortMode = 4;
            }
        } else {
            if (newState) {
                ivTabThree.setImageDrawable(tabUpDrawable);
                sortMode = 5;
            }
            tabThreeActive = false;
        }
    }


    /**
     * 加入购物车
     */

    public final void addToCart(ImageView targetView, GoodsDetailResponse.GoodsBean goodsBean, int position) {
        // Adds exactly one unit of the goods, using the session and the details that
        // loadGoodsDetail fetched.
        requestParams = new HashMap<>();
        CartCreateRequest request = new CartCreateRequest();
        request.setSession(session);
        //商品的id
        request.setGoods_id(Integer.parseInt(goodsBean.getId()));
        request.setNumber(1);
        //属性类型为1的规格各取第一个值
        ArrayList<Integer> specIds = new ArrayList<>();
        ArrayList<GoodsDetailResponse.GoodsBean.SpecificationBean> specificationList = goodsBean.getSpecification();
        if (specificationList != null && specificationList.size() != 0) {
            for (int i = 0; i < specificationList.size(); i++) {
                GoodsDetailResponse.GoodsBean.SpecificationBean bean = specificationList.get(i);
                // For each specification whose attr_type is "1", the first value's id is sent; for
                // example two such specs whose first values are 11 and 21 give [11, 21]. A missing
                // value list or a non-numeric id is caught and that spec is skipped.
                if ("1".equals(bean.getAttr_type())) {
                    ArrayList<GoodsDetailResponse.GoodsBean.SpecificationBean.SpecificationValue> valueList = bean.getValue();
                    try {
                        specIds.add(Integer.parseInt(valueList.get(0).getId()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        request.setSpec(specIds);
        String json = GsonUtils.toJson(request);
        requestParams.put("json", json);
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=/cart/create", requestParams, CartCreateResponse.class, 1024, new HttpLoaderForPost.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int contextId, PmResponse pmResponse) {
                // The dialog opened by the row's plus button is dismissed before the response is
                // examined.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (contextId == 1024 && pmResponse instanceof CartCreateResponse) {
                    CartCreateResponse addCartResponse = (CartCreateResponse) pmResponse;
                    LoginResponse.StatusBean statusBean = addCartResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        ToastUtils.showEctoast(failedMessage);
                        return;
                    }
                    int succeed = statusBean.getSucceed();
                    if (1 == succeed) {// 请求成功
                        Logger.debug("添加购物车成功");
                        // On success the badge count is refreshed, the row's target view is
                        // animated in, and the returned rec_id is stored so later plus and minus
                        // clicks go to update or delete; the row's count becomes "1".
                        requestCartCount();
                        targetView.setAnimation(MyAnimationUtils.getShowAnimation());
                        targetView.setVisibility(View.VISIBLE);
                        CartCreateResponse.DataBean data = addCartResponse.getData();
                        if (data != null) {
                            String rec_id = data.getRec_id();
                            goodsList.get(position).setRec_id(rec_id);
                        }
                        //更新商品数量
                        goodsList.get(position).setCart_count("1");
                        goodsAdapter.notifyDataSetChanged();
                    } else {// 请求失败
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        // An expired session sends the user to sign-in with request code 2; other
                        // errors show the server's description.
                        if (CommonUtils.isSessionExpires(errorCode)) {
                            ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                            pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                            startActivityForResult(pendingIntent, 2);
                            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                        } else {
                            ToastUtils.showEctoast(errorDesc);
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int contextId, VolleyError volleyError) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Without a network the error_network string is shown instead of the generic
                // failure text.
                if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showEctoast(failedMessage);
                } else {
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                }
            }
        }, false).setTag(this);
    }

    /**
     * 删除一个购物车中的商品
     */
    public final void deleteCartItem(ImageView targerView, String recId, int position) {
        // rec_id is parsed directly here, with no digits check as in updateCartQuantity.
        requestParams = new HashMap<>();
        DeleteGoodsRequest request = new DeleteGoodsRequest();
        request.setSession(session);
        request.setRec_id(Integer.parseInt(recId));
        requestParams.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=/cart/delete", requestParams, UpdateGoodsResponse.class, 542, new HttpLoaderForPost.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int contextId, PmResponse pmResponse) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (contextId == 542 && pmResponse instanceof UpdateGoodsResponse) {
                    UpdateGoodsResponse response = (UpdateGoodsResponse) pmResponse;
                    LoginResponse.StatusBean statusBean = response.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        return;
                    }
                    int succeed = statusBean.getSucceed();
                    if (1 == succeed) {// 请求成功
                        Logger.debug("删除成功");
                        // On success the badge count is refreshed, the row's target view is hidden
                        // with an animation, and the row's count is set to "0" so the next plus
                        // click goes through loadGoodsDetail and addToCart.
                        requestCartCount();
                        targerView.setAnimation(MyAnimationUtils.getHiddenAnimation());
                        targerView.setVisibility(View.GONE);
                        goodsList.get(position).setCart_count("0");
                        goodsAdapter.notifyDataSetChanged();

                    } else {// 请求失败
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        ToastUtils.showEctoast(errorDesc);
                        return;
                    }

                }
            }

            @Override
            public void onGetResponseError(int contextId, VolleyError volleyError) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * 更改商品购物车中的数量
     */
    public final void updateCartQuantity(String recId, int quantity, int position) {
        // Sets the cart line to an absolute quantity, the value onIncrease or onDecrease already
        // computed.
        requestParams = new HashMap<>();
        UpdateGoodsRequest request = new UpdateGoodsRequest();
        request.setSession(session);
        // rec_id is set only when it is all digits; otherwise the request is sent without it.
        if (TextUtils.isDigitsOnly(recId)) {
            request.setRec_id(Integer.parseInt(recId));
        }
        request.setNew_number(quantity);
        requestParams.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=/cart/update", requestParams, UpdateGoodsResponse.class, 541, new HttpLoaderForPost.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int contextId, PmResponse pmResponse) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (contextId == 541 && pmResponse instanceof UpdateGoodsResponse) {
                    UpdateGoodsResponse response = (UpdateGoodsResponse) pmResponse;
                    LoginResponse.StatusBean statusBean = response.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        return;
                    }
                    int succeed = statusBean.getSucceed();
                    if (1 == succeed) {// 请求成功
                        Logger.debug("更新成功");
                        requestCartCount();
                        // The row keeps its count as text, so the new quantity is stored as a
                        // string, for example 4 becomes "4".
                        goodsList.get(position).setCart_count(quantity + "");
                        goodsAdapter.notifyDataSetChanged();

                    } else {// 请求失败
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        ToastUtils.showEctoast(errorDesc);
                        return;
                    }

                }
            }

            @Override
            public void onGetResponseError(int contextId, VolleyError volleyError) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    @Override
    public void onDestroy() {
        // The pending delayed focus is removed first so it cannot run on a destroyed screen.
        focusHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        // Cancels every HttpLoaderForPost request tagged with this activity, so their callbacks
        // cannot touch views after destroy.
        HttpLoaderForPost.cancelRequest(this);
        // Binds the views again and immediately unbinds the returned binder, releasing the view
        // references.
        ButterKnife.bind(this).unbind();
    }
}
