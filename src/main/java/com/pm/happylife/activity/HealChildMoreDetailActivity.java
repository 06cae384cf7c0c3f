/*
 * Shows one detail page for an item whose id arrives in the launching Intent. loadData picks the
 * id, shows the loading dialog and calls requestDetail, which posts the id with the stored session
 * through HttpLoaderForPost. The success callback checks the request code and the status. On
 * success, showDetail fills the title, renders the HTML body in the WebView, turns on sharing when
 * share data exists and lists recommended items. Server errors, null data and network failures
 * switch the page to the no-data image. Tapping a recommended item starts this same activity again
 * with that item's id.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.HealthRecommendAdapter;
import com.pm.happylife.request.OnlyIdRequest;
import com.pm.happylife.response.HealthArticleDetailResponse;
import com.pm.happylife.response.HealthArticleListResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.MyShareUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonsdk.widget.MyListView;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseActivity;
import app.item.ItemInfo;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.HtmlUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 保健服务详情页
 */

public class HealChildMoreDetailActivity extends BaseActivity {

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
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.ll_top_view)
    public LinearLayout llTopView;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.fl_video)
    public FrameLayout flVideo;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.webview)
    public WebView webview;
    @BindView(R.id.fl_detail)
    public FrameLayout flDetail;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.lv_recommend)
    public MyListView lvRecommend;
    @BindView(R.id.ll_recommend)
    public LinearLayout llRecommend;
    @BindView(R.id.ll_info)
    public LinearLayout llInfo;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.tv_up_down)
    public TextView tvUpDown;
    @BindView(R.id.iv_up_down)
    public ImageView ivUpDown;
    @BindView(R.id.ll_up_down)
    public LinearLayout llUpDown;
    @BindView(R.id.view_top)
    public View viewTop;

    /**
     * Id sent to the server, set in loadData from the "id" extra, or from the push info's title
     * when push info is present.
     */
    public String articleId;
    /**
     * Tracks whether the detail frame is visible. It starts true in initView and flips on each tap
     * of the up/down row.
     */
    public boolean isDetailExpanded;
    /**
     * Form fields for the detail post. They are rebuilt on each requestDetail call and hold a
     * single "json" entry.
     */
    public HashMap<String, String> requestParams;
    /**
     * Share data from the last successful response. It stays null until then, so a share tap
     * before data arrives does nothing.
     */
    public HealthArticleDetailResponse.DataBean.ShareBean shareBean;
    /**
     * Intent for the most recently tapped recommended item; a new one is built on every tap.
     */
    public Intent detailIntent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_article_detail;
    }

    /**
     * Sets the layout state before any data loads: the video frame and the up/down row are hidden,
     * the detail frame is shown, and isDetailExpanded is set to match that.
     */
    @Override
    public void initView() {
        viewTop.setVisibility(View.VISIBLE);

        flVideo.setVisibility(View.GONE);
        llUpDown.setVisibility(View.GONE);
        flDetail.setVisibility(View.VISIBLE);
        llTopView.setBackgroundColor(resources.getColor(R.color.home_title_color));
        isDetailExpanded = true;

        topViewText.setText("详情");
    }

    @Override
    public void initListener() {

    }

    /**
     * The loading dialog is shown before the request, and both network callbacks dismiss it.
     */
    @Override
    public void loadData() {
        Intent intent = getIntent();
        articleId = intent.getStringExtra("id");

        // Push info, when present, overrides the "id" extra, and its title value is used as the
        // id.
        ItemInfo info = PmCommonUtils.getPushInfo(intent);
        if (info != null) {
            articleId = info.getTitle();
        }

        loadingDialog.show();
        requestDetail();
    }

    /**
     * Cancels the pending request, which requestDetail tagged with this activity, before the views
     * are unbound.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * One handler for the three clickable views wired by the generated binding. Back finishes with
     * a slide animation, share acts only once shareBean is set, and the up/down row toggles the
     * detail frame.
     */
    @OnClick({R.id.top_view_back, R.id.top_view_share, R.id.ll_up_down})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_view_back://后退键
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.top_view_share://分享
                if (shareBean != null) {
                    String title = shareBean.getTitle();
                    String content = shareBean.getContent();
                    String imgUrl = shareBean.getImgurl();
                    String share_url = shareBean.getUrl();
                    MyShareUtils.showShare(MainApplication.instance, null, true, title, content, imgUrl, share_url);
                }
                break;
            case R.id.ll_up_down:
                // Example: with isDetailExpanded true, a tap hides flDetail, shows the down arrow
                // and leaves the flag false. The next tap shows the frame, sets the up arrow and
                // makes the flag true again.
                if (isDetailExpanded) {
                    flDetail.setVisibility(View.GONE);
                    ivUpDown.setImageDrawable(resources.getDrawable(R.drawable.icon_arrow_down));
                } else {
                    flDetail.setVisibility(View.VISIBLE);
                    ivUpDown.setImageDrawable(resources.getDrawable(R.drawable.icon_article_up));
                }
                isDetailExpanded = !isDetailExpanded;
                break;
        }
    }

    /**
     * Builds an OnlyIdRequest from the session and articleId, serializes it with Gson and posts it
     * as the single "json" form field. uid and sid come from SpUtils and fall back to empty
     * strings. The reply is parsed as HealthArticleDetailResponse, and request code 781 is passed
     * in so the callback can recognise this request's reply.
     */
    public final void requestDetail() {
        requestParams = new HashMap<>();
        OnlyIdRequest request = new OnlyIdRequest();
        String _uid = SpUtils.get("uid", "");
        String sid = SpUtils.get("sid", "");
        request.setSession(new SessionBean(_uid, sid));
        request.setId(articleId);
        String json = GsonUtils.toJson(request);
        requestParams.put("json", json);
        HttpLoaderForPost
                .post("https://203.0.113.10/ecmobile/?url=medical/child/more", requestParams, HealthArticleDetailResponse.class, 781, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        // The dialog is dismissed before any other check, so it closes even when
                        // the reply is ignored or has no status.
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }

                        if (requestCode == 781 && response instanceof HealthArticleDetailResponse) {
                            HealthArticleDetailResponse myResponse = (HealthArticleDetailResponse) response;
                            LoginResponse.StatusBean statusBean = myResponse.getStatus();
                            // A missing status only logs a warning: the page is left as it is,
                            // with no no-data image and no toast.
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                                return;
                            }

                            // A succeed value of 1 means success. Any other value logs the error
                            // code, shows the server's error text as a toast and switches to the
                            // no-data view.
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("获取详情成功");
                                HealthArticleDetailResponse.DataBean dataBean = myResponse.getData();
                                showDetail(dataBean);
                            } else {
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);

                                ToastUtils.showEctoast(errorDesc);
                                showNoData();
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        // A network failure shows the no-data view and then a generic
                        // network-failure toast.
                        showNoData();

                        ToastUtils.showNetworkFail();
                    }
                }, false)
                .setTag(this);
    }

    /**
     * A null data bean is treated as no data. Otherwise the info section replaces the no-data
     * image and the title is set. Non-empty content is passed through HtmlUtils.formatHtml, and if
     * that throws, the raw content is loaded instead. The share icon is only made visible here,
     * never hidden, and recommendations are filled last.
     */
    public final void showDetail(HealthArticleDetailResponse.DataBean dataBean) {
        if (dataBean != null) {
            llInfo.setVisibility(View.VISIBLE);
            layoutNotData.setVisibility(View.GONE);

            tvTitle.setText(dataBean.getTitle());

            String content = dataBean.getContent();
            if (!TextUtils.isEmpty(content)) {
                try {
                    content = HtmlUtils.formatHtml(content);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null base URL loads the string as inline HTML decoded as UTF-8.
                webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            }

            shareBean = dataBean.getShare();
            if (shareBean != null) {
                topViewShare.setVisibility(View.VISIBLE);
            }

            showRecommend(dataBean.getToday_hot());

        } else {
            showNoData();
        }
    }

    /**
     * Hides the info section and shows the no-data image. It is used for an error status, a
     * network failure and null data.
     */
    public final void showNoData() {
        llInfo.setVisibility(View.GONE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    /**
     * A null or empty list hides the whole recommend section. Otherwise a new adapter is bound
     * over the given list.
     */
    public final void showRecommend(final List<HealthArticleListResponse.DataBean> dataBeanList) {
        if (dataBeanList == null || dataBeanList.isEmpty()) {
            llRecommend.setVisibility(View.GONE);
            return;
        }

        llRecommend.setVisibility(View.VISIBLE);
        HealthRecommendAdapter adapter = new HealthRecommendAdapter(this, dataBeanList);
        lvRecommend.setAdapter(adapter);
        // The tapped position indexes the same list given to the adapter. Its id goes under the
        // "id" extra, which loadData in the new instance reads.
        lvRecommend.setOnItemClickListener((parent, view, position, id) -> {
            detailIntent = new Intent(MainApplication.instance, HealChildMoreDetailActivity.class);
            detailIntent.putExtra("id", dataBeanList.get(position).getId());
            startActivity(detailIntent);
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        });
    }

}
