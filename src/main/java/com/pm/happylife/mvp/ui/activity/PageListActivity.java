/*
 * A generic list screen that builds its row adapter, layout manager and dividers from the "title"
 * extra, then loads that list's data through the injected PageListPresenter. initData reads the
 * title into pageTitle and picks a branch. Each branch sets the adapter, its click handling and
 * any request params, then calls initViews; onRefresh runs at the end. loadData later switches on
 * the same pageTitle to choose which presenter method gets the shared params map. Results return
 * through the OrderView callback showOrderResult and go to handlePageResult. A title string must
 * appear in both switches for its list to get both rows and a request.
 */
package com.pm.happylife.mvp.ui.activity;

import com.lantatro.component.commonsdk.utils.ArmsUtils;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.lujun.androidtagview.TagContainerLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pm.happylife.R;
import com.pm.happylife.mvp.model.entity.CollectionBean;
import com.pm.happylife.mvp.model.entity.LetOrderBean;
import com.pm.happylife.mvp.model.entity.PropertyPaidBillBean;
import com.pm.happylife.mvp.model.entity.RegistrationRecordBean;
import com.pm.happylife.mvp.model.entity.SuggestBean;
import com.pm.happylife.mvp.presenter.PageListPresenter;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;
import com.lantatro.component.commonsdk.widget.VerticalDividerItemDecoration;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import app.di.component.PageListComponent;
import app.di.module.PageListModule;
import app.mvp.contract.OrderView;
import ui.base.BaseRecyclerActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ScreenUtils;

/**
 * Registered under this route path so it can be opened by path; the caller's extras must carry
 * "title" for any list to be set up.
 */
@Route(path = "/app/PageListActivity")
public class PageListActivity extends BaseRecyclerActivity<PageListPresenter> implements OrderView {

    /**
     * Set from the "title" extra in initData and used as the switch key there and in loadData. It
     * stays null when the intent has no extras, and a switch on a null String throws
     * NullPointerException.
     */
    public String pageTitle;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The click handlers below add keys to this bundle and forward all of it. So the next
        // screen also gets "title" and any keys that earlier clicks put in.
        Bundle extras = getIntent().getExtras();
        // With no extras no branch runs, so no adapter or layout manager is set here, yet
        // onRefresh below is still called.
        if (extras != null) {
            pageTitle = extras.getString("title");
            String activitedId;
            // Each case assigns adapter and wires clicks, then calls initViews before any
            // recyclerView decoration or padding is added. A title with no case here sets nothing.
            switch (pageTitle) {
                case "支付明细":
                    activitedId = extras.getString("faid");
                    // The faid from the extras goes into the shared params map, so every paid-bill
                    // request made in loadData carries it.
                    params.put("faid", activitedId);

                    adapter = new BaseQuickAdapter<PropertyPaidBillBean,
                            BaseViewHolder>(R.layout.item_property_paid_bill) {
                        @Override
                        public void convert(BaseViewHolder helper,
                                            PropertyPaidBillBean bean) {
                        }
                    };
                    // Inside the listener, adapter is the lambda's parameter, which shadows the
                    // field; getItem returns the clicked PropertyPaidBillBean.
                    adapter.setOnItemClickListener((adapter, view, position) -> {
                        PropertyPaidBillBean bean = (PropertyPaidBillBean) adapter.getItem
                                (position);
                        // putInt replaces the String "faid" read above with the clicked bill's int
                        // faid in the forwarded bundle. The details route therefore receives an
                        // int under that key.
                        extras.putInt("faid", bean.getFaid());
                        ARouterUtils.navigation("/property/PropertyPaidBillDetailsActivity",
                                extras);
                    });

                    initViews(new LinearLayoutManager(activity), pageTitle);

                    break;
                case "我的建议":
                    adapter = new BaseQuickAdapter<SuggestBean, BaseViewHolder>(R.layout
                            .item_suggest) {
                        @Override
                        public void convert(BaseViewHolder helper, SuggestBean item) {
                            helper.setText(R.id.tv_content, item.getContent());
                            helper.setText(R.id.tv_time, item.getAdd_time());

                            // A nested three-column grid shows the suggestion's image URLs. A new
                            // layout manager and inner adapter are built on every bind, so a
                            // recycled row does not keep the previous item's images.
                            RecyclerView recyclerView = helper.getView(R
                                    .id.mRecyclerView);

                            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                            recyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>
                                    (R.layout.item_img, item.getImgurl()) {
                                @Override
                                public void convert(BaseViewHolder helper,
                                                    String item) {
                                    // Here item is a single URL string from the outer item's list;
                                    // default_image shows while loading, for a null URL and on a
                                    // failed load.
                                    getSuggestImageLoader(PageListActivity.this).loadImage(mContext,
                                            ImageConfig.builder()
                                                    .url(item)
                                                    .placeholder(R.drawable.default_image)
                                                    .fallback(R.drawable.default_image)
                                                    .errorPic(R.drawable.default_image)
                                                    .imageView(helper.getView(R
                                                            .id.iv_icon))
                                                    .build());
                                }
                            });
                        }

                    };
                    initViews(new LinearLayoutManager(activity), pageTitle);

                    break;
                case "挂号记录":
                    adapter = new BaseQuickAdapter<RegistrationRecordBean, BaseViewHolder>(R
                            .layout.public_registration_record) {
                        @Override
                        public void convert(BaseViewHolder helper,
                                            RegistrationRecordBean item) {
                            // The name line joins staff and department, e.g. staff "A" and
                            // department "B" give "A(B)". The other two lines put fixed labels
                            // before the add time and the PWD value.
                            helper.setText(R
                                    .id.tv_name, item.getStaffName() + "(" + item.getDeptName() + ")")
                                    .setText(R.id.tv_time, "就诊时间：" + item.getAdd_time())
                                    .setText(R.id.tv_no, "就诊号：" + item.getPWD());
                        }
                    };
                    adapter.setOnItemClickListener((adapter, view, position) -> {
                        //item click
                        RegistrationRecordBean bean = (RegistrationRecordBean) adapter.getItem
                                (position);
                    });
                    initViews(new LinearLayoutManager(activity), pageTitle);
                    // Added after initViews; showLastDivider also draws the 1px line under the
                    // final row, not just between rows.
                    recyclerView.addItemDecoration(new HorizontalDividerItemDecoration
                            .Builder(activity)
                            .colorResId(R.color.public_color_E5E5E5)
                            .showLastDivider()
                            .sizeResId(R.dimen.public_px_1)
                            .build());
                    break;
                case "最新资讯":
                    adapter = new BaseQuickAdapter<ArticleBean, BaseViewHolder>(R
                            .layout.public_common_article_list_item) {
                        @Override
                        public void convert(BaseViewHolder helper, ArticleBean bean) {
                            //通用加载图片方式
                            ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(activity)
                                    .imageLoader();
                            // The loader is taken from the app component on each bind rather than
                            // from this activity's field. Corners are rounded by 6dp converted to
                            // pixels, with zero margin, on all four corners.
                            imageLoader.loadImage(activity, ImageConfig.builder()
                                    .url(bean.getImgurl())
                                    .placeholder(R.drawable.default_image)
                                    .errorPic(R.drawable.default_image)
                                    .fallback(R.drawable.default_image)
                                    .imageView((ImageView) helper.getView(R.id.public_iv_icon))
                                    .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px
                                            (PageListActivity.this.activity, 6), 0,
                                            RoundedCornersTransformation.CornerType.ALL))
                                    .build());
                            helper.setText(R.id.public_tv_title, bean.getTitle())
                                    .setText(R.id.public_tv_organization, bean.getAuthor())
                                    .setText(R.id.public_tv_date, bean.getAdd_time());
                        }
                    };
                    adapter.setOnItemClickListener((adapter, view, position) -> {
                        //item click
                        ArticleBean bean = (ArticleBean) adapter.getItem(position);
                        // The clicked article's id is sent as "id" to the information details
                        // route.
                        extras.putString("id", bean.getId());
                        // This overwrites "title" only in the forwarded bundle. pageTitle was
                        // already read, so loadData still takes the same branch.
                        extras.putString("title", "资讯详情");
                        ARouterUtils.navigation("/app/InformationDetailsActivity", extras);
                    });
                    initViews(new LinearLayoutManager(activity), pageTitle);
                    recyclerView.addItemDecoration(new HorizontalDividerItemDecoration
                            .Builder(activity)
                            .colorResId(R.color.public_color_D9D9D9)
                            .showLastDivider()
                            .sizeResId(R.dimen.public_px_1)
                            .build());
                    break;
                // Binding, clicks and dividers are identical to the case above, and loadData sends
                // both titles to loadArticles with the same params. A change to one branch needs
                // the same change in the other.
                case "物业资讯":
                    adapter = new BaseQuickAdapter<ArticleBean, BaseViewHolder>(R.layout
                            .public_common_article_list_item) {
                        @Override
                        public void convert(BaseViewHolder helper, ArticleBean bean) {
                            //通用加载图片方式
                            ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(activity)
                                    .imageLoader();
                            imageLoader.loadImage(activity, ImageConfig.builder()
                                    .url(bean.getImgurl())
                                    .placeholder(R.drawable.default_image)
                                    .errorPic(R.drawable.default_image)
                                    .fallback(R.drawable.default_image)
                                    .imageView((ImageView) helper.getView(R.id.public_iv_icon))
                                    .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px
                                            (PageListActivity.this.activity, 6), 0,
                                            RoundedCornersTransformation.CornerType.ALL))
                                    .build());
                            helper.setText(R.id.public_tv_title, bean.getTitle())
                                    .setText(R.id.public_tv_organization, bean.getAuthor())
                                    .setText(R.id.public_tv_date, bean.getAdd_time());
                        }
                    };
                    adapter.setOnItemClickListener((adapter, view, position) -> {
                        //item click
                        ArticleBean bean = (ArticleBean) adapter.getItem(position);
                        extras.putString("id", bean.getId());
                        extras.putString("title", "资讯详情");
                        ARouterUtils.navigation("/app/InformationDetailsActivity", extras);
                    });
                    initViews(new LinearLayoutManager(activity), pageTitle);
                    recyclerView.addItemDecoration(new HorizontalDividerItemDecoration
                            .Builder(activity)
                            .colorResId(R.color.public_color_D9D9D9)
                            .showLastDivider()
                            .sizeResId(R.dimen.public_px_1)
                            .build());
                    break;
                case "招租订单":


                    adapter = new BaseQuickAdapter<LetOrderBean, BaseViewHolder>(R.layout
                            .business_item_let) {
                        @Override
                        public void convert(BaseViewHolder helper, LetOrderBean bean) {

                            // houseInfo must be non-null and its image list non-empty, because the
                            // first URL is read with get(0), which throws on an empty list.
                            LetOrderBean.HouseInfoBean houseInfo = bean.getHouse_info();
                            //通用加载图片方式
                            getRentImageLoader(PageListActivity.this).loadImage(PageListActivity
                                    .this.activity, ImageConfig.builder()
                                    .placeholder(R.drawable.default_image)
                                    .errorPic(R.drawable.default_image)
                                    .fallback(R.drawable.default_image)
                                    .url(houseInfo.getImgurl().get(0))
                                    .imageView((ImageView) helper.getView(R.id.business_iv_icon))
                                    .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px
                                            (PageListActivity.this.activity, 6), 0,
                                            RoundedCornersTransformation.CornerType.ALL))
                                    .build());
                            // The content line joins type and area, e.g. type "T" and area 60 give
                            // "T  |  60㎡".
                            helper.setText(R.id.business_tv_title, houseInfo.getTitle())
                                    .setText(R.id.business_tv_content, houseInfo.getHousetype() +
                                            "  |  " + houseInfo.getArea() + "㎡");
                            TagContainerLayout tagView = helper.getView(R.id.tagView);
                            // Tags are capped at three. With five tags, the row is cleared and
                            // tags 0, 1 and 2 are added. With three or fewer, setTags shows the
                            // whole list. removeAllTags is needed because a recycled row still
                            // holds the last bound row's tags and addTag adds to them.
                            if (houseInfo.getTag().size() > 3) {
                                tagView.removeAllTags();
                                tagView.addTag(houseInfo.getTag().get(0));
                                tagView.addTag(houseInfo.getTag().get(1));
                                tagView.addTag(houseInfo.getTag().get(2));
                            } else {
                                tagView.setTags(houseInfo.getTag());
                            }
                            // The click is set on itemView at each bind, not through
                            // setOnItemClickListener. Every bind replaces the listener left by the
                            // previously bound order.
                            helper.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The whole order bean goes under "Order", the key
                                    // RentOrderDetailsActivity reads to fill its views.
                                    Intent intent = new Intent(PageListActivity.this.activity,
                                            RentOrderDetailsActivity.class);
                                    intent.putExtra("Order", bean);
                                    PageListActivity.this.launchActivity(intent);
                                }
                            });
                        }
                    };
                    // Unlike the article lists, this divider has no showLastDivider, so no line is
                    // drawn below the last order.
                    initViews(new LinearLayoutManager(activity), pageTitle);
                    //增加分割线
                    recyclerView.addItemDecoration(new HorizontalDividerItemDecoration
                            .Builder(activity)
                            .colorResId(R.color.public_color_E5E5E5)
                            .sizeResId(R.dimen.public_px_1)
                            .build());
                    break;
                case "我的收藏":
                    adapter = new BaseQuickAdapter<CollectionBean, BaseViewHolder>(R.layout
                            .item_collection) {
                        @Override
                        public void convert(BaseViewHolder helper,
                                            CollectionBean item) {
                            //通用加载图片方式
                            ImageLoader imageLoader = PageListActivity
                                    .getCollectionImageLoader(PageListActivity.this);
                            // Corners are rounded with imageRadius of 5dp instead of a
                            // transformation, and no placeholder, fallback or error image is set
                            // for these rows.
                            imageLoader.loadImage(mContext, ImageConfig.builder()
                                    .url(item.getImgurl())
                                    .imageView((ImageView) helper.getView(R.id.iv_icon))
                                    .imageRadius(ScreenUtils.dp2px(mContext, 5))
                                    .build());

                            // The view named for an address is filled with the collection's add
                            // time.
                            helper.setText(R
                                    .id.business_tv_title, item.getName())

                                    .setText(R.id.business_tv_address, item.getAdd_time());
                        }
                    };
                    adapter.setOnItemClickListener((adapter, view, position) -> {
                        //item click
                        CollectionBean bean = (CollectionBean) adapter.getItem(position);
                        // The collection id is sent as "hotel_id" to the hotel details route.
                        extras.putString("hotel_id", bean.getId());
                        ARouterUtils.navigation("/commercial/HotelDetailsActivity", extras);
                    });
                    initViews(new GridLayoutManager(activity, 2), pageTitle);
                    // A two-column grid with 15dp left and 5dp right padding; the white 10dp
                    // dividers added next, in both directions, serve as gaps between cells.
                    recyclerView.setPadding(ScreenUtils.dp2px(activity, 15), 0, ScreenUtils
                            .dp2px(activity, 5), 0);
                    recyclerView.addItemDecoration(new HorizontalDividerItemDecoration
                            .Builder(activity)
                            .colorResId(R.color.public_white)
                            .sizeResId(R.dimen.public_dp_10)
                            .build());

                    recyclerView.addItemDecoration(new VerticalDividerItemDecoration
                            .Builder(activity)
                            .colorResId(R.color.public_white)
                            .sizeResId(R.dimen.public_dp_10)
                            .build());
                    break;
                // Three titles share this goods adapter and click handling, but loadData sends
                // each title to a different presenter method.
                case "热门服务":
                case "家政服务":
                case "促销商品":
                    adapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout
                            .public_item_housekeeping) {
                        @Override
                        public void convert(BaseViewHolder helper,
                                            GoodsBean bean) {

                            ImageView iv_icon = helper.getView(R.id.iv_icon);
                            // Side of the square picture = (screen width − 2×15dp − 10dp) / 2.
                            // E.g. a 1080px-wide screen at 3x density gives (1080 − 90 − 30) / 2 =
                            // 480px.
                            int i = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils
                                    .dp2px(mContext, 15) * 2 - (ScreenUtils
                                    .dp2px(mContext, 10))) / 2;
                            // New ConstraintLayout params of i by i replace the view's existing
                            // ones, which makes the picture square at every bind.
                            iv_icon.setLayoutParams(new ConstraintLayout.LayoutParams(i, i));

                            //通用加载图片方式
                            getServiceImageLoader(PageListActivity.this).loadImage(mContext,
                                    ImageConfig.builder()
                                            .url(bean.getImg())
                                            .imageView((ImageView) helper.getView(R.id.iv_icon))
                                            .imageRadius(ScreenUtils.dp2px(mContext, 6))
                                            .build());

                            // The price shown is the first non-empty of promote, spike and shop
                            // price. "￥" is added unless the text already contains it, e.g. "99"
                            // shows "￥99" and "￥99" stays as is. Every branch puts the market
                            // price in the crossed-out view.
                            if (!TextUtils.isEmpty(bean.getPromote_price())) {
                                helper.setText(R
                                        .id.tv_title, bean.getName())
                                        .setText(R.id.tv_price, bean.getPromote_price().contains
                                                ("￥") ? bean
                                                .getPromote_price() : "￥" + bean
                                                .getPromote_price())
                                        .setText(R.id.tv_before_price, bean.getMarket_price());
                            } else if (!TextUtils.isEmpty(bean.getSpike_price())) {
                                helper.setText(R
                                        .id.tv_title, bean.getName())
                                        .setText(R.id.tv_price, bean.getSpike_price().contains("￥")
                                                ? bean
                                                .getSpike_price() : "￥" + bean
                                                .getSpike_price())
                                        .setText(R.id.tv_before_price, bean.getMarket_price());
                            } else {
                                // Reached when promote and spike price are both empty. contains is
                                // called on the shop price with no emptiness check, so it must be
                                // non-null here.
                                helper.setText(R
                                        .id.tv_title, bean.getName())
                                        .setText(R.id.tv_price, bean.getShop_price().contains("￥")
                                                ? bean
                                                .getShop_price() : "￥" + bean
                                                .getShop_price())
                                        .setText(R.id.tv_before_price, bean.getMarket_price());
                            }
                            //中划线
                            TextView tv = helper.getView(R.id.tv_before_price);
                            // OR-ing keeps the paint's existing flags and adds strike-through, so
                            // repeating it when a row is rebound has no further effect.
                            tv.getPaint().setFlags(tv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        }
                    };
                    adapter.setOnItemClickListener((adapter, view, position) -> {
                        //item click
                        GoodsBean bean = (GoodsBean) adapter.getItem(position);
                        // The goods id is sent as "good_id" to the product detail route.
                        extras.putString("good_id", bean.getGoods_id());
                        ARouterUtils.navigation("/app/B2_ProductDetailActivity", extras);
                    });
                    initViews(new GridLayoutManager(activity, 2), pageTitle);
                    // 10dp padding on the left and top, none on the right or bottom; the white
                    // 10dp dividers in both directions act as spacing between cells.
                    recyclerView.setPadding(ScreenUtils.dp2px(activity, 10), ScreenUtils.dp2px
                            (activity, 10), 0, 0);
                    recyclerView.addItemDecoration(new HorizontalDividerItemDecoration
                            .Builder(activity)
                            .colorResId(R.color.public_white)
                            .sizeResId(R.dimen.public_dp_10)
                            .build());
                    recyclerView.addItemDecoration(new VerticalDividerItemDecoration
                            .Builder(activity)
                            .colorResId(R.color.public_white)
                            .sizeResId(R.dimen.public_dp_10)
                            .build());
                    break;
            }
        }
        // Runs after the switch whichever branch ran, or with no extras at all, so any adapter,
        // layout and params set above are in place first.
        onRefresh();
    }

    @Override
    public void loadData() {
        // Maps pageTitle to one presenter request, each given the same shared params map; a title
        // without a case here sends no request.
        switch (pageTitle) {
            case "最新资讯":
                mPresenter.loadArticles(params);
                break;
            case "物业资讯":
                mPresenter.loadArticles(params);
                break;
            case "招租订单":
                mPresenter.queryPageList(params);
                break;
            case "我的收藏":
                mPresenter.saveRecord(params);
                break;
            case "热门服务":
                mPresenter.queryPageListHospital(params);
                break;
            case "促销商品":
                mPresenter.redeemItem(params);
                break;
            case "家政服务":
                mPresenter.queryDetail(params);
                break;
            case "挂号记录":
                mPresenter.loadRegistrationRecords(params);
                break;
            case "支付明细":
                // Adds a fixed "id" entry to params on every paid-bill load, alongside the "faid"
                // put in initData.
                params.put("id", 220);
                mPresenter.loadPaidBills(params);
                break;
            case "我的建议":
                mPresenter.submitRepair(params);
                break;
        }

    }

    /**
     * Builds the Dagger PageListComponent from the app component and a PageListModule made with
     * this view, then injects this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PageListComponent
                .builder()
                .appComponent(appComponent)
                .pageListModule(new PageListModule(this))
                .build()
                .inject(this);
        // Stores the app image loader that the static getters below return. The rent, goods,
        // collection and suggestion rows read it at bind time.
        this.imageLoader = appComponent.imageLoader();
    }

    @Override
    public void showOrderResult(ResultBean result) {
        // Presenter results reach the screen through this OrderView callback and are passed
        // unchanged to the inherited handlePageResult.
        handlePageResult(result);
    }

    @Override
    public void onEtRefresh(Message msg) {

    }

    /**
     * All four getters return the same imageLoader field, so the collection, goods, rent and
     * suggestion rows share one loader.
     */
    public static ImageLoader getCollectionImageLoader(PageListActivity activity) {
        return activity.imageLoader;
    }

    public static ImageLoader getServiceImageLoader(PageListActivity activity) {
        return activity.imageLoader;
    }

    public static ImageLoader getRentImageLoader(PageListActivity activity) {
        return activity.imageLoader;
    }

    public static ImageLoader getSuggestImageLoader(PageListActivity activity) {
        return activity.imageLoader;
    }
}
