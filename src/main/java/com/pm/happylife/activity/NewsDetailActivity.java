/*
 * Shows one news item. It takes the item id from the launching intent or a push payload, posts it
 * to the detail endpoint, and renders the reply into header text, a WebView body, a header image
 * with a count, and a share button. initData sets up the toolbar and WebView before it sends the
 * request, so the WebView is ready when bindNewsData loads HTML into it. Every failing branch of
 * the reply, and a network error, ends in showEmptyState, and both callbacks dismiss the progress
 * dialog shown in initData. newsData and imageUrls are filled from the reply and read later by the
 * share and image click handlers.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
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

import com.lantatro.component.commonsdk.utils.HtmlUtils;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import app.common.util.WebViewHelper;
import com.android.volley.toolbox.ImageLoader;
import app.MainApplication;
import app.base.BaseSwipeActivity2;
import app.item.ItemInfo;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * Registered with ARouter under this path, so the screen can be opened by its path string as well
 * as by class.
 */
@Route(path = "/app/NewsDetailActivity")
public class NewsDetailActivity extends BaseSwipeActivity2 {

    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.top_view_menu)
    public ImageView topViewMenu;
    @BindView(R.id.tv_manage)
    public TextView tvManage;

    @BindView(R.id.tvHeadTitle)
    public TextView tvHeadTitle;                    // 头条标题
    @BindView(R.id.tv_by)
    public TextView tvBy;                        // 作者
    @BindView(R.id.tv_read)
    public TextView tvRead;                        // 阅读
    @BindView(R.id.tv_share)
    public TextView tvShare;                        // 分享
    @BindView(R.id.tv_date)
    public TextView tvDate;                        // 日期
    @BindView(R.id.iv_head_img)
    public MyImageView ivHeadImg;                // 头部图片
    @BindView(R.id.tv_head_img_count)
    public TextView tvHeadImgCount;                // 头部图片数量
    @BindView(R.id.fl_head_img)
    public FrameLayout flHeadImg;                // 头部图片视图
    @BindView(R.id.webview)
    public WebView mWebView;                        // 正文内容
    @BindView(R.id.ll_content)
    public LinearLayout llContent;                    // 内容
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    /**
     * Id sent in the request; it comes from the "id" extra and is replaced by the push payload's
     * title when a push payload is present.
     */
    public String newsId;

    /**
     * Set only when the reply succeeds with data; the share click does nothing while it is null.
     */
    public HeadLineDetailResponse.DataBean newsData;            // 资讯详情
    /**
     * Starts empty and is replaced by the reply's image list, which may be null; the header image
     * click passes this list to the preview screen.
     */
    public ArrayList<String> imageUrls = new ArrayList<>();                // 图片地址

    /**
     * Rebuilt on each request and holds a single "json" entry.
     */
    public HashMap<String, String> requestParams;

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_head_detail_new;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        topViewText.setText("资讯详情");
        publicToolbar.setBackgroundColor(Color.parseColor("#6DA3F2"));
        topViewBack.setImageResource(R.mipmap.public_backarrow);

        tvHeadTitle.setTextColor(ScreenUtils.getColor(mContext, R.color.public_white));

        Intent intent = getIntent();
        // The plain extra is read first so that a push payload, checked next, can override it.
        newsId = intent.getStringExtra("id");
        ItemInfo pushInfo = PmCommonUtils.getPushInfo(intent);
        if (pushInfo != null) {
            newsId = pushInfo.getTitle();
        }
        // Shown before the request; both response callbacks dismiss it if it is still showing.
        progressDialog.show();
        // The WebView is set up before the request so that bindNewsData loads content into a
        // configured view.
        setupWebView();
        requestNewsDetail();
    }

    public final void setupWebView() {
        WebViewHelper.getInstance().setupWebViewSimple(this, mWebView, true, new WebViewHelper.WebViewCallback() {
            @Override
            public void onTitleReceived(WebView view, String title) {

            }

            @Override
            public void onProgress(WebView view, int newProgress) {
                // Progress 100 hides the bar; any other value shows it, so 40 shows the bar at 40.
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
     * 请求资讯
     */
    public final void requestNewsDetail() {
        // 请求参数
        requestParams = new HashMap<>();


        // The id is wrapped in an OnlyIdRequest and serialized with Gson into the single "json"
        // form field.
        OnlyIdRequest request = new OnlyIdRequest();
        request.setId(newsId);                // id

        requestParams.put("json", GsonUtils.toJson(request));


        String url = "https://203.0.113.10/ecmobile/?url=property/information/detail";
        // The request id passed here is checked again in the success callback. The request is
        // tagged with this activity so onDestroy can cancel it by that tag.
        HttpLoaderForPost.post(url, requestParams, HeadLineDetailResponse.class, 227, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestId, PmResponse response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // Content is shown only when the id matches, the reply is a
                // HeadLineDetailResponse, its status is present, succeed equals 1 and data is
                // non-null; every other branch falls to showEmptyState.
                if (requestId == 227) {
                    if (null != response && response instanceof HeadLineDetailResponse) {
                        HeadLineDetailResponse headLineDetailResponse = (HeadLineDetailResponse) response;
                        LoginResponse.StatusBean statusBean = headLineDetailResponse.getStatus();

                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                            showEmptyState();
                        } else {
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("获取资讯详情成功");
                                newsData = headLineDetailResponse.getData();
                                if (newsData != null) {
                                    bindNewsData(newsData);
                                } else {
                                    showEmptyState();
                                }
                            } else {
                                // Server-side failure: the error code and description are logged,
                                // then the empty state is shown.
                                Logger.error("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                                showEmptyState();
                            }
                        }
                    } else {
                        showEmptyState();
                    }
                } else {
                    showEmptyState();
                }
            }

            @Override
            public void onGetResponseError(int requestId, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A network failure shows both the empty layout and a toast.
                showEmptyState();
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * 绑定新闻内容
     */
    public final void bindNewsData(@NonNull HeadLineDetailResponse.DataBean data) {
        // Text fields are filled from the reply as they are; the read count gets a label prefix,
        // so a count of 12 shows "阅读 12".
        tvHeadTitle.setText(data.getTitle());
        tvBy.setText(data.getAuthor());
        tvRead.setText("阅读 " + data.getRead_count());
        tvDate.setText(data.getAdd_time());

        String content = data.getContent();
        // Null or empty content leaves the WebView untouched.
        if (!TextUtils.isEmpty(content)) {
            try {
                // 内容替换
                content = HtmlUtils.formatHtml(content);
            } catch (Exception e) {
                // If formatting throws, the unformatted HTML is still loaded below.
                e.printStackTrace();
            }
            // Loaded as inline HTML with no base URL.
            mWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);

        }

        // 分享
        HeadLineDetailResponse.DataBean.ShareBean shareBean = data.getShare();
        // The share button is only made visible here; nothing in this class hides it again.
        if (shareBean != null) {
            topViewShare.setVisibility(View.VISIBLE);
        }

        // 头部图片
        imageUrls = data.getImgurl();
        // With image urls present, only the first is loaded into the header image, and color_b
        // serves as both the placeholder and the error image. The count label shows the total, so
        // three urls give "共3张". A null or empty list hides the whole header image frame.
        if (imageUrls != null && imageUrls.size() != 0) {
            flHeadImg.setVisibility(View.VISIBLE);
            HttpLoader.getImageLoader().get(imageUrls.get(0), ImageLoader.getImageListener(ivHeadImg, R.drawable.color_b, R.drawable.color_b));
            tvHeadImgCount.setText("共" + imageUrls.size() + "张");
            tvHeadImgCount.setVisibility(View.VISIBLE);
        } else {
            flHeadImg.setVisibility(View.GONE);
        }

        // The content container appears only after binding; showEmptyState hides it again.
        llContent.setVisibility(View.VISIBLE);
    }

    /**
     * 没有数据展示
     */
    public final void showEmptyState() {
        // Hides the content and shows the no-data image; every failing branch of the request calls
        // this.
        llContent.setVisibility(View.GONE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    /**
     * ButterKnife routes clicks on these three views here through the generated binding.
     */
    @OnClick({R.id.iv_head_img, R.id.top_view_back, R.id.top_view_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                // Back closes the screen with a left push animation.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.top_view_share:                // 分享
                // Share needs both loaded news data and a share block. It passes the share title,
                // text, image url and link to MyShareUtils with the application context.
                if (newsData != null) {
                    HeadLineDetailResponse.DataBean.ShareBean shareBean = newsData.getShare();
                    if (shareBean != null) {
                        String title = shareBean.getTitle();
                        String content = shareBean.getContent();
                        String imageUrl = shareBean.getImgurl();
                        String sUrl = shareBean.getUrl();

                        MyShareUtils.showShare(MainApplication.instance, null, true, title, content, imageUrl, sUrl);
                    }
                }
                break;
            case R.id.iv_head_img:                // 图片
                previewImages();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The WebView is torn down and pending requests tagged with this activity are cancelled,
        // so no callback touches views after destroy.
        WebViewHelper.destroyWebView(mWebView);

        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * 预览图片
     */
    public final void previewImages() {
        // The preview opens at the first image of the current imageUrls list, with deleting
        // disabled.
        PhotoPreviewIntent intent = new PhotoPreviewIntent(MainApplication.instance);
        intent.setCurrentItem(0);
        intent.setPhotoPaths(imageUrls);
        intent.isCanDelete(false);
        startActivity(intent);
    }

}
