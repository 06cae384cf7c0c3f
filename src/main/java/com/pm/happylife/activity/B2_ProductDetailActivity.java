/*
 * Shows one product's details and lets the user pick specifications, set a quantity, and either
 * add the item to the cart or buy it. initData shows a progress dialog and posts a goods-detail
 * request for the good_id extra; on success, bindGoodsInfo fills the page, the banner, the default
 * selections and the tabs. Selections are kept in selectedValues (spec position to chosen value
 * indexes) and requiredSelected (single-choice spec to whether one is picked), and every change
 * re-runs updatePrice, which rebuilds the shown price, the label text and the specIds that
 * submitCart sends. Quantity is held in buyNumber, where -1 means an empty input box, and is
 * clamped by the text watcher, the plus/minus buttons and the keyboard listener. Cart actions
 * first require a stored uid; without one, the sign-in screen opens instead.
 */
package com.pm.happylife.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.cyrovo.library.FlowTagLayout;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.adapter.FlowTagAdapter;
import com.pm.happylife.request.CartCreateRequest;
import com.pm.happylife.request.GoodsDetailRequest;
import com.pm.happylife.response.CartCreateResponse;
import com.pm.happylife.response.GoodsDetailResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.StoreBannerResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.DragScrollDetailsLayout;
import com.pm.happylife.view.FlyBanner;
import com.pm.happylife.view.MyProductDialog;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.MainApplication;
import adapter.ProductDetailPagerAdapter;
import app.net.user.CartApi;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import com.android.volley.toolbox.ImageLoader;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 商品详情
 *
 */
public class B2_ProductDetailActivity extends BaseSwipeActivity2 {
    /**
     * Raw good_id extra from the launching intent; it is parsed to an int each time it is sent to
     * the server.
     */
    public String goodId;
    /**
     * Last navigation intent built; it is overwritten by goToShoppingCart, checkLogin and the
     * session-expiry branch.
     */
    public Intent pendingIntent;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The progress dialog stays up until the detail request ends; bindGoodsInfo or the failure
        // branches of loadGoodsDetail dismiss it.
        progressDialog.show();
        setupKeyboardListener();
        setupSlideListener();

        Intent intent = getIntent();
        goodId = intent.getStringExtra("good_id");
        // The result arrives asynchronously, so until then goodsBean is null and specifications is
        // empty.
        loadGoodsDetail();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored, so a sign-in screen closed without returning an intent
        // does nothing here.
        if (null == data) return;

        // Request code 2 is the one checkLogin receives from the cart icon; only a returned
        // login=true continues on to the cart.
        if (requestCode == 2) {
            boolean isLoginSuccessFlag = data.getBooleanExtra("login", false);
            if (isLoginSuccessFlag) {
                //判断登录成功后，去购物车
                goToShoppingCart();
            }
        }
    }

    /**
     * 初始化tabs(商品描述、基本参数、商品评论)
     */
    public final void setupTabs() {
        //加载此页面的Tab标签
        tabTitles = new ArrayList<>();
        // The same list is handed to ProductDetailPagerAdapter below, which receives the titles in
        // this order.
        tabTitles.add("商品描述");
        tabTitles.add("基本参数");
        tabTitles.add("商品评论");

        //为TabLayout添加tab名称
        tablayout.addTab(tablayout.newTab().setText(tabTitles.get(0)));
        tablayout.addTab(tablayout.newTab().setText(tabTitles.get(1)));
        tablayout.addTab(tablayout.newTab().setText(tabTitles.get(2)));

        tablayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // Runs at the end of bindGoodsInfo, so goodsBean is already set when it is passed to the
        // adapter.
        ProductDetailPagerAdapter customerADP = new ProductDetailPagerAdapter(
                getSupportFragmentManager(), tabTitles, goodsBean);

        viewpagerAttr.setAdapter(customerADP);
        //将TabLayout和ViewPager关联起来
        tablayout.setupWithViewPager(viewpagerAttr);
    }

    /**
     * One handler for the back icon, spec row, quantity buttons, buy, add-to-cart and cart icon,
     * dispatched on view id.
     */
    @OnClick({R.id.icon_back, R.id.ll_select_attr, R.id.btn_product_delete_num, R.id.btn_product_add_num, R.id.tv_to_buy, R.id.tv_add_to_cart, R.id.iv_shoppingcart})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.icon_back: //返回
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;

            case R.id.ll_select_attr: //选择规格
                showSpecDialog();
                break;

            case R.id.btn_product_delete_num://减数量
                // buyNumber is -1 when the box is empty; both that case and 1 reset the box to 1
                // instead of going lower, and the text watcher parses that 1 back into buyNumber.
                if (buyNumber == 1 || buyNumber == -1) { //减为0的时候，设为1
                    etProductEditNum.setText("1");
                    return;
                }
                buyNumber -= 1;
                // Setting the text fires the text watcher, which re-parses it into buyNumber and
                // applies its own limits.
                etProductEditNum.setText(buyNumber + "");
                break;

            case R.id.btn_product_add_num://加数量
                if (buyNumber == -1) { //从0加起来
                    etProductEditNum.setText("1");
                    return;
                }

                // The plus button stops at goodsStock: with stock 3 and buyNumber 3 nothing
                // changes, and with stock 0 it never increments.
                if (buyNumber < goodsStock) {
                    buyNumber += 1;
                    etProductEditNum.setText(buyNumber + "");
                }
                break;

            case R.id.tv_add_to_cart://加入购物车
                // buyNow is read in submitCart's success callback to choose between opening the
                // cart and only showing a toast.
                buyNow = false;
                addToCartOrBuy();
                break;

            case R.id.tv_to_buy://立即购买
                buyNow = true;
                addToCartOrBuy();
                break;

            case R.id.iv_shoppingcart: //购物车
                // Request code 2 makes onActivityResult open the cart after a successful sign-in.
                if (checkLogin(2)) {
                    goToShoppingCart();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity; both POSTs in this class set that tag.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }


    @Override
    public void onResume() {
        Logger.info("onresume");
        super.onResume();
        // uid and sid are re-read on every resume and session is rebuilt from them, so a sign-in
        // done elsewhere is picked up.
        String userId = SpUtils.getString("uid", "");
        String sessionId = SpUtils.getString("sid", "");
        session = new SessionBean(userId, sessionId);
        // With no uid the badge is hidden without a network call; otherwise the cart count is
        // fetched.
        if (TextUtils.isEmpty(userId)) {
            hideCartBadge();
        } else {
            loadCartCount(); //加载购物车
        }
    }

    /**
     * Payload of the last successful detail request; null until then, which bindGoodsInfo checks.
     */
    public GoodsDetailResponse.GoodsBean goodsBean;
    public List<String> tabTitles; //Tab名称列表
    @BindView(R.id.scrollView_top)
    public ScrollView scrollViewTop;
    @BindView(R.id.tv_goods_name)
    public TextView tvGoodsName;
    @BindView(R.id.tv_shop_price)
    public TextView tvShopPrice;
    @BindView(R.id.tv_market_price)
    public TextView tvMarketPrice;
    @BindView(R.id.tv_goods_number)
    public TextView tvGoodsNumber;
    @BindView(R.id.et_product_edit_num)
    public EditText etProductEditNum;
    @BindView(R.id.banner_product)
    public FlyBanner bannerProduct;
    @BindView(R.id.ll_select_attr)
    public LinearLayout llSelectAttr;
    @BindView(R.id.line_select_attr)
    public View lineSelectAttr;
    @BindView(R.id.tv_properties)
    public TextView tvProperties;

    @BindView(R.id.viewpager_attr)
    public ViewPager viewpagerAttr;
    @BindView(R.id.tablayout)
    public TabLayout tablayout;
    @BindView(R.id.ll_pull_up_down)
    public LinearLayout llPullUpDown;
    @BindView(R.id.icon_back)
    public ImageView iconBack;
    @BindView(R.id.good_list_shopping_cart_num)
    public TextView goodListShoppingCartNum;
    @BindView(R.id.good_list_shopping_cart_num_bg)
    public LinearLayout goodListShoppingCartNumBg;
    @BindView(R.id.tv_is_shipping)
    public TextView tvIsShipping;
    @BindView(R.id.drag_content)
    public DragScrollDetailsLayout mDragScrollDetailsLayout;
    @BindView(R.id.btn_product_delete_num)
    public ImageView btnProductDeleteNum;
    @BindView(R.id.btn_product_add_num)
    public ImageView btnProductAddNum;
    @BindView(R.id.iv_shoppingcart)
    public ImageView ivShoppingcart;
    @BindView(R.id.tv_add_to_cart)
    public TextView tvAddToCart;
    @BindView(R.id.tv_to_buy)
    public TextView tvToBuy;
    @BindView(R.id.ll_rootview)
    public LinearLayout llRootview;
    @BindView(R.id.tv_up_or_down)
    public TextView tvUpOrDown;


    public SessionBean session;
    public int cartCount = 0;

    /**
     * Current quantity; -1 marks an empty input box, set by the text watcher and turned back into
     * 1 by the quantity buttons or when the keyboard closes.
     */
    public int buyNumber = 1; //购买数量
    /**
     * Parsed from goods_number, with a -1 result from parseInt stored as 0, which makes
     * addToCartOrBuy refuse.
     */
    public int goodsStock; //商品库存
    /**
     * Spec groups of the good; positions in this list are the keys of selectedValues and
     * requiredSelected.
     */
    public ArrayList<GoodsDetailResponse.GoodsBean.SpecificationBean> specifications = new ArrayList<>();
    // 添加弹出的商品列表所需要的参数
    public MyProductDialog productDialog;
    /**
     * Base price parsed from shop_price without its leading currency sign; stays 0 if it does not
     * parse.
     */
    public double shopPrice;

    /**
     * Maps a spec position to the indexes of the chosen values within that spec's value list.
     */
    public HashMap<Integer, List<Integer>> selectedValues = new HashMap<>();
    /**
     * Base price plus the chosen option prices, formatted to two decimals; shown both on the page
     * and in the dialog.
     */
    public String totalPriceText;
    public String propertiesText;
    public View dialogView;
    public ArrayList<String> pictureUrls = new ArrayList<>();
    /**
     * Pixel size of the dialog thumbnail request, computed once from the application's display
     * density.
     */
    public int dialogImageWidth = DensityUtils.dip2px(MainApplication.instance, 110);
    public int dialogImageHeight = DensityUtils.dip2px(MainApplication.instance, 125);
    /**
     * Only single-choice specs get an entry; false means the user cleared that spec, and
     * addToCartOrBuy then refuses.
     */
    public HashMap<Integer, Boolean> requiredSelected = new HashMap<>();

    public ProductHolder productHolder;
    public Boolean buyNow = false;
    /**
     * Ids of every chosen value, rebuilt by updatePrice and sent as the cart's spec list.
     */
    public ArrayList<Integer> specIds = new ArrayList<>();
    public HashMap<String, String> requestParams;
    public String addToCartSuccessMsg;
    public String addToCartFailMsg;
    /**
     * Set by the global layout listener so the shown message is logged once per keyboard opening.
     */
    public boolean keyboardShown;

    /**
     * Holds the header views of the spec dialog; the constructor binds them through the generated
     * ProductHolder_ViewBinding.
     */
    public static class ProductHolder {
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_shop_name)
        public TextView tvShopName;
        @BindView(R.id.iv_shop_photo)
        public ImageView ivShopPhoto;
        @BindView(R.id.tv_add_to_cart_good)
        public TextView tvAddToCartGood;
        @BindView(R.id.tv_to_buy_good)
        public TextView tvToBuyGood;

        public ProductHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Resets both selection maps from specifications. Each single-choice spec (attr_type "1")
     * preselects its first value and is marked selected, while other specs start empty. The price
     * is then recomputed. Example: specs [single, multi] give selectedValues {0:[0], 1:[]} and
     * requiredSelected {0:true}.
     */
    public final void initSelections() {
        //记录当前选择的数据
        selectedValues = new HashMap<>();
        //记录单选是否被选择
        requiredSelected = new HashMap<>();
        // 初始化默认的选择值
        for (int pos = 0; pos < specifications.size(); pos++) {
            ArrayList<Integer> values = new ArrayList<>();
            if ("1".equals(specifications.get(pos).getAttr_type())) {//必须要选择的
                values.add(0);
                requiredSelected.put(pos, true);
            }
            //多选的不放默认值
            selectedValues.put(pos, values);
        }
        //默认价格的获取
        updatePrice();
    }

    /**
     * Sums the prices of every chosen value, adds shopPrice, and rebuilds totalPriceText,
     * propertiesText and specIds from selectedValues. Example: shopPrice 10 with chosen values
     * priced 2.5 and 1 gives 13.50, shown after the currency sign.
     */
    public final void updatePrice() {
        double sum_type = 0.00;
        StringBuilder properties = new StringBuilder();
        specIds = new ArrayList<>();
        for (Map.Entry<Integer, List<Integer>> selected : selectedValues.entrySet()) {
            int key = selected.getKey();
            List<Integer> values = selected.getValue();
            //判断下列表
            if (null != values) {
                for (int pos : values) {
                    GoodsDetailResponse.GoodsBean.SpecificationBean.SpecificationValue value = specifications.get(key).getValue().get(pos);
                    //计算价格
                    try {
                        // A value whose price does not parse adds nothing to the sum, but its
                        // label and id are still collected.
                        String price = value.getPrice();
                        sum_type += Double.parseDouble(price);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    //属性名称显示计算
                    properties.append("\"" + value.getLabel() + "\"");
                    properties.append("  ");
                    //获取属性id集合
                    try {
                        specIds.add(Integer.parseInt(value.getId()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // At least one integer digit and exactly two decimals, so 5 becomes 5.00 and 0.5 becomes
        // 0.50.
        DecimalFormat df = new DecimalFormat("######0.00");
        Logger.info("属性金额sum_type: " + sum_type);
        totalPriceText = "￥" + df.format(shopPrice + sum_type);
        try {
            // The dialog price is written only while the dialog is showing; productHolder is
            // rebuilt each time the dialog opens.
            if (productDialog != null && productDialog.isShowing()) {
                productHolder.tvPrice.setText(totalPriceText);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvShopPrice.setText(totalPriceText);
        propertiesText = properties.toString();
        // With no chosen values the text is empty, so the row falls back to the grey choose-spec
        // prompt; otherwise the labels are shown in dark text.
        if (TextUtils.isEmpty(propertiesText)) {
            tvProperties.setText("选择规格");
            tvProperties.setTextColor(Color.parseColor("#999999"));
        } else {
            tvProperties.setText(propertiesText);
            tvProperties.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * Builds one row per spec for the dialog; createTypeAdapter calls getView directly rather than
     * attaching the adapter to a list view.
     */
    public class TypeListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return specifications.size();
        }

        @Override
        public GoodsDetailResponse.GoodsBean.SpecificationBean getItem(int position) {
            return specifications.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and convertView is not reused; each row gets
            // its own tag adapter, created with this spec's current selected indexes.
            convertView = View.inflate(MainApplication.instance, R.layout.item_goods_properties, null);
            TextView tvTypeName = (TextView) convertView.findViewById(R.id.tv_type_name);
            FlowTagLayout flowTagLayout = (FlowTagLayout) convertView.findViewById(R.id.flow_layout);
            final GoodsDetailResponse.GoodsBean.SpecificationBean specBean = getItem(position);
            List<Integer> values = selectedValues.get(position);
            //初始化控件
            final FlowTagAdapter<String> adapter = new FlowTagAdapter<>(B2_ProductDetailActivity.this, values);
            //商品属性形式(单选或多选)
            final String attr_type = specBean.getAttr_type();
            // attr_type "1" means single choice and any other value means multiple choice,
            // matching initSelections.
            if ("1".equals(attr_type)) {//单选
                flowTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
                tvTypeName.setText(specBean.getName() + "(单选" + ")");
            } else {
                flowTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI);
                tvTypeName.setText(specBean.getName() + "(多选" + ")");
            }
            //设置适配器
            flowTagLayout.setAdapter(adapter);
            //监听标签的选中事件
            flowTagLayout.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
                @Override
                public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                    // A non-empty list replaces this spec's selection. An empty list stores an
                    // empty selection and, for a single-choice spec, marks it unselected so that
                    // addToCartOrBuy will ask for it.
                    if (null != selectedList && selectedList.size() > 0) {
                        //记录选择的值
                        selectedValues.put(position, selectedList);
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i : selectedList) {
                            stringBuilder.append(parent.getAdapter().getItem(i)).append(":");
                        }
                        if ("1".equals(attr_type)) {
                            requiredSelected.put(position, true);
                        }
                    } else {
                        //清除选择的值
                        selectedValues.put(position, new ArrayList<Integer>());
                        if ("1".equals(attr_type)) {
                            requiredSelected.put(position, false);
                        }
                    }
                    // Every tag change recomputes the price, labels and specIds, updating both the
                    // page and the open dialog.
                    updatePrice();
                }
            });
            //添加属性值的内容
            ArrayList<String> data = new ArrayList<>();
            ArrayList<GoodsDetailResponse.GoodsBean.SpecificationBean.SpecificationValue> specValues = specBean.getValue();
            if (null != specValues) {
                for (int i = 0; i < specValues.size(); i++) {
                    data.add(specValues.get(i).getLabel());
                }
            }
            adapter.addData(data);
            return convertView;
        }

        public class ViewHolder {
            @BindView(R.id.tv_type_name)
            public TextView tvTypeName;

        }
    }

    /**
     * Shared by the dialog's two buttons and its thumbnail: the buttons act like the page's
     * add-to-cart and buy buttons, and the thumbnail opens the preview at the first picture.
     */
    public View.OnClickListener specClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_add_to_cart_good:
                    buyNow = false;
                    addToCartOrBuy();
                    break;
                case R.id.tv_to_buy_good:
                    buyNow = true;
                    addToCartOrBuy();
                    break;
                case R.id.iv_shop_photo:
                    openPhotoPreview(0);
                    break;
            }

        }
    };

    /**
     * Opens a new dialog on each call, filled with the good's name, the current price, the first
     * picture and one row per spec. The spec row is disabled while the dialog is open so a second
     * tap cannot stack another dialog, and the dismiss listener re-enables it.
     */
    public final void showSpecDialog() {
        // Without specs, only a toast is shown and no dialog is built.
        if (specifications == null || specifications.size() == 0) {
            ToastUtils.showEctoast("没有可以选择的规格");
            return;
        }
        llSelectAttr.setEnabled(false);
        productDialog = new MyProductDialog(B2_ProductDetailActivity.this, R.style.GoodDialog);
        productDialog.outDuration(100);
        productDialog.inDuration(100);
        productDialog.heightParam(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogView = View.inflate(MainApplication.instance, R.layout.layout_by_shop, null);
        productDialog.setContentView(dialogView);
        // productHolder is replaced on each open, so updatePrice always writes to the current
        // dialog.
        productHolder = new ProductHolder(dialogView);
        productHolder.tvShopName.setText(goodsBean.getGoods_name());
        // Specs exist here, so initSelections has already run updatePrice and set totalPriceText.
        productHolder.tvPrice.setText(totalPriceText);

        // 设置图片
        if (pictureUrls != null && pictureUrls.size() != 0) {
            // Only the first picture is loaded, at the fixed dialog size, with the default image
            // shown while loading and on error.
            HttpLoader.getImageLoader().get(pictureUrls.get(0), ImageLoader.getImageListener(productHolder.ivShopPhoto, R.drawable.default_head_img, R.drawable.default_head_img), dialogImageWidth, dialogImageHeight);
        }

        //配置点击事件
        productHolder.ivShopPhoto.setOnClickListener(specClickListener);
        productHolder.tvAddToCartGood.setOnClickListener(specClickListener);
        productHolder.tvToBuyGood.setOnClickListener(specClickListener);
        // Must run after dialogView is inflated, because the rows are added into its ll_goods_type
        // container.
        createTypeAdapter();
        productDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                llSelectAttr.setEnabled(true);
            }
        });
        productDialog.show();
    }

    /**
     * Adds every spec row straight into the dialog's container, so all rows exist at once without
     * recycling.
     */
    public final void createTypeAdapter() {
        TypeListAdapter typeAdapter = new TypeListAdapter();
        LinearLayout llGoodsType = (LinearLayout) dialogView.findViewById(R.id.ll_goods_type);
        for (int i = 0; i < typeAdapter.getCount(); i++) {
            llGoodsType.addView(typeAdapter.getView(i, null, llGoodsType));
        }
    }

    /**
     * Does nothing when no dialog was opened or the dialog is already closed.
     */
    public final void dismissProductDialog() {
        if (productDialog != null && productDialog.isShowing()) {
            productDialog.dismiss();
        }
    }

    public final void goToShoppingCart() {
        pendingIntent = new Intent(B2_ProductDetailActivity.this, C1_ShoppingCartActivity.class);
        startActivity(pendingIntent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * 加载商品首页轮播图
     */
    public final void setBannerImages(ArrayList<StoreBannerResponse.DataBean.PlayerBean.PhotoBean> list) {
        // Replaced on every call, so the preview and the dialog thumbnail use the latest picture
        // list.
        pictureUrls = new ArrayList<>();

        // An empty or null list hides the banner and leaves pictureUrls empty, so the dialog loads
        // no thumbnail.
        if (list == null || list.size() == 0) {
            bannerProduct.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < list.size(); i++) {
                pictureUrls.add(list.get(i).getUrl());
            }
            //轮播图列表图片路径
            bannerProduct.setImagesUrl(pictureUrls);
            //服务轮播图部分点击事件
            bannerProduct.setOnItemClickListener(new FlyBanner.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The preview opens at the tapped banner index over the same URL list.
                    openPhotoPreview(position);
                }
            });
        }

    }

    /**
     * 加载商品详细信息
     */
    public final void loadGoodsDetail() {
        // requestParams is shared with submitCart and rebuilt by each request.
        requestParams = new HashMap<>();

        GoodsDetailRequest goodsDetailRequest = new GoodsDetailRequest();
        goodsDetailRequest.setGoods_id(PmCommonUtils.parseInt(goodId));
        goodsDetailRequest.setSession(session);

        // The whole request object is sent as one JSON string under the key json, the same form
        // submitCart uses.
        String json = GsonUtils.toJson(goodsDetailRequest);
        requestParams.put("json", json);

        // Posted with tag 510, which the callback checks before casting the response; the request
        // is tagged with this activity so onDestroy can cancel it.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/goods", requestParams,
                GoodsDetailResponse.class, 510, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int tag, PmResponse response) {
                        if (tag == 510 && response instanceof GoodsDetailResponse) {
                            GoodsDetailResponse dr = (GoodsDetailResponse) response;
                            LoginResponse.StatusBean statusBean = dr.getStatus();
                            // A missing status only dismisses the progress dialog and leaves the
                            // page unfilled.
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                return;
                            }
                            //判断是否请求成功
                            int succeed = statusBean.getSucceed();
                            // succeed 1 stores the data and binds it, and bindGoodsInfo then
                            // dismisses the progress dialog.
                            if (1 == succeed) {
                                Logger.info("获取商品信息成功");
                                goodsBean = dr.getData();
                                bindGoodsInfo();
                            } else {

                                //如果请求失败了，就把购物车的角标隐藏
                                hideCartBadge();
                                int error_code = statusBean.getError_code();
                                String error_desc = statusBean.getError_desc();
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                ToastUtils.showEctoast(error_desc);
                                Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int tag, VolleyError error) {
                        // Network errors dismiss the progress dialog and show two toasts.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showEctoast("获取商品信息失败");
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);

    }

    public final void loadCartCount() {
        // The callback stores the count in cartCount and refreshes the badge; an error hides the
        // badge and shows a network-failure toast.
        CartApi.loadCartCount(1509, B2_ProductDetailActivity.this, new CartApi.CartCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(String error_desc) {
                Logger.info(error_desc);
                hideCartBadge();
                ToastUtils.showNetworkFail();
            }

            @Override
            public void onSuccess(int count) {
                //购物车的小红点
                cartCount = count;
                updateCartBadge();
            }
        });
    }

    /**
     * Zeroes cartCount as well as hiding the badge, so a later updateCartBadge keeps it hidden
     * until a new count arrives.
     */
    public final void hideCartBadge() {
        cartCount = 0;
        goodListShoppingCartNumBg.setVisibility(View.GONE);
    }


    /**
     * Fills the page from goodsBean in this order: name, prices, stock, quantity, banner, specs,
     * shipping, quantity watcher, tabs, with the progress dialog dismissed last. A null goodsBean
     * returns before any of this, including the dismissal.
     */
    public final void bindGoodsInfo() {
        if (goodsBean == null) return;

        //加载商品名称
        tvGoodsName.setText(goodsBean.getGoods_name());

        //加载商品价格
        String shop_price = goodsBean.getShop_price();
        tvShopPrice.setText(shop_price);
        shopPrice = 0;
        // The displayed price keeps its currency sign; only a string starting with ￥ is parsed for
        // arithmetic, so "￥12.50" gives 12.5 and any other form leaves shopPrice at 0.
        if (!TextUtils.isEmpty(shop_price) && shop_price.startsWith("￥")) {
            try {
                shopPrice = Double.parseDouble(shop_price.substring(1));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 加载市场价格
        tvMarketPrice.setText("市场价：" + goodsBean.getMarket_price());

        //加载商品库存
        goodsStock = PmCommonUtils.parseInt(goodsBean.getGoods_number());
        // A -1 result from parseInt becomes 0, so the page shows stock 0 and addToCartOrBuy
        // refuses.
        if (goodsStock == -1) goodsStock = 0;
        tvGoodsNumber.setText("（库存：" + goodsStock + "）");
        //初始化数量为1
        etProductEditNum.setText("1");

        //加载首页轮播图
        setBannerImages(goodsBean.getPictures());

        //初始化规格属性
        specifications = goodsBean.getSpecification();
        // Without specs, the selector row and its divider are hidden and initSelections is
        // skipped, so the page keeps the raw shop_price text and specIds stays empty.
        if (specifications == null || specifications.size() == 0) {
            llSelectAttr.setVisibility(View.GONE);
            lineSelectAttr.setVisibility(View.GONE);
        } else {
            llSelectAttr.setVisibility(View.VISIBLE);
            lineSelectAttr.setVisibility(View.VISIBLE);
            initSelections();
        }

        //加载是否包邮
        if ("1".equals(goodsBean.getIs_shipping())) {
            //0：不包邮；1：包邮
            String string = resources.getString(R.string.exemption_from_postage);
            tvIsShipping.setText(string);
        } else {
            //0：不包邮；1：包邮
            String string = resources.getString(R.string.not_pack_mail);
            tvIsShipping.setText(string);
        }

        //输入框实时计数, 输入-1的时候，过滤掉，将输入0的情况造成的减少为1
        etProductEditNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Parses every edit into buyNumber and clamps it: empty text sets -1, 0 becomes 1, and
            // a value above a positive stock becomes the stock, so stock 5 and input 9 rewrite the
            // box to 5. Text that does not parse as an int, such as a number beyond int range, is
            // treated as Integer.MAX_VALUE and so also clamps to the stock.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String number = s.toString();

                if (!TextUtils.isEmpty(number)) {
                    try {
                        buyNumber = Integer.parseInt(number);
                    } catch (NumberFormatException e) {
                        buyNumber = Integer.MAX_VALUE;
                    }
                    // setText inside the watcher re-enters it with the new text, which already
                    // passes these checks, so the nested call changes nothing further.
                    if (buyNumber == 0) { //0，初始化为1
                        etProductEditNum.setText("1");
                        buyNumber = 1;
                    } else if (buyNumber > goodsStock && goodsStock > 0) { //超过库存，设为库存数
                        etProductEditNum.setText(goodsStock + "");
                        buyNumber = goodsStock;
                    }
                    //设置光标到末尾
                    etProductEditNum.setSelection(etProductEditNum.getText().toString().length());
                } else { //点击对话框结束后，数量全部移除了
                    // -1 marks an empty box; the quantity buttons and the keyboard listener turn
                    // it back into 1.
                    buyNumber = -1;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //加载商品详情tab
        setupTabs();
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 更新角标的数量
     */
    public final void updateCartBadge() {
        // A count of 0 hides the badge; any other count is shown as plain text, so 12 shows "12".
        if (cartCount == 0) {
            goodListShoppingCartNumBg.setVisibility(View.GONE);
        } else {
            goodListShoppingCartNumBg.setVisibility(View.VISIBLE);
            String shopping_cart_num = cartCount + "";
            Logger.info("shopping_cart_num: " + shopping_cart_num);
            goodListShoppingCartNum.setText(shopping_cart_num);
        }
    }

    /**
     * 校验是否需要登录(返回true为已登录，返回false为未登录，所以上层调用加上 if(!checkLogin()) return; )
     *
     * @param from 来源, -1为不需要返回登录结果，即startActivity
     */
    public final boolean checkLogin(int from) {
        // Reads uid afresh into the inherited uid field, and an empty value counts as signed out.
        // A from value of -1 starts sign-in without a result; any other value is used as the
        // request code, such as 2 from the cart icon.
        uid = SpUtils.getString("uid", "");
        if (uid.equals("")) { //未登录
            pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
            if (-1 == from) {
                startActivity(pendingIntent);
            } else {
                startActivityForResult(pendingIntent, from);
            }
            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
            return false;
        }

        return true;
    }

    /**
     * Opens the preview over all banner URLs at the given index with deletion turned off; the
     * dialog thumbnail passes 0.
     */
    public final void openPhotoPreview(int position) {
        PhotoPreviewIntent intent = new PhotoPreviewIntent(B2_ProductDetailActivity.this);
        intent.setCurrentItem(position); //图片下标

        intent.setPhotoPaths(pictureUrls);
        intent.isCanDelete(false);
        startActivity(intent);
    }

    public final void addToCartOrBuy() {
        // Sign-in is started without a result (-1), so nothing resumes automatically after signing
        // in and the user must tap again.
        if (!checkLogin(-1)) return;
        // Stock 0, including a stock that failed to parse, stops at the toast below before any
        // selection is checked.
        String string = resources.getString(R.string.good_not_enough);

        //判断库存是否为0
        if (goodsStock == 0) {
            ToastUtils.showEctoast(string);
            return;
        }

        //判断必选值是否都选择了
        boolean isNoHandleAttr = false; //是否存在未选的单选
        String no_select_spec_name = ""; //单选未选择的拼接名称
        // With no single-choice specs there is nothing to check, and the cart request is sent at
        // once.
        if (null == requiredSelected || requiredSelected.size() == 0) {
            submitCart(); //加入购物车
        } else {
            // Stops at the first single-choice spec marked false, in HashMap iteration order, and
            // keeps its name for the prompt.
            for (Map.Entry<Integer, Boolean> select : requiredSelected.entrySet()) {
                Boolean value = select.getValue();
                if (!value) {
                    isNoHandleAttr = true; //存在未选的单选
                    int key = select.getKey();
                    no_select_spec_name = specifications.get(key).getName(); //属性名称
                    break;
                }
            }
            //单选都选完了，提交
            if (!isNoHandleAttr) {
                submitCart();
                return;
            }

            // If the dialog is already open, the user is told which spec to pick; otherwise the
            // dialog is opened so it can be picked.
            if (productDialog != null && productDialog.isShowing()) {
                ToastUtils.showEctoast("请选择" + no_select_spec_name);
                return;
            }
            showSpecDialog();
        }

    }

    /**
     * 提交到购物车
     */
    public final void submitCart() {
        // Sends the current buyNumber and specIds, so updatePrice must have run for the chosen
        // values to be included.
        addToCartSuccessMsg = resources
                .getString(R.string.add_to_cart_success);

        addToCartFailMsg = resources
                .getString(R.string.add_to_cart_failed);
        progressDialog.show();
        requestParams = new HashMap<>();

        String userId = SpUtils.getString("uid", "");
        String sessionId = SpUtils.getString("sid", "");
        // The session is built from storage at send time rather than taken from the field set in
        // onResume.
        SessionBean session = new SessionBean(userId, sessionId);
        CartCreateRequest cartCreateRequest = new CartCreateRequest();
        cartCreateRequest.setSession(session);

        cartCreateRequest.setGoods_id(PmCommonUtils.parseInt(goodId));

        cartCreateRequest.setNumber(buyNumber);
        cartCreateRequest.setSpec(specIds);

        String json = GsonUtils.toJson(cartCreateRequest);
        Logger.info("json: " + json);

        requestParams.put("json", json);

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/cart/create", requestParams,
                CartCreateResponse.class, 512, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int tag, PmResponse response) {
                        if (tag == 512 && response instanceof CartCreateResponse) {
                            CartCreateResponse dr = (CartCreateResponse) response;
                            LoginResponse.StatusBean statusBean = dr.getStatus();

                            // A missing status is reported as a failed add.
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                ToastUtils.showEctoast(addToCartFailMsg);
                                return;
                            }

                            //判断是否请求成功
                            int succeed = statusBean.getSucceed();
                            // The progress dialog is dismissed before either outcome is handled.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            // On success the spec dialog closes, buyNow chooses between opening
                            // the cart and showing a toast, and the badge count is reloaded.
                            if (1 == succeed) {
                                Logger.info("添加购物车成功");
                                dismissProductDialog();
                                if (buyNow) {
                                    goToShoppingCart();
                                } else {
                                    ToastUtils.showEctoast(addToCartSuccessMsg);
                                }
                                loadCartCount();
                            } else {
                                int error_code = statusBean.getError_code();
                                String error_desc = statusBean.getError_desc();
                                Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);

                                // An expired session shows a notice and opens sign-in for a result
                                // with request code 1; other errors show the server's text.
                                if (CommonUtils.isSessionExpires(error_code)) { //session过期
                                    ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                    pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                    startActivityForResult(pendingIntent, 1);
                                    overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                } else {
                                    ToastUtils.showEctoast(error_desc);
                                }
                            }

                        }
                    }

                    @Override
                    public void onGetResponseError(int tag, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // A failure while the network is reachable shows the add-failed text;
                        // otherwise the generic network error is shown.
                        if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showEctoast(addToCartFailMsg);
                        } else {
                            ToastUtils.showCommonToast(resources
                                    .getString(R.string.error_network));
                        }

                    }
                }, false).setTag(this);
    }

    /**
     * Shows pull_up_to_show_more while the upper part is the current target and pull_down_to_top
     * otherwise.
     */
    public final void setupSlideListener() {
        //添加滑动监听
        mDragScrollDetailsLayout.setOnSlideDetailsListener(new DragScrollDetailsLayout.OnSlideDetailsListener() {
            @Override
            public void onStatucChanged(DragScrollDetailsLayout.CurrentTargetIndex currentTarget) {
                if (currentTarget == DragScrollDetailsLayout.CurrentTargetIndex.UPSTAIRS) { //T0P
                    tvUpOrDown.setText(resources.getString(R.string.pull_up_to_show_more));
                } else { //BOTTOM
                    tvUpOrDown.setText(resources.getString(R.string.pull_down_to_top));
                }
            }

        });
    }


    /**
     * Infers the soft keyboard from layout changes: when the root view is more than 100 px taller
     * than llRootview, the keyboard counts as shown. Any layout pass with a smaller gap counts as
     * hidden, and an empty quantity box (buyNumber -1) is then refilled with 1.
     */
    public final void setupKeyboardListener() {
        //监听软键盘弹出收起
        final View activityRootView = llRootview;
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        // Example: a root of 1920 and content of 1100 give a gap of 820, treated
                        // as shown; a gap of 60 is treated as hidden.
                        int heightDiff = activityRootView.getRootView()
                                .getHeight() - activityRootView.getHeight();
                        // 大于100像素，就判断是有软件盘
                        if (heightDiff > 100) {
                            if (!keyboardShown) {
                                keyboardShown = true;
                                Logger.info("软键盘弹出");
                            }
                        } else {
                            Logger.info("软键盘收起");
                            keyboardShown = false;
                            if (-1 == buyNumber) {
                                // setText fires the quantity watcher, which parses the 1 back, and
                                // buyNumber is also set directly here.
                                etProductEditNum.setText("1");
                                buyNumber = 1;
                            }
                        }
                    }
                });
    }
}
