/*
 * Shows one shop with its categories, goods and cart summary, keyed by the shop_id extra. initData
 * puts that id into params and extras, binds a category list and a goods list, then asks the
 * presenter for categories, shop info, goods and cart contents. The answers come back through the
 * show methods. params is one shared map that later requests keep adding to, so cate_id, goods_id
 * and goods_number set by earlier taps travel with every following call. extras is the bundle
 * handed to the cart, checkout and shop-info screens, and it gains rec_id and the shop info as
 * those responses arrive.
 */
package com.lantatro.business.mvp.ui.activity;

import com.gyf.immersionbar.ImmersionBar;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.business.mvp.model.entity.CarGoodsBean;
import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.ShopInfoBean;
import com.lantatro.business.mvp.presenter.ShopDetailsPresenter;
import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.mine.mvp.model.entity.BaseCategoryBean;
import com.lantatro.module_business.R;
import com.lantatro.module_business.R2;

import java.math.BigDecimal;
import java.util.ArrayList;

import business.di.component.ShopDetailsComponentImpl;
import app.di.binding.ShopDetailsModule;
import app.business.contract.ShopInfoView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ARouterUtils;

@Route(path = "/commercial/ShopDetailsActivity")
public class ShopDetailsActivity extends BaseActivity<ShopDetailsPresenter>
        implements ShopInfoView {
    /**
     * Taken from the app component in setupActivityComponent and used by the goods rows to load
     * their images.
     */
    public ImageLoader imageLoader;

    @BindView(R2.id.tv_add_to_cart)
    public TextView tvAddToCart;
    @BindView(R2.id.tv_goods_sum)
    public TextView tvGoodsSum;
    @BindView(R2.id.iv_shoppingcart)
    public ImageView ivShoppingcart;
    @BindView(R2.id.good_list_shopping_cart_num)
    public TextView goodListShoppingCartNum;
    @BindView(R2.id.good_list_shopping_cart_num_bg)
    public LinearLayout goodListShoppingCartNumBg;
    @BindView(R2.id.fl_cart)
    public FrameLayout flCart;
    @BindView(R2.id.business_iv_address)
    public TextView businessIvAddress;
    @BindView(R2.id.business_tv_price)
    public TextView businessTvPrice;
    @BindView(R2.id.business_iv_time)
    public TextView businessIvTime;
    @BindView(R2.id.business_tv_name)
    public TextView businessTvName;
    @BindView(R2.id.ratingBar)
    public RatingBar ratingBar;
    @BindView(R2.id.business_top_banner)
    public CustomBanner businessTopBanner;
    @BindView(R2.id.rlv_type)
    public RecyclerView rlvType;
    @BindView(R2.id.rlv_goods)
    public RecyclerView rlvGoods;
    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.line)
    public View line;

    public BaseQuickAdapter categoryAdapter, goodsAdapter;
    /**
     * Adapter position of the chosen category; -1 means none has been tapped since the screen
     * opened.
     */
    public int selectedPosition = -1;

    /**
     * Holds shop_id from the start, rec_id after a non-empty cart load and Info after shop info
     * loads; it is passed to every screen opened from onViewClicked.
     */
    public Bundle extras = new Bundle();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ShopDetailsComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(new ShopDetailsModule(this))
                .build()
                .inject(this);
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.business_activity_shop_details;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Makes the status bar transparent, with light rather than dark status-bar text and icons.
        ImmersionBar.with(this).statusBarDarkFont(false).transparentStatusBar().init();

        String shop_id = getIntent().getStringExtra("shop_id");

        params.put("shop_id", shop_id);
        extras.putString("shop_id", shop_id);

        (categoryAdapter = new BaseQuickAdapter<BaseCategoryBean, BaseViewHolder>(R.layout.business_item_type) {

            @Override
            public void convert(BaseViewHolder helper, BaseCategoryBean item) {
                int position = helper.getPosition();

                // A row is checked only when its position equals selectedPosition, so at most one
                // category is checked at a time.
                helper.setText(R.id.tv_name, item.getCate_name()).setChecked(R.id.tv_name, position == selectedPosition);

                // Binding the selected row is what triggers the goods request: its cate_id goes
                // into params and the goods reload for that category, so every rebind of that row
                // sends another request.
                if (position == selectedPosition) {
                    params.put("cate_id", item.getCate_id());
                    mPresenter.loadShopGoods(params);
                }
            }
        }).setOnItemClickListener((adapter, view, position) -> {

            // Tapping the already selected row changes nothing. Any other tap rebinds the old and
            // new rows, and binding the new row loads its goods.
            int selectedPositionOld = selectedPosition;
            if (position != selectedPositionOld) {
                selectedPosition = position;
                categoryAdapter.notifyItemChanged(selectedPositionOld);
                categoryAdapter.notifyItemChanged(selectedPosition);
            }

        });
        rlvType.setLayoutManager(new LinearLayoutManager(mContext));

        categoryAdapter.bindToRecyclerView(rlvType);


        (goodsAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.business_item_goods) {

            @Override
            public void convert(BaseViewHolder helper, GoodsBean item) {

                imageLoader.loadImage(mContext,
                        ImageConfig
                                .builder()
                                .url(item.getImgurl())
                                .imageView((ImageView) helper.getView(R.id.iv_goods_img))
                                .build());
                TextView viewById = helper.getView(R.id.tv_market_price);
                // Adds strike-through to the market price while keeping the paint's other flags.
                viewById.getPaint().setFlags(viewById.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // A count of zero or less shows an empty number and hides the minus button,
                // because setGone shows the view only when its condition is true.
                helper.setText(R.id.tv_goods_name, item.getGoods_name())
                        .setText(R.id.tv_goods_number, item.getGoods_number() > 0 ? item.getGoods_number() + "" : "")
                        .setGone(R.id.btn_cart_delete_num, item.getGoods_number() > 0)
                        .setText(R.id.tv_goods_price, "￥" + item.getGoods_price())
                        .setText(R.id.tv_market_price, "￥" + item.getMarket_price())
                        .setOnClickListener(R.id.btn_cart_add_num, v -> {
                            // Adding sends the row's count plus one, so a count of 2 goes out as
                            // 3; the presenter saves it and reloads.
                            params.put("goods_number", item.getGoods_number() + 1);
                            params.put("goods_id", item.getGoods_id());
                            mPresenter.saveAndReload(params);
                        })
                        .setOnClickListener(R.id.btn_cart_delete_num, v -> {
                            // Removing never sends a value below zero: 3 becomes 2, 1 becomes 0,
                            // and 0 stays 0.
                            params.put("goods_number", item.getGoods_number() - 1 > 0 ? item.getGoods_number() - 1 : 0);
                            params.put("goods_id", item.getGoods_id());
                            mPresenter.saveAndReload(params);
                        });
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // The tapped row's goods id is passed under the key good_id.
            GoodsBean goodsBean = (GoodsBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("good_id", goodsBean.getGoods_id());
            // Request code 1 is what onActivityResult checks to refresh the cart.
            ARouterUtils.navigationForResult(mContext, "/app/B2_ProductDetailActivity", bundle, 1);
        });
        rlvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        goodsAdapter.bindToRecyclerView(rlvGoods);

        // All four requests share the same params, which as filled here hold shop_id but no
        // cate_id, so the first goods load has no category filter.
        mPresenter.loadCategories(params);
        mPresenter.loadShopInfo(params);
        mPresenter.loadShopGoods(params);
        mPresenter.loadCartGoods(params);


    }

    @Override
    public void showCategories(ArrayList<BaseCategoryBean> data) {
        // Replaces the category rows; selectedPosition is kept, so a previous choice marks the
        // same position in the new list.
        categoryAdapter.setNewData(data);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the 1 passed when opening product details, so returning from there reloads cart
        // totals.
        if (requestCode == 1) {
            mPresenter.loadCartGoods(params);
        }
    }

    @OnClick({R2.id.fl_cart, R2.id.tv_add_to_cart, R2.id.tv_details})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.fl_cart) {
//            购物车
            ARouterUtils.navigation("/app/C1_ShoppingCartActivity", extras);
        } else if (id == R.id.tv_add_to_cart) {
            ARouterUtils.navigation("/app/C2_CheckOutActivity", extras);

        } else if (id == R.id.tv_details) {
            // Shop info opens with the full extras bundle, which includes Info once showShopInfo
            // has run.
            Intent intent = new Intent(mContext, ShopInfoActivity.class);
            intent.putExtras(extras);
            launchActivity(intent);
        }

    }


    @Override
    public void showCartGoods(ArrayList<CarGoodsBean> data) {
        // Null or empty data shows ￥0 and hides the badge; any rec_id already in extras is
        // removed.
        if (null != data && data.size() > 0) {
            BigDecimal price = BigDecimal.ZERO;
            int count = 0;
            String rec_id = "";
            for (int i = 0; i < data.size(); i++) {
                CarGoodsBean carGoodsBean = data.get(i);
                // Summed exactly as BigDecimal, e.g. 2 × 9.5 + 1 × 3 gives "￥22.0".
                price = price.add(new BigDecimal(String.valueOf(carGoodsBean.getGoods_price()))
                        .multiply(BigDecimal.valueOf(carGoodsBean.getGoods_number())));
                count += carGoodsBean.getGoods_number();
                // Cart ids are joined with a trailing comma, so ids 5 and 8 give "5,8,".
                rec_id += carGoodsBean.getCart_id() + ",";
            }
            tvGoodsSum.setText("￥" + price.toPlainString());
            // A non-empty cart whose counts sum to zero still hides the badge.
            goodListShoppingCartNumBg.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            goodListShoppingCartNum.setText(count + "");

            extras.putString("rec_id", rec_id);
        } else {
            tvGoodsSum.setText("￥" + 0);
            goodListShoppingCartNumBg.setVisibility(View.GONE);
            // Removing rec_id stops the cart and checkout screens from receiving an old id list
            // after the cart empties.
            extras.remove("rec_id");
        }
    }

    @Override
    public void showGoods(ArrayList<GoodsBean> goodBeans) {
        // Replaces the goods rows, so the counts shown in each row come from this latest list.
        goodsAdapter.setNewData(goodBeans);

    }


    @Override
    public void showShopInfo(ShopInfoBean shopInfoBean) {

        businessTvName.setText(shopInfoBean.getShop_name());
        businessTopBanner.setImages(shopInfoBean.getImgurl()).start();
        ratingBar.setRating(shopInfoBean.getRank());
        // Opening hours show as start and end joined by a hyphen, so a start of 09:00 and an end
        // of 21:00 give "09:00-21:00".
        businessIvTime.setText(shopInfoBean.getStart_time() + "-" + shopInfoBean.getEnd_time());
        businessTvPrice.setText("人均：￥" + shopInfoBean.getShop_price());
        businessIvAddress.setText(shopInfoBean.getShop_address());

        publicToolbarTitle.setText("商家");

        // The whole bean is stored in extras as a Serializable, so the shop-info screen opened
        // from onViewClicked receives it.
        extras.putSerializable("Info", shopInfoBean);
    }


    @Override
    public void onEtRefresh(Message msg) {

    }
}
