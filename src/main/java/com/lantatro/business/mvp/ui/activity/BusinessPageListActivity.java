/*
 * Shows one of several paged lists, picked by the "title" string extra, each with its own item
 * type, row layout and detail screen. initData switches on that title to build a matching adapter,
 * a click handler, a layout manager and dividers. It then starts the first load. loadData switches
 * on the same title to choose the presenter request, and the results come back through showResult
 * to handlePageResult. The presenter comes from setupActivityComponent, which also stores the
 * image loader used by most row binders; title, adapter, recyclerView and params are shared with
 * the base class.
 */
package com.lantatro.business.mvp.ui.activity;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.lujun.androidtagview.TagContainerLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.LetInfoBean;
import com.lantatro.business.mvp.model.entity.PromotionsBean;
import com.lantatro.business.mvp.model.entity.ShopBean;
import com.lantatro.business.mvp.presenter.RentListPresenter;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;
import com.lantatro.component.commonsdk.widget.VerticalDividerItemDecoration;
import com.lantatro.module_business.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import business.di.component.RentListComponentImpl;
import app.di.binding.RentListModule;
import app.business.contract.ResultView;
import ui.base.BaseRecyclerActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ScreenUtils;

/**
 * Registered as an ARouter destination under this path. Anyone who opens it must put a "title"
 * extra in the intent that matches one of the switch cases below.
 */
@Route(path = "/commercial/BusinessPageListActivity")
public class BusinessPageListActivity extends BaseRecyclerActivity<RentListPresenter> implements ResultView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set in setupActivityComponent from the app component. Every row binder except the article
     * one reads it each time a row is bound, so it must be set before the first bind.
     */
    public ImageLoader mImageLoader;
    /**
     * Both initData and loadData switch on this value. A title listed in one switch needs a
     * matching case in the other, or the list gets no adapter or no request.
     */
    public String title;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is absent, and a switch on a null String
        // throws NullPointerException, so the extra is required. A title that matches no case
        // leaves the adapter unset, but onRefresh below still runs.
        title = getIntent().getStringExtra("title");
        switch (title) {
            case "幼儿园动态":
                // The chained assignment stores one adapter both in the base-class field and in a
                // local of the concrete bean type. The typed local lets the click handler call
                // getItem and get an ArticleBean without a cast.
                BaseQuickAdapter<ArticleBean, BaseViewHolder> articleAdapter = adapter = new BaseQuickAdapter<ArticleBean, BaseViewHolder>(R.layout.public_common_article_list_item) {
                    @Override
                    public void convert(BaseViewHolder helper, ArticleBean article) {
                        // Unlike the other binders, this one fetches the image loader from the app
                        // component on every bind instead of reading mImageLoader.
                        ArmsUtils.obtainAppComponentFromContext(mActivity).imageLoader().loadImage(mActivity, ImageConfig.builder()
                                .url(article.getImgurl())
                                .placeholder(R.drawable.default_image)
                                .errorPic(R.drawable.default_image)
                                .fallback(R.drawable.default_image)
                                .imageView(helper.getView(R.id.public_iv_icon))
                                .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(mActivity, 6.0F), 0, RoundedCornersTransformation.CornerType.ALL))
                                .build());

                        helper.setText(R.id.public_tv_title, article.getTitle())
                                .setText(R.id.public_tv_organization, article.getAuthor())
                                .setText(R.id.public_tv_date, article.getAdd_time());
                    }


                };
                articleAdapter.setOnItemClickListener((adapter, view, position) -> {
                    ArticleBean item = articleAdapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getId());
                    // The detail screen receives the article id plus a fixed type value of
                    // "school".
                    bundle.putString("type", "school");
                    ARouterUtils.navigation("/app/InformationDetailsActivity", bundle);
                });
                // A null layout manager is passed for the single-column lists, leaving the choice
                // to initViews. The grid cases pass a two-column GridLayoutManager instead.
                initViews(null, title);
                recyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(mActivity)
                        .colorResId(R.color.public_color_E5E5E5)
                        .sizeResId(R.dimen.public_px_1)
                        .build());
                break;
            case "招租信息":
                //租房列表
                BaseQuickAdapter<LetInfoBean, BaseViewHolder> letAdapter = adapter = new BaseQuickAdapter<LetInfoBean, BaseViewHolder>(R.layout.business_item_let) {
                    @Override
                    public void convert(BaseViewHolder helper, LetInfoBean info) {
                        mImageLoader.loadImage(mContext, ImageConfig.builder()
                                .placeholder(R.drawable.default_image)
                                .errorPic(R.drawable.default_image)
                                .fallback(R.drawable.default_image)
                                .url(info.getIndex_img())
                                .imageView(helper.getView(R.id.business_iv_icon))
                                .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(mActivity, 6.0F), 0, RoundedCornersTransformation.CornerType.ALL))
                                .build());
                        helper.setText(R.id.business_tv_title, info.getTitle())
                                .setText(R.id.tv_price, info.getRent())
                                .setText(R.id.business_tv_content, "户型：" + info.getHousetype() + "  |  面积：" + info.getArea() + "m" + ((char) 178));
                        TagContainerLayout tagView = helper.getView(R.id.tagView);
                        // At most three tags are shown. A list of five shows tags 0, 1 and 2,
                        // while exactly three goes through setTags unchanged.
                        if (info.getTag().size() > 3) {
                            // Row views are recycled, so the tags a previous item left behind are
                            // cleared before the three are added. Otherwise they would pile up.
                            tagView.removeAllTags();
                            tagView.addTag(info.getTag().get(0));
                            tagView.addTag(info.getTag().get(1));
                            tagView.addTag(info.getTag().get(2));
                        } else {
                            tagView.setTags(info.getTag());
                        }
                    }
                };
                letAdapter.setOnItemClickListener((adapter, view, position) -> {
                    LetInfoBean item = letAdapter.getItem(position);
                    Intent intent = new Intent(mActivity, RentDetailsActivity.class);
                    // Only the listing id is handed on, so the rent detail screen must load the
                    // rest itself.
                    intent.putExtra("id", item.getId());
                    launchActivity(intent);
                }); initViews(null, title);
                recyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(mActivity)
                        .colorResId(R.color.public_color_E5E5E5)
                        .sizeResId(R.dimen.public_px_1)
                        .build());
                break;
            case "促销活动":
                BaseQuickAdapter<PromotionsBean, BaseViewHolder> promotionAdapter = adapter = new BaseQuickAdapter<PromotionsBean, BaseViewHolder>(R.layout.business_item_sales_promotion) {
                    @Override
                    public void convert(BaseViewHolder helper, PromotionsBean promotion) {
                        mImageLoader.loadImage(mActivity, ImageConfig.builder()
                                .placeholder(R.drawable.default_image)
                                .errorPic(R.drawable.default_image)
                                .fallback(R.drawable.default_image)
                                .url(promotion.getImgurl())
                                .imageView(helper.getView(R.id.business_iv_icon))
                                .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(mActivity, 6.0F), 0, RoundedCornersTransformation.CornerType.ALL))
                                .build());

                        helper.setText(R.id.business_tv_title, promotion.getTitle())
                                .setText(R.id.business_tv_source, promotion.getShop_name())
                                .setText(R.id.business_tv_date, promotion.getAdd_time());
                    }


                }; promotionAdapter.setOnItemClickListener((adapter, view, position) -> {
                    PromotionsBean item = promotionAdapter.getItem(position);
                    Intent intent = new Intent(mActivity, ShopDetailsActivity.class);
                    // A promotion opens the detail screen of the shop that runs it, keyed by
                    // shop_id, not a promotion screen.
                    intent.putExtra("shop_id", item.getShop_id());
                    launchActivity(intent);
                }); initViews(null, title);
                recyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(mActivity)
                        .colorResId(R.color.public_color_E5E5E5)
                        .sizeResId(R.dimen.public_px_1)
                        .build());
                break;
            case "新增商业":
                BaseQuickAdapter<ShopBean, BaseViewHolder> shopAdapter = adapter = new BaseQuickAdapter<ShopBean, BaseViewHolder>(R.layout.business_surrounding_commercial_item) {
                    @Override
                    public void convert(BaseViewHolder helper, ShopBean shop) {
                        // An image load is requested only when the shop has at least one image
                        // URL, and only the first URL is used. With a null or empty list, this
                        // bind shows the default image instead.
                        if (shop.getImgurl() != null && shop.getImgurl().size() > 0) {
                            mImageLoader.loadImage(mActivity, ImageConfig.builder()
                                    .placeholder(R.drawable.default_image)
                                    .errorPic(R.drawable.default_image)
                                    .fallback(R.drawable.default_image)
                                    .url(shop.getImgurl().get(0))
                                    .imageView(helper.getView(R.id.business_iv_icon))
                                    .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(mActivity, 6.0F), 0, RoundedCornersTransformation.CornerType.ALL))
                                    .build());
                        } else {
                            // The default image is set explicitly because the view may be
                            // recycled. Without it, a shop with no images would keep the previous
                            // row's picture.
                            helper.setImageResource(R.id.business_iv_icon, R.drawable.default_image);
                        }
                        helper.setText(R.id.business_tv_shop_name, shop.getShop_name())
                                .setRating(R.id.ratingBar, shop.getRank())
                                .setText(R.id.business_tv_address, shop.getShop_address());
                    }


                };
                shopAdapter.setOnItemClickListener((adapter, view, position) -> {
                    ShopBean item = shopAdapter.getItem(position);
                    Intent intent = new Intent(mActivity, ShopDetailsActivity.class);
                    intent.putExtra("shop_id", item.getShop_id());
                    // The whole ShopBean goes along with its id. putExtra takes an object only
                    // through its Parcelable or Serializable overloads, so ShopBean must implement
                    // one of them.
                    intent.putExtra("ShopBean", item);
                    launchActivity(intent);
                }); initViews(null, title);
                recyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(mActivity)
                        .colorResId(R.color.public_color_E5E5E5)
                        .sizeResId(R.dimen.public_dp_5)
                        .build());
                break;
            case "热卖商品":
            // Both titles share this grid adapter and click handler, but loadData sends them to
            // different presenter requests.
            case "推荐商品":
                BaseQuickAdapter<GoodsBean, BaseViewHolder> hotGoodsAdapter = adapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.public_item_housekeeping) {
                    @Override
                    public void convert(BaseViewHolder helper, GoodsBean goods) {
                        ImageView iv_icon = helper.getView(R.id.iv_icon);
                        // two columns: screen width minus side margins and the gap between items
                        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                                (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 15.0F) * 2 - ScreenUtils.dp2px(mContext, 10.0F)) / 2,
                                (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 15.0F) * 2 - ScreenUtils.dp2px(mContext, 10.0F)) / 2);
                        iv_icon.setLayoutParams(params);

                        mImageLoader.loadImage(mContext, ImageConfig.builder()
                                .url(goods.getImgurl())
                                .imageView(helper.getView(R.id.iv_icon))
                                .imageRadius(ScreenUtils.dp2px(mContext, 6.0F))
                                .build());

                        helper.setText(R.id.tv_title, goods.getGoods_name())
                                .setText(R.id.tv_price, goods.getGoods_price().contains("￥") ? goods.getGoods_price() : ("￥" + goods.getGoods_price()))
                                .setText(R.id.tv_before_price, goods.getMarket_price());
                        ((TextView) helper.getView(R.id.tv_before_price)).getPaint().setFlags(((TextView) helper.getView(R.id.tv_before_price)).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }


                };
                hotGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
                    GoodsBean item = hotGoodsAdapter.getItem(position);
                    Intent intent = new Intent(mActivity, ShopDetailsActivity.class);
                    // A click here opens the shop of the product by shop_id. The flash-sale grid
                    // below opens the product itself by good_id.
                    intent.putExtra("shop_id", item.getShop_id());
                    launchActivity(intent);
                }); initViews(new GridLayoutManager(mActivity, 2), title);
                // Only the left and top get 10dp of padding. Together with the 10dp white
                // dividers, this spaces the two columns evenly.
                recyclerView.setPadding(ScreenUtils.dp2px(mActivity, 10.0F), ScreenUtils.dp2px(mActivity, 10.0F), 0, 0);
                recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                        .colorResId(R.color.public_white)
                        .sizeResId(R.dimen.public_dp_10)
                        .build());
                recyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(mActivity)
                        .colorResId(R.color.public_white)
                        .sizeResId(R.dimen.public_dp_10)
                        .build());
                break;
            case "秒杀商品":
            case "热销商品":
            case "三金服务":
                // These three titles share one binder, but each maps to a different presenter call
                // in loadData.
                BaseQuickAdapter<GoodsBean, BaseViewHolder> secKillAdapter = adapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.public_item_housekeeping) {
                    @Override
                    public void convert(BaseViewHolder helper, GoodsBean good) {
                        ImageView iv_icon = helper.getView(R.id.iv_icon);
                        // two columns: screen width minus side margins and the gap between items
                        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                                (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 15.0F) * 2 - ScreenUtils.dp2px(mContext, 10.0F)) / 2,
                                (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 15.0F) * 2 - ScreenUtils.dp2px(mContext, 10.0F)) / 2);
                        iv_icon.setLayoutParams(params);

                        mImageLoader.loadImage(mContext, ImageConfig.builder()
                                .url(good.getImgurl())
                                .imageView(helper.getView(R.id.iv_icon))
                                .imageRadius(ScreenUtils.dp2px(mContext, 6.0F))
                                .build());

                        // The price shown is chosen in order: promote_price, then spike_price,
                        // then shop_price. TextUtils.isEmpty counts both null and "" as missing.
                        // For example, an empty promote_price with a spike_price of "9.9" shows
                        // "￥9.9".
                        if (!TextUtils.isEmpty(good.getPromote_price())) {
                            helper.setText(R.id.tv_title, good.getName())
                                    .setText(R.id.tv_price, good.getPromote_price().contains("￥") ? good.getPromote_price() : ("￥" + good.getPromote_price()))
                                    .setText(R.id.tv_before_price, good.getMarket_price());
                        } else if (!TextUtils.isEmpty(good.getSpike_price())) {
                            helper.setText(R.id.tv_title, good.getName())
                                    .setText(R.id.tv_price, good.getSpike_price().contains("￥") ? good.getSpike_price() : ("￥" + good.getSpike_price()))
                                    .setText(R.id.tv_before_price, good.getMarket_price());
                        } else {
                            // shop_price is the fallback with no emptiness check, and it is used
                            // whenever the other two prices are both empty.
                            helper.setText(R.id.tv_title, good.getName())
                                    .setText(R.id.tv_price, good.getShop_price().contains("￥") ? good.getShop_price() : ("￥" + good.getShop_price()))
                                    .setText(R.id.tv_before_price, good.getMarket_price());
                        }
                        ((TextView) helper.getView(R.id.tv_before_price)).getPaint().setFlags(((TextView) helper.getView(R.id.tv_before_price)).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }


                };
                secKillAdapter.setOnItemClickListener((adapter, view, position) -> {
                    GoodsBean item = secKillAdapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("good_id", item.getGoods_id());
                    // Navigation goes through ARouter by path, with the goods id under the key
                    // "good_id".
                    ARouterUtils.navigation("/app/B2_ProductDetailActivity", bundle);
                }); initViews(new GridLayoutManager(mActivity, 2), title);
                recyclerView.setPadding(ScreenUtils.dp2px(mActivity, 10.0F), ScreenUtils.dp2px(mActivity, 10.0F), 0, 0);
                recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                        .colorResId(R.color.public_white)
                        .sizeResId(R.dimen.public_dp_10)
                        .build());
                recyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(mActivity)
                        .colorResId(R.color.public_white)
                        .sizeResId(R.dimen.public_dp_10)
                        .build());
                break;
        }
        // This calls the refresh listener method this class implements, so the first page loads
        // through the same path as a pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onEtRefresh(Message event) {

    }

    @Override
    public void loadData() {
        // The same title picks the request. The paging state in params is shared with the base
        // class, and an unmatched title sends no request at all.
        switch (title) {
            case "幼儿园动态":
                mPresenter.loadArticles(params);
                break;
            case "招租信息":
                mPresenter.loadLetInfos(params);
                break;
            case "促销活动":
                mPresenter.loadPromotions(params);
                break;
            case "新增商业":
                mPresenter.loadShops(params);
                break;
            case "热销商品":
                mPresenter.loadHotGoods(params);
                break;
            case "秒杀商品":
                // The flash-sale title is served by loadRecommendGoods, while the recommended
                // title below goes to loadGoodsByFilter.
                mPresenter.loadRecommendGoods(params);
                break;
            case "热卖商品":
                mPresenter.loadGoods(params);
                break;
            case "三金服务":
                mPresenter.loadGoodsByType(params);
                break;
            case "推荐商品":
                mPresenter.loadGoodsByFilter(params);
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // RentListModule receives this activity, which gives the presenter this ResultView to
        // report back to. Calling inject(this) then fills the activity's injected members,
        // including the presenter used by loadData.
        RentListComponentImpl.builder()
                .appComponent(appComponent)
                .module(new RentListModule(this))
                .build().inject(this);
        // The loader is stored here, during component setup, so the row binders can use it later
        // without looking up the app component again.
        this.mImageLoader=appComponent.imageLoader();
    }


    @Override
    public void showResult(ResultBean result) {
        // Every request chosen in loadData reports back through this single callback.
        // handlePageResult deals with the returned page whichever item type the adapter holds.
        handlePageResult(result);
    }

}
