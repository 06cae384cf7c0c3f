/*
 * Shows one news article. initData reads a title, an id and a type from the launching intent, puts
 * id and type into params and asks the presenter to load the article. showArticleDetails is the
 * view callback that takes an article and fills the title, author, time, the HTML body in the
 * WebView and the attachment rows. When the article has a cover image, it also shows a head
 * section, and the toolbar fades from transparent to opaque as the page scrolls. Clicks on the
 * head image, the share button and the video cover all pass through onClick. The toolbar
 * background drawable is kept in a field so onDestroy can set it back to opaque.
 */
package com.pm.happylife.mvp.ui.activity;

import com.lantatro.component.commonsdk.utils.ArmsUtils;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.mvp.model.entity.ArticleDetailsBean;
import com.pm.happylife.mvp.presenter.InformationDetailsPresenter;
import com.pm.happylife.utils.MyShareUtils;
import com.pm.happylife.view.MyImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.component.commonservice.model.entity.ShareBean;

import java.util.ArrayList;

import app.MainApplication;
import app.di.component.DaggerInformationDetailsComponent;
import app.di.module.InformationDetailsModule;
import app.information.click.StringArrayClickListener;
import app.mvp.contract.ArticleView;
import app.common.util.WebViewHelper;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.HtmlUtils;
import com.lantatro.component.commonsdk.utils.PermissionUtil;

/**
 * @描述: 资讯详情页
 */

@Route(path = "/app/InformationDetailsActivity")
public class InformationDetailsActivity extends BaseActivity<InformationDetailsPresenter> implements ArticleView {


    /**
     * Shows the intent title, or 详情 when that is empty. When a cover exists it is hidden at the
     * top of the page and shown past the fade distance. Its text is also passed as the fullscreen
     * video title.
     */
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_publisher)
    public TextView tvPublisher;
    @BindView(R.id.iv_head_img)
    public MyImageView ivHeadImg;
    @BindView(R.id.tv_head_img_count)
    public TextView tvHeadImgCount;
    @BindView(R.id.fl_head_img)
    public FrameLayout flHeadImg;
    /**
     * Set up by initWebView before any content is loaded, and handed to
     * WebViewHelper.destroyWebView in onDestroy.
     */
    @BindView(R.id.webview)
    public WebView webview;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.tv_publish_time)
    public TextView tvPublishTime;
    /*
     *附件
     */
    @BindView(R.id.inform_detail_inclosure_contain)
    public LinearLayout mInclosure_cotain;

    /**
     * Outer attachment section, made visible only when the article has at least one attachment
     * URL; the rows themselves go into mInclosure_cotain.
     */
    @BindView(R.id.infor_detail_inclosure_linear)
    public LinearLayout mInclosure_linear;
    /**
     * Video cover area, made visible only when both the cover URL and the video URL are non-empty;
     * a click on it starts fullscreen playback.
     */
    @BindView(R.id.relative_headimg_video)
    public RelativeLayout relative_video;
    @BindView(R.id.iv_head_img_video)
    public MyImageView ivHeadImgVideo;

    /**
     * Null until showArticleDetails runs; the share click does nothing while it is null.
     */
    public ArticleDetailsBean article;
    /**
     * Image URLs from the article, handed to the photo preview screen.
     */
    public ArrayList<String> imgUrls;
    /**
     * Obtained from publicToolbar.getBackground(), so alpha changes on it change the toolbar
     * itself.
     */
    public Drawable toolbarBackground;
    /**
     * Taken from the article; an empty or null value keeps the video area hidden and makes the
     * video click do nothing.
     */
    public String videoUrl;
    /**
     * Title from the intent extras; it may be null.
     */
    public String title;

    public final void initWebView(){
        // All three callback methods are empty, so title, progress and page-finished events from
        // the helper are ignored.
        WebViewHelper.getInstance().setupWebViewSimple(activity, webview, true, new WebViewHelper.WebViewCallback() {
            @Override
            public void onTitleReceived(WebView webView, String title) {

            }

            @Override
            public void onProgress(WebView webView, int newProgress) {

            }

            @Override
            public void onPageFinished2(WebView webView, String url) {

            }
        });
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_information_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The WebView is configured before the presenter is asked for data, so it is ready before
        // showArticleDetails loads HTML into it.
        initWebView();
        Bundle bundle = getIntent().getExtras();
        // Without extras no request is made, and only the share icon below is set.
        if (bundle != null) {
            title = bundle.getString("title");
            params.put("id", bundle.getString("id"));
            params.put("type", bundle.getString("type"));
            // Example: with a missing or "" title, the toolbar reads 详情.
            publicToolbarTitle.setText(TextUtils.isEmpty(title)?"详情":title);
            // Uses the presenter injected in setupActivityComponent.
            mPresenter.loadArticleDetails(params);
        }
        // Share icon for the opaque toolbar. showArticleDetails swaps in icon_news_share2 when the
        // article has a cover.
        publicToolbarRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_news_share, 0, 0, 0);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view, and injects mPresenter and
        // the other dependencies into this activity.
        DaggerInformationDetailsComponent.builder()
                .appComponent(appComponent)
                .module(new InformationDetailsModule(this))
                .build()
                .inject(this);
        // The loader used to draw the video cover image in showArticleDetails.
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void onEtRefresh(Message msg) {


    }

    @Override
    public void showArticleDetails(ArticleDetailsBean article) {
        this.article = article;
        tvTitle.setText(article.getTitle());
        // If the author is empty, tvPublisher keeps whatever text it already has.
        if (!TextUtils.isEmpty(article.getAuthor())) {
            tvPublisher.setText("作者：" + article.getAuthor());
        }
        tvPublishTime.setText(article.getAdd_time());
        String html_txt = article.getContent();
        if (!TextUtils.isEmpty(html_txt)) {
            // If formatting throws, the unformatted content is loaded instead.
            try {
                html_txt = HtmlUtils.formatHtml(html_txt);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The charset is given in the MIME type. The data is taken as-is, not URL-encoded.
            webview.loadDataWithBaseURL(null, html_txt, "text/html; charset=UTF-8", "UTF-8", null);
        }
        imgUrls = article.getImgurl();
        videoUrl=article.getVideo_url();
        // The attachment section appears only for a non-null array with at least one entry.
        if (null != article.getEnclosure_url() && article.getEnclosure_url().length > 0) {//显示附件
            mInclosure_linear.setVisibility(View.VISIBLE);
            showEnclosures(article.getEnclosure_url());
        }
        // Both a cover URL and a video URL are needed to show the video cover. The placeholder,
        // error and fallback images all use default_image.
        if (!TextUtils.isEmpty(article.getCover_url())&&!TextUtils.isEmpty(videoUrl)){
            relative_video.setVisibility(View.VISIBLE);
            ImageLoader imageLoader = this.imageLoader;
            android.app.Activity activity = this.activity;
            ImageConfig.Builder builder = ImageConfig.builder();
            builder.url(article.getCover_url());
            builder.placeholder(R.drawable.default_image);
            builder.errorPic(R.drawable.default_image);
            builder.fallback(R.drawable.default_image);
            builder.isCenterCrop(true);
            builder.imageView(ivHeadImgVideo);
            imageLoader.loadImage(activity, builder.build());
        }
        // With no cover, the toolbar is opaque, the head frame is hidden, and the scroll content
        // is padded down by the toolbar height so it begins below the toolbar.
        if (TextUtils.isEmpty(article.getCover_url())){
            toolbarBackground = publicToolbar.getBackground();
            toolbarBackground.setAlpha(255);
            flHeadImg.setVisibility(View.GONE);
            scrollView.setPadding(0,publicToolbar.getHeight(),0,0);
        }else {
            // With a cover, the toolbar starts transparent over the head image and uses the
            // icon_back_news and icon_news_share2 icons.
            flHeadImg.setVisibility(View.VISIBLE);
            toolbarBackground = publicToolbar.getBackground();
            toolbarBackground.setAlpha(0);
            publicToolbarBack.setImageResource(R.mipmap.icon_back_news);
            publicToolbarRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_news_share2, 0, 0, 0);

            // 监听滑动事件，当toolbar位于顶部的时候，设置alpha为0,
            // 滑动超过最大距离的时候，设置alpha为255,中间部分设置为0~255的渐变
            scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // The background is read again on each scroll event, and the field is updated to
                // match.
                toolbarBackground = publicToolbar.getBackground();
                // 渐变的最大滑动距离：200dp
                int maxDistance = ScreenUtils.dp2px(activity, 200f);
                // At the top of the page the toolbar is fully transparent, the title is hidden and
                // the icons for the transparent toolbar are used.
                if (scrollY <= 0) {
                    toolbarBackground.setAlpha(0);
                    publicToolbarTitle.setVisibility(View.GONE);
                    publicToolbarBack.setImageResource(R.mipmap.icon_back_news);
                    publicToolbarRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_news_share2, 0, 0, 0);
                } else if (scrollY > 0 && scrollY <= maxDistance) {
                    // Alpha rises in step with scroll distance. Example: with maxDistance 400 and
                    // scrollY 100, 0.25 × 255 = 63.75, cast down to 63. Title and icons are left
                    // as they were in this band.
                    int transformal = (int) (((float) scrollY / maxDistance) * 255);
                    toolbarBackground.setAlpha(transformal);
                } else {
                    // Past maxDistance the toolbar is fully opaque, the title is shown and the
                    // icons switch to the dark variants.
                    toolbarBackground.setAlpha(255);
                    publicToolbarTitle.setVisibility(View.VISIBLE);
                    publicToolbarBack.setImageResource(R.mipmap.icon_navbar_back);
                    publicToolbarRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_news_share, 0, 0, 0);
                }
            });
        }
    }

    public final void openPhotoPreview() {
        // Opens the preview at the first image, with deletion turned off, using the
        // application-wide context.
        PhotoPreviewIntent intent = new PhotoPreviewIntent(MainApplication.instance);
        intent.setCurrentItem(0);
        intent.setPhotoPaths(imgUrls);
        intent.isCanDelete(false);
        startActivity(intent);
    }

    @OnClick({R.id.iv_head_img, R.id.public_toolbar_right,R.id.relative_headimg_video})
    public void onClick(View view) {
        // Each case matches one of the three ids bound in the @OnClick list.
        switch (view.getId()) {
            case R.id.iv_head_img:
                openPhotoPreview();
                break;
            case R.id.public_toolbar_right://分享
                // Sharing does nothing until an article has loaded, and it also does nothing when
                // the article has no share data.
                if (article == null) {
                    break;
                }
                ShareBean share = article.getShare();
                if(share != null){
                    String title = share.getTitle();
                    String content = share.getContent();
                    String imageUrl = share.getImgurl();
                    String webUrl = share.getUrl();
                    MyShareUtils.showShare(MainApplication.instance,null,true,title, content,imageUrl,webUrl);
                }
                break;
            case R.id.relative_headimg_video://播放视频
                // Fullscreen playback starts only for a non-empty video URL. The toolbar title
                // text is used as the player title.
                if(!TextUtils.isEmpty(videoUrl)){
                    Jzvd.startFullscreenDirectly(activity, JzvdStd.class, videoUrl, publicToolbarTitle.getText().toString());
                }
                break;
            default:
                break;
        }
    }


    /*
     * 查看附件
     */
    public void showEnclosures(final String[] enclosure_url) {
        // Old rows are cleared first, so calling this again does not duplicate attachments.
        mInclosure_cotain.removeAllViews();
        for (int i = 0; i < enclosure_url.length; i++) {
            View mItemView = LayoutInflater.from(this).inflate(R.layout.item_information_enclosure, null);
            final TextView mName_txt = mItemView.findViewById(R.id.item_information_enclosure_name);
            mInclosure_cotain.addView(mItemView);
            String mFilePath = enclosure_url[i];
            // The shown name is the text after the last '/'. Example: "a/b/report.pdf" gives
            // "report.pdf", and a path with no '/' gives the whole string, since lastIndexOf is -1
            // there. An empty or null path gives "".
            String mFileName = "";
            try {
                if (!TextUtils.isEmpty(mFilePath))
                    mFileName = enclosure_url[i].substring(enclosure_url[i].lastIndexOf("/") + 1);
            }catch(Exception e){
                mFileName = "";
            }
            mName_txt.setText("" + mFileName);
            // The row index is stored as the tag, and the click listener receives both this view
            // and the full URL array.
            mName_txt.setTag(i);
            mName_txt.setOnClickListener(v -> {
                StringArrayClickListener listener = new StringArrayClickListener(this, v, enclosure_url);
                // The click work goes through StringArrayClickListener, behind a permission
                // request made with RxPermissions and the app component's error handler.
                PermissionUtil.requestPermissions(listener, new RxPermissions(activity),
                        ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler());
            });
        }
    }

    @Override
    public void onDestroy() {
        // The shared drawable is set back to fully opaque before the activity goes away.
        if(toolbarBackground!=null){//恢复toolbar背景不透明
            toolbarBackground.setAlpha(255);
        }
        super.onDestroy();
        WebViewHelper.destroyWebView(webview);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases any Jzvd player whenever the activity leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    /**
     * Static entry that forwards to the given activity's downloadFile.
     */
    public static void downloadFromActivity(InformationDetailsActivity activity, String url) {
        activity.downloadFile(url);
    }

    public final void downloadFile(String url){
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // Like the attachment names, the file name is the text after the last '/', so
        // "x/y/doc.pdf" is saved as "doc.pdf". The notification stays after completion, and the id
        // returned by enqueue is not kept.
        String fileName = url.substring(url.lastIndexOf("/")+1);
        request.setDestinationInExternalPublicDir("",fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        DownloadManager dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        dm.enqueue(request);
    }
}
