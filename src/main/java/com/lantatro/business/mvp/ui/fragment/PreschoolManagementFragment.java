/*
 * Shows a pull-to-refresh article list under a header that holds a banner and two shortcuts, and
 * fills both from the presenter through the ArticleView callbacks. setupFragmentComponent injects
 * the presenter, and initView inflates the root layout that initData later searches. initData then
 * builds the adapter, finds the list and refresh views, attaches the header and starts the first
 * load. onRefresh asks the presenter for banners and articles, which come back through
 * showArticleBanners and showArticles. The adapter, holder, recyclerView and refreshLayout fields
 * are shared by these steps and stay null until initData has run.
 */
package com.lantatro.business.mvp.ui.fragment;

import com.lantatro.component.commonsdk.utils.ArmsUtils;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.business.mvp.presenter.PreschoolManagementPresenter;
import com.lantatro.business.mvp.ui.activity.BusinessPageListActivity;
import com.lantatro.business.mvp.ui.activity.EnrollDescActivity;
import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.module_business.R;
import com.lantatro.module_business.R2;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import business.di.component.PreschoolManagementComponentImpl;
import app.di.binding.PreschoolManagementModule;
import app.business.contract.ArticleView;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import app.route.RouteNavigator;

public class PreschoolManagementFragment extends BaseFragment<PreschoolManagementPresenter> implements ArticleView, SwipeRefreshLayout.OnRefreshListener {
    public ImageLoader mImageLoader;
    public static PreschoolManagementFragment newInstance() {
        return new PreschoolManagementFragment();
    }

    public BaseQuickAdapter adapter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public View rootView;
    public ViewHolder holder;


    @Override
    public void onEtRefresh(Message message) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter is created before setupRecyclerView is called, because that method binds it
        // to the list only when it is not null.
        adapter = new BaseQuickAdapter<ArticleBean, BaseViewHolder>(R.layout.public_common_article_list_item) {
            @Override
            public void convert(BaseViewHolder helper, ArticleBean item) {
                // Each bind gets the image loader from the activity's app component instead of
                // using mImageLoader; the corner radius is 6 dp converted to pixels for the
                // current screen.
                ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(PreschoolManagementFragment.this.mActivity).imageLoader();
                ImageConfig imgConfig = ImageConfig.builder()
                        .url(item.getImgurl())
                        .placeholder(R.drawable.default_image)
                        .errorPic(R.drawable.default_image)
                        .fallback(R.drawable.default_image)
                        .imageView(helper.getView(R.id.public_iv_icon))
                        .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(PreschoolManagementFragment.this.mActivity, 6.0F), 0, RoundedCornersTransformation.CornerType.ALL))
                        .build();
                imageLoader.loadImage(PreschoolManagementFragment.this.mActivity, imgConfig);
                helper.setText(R.id.public_tv_title, item.getTitle())
                        .setText(R.id.public_tv_organization, item.getAuthor())
                        .setText(R.id.public_tv_date, item.getAdd_time());
            }
        };
        // Opens the detail screen through the router, passing the clicked article's id and the
        // fixed type "school" in the bundle.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ArticleBean item = (ArticleBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getId());
            bundle.putString("type", "school");
            ARouterUtils.navigation("/app/InformationDetailsActivity", bundle);
        });
        setupRecyclerView(new LinearLayoutManager(mActivity));
        // The header is inflated without a parent and bound through ViewHolder, so its click
        // listeners can be set before addHeaderView places it above the articles.
        View headerView = getLayoutInflater().inflate(R.layout.business_header_preschool_management, null);
        holder = new ViewHolder(headerView);
        // Both shortcuts open a screen with a fixed title extra; the banner's own clicks are wired
        // later, when banner data arrives.
        holder.clEnrolment.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, EnrollDescActivity.class);
            intent.putExtra("title", "招生简章");
            launchActivity(intent);
        });
        holder.tvLookMore.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, BusinessPageListActivity.class);
            intent.putExtra("title", "幼儿园动态");
            launchActivity(intent);
        });
        adapter.addHeaderView(headerView);
        // The first load runs only after setupRecyclerView has set refreshLayout, which onRefresh
        // uses.
        onRefresh();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.public_base_fragment_recyclerview, container, false);
        return rootView;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        PreschoolManagementComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(new PreschoolManagementModule(this))
                .build()
                .inject(this);
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public void onRefresh() {
        // The spinner is turned off as soon as the two presenter calls return, not when their data
        // is shown; the results reach the screen through showArticleBanners and showArticles.
        mPresenter.loadArticleBanners(params);
        mPresenter.loadArticles(params);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showArticles(ArrayList<ArticleBean> articles) {
        // Replaces the adapter's whole article list instead of appending, so repeated refreshes do
        // not duplicate items.
        adapter.setNewData(articles);
    }

    @Override
    public void showArticleBanners(ArrayList<BannerBean> articleBanners) {
        // The listener captures this list, so a tapped banner position is looked up in the same
        // data that update displays; a later call replaces both the listener and the data.
        holder.banner.setOnBannerListener(position -> RouteNavigator.navigateBanner(articleBanners.get(position)));
        holder.banner.update(articleBanners);
    }

    public void setupRecyclerView(@NonNull RecyclerView.LayoutManager layoutManager) {
        recyclerView = rootView.findViewById(R.id.public_rlv);
        refreshLayout = rootView.findViewById(R.id.public_srl);
        // Each call adds one more divider decoration, a line sized and coloured from the
        // public_px_1 and public_color_E5E5E5 resources.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).colorResId(R.color.public_color_E5E5E5).sizeResId(R.dimen.public_px_1).build());
        recyclerView.setLayoutManager(layoutManager);
        refreshLayout.setOnRefreshListener(this);
        if (adapter != null) {
            adapter.bindToRecyclerView(recyclerView);
        }
    }


    public static class ViewHolder {
        @BindView(R2.id.banner)
        public CustomBanner banner;
        @BindView(R2.id.tv_xsbm)
        public ImageView tvXsbm;
        @BindView(R2.id.cl_enrolment)
        public ConstraintLayout clEnrolment;
        @BindView(R2.id.tv_look_more)
        public TextView tvLookMore;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
