/*
 * Shows an HTML text in a WebView and chooses which text to request from the "title" extra.
 * initData sets up the WebView first, then maps the title to a presenter request: a fixed set of
 * titles become loadSingleText calls with a fixed article_id, and every other title becomes a
 * loadNotice call with the title as hn_type. The presenter answers through showNotice or
 * showSingleText, and both load the returned HTML string into the WebView. currentTitle is shared
 * with the click handler, which acts on the confirm button only for the one title that makes it
 * visible.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.NoticeBean;
import com.lantatro.medical.mvp.presenter.WebDetailPresenter;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.common.util.WebViewHelper;
import com.lantatro.medical.di.component.DaggerWebDetailComponent;
import com.lantatro.medical.di.module.WebDetailModule;
import app.medical.contract.NoticeView;

@Route(path = "/medical/WebDetailActivity")
public class WebDetailActivity extends BaseActivity<WebDetailPresenter> implements NoticeView {
    @BindView(R2.id.public_toolbar_title)
    public TextView toolbarTitle;
    @BindView(R2.id.pb_web_base)
    public ProgressBar pbWebBase;
    @BindView(R2.id.web_base)
    public WebView webBase;
    @BindView(R2.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    /**
     * Set from the "title" extra in initData and read again in onViewClicked; it stays null when
     * the intent has no extras.
     */
    public String currentTitle;

    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWebDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .webDetailModule(new WebDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs before any request, so the WebView is set up before content is loaded into it.
        initWebView();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            currentTitle = extras.getString("title");
            toolbarTitle.setText(currentTitle);
            // Only this title makes the confirm button visible; like the final fallback, it is
            // sent as a notice request keyed by the title.
            if (currentTitle.equals("预约建档须知")) {
                tvConfirm.setVisibility(View.VISIBLE);
                params.put("hn_type", currentTitle);
                mPresenter.loadNotice(params);
            } else if (currentTitle.equals("会员权益")) {
                // Each of these titles maps to one fixed article_id sent through loadSingleText;
                // matching uses exact string equality, so any other spelling falls through to the
                // final else.
                params.put("article_id", 13);
                mPresenter.loadSingleText(params);
            } else if (currentTitle.equals("会员收益")) {
                params.put("article_id", 14);
                mPresenter.loadSingleText(params);
            } else if (currentTitle.equals("会员升降级")) {
                params.put("article_id", 23);
                mPresenter.loadSingleText(params);
            } else if (currentTitle.equals("会员积分")) {
                params.put("article_id", 22);
                mPresenter.loadSingleText(params);
            } else if (currentTitle.equals("VIP客服")) {
                params.put("article_id", 21);
                mPresenter.loadSingleText(params);
            } else if (currentTitle.equals("生日红包")) {
                params.put("article_id", 20);
                mPresenter.loadSingleText(params);
            } else if (currentTitle.equals("会员等级")) {
                params.put("article_id", 19);
                mPresenter.loadSingleText(params);
            } else if (currentTitle.equals("服务体系介绍")) {
                params.put("article_id", 18);
                mPresenter.loadSingleText(params);
            } else if (currentTitle.equals("个人积分")) {
                params.put("article_id", 24);
                mPresenter.loadSingleText(params);
            } else {
                // Any title not matched above is sent unchanged as the hn_type of a notice
                // request.
                params.put("hn_type", currentTitle);
                mPresenter.loadNotice(params);
            }

        }
    }

    public final void initWebView() {

        // All three callbacks do nothing, so the toolbar keeps the title from the extra and page
        // titles from the WebView are ignored.
        WebViewHelper.getInstance().setupWebViewSimple(mActivity, webBase, true, new WebViewHelper.WebViewCallback() {
            @Override
            public void onTitleReceived(WebView view, String title) {

            }

            @Override
            public void onPageFinished2(WebView view, String url) {

            }

            @Override
            public void onProgress(WebView view, int progress) {

            }
        });

    }

    @OnClick({R2.id.public_toolbar_back, R2.id.tv_confirm})
    public void onViewClicked(View view) {
        // Back first steps through the WebView's own history and closes the activity only when no
        // earlier page is left.
        if (view.getId() == R.id.public_toolbar_back) {
            if (webBase.canGoBack()) {
                webBase.goBack();
            } else {
                finish();
            }
        } else if (view.getId() == R.id.tv_confirm) {
            // Confirm opens the person-info screen only on the title that shows the button, and
            // only when SpUtils.checkLogin passes; its -1 argument is passed through as is.
            if (currentTitle.equals("预约建档须知") && SpUtils.checkLogin(mActivity, -1))
                launchActivity(new Intent(mActivity, HealRecordPersonInfoActivity.class));
        }

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_web_detail;
    }

    @Override
    public void showNotice(NoticeBean noticeBean) {
        // A notice replaces the toolbar title with its own hn_type, whereas a single text leaves
        // the title taken from the extra.
        toolbarTitle.setText(noticeBean.getHn_type());
        // With a null base URL the string is loaded as inline HTML decoded as UTF-8, and the final
        // null leaves no history URL.
        webBase.loadDataWithBaseURL(null, noticeBean.getHn_content(), "text/html; charset=UTF-8", "UTF-8", null);
    }

    @Override
    public void showSingleText(SingleTextBean noticeBean) {
        // Here getTextName supplies the HTML body, which is loaded the same way as a notice.
        webBase.loadDataWithBaseURL(null, noticeBean.getTextName(), "text/html; charset=UTF-8", "UTF-8", null);

    }
}
