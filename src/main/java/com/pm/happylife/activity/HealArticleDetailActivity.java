/*
 * Shows one health article fetched by id. loadData takes the id from the launching intent, or from
 * a push payload, shows the loading dialog and posts a JSON request. The response callback either
 * fills the page through showArticle or falls back to showNoData. showArticle chooses between two
 * layouts. In the video layout the text detail starts hidden and the up/down bar toggles it. In
 * the text-only layout the title bar is solid and the toggle bar is hidden. The shared
 * detailCollapsed flag links showArticle to the click handler, and shareBean, set from the
 * response, is what the share button reads.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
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

import cn.jzvd.Jzvd;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.HealthRecommendAdapter;
import com.pm.happylife.request.OnlyIdRequest;
import com.pm.happylife.response.HealthArticleDetailResponse;
import com.pm.happylife.response.HealthArticleListResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.JZVideoUtils;
import com.pm.happylife.utils.MyShareUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MyJZVideoPlayerStandard;
import com.lantatro.component.commonsdk.widget.MyListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import app.MainApplication;
import app.base.BaseActivity;
import app.item.ItemInfo;
import com.pm.happylife.network.HttpLoaderForPost;

import java.util.HashMap;
import java.util.List;

import com.lantatro.component.commonsdk.utils.HtmlUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

public class HealArticleDetailActivity extends BaseActivity {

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
    @BindView(R.id.view_top)
    public View viewTop;
    @BindView(R.id.tv_up_down)
    public TextView tvUpDown;
    @BindView(R.id.iv_up_down)
    public ImageView ivUpDown;
    @BindView(R.id.ll_up_down)
    public LinearLayout llUpDown;
    @BindView(R.id.jz_video)
    public MyJZVideoPlayerStandard jzVideo;

    /**
     * Set in loadData before requestArticleDetail reads it, so the request must not run before
     * loadData has filled this in.
     */
    public String articleId;
    /**
     * Null until a successful response carries share data; while it is null the share click does
     * nothing.
     */
    public HealthArticleDetailResponse.DataBean.ShareBean shareBean;
    /**
     * True while flDetail is visible, despite the name: showArticle sets it false when it hides
     * the detail for a video and true when it shows the detail for text, and every up/down click
     * flips it along with the visibility.
     */
    public boolean detailCollapsed;
    /**
     * Rebuilt on each recommendation click, so it only ever holds the most recent navigation.
     */
    public Intent navIntent;
    /**
     * Replaced with a fresh map on every request, so no key from an earlier call is sent again.
     */
    public HashMap<String,String> requestParams;


    @OnClick({R.id.top_view_back, R.id.top_view_share, R.id.ll_up_down})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
                break;
            case R.id.top_view_share:
                if (shareBean != null){
                    //分享的标题
                    String title = shareBean.getTitle();
                    //分享的内容
                    String shareContent = shareBean.getContent();
                    String shareIconPath = shareBean.getImgurl();
                    String shareUrl = shareBean.getUrl();
                    MyShareUtils.showShare(MainApplication.instance,null,true,title,shareContent,shareIconPath,shareUrl);
                }
                break;
            case R.id.ll_up_down:
                // With the flag true the detail is showing, so this hides it and shows the down
                // arrow; otherwise it shows it with the up arrow. Example: a video article starts
                // at false with the detail hidden; the first tap shows it and sets true, and a
                // second tap hides it and sets false.
                if (detailCollapsed){
                    flDetail.setVisibility(View.GONE);
                    ivUpDown.setImageDrawable(resources.getDrawable(R.drawable.icon_arrow_down));
                }else {
                    flDetail.setVisibility(View.VISIBLE);
                    ivUpDown.setImageDrawable(resources.getDrawable(R.drawable.icon_article_up));
                }
                // Flipped after the views change, so the flag always describes the visibility just
                // applied.
                detailCollapsed = !detailCollapsed;
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_article_detail;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {
        //获取上一个活动传进来的参数
        Intent intent = getIntent();
        // The "id" extra is read first; a push payload, when present, overrides it with its title
        // field.
        articleId = intent.getStringExtra("id");
        //这个页面可能从通知消息进入
        ItemInfo pushInfo = PmCommonUtils.getPushInfo(intent);
        if (pushInfo != null) {
            articleId = pushInfo.getTitle();
        }
        // Both response callbacks dismiss this dialog, so it closes on success, failure and error
        // alike.
        loadingDialog.show();
        requestArticleDetail();
    }

    @Override
    public void onBackPressed() {
        //播放器处理了返回键时不退出页面
        if (Jzvd.backPress()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every player whenever the page leaves the foreground, so a video does not keep
        // playing behind another screen.
        Jzvd.releaseAllVideos();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels by the same tag given with setTag(this) in requestArticleDetail, so a late
        // response does not run against a destroyed page.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * 将请求体以JSON字符串的形式请求数据
     */

    public final void requestArticleDetail() {
        requestParams = new HashMap<>();
        //request
        OnlyIdRequest idRequest = new OnlyIdRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        //session
        SessionBean session = new SessionBean(uid, sid);
        idRequest.setSession(session);
        idRequest.setId(articleId);


        // The whole request, session included, becomes one JSON string sent under the single form
        // key "json".
        String json = GsonUtils.toJson(idRequest);
        //json参数
        requestParams.put("json", json);
        //请求数据
         HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=medical/healthEducation_article/detail", requestParams, HealthArticleDetailResponse.class, 761,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        // A response with another code or type is ignored: the dialog is dismissed
                        // but the page keeps its initial layout.
                        if (requestCode == 761 && response instanceof HealthArticleDetailResponse) {
                            HealthArticleDetailResponse res = (HealthArticleDetailResponse) response;
                            //判断status
                            LoginResponse.StatusBean statusBean = res.getStatus();
                            // A missing status is only logged, so the page shows neither the
                            // article nor the empty state.
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                // Only succeed == 1 counts as success; any other value shows the
                                // server's error text as a toast and switches to the empty state.
                                if (1 == statusBean.getSucceed()) {
                                    //获取成功
                                    Logger.info("获取详情成功");
                                    HealthArticleDetailResponse.DataBean data = res.getData();
                                    showArticle(data);
                                } else {
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    ToastUtils.showEctoast(errorDesc);
                                    showNoData();
                                }
                            }
                        }

                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        // A network failure gives the same empty state as a server-side error,
                        // plus a generic failure toast.
                        showNoData();
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    /**
     * Hides the whole article container and shows the placeholder image in its place.
     */
    public final void showNoData() {
        llInfo.setVisibility(View.GONE);
        layoutNotData.setVisibility(View.VISIBLE);
    }


    public final void showArticle(HealthArticleDetailResponse.DataBean data) {
        // Null data leads to the empty state, the same as a failed request.
        if (data != null) {
            llInfo.setVisibility(View.VISIBLE);
            layoutNotData.setVisibility(View.GONE);
            tvTitle.setText(data.getTitle());
            String content = data.getContent();
            // Empty content leaves the web view unloaded. If formatHtml throws, content is not
            // reassigned and the raw HTML is loaded as received.
            if (!TextUtils.isEmpty(content)){
                try {
                    content = HtmlUtils.formatHtml(content);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Loads the string as UTF-8 HTML with no base URL.
                webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            }
            shareBean = data.getShare();
            // The share button is made visible only here, and only when share data exists.
            if (shareBean != null) {
                topViewShare.setVisibility(View.VISIBLE);
            }
            //推荐
            showRecommendList(data.getToday_hot());
            //视频
            HealthArticleDetailResponse.DataBean.VideoBean videoBean = data.getVideo();
            // The video layout needs a non-empty video URL; a video object with a blank URL gets
            // the text layout.
            if (videoBean != null && !TextUtils.isEmpty(videoBean.getVideo_url())){
                viewTop.setVisibility(View.GONE);
                // Makes the title bar and its first child fully transparent so the header sits
                // over the video.
                llTopView.getBackground().setAlpha(0);
                llTopView.getChildAt(0).getBackground().setAlpha(0);
                flDetail.setVisibility(View.GONE);
                // False matches the hidden detail, so the first toggle tap reveals it.
                detailCollapsed = false;
                flVideo.setVisibility(View.VISIBLE);
                JZVideoUtils.showVideo(this,jzVideo, videoBean.getVideo_url(),videoBean.getVideo_img(),"",0);
            }else {
                viewTop.setVisibility(View.VISIBLE);
                flVideo.setVisibility(View.GONE);
                // The toggle bar is hidden for text-only articles; the flag is still set true so
                // it matches the visible detail.
                llUpDown.setVisibility(View.GONE);
                flDetail.setVisibility(View.VISIBLE);
                llTopView.setBackgroundColor(resources.getColor(R.color.home_title_color));
                detailCollapsed =true;
                topViewText.setText("详情");
            }
        } else {
            showNoData();
        }
    }

    /**
     * A null or empty list hides the whole recommendation section. Otherwise each item click opens
     * another HealArticleDetailActivity with that item's id. The list is captured as final so the
     * clicked position indexes the same list the adapter shows.
     */
    public final void showRecommendList(final List<HealthArticleListResponse.DataBean> dataBeanList) {
        if (dataBeanList == null || dataBeanList.isEmpty()){
            llRecommend.setVisibility(View.GONE);
        }else {
            llRecommend.setVisibility(View.VISIBLE);
            HealthRecommendAdapter adapter = new HealthRecommendAdapter(this,dataBeanList);
            lvRecommend.setAdapter(adapter);
            lvRecommend.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    navIntent = new Intent(MainApplication.instance,HealArticleDetailActivity.class);
                    navIntent.putExtra("id",dataBeanList.get(position).getId());
                    startActivity(navIntent);
                    overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
                }
            });
        }

    }

}
