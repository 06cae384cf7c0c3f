package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pm.happylife.R;

import app.base.BaseSwipeActivity2;
import app.common.util.WebViewHelper;
import com.lantatro.component.commonsdk.utils.HtmlUtils;

public class MyWebViewActivity extends BaseSwipeActivity2 {

    @BindView(R.id.iv_exit)
    public ImageView iv_exit;
    @BindView(R.id.webview)
    public WebView mWebView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_banner_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");
        tvTitle.setText(title);
        initWebView();
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
        String html_text = intent.getStringExtra("html_text");
        if (!TextUtils.isEmpty(html_text)) {
            try {
                String html = HtmlUtils.formatHtml(html_text);
                mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public final void initWebView() {
        WebViewHelper.getInstance().setupWebView(this, mWebView, true, false,
                new WebViewHelper.WebViewCallback() {
                    @Override
                    public void onTitleReceived(WebView view, String title) {
                    }

                    @Override
                    public void onProgress(WebView view, int progress) {
                        if (progress == 100) {
                            if (progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                            }
                        } else {
                            if (progressBar != null) {
                                progressBar.setVisibility(View.VISIBLE);
                                progressBar.setProgress(progress);
                            }
                        }
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                    }
                });
    }

    @OnClick({R.id.iv_exit, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_exit:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.iv_back:
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WebViewHelper.destroyWebView(mWebView);
        ButterKnife.bind(this).unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            // Go back in web history if the WebView can go back
            mWebView.goBack();
            return true; // Return true to consume the back key event
        }
        return super.onKeyDown(keyCode, event);
    }
}
