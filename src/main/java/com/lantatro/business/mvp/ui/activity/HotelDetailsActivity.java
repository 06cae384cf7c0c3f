/*
 * Shows one hotel's details with a list of its rooms, both fetched by the injected presenter using
 * the hotel id taken from the launching intent. initData fills the inherited params map, builds
 * the room adapter, list and web view, then starts a refresh. loadData sends the details and rooms
 * requests with the same params. showHotelDetails fills the banner, titles, address, phone and
 * HTML description, and showRooms hands the room page to the base class's page handling. Clicking
 * a room opens HotelRoomActivity, and its order button opens OnlineSystemActivity; both reuse the
 * launching intent with an added house_id.
 */
package com.lantatro.business.mvp.ui.activity;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.business.mvp.model.entity.HotelDetailsBean;
import com.lantatro.business.mvp.model.entity.RoomBean;
import com.lantatro.business.mvp.presenter.HotelDetailsPresenter;
import com.lantatro.business.mvp.ui.view.DialogChooseMap;
import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;
import com.lantatro.module_business.R;
import com.lantatro.module_business.R2;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import business.di.component.HotelDetailsComponent;
import app.di.binding.HotelDetailsModule;
import app.business.contract.HotelRoomView;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.PhoneUtils;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import ui.base.BaseRecyclerActivity;
import app.common.util.WebViewHelper;
import com.vondear.rxtool.RxTextTool;

@Route(path = "/commercial/HotelDetailsActivity")
public class HotelDetailsActivity extends BaseRecyclerActivity<HotelDetailsPresenter> implements HotelRoomView {
    /**
     * Set in setupActivityComponent and used by each room row to load its picture, so rows can
     * only bind after injection has run.
     */
    public ImageLoader mImageLoader;
    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    public androidx.appcompat.widget.Toolbar publicToolbar;
    @BindView(R2.id.business_top_banner)
    public CustomBanner businessTopBanner;
    @BindView(R2.id.business_tv_title)
    public TextView businessTvTitle;
    @BindView(R2.id.line0)
    public View line0;
    @BindView(R2.id.business_address)
    public TextView businessAddress;
    @BindView(R2.id.business_tv_address)
    public TextView businessTvAddress;
    @BindView(R2.id.line1)
    public View line1;
    @BindView(R2.id.business_tv_phone)
    public ImageView businessTvPhone;
    @BindView(R2.id.webview)
    public WebView webview;
    @BindView(R2.id.public_rlv)
    public RecyclerView publicRlv;
    @BindView(R2.id.public_srl)
    public SwipeRefreshLayout publicSrl;
    /**
     * Stays null until details arrive with a non-empty mobile list; the call button passes
     * whatever it holds at click time.
     */
    public String phoneNumber;
    /**
     * Holds the launching intent itself, so the two click listeners change its target class and
     * house_id and forward every extra it already carries, hotel_id included.
     */
    public Intent intent;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.business_activity_hotel_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        intent=getIntent();
        // The same hotel_id value goes under three keys, so the details, rooms and favourite
        // requests can all read it from one shared map.
        params.put("id",getIntent().getStringExtra("hotel_id"));
        params.put("hotel_id",getIntent().getStringExtra("hotel_id"));
        params.put("col_id",getIntent().getStringExtra("hotel_id"));
        // Sent with every request that uses params, not only the favourite toggle.
        params.put("col_type",1);
        // Binds one room row: title, address, area, a struck-through market price, a formatted
        // shop price and a rounded image; the order view is registered as a child click target.
        adapter = new BaseQuickAdapter<RoomBean, BaseViewHolder>(R.layout.business_item_hotel_details_room) {
            @Override
            public void convert(BaseViewHolder helper, RoomBean item) {
                helper.setText(R.id.business_tv_title, item.getTitle())
                        .setText(R.id.business_tv_address, item.getAddress())
                        .setText(R.id.business_tv_rank, "面积："+item.getArea())
                        .addOnClickListener(R.id.business_iv_order)
                        .setText(R.id.business_tv_before_price, "￥" + item.getMarket_price());
                TextView tvPrice = helper.getView(R.id.business_tv_price);
                // The size proportion is set right after the leading "Y" and before the shop price
                // is appended.
                RxTextTool.Builder builder = RxTextTool.getBuilder("Y");
                builder.setProportion(0.6315789f);
                builder.append(item.getShop_price());
                builder.into(tvPrice);
                ((TextView) helper.getView(R.id.business_tv_before_price)).getPaint().setFlags(((TextView) helper.getView(R.id.business_tv_before_price)).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // Corners are rounded on all sides with a radius of 6dp converted to pixels for
                // this screen.
                mImageLoader.loadImage(mContext,
                        ImageConfig.builder()
                                .placeholder(R.drawable.default_image)
                                .url(item.getImgurl())
                                .imageView((ImageView) helper.getView(R.id.business_iv_icon))
                                .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(mActivity, 6.0f), 0,
                                        RoundedCornersTransformation.CornerType.ALL))
                                .build());
            }
        };
        // A tap on the row opens the room details screen; HotelRoomActivity reads the house_id
        // extra to load that room.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            RoomBean bean= (RoomBean) adapter.getItem(position);
            intent.setClass(mActivity, HotelRoomActivity.class);
            intent.putExtra("house_id",bean.getId());
            launchActivity(intent);
        });
        // Fires only for the order view registered in convert, and sends the same house_id to the
        // booking screen instead.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            RoomBean bean= (RoomBean) adapter.getItem(position);
            intent.setClass(mActivity, OnlineSystemActivity.class);
            intent.putExtra("house_id",bean.getId());
            launchActivity(intent);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        // The adapter must exist before this call, since the base class attaches it to the list
        // here.
        initViews(layoutManager, "");
        recyclerView.setHasFixedSize(true);
        // With nested scrolling off, the list does not take part in scrolling with a scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_color_E5E5E5)
                .sizeResId(R.dimen.public_px_1)
                .build());
        // The callbacks are left empty; the web view only renders the description HTML passed in
        // showHotelDetails.
        WebViewHelper.getInstance().setupWebViewSimple(mActivity, webview, false, new WebViewHelper.WebViewCallback() {
            @Override
            public void onProgress(WebView view, int newProgress) {

            }

            @Override
            public void onTitleReceived(WebView view, String title) {

            }

            @Override
            public void onPageFinished2(WebView view, String url) {

            }
        });
        // Runs last so the adapter, list and web view are all set up before any result can be
        // shown.
        onRefresh();
    }


    @Override
    public void loadData() {
        // Both requests share one params map, so both carry the id, hotel_id, col_id and col_type
        // entries.
        mPresenter.loadHotelDetails(params);
        mPresenter.loadRooms(params);
    }


    @Override
    public void showHotelDetails(HotelDetailsBean detailsBean) {
        // A null bean leaves every view as it was.
        if (detailsBean != null) {
            businessTopBanner.setImages(detailsBean.getImgurl()).start();
            businessTvTitle.setText(detailsBean.getTitle());
            publicToolbarTitle.setText(detailsBean.getTitle());
            // Only the first number of the list is kept; an empty or missing list leaves the
            // previous value.
            if (detailsBean.getMobile() != null && !detailsBean.getMobile().isEmpty()) phoneNumber = detailsBean.getMobile().get(0);
            // The route text goes on a second line under the address.
            businessTvAddress.setText(detailsBean.getAddress()+"\n"+detailsBean.getRoute());
            new DialogChooseMap(mActivity,detailsBean.getCoordinate_x(),detailsBean.getCoordinate_y(),detailsBean.getAddress());
            String data=detailsBean.getDetails();
            // With a null base URL, the HTML is shown without a page address to resolve relative
            // links against.
            webview.loadDataWithBaseURL(null, data, "text/html; charset=UTF-8", "UTF-8", null);
        }
    }

    @Override
    public void showRooms(ResultBean<ArrayList<RoomBean>> resultBean) {
        // The rooms page result goes straight to the base class, which feeds the shared adapter.
        handlePageResult(resultBean);
    }

    @OnClick({R2.id.business_tv_phone,R2.id.public_toolbar_right})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.business_tv_phone) {
            PhoneUtils.callPhone(mActivity, phoneNumber, R.mipmap.ic_launcher);
        }else if (view.getId() == R.id.public_toolbar_right) {
            // The favourite toggle reuses the params map, which already carries col_id and
            // col_type from initData.
            mPresenter.toggleFavorite(params);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with this activity as the view and injects the presenter
        // into it.
        HotelDetailsComponent.builder()
                .appComponent(appComponent)
                .hotelDetailsModule(new HotelDetailsModule(this))
                .build()
                .inject(this);
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public void onEtRefresh(Message message) {
    }
}
