/*
 * Shows one dish from the GoodsBean in the "Details" intent extra, with its name, prices, HTML
 * description and banner image, and adds a quantity stepper and a cart summary bar. initData fills
 * the views and copies the hotel and shop ids into the inherited params map and the extras bundle.
 * It then asks the presenter to load cart goods, only when a shop id is given, and to submit the
 * params. The stepper buttons put a new goods_number into params and ask for a refresh.
 * showCartGoodsList, the CartGoodsView callback, then applies that number and recomputes the cart
 * total, count and rec_id list.
 */
package com.lantatro.business.mvp.ui.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.business.mvp.model.entity.CarGoodsBean;
import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.presenter.DishesDetailsPresenter;
import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.component.commonsdk.widget.CustomNestedScrollView;
import com.lantatro.module_business.R;
import com.lantatro.module_business.R2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;

import business.di.component.DaggerDishesDetailsComponent;
import app.business.contract.CartGoodsView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.HtmlUtils;

/**
 * @ describe 菜品详情界面
 */
public class DishesDetailsActivity extends BaseActivity<DishesDetailsPresenter> implements CartGoodsView {


    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.business_top_banner)
    public CustomBanner businessTopBanner;
    @BindView(R2.id.business_tv_title)
    public TextView businessTvTitle;
    @BindView(R2.id.tv_goods_price)
    public TextView tvGoodsPrice;
    @BindView(R2.id.tv_market_price)
    public TextView tvMarketPrice;
    @BindView(R2.id.btn_cart_delete_num)
    public ImageView btnCartDeleteNum;
    @BindView(R2.id.tv_goods_number)
    public TextView tvGoodsNumber;
    @BindView(R2.id.btn_cart_add_num)
    public ImageView btnCartAddNum;
    @BindView(R2.id.tv_name)
    public TextView tvName;
    @BindView(R2.id.webview)
    public WebView webview;
    @BindView(R2.id.content)
    public CustomNestedScrollView content;
    @BindView(R2.id.tv_goods_sum)
    public TextView tvGoodsSum;
    @BindView(R2.id.tv_add_to_cart)
    public TextView tvAddToCart;
    @BindView(R2.id.iv_shoppingcart)
    public ImageView ivShoppingcart;
    @BindView(R2.id.good_list_shopping_cart_num)
    public TextView goodListShoppingCartNum;
    @BindView(R2.id.good_list_shopping_cart_num_bg)
    public LinearLayout goodListShoppingCartNumBg;
    @BindView(R2.id.fl_cart)
    public FrameLayout flCart;

    /**
     * Dish shown here. It is null when the intent has no "Details" extra, and then initData fills
     * none of the views; its goods_number is the value the stepper shows.
     */
    public GoodsBean  goodsBean;
    /**
     * Gathers hotel_id, shop_id, goods_id and rec_id for the checkout and cart screens. Only
     * rec_id is ever removed, when the cart is empty.
     */
    public Bundle     extras = new Bundle();

    /**
     * Builds the Dagger component from the app-wide component, passes this activity as its module,
     * and injects this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDishesDetailsComponent.builder().component(appComponent).module(this).build().inject(this);
    }

    @Override
    public void showCartGoodsList(ArrayList<CarGoodsBean> list) {
        //刷新后返回
        if (params.get("goods_number")!=null){

            // goods_number is in params only after a stepper click, and it stays there, so every
            // later call re-applies the same value. It was stored as an autoboxed int, hence the
            // Integer cast.
            goodsBean.setGoods_number( (Integer) params.get("goods_number"));
            tvGoodsNumber.setText(goodsBean.getGoods_number()+"");
            // The count and the minus button both hide at zero, so the minus button can only be
            // pressed while the quantity is above zero.
            tvGoodsNumber.setVisibility(goodsBean.getGoods_number()>0?View.VISIBLE:View.GONE);
            btnCartDeleteNum.setVisibility(goodsBean.getGoods_number()>0?View.VISIBLE:View.GONE);
        }

        if (list != null && list.size() > 0) {
            // Decimal sum of quantity times unit price. Example: 2 items at 12 and 1 at 3 give 27,
            // shown as "￥27.0".
            BigDecimal sum = BigDecimal.ZERO;
            int num = 0;
            String recId = "";
            // Each row adds price times quantity to sum, its quantity to num, and its cart id plus
            // a comma to recId; cart ids 5 and 9 give "5,9," with a trailing comma.
            for (int i = 0; i < list.size(); i++) {
                CarGoodsBean bean = list.get(i);
                // The price goes through its string form, so the BigDecimal is built from its
                // printed decimal text.
                sum = sum.add(new BigDecimal(String.valueOf(bean.getGoods_price())).multiply(BigDecimal.valueOf(bean.getGoods_number())));
                num = num + bean.getGoods_number();
                recId = recId + bean.getCart_id() + ",";
            }
            tvGoodsSum.setText("￥" + sum.toPlainString());
            // The badge shows only when the summed quantity is positive, so rows whose quantities
            // add to zero hide it even though the list is non-empty.
            goodListShoppingCartNumBg.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
            goodListShoppingCartNum.setText(num + "");
            // rec_id is written for a non-empty list. An empty or null list removes any
            // rec_id stored before.
            extras.putString("rec_id", recId);
        } else {
            // Null and empty lists are handled alike: the total shows ￥0 and the badge is hidden.
            tvGoodsSum.setText("￥0");
            goodListShoppingCartNumBg.setVisibility(View.GONE);
            extras.remove("rec_id");
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ScreenUtils.setupToolbar(publicToolbar, mContext);
        publicToolbarTitle.setText("详情");
        publicToolbarBack.setOnClickListener(v -> killMyself());
        goodsBean = (GoodsBean) getIntent().getSerializableExtra("Details");
        webview.getSettings().setDefaultFontSize(20);
        if (goodsBean != null) {
            businessTvTitle.setText(goodsBean.getGoods_name());
            tvGoodsNumber.setText(goodsBean.getGoods_number()+"");
            tvGoodsNumber.setVisibility(goodsBean.getGoods_number()>0?View.VISIBLE:View.GONE);
            btnCartDeleteNum.setVisibility(goodsBean.getGoods_number()>0?View.VISIBLE:View.GONE);
            tvGoodsPrice.setText("￥" + goodsBean.getGoods_price());
            tvMarketPrice.setText("￥" + goodsBean.getMarket_price());
            // Strike-through is added to the paint's existing flags.
            tvMarketPrice.getPaint().setFlags(tvMarketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            String content = goodsBean.getGoods_desc();

            // An empty or null description leaves the WebView blank; if formatting throws, the raw
            // description is loaded instead.
            if (!TextUtils.isEmpty(content)) {
                try {
                    content = HtmlUtils.formatHtml(content);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            }
            //获取酒店ID
            String hotelId = getIntent().getStringExtra("hotel_id");
            if (!TextUtils.isEmpty(hotelId)) {
                // When both hotel_id and shop_id are passed, the shop block runs second, and its
                // id and title overwrite "id" and "title" in params.
                params.put("id", hotelId);
                params.put("hotel_id", hotelId);
                params.put("title", getIntent().getStringExtra("title"));
                extras.putString("hotel_id", hotelId);
            }
            //获取商铺ID
            String shopId = getIntent().getStringExtra("shop_id");
            if (!TextUtils.isEmpty(shopId)) {
                params.put("id", shopId);
                params.put("shop_id", shopId);
                params.put("title", getIntent().getStringExtra("title"));
                extras.putString("shop_id", shopId);
                extras.putString("goods_id", goodsBean.getGoods_id());
                // Cart goods are requested only when a shop id is given.
                mPresenter.loadCarGoods(params);
            }
            businessTopBanner.setImages(Collections.singletonList(goodsBean.getImgurl())).start();
            // Runs with whatever params hold, including when neither a hotel nor a shop id was
            // passed.
            mPresenter.submitOrder(params);
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.business_activity_dishes_details;
    }

    @Override
    public void onEtRefresh(Message event) {

    }

    /**
     * The click targets are listed with R2 ids because annotation values must be constants, while
     * the comparisons below use the runtime R ids.
     */
    @OnClick({R2.id.btn_cart_delete_num, R2.id.btn_cart_add_num, R2.id.tv_add_to_cart,R2.id.fl_cart})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_cart_delete_num){
            // The decrement clamps at zero: 3 gives 2, and 1 and 0 both give 0. goodsBean is not
            // changed here; showCartGoodsList copies the value back from params.
            params.put("goods_number", (goodsBean.getGoods_number() - 1) > 0 ? goodsBean.getGoods_number() - 1 : 0);
            params.put("goods_id", goodsBean.getGoods_id());
            mPresenter.refreshDishes(params);

        }else if (view.getId() == R.id.btn_cart_add_num){
            params.put("goods_number", goodsBean.getGoods_number() + 1);
            params.put("goods_id", goodsBean.getGoods_id());
            mPresenter.refreshDishes(params);
        }else if (view.getId() ==R.id.tv_add_to_cart){
            // The checkout and cart screens get the same extras, so both see rec_id only while the
            // last cart list was non-empty.
            ARouterUtils.navigation("/app/C2_CheckOutActivity", extras);
        }else if (view.getId()== R.id.fl_cart){
            ARouterUtils.navigation("/app/C1_ShoppingCartActivity", extras);
        }
    }
}
