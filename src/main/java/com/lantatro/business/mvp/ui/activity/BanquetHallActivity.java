/*
 * Shows the details of one room, labelled as a banquet hall or a meeting room according to the
 * launching intent's type_id. initData reads the house id and the type, sets the labels, asks the
 * presenter for the room details, and prepares a three-column facility grid and a web view. The
 * presenter then hands the result to showRoomDetails, which fills the banner, title, address,
 * facility list and HTML description, and keeps the first phone number. That number, held in the
 * phone field, is what the phone icon's click handler dials.
 */
package com.lantatro.business.mvp.ui.activity;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.business.mvp.model.entity.RoomDetailsBean;
import com.lantatro.business.mvp.presenter.BanquetHallPresenter;
import com.lantatro.business.mvp.ui.view.DialogChooseMap;
import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_business.R;
import com.lantatro.module_business.R2;

import business.di.component.DaggerBanquetHallComponent;
import app.di.binding.BanquetHallModule;
import app.business.contract.RoomDetailsView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.PhoneUtils;
import app.common.util.WebViewHelper;

/**
 * 会议室/宴会厅
 */
@Route(path = "/commercial/BanquetHallActivity")
public class BanquetHallActivity extends BaseActivity<BanquetHallPresenter> implements RoomDetailsView {
    /**
     * Taken from the app component in setupActivityComponent; the facility adapter's convert uses
     * it, so it must be set before any row is bound.
     */
    public ImageLoader imageLoader;
    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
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
    @BindView(R2.id.mRoomFacility)
    public RecyclerView mRoomFacility;
    @BindView(R2.id.tv_name)
    public TextView tvName;

    @BindView(R2.id.webview)
    public WebView webview;


    public BaseQuickAdapter<PictureBean, BaseViewHolder> roomFacilityAdapter;
    public Intent intent;
    /**
     * First entry of the room's mobile list, written by showRoomDetails and read by the phone
     * click; it stays null until a non-empty list arrives.
     */
    public String phone;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module wrapping this activity
        // as the view, then injects this activity's fields, which include the presenter used in
        // initData.
        DaggerBanquetHallComponent.builder()
                .appComponent(appComponent)
                .banquetHallModule(new BanquetHallModule(this))
                .build()
                .inject(this);
        this.imageLoader = appComponent.imageLoader();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.business_activity_banquet_hall;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        intent = getIntent();

        // The "house_id" extra becomes the "id" request parameter; if the extra is absent, a null
        // value is put.
        params.put("id", getIntent().getStringExtra("house_id"));


        // Defaults to 0 when absent, and only 3 picks the banquet hall labels: 3 gives "宴会厅",
        // while 0 or 5 give "会议室".
        int index = getIntent().getIntExtra("type_id", 0);
        publicToolbarTitle.setText(index == 3 ? "宴会厅" : "会议室");
        tvName.setText(index == 3 ? "宴会厅介绍" : "会议室介绍");


        mPresenter.requestRoomDetails(params);// 请求数据

        // Each facility cell shows the item's name and loads its imgurl, with default_image both
        // while loading and on failure.
        roomFacilityAdapter = new BaseQuickAdapter<PictureBean, BaseViewHolder>(R.layout.business_item_room_facility) {
            @Override
            public void convert(BaseViewHolder helper, PictureBean item) {
                helper.setText(R.id.business_tv_name, item.getName());
                // 图片
                imageLoader.loadImage(
                        mContext,
                        ImageConfig.builder()
                                .placeholder(R.drawable.default_image)
                                .errorPic(R.drawable.default_image)
                                .url(item.getImgurl())
                                .imageView(helper.getView(R.id.business_iv_icon))
                                .build()
                );
            }
        };

        // Three cells per row, so seven services fill three rows with one cell in the last.
        mRoomFacility.setLayoutManager(new GridLayoutManager(mContext, 3));
        roomFacilityAdapter.bindToRecyclerView(mRoomFacility);


        // All three callbacks are left empty, so page loads, progress and titles cause no action
        // here.
        WebViewHelper.getInstance().setupWebViewSimple(mContext, webview, false, new WebViewHelper.WebViewCallback() {
            @Override
            public void onPageFinished2(WebView view, String url) {
            }

            @Override
            public void onProgress(WebView webView, int newProgress) {
            }

            @Override
            public void onTitleReceived(WebView webView, String receivedTitle) {

            }
        });

    }


    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void showRoomDetails(RoomDetailsBean data) {
        // Null data leaves the screen as initData set it and keeps any earlier phone value.
        if (data == null) {
            return;
        }

        //顶部banner
        businessTopBanner.setImages(data.getImgurl())
                .start();

        // 标题
        businessTvTitle.setText(data.getTitle());
        // Only the first number is kept; a null or empty list leaves phone unchanged.
        if (data.getMobile() != null && !data.getMobile().isEmpty()) {
            phone = data.getMobile().get(0);
        }
        // 设施服务
        roomFacilityAdapter.setNewData(data.getService());


        businessTvAddress.setText(data.getAddress());

        // The content is an HTML string rather than a URL, loaded with no base URL as UTF-8 text.
        webview.loadDataWithBaseURL(null, data.getContent(), "text/html; charset=UTF-8", "UTF-8", null);

        DialogChooseMap dialogChooseMap = new DialogChooseMap(mActivity, data.getCoordinate_x(), data.getCoordinate_y(), data.getAddress());
    }


    /**
     * 拨打电话
     */
    @OnClick(R2.id.business_tv_phone)
    public void onViewClicked(View view) {
        // The id check limits the call to the phone icon, the only view this handler is bound to.
        if (view.getId() == R.id.business_tv_phone) {
            PhoneUtils.callPhone(mContext, phone, R.mipmap.ic_launcher);
        }
    }
}
