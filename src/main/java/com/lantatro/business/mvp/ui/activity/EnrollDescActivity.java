/*
 * Shows one of three enrollment text pages, chosen by the "title" intent extra. It puts the
 * matching path under "url" in the inherited params and asks the presenter to load it.
 * showEnrollDesc then renders the returned HTML content in a WebView. The confirm button opens
 * FillFormActivity and stays visible only for the "招生简章" page. initWebView sets up the WebView's
 * layout and image settings and sends non-web links to other apps.
 */
package com.lantatro.business.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.business.mvp.model.entity.EnrollDescBean;
import com.lantatro.business.mvp.presenter.EnrollDescPresenter;
import com.lantatro.module_business.R;
import com.lantatro.module_business.R2;

import business.di.component.DaggerEnrollDescComponent;
import app.di.binding.EnrollDescModule;
import app.business.contract.EnrollView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;

/**
 * @ describe 报名、招生、说明描述
 */
public class EnrollDescActivity extends BaseActivity<EnrollDescPresenter> implements EnrollView {

    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.business_web)
    public WebView businessWeb;
    @BindView(R2.id.business_tv_confirm)
    public TextView businessTvConfirm;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEnrollDescComponent
                .builder()
                .component(appComponent)
                .module(new EnrollDescModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbar.setBackgroundResource(R.mipmap.img_jk_mb_bannerbg1);
        String title=getIntent().getStringExtra("title");
        // An unknown or missing title puts no "url" into params, yet the load below still runs.
        if("招生简章".equals(title)){
            params.put("url","school/index/enroll_desc");
        }else if("报名说明".equals(title)){
            businessTvConfirm.setVisibility(View.GONE);
            publicToolbarTitle.setText("报名说明");
            params.put("url","school/index/enroll_explain");
        }else if("说明条款".equals(title)){
            businessTvConfirm.setVisibility(View.GONE);
            publicToolbarTitle.setText("说明条款");
            params.put("url","school/index/enroll_treaty");
        }
        // Overwrites the titles set in the branches with the same text; a missing title leaves the
        // title empty.
        publicToolbarTitle.setText(title);
        mPresenter.loadEnrollDesc(params);
        initWebView();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.business_activity_enroll_desc;
    }

    @Override
    public void onEtRefresh(Message event) {

    }

    @OnClick(R2.id.business_tv_confirm)
    public void onViewClicked() {
        // Opens the form with no extras.
        launchActivity(new Intent(mContext, FillFormActivity.class));
    }

    @Override
    public void showEnrollDesc(EnrollDescBean bean) {
        // The encoding argument makes non-ASCII content decode as UTF-8. The data is taken
        // as-is, not URL-encoded.
        businessWeb.loadDataWithBaseURL(null, bean.getContent(), "text/html", "UTF-8", null);
    }

    /**
     * JavaScript is enabled, and pages are laid out in a single column with wide-viewport,
     * overview scaling.
     */
    public final void initWebView() {
        WebSettings webSettings = businessWeb.getSettings();
        // Below KITKAT, automatic image loading starts off and is turned on in onPageFinished, so
        // the text appears before images are fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }
        // 设置默认缩放方式尺寸是否适应屏幕，当页面宽度大于WebView宽度时，缩小使页面宽度等于WebView宽度
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置webview是否支持viewport属性，默认值false
        //Html通过设置viewport，可以控制html页面的宽高
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        // 缩小内容以适应屏幕宽度
        webSettings.setLoadWithOverviewMode(true);
        businessWeb.setWebChromeClient(new WebChromeClient() {
        });
        businessWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                WebSettings webSettings = businessWeb.getSettings();
                // 只有这个属性为true才能加载显示图片
                if (!webSettings.getLoadsImagesAutomatically()) {
                    // 保证首次进入或者调用reload的时候，此条件为true，加载图片
                    webSettings.setLoadsImagesAutomatically(true);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // http and https links are loaded in this same WebView.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    webView.loadUrl(url);
                    return false;
                }
                // Otherwise allow the OS to handle things like tel, mailto, etc.
                try {
                    // Any other scheme goes to whichever app handles ACTION_VIEW; if none does,
                    // the exception is logged and the link is dropped.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // true tells the WebView not to load the non-web URL itself.
                return true;
            }
        });
    }
}
