/*
 * Builds a commercial-street home screen with a top banner, a promotion banner, a three-column
 * goods grid, a single rental listing and a two-column shop grid. initData asks the presenter for
 * data and sets up the three adapters and their RecyclerViews. The presenter then fills the screen
 * through the HomeView callbacks showBanners, showGoods, showLetInfoList, showAdBanners and
 * showShops. Header labels and "more" links go through onViewClicked to other screens. Inside the
 * adapters, the hosting activity and the image loader are reached through static getters that read
 * this fragment's mActivity and imageLoader fields.
 */
package com.lantatro.business.mvp.ui.fragment;

import com.lantatro.component.commonsdk.utils.ArmsUtils;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.LetInfoBean;
import com.lantatro.business.mvp.model.entity.ShopBean;
import com.lantatro.business.mvp.presenter.CommercialStreetPresenter;
import com.lantatro.business.mvp.ui.activity.BusinessPageListActivity;
import com.lantatro.business.mvp.ui.activity.CommercialStreetMapListActivity;
import com.lantatro.business.mvp.ui.activity.MallActivity;
import com.lantatro.business.mvp.ui.activity.RentDetailsActivity;
import com.lantatro.business.mvp.ui.activity.ShopDetailsActivity;
import com.lantatro.business.mvp.ui.activity.SignUpRentActivity;
import com.lantatro.business.mvp.ui.activity.SurroundingCommercialActivity;
import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.component.commonsdk.utils.BannerImageLoader;
import com.lantatro.component.commonsdk.widget.SpaceItemDecoration;
import com.lantatro.component.commonsdk.widget.VerticalDividerItemDecoration;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.module_business.R;
import com.lantatro.module_business.R2;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Collections;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import business.di.component.CommercialStreetComponent;
import app.di.binding.CommercialStreetModule2;
import app.business.contract.HomeView;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import app.route.RouteNavigator;

/**
 * Describe: 商业街
 */
public class CommercialStreetFragment extends BaseFragment<CommercialStreetPresenter> implements HomeView {
    /**
     * Set in setupFragmentComponent from the app component and read by the rental and goods rows
     * while they bind, so it must be assigned before any row is shown.
     */
    public ImageLoader imageLoader;
    /**
     * The view fields below are assigned by CommercialStreetFragment_ViewBinding. The four header
     * labels and the three "more" links are also wired to onViewClicked.
     */
    @BindView(R2.id.tv_syj)
    public TextView              tvSyj;
    @BindView(R2.id.tv_xysc)
    public TextView              tvXysc;
    @BindView(R2.id.tv_zbsy)
    public TextView              tvZbsy;
    @BindView(R2.id.tv_jfsc)
    public TextView              tvJfsc;
    @BindView(R2.id.sales_promotion_banner)
    public Banner                salesPromotionBanner;
    @BindView(R2.id.tv_goods_more)
    public TextView              tvGoodsMore;
    @BindView(R2.id.rlv_goods)
    public RecyclerView          rlvGoods;
    @BindView(R2.id.tv_rent_more)
    public TextView              tvRentMore;
    @BindView(R2.id.rv_let)
    public RecyclerView          rvLet;
    @BindView(R2.id.tv_shop_more)
    public TextView              tvShopMore;
    @BindView(R2.id.rlv_shop)
    public RecyclerView          rlvShop;
    @BindView(R2.id.business_top_banner)
    public CustomBanner          businessTopBanner;
    /**
     * Created in initData and bound to their RecyclerViews there; the show callbacks assume they
     * already exist.
     */
    public BaseQuickAdapter<LetInfoBean, BaseViewHolder> letAdapter;
    public BaseQuickAdapter<ShopBean, BaseViewHolder>    shopAdapter;
    public BaseQuickAdapter<GoodsBean, BaseViewHolder>   goodsAdapter;
    /**
     * One Intent shared by the three "more" links. Each branch sets both the target class and the
     * "title" extra before launching, so every click overwrites the previous values.
     */
    public Intent intent = new Intent();



    /**
     * Takes no arguments and puts nothing in a Bundle.
     */
    public static CommercialStreetFragment newInstance() {
        return new CommercialStreetFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module wrapping this fragment as the view side, then injects
        // the fragment, which supplies mPresenter for initData.
        CommercialStreetComponent.builder().appComponent(appComponent).customModule(new CommercialStreetModule2(this)).build().injectCommercialStreetFragment(this);
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.business_fragment_commercial_street, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters for the shared params map: loadGoods receives it before "type" is added,
        // and the same map with type=shop then goes to loadRecommendBanners.
        mPresenter.loadBanners();
        mPresenter.loadGoods(params);
        params.put("type", "shop");
        mPresenter.loadRecommendBanners(params);
        salesPromotionBanner.setImageLoader(new BannerImageLoader());
        // Each rental row shows a rounded image, the title, the rent, a layout and area line and
        // up to three tags.
        letAdapter = new BaseQuickAdapter<LetInfoBean, BaseViewHolder>(R.layout.business_item_let) {
            @Override
            public void convert(BaseViewHolder helper, LetInfoBean item) {
                // default_image covers the placeholder, fallback and error cases. Corners are
                // rounded by 6dp converted to pixels for the hosting activity.
                getLetImageManager(CommercialStreetFragment.this).loadImage(getLetActivity(CommercialStreetFragment.this),
                        ImageConfig.builder().placeholder(R.drawable.default_image).fallback(R.drawable.default_image)
                                .errorPic(R.drawable.default_image).url(item.getIndex_img())
                                .imageView((ImageView) helper.getView(R.id.business_iv_icon))
                                .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(getLetContext(CommercialStreetFragment.this), 6),
                                        0, RoundedCornersTransformation.CornerType.ALL)).build());
                // The content line reads, for example, "户型：3室  |  面积：90m²". Values are
                // concatenated as given, so a null field prints as "null".
                helper.setText(R.id.business_tv_title, item.getTitle())
                        .setText(R.id.tv_price, item.getRent())
                        .setText(R.id.business_tv_content,
                                "户型："+ item.getHousetype() + "  |  面积：" +item.getArea() + "m²");
                TagContainerLayout tagContainerLayout = helper.getView(R.id.tagView);
                // Tags are capped at three. With five tags, the container is cleared and tags 0–2
                // are added; with three or fewer, setTags replaces the whole set. getTag() must
                // not return null here.
                if (item.getTag().size()>3){
                    tagContainerLayout.removeAllTags();
                    tagContainerLayout.addTag(item.getTag().get(0));
                    tagContainerLayout.addTag(item.getTag().get(1));
                    tagContainerLayout.addTag(item.getTag().get(2));
                }else {
                    tagContainerLayout.setTags(item.getTag());
                }
                // Clicking the row view opens RentDetailsActivity with the listing's id.
                helper.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(getLetClickContext(CommercialStreetFragment.this), RentDetailsActivity.class);
                    intent.putExtra("id", item.getId());
                    launchActivity(intent);
                });
            }
        };
        // The adapter-level item click opens SignUpRentActivity with the same id.
        letAdapter.setOnItemClickListener((adapter, view, position) -> {
            LetInfoBean client = (LetInfoBean) adapter.getItem(position);
            Intent intent = new Intent(mActivity, SignUpRentActivity.class);
            intent.putExtra("id", client.getId());
            launchActivity(intent);
        });
        // Vertical list with a 1px divider in public_color_E5E5E5.
        rvLet.setLayoutManager(new LinearLayoutManager(getContext()));
        letAdapter.bindToRecyclerView(rvLet);
        rvLet.addItemDecoration(new VerticalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_color_E5E5E5).sizeResId(R.dimen.public_px_1)
                .build());
        shopAdapter = new BaseQuickAdapter<ShopBean, BaseViewHolder>(R.layout.business_item_shop) {

            @Override
            public void convert(BaseViewHolder helper, ShopBean item) {
                ImageView imageView = helper.getView(R.id.business_rlv_img);
                // two columns: screen width minus side margins and one gap between columns
                int width = (ScreenUtils.getScreenWidth(getShopWidthContext(CommercialStreetFragment.this))
                        - getResources().getDimensionPixelSize(R.dimen.public_dp_16) * 2
                        - getResources().getDimensionPixelSize(R.dimen.public_dp_10)) / 2;
                // Example: on a 1080px screen where public_dp_16 is 48px and public_dp_10 is 30px,
                // the width is (1080 − 96 − 30) / 2 = 477px. The height is fixed at public_dp_90.
                ConstraintLayout.LayoutParams lp= new ConstraintLayout.LayoutParams(width,
                        getResources().getDimensionPixelSize(R.dimen.public_dp_90));
                imageView.setLayoutParams(lp);
                // Zero padding so the computed image width fills the item without extra inset.
                helper.itemView.setPadding(0,0,0,0);
                // Only the first image URL is loaded, and nothing is loaded when the list is null
                // or empty. This row reaches the loader through the app component obtained from
                // the activity, not through the imageLoader field.
                if (item.getImgurl() != null && item.getImgurl().size() > 0) {
                    ArmsUtils.obtainAppComponentFromContext(getShopImageManager(CommercialStreetFragment.this)).imageLoader().loadImage(getShopActivity(CommercialStreetFragment.this),
                            ImageConfig.builder().url(item.getImgurl().get(0))
                                    .imageView(imageView)
                                    .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(getShopContext(CommercialStreetFragment.this), 6),
                                            0, RoundedCornersTransformation.CornerType.ALL))
                                    .build());
                }
                // The rating bar takes getRank() directly.
                helper.setText(R.id.business_tv_shop_name, item.getShop_name())
                        .setRating(R.id.ratingBar, item.getRank())
                        .setText(R.id.business_tv_address, item.getShop_address());

            }
        };
        // Passes both the shop_id and the whole ShopBean to ShopDetailsActivity.
        shopAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShopBean client = (ShopBean) adapter.getItem(position);
            Intent intent = new Intent(mActivity, ShopDetailsActivity.class);
            intent.putExtra("shop_id", client.getShop_id());
            intent.putExtra("ShopBean", client);
            launchActivity(intent);
        });

        // Two columns, matching the halved width computed in convert.
        rlvShop.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rlvShop.addItemDecoration(new SpaceItemDecoration(5));
        shopAdapter.bindToRecyclerView(rlvShop);
        goodsAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.public_healthy_mall_item) {

            @Override
            public void convert(BaseViewHolder helper, GoodsBean item) {
                ImageView imageView = helper.getView(R.id.iv_icon);
                // Three columns: width = (screen − 2×public_dp_16 − 2×public_dp_8) / 3. Example:
                // (1080 − 96 − 48) / 3 = 312px if those dimensions resolve to 48px and 24px. The
                // height is fixed at public_dp_78.
                int width = (ScreenUtils.getScreenWidth(getGoodsWidthContext(CommercialStreetFragment.this)) - (getResources().getDimensionPixelSize(R.dimen.public_dp_16)*2)-(getResources().getDimensionPixelSize(R.dimen.public_dp_8)*2))/3;
                ConstraintLayout.LayoutParams lp= new ConstraintLayout.LayoutParams(width,
                        getResources().getDimensionPixelSize(R.dimen.public_dp_78));
                imageView.setLayoutParams(lp);
                // Corners are rounded by 2dp. No placeholder or error image is set for goods.
                getGoodsImageManager(CommercialStreetFragment.this).loadImage(getGoodsActivity(CommercialStreetFragment.this),
                        ImageConfig.builder().url(item.getImgurl())
                                .imageView(imageView)
                                .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(getGoodsContext(CommercialStreetFragment.this), 2),
                                        0, RoundedCornersTransformation.CornerType.ALL))
                                .build());
                // "￥" is added only when the price lacks it: "25" becomes "￥25", while "￥25" stays
                // as is. The market price is shown as given.
                helper.setText(R.id.tv_title, item.getGoods_name())
                        .setText(R.id.tv_price,item.getGoods_price().contains("￥")?item.getGoods_price():"￥"+item.getGoods_price())
                        .setText(R.id.tv_before_price,item.getMarket_price());
                TextView beforePrice =  helper.getView(R.id.tv_before_price);
                // Strike-through is added to the paint's flags; its other flags stay.
                beforePrice.getPaint().setFlags(beforePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        };
        // A goods item opens ShopDetailsActivity for the shop that sells it and passes only
        // shop_id.
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsBean client = (GoodsBean) adapter.getItem(position);
            {
                Intent intent = new Intent(mActivity, ShopDetailsActivity.class);
                intent.putExtra("shop_id", client.getShop_id());
                launchActivity(intent);
            }

        });
        // The public_dp_8 spacing here is the same gap subtracted twice in the goods width
        // calculation.
        rlvGoods.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.public_dp_8)));
        rlvGoods.setLayoutManager(new GridLayoutManager(getContext(),3));
        goodsAdapter.bindToRecyclerView(rlvGoods);
        // A second setImageLoader call on the promotion banner, this time with argument 0, follows
        // the earlier one made at the start of initData. Auto-play is then turned off.
        salesPromotionBanner.setImageLoader(new BannerImageLoader(0));
        salesPromotionBanner.isAutoPlay(false);
    }

    @Override
    public void showBanners(ArrayList<BannerBean> list) {
        // The listener captures this list, so a banner position indexes directly into it.
        businessTopBanner.setOnBannerListener(position -> {
            RouteNavigator.navigateBanner(list.get(position));
        });
        // Images are set before start(). Each call replaces the banner's list and its listener.
        businessTopBanner.setImages(list).start();

    }

    @Override
    public void showGoods(ArrayList<GoodsBean> list) {
        // Replaces whatever goods were shown before.
        goodsAdapter.setNewData(list);
    }

    @Override
    public void showLetInfoList(ArrayList<LetInfoBean> list) {
        // Only the first listing is shown. An empty list leaves the adapter's current rows
        // unchanged.
        if (list.size() > 0){
            letAdapter.setNewData(Collections.singletonList(list.get(0)));
        }
    }

    @Override
    public void showAdBanners(ArrayList<BannerBean> list) {
        // A non-empty list shows and starts the promotion banner; an empty list hides it
        // completely with GONE.
        if (list.size() > 0) {
            salesPromotionBanner.setVisibility(View.VISIBLE);
            salesPromotionBanner.setOnBannerListener(position -> {
                RouteNavigator.navigateBanner(list.get(position));
            });
            salesPromotionBanner.setImages(list).start();
        }else {
            salesPromotionBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void showShops(ArrayList<ShopBean> list) {

        // With more than two shops, items 0 and 1 are appended one by one and null entries are
        // skipped. For example, 5 shops add two rows, and each further call appends two more. A
        // null list or one with two or fewer items replaces the data through setNewData.
        if (list != null && list.size()>2){
            for (int i = 0; i < 2; i++) {
                if (list.get(i) != null)
                    shopAdapter.addData(Collections.singletonList(list.get(i)));
            }
        }else {
            shopAdapter.setNewData(list);
        }
    }

    @Override
    public void onEtRefresh(Message message) {

    }

    /**
     * Visibility changes only delegate to the base class; no banner or list work happens here.
     */
    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
    }

    /**
     * The annotation uses R2 ids, while the comparisons below use R ids for the same views.
     */
    @OnClick({R2.id.tv_syj, R2.id.tv_xysc, R2.id.tv_zbsy, R2.id.tv_jfsc, R2.id.tv_rent_more, R2.id
            .tv_shop_more, R2.id.tv_goods_more})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_syj) {
            launchActivity(new Intent(mActivity, CommercialStreetMapListActivity.class));
        } else if (id == R.id.tv_xysc) {
            launchActivity(new Intent(mActivity, MallActivity.class));
        } else if (id == R.id.tv_zbsy) {
            launchActivity(new Intent(mActivity, SurroundingCommercialActivity.class));
        } else if (id == R.id.tv_jfsc) {
            // Opens the target by route path through ARouterUtils instead of by class.
            ARouterUtils.navigation("/app/IntegralMallHomeActivity ");
        } else if (id == R.id.tv_rent_more) {
            // Uses the shared intent; the title extra tells BusinessPageListActivity which list to
            // show.
            intent.setClass(mActivity,BusinessPageListActivity.class);
            intent.putExtra("title", "招租信息");
            launchActivity(intent);
        } else if (id == R.id.tv_shop_more) {
            intent.setClass(mActivity,BusinessPageListActivity.class);
            intent.putExtra("title", "新增商业");
            launchActivity(intent);
        } else if (id == R.id.tv_goods_more) {
            intent.setClass(mActivity,BusinessPageListActivity.class);
            intent.putExtra("title", "热卖商品");
            launchActivity(intent);
        }
    }

    /**
     * Returns the loader that the rental rows use for their images.
     */
    public static ImageLoader getLetImageManager(CommercialStreetFragment fragment) {
        return fragment.imageLoader;
    }
    /**
     * 招商信息
     */
    public static Activity getLetActivity(CommercialStreetFragment al) {
        return al.mActivity;
    }
    public static Activity getLetContext(CommercialStreetFragment al) {
        return al.mActivity;
    }
    public static Activity getLetClickContext(CommercialStreetFragment al) {
        return al.mActivity;
    }

    /**
     * These shop getters all return the fragment's mActivity and serve for screen width, image
     * loading and dp conversion.
     */
    public static Activity getShopWidthContext(CommercialStreetFragment al) {
        return al.mActivity;
    }
    public static Activity getShopActivity(CommercialStreetFragment al) {
        return al.mActivity;
    }
    public static Activity getShopContext(CommercialStreetFragment al) {
        return al.mActivity;
    }
    /**
     * Returns the activity, not a loader. The shop row passes it to ArmsUtils to reach the app
     * component's image loader.
     */
    public static Activity getShopImageManager(CommercialStreetFragment al) {
        return al.mActivity;
    }

    /**
     * The goods getters return mActivity, except getGoodsImageManager, which returns the
     * imageLoader field.
     */
    public static Activity getGoodsWidthContext(CommercialStreetFragment al) {
        return al.mActivity;
    }
    public static Activity getGoodsActivity(CommercialStreetFragment al) {
        return al.mActivity;
    }
    public static ImageLoader getGoodsImageManager(CommercialStreetFragment al) {
        return al.imageLoader;
    }
    public static Activity getGoodsContext(CommercialStreetFragment al) {
        return al.mActivity;
    }
}
