/*
 * Shows one fixed web page in an embedded WebView, with a progress bar that tracks the load.
 * initData hands the WebView to a shared helper first, then installs its own chrome client, view
 * client and download listener, and only then loads the page. Progress reports drive the bar, and
 * page start and page finish show and hide it. http and https links stay in the WebView, while
 * other schemes and every download go to other apps through ACTION_VIEW intents.
 */
package com.lantatro.business.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantatro.business.mvp.presenter.FinancialManagementPresenter;
import com.lantatro.module_business.R;
import com.lantatro.module_business.R2;

import business.di.component.FinancialManagementComponent;
import app.di.binding.FinancialManagementModule;
import app.business.contract.PlaceholderViewSecond;
import app.common.util.WebViewHelper;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;

@Route(path = "/commercial/FinancialManagementFragment")
public class FinancialManagementFragment extends BaseFragment<FinancialManagementPresenter> implements PlaceholderViewSecond {

    @BindView(R2.id.business_wv_content)
    public WebView mWebView;
    @BindView(R2.id.business_pb_loading)
    public ProgressBar mProgressBar;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.business_fragment_financial_management, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app component and a module that wraps this fragment
        // as the view, then injects this fragment.
        FinancialManagementComponent.builder()
                .appComponent(appComponent)
                .financialManagementModule(new FinancialManagementModule(this))
                .build()
                .inject(this);
    }



    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The helper's callbacks are empty here. Progress and page events are handled by the
        // clients set below, which replace any the helper installed, because a WebView keeps only
        // one client of each kind.
        WebViewHelper.getInstance().setupWebViewSimple(mActivity, mWebView, true, new WebViewHelper.WebViewCallback() {
            @Override
            public void onProgress(WebView view, int newProgress) {

            }

            @Override
            public void onTitleReceived(WebView view, String title) {
            }

            @Override
            public void onPageFinished2(WebView view, String url) {

            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
               // The WebView reports progress from 0 to 100, and that value goes to the bar
               // unchanged.
               mProgressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // If automatic image loading is off when a page finishes, it is switched on then.
                // The check leaves the setting alone when it is already on.
                if (!mWebView.getSettings().getLoadsImagesAutomatically()) {
                    mWebView.getSettings().setLoadsImagesAutomatically(true);
                }
                mProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The bar is shown again on every navigation, because onPageFinished hides it.
                mProgressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any scheme other than http or https, such as a tel: link, is offered to the
                // system as an ACTION_VIEW intent.
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // Web links load in this same WebView. Returning true marks the navigation as
                // handled.
                view.loadUrl(url);

                return true;
            }

        });
        //处理下载
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {

                // Each download is passed on by URL alone; the user agent, disposition, MIME type
                // and length are not used.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);

            }
        });
        // The start page loads only after every client is in place, so its first events reach
        // them.
        mWebView.loadUrl("https://wap.95559.com.cn/mobs/main.html#public/index/index");
    }

    @Override
    public void onEtRefresh(Message msg) {
    }

}
