/*
 * Shows nearby shops in three synced forms: a list in a bottom sheet, a swipeable card pager and
 * markers on a Baidu map. One params map, used across the whole class, carries the category id,
 * the device coordinates and an optional search keyword into each presenter request. initData
 * builds the views and asks for categories. When categories come back through
 * showSurroundingCategories, the first id is chosen and location permission is requested. The
 * first network fix adds coordinates and loads shops, and showSurroundingCommercials then redraws
 * the list, pager and markers together.
 */
package com.lantatro.business.mvp.ui.activity;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import android.Manifest;
import android.content.Context;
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
import com.cyrovo.library.FlowTagLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.business.mvp.model.entity.CategoryBean;
import com.lantatro.business.mvp.model.entity.SurroundingCommercialBean;
import com.lantatro.business.mvp.presenter.SurroundingCommercialPresenter;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.widget.CustomPopupWindow;
import com.lantatro.module_business.R;
import com.lantatro.module_business.R2;

import java.util.ArrayList;
import java.util.List;

import business.di.component.DaggerSurroundingCommercialComponent;
import app.di.binding.SurroundingCommercialModule;
import app.business.contract.SurroundingView;
import app.common.CoordinateConverter;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.KeyboardHelper;
import com.lantatro.component.commonsdk.utils.PermissionUtil;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import ui.tag.TagAdapter;
import com.lantatro.component.commonsdk.utils.LogUtils;

public class SurroundingCommercialActivity extends BaseActivity<SurroundingCommercialPresenter> implements SurroundingView {
    /**
     * Assigned in setupActivityComponent and read by both the list adapter's convert and the pager
     * holder's bind, so it has to be set before any row or card is bound.
     */
    public ImageLoader imageLoader;

    @BindView(R2.id.tv_info)
    public TextView tvInfo;
    @BindView(R2.id.mMapView)
    public MapView mMapView;
    @BindView(R2.id.vp)
    public ViewPager mViewPager;
    @BindView(R2.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.bottom_sheet_layout)
    public LinearLayout bottomSheetLayout;
    //Toolbar
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    public EditText publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;
    public BottomSheetBehavior bottomSheetBehavior;
    public BaiduMap baiduMap;
    public LocationClient locationClient = null; //定位核心类
    /**
     * Created together with the activity, so onDestroy can unregister the very instance that
     * startLocation registered.
     */
    public LocationReceiver locationListener = new LocationReceiver();
    /**
     * Exists only after initData has built it, which is why onViewClicked checks it for null.
     */
    public CustomPopupWindow filterPopup;
    public TagAdapter<CategoryBean> tagAdapter;
    public BaseQuickAdapter storeAdapter; //店铺适配器


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.business_activity_commercial_street_map_list;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        publicToolbarTitle.setHint("输入周边商业店铺名称");

        // Both sheet callbacks are empty, so dragging the sheet or changing its state triggers
        // nothing beyond moving the sheet.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);
        //设置状态改变监听
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        // The location receiver and showSurroundingCommercials both use baiduMap, so they rely on
        // initData having run first.
        baiduMap = mMapView.getMap();
        //开启室内图
        baiduMap.setIndoorEnable(true);

        storeAdapter = new BaseQuickAdapter<SurroundingCommercialBean,
                BaseViewHolder>(R.layout.business_item_store_list) {
            @Override
            public void convert(BaseViewHolder helper, SurroundingCommercialBean item) {
                RatingBar ratingBar = helper.getView(R.id.ratingBar);
                ratingBar.setRating(item.getRank());

                // Price is wrapped as, for example, shop_price 58 giving "￥58/人". The distance is
                // shown for every value except the exact string "0m", the same rule the pager card
                // applies.
                helper.setText(R.id.tv_name, item.getShop_name())
                        .setText(R.id.tv_address, item.getShop_address())
                        .setText(R.id.tv_price, "￥" + item.getShop_price() + "/人")
                        .setText(R.id.tv_distance, item.getDistance())
                        .setGone(R.id.tv_distance, !item.getDistance().equals("0m"));

                imageLoader.loadImage(mContext, ImageConfig.builder()
                        .url(item.getImgurl())
                        .imageView(((ImageView) helper.getView(R.id.image)))
                        .imageRadius(ScreenUtils.dp2px(mContext, 5.0F))
                        .build());
            }
        };
        // Tapping a row opens the store detail route with that row's shop_id under the key
        // "shop_id", the same route and key the pager card uses.
        storeAdapter.setOnItemClickListener((adapter, view, position) -> {
            SurroundingCommercialBean item = ((SurroundingCommercialBean) adapter.getItem(position));
            Bundle bundle = new Bundle();
            bundle.putString("shop_id", item.getShop_id());
            ARouterUtils.navigation("/app/NearbyStoreDetailActivity", bundle);
        });

        ScreenUtils.configRecyclerView(mRecyclerView,
                new LinearLayoutManager(mContext));
        // The list stays empty until showSurroundingCommercials passes data through setNewData.
        storeAdapter.bindToRecyclerView(mRecyclerView);


        // The tag list starts with one element, the Integer 0. Categories appended later by
        // showSurroundingCategories come after it.
        List data = new ArrayList<>();
        data.add(0);
        tagAdapter = new TagAdapter<>(SurroundingCommercialActivity.this, data);

        // Built once here and shown only from onViewClicked. The content view's listeners are
        // wired in customListener.
        filterPopup = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView(mContext, R.layout.business_filter_view))
                .isHeightWrap(false)
                .isOutsideTouch(true)
                .animationStyle(R.style.public_anim_menu_bottombar)
                .customListener(contentView -> {
                    // Creating the holder switches the flow tag to single-check mode, so each
                    // selection list holds one position.
                    ViewHolder viewHolder = new ViewHolder(contentView);
                    viewHolder.flowTag.setAdapter(tagAdapter);
                    viewHolder.flowTag.setOnTagSelectListener((parent, selectedList) -> {
                        // Choosing a tag only stores its id in params; nothing reloads until
                        // confirm. Cancel closes the popup but leaves the chosen id in params for
                        // the next load.
                        CategoryBean item = (CategoryBean) tagAdapter.getItem(selectedList.get(0));
                        params.put("id", item.getId());
                    });
                    viewHolder.tvCancel.setOnClickListener(v -> filterPopup.dismiss());
                    viewHolder.tvConfirm.setOnClickListener(v -> {
                        // Reloads with whatever params hold at this moment, including coordinates
                        // if a location fix has already arrived.
                        mPresenter.loadCommercialList(params);
                        filterPopup.dismiss();
                    });
                }).build();

        // Categories load before anything else. Location is requested only once they arrive, so
        // the first shop request already carries a category id whenever at least one category
        // exists.
        mPresenter.loadCategories(params);

        // Only the search action is consumed by returning true; other editor actions fall through.
        // Empty input shows a prompt and sends no request. The keyword is removed again in
        // showSurroundingCommercials, so it applies to one result only.
        publicToolbarTitle.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String skey = publicToolbarTitle.getText().toString();
                if (TextUtils.isEmpty(skey)) {
                    showMessage("输入特色商业店铺名称");
                } else {
                    params.put("keywords", skey);
                    mPresenter.loadCommercialList(params);
                }
                return true;
            }
            return false;
        });


    }

    /**
     * 请求定位权限并开始定位
     */
    public void requestLocation() {
        // Only onGranted does anything. After a denial, location never starts, locationClient
        // stays null, and shops load only through search or the filter's confirm button.
        PermissionUtil.requestPermissions(new PermissionUtil.PermissionCallback() {
                                                @Override
                                                public void onGranted() {
                                                    startLocation(); //开始百度地图定位
                                                }

                                                @Override
                                                public void onDenied(List<String> deniedList) {

                                                }

                                                @Override
                                                public void onDeniedForever(List<String> deniedList) {

                                                }
                                            }, new RxPermissions(mActivity),
                ArmsUtils.obtainAppComponentFromContext(mContext).rxErrorHandler(),
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION
        );
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        // A new client is created on each call, and the single shared locationListener is
        // registered on it.
        locationClient = new LocationClient(getApplicationContext()); //声明LocationClient类
        locationClient.registerLocationListener(locationListener); //注册监听函数
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); //设置定位模式为高精度
        option.setCoorType("bd09ll"); //设置返回经纬度坐标类型
        //设置发起定位请求的间隔，0代表仅定位一次
        option.setScanSpan(0);
        //使用gps
        option.setOpenGps(true);
        //GPS有效时按照1S/1次频率输出GPS结果
        option.setLocationNotify(true);
        //stop时不忽略杀死定位服务进程
        option.setIgnoreKillProcess(false);
        //收集Crash信息
        option.SetIgnoreCacheException(false);
        //WiFi缓存有效期5分钟
        option.setWifiCacheTimeOut(5 * 60 * 1000);
        //不允许模拟位置
        option.setEnableSimulateGps(false);
        locationClient.setLocOption(option);
        // Fixes are delivered to locationListener.onReceiveLocation.
        locationClient.start();
    }

    /**
     * 自定义位置监听
     */
    public class LocationReceiver extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            String coorType;
            double latitude = bdLocation.getLatitude(); //获取纬度信息
            double longitude = bdLocation.getLongitude(); //获取经度信息
            float redius = bdLocation.getRadius(); //获取定位精准度
            coorType = bdLocation.getCoorType(); //获取经纬度坐标类型
            int resultCode = bdLocation.getLocType(); //获取定位类型、定位错误返回码

            // Only a network-type result adds coordinates and triggers a load. The containsKey
            // check makes this happen once, so later fixes leave params and the list untouched.
            if (resultCode == BDLocation.TypeNetWorkLocation) { //定位成功
                if (!params.containsKey("coordinate_x")) {
                    // coordinate_x holds longitude and coordinate_y holds latitude, the same
                    // pairing used when shop coordinates are drawn.
                    params.put("coordinate_x", longitude);
                    params.put("coordinate_y", latitude);
                    mPresenter.loadCommercialList(params);
                }
            }
            // This runs for every callback, whatever the result code.
            LogUtils.error("定位错误:" + resultCode + " " + coorType); //打印定位返回码
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(redius)
                    .direction(bdLocation.getDirection())
                    .latitude(latitude)
                    .longitude(longitude)
                    .build();
            // The map's own-location data is updated on every callback, including ones whose
            // result code did not pass the check above.
            baiduMap.setMyLocationData(locData); //设置当前位置
        }
    }

    @Override
    public void onDestroy() {
        // locationClient is null when startLocation never ran, for example after a denied
        // permission, so cleanup is skipped in that case.
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.stop();
        }
        super.onDestroy();
    }

    @OnClick(R2.id.public_toolbar_right)
    public void onViewClicked() {
        if (filterPopup != null) {
            // The y offset is the status bar height plus 45dp converted to pixels, so the popup
            // opens that far below the top of the window.
            filterPopup.showAtLocation(mMapView, Gravity.TOP, 0, KeyboardHelper.getStatusBarHeight(mContext) + ScreenUtils.dp2px(mContext, 45.0F));
        }
    }


    @Override
    public void onEtRefresh(Message message) {

    }

    @Override
    public void showSurroundingCategories(ResultBean<ArrayList<CategoryBean>> listResultBean) {
        // New categories are appended after the initial element. The first category's id becomes
        // the default filter; an empty category list leaves no id set.
        tagAdapter.addItems(listResultBean.getData());
        if (listResultBean.getData().size() > 0) {
            params.put("id", listResultBean.getData().get(0).getId());
        }
        // Location is requested only here, so the automatic first shop load always follows
        // category loading.
        requestLocation();
    }

    @Override
    public void showSurroundingCommercials(ArrayList<SurroundingCommercialBean> storeList) {
        // A search result uses up the keyword: the search field is cleared and the key is removed,
        // so later filter or search loads are not narrowed by the old keyword.
        if (params.containsKey("keywords")) {
            publicToolbarTitle.setText("");
            params.remove("keywords");
        }
        storeAdapter.setNewData(storeList);

        // A new pager adapter is built for each result, and it works on the same storeList object.
        mViewPager.setAdapter(new CommercialStreetAdapter(mContext, storeList));
        //移除上一次结果的翻页监听
        mViewPager.clearOnPageChangeListeners();
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The camera follows the swiped card only when there are at least two stores. With
                // a single store, the camera stays on the target set below.
                if (storeList.size() > 1) {
                    MapStatus.Builder builder = new MapStatus.Builder();
                    // Coordinates are passed as y then x (latitude then longitude), and result[0]
                    // and result[1] become the LatLng latitude and longitude.
                    double[] result = CoordinateConverter.convertCoordinate(Double.valueOf(storeList.get(position).getCoordinate_y()), Double.valueOf(storeList.get(position).getCoordinate_x()));
                    LatLng latLng = new LatLng(result[0], result[1]);
                    builder.target(latLng).zoom(18.0f);
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // For example, three stores give "已展示3个结果".
        tvInfo.setText("已展示" + storeList.size() + "个结果");

        List<OverlayOptions> options = new ArrayList();
        LatLng activityCenter = null;

        // Builds one marker per store, all using the same icon, with positions converted the same
        // way as in onPageSelected.
        for (SurroundingCommercialBean bean : storeList) {
            //转换为地图坐标
            double[] result = CoordinateConverter.convertCoordinate(Double.valueOf(bean.getCoordinate_y()), Double.valueOf(bean.getCoordinate_x()));

            // The first store's converted position becomes the camera target.
            if (activityCenter == null) {
                activityCenter = new LatLng(result[0], result[1]);
            }

            LatLng point = new LatLng(result[0], result[1]);
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_syj_mszb);
            OverlayOptions oo = new MarkerOptions().position(point).icon(bitmap);
            options.add(oo);
        }

        // Clearing first removes earlier overlays, so markers do not pile up across reloads.
        baiduMap.clear();
        baiduMap.addOverlays(options);

        // With an empty result no center is set, and the camera stays where it was.
        if (activityCenter != null) {
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(activityCenter).zoom(18.0f);
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's Dagger component from the app component plus a module holding this
        // view, then injects this activity.
        DaggerSurroundingCommercialComponent
                .builder()
                .component(appComponent)
                .module(new SurroundingCommercialModule(this))
                .build()
                .inject(this);

        // imageLoader here holds the image loader taken from the injected component. Both
        // adapters call loadImage on it.
        this.imageLoader = appComponent.imageLoader();
    }

    /**
     * Supplies pager pages, one card view per store, each created when the pager asks for that
     * position.
     */
    public class CommercialStreetAdapter extends PagerAdapter {
        public Context context;
        public List<SurroundingCommercialBean> stores;

        public CommercialStreetAdapter(Context context, @Nullable List<SurroundingCommercialBean> storeList) {
            this.context = context;
            // A null list becomes an empty one, so getCount returns 0. Otherwise stores is the
            // very list that was passed in.
            if (storeList == null) {
                this.stores = new ArrayList<>();
            } else {
                this.stores = storeList;
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return stores.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The card is inflated without a parent and then added to the container. The view
            // itself is returned as the page key, which destroyItem later removes.
            View inflate = LayoutInflater.from(context).inflate(R.layout.business_item_store_list_1, null);
            ViewHolder viewHolder = new ViewHolder(inflate);
            viewHolder.bind(stores.get(position));
            container.addView(inflate);
            return inflate;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // Identity comparison works because instantiateItem returns the page view itself as
            // its key.
            return view == o;
        }

        /**
         * As an inner class it reaches the activity's imageLoader and mContext directly.
         */
        public class ViewHolder {
            @BindView(R2.id.card_view)
            public CardView mCardView;
            @BindView(R2.id.image)
            public ImageView image;
            @BindView(R2.id.tv_name)
            public TextView tvName;
            @BindView(R2.id.ratingBar)
            public RatingBar ratingBar;
            @BindView(R2.id.tv_price)
            public TextView tvPrice;
            @BindView(R2.id.tv_distance)
            public TextView tvDistance;
            @BindView(R2.id.tv_address)
            public TextView tvAddress;

            public ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }

            public void bind(SurroundingCommercialBean bean) {
                // A null bean leaves the card as inflated, with no data and no click listener.
                if (bean != null) {
                    ratingBar.setRating(bean.getRank());
                    tvName.setText(bean.getShop_name());
                    tvAddress.setText(bean.getShop_address());
                    tvDistance.setText(bean.getDistance());
                    tvDistance.setVisibility(!bean.getDistance().equals("0m") ? View.VISIBLE : View.GONE);
                    tvPrice.setText("￥" + bean.getShop_price() + "/人");

                    imageLoader.loadImage(SurroundingCommercialActivity.this.mContext, ImageConfig.builder()
                            .url(bean.getImgurl())
                            .imageView(image)
                            .imageRadius(ScreenUtils.dp2px(SurroundingCommercialActivity.this.mContext, 5.0F))
                            .build());
                    mCardView.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("shop_id", bean.getShop_id());
                        ARouterUtils.navigation("/app/NearbyStoreDetailActivity", bundle);
                    });
                }
            }

        }

    }

    /**
     * Holds the filter popup's views. Being static, it needs only the popup's content view.
     */
    public static class ViewHolder {
        @BindView(R2.id.tv_title)
        public TextView tvTitle;
        @BindView(R2.id.flow_tag)
        public FlowTagLayout flowTag;
        @BindView(R2.id.tv_cancel)
        public TextView tvCancel;
        @BindView(R2.id.tv_confirm)
        public TextView tvConfirm;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Runs after binding because it needs flowTag to be set. Single-check mode lets the
            // selection listener read exactly one position.
            flowTag.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        }
    }

}
