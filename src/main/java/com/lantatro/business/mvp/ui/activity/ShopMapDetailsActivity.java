/*
 * Shows one shop or commercial venue on a Baidu map with a marker, a photo strip, rating, name,
 * address and average price, and feeds the device's own location to the same map. initData reads
 * the intent extra "ShopBean", which may hold either a ShopBean or a SurroundingCommercialBean,
 * fills the matching field and renders from it; both branches build the same views. The map is
 * taken from the bound MapView before location updates start, since the listener writes into it.
 * Map lifecycle calls are forwarded from the activity, and the footer click opens a details screen
 * chosen by which bean was passed.
 */
package com.lantatro.business.mvp.ui.activity;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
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
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.business.mvp.model.entity.ShopBean;
import com.lantatro.business.mvp.model.entity.SurroundingCommercialBean;
import com.lantatro.business.mvp.presenter.ShopMapDetailsPresenter;
import com.lantatro.component.commonsdk.widget.VerticalDividerItemDecoration;
import com.lantatro.module_business.R;
import com.lantatro.module_business.R2;

import java.util.Collections;

import business.di.component.DaggerShopMapDetailsComponent;
import app.di.binding.ShopMapModule;
import app.business.contract.PlaceholderViewAlt;
import app.common.CoordinateConverter;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ScreenUtils;

/**
 * 商业详情
 */
public class ShopMapDetailsActivity extends BaseActivity<ShopMapDetailsPresenter> implements PlaceholderViewAlt {
    /**
     * Taken from the app component during setup and used by both image adapters, so it must be set
     * before the RecyclerView binds any row.
     */
    public ImageLoader imageLoader;

    @BindView(R2.id.mMapView)
    public MapView mMapView;
    /**
     * Obtained in initData; LocationReceiver writes into it, so it must be set before initLocation
     * starts updates.
     */
    public BaiduMap baiduMap;
    public LocationClient locationClient = null;
    /**
     * Created with the activity but only registered with the client in initLocation.
     */
    public LocationReceiver locationListener = new LocationReceiver();

    /**
     * Receives each location fix and pushes it to the map as my-location data carrying latitude,
     * longitude, accuracy radius and direction.
     */
    public class LocationReceiver extends BDAbstractLocationListener {
        // 定位的核心方法
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {


            double latitude = bdLocation.getLatitude();    //获取纬度信息
            double longitude = bdLocation.getLongitude();    //获取经度信息
            float radius = bdLocation.getRadius();    //获取定位精度

            // 构造定位数据
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(radius)
                    .direction(bdLocation.getDirection()).latitude(latitude)
                    .longitude(longitude).build();

            // 设置定位数据
            baiduMap.setMyLocationData(locData);
        }
    }

    @BindView(R2.id.business_tv_address)
    public TextView businessTvAddress;
    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R2.id.business_tv_shop_name)
    public TextView businessTvShopName;
    @BindView(R2.id.tv_price)
    public TextView tvPrice;
    @BindView(R2.id.ratingBar)
    public RatingBar ratingBar;
    @BindView(R2.id.business_rlv_img)
    public RecyclerView businessRlvImg;
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.cl_footer)
    public ConstraintLayout clFooter;
    /**
     * Each is filled only when the "ShopBean" extra is of its class; onViewClicked picks its route
     * by whether commercialBean is non-null.
     */
    public ShopBean shopBean;
    public SurroundingCommercialBean commercialBean;

    /**
     * Injects dependencies through the component built around the app component and a
     * ShopMapModule for this view, then keeps the app's image loader for the adapters.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopMapDetailsComponent
                .builder()
                .component(appComponent)
                .module(new ShopMapModule(this))
                .build()
                .inject(this);
        this.imageLoader = appComponent.imageLoader();
    }

    @Override
    public void initData(@Nullable Bundle saveInstanceState) {
        // The extra is read again for each test and cast, so one intent key can carry either bean
        // type; an extra of any other type leaves both fields null and only the map and location
        // are set up.
        if (getIntent().getSerializableExtra("ShopBean") instanceof ShopBean) {
            shopBean = (ShopBean) getIntent().getSerializableExtra("ShopBean");
        }
        if (getIntent().getSerializableExtra("ShopBean") instanceof SurroundingCommercialBean) {
            commercialBean = (SurroundingCommercialBean) getIntent().getSerializableExtra("ShopBean");
        }
        // The map must exist before initLocation, because fixes arrive once the client starts and
        // are written straight into baiduMap.
        baiduMap = mMapView.getMap();
        baiduMap.setIndoorEnable(true);
        initLocation();
        if (null != shopBean) {
            ratingBar.setRating(shopBean.getRank());
            //设置图片与适配器
            businessRlvImg.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            // One row per URL in the shop's image list, loaded with 5dp rounded corners and the
            // default image shown while loading, on error and when no URL is given.
            businessRlvImg.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.business_item_img, shopBean.getImgurl()) {
                @Override
                public void convert(BaseViewHolder helper, String item) {
                    imageLoader.loadImage(mContext, ImageConfig.builder()
                            .placeholder(R.drawable.default_image)
                            .errorPic(R.drawable.default_image)
                            .fallback(R.drawable.default_image)
                            .url(item)
                            .imageView(helper.getView(R.id.business_iv_icon))
                            .imageRadius(ScreenUtils.dp2px(mContext, 5.0f))
                            .build());
                }
            });
            // A white divider of public_dp_10 separates the images in the horizontal strip.
            businessRlvImg.addItemDecoration(new VerticalDividerItemDecoration.Builder(mContext)
                    .colorResId(R.color.public_white)
                    .sizeResId(R.dimen.public_dp_10)
                    .build());
            businessTvShopName.setText(shopBean.getShop_name());
            publicToolbarTitle.setText(shopBean.getShop_name());
            businessTvAddress.setText(shopBean.getShop_address());
            // The price text is a fixed prefix followed by the value, e.g. a price of 50 shows the
            // prefix then "50".
            tvPrice.setText("人均：￥" + shopBean.getShop_price());
            // The stored coordinates are passed y first, then x, and the converter's result is
            // read as latitude at index 0 and longitude at index 1 to place the marker.
            double[] d = CoordinateConverter.convertCoordinate(Double.valueOf(shopBean.getCoordinate_y()), Double.valueOf(shopBean.getCoordinate_x()));
            LatLng latlng = new LatLng(d[0], d[1]);
            //构建Marker图标
            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromResource(R.mipmap.location_shangye_ic);
            //构建MarkerOption，用于在地图上添加Marker
            MarkerOptions option = new MarkerOptions()
                    .position(latlng)
                    .icon(bitmap);
            //在地图上添加Marker，并显示
            baiduMap.addOverlay(option);
            MapStatus.Builder builder = new MapStatus.Builder();
            // Zoom 18 centres the camera closely on the marker, and animateMapStatus moves there
            // smoothly instead of jumping.
            builder.target(latlng).zoom(18.0f);
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }

        if (null != commercialBean) {
            ratingBar.setRating(commercialBean.getRank());
            //设置图片与适配器
            businessRlvImg.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            // A commercial venue carries a single image URL, so it is wrapped in a one-element
            // list and the strip shows exactly one image.
            businessRlvImg.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.business_item_img, Collections.singletonList(commercialBean.getImgurl())) {
                @Override
                public void convert(BaseViewHolder helper, String item) {
                    imageLoader.loadImage(mContext, ImageConfig.builder()
                            .placeholder(R.drawable.default_image)
                            .errorPic(R.drawable.default_image)
                            .fallback(R.drawable.default_image)
                            .url(item)
                            .imageView(helper.getView(R.id.business_iv_icon))
                            .imageRadius(ScreenUtils.dp2px(mContext, 5.0f))
                            .build());
                }
            });
            businessRlvImg.addItemDecoration(new VerticalDividerItemDecoration.Builder(mContext)
                    .colorResId(R.color.public_white)
                    .sizeResId(R.dimen.public_dp_10)
                    .build());
            businessTvShopName.setText(commercialBean.getShop_name());
            publicToolbarTitle.setText(commercialBean.getShop_name());
            businessTvAddress.setText(commercialBean.getShop_address());
            tvPrice.setText("人均：￥" + commercialBean.getShop_price());
            // Same y-then-x order as the shop branch, with index 0 taken as latitude and index 1
            // as longitude.
            double[] d = CoordinateConverter.convertCoordinate(Double.valueOf(commercialBean.getCoordinate_y()), Double.valueOf(commercialBean.getCoordinate_x()));
            LatLng latlng = new LatLng(d[0], d[1]);
            //构建Marker图标
            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromResource(R.mipmap.location_shangye_ic);
            //构建MarkerOption，用于在地图上添加Marker
            MarkerOptions option = new MarkerOptions()
                    .position(latlng)
                    .icon(bitmap);
            //在地图上添加Marker，并显示
            baiduMap.addOverlay(option);
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(latlng).zoom(18.0f);
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }


    }


    @Override
    public void onEtRefresh(Message msg) {

    }


    @Override
    public int getLayoutId(@Nullable Bundle saveInstanceState) {
        return R.layout.business_activity_shop_map_details;
    }

    /**
     * Creates the location client on the application context rather than the activity, registers
     * the listener and starts periodic fixes.
     */
    public void initLocation() {
        locationClient = new LocationClient(getApplicationContext());
        //声明LocationClient类
        locationClient.registerLocationListener(locationListener);
        //注册监听函数

        LocationClientOption option = new LocationClientOption();
        // High-accuracy mode with bd09ll latitude/longitude, the coordinate type requested for the
        // fixes pushed to the Baidu map.
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");

        // Asks for a new fix every 1000 ms, so the listener runs about once a second while the
        // client runs.
        option.setScanSpan(1000);
        //可选，设置发起定位请求的间隔，单位ms

        option.setOpenGps(true);
        //可选，设置是否使用gps

        option.setLocationNotify(true);

        option.setIgnoreKillProcess(false);

        option.SetIgnoreCacheException(false);

        // 5 * 60 * 1000 = 300000 ms, a five-minute Wi-Fi cache timeout.
        option.setWifiCacheTimeOut(5 * 60 * 1000);
        //可选，WiFi缓存超时时间，单位ms

        option.setEnableSimulateGps(false);

        locationClient.setLocOption(option);

        // Fixes are delivered to locationListener from here until onDestroy stops the client.
        locationClient.start();
        //调用LocationClient的start()方法，便可发起定位请求
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the client ends the periodic fixes so none reach the map after it is destroyed;
        // the null checks cover a teardown before these objects were set.
        if (locationClient != null) {
            locationClient.stop();
        }
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    /**
     * Pause and resume are forwarded so the MapView follows the activity's visibility, as the
     * Baidu MapView expects.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    /**
     * A passed commercial venue opens the nearby-store detail route through ARouter with its
     * shop_id in a bundle; otherwise the shop's id goes as the "shop_id" extra to
     * ShopDetailsActivity.
     */
    @OnClick(R2.id.cl_footer)
    public void onViewClicked() {
        if (commercialBean != null) {
            //商业->进入商家详情
            Bundle bundle = new Bundle();
            bundle.putString("shop_id", commercialBean.getShop_id());
            ARouterUtils.navigation("/app/NearbyStoreDetailActivity", bundle);
        } else {
            //商业圈->进入商家详情
            Intent detailsIntent = new Intent(mContext, ShopDetailsActivity.class);
            detailsIntent.putExtra("shop_id", shopBean.getShop_id());
            launchActivity(detailsIntent);
        }
    }
}
