/*
 * Shows one policy item. It reads the item's id from the launching intent, posts a request for
 * that item's detail, and fills in the header texts, an optional cover image and an HTML body in a
 * WebView. initData computes the image size, shows the progress dialog and sets up the WebView
 * before loadDetail sends the request, so the callbacks can rely on all three. The response
 * listener calls either showDetail, which also stores the data the share button reads later, or
 * showEmptyState. onDestroy tears down the WebView, clears the view bindings and cancels requests
 * tagged with this activity.
 */
package com.pm.happylife.activity;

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
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.NewsDetailResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.MyShareUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MyImageView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import com.lantatro.component.commonsdk.utils.HtmlUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.common.util.WebViewHelper;
import com.android.volley.toolbox.ImageLoader;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 描述：政策法规详情
 */
public class PolicyDetailActivity extends BaseSwipeActivity2 {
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
     * Set only after a successful response. It is null until then, and the share click handler
     * returns early while it is null.
     */
    public NewsDetailResponse.DataBean detailBean;
    /**
     * Rebuilt on each loadDetail call. It holds a single "json" entry with the serialized request.
     */
    public HashMap<String, String> requestParams;

    /**
     * Taken from the "id" intent extra. It is null when the extra is absent and is sent as-is in
     * the request.
     */
    public String policyId;

    //图片宽高
    public int pageWidth;
    /**
     * Maximum decode size for the cover image. initData sets both values from DensityUtils.dip2px
     * for 360 and 130.
     */
    public int pageHeight;

    /**
     * 描述：加载资源文件
     */
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_regulation_detail;
    }

    /**
     * 描述：数据处理
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("政策法规");
        policyId = getIntent().getStringExtra("id");
        // Both sizes are computed here, before any response arrives, so showDetail can pass them
        // to the image loader.
        pageWidth = DensityUtils.dip2px(MainApplication.instance, 360);
        pageHeight = DensityUtils.dip2px(MainApplication.instance, 130);
        // Both response callbacks dismiss this dialog, so either outcome of loadDetail closes it.
        progressDialog.show();
        // The WebView is configured before the request is sent, so the HTML body later loads into
        // a prepared view.
        initWebView();
        loadDetail();
    }

    /**
     * 描述：初始化wevbiew
     */
    public final void initWebView() {
        // Only progress events are acted on; title and page-finished events do nothing.
        WebViewHelper.WebViewCallback webViewCallback = new WebViewHelper.WebViewCallback() {
            @Override
            public void onProgress(WebView view, int newProgress) {
                // At 100 the bar is hidden. Any lower value shows the bar and updates it, so a new
                // page load brings it back.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    progressBar.setProgress(newProgress);//设置进度值
                }
            }

            @Override
            public void onTitleReceived(WebView view, String title) {
            }

            @Override
            public void onPageFinished2(WebView view, String url) {

            }
        };
        WebViewHelper.getInstance().setupWebViewSimple(this, mWebView, true, webViewCallback);
    }


    /**
     * 描述：加载详情
     */
    public final void loadDetail() {
        // A fresh map per call, so no parameters carry over from an earlier request.
        requestParams = new HashMap<>();
        OnlyIdRequest request = new OnlyIdRequest();
        // uid and sid are read from stored preferences, defaulting to empty strings, and are sent
        // as the request's session.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(uid, sid));
        request.setId(policyId);
        // The whole request object is serialized to JSON and sent as the single form field "json".
        requestParams.put("json", GsonUtils.toJson(request));
        // Code 708 identifies this request, and the success handler treats any other code or
        // response type as no data. setTag(this) lets onDestroy cancel the request.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=regulation/policy/detail", requestParams, NewsDetailResponse.class, 708, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A wrong code or type, a failure flag, or null data all end in the empty state. A
                // missing status only logs a warning. Only succeed == 1 with data shows the
                // detail.
                if (requestCode == 708 && response instanceof NewsDetailResponse) {
                    NewsDetailResponse businessResponse = (NewsDetailResponse) response;
                    LoginResponse.StatusBean statusBean = businessResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        int resultCode = statusBean.getSucceed();//请求返回码
                        if (1 == resultCode) {//请求成功
                            Logger.info("获取详情成功");
                            // Stored in the field before showing, so the share button can read it
                            // later.
                            detailBean = businessResponse.getData();
                            if (detailBean == null) {
                                showEmptyState();
                            } else {
                                showDetail(detailBean);
                            }
                        } else {//请求失败
                            int errorCode = statusBean.getError_code();//Error码
                            String errorDesc = statusBean.getError_desc();//Error描述
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            // The server's error text is shown to the user before the empty state.
                            ToastUtils.showEctoast(errorDesc);
                            showEmptyState();
                        }
                    }
                } else {
                    showEmptyState();
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A network failure closes the dialog, shows a generic toast and then the empty
                // state.
                ToastUtils.showNetworkFail();
                showEmptyState();
            }
        }, false).setTag(this);
    }

    /**
     * 描述：详情页
     */
    public final void showDetail(NewsDetailResponse.DataBean detailBean) {
        tvTitle.setText(detailBean.getTitle());
        tvBy.setText(detailBean.getAuthor());
        // Counts get a label prefix. For example, a read count of 25 displays as "阅读 25".
        tvRead.setText("阅读 " + detailBean.getRead_count());
        tvShare.setText("分享 " + detailBean.getShare_count());
        tvDate.setText(detailBean.getAdd_time());
        final ArrayList<String> imgList = detailBean.getImgurl();
        // With no images the whole cover frame is hidden. Otherwise only the first URL becomes the
        // cover, while the count and the click-through use the full list.
        if (imgList == null || imgList.size() == 0) {
            flActiveImg.setVisibility(View.GONE);
        } else {
            //显示封面
            String firstUrl = imgList.get(0);
            // Placeholder color_b is shown both while loading and on error. The decode is capped
            // at pageWidth by pageHeight.
            HttpLoader.getImageLoader().get(firstUrl, ImageLoader.getImageListener(ivImage, R.drawable.color_b, R.drawable.color_b), pageWidth, pageHeight);
            flActiveImg.setVisibility(View.VISIBLE);
            // For example, three URLs display "共3张".
            tvImageCount.setText("共" + imgList.size() + "张");
            tvImageCount.setVisibility(View.VISIBLE);
            // The lambda captures this list, so the preview shows exactly the images from this
            // response.
            flActiveImg.setOnClickListener(view -> previewPhotos(imgList));
        }
        String html = detailBean.getContent();
        // A null or empty body leaves the WebView untouched.
        if (!TextUtils.isEmpty(html)) {
            try {
                // If formatting throws, the exception is printed and the unformatted HTML is still
                // loaded below.
                html = HtmlUtils.formatHtml(html);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // With a null base URL and null history URL, the string is rendered as UTF-8 HTML with
            // no page address of its own.
            mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
        // The share icon is made visible only when share data exists; it is never hidden here.
        if (detailBean.getShare() != null) {
            topViewShare.setVisibility(View.VISIBLE);
        }
        // The content area becomes visible only at the end of a successful load.
        llContent.setVisibility(View.VISIBLE);
    }

    /**
     * 描述：无数据界面
     */
    public final void showEmptyState() {
        // Only shows the placeholder; the content area keeps whatever visibility it had.
        layoutNotData.setVisibility(View.VISIBLE);
    }

    /**
     * 描述：查看大图
     */
    public final void previewPhotos(ArrayList<String> photos) {
        // The preview opens at the first photo, and deleting photos is turned off.
        PhotoPreviewIntent intent = new PhotoPreviewIntent(MainApplication.instance);
        intent.setCurrentItem(0);
        intent.setPhotoPaths(photos);
        intent.isCanDelete(false);
        startActivity(intent);
    }

    /**
     * Back finishes the screen with a slide-out animation. Share does nothing until a detail with
     * share data has loaded, then passes its title, description, image and link to the share
     * sheet.
     */
    @OnClick({R.id.top_view_back, R.id.top_view_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.top_view_share:
                if (detailBean == null) return;
                NewsDetailResponse.DataBean.ShareBean share = detailBean.getShare();
                if (share == null) return;
                String title = share.getTitle();
                String desc = share.getContent();
                String imageUrl = share.getImgurl();
                String url = share.getUrl();
                MyShareUtils.showShare(MainApplication.instance, null, true, title, desc, imageUrl, url);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is released only after the base class has finished its own teardown.
        WebViewHelper.destroyWebView(mWebView);
        // Binding anew and unbinding at once sets every bound view field to null and clears the
        // back and share click listeners.
        Unbinder unbinder = ButterKnife.bind(this);
        unbinder.unbind();
        // Cancels requests carrying this activity as their tag, as set in loadDetail.
        HttpLoaderForPost.cancelRequest(this);
    }
}
