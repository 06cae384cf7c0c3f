/*
 * Shows the full detail of one news item fetched from the server. `initData` takes the item id
 * from the launching intent, sets up the WebView and then posts a JSON request carrying the stored
 * session and that id. On a successful reply, `bindDetail` fills the title, author, counts and
 * date, a thumbnail of the first image with a total count, and the HTML body in the WebView. The
 * share button appears only when the reply has a share block. The loaded `detail` is kept in a
 * field so later share taps can read it, and every failure path reveals the no-data placeholder.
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
import com.pm.happylife.response.NewsDetailResponse;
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

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import app.item.ItemInfo;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import com.lantatro.component.commonsdk.utils.HtmlUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.common.util.WebViewHelper;
import com.android.volley.toolbox.ImageLoader;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 行业动态详情
 */
public class RegulationDetailActivity extends BaseSwipeActivity2 {

    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_by)
    public TextView tvBy;
    @BindView(R.id.tv_read)
    public TextView tvRead;
    @BindView(R.id.tv_share)
    public TextView tvShare;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.iv_image)
    public MyImageView ivImage;
    @BindView(R.id.tv_image_count)
    public TextView tvImageCount;
    @BindView(R.id.fl_active_img)
    public FrameLayout flActiveImg;
    @BindView(R.id.webview)
    public WebView mWebView;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;

    /**
     * Rebuilt on every `requestDetail` call and holds a single "json" entry.
     */
    public HashMap<String, String> params;
    /**
     * Taken from the "id" extra, then replaced by the push payload's id when one is present; it is
     * sent as is even if neither source supplied a value.
     */
    public String newsId;
    /**
     * Pixel sizes for 360 x 130 dp, computed once in `initData` and used as the maximum decode
     * size for the thumbnail.
     */
    public int imageWidth;
    public int imageHeight;
    /**
     * Stays null until a successful reply carries data, so share taps before that do nothing.
     */
    public NewsDetailResponse.DataBean detail;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("行业动态");

        Intent intent = getIntent();
        newsId = intent.getStringExtra("id");
        // Push info takes precedence: when `PmCommonUtils` returns an item, its id overrides the
        // plain "id" extra.
        ItemInfo itemInfo = PmCommonUtils.getPushInfo(intent);
        if (itemInfo != null) {
            newsId = itemInfo.getId();
        }

        imageWidth = DensityUtils.dip2px(MainApplication.instance, 360);
        imageHeight = DensityUtils.dip2px(MainApplication.instance, 130);

        // The dialog is shown before the request, and both response callbacks dismiss it if it is
        // still up.
        progressDialog.show();
        // The WebView is configured before the request goes out, so the HTML that `bindDetail`
        // loads renders through the prepared view and progress callback.
        initWebView();
        requestDetail();
    }

    public final void initWebView() {
        WebViewHelper.getInstance().setupWebViewSimple(this, mWebView, true, new WebViewHelper.WebViewCallback() {
            @Override
            public void onProgress(WebView view, int newProgress) {
                // At 100 the bar hides; any lower value shows it again, so a later load brings the
                // bar back.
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
        });
    }

    public final void requestDetail() {
        params = new HashMap<>();
        OnlyIdRequest request = new OnlyIdRequest();
        // Missing uid or sid values are sent as empty strings rather than blocking the request.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(uid, sid));
        request.setId(newsId);
        // The whole request object is serialised to JSON and sent in the single form field "json".
        params.put("json", GsonUtils.toJson(request));
        // The request code given here is echoed back to the listener, and the activity tag lets
        // `onDestroy` cancel this request.
        HttpLoaderForPost.post("https://203.0.113.1/ecmobile/?url=regulation/trends/detail", params, NewsDetailResponse.class,
                706, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        // A reply is accepted only when it carries the same request code and the
                        // expected response type; anything else falls through to the no-data view.
                        if (706 == requestCode && response instanceof NewsDetailResponse) {
                            NewsDetailResponse data = (NewsDetailResponse) response;
                            LoginResponse.StatusBean statusBean = data.getStatus();
                            // A missing status is only logged: the dialog has already been
                            // dismissed, but neither content nor placeholder is shown.
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                if (1 == statusBean.getSucceed()) {
                                    Logger.info("获取详情成功");
                                    detail = data.getData();
                                    // A success status with no data body is treated like a failure
                                    // and shows the placeholder.
                                    if (detail == null) {
                                        showNoData();
                                    } else {
                                        bindDetail(detail);
                                    }
                                } else {
                                    // On a non-success status, the server's description is both
                                    // logged and shown as a toast before the placeholder appears.
                                    int error_code = statusBean.getError_code();
                                    String error_desc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                    ToastUtils.showEctoast(error_desc);
                                    showNoData();
                                }
                            }
                        } else {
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
                }, false)
                .setTag(this);
    }

    /**
     * Only reveals the placeholder; it does not hide the content container or the other views.
     */
    public final void showNoData() {
        layoutNotData.setVisibility(View.VISIBLE);
    }

    /**
     * Fills every view from one reply and then reveals the content container, so nothing shows
     * half-filled while the request is pending.
     */
    public final void bindDetail(NewsDetailResponse.DataBean bean) {
        tvTitle.setText(bean.getTitle());
        tvBy.setText(bean.getAuthor());
        // Counts get a fixed label prefix; for example, a read count of 12 shows as "阅读 12".
        tvRead.setText("阅读 " + bean.getRead_count());
        tvShare.setText("分享 " + bean.getShare_count());
        tvDate.setText(bean.getAdd_time());

        ArrayList<String> imageList = bean.getImgurl();
        // Only the first URL is loaded into the thumbnail, decoded to fit `imageWidth` x
        // `imageHeight`, with `color_b` as both placeholder and error image. The count label shows
        // the full list size, so three URLs give "共3张".
        if (imageList != null && imageList.size() != 0) {
            HttpLoader.getImageLoader().get(imageList.get(0),
                    ImageLoader.getImageListener(ivImage, R.drawable.color_b, R.drawable.color_b), imageWidth, imageHeight);
            flActiveImg.setVisibility(View.VISIBLE);
            tvImageCount.setText("共" + imageList.size() + "张");
            tvImageCount.setVisibility(View.VISIBLE);
            // Tapping the frame previews the whole list, not just the first image.
            flActiveImg.setOnClickListener(view -> previewImages(imageList));
        } else {
            // A null or empty list hides the whole image frame, count label included.
            flActiveImg.setVisibility(View.GONE);
        }

        String content = bean.getContent();
        // Null or empty content leaves the WebView blank.
        if (!TextUtils.isEmpty(content)) {
            try {
                // If formatting throws, `content` keeps its raw value and that raw HTML is loaded
                // instead.
                content = HtmlUtils.formatHtml(content);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }

        // The share button is only ever made visible here; without a share block it keeps whatever
        // state the layout gives it.
        if (bean.getShare() != null) {
            topViewShare.setVisibility(View.VISIBLE);
        }
        llContent.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the previewer on the first image with deleting turned off.
     */
    public final void previewImages(ArrayList<String> imageList) {
        PhotoPreviewIntent intent = new PhotoPreviewIntent(MainApplication.instance);
        intent.setCurrentItem(0);
        intent.setPhotoPaths(imageList);
        intent.isCanDelete(false);
        startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_regulation_detail;
    }

    @OnClick({R.id.top_view_back, R.id.top_view_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                // Plays the slide-out animation after finishing.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.top_view_share:
                // Both checks are needed: `detail` is null before a successful load, and a loaded
                // item may still lack a share block.
                if (detail != null) {
                    NewsDetailResponse.DataBean.ShareBean share = detail.getShare();
                    if (share != null) {
                        String title = share.getTitle();
                        String content = share.getContent();
                        String img = share.getImgurl();
                        String url = share.getUrl();
                        // Title, text, image URL and link come straight from the server's share
                        // block.
                        MyShareUtils.showShare(MainApplication.instance, null, true, title, content, img, url);
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the WebView through the helper once the base teardown has run.
        WebViewHelper.destroyWebView(mWebView);
        ButterKnife.bind(this).unbind();
        // Cancels any request still tagged with this activity, so its callbacks cannot reach views
        // that were just released.
        HttpLoaderForPost.cancelRequest(this);
    }
}
