/*
 * Shows one news article fetched from the server by id. initData takes the id from the "id" extra,
 * or from push data when present, then shows the progress dialog, sets up the WebView and posts
 * the detail request. On a successful reply with data, bindNews fills the header texts, the first
 * image, the HTML body, the share icon and the "today hot" list. A failed status, missing data, an
 * unexpected reply or a network error shows the no-data image instead; a reply without a status
 * only logs a warning. The share click reads the share block kept in newsData. Tapping a hot item
 * opens another instance of this activity with that item's id, and onDestroy tears down the
 * WebView, the bindings and any request tagged with this activity.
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
import com.pm.happylife.adapter.CityNewsAdapter;
import com.pm.happylife.request.OnlyIdRequest;
import com.pm.happylife.response.CityNewsListResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.NewsDetailResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.MyShareUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MyImageView;
import com.lantatro.component.commonsdk.widget.MyListView;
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

public class CityNewsDetailActivity extends BaseSwipeActivity2 {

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
    @BindView(R.id.webview)
    public WebView mWebView;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;

    @BindView(R.id.iv_image)
    public MyImageView ivImage;
    @BindView(R.id.tv_image_count)
    public TextView tvImageCount;
    @BindView(R.id.fl_active_img)
    public FrameLayout flActiveImg;
    @BindView(R.id.lv_today_hot)
    public MyListView lvTodayHot;
    @BindView(R.id.ll_today_hot)
    public LinearLayout llTodayHot;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_citynews_detail;
    }

    /**
     * Null until a successful reply with data arrives; the share click checks it, so sharing does
     * nothing before the details load.
     */
    public NewsDetailResponse.DataBean newsData;
    public String newsId;
    /**
     * Pixel size of the first image, converted from 360 x 130 dp in initData and passed to the
     * image loader as the maximum decode size.
     */
    public int imageWidth;
    public int imageHeight;
    /**
     * Rebuilt on every requestNewsDetail call; it holds a single "json" entry with the serialized
     * request.
     */
    public HashMap<String, String> params;


    /**
     * Opens the photo previewer at the first photo with deletion turned off; the list passed in is
     * the article's full image URL list.
     */
    public final void previewImages(ArrayList<String> imgList) {
        PhotoPreviewIntent intent = new PhotoPreviewIntent(MainApplication.instance);
        intent.setCurrentItem(0);
        intent.setPhotoPaths(imgList);
        intent.isCanDelete(false);
        startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("新闻详情");
        Intent intent = getIntent();
        newsId = intent.getStringExtra("id");
        //接受推送
        ItemInfo item = PmCommonUtils.getPushInfo(intent);
        // Push data overrides the intent extra, and the push item's title is used as the news id.
        if (item != null) {
            newsId = item.getTitle();
        }
        imageWidth = DensityUtils.dip2px(MainApplication.instance, 360);
        imageHeight = DensityUtils.dip2px(MainApplication.instance, 130);

        // Shown before the request starts; both the success and the error callbacks dismiss it if
        // it is still showing.
        progressDialog.show();
        initWebView();
        requestNewsDetail();
    }

    public final void initWebView() {
        WebViewHelper.getInstance().setupWebViewSimple(this, mWebView, true, new WebViewHelper.WebViewCallback() {
            @Override
            public void onTitleReceived(WebView webView, String s) {
            }

            //自己控制进度
            @Override
            public void onProgress(WebView webView, int newProgress) {
                // The bar is hidden at 100 and otherwise shown with the current value, so it
                // reappears if the WebView starts another load.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onPageFinished2(WebView webView, String url) {
            }
        });
    }

    public final void requestNewsDetail() {
        params = new HashMap<>();
        OnlyIdRequest request = new OnlyIdRequest();
        // The session is built from the stored uid and sid, each falling back to an empty string
        // when nothing is stored, and the request also carries the news id.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(uid, sid));
        request.setId(newsId);
        params.put("json", GsonUtils.toJson(request));
        // The reply is parsed into NewsDetailResponse, and 224 is the request id that the success
        // callback checks. setTag(this) lets onDestroy cancel this request.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/news/detail", params, NewsDetailResponse.class, 224, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int reqId, PmResponse responseObj) {
                if (progressDialog.isShowing()) progressDialog.dismiss();
                // A reply counts only when its id matches and it really is a NewsDetailResponse;
                // anything else falls through to the no-data image.
                if (reqId == 224 && responseObj != null && responseObj instanceof NewsDetailResponse) {
                    NewsDetailResponse response = (NewsDetailResponse) responseObj;
                    LoginResponse.StatusBean statusBean = response.getStatus();
                    // A missing status only logs a warning. The dialog is already gone, and
                    // neither the content nor the no-data image is made visible.
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        Logger.info("获取新闻详情成功");
                        newsData = response.getData();
                        if (newsData == null) {
                            showNoDataView();
                        } else {
                            bindNews(newsData);
                        }
                    } else {
                        // A server-side failure logs the code and description, shows the
                        // description in a toast, and then shows the no-data image.
                        int errCode = statusBean.getError_code();
                        String errDesc = statusBean.getError_desc();
                        String log = "Error_code:" + errCode + ", Error_desc:" + errDesc;
                        Logger.error(log);
                        ToastUtils.showEctoast(errDesc);
                        showNoDataView();
                    }
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onGetResponseError(int reqId, VolleyError error) {
                if (progressDialog.isShowing()) progressDialog.dismiss();
                ToastUtils.showNetworkFail();
                showNoDataView();
            }
        }, false).setTag(this);
    }


    /**
     * Only reveals the no-data image; it does not change llContent, so the content area keeps
     * whatever visibility it already had.
     */
    public final void showNoDataView() {
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.top_view_back, R.id.top_view_share})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_view_back: {
                // finish() comes first, and then the left-slide animation replaces the default
                // exit transition.
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }
            break;
            case R.id.top_view_share: {
                // Both the loaded news and its share block must be present; otherwise the click is
                // ignored.
                if (newsData != null) {
                    NewsDetailResponse.DataBean.ShareBean shareBean = newsData.getShare();
                    if (shareBean != null) {
                        String title = shareBean.getTitle();
                        String content = shareBean.getContent();
                        String imgurl = shareBean.getImgurl();
                        String url = shareBean.getUrl();
                        MyShareUtils.showShare(MainApplication.instance, null, true, title, content, imgurl, url);
                    }
                }
            }
            break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        WebViewHelper.destroyWebView(mWebView);
        ButterKnife.bind(this).unbind();
        // Cancels every request tagged with this activity, so a late reply does not reach
        // callbacks whose views have just been unbound.
        HttpLoaderForPost.cancelRequest(this);
    }

    /**
     * Holds the last intent built for a hot-item click; each click replaces it with a fresh
     * intent.
     */
    public Intent hotNewsIntent;

    //绑定数据
    public final void bindNews(NewsDetailResponse.DataBean data) {
        // The views are filled first, and only then is the content container made visible.
        fillNewsViews(data);
        llContent.setVisibility(View.VISIBLE);
    }

    //填充数据到界面
    public final void fillNewsViews(NewsDetailResponse.DataBean data) {
        tvTitle.setText(data.getTitle());
        tvBy.setText(data.getAuthor());
        // The counts are prefixed with the labels for read and share, for example a read count of
        // 12 shows as "阅读 12".
        tvRead.setText("阅读 " + data.getRead_count());
        tvShare.setText("分享 " + data.getShare_count());
        tvDate.setText(data.getAdd_time());
        //多图
        ArrayList<String> image = data.getImgurl();
        // With at least one URL, the first image loads into ivImage, using color_b as both the
        // loading and the error drawable and limited to imageWidth x imageHeight. The count label
        // shows the list size, for example 3 URLs give "共3张", and a tap previews the whole list. A
        // null or empty list hides the frame.
        if (image != null && image.size() != 0) {
            HttpLoader.getImageLoader().get(image.get(0), ImageLoader.getImageListener(ivImage, R.drawable.color_b, R.drawable.color_b), imageWidth, imageHeight);
            flActiveImg.setVisibility(View.VISIBLE);
            tvImageCount.setText("共" + image.size() + "张");
            tvImageCount.setVisibility(View.VISIBLE);
            flActiveImg.setOnClickListener(view -> previewImages(image));
        } else {
            flActiveImg.setVisibility(View.GONE);
        }
        String html = data.getContent();
        if (!TextUtils.isEmpty(html)) {
            // If formatHtml throws, html keeps its unformatted value, because it is reassigned
            // only on success, and that raw HTML is what gets loaded.
            try {
                html = HtmlUtils.formatHtml(html);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A null base URL and an explicit UTF-8 encoding are used; when the body is null or
            // empty, nothing is loaded.
            mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }

        //分享
        if (data.getShare() != null) {
            // The share icon is made visible only when a share block exists and is never hidden
            // again here.
            topViewShare.setVisibility(View.VISIBLE);
        }
        bindHotList(data);
    }

    public final void bindHotList(NewsDetailResponse.DataBean data) {
        ArrayList<CityNewsListResponse.DataBean> todayHot = data.getToday_hot();
        // A null or empty hot list hides the whole section; otherwise the adapter is set and the
        // section is shown.
        if (todayHot == null || todayHot.size() == 0) {
            llTodayHot.setVisibility(View.GONE);
        } else {
            //绑定资讯列表
            final CityNewsAdapter newsAdapter = new CityNewsAdapter(this, todayHot, false);
            lvTodayHot.setAdapter(newsAdapter);
            //条目点击跳转
            lvTodayHot.setOnItemClickListener((parent, view, position, id) -> {
                CityNewsListResponse.DataBean item = newsAdapter.getItem(position);
                hotNewsIntent = new Intent(MainApplication.instance, CityNewsDetailActivity.class);
                hotNewsIntent.putExtra("id", item.getId());
                startActivity(hotNewsIntent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            });
            llTodayHot.setVisibility(View.VISIBLE);
        }
    }

}
