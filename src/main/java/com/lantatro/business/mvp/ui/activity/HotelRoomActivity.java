/*
 * Shows one room's details: banner images, title, address, current and former price, a grid of
 * facilities and an HTML description. initData reads house_id from the intent, asks the presenter
 * for the room, and sets up the facility grid and web view; showRoomDetails fills them when the
 * data comes back. The order button forwards the incoming intent to OnlineSystemActivity, and the
 * back button closes the screen. mImageLoader comes from the app component, and the facility rows
 * rely on it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.business.mvp.model.entity.RoomDetailsBean;
import com.lantatro.business.mvp.presenter.HotelRoomPresenter;
import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.component.commonsdk.widget.CustomNestedScrollView;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_business.R;
import com.lantatro.module_business.R2;

import business.di.component.HotelRoomComponent;
import app.di.binding.HotelRoomModule;
import app.business.contract.RoomDetailsPageView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import app.common.util.WebViewHelper;

@Route(path = "/commercial/HotelRoomActivity")
public class HotelRoomActivity extends BaseActivity<HotelRoomPresenter> implements RoomDetailsPageView {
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
    @BindView(R2.id.business_tv_price)
    public TextView businessTvPrice;
    @BindView(R2.id.business_tv_old_price)
    public TextView businessTvOldPrice;
    @BindView(R2.id.business_address)
    public TextView businessAddress;
    @BindView(R2.id.business_tv_address)
    public TextView businessTvAddress;
    @BindView(R2.id.business_tv_phone)
    public ImageView businessTvPhone;
    @BindView(R2.id.online_pay)
    public TextView onlinePay;
    @BindView(R2.id.business_tv_order)
    public TextView businessTvOrder;
    @BindView(R2.id.tv_name)
    public TextView tvName;
    @BindView(R2.id.m_room_facility)
    public RecyclerView mRoomFacility;
    @BindView(R2.id.webview)
    public WebView webview;
    @BindView(R2.id.content)
    public CustomNestedScrollView content;
    @BindView(R2.id.cl_footer)
    public ConstraintLayout clFooter;
    /**
     * Created in initData and refreshed in showRoomDetails from the bean's service list.
     */
    public BaseQuickAdapter<PictureBean, BaseViewHolder> facilityAdapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.business_activity_hotel_room;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets up the bound toolbar for this activity before the room is requested.
        ScreenUtils.setupToolbar(publicToolbar,mActivity);
        // HotelDetailsActivity puts the room id under house_id, and it is sent here as "id".
        params.put("id",getIntent().getStringExtra("house_id"));
        mPresenter.loadRoomDetails(params);
        facilityAdapter = new BaseQuickAdapter<PictureBean,BaseViewHolder>(R.layout.business_item_room_facility) {
            @Override
            public void convert(BaseViewHolder helper, PictureBean item) {
                helper.setText(R.id.business_tv_name,item.getName());
                // A missing or failed picture falls back to the default image, both while loading
                // and on error.
                mImageLoader.loadImage(mActivity,
                        ImageConfig.builder()
                                .placeholder(R.drawable.default_image)
                                .errorPic(R.drawable.default_image)
                                .url(item.getImgurl())
                                .imageView((ImageView) helper.getView(R.id.business_iv_icon))
                                .build());
            }
        };
        // Facilities are laid out three per row.
        mRoomFacility.setLayoutManager(new GridLayoutManager(mActivity,3));
        // Binding attaches the adapter to the facility list, so later setNewData calls redraw the
        // grid.
        facilityAdapter.bindToRecyclerView(mRoomFacility);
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
    }

    @OnClick({R2.id.public_toolbar_back,R2.id.business_tv_order
    })
    public void onViewClicked(View view) {
        if (view.getId() == R.id.public_toolbar_back){
            // Closes this screen and returns to whatever launched it.
            killMyself();
        }else if (view.getId() == R.id.business_tv_order){
           // Reuses the launching intent, so house_id and any other extras reach the booking
           // screen unchanged.
           Intent  intent=getIntent();
            intent.setClass(mActivity, OnlineSystemActivity.class);
            launchActivity(intent);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Uses the component's newBuilder with setter-style methods to inject the presenter with
        // this activity as its view.
        HotelRoomComponent.newBuilder()
                .setAppComponent(appComponent)
                .setHotelRoomModule(new HotelRoomModule(this))
                .build()
                .inject(this);
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public void showRoomDetails(RoomDetailsBean bean) {
        if (bean != null) {
            // Replaces the whole facility list with the bean's service items.
            facilityAdapter.setNewData(bean.getService());
            businessTopBanner.setImages(bean.getImgurl()).start();
            // The toolbar always shows the same fixed title, not the room's title.
            publicToolbarTitle.setText("住宿");
            businessTvTitle.setText(bean.getTitle());
            businessTvAddress.setText(bean.getAddress());
            businessTvPrice.setText("￥" + bean.getShop_price());
            businessTvOldPrice.setText("￥" + bean.getMarket_price());
            // Adds the strike-through while keeping the other paint flags on this view.
            businessTvOldPrice.getPaint().setFlags(businessTvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            String data = bean.getContent();
            // With a null encoding, loadData takes the HTML as plain text, not base64, with its
            // charset taken from the MIME type.
            webview.loadData(data, "text/html; charset=UTF-8", null);
        }

    }

    @Override
    public void onEtRefresh(Message message) {
    }
}
