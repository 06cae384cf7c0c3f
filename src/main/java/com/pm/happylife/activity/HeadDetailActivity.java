/*
 * Shows one headline's detail screen. It reads an id from the launching intent, posts it to the
 * server with Volley, and fills the title, read count, date, HTML body, cover image and share
 * button from the reply. initData sets up the WebView before sending the request. The response
 * listener then calls either renderDetail or showEmptyView, and later clicks read the detailData
 * and imageUrls that renderDetail stored. onDestroy releases the WebView and cancels the requests
 * tagged with this activity.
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
import butterknife.Unbinder;

import com.android.volley.VolleyError;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.request.OnlyIdRequest;
import com.pm.happylife.response.HeadLineDetailResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.MyShareUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MyImageView;

import java.util.ArrayList;
import java.util.HashMap;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import app.item.ItemInfo;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import app.common.util.WebViewHelper;
import com.lantatro.component.commonsdk.utils.HtmlUtils;
import com.android.volley.toolbox.ImageLoader;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 头条详情
 *
 */

public class HeadDetailActivity extends BaseSwipeActivity2 {

    /**
     * Taken from the intent's "id" extra, but replaced by the push item's title when push info is
     * present; sent as the request id.
     */
    public String headId;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.iv_head_img)
    public MyImageView ivHeadImg;
    @BindView(R.id.tvHeadTitle)
    public TextView tvHeadTitle;
    @BindView(R.id.tv_read)
    public TextView tvRead;
    @BindView(R.id.tv_share)
    public TextView tvShare;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_head_img_count)
    public TextView tvHeadImgCount;
    @BindView(R.id.fl_head_img)
    public FrameLayout flHeadImg;
    @BindView(R.id.webview)
    public WebView mWebView;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;

    /**
     * Rebuilt on each requestDetail call; holds a single "json" entry with the serialized id
     * request.
     */
    public HashMap<String, String> requestParams;
    /**
     * Stays null until a successful reply carries data; the share click checks it before reading
     * share data.
     */
    public HeadLineDetailResponse.DataBean detailData;

    @BindView(R.id.tv_by)
    public TextView tvBy;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.top_view_menu)
    public ImageView topViewMenu;
    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    /**
     * Starts empty so a preview opened before any reply gets an empty list; renderDetail replaces
     * it with the reply's image list.
     */
    public ArrayList<String> imageUrls = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_head_detail_new;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("详情");
        Intent data = getIntent();
        headId = data.getStringExtra("id");


        // When the intent carries push info, its title becomes the headline id instead of the "id"
        // extra.
        ItemInfo info = PmCommonUtils.getPushInfo(data);
        if (info != null) {
            headId = info.getTitle();
        }
        // The dialog stays up until the response listener dismisses it, on success or on error.
        progressDialog.show();

        // The WebView is configured before the request goes out, so renderDetail loads the body
        // into an already prepared view.
        initWebView();
        requestDetail();
    }

    public final void initWebView() {
        WebViewHelper.getInstance().setupWebViewSimple(this, mWebView, true, new WebViewHelper.WebViewCallback() {
            @Override
            public void onTitleReceived(WebView view, String title) {

            }

            @Override
            public void onProgress(WebView view, int newProgress) {
                // At 100 the page has finished and the bar is hidden; any lower value shows the
                // bar at that value, e.g. 40 shows it at 40.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onPageFinished2(WebView view, String url) {

            }

        });

    }

    /**
     * 获取头条信息
     */
    public final void requestDetail() {
        requestParams = new HashMap<>();
        OnlyIdRequest request = new OnlyIdRequest();
        request.setId(headId);
        // The server receives the request as one form field named "json" that holds the serialized
        // OnlyIdRequest.
        requestParams.put("json", GsonUtils.toJson(request));
        String url = "https://203.0.113.10/ecmobile/?url=property/headline/detail";
        // Request code 231 is passed here and checked again in the success handler; the tag set on
        // the returned request lets onDestroy cancel it by this activity.
        HttpLoaderForPost.post(url, requestParams, HeadLineDetailResponse.class, 231,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        if (progressDialog.isShowing()) progressDialog.dismiss();
                        // A reply with any other code or response type falls through to the empty
                        // view.
                        if (requestCode == 231
                                && response instanceof HeadLineDetailResponse) {
                            HeadLineDetailResponse detailResp = (HeadLineDetailResponse) response;
                            LoginResponse.StatusBean statusBean = detailResp.getStatus();
                            if (null == statusBean) {
                                Logger.warn("statusBean==null!!");
                                showEmptyView();
                            } else {
                                // Only succeed == 1 counts as success; any other value logs the
                                // error code and description, then shows the empty view.
                                if (1 == statusBean.getSucceed()) {
                                    Logger.info("获取头条详情成功");
                                    detailData = detailResp.getData();
                                    if (detailData != null) {
                                        renderDetail(detailData);
                                    } else {
                                        showEmptyView();
                                    }
                                } else {
                                    Logger.error("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                                    showEmptyView();
                                }
                            }
                        } else {
                            showEmptyView();
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (progressDialog.isShowing()) progressDialog.dismiss();
                        showEmptyView();
                        ToastUtils.showNetworkFail();
                    }
                }, false
        ).setTag(this);
    }

    /**
     * Hides the content block and shows the no-data image; only renderDetail makes the content
     * visible again.
     */
    public final void showEmptyView() {
        llContent.setVisibility(View.GONE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    /**
     * Back closes the screen with a slide animation, share opens the share sheet from the reply's
     * share data, and the cover image opens the image preview.
     */
    @OnClick({R.id.top_view_back, R.id.iv_head_img, R.id.top_view_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.top_view_share:
                // Sharing does nothing until a reply has set detailData, and also when that reply
                // carried no share data.
                if (detailData != null) {
                    HeadLineDetailResponse.DataBean.ShareBean share = detailData.getShare();
                    if (share != null) {
                        String title = share.getTitle();
                        String content = share.getContent();
                        String imgurl = share.getImgurl();
                        String url = share.getUrl();
                        MyShareUtils.showShare(MainApplication.instance, null, true, title, content,
                                imgurl, url);
                    }
                }
                break;
            case R.id.iv_head_img:
                //查看大图
                openImagePreview();
                break;
        }
    }

    /**
     * Opens the preview at the first image, with deletion turned off, over the current image list.
     */
    public final void openImagePreview() {
        PhotoPreviewIntent intent = new PhotoPreviewIntent(MainApplication.instance);
        intent.setCurrentItem(0);
        intent.setPhotoPaths(imageUrls);
        intent.isCanDelete(false);
        startActivity(intent);
    }

    /**
     * Fills the header fields, loads the body HTML and shows or hides the cover; the content block
     * is made visible last, after everything else is filled.
     */
    public final void renderDetail(HeadLineDetailResponse.DataBean data) {
        tvHeadTitle.setText(data.getTitle());
        tvRead.setText("阅读 " + data.getRead_count());
        tvDate.setText(data.getAdd_time());
        String content = data.getContent();
        // An empty or null body leaves the WebView unloaded.
        if (!TextUtils.isEmpty(content)) {
            try {
                // If formatting throws, the unformatted content is loaded instead.
                content = HtmlUtils.formatHtml(content);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Loads the HTML string directly as utf-8 text, with no base URL.
            mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
        // The share icon is only ever shown here, never hidden, and only when share data exists.
        if (data.getShare() != null) {
            topViewShare.setVisibility(View.VISIBLE);
        }

        imageUrls = data.getImgurl();
        // With no images the cover frame is hidden. Otherwise the first URL loads into the cover,
        // using the same placeholder drawable for loading and for errors, and three URLs give the
        // count text 共3张.
        if (imageUrls == null || imageUrls.size() == 0) {
            flHeadImg.setVisibility(View.GONE);
        } else {
            flHeadImg.setVisibility(View.VISIBLE);
            HttpLoader.getImageLoader().get(imageUrls.get(0), ImageLoader.getImageListener(ivHeadImg, R.drawable.color_b, R.drawable.color_b));
            tvHeadImgCount.setText("共" + imageUrls.size() + "张");
            tvHeadImgCount.setVisibility(View.VISIBLE);
        }

        llContent.setVisibility(View.VISIBLE);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is released and the request tagged with this activity in requestDetail is
        // cancelled.
        WebViewHelper.destroyWebView(mWebView);
        HttpLoaderForPost.cancelRequest(this);
        Unbinder bind = ButterKnife.bind(this);
        bind.unbind();
    }

}
