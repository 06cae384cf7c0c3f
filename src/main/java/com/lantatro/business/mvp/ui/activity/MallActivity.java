/*
 * Shows a store front with a top banner, a category menu grid, four product grids and a middle ad
 * banner. initData builds one adapter per grid and wires each item click to a route that carries
 * that item's id. It then calls onRefresh, which starts the presenter loads. The MallView show
 * methods each replace one adapter's data or reset one banner. Each seckill row runs a
 * SeckillCountDownTimer. That timer is stored on the row's hour view tag, so a rebind cancels it,
 * and it is listed in seckillTimers, so onDestroy cancels it. When a timer runs out, it asks the
 * presenter to reload sale goods.
 */
package com.lantatro.business.mvp.ui.activity;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.MallMenuBean;
import com.lantatro.business.mvp.presenter.MallPresenter;
import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.component.commonsdk.widget.SpaceItemDecoration;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.module_business.R;
import com.lantatro.module_business.R2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import business.di.component.MallComponent;
import app.di.binding.MallModule;
import app.business.contract.MallView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.DateUtils2;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.route.RouteNavigator;

/**
 * 商城
 */
@Route(path = "/commercial/MallActivity")
public class MallActivity extends BaseActivity<MallPresenter> implements MallView,SwipeRefreshLayout.OnRefreshListener {
    /**
     * Taken from the app component in setupActivityComponent, which must run before initData,
     * because every adapter's convert loads its image through it.
     */
    public ImageLoader mImageLoader;

    @BindView(R2.id.public_srl)
    public SwipeRefreshLayout publicSrl;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.business_top_banner)
    public CustomBanner businessTopBanner;
    @BindView(R2.id.middle_banner)
    public CustomBanner middleBanner;
    @BindView(R2.id.rlv_meun)
    public RecyclerView rlvMeun;
    @BindView(R2.id.rlv_community)
    public RecyclerView rlvCommunity;
    @BindView(R2.id.rlv_seckill)
    public RecyclerView rlvSeckill;
    @BindView(R2.id.rlv_popular_services)
    public RecyclerView rlvPopularServices;
    @BindView(R2.id.rlv_health_mall)
    public RecyclerView rlvHealthMall;
    @BindView(R2.id.community_more)
    public TextView communityMore;
    @BindView(R2.id.popular_services_more)
    public TextView popularServicesMore;
    @BindView(R2.id.health_mall_more)
    public TextView healthMallMore;
    @BindView(R2.id.seckill_more)
    public TextView seckillMore;
    /**
     * Created in initData. The show methods call setNewData on these adapters, so those methods
     * must not run before initData.
     */
    public BaseQuickAdapter menuAdapter, healthMallAdapter, seckillAdapter, popularServicesAdapter, communityAdapter;
    /**
     * Every seckill timer started by a row bind, kept so that onDestroy can cancel them all. A
     * timer leaves the list when a rebind of its row cancels it.
     */
    private final List<CountDownTimer> seckillTimers = new ArrayList<>();


    /**
     * Messages delivered here are ignored.
     */
    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view given to MallModule, and injects
        // this activity's fields, including the presenter used by onRefresh.
        MallComponent.newBuilder()
                .setAppComponent(appComponent)
                .setMallModule(new MallModule(this))
                .build()
                .inject(this);
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.business_activity_mall;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //设置刷新控件监听
        publicSrl.setOnRefreshListener(this);
        /* 顶部分类菜单 */
        menuAdapter = new BaseQuickAdapter<MallMenuBean.NavBean, BaseViewHolder>(R.layout.public_common_menu_list_item) {
            @Override
            public void convert(BaseViewHolder baseViewHolder, MallMenuBean.NavBean item) {
                /* 使用Glide加载menu图标 */
                mImageLoader.loadImage(mActivity, ImageConfig.builder().url(item.getImgurl()).imageView(baseViewHolder.getView(R.id.iv_menu_icon)).build());
                baseViewHolder.setText(R.id.tv_menu_name, item.getNav_name());
            }
        };
        // A menu cell opens the product list route with that entry's category id, and with its nav
        // name as the title.
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            MallMenuBean.NavBean bean = (MallMenuBean.NavBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("category_id", bean.getCategory_id());
            bundle.putString("title", bean.getNav_name());
            ARouterUtils.navigation("/app/B4_ProductListNewActivity", bundle);
        });
        // Four menu cells per row.
        rlvMeun.setLayoutManager(new GridLayoutManager(mActivity, 4));
        menuAdapter.bindToRecyclerView(rlvMeun);
        /* 热销商品 */
        communityAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.public_healthy_mall_item) {
            @Override
            public void convert(BaseViewHolder baseViewHolder, GoodsBean item) {
                /* 使用Glide加载图标 */
                mImageLoader.loadImage(mActivity,
                        ImageConfig.builder().url(item.getImgurl())
                                .imageView(baseViewHolder.getView(R.id.iv_icon))
                                .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(mActivity, 6.0F), 0, RoundedCornersTransformation.CornerType.ALL))
                                .build());
                // Price choice: a non-empty promote price wins, then a non-empty spike price, then
                // the shop price. A "￥" is prefixed only when the chosen text lacks one. For
                // example, promote "" with spike "9.9" shows "￥9.9", while spike "￥9.9" is shown
                // as it is.
                if (!TextUtils.isEmpty(item.getPromote_price())) {
                    baseViewHolder.setText(R.id.tv_title, item.getName())
                            .setText(R.id.tv_price, item.getPromote_price().contains("￥") ? item.getPromote_price() : "￥" + item.getPromote_price())
                            .setText(R.id.tv_before_price, item.getMarket_price());
                } else if (!TextUtils.isEmpty(item.getSpike_price())) {
                    baseViewHolder.setText(R.id.tv_title, item.getName())
                            .setText(R.id.tv_price, item.getSpike_price().contains("￥") ? item.getSpike_price() : "￥" + item.getSpike_price())
                            .setText(R.id.tv_before_price, item.getMarket_price());
                } else {
                    baseViewHolder.setText(R.id.tv_title, item.getName())
                            .setText(R.id.tv_price, item.getShop_price().contains("￥") ? item.getShop_price() : "￥" + item.getShop_price())
                            .setText(R.id.tv_before_price, item.getMarket_price());
                }
                //设置中间部分划线
                TextView view = (TextView) baseViewHolder.getView(R.id.tv_before_price);
                // Strike-through is added to the paint's flags; its other flags stay.
                view.getPaint().setFlags(view.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        };
        // The hot-goods, seckill, services and health grids share this click rule: open product
        // detail with the item's goods id as good_id.
        communityAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsBean item = (GoodsBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("good_id", item.getGoods_id());
            ARouterUtils.navigation("/app/B2_ProductDetailActivity", bundle);
        });
        // Four columns with a 10dp gap from SpaceItemDecoration.
        rlvCommunity.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.public_dp_10)));
        rlvCommunity.setLayoutManager(new GridLayoutManager(mActivity, 4));
        communityAdapter.bindToRecyclerView(rlvCommunity);
        /* 秒杀 */
        seckillAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.public_seckill_item) {
            @Override
            public void convert(BaseViewHolder baseViewHolder, GoodsBean item) {
                /* 使用Glide加载图标 */
                mImageLoader.loadImage(mActivity, ImageConfig.builder().url(item.getImgurl())
                        .imageView(baseViewHolder.getView(R.id.iv_icon))
                        .build());
                // Seckill rows always show the spike price, with the same "￥" prefix rule as the
                // other grids.
                baseViewHolder.setText(R.id.tv_title, item.getName())
                        .setText(R.id.tv_price, item.getSpike_price().contains("￥") ? item.getSpike_price() : "￥" + item.getSpike_price())
                        .setText(R.id.tv_before_price, item.getMarket_price());
                //设置中间部分划线
                TextView view = (TextView) baseViewHolder.getView(R.id.tv_before_price);
                view.getPaint().setFlags(view.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                //设置倒计时
                TextView hourView = (TextView) baseViewHolder.getView(R.id.tv_hour);
                TextView minuteView = (TextView) baseViewHolder.getView(R.id.tv_minute);
                TextView secondView = (TextView) baseViewHolder.getView(R.id.tv_second);

                String spike_end_date = item.getSpike_end_date();
                try {
                    // BaseViewHolder.setGone hides the view when passed false and shows it when
                    // passed true. So ll_hit is hidden when the row has no end date and shown
                    // otherwise.
                    if (TextUtils.isEmpty(spike_end_date)){
                        baseViewHolder.setGone(R.id.ll_hit,false);
                    }else {
                        baseViewHolder.setGone(R.id.ll_hit,true);
                    }
                    // Row views are recycled. Without cancelling the timer stored on this hour
                    // view, the old and new timers would both write into the same three text
                    // views.
                    Object oldTimer = hourView.getTag();
                    if (oldTimer instanceof CountDownTimer) {
                        ((CountDownTimer) oldTimer).cancel();
                        seckillTimers.remove(oldTimer);
                    }
                    // The tag is cleared before parsing, so a row whose new end date is past or
                    // fails to parse holds no timer.
                    hourView.setTag(null);
                    // The remaining time is the end date, parsed as yyyy-MM-dd HH:mm:ss, minus
                    // now, in milliseconds. An end already in the past gives zero or less, and
                    // then no timer is started.
                    long difference = DateUtils2.parseDate(spike_end_date,"yyyy-MM-dd HH:mm:ss") - new Date().getTime();
                    // Each bind cancels this holder's previous timer and starts a new one. It ticks
                    // once a second and writes into this holder's hour, minute and second views.
                    if (difference > 0) {
                        SeckillCountDownTimer timer = new SeckillCountDownTimer(difference, 1000, hourView, minuteView, secondView);
                        // The tag lets the next bind of this row find and cancel the timer, and
                        // the list lets onDestroy reach it.
                        hourView.setTag(timer);
                        seckillTimers.add(timer);
                        timer.start();
                    }
                } catch (NumberFormatException e) {
                    // Only a NumberFormatException is caught and printed. ll_hit keeps the
                    // visibility set above, and no timer runs for the row.
                    e.printStackTrace();
                }
            }

        };
        seckillAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsBean item = (GoodsBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("good_id", item.getGoods_id());
            ARouterUtils.navigation("/app/B2_ProductDetailActivity", bundle);
        });
        // Three seckill cells per row with an 8dp gap.
        rlvSeckill.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.public_dp_8)));
        rlvSeckill.setLayoutManager(new GridLayoutManager(mActivity, 3));
        seckillAdapter.bindToRecyclerView(rlvSeckill);
        /* 三金服务 */
        popularServicesAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.public_hot_service_item) {
            @Override
            public void convert(BaseViewHolder baseViewHolder, GoodsBean item) {
                /* 使用Glide加载图标 */
                mImageLoader.loadImage(mActivity, ImageConfig.builder().url(item.getImgurl())
                        .imageView(baseViewHolder.getView(R.id.iv_icon))
                        .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(mActivity, 6.0F), 0, RoundedCornersTransformation.CornerType.ALL))
                        .build());
                // Same price fallback as the hot-goods grid, with the item's keywords added in
                // tv_info.
                if (!TextUtils.isEmpty(item.getPromote_price())) {
                    baseViewHolder.setText(R.id.tv_title, item.getName())
                            .setText(R.id.tv_price, item.getPromote_price().contains("￥") ? item.getPromote_price() : "￥" + item.getPromote_price())
                            .setText(R.id.tv_info, item.getKeywords())
                            .setText(R.id.tv_before_price, item.getMarket_price());
                } else if (!TextUtils.isEmpty(item.getSpike_price())) {
                    baseViewHolder.setText(R.id.tv_title, item.getName())
                            .setText(R.id.tv_price, item.getSpike_price().contains("￥") ? item.getSpike_price() : "￥" + item.getSpike_price())
                            .setText(R.id.tv_info, item.getKeywords())
                            .setText(R.id.tv_before_price, item.getMarket_price());
                } else {
                    baseViewHolder.setText(R.id.tv_title, item.getName())
                            .setText(R.id.tv_price, item.getShop_price().contains("￥") ? item.getShop_price() : "￥" + item.getShop_price())
                            .setText(R.id.tv_info, item.getKeywords())
                            .setText(R.id.tv_before_price, item.getMarket_price());
                }
                //设置中间部分划线
                TextView view = (TextView) baseViewHolder.getView(R.id.tv_before_price);
                view.getPaint().setFlags(view.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        };
        popularServicesAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsBean item = (GoodsBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("good_id", item.getGoods_id());
            ARouterUtils.navigation("/app/B2_ProductDetailActivity", bundle);
        });
        rlvPopularServices.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.public_dp_8)));
        rlvPopularServices.setLayoutManager(new GridLayoutManager(mActivity, 3));
        popularServicesAdapter.bindToRecyclerView(rlvPopularServices);

        /* 健康商城 */
        healthMallAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.public_healthy_mall_item) {
            @Override
            public void convert(BaseViewHolder baseViewHolder, GoodsBean item) {
                /* 使用Glide加载图标 */
                mImageLoader.loadImage(mActivity, ImageConfig.builder().url(item.getImgurl())
                        .imageView(baseViewHolder.getView(R.id.iv_icon))
                        .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(mActivity, 6.0F), 0, RoundedCornersTransformation.CornerType.ALL))
                        .build());
                // Health rows always show the shop price, never a promote or spike price.
                baseViewHolder.setText(R.id.tv_title, item.getName())
                        .setText(R.id.tv_price, item.getShop_price().contains("￥") ? item.getShop_price() : "￥" + item.getShop_price())
                        .setText(R.id.tv_before_price, item.getMarket_price());
                //设置中间部分划线
                TextView view = (TextView) baseViewHolder.getView(R.id.tv_before_price);
                view.getPaint().setFlags(view.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        };
        healthMallAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsBean item = (GoodsBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("good_id", item.getGoods_id());
            ARouterUtils.navigation("/app/B2_ProductDetailActivity", bundle);
        });
        rlvHealthMall.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.public_dp_10)));
        rlvHealthMall.setLayoutManager(new GridLayoutManager(mActivity, 4));
        healthMallAdapter.bindToRecyclerView(rlvHealthMall);
        /* 获取页面数据 */
        onRefresh();
    }

    /**
     * Starts four presenter loads and hides the refresh spinner at once, without waiting for any
     * results.
     */
    @Override
    public void onRefresh() {
        mPresenter.loadMenus();
        mPresenter.loadNewGoods(params);
        mPresenter.loadSaleGoods(params);
        mPresenter.loadMallBanners(params);
        //关闭刷新控件
        publicSrl.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        // Cancels every tracked timer, so no onTick writes into views and no onFinish calls the
        // presenter after the activity is destroyed.
        for (CountDownTimer timer : seckillTimers) {
            timer.cancel();
        }
        seckillTimers.clear();
        super.onDestroy();
    }

    @Override
    public void showMallMenus(ArrayList<MallMenuBean> list) {
        // Flattens the nav lists of all menu groups into one grid, in group order. For example,
        // groups holding 3 and 5 entries give 8 cells, and an empty list gives an empty grid.
        List<MallMenuBean.NavBean> navBeans = new ArrayList<>();
        for (MallMenuBean mallMenuBean : list) {
            navBeans.addAll(mallMenuBean.getNav());
        }
        menuAdapter.setNewData(navBeans);
    }

    @Override
    public void showMallBanners(ArrayList<BannerBean> list) {
        // The listener is replaced on each call and captures this list, so a click position
        // indexes the images most recently passed to setImages.
        businessTopBanner.setOnBannerListener(position -> {
            RouteNavigator.navigateBanner(list.get(position));
        });
        businessTopBanner.setImages(list).start();
    }

    @Override
    public void showMallGoodsList(ArrayList<GoodsBean> list) {
        // Feeds the seckill grid. Each row bound from the new data cancels its row's previous
        // timer and starts a fresh one.
        seckillAdapter.setNewData(list);
    }

    @Override
    public void showMallHotGoods(ArrayList<GoodsBean> list) {
        // Feeds the health-mall grid.
        healthMallAdapter.setNewData(list);
    }

    @Override
    public void showMallRecommendGoods(ArrayList<GoodsBean> list) {
        // Feeds the services grid.
        popularServicesAdapter.setNewData(list);
    }

    @Override
    public void showMallAdBanners(ArrayList<BannerBean> list) {
        // Same replace-and-restart pattern as the top banner, applied to the middle banner.
        middleBanner.setOnBannerListener(position -> {
            RouteNavigator.navigateBanner(list.get(position));
        });
        middleBanner.setImages(list).start();
    }

    @Override
    public void showMallNewGoods(ArrayList<GoodsBean> list) {
        // Feeds the hot-goods grid.
        communityAdapter.setNewData(list);
    }

    /**
     * Handles seven views, bound through R2 ids. The branches compare against R ids for the same
     * views.
     */
    @OnClick({R2.id.public_toolbar_title, R2.id.public_toolbar_class, R2.id.public_toolbar_right, R2.id.seckill_more, R2.id.community_more, R2.id.popular_services_more, R2.id.health_mall_more})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.public_toolbar_title) {
            // 搜索商品
            ARouterUtils.navigation("/app/StoreSearchActivity");
        } else if (view.getId() == R.id.public_toolbar_class) {
            // 商品分类
            ARouterUtils.navigation("/app/StoreMenuActivity");
        } else if (view.getId() == R.id.public_toolbar_right) {
            // 购物车
            if (SpUtils.checkLogin(mActivity, 2)) {
                ARouterUtils.navigation("/app/C1_ShoppingCartActivity");
            }
        } else if (view.getId() == R.id.seckill_more) {
            // 秒杀商品
            Intent intent = new Intent(mActivity, BusinessPageListActivity.class);
            intent.putExtra("title", "秒杀商品");
            launchActivity(intent);

        } else if (view.getId() == R.id.community_more) {
            // 热销商品
            Intent intent = new Intent(mActivity, BusinessPageListActivity.class);
            intent.putExtra("title", "热销商品");
            launchActivity(intent);
        } else if (view.getId() == R.id.popular_services_more) {
            // 三金服务
            Bundle bundle = new Bundle();
            bundle.putString("title", "三金服务");
            // Both category-based more links pass a fixed category id as a string, 117 here and
            // 118 below, with a matching title.
            bundle.putString("category_id", "117");
            ARouterUtils.navigation("/app/B4_ProductListNewActivity", bundle);
        } else if (view.getId() == R.id.health_mall_more) {
            // 健康商城
            Bundle bundle = new Bundle();
            bundle.putString("title", "健康商城");
            bundle.putString("category_id", "118");
            ARouterUtils.navigation("/app/B4_ProductListNewActivity", bundle);
        }
    }

    /**
     * Declared as an inner class so that onFinish can reach the activity's presenter and params.
     */
    public class SeckillCountDownTimer extends CountDownTimer {

        public TextView hourView,minuteView,secondView;

        /**
         * CountDownTimer calls onTick about every countDownInterval milliseconds until
         * millisInFuture has passed, then calls onFinish. The row bind passes 1000 as the
         * interval.
         */
        public SeckillCountDownTimer(long millisInFuture, long countDownInterval, TextView hourView,TextView minuteView,TextView secondView) {
            super(millisInFuture, countDownInterval);
            this.hourView = hourView;
            this.minuteView = minuteView;
            this.secondView = secondView;
        }

        /**
         * The reload asks for the seckill data again. Rows bound from that data start their own
         * timers.
         */
        @Override
        public void onFinish() {
            //倒计时结束，重新请求秒杀商品
            mPresenter.loadSaleGoods(params);
        }

        /**
         * Splits the remaining time into total hours, minutes and seconds. Hours are not wrapped
         * at 24. For example, 90061000 ms gives 90061 s, which is 25 h, then 61 s left over in the
         * hour gives 1 min, and 90061 % 60 gives 1 s. The display reads 25, 01, 01.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            //millisUntilFinished表示当前剩余的时间
            long totalSecond = millisUntilFinished / 1000;
            //计算天数
            long day = totalSecond / (60 * 60 * 24);
            //计算时（总小时数）
            long hour = totalSecond / (60 * 60);
            //计算分
            long minute = (totalSecond % (60 * 60)) / 60;
            //计算秒
            long second = (totalSecond % 60);
            hourView.setText(formatTwoDigits(String.valueOf(hour)));
            minuteView.setText(formatTwoDigits(String.valueOf(minute)));
            secondView.setText(formatTwoDigits(String.valueOf(second)));
        }

        /**
         * Pads only a single-character number: "5" becomes "05", while "25" and "100" are returned
         * unchanged.
         */
        public final String formatTwoDigits(String number) {
            if (number.length() == 1) {
                number = "0" + number;
            }
            return number;
        }

    }
}
