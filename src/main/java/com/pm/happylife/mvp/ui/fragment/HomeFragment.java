/*
 * Builds the app's home screen, which holds a top banner, a grid of navigation icons, several
 * goods and service lists, a notice marquee, a video cover and a service phone number. initData
 * binds each RecyclerView to its own adapter and then calls onRefresh. onRefresh asks the
 * presenter for every section at once, and the presenter answers through the show* callbacks,
 * which pass the lists to the adapters and banners. Some click handlers read values that those
 * callbacks store, such as videoUrl and the phone text, so a click before the data arrives finds
 * them unset. Property features check login first and owner authentication second, and the toolbar
 * background fades in as the page scrolls.
 */
package com.pm.happylife.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pm.happylife.R;
import com.pm.happylife.activity.NewsListDetailActivity;
import com.pm.happylife.activity.OpenDoorActivity;
import com.pm.happylife.activity.OwnerAuthActivity;
import com.pm.happylife.activity.RepairActivity;
import com.pm.happylife.mvp.model.entity.HomeVideoBean;
import com.pm.happylife.mvp.model.entity.NavBean;
import com.pm.happylife.mvp.model.entity.ServiceTelBean;
import com.pm.happylife.mvp.presenter.HomePresenter;
import com.pm.happylife.mvp.ui.activity.PageListActivity;
import com.pm.happylife.mvp.ui.activity.RobCouponsActivity;
import com.pm.happylife.utils.PmCommonUtils;
import com.sunfusheng.marqueeview.MarqueeView;
import com.uuch.adlibrary.AdManager;
import com.uuch.adlibrary.bean.AdInfo;
import com.uuch.adlibrary.transformer.DepthPageTransformer;
import com.lantatro.business.mvp.ui.activity.ShopDetailsActivity;
import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.component.commonsdk.utils.BannerImageLoader;
import com.lantatro.component.commonsdk.widget.SpaceItemDecoration;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.UserBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import app.di.module.HomeModule;
import app.di.component.HomeComponentImpl;
import app.mvp.contract.HomeView;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.route.RouteNavigator;

/**
 * The presenter is injected in setupFragmentComponent. The fragment is also its own
 * swipe-to-refresh listener, so pulling down runs the same onRefresh path as the first load in
 * initData.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.home_public_toolbar)
    public FrameLayout publicToolbar;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipeContainer;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.banner)
    public CustomBanner banner;
    @BindView(R.id.detail_player)
    public ConstraintLayout detailPlayer;
    @BindView(R.id.profile_notify_img)
    public ImageView profileNotifyImg;
    @BindView(R.id.marqueeView)
    public MarqueeView marqueeView;
    @BindView(R.id.tv_property_management)
    public TextView tvPropertyManagement;
    @BindView(R.id.tv_online_payment)
    public TextView tvOnlinePayment;
    @BindView(R.id.tv_open_door)
    public TextView tvOpenDoor;
    @BindView(R.id.tv_coupons)
    public TextView tvCoupons;
    @BindView(R.id.rlv_popular_services)
    public RecyclerView rlvPopularServices;
    @BindView(R.id.rlv_community)
    public RecyclerView rlvCommunity;
    @BindView(R.id.rlv_goods)
    public RecyclerView rlvGoods;
    @BindView(R.id.threegold_service_more)
    public TextView threegoldServiceMore;
    @BindView(R.id.community_more)
    public TextView communityMore;
    @BindView(R.id.rlv_property_service)
    public RecyclerView rlvPropertyService;
    @BindView(R.id.property_service)
    public TextView propertyService;
    @BindView(R.id.property_service_more)
    public TextView propertyServiceMore;
    @BindView(R.id.popular_services_more)
    public TextView popularServicesMore;
    @BindView(R.id.tv_goods_more)
    public TextView tvGoodsMore;
    @BindView(R.id.rlv_popular_services_linear)
    public LinearLayout mrlvpopularserviceslinear;
    @BindView(R.id.rlv_community_linear)
    public LinearLayout mrlvCommunityLinear;
    @BindView(R.id.cl)
    public ConstraintLayout cl;
    @BindView(R.id.iv_cover)
    public ImageView ivCover;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    /**
     * Every click path that starts a screen shares this field and overwrites it before use, so it
     * only holds the most recent intent.
     */
    public Intent launchIntent;
    /**
     * onVisible clears this on its first call, so the type-based banner request and the event-bus
     * message go out once per fragment instance.
     */
    public boolean firstVisible = true;
    /**
     * Only showHomeVideo sets this. It stays null until then, and the player click checks it for
     * emptiness before going fullscreen.
     */
    public String videoUrl;

    /**
     * initData creates each adapter and binds it to one RecyclerView. The show* callbacks then
     * replace each adapter's whole data set with setNewData.
     */
    public BaseQuickAdapter communityAdapter, goodsAdapter, hotServiceAdapter, articleAdapter, navAdapter;
    @BindView(R.id.iv_hot_goods_banner)
    public Banner hotGoodsBanner;
    @BindView(R.id.ll_phone)
    public LinearLayout llPhone;
    @BindView(R.id.ll_info)
    public LinearLayout llInfo;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;

    public HomeFragment() {
    }

    /**
     * No arguments are set, because all content is loaded after the view is created.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ScreenUtils.setupToolbar(publicToolbar, activity);
        // showBannersByType calls setImages and start on this banner, so it needs its image loader
        // before the first results arrive.
        hotGoodsBanner.setImageLoader(new BannerImageLoader());

        //Nav
        navAdapter = new BaseQuickAdapter<NavBean, BaseViewHolder>(R.layout.home_item_nav_img) {

            @Override
            public void convert(BaseViewHolder helper, NavBean item) {
                imageLoader.loadImage(activity, ImageConfig.builder().url(item.getImgurl())
                        .imageView((ImageView) helper.getView(R.id.iv_icon))
                        .build());
            }
        };
        // The tapped NavBean supplies the category id, and its name is used as the list title for
        // the product-list route.
        navAdapter.setOnItemClickListener((adapter, view, position) -> {
            NavBean bean = (NavBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("category_id", bean.getCategory_id());
            bundle.putString("title", bean.getName());
            ARouterUtils.navigation("/app/B4_ProductListNewActivity", bundle);
        });
        // The navigation icons use a three-column grid. initData adds the spacing decoration once,
        // because RecyclerView would stack a second one.
        mRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        navAdapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.public_dp_2)));

        // The listener is registered before the first onRefresh call below, so pull-to-refresh
        // reruns exactly the same loading method.
        swipeContainer.setOnRefreshListener(this);

        //最新资讯
        articleAdapter = new BaseQuickAdapter<ArticleBean, BaseViewHolder>(R.layout.public_common_article_list_item) {
            @Override
            public void convert(BaseViewHolder helper, ArticleBean item) {
                imageLoader.loadImage(activity, ImageConfig.builder().url(item.getImgurl())
                        .placeholder(R.drawable.default_image)
                        .errorPic(R.drawable.default_image)
                        .fallback(R.drawable.default_image)
                        .imageView((ImageView) helper.getView(R.id.public_iv_icon))
                        .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(activity, 6.0F), 0, RoundedCornersTransformation.CornerType.ALL))
                        .build());
                // Title, author and add time are written as the presenter delivers them, with no
                // formatting here.
                helper.setText(R.id.public_tv_title, item.getTitle())
                        .setText(R.id.public_tv_organization, item.getAuthor())
                        .setText(R.id.public_tv_date, item.getAdd_time());
            }
        };
        // This opens the detail route by article id. The title passed is a fixed label, not the
        // article's own title.
        articleAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArticleBean bean = (ArticleBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getId());
            bundle.putString("title", "资讯详情");
            ARouterUtils.navigation("/app/InformationDetailsActivity", bundle);
        });
        rlvPropertyService.setLayoutManager(new LinearLayoutManager(activity));
        articleAdapter.bindToRecyclerView(rlvPropertyService);

        communityAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.public_healthy_mall_item) {
            @Override
            public void convert(BaseViewHolder helper, GoodsBean item) {
                ImageView iv_icon = helper.getView(R.id.iv_icon);
                imageLoader.loadImage(activity, ImageConfig.builder().url(item.getImg())
                        .imageView(iv_icon)
                        .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(activity, 2.0F), 0, RoundedCornersTransformation.CornerType.ALL))
                        .build());
                // A promote price that already contains the yuan sign is used as it is; otherwise
                // the sign is prepended, so "12.00" becomes "￥12.00" and "￥12.00" stays the same.
                // The market price gets no prefix.
                helper.setText(R.id.tv_title, item.getName())
                        .setText(R.id.tv_price, item.getPromote_price().contains("￥") ? item.getPromote_price() : "￥" + item.getPromote_price())
                        .setText(R.id.tv_before_price, item.getMarket_price());
                TextView text_tv = helper.getView(R.id.tv_before_price);
                // OR-ing in the strike-through flag keeps the paint's other flags. The flag is set
                // on every bind, so the market price always shows struck out.
                text_tv.getPaint().setFlags(text_tv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        };
        communityAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsBean bean = (GoodsBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("good_id", bean.getGoods_id());
            ARouterUtils.navigation("/app/B2_ProductDetailActivity", bundle);
        });
        // The community goods use a four-column grid, which matches the four items showGoodsList
        // keeps at most, so they fill one row.
        rlvCommunity.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.public_dp_10)));
        rlvCommunity.setLayoutManager(new GridLayoutManager(getContext(), 4));
        communityAdapter.bindToRecyclerView(rlvCommunity);

        //热门服务
        hotServiceAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.public_hot_service_item) {
            @Override
            public void convert(BaseViewHolder helper, GoodsBean item) {

                ImageView iv_icon = helper.getView(R.id.iv_icon);
                imageLoader.loadImage(activity, ImageConfig.builder().url(item.getImg())
                        .imageView(iv_icon)
                        .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(activity, 2.0F), 0, RoundedCornersTransformation.CornerType.ALL))
                        .build());
                TextView title_tv = helper.getView(R.id.tv_title);
                // Service names may wrap over several lines. The two price views of this item
                // layout are hidden, because services show their keywords in tv_info instead.
                title_tv.setSingleLine(false);
                helper.setText(R.id.tv_title, item.getName())
                        .setGone(R.id.tv_price, false)
                        .setText(R.id.tv_info, item.getKeywords())
                        .setGone(R.id.tv_before_price, false);
            }
        };
        // Hot services open the same product-detail route as community goods, keyed by goods_id.
        hotServiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsBean bean = (GoodsBean) adapter.getItem(position);

            Bundle bundle = new Bundle();
            bundle.putString("good_id", bean.getGoods_id());
            ARouterUtils.navigation("/app/B2_ProductDetailActivity", bundle);
        });

        rlvPopularServices.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.public_dp_8)));
        rlvPopularServices.setLayoutManager(new GridLayoutManager(getContext(), 3));
        hotServiceAdapter.bindToRecyclerView(rlvPopularServices);

        goodsAdapter = new BaseQuickAdapter<com.lantatro.business.mvp.model.entity.GoodsBean, BaseViewHolder>(R.layout.public_healthy_mall_item) {
            @Override
            public void convert(BaseViewHolder helper, com.lantatro.business.mvp.model.entity.GoodsBean item) {
                ImageView iv_icon = helper.getView(R.id.iv_icon);
                // Each image gets one third of the width left after two public_dp_16 margins and
                // two public_dp_8 gaps, at a fixed public_dp_78 height. For example, with a 1080px
                // screen and those dimensions at 48px and 24px, the width is (1080 - 96 - 48) / 3
                // = 312px.
                int width = (ScreenUtils.getScreenWidth(activity) - getResources().getDimensionPixelSize(R.dimen.public_dp_16) * 2
                        - getResources().getDimensionPixelSize(R.dimen.public_dp_8) * 2) / 3;
                iv_icon.setLayoutParams(new ConstraintLayout.LayoutParams(width, getResources().getDimensionPixelSize(R.dimen.public_dp_78)));
                imageLoader.loadImage(activity, ImageConfig.builder().url(item.getImgurl())
                        .imageView(iv_icon)
                        .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(activity, 2.0F), 0, RoundedCornersTransformation.CornerType.ALL))
                        .build());
                helper.setText(R.id.tv_title, item.getGoods_name())
                        .setText(R.id.tv_price, item.getGoods_price().contains("￥") ? item.getGoods_price() : "￥" + item.getGoods_price())
                        .setText(R.id.tv_before_price, item.getMarket_price());
                TextView text_tv = helper.getView(R.id.tv_before_price);
                text_tv.getPaint().setFlags(text_tv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        };
        // Tapping one of these goods opens the shop's page, keyed by shop_id, rather than a goods
        // detail page.
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            com.lantatro.business.mvp.model.entity.GoodsBean bean = (com.lantatro.business.mvp.model.entity.GoodsBean) adapter.getItem(position);

            Intent intent = new Intent(activity, ShopDetailsActivity.class);
            intent.putExtra("shop_id", bean.getShop_id());
            launchActivity(intent);
        });
        rlvGoods.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.public_dp_8)));
        rlvGoods.setLayoutManager(new GridLayoutManager(getContext(), 3));
        goodsAdapter.bindToRecyclerView(rlvGoods);

        // The first full load runs only after every adapter is bound, because the show* callbacks
        // write straight into them.
        onRefresh();

        // The toolbar background's alpha follows the scroll offset: 0 at the top, scrollY / height
        // × 255 within the first 230dp, and 255 beyond that. For example, if 230dp is 690px, a
        // scrollY of 345 gives a scale of 0.5, and alpha 127.5 becomes 127 after the int cast.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            Drawable background = publicToolbar.getBackground();

            // The fade distance is converted to pixels on each scroll event, so it follows the
            // screen density of the current context.
            int height = ScreenUtils.dp2px(context, 230.0F);

            if (scrollY <= 0) {
                //顶部图全透明
                background.setAlpha(0);
            } else if (scrollY > 0 && scrollY <= height) {
                //滑动中，渐变
                float scale = (float) scrollY / height;
                float alpha = (255 * scale);
                background.setAlpha((int) alpha);
            } else {
                //过顶部图区域，不透明
                background.setAlpha(255);
            }
        });
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // This builds the DI component with this fragment as the module's view and injects the
        // presenter. The image loader used by every adapter comes from the app component
        // afterwards, so no adapter may bind items before this has run.
        HomeComponentImpl.builder()
                .setAppComponent(appComponent)
                .setModule(new HomeModule(this))
                .build()
                .inject(this);
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void onEtRefresh(Message msg) {
        switch (msg.what) {
            case 100:
                if (msg.obj instanceof UserBean) {
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This releases any Jzvd player, including one started fullscreen from the cover click,
        // when the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    /**
     * This issues every section request at once and waits for none of them. The spinner is turned
     * off right after the requests go out, not when their results arrive.
     */
    @Override
    public void onRefresh() {
        //刷新首页全部数据
        presenter.loadBannerList();
        presenter.loadNavs();
        presenter.loadArticles(params);
        presenter.loadHomeVideo();
        presenter.loadServiceTel();

        // The same params map goes to several loads, with keys added in between, so the order
        // matters. In one pass, loadArticles gets the map before this method adds anything.
        // loadGoodsList sees pagination[count] = 3, and loadNotifications also sees classid and
        // the saved mobile. loadBanners and loadShopGoods also see type = index. Nothing in this
        // method removes these keys.
        presenter.loadGoods();
        params.put("pagination[count]", 3);
        presenter.loadGoodsList(params);
        params.put("classid", "all");
        // The stored username is sent as the mobile value, with an empty string when none is
        // saved.
        params.put("mobile", SpUtils.getString("username", ""));
        presenter.loadNotifications(params);
        // 隐藏刷新
        swipeContainer.setRefreshing(false);
        params.put("type", "index");
        presenter.loadBanners(params);
        presenter.loadShopGoods(params);
    }

    @Override
    public void showNavs(ArrayList<NavBean> navListOne) {
        navAdapter.setNewData(navListOne);
    }

    /**
     * 资讯
     *
     * @param navListOne
     */
    @Override
    public void showArticles(ArrayList<ArticleBean> navListOne) {

        // Only the first article goes into the list, and an empty response leaves the list empty.
        List<ArticleBean> data = new ArrayList<>();
        if (!navListOne.isEmpty()) {
            data.add(navListOne.get(0));
        }

        articleAdapter.setNewData(data);

        List<String> titleList = new ArrayList<>();
        for (int i = 0; i < navListOne.size(); i++) {
            titleList.add(navListOne.get(i).getTitle());
        }
    }

    @Override
    public void showGoods(ArrayList<GoodsBean> goodsBeanList) {
        // The whole hot-service block is hidden when the result is null or empty. The list is
        // still passed to the adapter either way.
        if (goodsBeanList == null || goodsBeanList.size() == 0) {
            mrlvpopularserviceslinear.setVisibility(View.GONE);
        }
        hotServiceAdapter.setNewData(goodsBeanList);
    }

    @Override
    public void showGoodsList(ArrayList<GoodsBean> goodsBeanList) {
        // This hides the promoted-goods block on a null or empty result, the same way showGoods
        // treats its block.
        if (goodsBeanList == null || goodsBeanList.size() == 0) {
            mrlvCommunityLinear.setVisibility(View.GONE);
        }
        communityAdapter.setNewData(goodsBeanList);
        List<GoodsBean> data = new ArrayList<>();
        // More than four items are cut to the first four, which fill one row of the four-column
        // grid; four or fewer are shown as given. For example, 7 items show indices 0 to 3, and
        // exactly 4 show all of them.
        if (goodsBeanList != null && goodsBeanList.size() > 4) {
            data.add(goodsBeanList.get(0));
            data.add(goodsBeanList.get(1));
            data.add(goodsBeanList.get(2));
            data.add(goodsBeanList.get(3));
            communityAdapter.setNewData(data);
        } else {
            communityAdapter.setNewData(goodsBeanList);
        }
    }

    /**
     * 商品
     *
     * @param goodsBeanList
     */
    @Override
    public void showMedicalGoods(ArrayList<com.lantatro.business.mvp.model.entity.GoodsBean> goodsBeanList) {
        // Shop goods are shown as received; this callback sets no count limit.
        goodsAdapter.setNewData(goodsBeanList);
    }

    /**
     * 广告弹窗
     */
    @Override
    public void showBannerList(ArrayList<BannerBean> bannerList) {
        // Only the first banner becomes the popup ad, and a tap on it routes as banner 0. An empty
        // list shows no dialog at all.
        if (bannerList.size() > 0) {
            List adInfos = new ArrayList<AdInfo>();
            AdInfo adInfo = new AdInfo();
            adInfo.setActivityImg(bannerList.get(0).getImgurl());
            adInfos.add(adInfo);

            AdManager adManager = new AdManager(activity, adInfos);
            adManager.setOnImageClickListener((view, ad) -> RouteNavigator.navigateBanner(bannerList.get(0)));
            adManager.setOverScreen(true)
                    .setPageTransformer(new DepthPageTransformer())
                    .showAdDialog(-12);
        }
    }

    @Override
    public void showBanners(ArrayList<BannerBean> bannerList) {
        // The click listener indexes the same list that setImages receives, so each pager position
        // matches a bannerList index.
        banner.setOnBannerListener(position -> RouteNavigator.navigateBanner(bannerList.get(position)));
        banner.setImages(bannerList).start();
    }

    @Override
    public void showBannersByType(ArrayList<BannerBean> bannerList) {
        // The hot-goods banner only shows when it has images, and an empty result hides it again.
        if (bannerList.size() > 0) {
            hotGoodsBanner.setVisibility(View.VISIBLE);
            hotGoodsBanner.setOnBannerListener(position -> RouteNavigator.navigateBanner(bannerList.get(position)));
            hotGoodsBanner.setImages(bannerList).start();
        } else {
            hotGoodsBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNotifications(ArrayList<NotificationBean> notiList) {
        // The marquee shows notification titles in list order, so a clicked position indexes back
        // into notiList. The whole NotificationBean goes to the detail screen as the "Details"
        // extra.
        List<String> titleList = new ArrayList<>();
        for (int i = 0; i < notiList.size(); i++) {
            titleList.add(notiList.get(i).getIn_title());
        }
        marqueeView.startWithList(titleList);
        marqueeView.setOnItemClickListener((position, textView) -> {
            launchIntent = new Intent(activity, NewsListDetailActivity.class);
            launchIntent.putExtra("Details", notiList.get(position));
            launchActivity(launchIntent);
        });
    }

    @Override
    public void showHomeVideo(HomeVideoBean bean) {
        // A null bean leaves both the player block and videoUrl as they were.
        if (bean != null) {
            detailPlayer.setVisibility(View.VISIBLE);
            videoUrl = bean.getVideo_url();
            imageLoader.loadImage(activity, ImageConfig.builder()
                    .url(bean.getImgurl())
                    .imageView(ivCover)
                    .imageRadius(ScreenUtils.dp2px(activity, 6.0F))
                    .build());
        }
    }

    @Override
    public void showServiceTel(ServiceTelBean bean) {
        // The phone click reads this text back, so the dial prompt always uses whatever this view
        // displays.
        tvPhone.setText(bean.getService_phone());
    }

    /**
     * One handler serves all the listed views and switches on the clicked id. A new Bundle is made
     * for each click, though only the goods-more case fills it.
     */
    @OnClick({R.id.community_more,
            R.id.detail_player,
            R.id.ll_phone,
            R.id.popular_services_more,
            R.id.property_service_more,
            R.id.tv_coupons,
            R.id.tv_goods_more,
            R.id.tv_online_payment,
            R.id.tv_open_door,
            R.id.tv_property_management,
            R.id.threegold_service_more})
    public void onViewClicked(View view) {
        Bundle bundle;
        bundle = new Bundle();
        switch (view.getId()) {


            case R.id.community_more:
                launchIntent = new Intent(activity, PageListActivity.class);
                launchIntent.putExtra("title", "促销商品");
                launchActivity(launchIntent);
                break;
            case R.id.detail_player:
                // Without a video URL from showHomeVideo, the tap does nothing.
                if (!TextUtils.isEmpty(videoUrl)) {
                    Jzvd.startFullscreenDirectly(activity, JzvdStd.class, videoUrl, "视频资讯");
                }
                break;
            case R.id.ll_phone:
                // The number comes from the view text that showServiceTel set, not from a stored
                // bean.
                PmCommonUtils.toAlertTel(activity, tvPhone.getText().toString());
                break;
            case R.id.popular_services_more://热门服务列表
                launchIntent = new Intent(activity, PageListActivity.class);
                launchIntent.putExtra("title", "热门服务");
                launchActivity(launchIntent);
                break;
            case R.id.property_service_more://资讯列表
                launchIntent = new Intent(activity, PageListActivity.class);
                launchIntent.putExtra("title", "最新资讯");
                launchActivity(launchIntent);
                break;
            case R.id.tv_property_management:
                // The && operator short-circuits, so checkOwnerAuth runs only after the login
                // check passes. A logged-out user never reaches the owner-auth screen from here.
                // If the auth check fails, it has already opened that screen itself.
                if (SpUtils.checkLogin(activity, -1) && checkOwnerAuth()) {
                    openActivity(RepairActivity.class);
                }
                break;
            case R.id.tv_online_payment:
                if (SpUtils.checkLogin(activity, -1) && checkOwnerAuth()) {
                    ARouterUtils.navigation("/property/PropertyPayCostActivity");
                }

                break;
            case R.id.tv_open_door:
                if (SpUtils.checkLogin(activity, -1) && checkOwnerAuth()) {
                    openActivity(OpenDoorActivity.class);
                }
                break;
            case R.id.tv_coupons:
                launchIntent = new Intent(activity, RobCouponsActivity.class);
                launchIntent.putExtra("title", "周边好券");
                launchActivity(launchIntent);
                break;
            case R.id.tv_goods_more:
                bundle.putString("title", "推荐商品");
                // This section is routed by path with the title in a bundle, unlike the other
                // "more" links, which start PageListActivity with only a title extra.
                ARouterUtils.navigation("/commercial/BusinessPageListActivity", bundle);
                break;
        }
    }

    /**
     * This starts the target screen with a push-from-right transition. The auth-gated entries and
     * checkOwnerAuth both use it.
     */
    public final void openActivity(Class clazz) {
        launchIntent = new Intent(activity, clazz);
        startActivity(launchIntent);
        activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    public void onVisible() {
        // The type-based banners load and message 105 with "home" is posted on EventBus2 only the
        // first time the fragment becomes visible. Later visits only run the base behavior.
        if (firstVisible) {
            firstVisible = false;
            presenter.loadBannersByType("home");


            Message msg = new Message();
            msg.what = 105;
            msg.obj = "home";
            EventBus2.getDefault().post(msg);
        }
        super.onVisible();
    }

    /**
     * This returns true when SpUtils reports owner authentication. Otherwise it opens
     * OwnerAuthActivity itself and returns false, so callers must not open their own screen in
     * that case.
     */
    public final boolean checkOwnerAuth() {
        if (SpUtils.isOwnerAuth()) {
            return true;
        } else {
            openActivity(OwnerAuthActivity.class);
            return false;
        }

    }
}
