/*
 * Shows one nearby business entry from a server reply: title, address, phone, price, a cover
 * image, HTML content and an optional share button. It reads an id from the launching intent or a
 * push payload and posts it, with the saved session, to a detail endpoint. initData runs the steps
 * in order: it sets the image sizes, shows the progress dialog, prepares the WebView, then sends
 * the request. The response listener dismisses the dialog and calls either bindDetail or
 * showNoData, and detailData keeps the reply so the share click can use it later. onDestroy tears
 * down the WebView and cancels requests tagged with this activity.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.request.OnlyIdRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.NearbyDetailResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.MyShareUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MyImageView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;

import app.common.util.WebViewHelper;
import com.lantatro.component.commonsdk.utils.HtmlUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.MainApplication;
import app.base.BaseSwipeActivity2;
import app.item.ItemInfo;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import com.android.volley.toolbox.ImageLoader;
import com.lantatro.component.commonsdk.utils.Logger;

public class NearbyDetailActivity extends BaseSwipeActivity2 {
    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    /**
     * Taken from the "id" intent extra, then replaced by the push info title when the intent
     * carries push info; sent as the request id.
     */
    public String businessId;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_tel)
    public TextView tvTel;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.webview)
    public WebView mWebView;


    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    @BindView(R.id.iv_image)
    public MyImageView ivImage;
    @BindView(R.id.tv_image_count)
    public TextView tvImageCount;
    @BindView(R.id.fl_active_img)
    public FrameLayout flActiveImg;

    /**
     * Rebuilt on each requestDetail call; it holds a single "json" entry with the serialized
     * request.
     */
    public HashMap<String, String> requestParams;
    /**
     * Null until a successful reply with data arrives, so the share click returns early before
     * then.
     */
    public NearbyDetailResponse.DataBean detailData;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_nearby_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("周边商业");
        Intent intent = getIntent();
        businessId = intent.getStringExtra("id");
        ItemInfo itemInfo = PmCommonUtils.getPushInfo(intent);//获取推送信息
        // Push info takes priority over the intent extra.
        if (itemInfo != null) {
            businessId = itemInfo.getTitle();
        }
        // Computed before requestDetail so bindDetail can pass them as the maximum size to the
        // image loader; dip2px turns 360 by 130 dp into pixels for the current screen density.
        imageWidth = DensityUtils.dip2px(MainApplication.instance, 360.0F);
        imageHeight = DensityUtils.dip2px(MainApplication.instance, 130.0F);


        progressDialog.show();
        initWebView();
        requestDetail();

    }

    public final void initWebView() {
        WebViewHelper.WebViewCallback webViewCallback = new WebViewHelper.WebViewCallback() {
            @Override
            public void onProgress(WebView view, int newProgress) {
                // The bar is hidden only when the page reports full progress; any lower value
                // shows it and sets that progress.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onTitleReceived(WebView view, String title) {

            }

            @Override
            public void onPageFinished2(WebView view, String url) {

            }
        };


        boolean bool = true;
        WebViewHelper.getInstance().setupWebViewSimple(this, mWebView, bool, webViewCallback);
    }

    /**
     * Sends the business id together with the stored uid and sid as the session; both default to
     * empty strings when nothing is saved.
     */
    public final void requestDetail() {
        requestParams = new HashMap<>();

        OnlyIdRequest request = new OnlyIdRequest();
        String userId = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean session = new SessionBean(userId, sid);
        request.setSession(session);

        request.setId(businessId);
        requestParams.put("json", GsonUtils.toJson(request));

        String url = "https://203.0.113.10/ecmobile/?url=property/business/detail";
        HttpLoaderForPost.ResponseListener listener = new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // The reply is accepted only when it carries the same request code 213 that is
                // passed to post below and was parsed as a NearbyDetailResponse; anything else
                // shows the no-data image.
                if (requestCode != 213 || !(response instanceof NearbyDetailResponse)) {
                    showNoData();
                    return;
                }
                NearbyDetailResponse detailResponse = (NearbyDetailResponse) response;
                LoginResponse.StatusBean statusBean = detailResponse.getStatus();
                // A missing status only logs and returns, leaving both the content layout and the
                // no-data image as they were.
                if (statusBean == null) {
                    Logger.warn("statusBean==null!!");
                    return;
                }
                // Only a succeed value of 1 counts as success; any other value shows the server's
                // error description as a toast and then shows the no-data image.
                if (1 == statusBean.getSucceed()) {
                    Logger.info("获取商业详情成功");
                    detailData = detailResponse.getData();
                    if (detailData == null) {
                        showNoData();
                    } else {
                        bindDetail(detailData);
                    }
                } else {
                    int errorCode = statusBean.getError_code();
                    String errorDesc = statusBean.getError_desc();
                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                    ToastUtils.showEctoast(errorDesc);
                    showNoData();
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.showNetworkFail();
                showNoData();
            }
        };
        // Tags the request with this activity so cancelRequest in onDestroy can find it.
        HttpLoaderForPost.post(url, requestParams, NearbyDetailResponse.class, 213, listener, false).setTag(this);
    }

    public int imageWidth;
    public int imageHeight;

    public final void showNoData() {
        layoutNotData.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the photo previewer at the first picture with deletion turned off.
     */
    public final void previewPhotos(ArrayList<String> list) {
        PhotoPreviewIntent intent = new PhotoPreviewIntent(MainApplication.instance);
        intent.setCurrentItem(0);
        intent.setPhotoPaths(list);
        intent.isCanDelete(false);
        startActivity(intent);
    }

    /**
     * Fills the screen from one reply and only then reveals llContent, which stays hidden on every
     * failure path.
     */
    public final void bindDetail(NearbyDetailResponse.DataBean data) {
        tvTitle.setText(data.getTitle());
        tvAddress.setText(data.getAddress());
        String mobile = data.getMobile();
        tvTel.setText(mobile);
        // The lambda captures mobile, so a tap dials the number from this reply; an empty or null
        // number does nothing.
        tvTel.setOnClickListener(v -> {
            //拨打电话
            if (!TextUtils.isEmpty(mobile)) {
                PmCommonUtils.makingACall(NearbyDetailActivity.this, mobile);
            }
        });
        tvPrice.setText(data.getPrice());
        // 设置店铺图片
        ArrayList<String> imgurl = data.getImgurl();
        if (imgurl != null && imgurl.size() != 0) {
            // The loop runs once, so only the first URL is loaded into ivImage, scaled to
            // imageWidth by imageHeight, with color_b shown while loading and on error. For three
            // URLs, the first image shows, the label reads 共3张, and a tap previews all three.
            for (int i = 0; i < 1; i++) {
                // 图片
                HttpLoader.getImageLoader().get(imgurl.get(i), ImageLoader
                        .getImageListener(ivImage, R.drawable.color_b, R.drawable.color_b), imageWidth, imageHeight);

            }
            flActiveImg.setVisibility(View.VISIBLE);
            tvImageCount.setText("共" + imgurl.size() + "张");
            tvImageCount.setVisibility(View.VISIBLE);
            flActiveImg.setOnClickListener(v -> {
                //图片预览
                previewPhotos(imgurl);
            });

        } else {
            flActiveImg.setVisibility(View.GONE);
        }

        String content = data.getContent();

        if (!TextUtils.isEmpty(content)) {

            // If formatting throws, the unformatted content is still loaded into the WebView.
            try {
                content = HtmlUtils.formatHtml(content);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 加载 html 内容
            mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }

        //分享
        NearbyDetailResponse.DataBean.ShareBean shareBean = data.getShare();
        // The share button is only revealed here; the share data is read again from detailData
        // when the button is clicked.
        if (shareBean != null) {
            topViewShare.setVisibility(View.VISIBLE);
        }

        //内容
        llContent.setVisibility(View.VISIBLE);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        WebViewHelper.destroyWebView(mWebView);
        // Binding again and unbinding at once clears the bound view fields, since unbind nulls
        // each of them.
        ButterKnife.bind(this).unbind();
        // Cancels pending posts that were tagged with this activity in requestDetail.
        HttpLoaderForPost.cancelRequest(this);
    }

    @OnClick({R.id.top_view_back, R.id.top_view_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                // Applies the slide animation pair to the closing transition.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.top_view_share:
                // Share does nothing until a reply with share data has been bound.
                if (detailData == null) {
                    return;
                }
                NearbyDetailResponse.DataBean.ShareBean shareBean = detailData.getShare();
                if (shareBean == null) {
                    return;
                }
                String title = shareBean.getTitle();
                String content = shareBean.getContent();
                String imgurl = shareBean.getImgurl();
                String url = shareBean.getUrl();
                // Passes the share title, text, image URL and link to the share helper.
                MyShareUtils.showShare(MainApplication.instance, null, true, title, content, imgurl, url);
                break;
        }
    }
}
