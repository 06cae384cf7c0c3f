/*
 * Lists hotels, restaurants, banquet halls and conference rooms under a banner, with a radio tab
 * row to switch kind and pull-to-refresh to reload. The current kind is held in tabType. Each
 * refresh sends it as type_id, and the adapter, the click handler and showResult all read it to
 * decide how a HotelBean is shown and opened. For the hall and conference tabs, showResult splits
 * each hotel into one row per room, so binding and clicks read only the first room of a row. Hotel
 * data arrives through showResult and banners through showBanners.
 */
package com.lantatro.business.mvp.ui.fragment;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.business.mvp.model.entity.HotelBean;
import com.lantatro.business.mvp.model.entity.RoomBean;
import com.lantatro.business.mvp.presenter.HotelManagementPresenter;
import com.lantatro.business.mvp.ui.activity.BanquetHallActivity;
import com.lantatro.business.mvp.ui.activity.DiningRoomActivity;
import com.lantatro.business.mvp.ui.activity.HotelDetailsActivity;
import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.module_business.R;
import com.lantatro.module_business.R2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import business.di.component.HotelManagementComponent;
import app.di.binding.HotelManagementModule;
import app.business.contract.BannerResultView;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import app.route.RouteNavigator;

/**
 * 用于展示宾馆
 * A simple {@link Fragment} subclass.
 * Use the {@link HotelManagementFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HotelManagementFragment extends BaseFragment<HotelManagementPresenter> implements BannerResultView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Taken from the app component in setupFragmentComponent; convert uses it to load each row's
     * image.
     */
    public ImageLoader mImageLoader;
    /**
     * Returns a fragment with no arguments, so it starts on the default tab held by tabType.
     */
    public static HotelManagementFragment newInstance() {
        return new HotelManagementFragment();
    }

    @BindView(R2.id.banner)
    public CustomBanner banner;
    @BindView(R2.id.mSwipeRefreshLayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.rb_put_up)
    public RadioButton rbPutUp;
    @BindView(R2.id.rb_restaurant)
    public RadioButton rbRestaurant;
    @BindView(R2.id.rb_feast)
    public RadioButton rbFeast;
    @BindView(R2.id.rb_conference)
    public RadioButton rbConference;
    @BindView(R2.id.rg_tab)
    public RadioGroup rgTab;
    @BindView(R2.id.business_recyclerView)
    public RecyclerView businessRecyclerView;
    /**
     * Raw-typed, so clicked items are cast back to HotelBean and showResult can pass an untyped
     * list.
     */
    public BaseQuickAdapter adapter;
    //1 宾馆 2 餐厅 3宴会 4会议
    public int tabType = 1;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.business_fragment_hotel_management, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app component and a module that wraps this fragment
        // as the view, then injects this fragment.
        HotelManagementComponent.newBuilder()
                .setAppComponent(appComponent)
                .setHotelManagementModule(new HotelManagementModule(this))
                .build()
                .inject(this);
        mImageLoader  = appComponent.imageLoader();
    }

    @Override
    public void onEtRefresh(Message msg) {
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Any checked change sets tabType and reloads at once. An id outside the four leaves
        // tabType as it was but still refreshes.
        rgTab.setOnCheckedChangeListener((group, resId) -> {
            if (resId == R.id.rb_put_up) {
                tabType = 1;
            } else if (resId == R.id.rb_restaurant) {
                tabType = 2;
            } else if (resId == R.id.rb_feast) {
                tabType = 3;
            } else if (resId == R.id.rb_conference) {
                tabType = 4;
            }
            onRefresh();
        });


        (adapter = new BaseQuickAdapter<HotelBean, BaseViewHolder>(R.layout.business_item_hotel) {
            // Fields are chosen by tabType at bind time. The hotel and restaurant tabs show the
            // hotel's own title, address and image. The other tabs show the single room attached
            // by showResult.
            @Override
            public void convert(BaseViewHolder helper, HotelBean item) {
                if (tabType == 1 ) {
                    helper.setText(R.id.business_tv_title, item.getTitle())
                            .setText(R.id.tv_info, item.getJd_introduction())
                            .setText(R.id.business_tv_address, item.getAddress());
                    mImageLoader.loadImage(mActivity, ImageConfig.builder().placeholder(R.drawable.default_image)
                            .errorPic(R.drawable.default_image)
                            .fallback(R.drawable.default_image)
                            .url(item.getImgurl())
                            .imageView(helper.getView(R.id.business_iv_icon))
                            .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(mActivity, 6), 0, RoundedCornersTransformation.CornerType.ALL))
                            .build());
                } else if (tabType == 2) {
                    // The restaurant tab adds a fixed label in full-width parentheses to the title
                    // and uses the restaurant introduction instead of the hotel one.
                    helper.setText(R.id.business_tv_title, item.getTitle()+"（餐厅）")
                            .setText(R.id.tv_info, item.getCt_introduction())
                            .setText(R.id.business_tv_address, item.getAddress());
                    mImageLoader.loadImage(mActivity, ImageConfig.builder().placeholder(R.drawable.default_image)
                            .errorPic(R.drawable.default_image)
                            .fallback(R.drawable.default_image)
                            .url(item.getImgurl())
                            .imageView(helper.getView(R.id.business_iv_icon))
                            .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(mActivity, 6), 0, RoundedCornersTransformation.CornerType.ALL))
                            .build());
                } else {
                    if (item.getRoom() != null) {
                        // get(0) is the only entry, because showResult gives each room its own row
                        // with a one-element list.
                        RoomBean room = item.getRoom().get(0);
                        // The title reads as hotel title plus room title in full-width
                        // parentheses. The room's content is parsed as HTML, and the room's
                        // address and image replace the hotel's.
                        helper.setText(R.id.business_tv_title, item.getTitle() + "（" + room.getTitle() + "）")
                                .setText(R.id.tv_info, Html.fromHtml(room.getContent()))
                                .setText(R.id.business_tv_address, room.getAddress());
                        mImageLoader.loadImage(mActivity, ImageConfig.builder().placeholder(R.drawable.default_image)
                                .errorPic(R.drawable.default_image)
                                .url(room.getImgurl())
                                .imageView(helper.getView(R.id.business_iv_icon))
                                .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(mActivity, 6), 0, RoundedCornersTransformation.CornerType.ALL))
                                .build());
                    }

                }


            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // The hotel tab opens the details page and the restaurant tab opens the dining page,
            // both keyed by hotel_id. The other tabs open the hall page with the room's id as
            // house_id and tabType as type_id.
            HotelBean hotelBean = (HotelBean) adapter.getItem(position);
            if (tabType == 1) {
                //宾馆
                Intent intent = new Intent(mActivity, HotelDetailsActivity.class);
                intent.putExtra("hotel_id", hotelBean.getId());
                launchActivity(intent);
            } else if (tabType == 2) {
                //餐厅
                Intent intent = new Intent(mActivity, DiningRoomActivity.class);
                intent.putExtra("hotel_id", hotelBean.getId());
                launchActivity(intent);
            } else {
                //宴会厅 会议
                HotelBean bean = (HotelBean) adapter.getItem(position);
                // A row with no item or no room list is ignored rather than opened.
                if (bean == null || bean.getRoom() == null) {
                    return;
                }
                RoomBean room = bean.getRoom().get(0);
                Intent intent = new Intent(mActivity, BanquetHallActivity.class);
                intent.putExtra("house_id", room.getId());
                intent.putExtra("type_id", tabType);
                launchActivity(intent);
            }
        });
        businessRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_color_E5E5E5)
                .sizeResId(R.dimen.public_dp_5)
                .build());
        adapter.bindToRecyclerView(businessRecyclerView);

        mSwipeRefreshLayout.setOnRefreshListener(this);

        // The first load uses the default tab 1. Banners are requested only here, so
        // pull-to-refresh does not reload them.
        onRefresh();
        mPresenter.loadBanners();
    }

    @Override
    public void onRefresh() {
        // put replaces any earlier type_id, so each request carries the tab selected at call time.
        params.put("type_id", tabType);
        mPresenter.loadHotels(params);
    }

    @Override
    public void showBanners(ArrayList<BannerBean> banners) {
        // The listener captures this list, so a click at position n routes with the nth banner of
        // the list shown most recently.
        banner.setOnBannerListener(position -> RouteNavigator.navigateBanner(banners.get(position)));
        banner.setImages(banners).start();
    }

    @Override
    public void showResult(ResultBean resultBean) {
        //过滤数据
        if (tabType == 1 || tabType == 2) {
            // The branch follows tabType as it is when the response arrives. Hotel and restaurant
            // results are shown as returned, one row per hotel.
            adapter.setNewData((List) resultBean.getData());
        } else {
            // Example: hotel A with rooms R1 and R2, plus hotel B with no room list, gives two
            // rows, A/R1 and A/R2; B is dropped. Each copy keeps only id, address and title, so
            // convert takes the rest from the room.
            List<HotelBean> hotelRoomBeans = new ArrayList<>();
            List<HotelBean> hotelBeans = (List<HotelBean>) resultBean.getData();
            for (int i = 0; i < hotelBeans.size(); i++) {
                HotelBean hotelBean = hotelBeans.get(i);
                List<RoomBean> roomBeans = hotelBean.getRoom();
                if (roomBeans != null) {
                    for (int j = 0; j < roomBeans.size(); j++) {
                        HotelBean bean = new HotelBean();
                        bean.setId(hotelBean.getId());
                        bean.setAddress(hotelBean.getAddress());
                        bean.setTitle(hotelBean.getTitle());
                        bean.setRoom(Collections.singletonList(roomBeans.get(j)));
                        hotelRoomBeans.add(bean);
                    }
                }
            }
            adapter.setNewData(hotelRoomBeans);
        }

        // The spinner stops after every result, whether the load came from a swipe, a tab change
        // or the first load.
        mSwipeRefreshLayout.setRefreshing(false);
    }
}
