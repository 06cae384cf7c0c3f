/*
 * Lists shops in one of two modes, chosen by isNewly from the intent or from push info; the mode
 * sets the title and picks which category and shop-list endpoints are posted to. loadData sets up
 * the list, asks for location access and fetches categories. Picking a category fills the keyword
 * tags and calls refreshShops, and a location fix or a permission denial does the same. onRefresh
 * reloads page 1 through loadShops, and onLoadMore appends later pages to the shared shops list.
 * page, categoryId, keywords and the coordinates are shared state that buildRequest reads each
 * time it builds a request, so whatever values are set when a request is built are the ones sent.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.VolleyError;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.google.android.material.appbar.AppBarLayout;
import com.cyrovo.library.FlowTagLayout;
import com.pm.happylife.R;
import com.pm.happylife.adapter.NearStoreRvAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.NearbyStoreRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.NearbyStoreCategoryResponse;
import com.pm.happylife.response.NearbyStoreShopListResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.RecycleViewDivider;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.business.mvp.model.entity.ShopBean;
import com.lantatro.business.mvp.ui.activity.ShopDetailsActivity;
import com.lantatro.component.commonres.app.LocationService;
import com.lantatro.component.commonres.widget.HorizontalPicker;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseActivity;
import app.item.ItemInfo;
import app.listener.ViewClickListener;
import com.pm.happylife.network.HttpLoaderForPost;
import app.permission.NearbyStoreHomePermissions;
import ui.tag.TagAdapter;
import app.common.util.DialogUtils;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;

import com.lantatro.component.commonsdk.utils.Logger;

import permissions.dispatcher.PermissionRequest;

/**
 * 周边商业 / 商业街 店铺列表页面
 */
@Route(path = "/app/NearbyStoreHomeActivity ")
public class NearbyStoreHomeActivity extends BaseActivity implements SwipeRecyclerView.OnLoadListener {

    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.hp_street_name)
    public HorizontalPicker hpStreetName;
    @BindView(R.id.hsv)
    public HorizontalScrollView hsv;
    @BindView(R.id.flow_tag)
    public FlowTagLayout flowCategory;
    @BindView(R.id.fl_flow)
    public FrameLayout flFlow;
    @BindView(R.id.appbar)
    public AppBarLayout appbar;
    @BindView(R.id.swipeRecyclerView)
    public SwipeRecyclerView swipeRecyclerView;

    /**
     * Rebuilt from the stored uid and sid each time a request is built, so it always reflects the
     * latest stored login.
     */
    public SessionBean session;

    /**
     * Page number of the last page asked for. loadShops resets it to 1. onLoadMore raises it
     * before posting and lowers it again on a network error or a failed status, so the next scroll
     * asks for the same page.
     */
    public int page;
    public NearStoreRvAdapter adapter;
    /**
     * Backing list for the adapter. loadShops replaces the reference and then builds a new
     * adapter, while onLoadMore appends in place and notifies. Item clicks index into this list,
     * so it must stay the adapter's list.
     */
    public List<ShopBean> shops = new ArrayList<>();
    /**
     * Selected keyword tag text, or empty when the current category has no keywords;
     * showKeywordTags resets it.
     */
    public String keywords = "";
    /**
     * Id of the picked category; stays empty until onCategorySelected runs, and is sent as the
     * request id.
     */
    public String categoryId = "";
    /**
     * Longitude and latitude stay empty strings until a location fix arrives, so requests made
     * before that send empty coordinates.
     */
    public String longitude = "";
    public String latitude = "";
    public LocationService locationService;
    /**
     * Indices of the checked keyword tags. The same list is handed to the TagAdapter, and
     * showKeywordTags replaces it for each category.
     */
    public List<Integer> selectedTags;
    /**
     * Form fields of the most recent post, rebuilt per request with a single "json" entry holding
     * the serialized request.
     */
    public HashMap<String, String> params;

    //是否为商业街（否则为周边商业）
    public boolean isNewly;

    @Override
    public int getLayoutId() {
        return R.layout.activity_nearby_store_home;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
        // The list has to be set up first, because later steps such as a permission outcome call
        // refreshShops, which works on swipeRecyclerView.
        initRecyclerView();
        NearbyStoreHomePermissions.requestLocationAccess(this);

        final Intent intent = this.getIntent();
        // Without the extra this defaults to false, which gives the "周边商业" mode.
        isNewly = intent.getBooleanExtra("isNewly", false);
        ItemInfo itemInfo = PmCommonUtils.getPushInfo(intent);
        // When push info is present, its featured flag overrides the intent extra.
        if (itemInfo != null) {
            isNewly = itemInfo.isFeatured();
        }

        if (isNewly) {
            publicToolbarTitle.setText("商业街");
        } else {
            publicToolbarTitle.setText("周边商业");
        }

        // Runs after isNewly is settled, because the flag picks the category endpoint.
        loadCategories();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //注销定位服务
        if (locationService != null) {
            locationService.unregisterListener(locationListener);
            locationService.stop();
        }

        // Cancels posts tagged with this activity, matching the setTag(this) on each request, so
        // late replies do not reach this screen.
        HttpLoaderForPost.cancelRequest(this);
    }

    /**
     * One-shot listener: it keeps only the first fix, storing each coordinate as a string (a
     * longitude of 116.4 becomes "116.4"), then stops updates and refreshes the list so the
     * coordinates are sent.
     */
    public BDLocationListener locationListener = new BDLocationListener() {

        //接收异步返回的定位结果
        @Override
        public void onReceiveLocation(BDLocation location) {
            double locationLatitude, locationLongitude;

            locationLongitude = location.getLongitude();
            locationLatitude = location.getLatitude();
            Logger.info("latitude: " + locationLatitude + ", lontitude: " + locationLongitude);
            longitude = "" + locationLongitude;
            latitude = "" + locationLatitude;
            //收到定位结果后注销定位
            locationService.unregisterListener(locationListener);
            locationService.stop();

            refreshShops();
        }
    };

    /**
     * 定位服务
     */
    public void initLocation() {
        // The location service is shared through the application object instead of being created
        // here.
        locationService = ((MainApplication) getApplication()).locationService;
        //注册监听
        locationService.registerListener(locationListener);
        // A "from" of 0 (the default) uses the default client option and 1 uses getOption; any
        // other value leaves the current option unchanged.
        int type = getIntent().getIntExtra("from", 0);
        if (type == 0) {
            locationService.setLocationOption(locationService.getDefaultLocationClientOption());
        } else if (type == 1) {
            locationService.setLocationOption(locationService.getOption());
        }
        locationService.start();
    }

    public void showPermissionDeniedDialog() {
        // Cannot be dismissed by tapping outside; its positive action opens this app's system
        // settings page.
        DialogUtils.createHtmlDialog(this, "您已经禁止了权限，是否现在去开启？", (dialog, which) -> CommonUtils.startAppSettings(NearbyStoreHomeActivity.this))
                .setCancelable(false).show();
    }

    public void onPermissionDenied() {
        ToastUtils.showCommonToast("您禁止了权限");
        // The list still loads, just without coordinates.
        refreshShops();
    }

    /**
     * 处理权限申请结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission helper turns the result codes into the grant or deny callbacks of this
        // activity.
        NearbyStoreHomePermissions.handlePermissionResult(this, requestCode, grantResults);
    }

    public final void loadCategories() {

        // Categories need only the session, so the request holds nothing else.
        params = new HashMap<>();

        OnlySessionRequest request = new OnlySessionRequest();

        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        params.put("json", GsonUtils.toJson(request));
        String url;
        if (isNewly) {
            url = "https://203.0.113.10/ecmobile/?url=bustreet/category";
        } else {
            url = "https://203.0.113.10/ecmobile/?url=surround/category";
        }
        // Only a reply that carries this code and has the expected response type is handled;
        // anything else is ignored.
        final int requestCode = 723;
        HttpLoaderForPost.post(url, params, NearbyStoreCategoryResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int what, PmResponse response) {
                if (requestCode != what) {
                    return;
                } else if (!(response instanceof NearbyStoreCategoryResponse)) {
                    return;
                }

                NearbyStoreCategoryResponse nearCat = (NearbyStoreCategoryResponse) response;
                LoginResponse.StatusBean statusBean = nearCat.getStatus();
                // A missing status is only logged. A succeed value of 1 shows the categories, and
                // any other value logs the error and shows its description as a toast.
                if (statusBean == null) {
                    Logger.warn("statusBean==null!!");
                } else if (1 == statusBean.getSucceed()) {
                    Logger.info("获取分类成功");
                    showCategories(nearCat);
                } else {
                    int errorCode = statusBean.getError_code();
                    String errorDesc = statusBean.getError_desc();
                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                    ToastUtils.showEctoast(errorDesc);
                }
            }

            @Override
            public void onGetResponseError(int what, VolleyError error) {
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }


    @Override
    public void onLoadMore() {
        // Raised before buildRequest so the serialized request asks for the next page.
        page++;
        params = new HashMap<>();

        NearbyStoreRequest approveRequest = buildRequest();

        params.put("json", GsonUtils.toJson(approveRequest));

        String url;
        if (isNewly) {
            url = "https://203.0.113.10/ecmobile/?url=bustreet/shop/list";
        } else {
            url = "https://203.0.113.10/ecmobile/?url=surround/shop/list";
        }
        // Each page gets its own code, for example page 3 gives 2172, so a reply is matched to the
        // page it asked for.
        final int requestCode = 724 * page;
        HttpLoaderForPost.post(url, params, NearbyStoreShopListResponse.class,
                requestCode, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int what, PmResponse response) {
                        // Runs before the reply checks, so the loading footer stops even for
                        // ignored replies.
                        swipeRecyclerView.stopLoadingMore();
                        if (requestCode != what) {
                            return;
                        } else if (!(response instanceof NearbyStoreShopListResponse)) {
                            return;
                        }

                        NearbyStoreShopListResponse nearShopList = (NearbyStoreShopListResponse) response;
                        LoginResponse.StatusBean statusBean = nearShopList.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                        } else if (1 == statusBean.getSucceed()) {
                            Logger.info("获取更多列表成功");
                            GoodsSearchResponse.PaginatedBean paginated = nearShopList.getPaginated();
                            if (paginated != null) {
                                // A "more" of 0 marks the end of the list, but this page's data is
                                // still appended below.
                                if (paginated.getMore() == 0) {
                                    swipeRecyclerView.onNoMore("-- 没有更多了 --");
                                }
                            }
                            List<ShopBean> shopNearbyListBeanList = nearShopList.getData();
                            // An empty page also ends paging, though page keeps the raised value.
                            if (shopNearbyListBeanList == null || shopNearbyListBeanList.size() == 0) {
                                swipeRecyclerView.onNoMore("-- 没有更多了 --");
                            } else {
                                shops.addAll(shopNearbyListBeanList);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            Logger.error("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                            // A failed status rolls the page back so the next scroll asks for it
                            // again; a missing status keeps the raised value.
                            page--;
                        }
                    }

                    @Override
                    public void onGetResponseError(int what, VolleyError error) {
                        // Rolled back so the page that failed is asked for again.
                        page--;
                        swipeRecyclerView.stopLoadingMore();
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    @Override
    public void onRefresh() {
        // Every refresh starts over from page 1 and replaces the list.
        loadShops();
    }

    /**
     * Serializes the current state: page, categoryId, keywords, and the coordinates, with
     * longitude sent as coordinate_x and latitude as coordinate_y.
     */
    public final NearbyStoreRequest buildRequest() {

        NearbyStoreRequest request = new NearbyStoreRequest();

        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setPage(page);
        request.setPagination(pagination);

        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        request.setId(categoryId);
        request.setKeywords(keywords);
        request.setCoordinate_x(longitude);
        request.setCoordinate_y(latitude);
        return request;
    }

    public final void initRecyclerView() {
        SwipeRefreshLayout swipeRefreshLayout = swipeRecyclerView.getSwipeRefreshLayout();
        RecyclerView recyclerView = swipeRecyclerView.getRecyclerView();

        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(this, swipeRefreshLayout, resources.getColor(R.color.colorPrimary));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The divider is 0.5dp high, converted to pixels for this screen.
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DensityUtils.dip2px(this, 0.5f), resources.getColor(R.color.divider_gray_color)));
        // Load-more stays off until the first page reports that more results exist.
        swipeRecyclerView.setLoadMoreEnable(false);
        swipeRecyclerView.setOnLoadListener(this);
    }

    //设置分类
    public final void showCategories(NearbyStoreCategoryResponse nearCat) {
        final List<NearbyStoreCategoryResponse.DataBean> categories = nearCat.getData();
        // With no categories the whole app bar is hidden (INVISIBLE keeps its space), and no
        // category-driven refresh happens.
        if (categories == null || categories.size() == 0) {
            appbar.setVisibility(View.INVISIBLE);
            return;
        }

        List<HorizontalPicker.PickerItem> items = new ArrayList<>();

        for (int i = 0; i < categories.size(); i++) {
            final int index = i;
            // Each item reads its name from categories on demand through the captured index.
            items.add(new HorizontalPicker.PickerItem() {

                @Override
                public String getText() {
                    NearbyStoreCategoryResponse.DataBean dataBean = categories.get(index);
                    return dataBean.getName();
                }

                @Override
                public int getDrawable() {
                    return 0;
                }

                @Override
                public boolean hasDrawable() {
                    return false;
                }
            });
        }

        hpStreetName.setItems(items);
        hpStreetName.setColumnCount(categories.size());
        // Four columns fit across the width less 60dp. For example, a 1080px screen at density 3
        // gives (1080 - 180) / 4 = 225px per item.
        int width = (ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 60.0f)) / 4;
        hpStreetName.setItemWidth(width);
        // A pick sets categoryId and the keywords before refreshShops, so the reload uses the new
        // filters.
        hpStreetName.setChangeListener((parent, position) -> {
            NearbyStoreCategoryResponse.DataBean category = categories.get(position);
            onCategorySelected(category);
            refreshShops();
        });
        hpStreetName.setSelectedIndex(0);
    }

    public final void onCategorySelected(NearbyStoreCategoryResponse.DataBean category) {
        // Always followed by a keyword reset, so no keyword from the previous category carries
        // over.
        categoryId = category.getId();
        showKeywordTags(category.getKeywords());
    }

    public final void refreshShops() {
        // Posted to the view's queue instead of called directly, so the indicator changes on the
        // UI thread after the current work finishes.
        swipeRecyclerView.post(() -> swipeRecyclerView.setRefreshing(true));
    }

    //关键词
    public final void showKeywordTags(final List<String> keywords_) {
        // Each new category starts with the first tag selected and an empty keyword.
        selectedTags = new ArrayList<>();
        selectedTags.add(0);
        keywords = "";

        // With no keywords the tag area is hidden and keywords stays empty.
        if (keywords_ == null || keywords_.size() == 0) {
            flFlow.setVisibility(View.GONE);
            return;
        } else {
            // Matches the preselected index 0, so the first request uses the first keyword.
            keywords = keywords_.get(0);
        }
        flFlow.setVisibility(View.VISIBLE);
        final TagAdapter<String> mAdapter = new TagAdapter<>(NearbyStoreHomeActivity.this, selectedTags);
        flowCategory.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        flowCategory.setAdapter(mAdapter);
        // Single-check mode with cancel turned off keeps exactly one tag checked. A tapped index
        // maps straight to the text, so for ["A","B"] a selectedList of [1] gives "B".
        flowCategory.setCanCancel(false);
        flowCategory.setOnTagSelectListener((parent, selectedList) -> {
            selectedTags.clear();
            selectedTags.addAll(selectedList);
            // If the list comes back empty, keywords keeps its previous value.
            if (selectedTags.size() != 0) {
                keywords = keywords_.get(selectedTags.get(0));
            }
            refreshShops();
        });
        mAdapter.addItems(keywords_);
    }

    public final void loadShops() {

        // Resetting to 1 makes load-more continue from page 2.
        page = 1;

        params = new HashMap<>();

        NearbyStoreRequest request = buildRequest();

        params.put("json", GsonUtils.toJson(request));

        String url;
        if (isNewly) {
            url = "https://203.0.113.10/ecmobile/?url=bustreet/shop/list";
        } else {
            url = "https://203.0.113.10/ecmobile/?url=surround/shop/list";
        }
        // Page 1 uses code 724, which matches 724 * page in onLoadMore.
        final int requestCode = 724;
        HttpLoaderForPost.post(url, params, NearbyStoreShopListResponse.class,
                requestCode, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int what, PmResponse response) {
                        // The list is cleared for every success callback. Ignored replies and
                        // failed statuses therefore end with an empty list shown.
                        shops = new ArrayList<>();
                        if (requestCode == what && response instanceof NearbyStoreShopListResponse) {
                            NearbyStoreShopListResponse nearShopList = (NearbyStoreShopListResponse) response;
                            LoginResponse.StatusBean statusBean = nearShopList.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else if (1 == statusBean.getSucceed()) {
                                Logger.info("获取列表成功");
                                GoodsSearchResponse.PaginatedBean paginated = nearShopList.getPaginated();
                                if (paginated != null) {
                                    // Load-more is turned on only when the server reports more
                                    // pages; without pagination info the earlier setting stays.
                                    swipeRecyclerView.setLoadMoreEnable(paginated.getMore() != 0);
                                }
                                if (nearShopList.getData() != null) {
                                    shops = nearShopList.getData();
                                }
                            } else {
                                Logger.error("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                            }
                        }

                        // The adapter is rebuilt on every path through the success callback, which
                        // also ends the refresh indicator.
                        initAdapter();
                    }

                    @Override
                    public void onGetResponseError(int what, VolleyError error) {
                        // On a network error the old list and adapter stay, and only the refresh
                        // indicator is ended.
                        swipeRecyclerView.complete();
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);

    }

    public final void initAdapter() {
        // The new adapter is bound to the current shops reference, which is why loadShops must
        // assign shops before calling this.
        adapter = new NearStoreRvAdapter(this, shops);
        swipeRecyclerView.setAdapter(adapter);
        // Ends the refresh state started by refreshShops or by a swipe.
        swipeRecyclerView.complete();
        adapter.setOnItemClickListener(new ViewClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads the clicked position from shops, so shops must match what the adapter
                // shows.
                ShopBean itemInfo = shops.get(position);
                Intent intent = new Intent(context, ShopDetailsActivity.class);
                intent.putExtra("shop_id", itemInfo.getShop_id());
                // The details screen gets both the shop id and the whole shop object, cast to
                // Serializable for the intent.
                intent.putExtra("ShopBean", (Serializable) shops.get(position));
                launchActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
    }

    public void requestPermission(final PermissionRequest request) {
        // Explains why access is needed before the system prompt. Proceeding continues that
        // prompt, and declining cancels it and loads the list without location.
        DialogUtils.createMessageDialog(this, "此功能将需要申请权限", (dialog, which) -> request.proceed(), (dialog, which) -> {
            request.cancel();
            refreshShops();
        }).setCancelable(false).show();
    }

}
