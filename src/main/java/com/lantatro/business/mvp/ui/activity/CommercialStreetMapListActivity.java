/*
 * Shows the shops of a commercial street three ways at once: as markers on a Baidu map, as a list
 * in a bottom sheet, and as a swipeable card pager whose selected page recentres the map. initData
 * sets up the map, starts a location request once permissions are granted, and asks the presenter
 * for streets and categories. showCommercialStreets puts the first street's id into the shared
 * params map and asks for shops, and showShops then fills all three views. The filter popup, the
 * search box and each network location fix write into that same params map before new shop
 * requests, so a request carries whatever street, category, keyword and coordinates were set last
 * and not removed. The adapters built in initData must exist before the presenter's replies
 * arrive.
 */
package com.lantatro.business.mvp.ui.activity;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.business.mvp.model.entity.CategoryBean;
import com.lantatro.business.mvp.model.entity.CommercialStreetBean;
import com.lantatro.business.mvp.model.entity.ShopBean;
import com.lantatro.business.mvp.presenter.CommercialStreetMapListPresenter;
import com.lantatro.component.commonsdk.widget.CustomPopupWindow;
import com.lantatro.module_business.R;
import com.lantatro.module_business.R2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.CoordinateConverter;
import app.business.contract.ShopCategoryView;
import business.di.component.DaggerCommercialStreetMapListComponent;
import ui.tag.TagAdapter;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.KeyboardHelper;
import com.lantatro.component.commonsdk.utils.PermissionUtil;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.LogUtils;

/**
 * 商圈内商铺地图列表
 */

public class CommercialStreetMapListActivity extends BaseActivity<CommercialStreetMapListPresenter>
        implements ShopCategoryView {
    /**
     * Taken from the app component in setupActivityComponent and used by both the bottom-sheet
     * list and the pager cards to load the first image of a shop.
     */
    public ImageLoader imageLoader;

    private BaiduMap baiduMap;
    private LocationClient locationClient = null;
    /**
     * Created with the activity, so the same listener instance can be registered in initLocation
     * and unregistered in onDestroy.
     */
    private LocationReceiver locationListener = new LocationReceiver();

    private CustomPopupWindow filterPopupWindow;
    private TagAdapter<CategoryBean> categoryAdapter;
    private TagAdapter<CommercialStreetBean> streetAdapter;
    /**
     * Raw-typed list adapter for the bottom sheet; it is created in initData after the presenter
     * requests have been sent.
     */
    private BaseQuickAdapter storeAdapter;
    BottomSheetBehavior bottomSheetBehavior;

    @BindView(R2.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    EditText publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.mapView)
    MapView mMapView;
    @BindView(R2.id.tv_info)
    TextView tvInfo;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.view_pager)
    ViewPager mViewPager;
    @BindView(R2.id.bottomSheetLayout)
    LinearLayout bottomSheetLayout;

    /**
     * Replaces everything shown for the previous result: list items, pager pages, map markers and
     * the result count. For three shops this adds three markers and centres the map on the first
     * shop at zoom 18. For an empty list the map is cleared, the camera stays where it is and the
     * count reads 0.
     */
    @Override
    public void showShops(ArrayList<ShopBean> shops) {
        storeAdapter.setNewData(shops);

        // A fresh pager adapter is made for each result, so old pages never show new data.
        CommercialStreetAdapter adapter = new CommercialStreetAdapter(mContext, shops);
        mViewPager.setAdapter(adapter);
        // Removes the listener added by the previous call, whose closure holds the previous shops
        // list; without this, page changes would also run against stale lists.
        mViewPager.clearOnPageChangeListeners();
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // With a single shop the map is already centred on it further down, so only
                // multi-shop results move the camera here; the index check keeps get(i) in range.
                if (shops.size() > 1 && i < shops.size()) {
                    MapStatus.Builder builder = new MapStatus.Builder();
                    // coordinate_y is passed first and coordinate_x second, and the converted
                    // array's first and second entries become the LatLng latitude and longitude.
                    double[] latLng = CoordinateConverter.convertCoordinate(Double.valueOf(shops.get(i).getCoordinate_y()), Double.valueOf(shops.get(i).getCoordinate_x()));
                    builder.target(new LatLng(latLng[0], latLng[1])).zoom(18.0f);
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // A keyword serves one search only: once its results arrive, the box is emptied and the
        // key dropped, so later filter or location requests are not narrowed by it.
        if (params.containsKey("keywords")) {
            publicToolbarTitle.setText("");
            params.remove("keywords");
        }
        tvInfo.setText("已展示" + shops.size() + "个结果");
        List<OverlayOptions> ops = new ArrayList();
        // Only the first shop's position is kept, as the camera target.
        LatLng finalPosition = null;
        for (ShopBean bean : shops) {
            double[] latLng = CoordinateConverter.convertCoordinate(Double.valueOf(bean.getCoordinate_y()),
                    Double.valueOf(bean.getCoordinate_x()));
            if (finalPosition == null) {
                finalPosition = new LatLng(latLng[0], latLng[1]);
            }
            LatLng position = new LatLng(latLng[0], latLng[1]);
            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromResource(R.drawable.icon_syj_mszb);//图标
            OverlayOptions option = new MarkerOptions().position(position).icon(bitmap);//位置以及图标
            ops.add(option);
        }
        // Clears all overlays before adding the new markers, so markers from earlier results do
        // not accumulate.
        baiduMap.clear();
        baiduMap.addOverlays(ops);
        if (finalPosition != null) {
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(finalPosition).zoom(18.0f);
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both callbacks are empty, so changes in the sheet's state trigger nothing here.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        baiduMap = mMapView.getMap();
        baiduMap.setIndoorEnable(true);
        initLocation();

        // Both requests are sent before storeAdapter, streetAdapter and categoryAdapter are built
        // further down, so their replies must be delivered after initData returns, not
        // synchronously inside these calls.
        mPresenter.requestCommercialStreets(params);
        mPresenter.requestCategories(params);
        // Each tag adapter starts with a selection list holding the single index 0.
        List<Integer> seleArr = new ArrayList<>();
        seleArr.add(0);
        categoryAdapter = new TagAdapter<>(this, seleArr);
        List<Integer> streetSelection = new ArrayList<>();
        streetSelection.add(0);
        streetAdapter = new TagAdapter<>(this, streetSelection);
        // The lambda given to customListener receives the popup's inflated content view and wires
        // its tag groups and buttons.
        filterPopupWindow = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView(mContext, R.layout.business_street_filter_view))
                .isHeightWrap(false)
                .isOutsideTouch(true)
                .animationStyle(R.style.public_anim_menu_bottombar)
                .customListener(view -> {
                    // Reuses CommercialStreetListActivity.ViewHolder to bind the filter layout's
                    // tag groups and buttons.
                    CommercialStreetListActivity.ViewHolder viewHolder = new CommercialStreetListActivity.ViewHolder(view);
                    viewHolder.flowClassTag.setAdapter(streetAdapter);
                    viewHolder.flowClassTag.setOnTagSelectListener((parent, selectedList) -> {
                        // Only the first selected index is read. A tap writes its id into params
                        // at once, so Cancel does not undo it: the next shop request of any kind,
                        // including one from a location fix, uses that id.
                        CommercialStreetBean data = (CommercialStreetBean) streetAdapter.getItem(selectedList.get(0));
                        this.params.put("bustreet_id", data.getId());
                    });
                    viewHolder.flowTag.setAdapter(categoryAdapter);
                    viewHolder.flowTag.setOnTagSelectListener((parent, selectedList) -> {
                        CategoryBean data = (CategoryBean) categoryAdapter.getItem(selectedList.get(0));
                        this.params.put("category_id", data.getId());
                    });
                    viewHolder.tvCancel.setOnClickListener(v -> {
                        filterPopupWindow.dismiss();
                    });
                    viewHolder.tvConfirm.setOnClickListener(v -> {
                        // Confirm is the only popup action that requests shops; it sends the
                        // params as the tag taps left them.
                        mPresenter.requestShops(params);
                        filterPopupWindow.dismiss();
                    });
                }).build();


        // Binds one ShopBean per list row. setGone hides the distance text when it reads exactly
        // "0m" and shows it for any other value, such as "350m".
        storeAdapter = new BaseQuickAdapter<ShopBean, BaseViewHolder>(R.layout.business_item_store_list) {
            @Override
            protected void convert(BaseViewHolder helper, ShopBean item) {
                RatingBar ratingBar = helper.getView(R.id.ratingBar);
                ratingBar.setRating(item.getRank());
                helper.setText(R.id.tv_name, item.getShop_name())
                        .setText(R.id.tv_address, item.getShop_address())
                        .setText(R.id.tv_price, "￥" + item.getShop_price() + "/人")
                        .setText(R.id.tv_distance, item.getDistance())
                        .setGone(R.id.tv_distance, !item.getDistance().equals("0m"));

                // With no image URLs nothing is loaded, and the view is cleared instead.
                if (item.getImgurl() != null && item.getImgurl().size() > 0) {
                    imageLoader.loadImage(mContext,
                            ImageConfig
                                    .builder()
                                    .url(item.getImgurl().get(0))
                                    .imageView(helper.getView(R.id.image))
                                    .imageRadius(ScreenUtils.dp2px(mContext, 5))
                                    .build());
                } else {
                    ((ImageView) helper.getView(R.id.image)).setImageDrawable(null);
                }
            }
        };
        // Tapping a row opens ShopDetailsActivity with that shop's shop_id.
        storeAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShopBean item = (ShopBean) adapter.getItem(position);
            Intent intent = new Intent(mContext, ShopDetailsActivity.class);
            intent.putExtra("shop_id", item.getShop_id());
            launchActivity(intent);
        });
        ScreenUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(mContext));
        storeAdapter.bindToRecyclerView(mRecyclerView);

        // The toolbar title is an EditText used as a search box. Only the search IME action is
        // handled and consumed; any other action returns false and is left to default handling.
        publicToolbarTitle.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String input = publicToolbarTitle.getText().toString();
                // An empty query shows a prompt and sends nothing. A non-empty one is stored under
                // keywords, and showShops removes it again after the results arrive.
                if (TextUtils.isEmpty(input)) {
                    showMessage("输入特色商业店铺名称");
                } else {
                    params.put("keywords", input);
                    mPresenter.requestShops(params);
                }
                return true;
            }
            return false;
        });
    }

    @Override
    public void onEtRefresh(Message message) {

    }

    /**
     * Fills the street tags and makes the first street the default filter before the first shop
     * request, so shops appear without the user choosing anything.
     */
    @Override
    public void showCommercialStreets(ArrayList<CommercialStreetBean> list) {
        streetAdapter.addItems(list);
        params.put("bustreet_id", list.get(0).getId());
        mPresenter.requestShops(params);
    }

    /**
     * Used by LocationReceiver to push the device position onto the map.
     */
    private static BaiduMap getBaiduMap(CommercialStreetMapListActivity activity) {
        return activity.baiduMap;
    }

    /**
     * Asks for coarse location, fine location and Wi-Fi state permissions. The location client is
     * created, configured and started only on a grant, so after a denial locationClient stays null
     * and no position ever reaches params.
     */
    public void initLocation() {
        PermissionUtil.requestPermissions(new PermissionUtil.PermissionCallback() {
            @Override
            public void onGranted() {
                //定位初始化
                locationClient = new LocationClient(getApplicationContext());
                //注册定位监听
                locationClient.registerLocationListener(locationListener);
                // Requests coordinates of type bd09ll, the type that LocationReceiver reads back.
                // All options are set on the client before start is called.
                LocationClientOption option = new LocationClientOption();
                //高精度定位模式
                option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
                //设置坐标类型
                option.setCoorType("bd09ll");
                option.setScanSpan(0);
                //打开gps
                option.setOpenGps(true);
                //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果
                option.setLocationNotify(true);
                //可选，设置stop时是否不杀死定位进程
                option.setIgnoreKillProcess(false);
                //可选，设置是否忽略缓存异常
                option.SetIgnoreCacheException(false);
                //可选，WiFi缓存超时时间：5分钟
                option.setWifiCacheTimeOut(5 * 60 * 1000);
                //可选，设置是否允许模拟GPS结果
                option.setEnableSimulateGps(false);
                locationClient.setLocOption(option);
                locationClient.start();
            }

            // Denial is ignored: the screen works without coordinates, and shops are still
            // requested for the default street.
            @Override
            public void onDenied(List<String> permissions) {

            }

            @Override
            public void onDeniedForever(List<String> permissions) {

            }
        }, new RxPermissions(mActivity), ArmsUtils.obtainAppComponentFromContext(mContext).rxErrorHandler(), Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static Map<String, Object> getLocationParams(CommercialStreetMapListActivity activity) {
        return activity.params;
    }

    private static Map<String, Object> getLocationCoordParams(CommercialStreetMapListActivity activity) {
        return activity.params;
    }

    private static Map<String, Object> getRequestParams(CommercialStreetMapListActivity activity) {
        return activity.params;
    }

    private static BasePresenter getPresenterInstance(CommercialStreetMapListActivity activity) {
        return activity.mPresenter;
    }

    /**
     * The listener is unregistered and the client stopped before the activity is torn down; the
     * null check covers a refused permission, where no client was made. The MapView is destroyed
     * after super.
     */
    @Override
    public void onDestroy() {
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.stop();
        }
        super.onDestroy();
        if(mMapView!=null)
        mMapView.onDestroy();
    }

    /**
     * Pauses the MapView along with the activity.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(mMapView!=null)
        mMapView.onPause();
    }

    /**
     * Resumes the MapView along with the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(mMapView!=null)
        mMapView.onResume();
    }

    /**
     * Opens the filter popup from the toolbar's right view, shifted down by the status bar height
     * plus dp2px(45). The null check covers a click that comes before initData has built the
     * popup.
     */
    @OnClick(R2.id.public_toolbar_right)
    public void onViewClicked() {
        if (filterPopupWindow != null) {
            filterPopupWindow.showAtLocation(mMapView, Gravity.TOP, 0, KeyboardHelper.getStatusBarHeight(mContext) + ScreenUtils.dp2px(mContext, 45));
        }
    }

    /**
     * Handles each location fix. It stores longitude as coordinate_x and latitude as coordinate_y
     * in params, and requests shops only when the fix is a network location. It always sets the
     * position, accuracy radius and direction as the map's my-location data.
     */
    private class LocationReceiver extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            double latitude = location.getLatitude();    //获取纬度信息
            double longitude = location.getLongitude();    //获取经度信息
            float radius = location.getRadius();    //获取定位精度
            getLocationParams(CommercialStreetMapListActivity.this).put("coordinate_x", longitude);
            getLocationCoordParams(CommercialStreetMapListActivity.this).put("coordinate_y", latitude);
            String coorType = location.getCoorType();
            //获取经纬度坐标类型，以LocationClientOption中设置过的坐标类型为准
            int errorCode = location.getLocType();
            // Fixes of any other type still update params and the map but send no request; their
            // coordinates go out with the next search or filter confirm.
            if (errorCode == BDLocation.TypeNetWorkLocation) {
                ((CommercialStreetMapListPresenter) getPresenterInstance(CommercialStreetMapListActivity.this))
                        .requestShops(getRequestParams(CommercialStreetMapListActivity.this));
            }
            LogUtils.error("定位错误:" + errorCode + " " + coorType);
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(radius)
                    .direction(location.getDirection()).latitude(latitude)
                    .longitude(longitude).build();
            getBaiduMap(CommercialStreetMapListActivity.this).setMyLocationData(locData);
        }
    }

    /**
     * Appends to the category tags; the adapter must already exist from initData.
     */
    @Override
    public void showCategories(ArrayList<CategoryBean> categories) {
        categoryAdapter.addItems(categories);
    }

    /**
     * Runs the Dagger component's inject on this activity, then takes the image loader from the
     * same app component for both adapters.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommercialStreetMapListComponent
                .builder()
                .component(appComponent)
                .module(this)
                .build()
                .inject(this);
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.business_activity_commercial_street_map_list;
    }


    /**
     * Pager pages, one per shop. Each page is a freshly inflated card, and that view itself is the
     * key object returned by instantiateItem, so isViewFromObject compares by identity and
     * destroyItem casts the object back to a View. A null list becomes an empty one, which gives
     * zero pages.
     */
    class CommercialStreetAdapter extends PagerAdapter {
        private List<ShopBean> shops;
        Context context;

        public CommercialStreetAdapter(Context context, List<ShopBean> shops) {
            this.context = context;
            if (shops == null) {
                this.shops = new ArrayList<>();
            } else
                this.shops = shops;
        }

        @Override
        public int getCount() {
            return this.shops.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without a parent and added to the container by hand, since instantiateItem
            // is where a PagerAdapter adds its page.
            View view = LayoutInflater.from(context).inflate(R.layout.business_item_store_list_1, null);
            ViewHolder viewHolder = new ViewHolder(view);
            ShopBean shopBean = shops.get(position);
            viewHolder.bindData(shopBean);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        class ViewHolder {
            @BindView(R2.id.card_view)
            CardView mCardView;
            @BindView(R2.id.image)
            ImageView image;
            @BindView(R2.id.tv_name)
            TextView tvName;
            @BindView(R2.id.ratingBar)
            RatingBar ratingBar;
            @BindView(R2.id.tv_price)
            TextView tvPrice;
            @BindView(R2.id.tv_distance)
            TextView tvDistance;
            @BindView(R2.id.tv_address)
            TextView tvAddress;

            public ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }

            /**
             * A null item leaves the card as inflated. No branch clears the image when there is no
             * URL, because each card view is new and has never shown an earlier shop. The distance
             * shows unless it is exactly "0m", as in the list.
             */
            public void bindData(ShopBean item) {
                if (item != null) {
                    ratingBar.setRating(item.getRank());
                    tvName.setText(item.getShop_name());
                    tvAddress.setText(item.getShop_address());
                    tvDistance.setText(item.getDistance());
                    tvDistance.setVisibility(!item.getDistance().equals("0m") ? View.VISIBLE : View.GONE);
                    tvPrice.setText("￥" + item.getShop_price() + "/人");
                    if (item.getImgurl() != null && item.getImgurl().size() > 0) {
                        imageLoader.loadImage(context,
                                ImageConfig
                                        .builder()
                                        .url(item.getImgurl().get(0))
                                        .imageView(image)
                                        .imageRadius(ScreenUtils.dp2px(context, 5))
                                        .build());
                    }
                    // Tapping the card opens ShopDetailsActivity for this shop's shop_id, the same
                    // as tapping a list row.
                    mCardView.setOnClickListener(v -> {
                        Intent intent = new Intent(context, ShopDetailsActivity.class);
                        intent.putExtra("shop_id", item.getShop_id());
                        launchActivity(intent);
                    });
                }
            }
        }
    }
}
