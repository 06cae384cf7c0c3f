/*
 * Lists medical news articles in a refreshable recycler. Each row loads the article image and
 * shows its title. Tapping a row routes to the information details screen with the article id. The
 * injected presenter fetches articles from the shared params through loadData, and showArticles
 * replaces the adapter's data with the result. The image loader is taken from the app component
 * during setup, so it has to be set before any row binds.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.medical.R;
import com.lantatro.medical.mvp.presenter.NewsPresenter;

import java.util.ArrayList;

import com.lantatro.medical.di.component.DaggerNewsComponent;
import app.di.factory.NewsModule;
import app.medical.contract.ArticleView;
import ui.base.BaseRecyclerActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ARouterUtils;

/**
 * 资讯
 */
public class NewsActivity extends BaseRecyclerActivity<NewsPresenter> implements ArticleView {

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new BaseQuickAdapter<ArticleBean, BaseViewHolder>(R.layout.item_head_list) {
            @Override
            public void convert(BaseViewHolder helper, ArticleBean item) {
                // Depends on mImageLoader, which is assigned in setupActivityComponent, so that
                // setup must run before rows are bound.
                mImageLoader.loadImage(mContext, ImageConfig
                        .builder().url(item.getImgurl())
                        .imageView((ImageView) helper.getView(R.id.iv_head_img)).build());
                helper.setText(R.id.tv_head_title, item.getTitle());
            }
        };
        // The listener is set once on the adapter, and the clicked item is looked up by position
        // at click time.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ArticleBean item = (ArticleBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getId());
            // Only the article id is passed; the details screen registered at that route must
            // fetch everything else itself.
            ARouterUtils.navigation("/app/InformationDetailsActivity", bundle);
        });
        // Passes null instead of a layout manager, leaving that choice to initViews.
        initViews(null, "医疗资讯");
        onRefresh();
    }

    @Override
    public void onEtRefresh(Message message) {

    }

    @Override
    public void loadData() {
        mPresenter.fetchNews(params);
    }

    @Override
    public void showArticles(ArrayList<ArticleBean> list) {
        // setNewData swaps in the whole list each time, so a refresh replaces rows rather than
        // appending.
        adapter.setNewData(list);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNewsComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(new NewsModule(this))
                .build().inject(this);
        // The loader is read after inject and comes from the app component rather than this
        // activity's component.
        mImageLoader = appComponent.imageLoader();
    }

}
