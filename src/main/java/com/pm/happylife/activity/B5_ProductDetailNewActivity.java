/*
 * Shows one product's detail page and lets the user pick specifications, then add the product to
 * the cart or buy it at once. initData reads the product id, from a push payload if present and
 * otherwise from the intent, builds a session from the stored uid and sid, and posts a detail
 * request. On success bindGoodsDetail fills in the name, prices and countdown, tags, sample
 * comment, related goods, banner, default specification choices and tabs. Chosen value indexes
 * live in selectedSpecIndexes, keyed by specification position, and refreshPrice turns them into
 * specIds, a price text and a property summary that both the page and the dialog show. addToCart
 * checks login, stock and required single-choice specifications before posting a cart-create
 * request, and success reloads the cart badge.
 */
package com.pm.happylife.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.VolleyError;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.cyrovo.library.FlowTagLayout;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.adapter.FlowTagAdapter;
import com.pm.happylife.adapter.GoodsLikeAdapter;
import com.pm.happylife.request.CartCreateRequest;
import com.pm.happylife.request.GoodsDetailRequest;
import com.pm.happylife.response.CartCreateResponse;
import com.pm.happylife.response.GoodsDetailResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.StoreBannerResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GlideUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.MyShareUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.DragScrollDetailsLayout;
import com.pm.happylife.view.FlyBanner;
import com.pm.happylife.view.HorizontalListView;
import com.pm.happylife.view.MyProductDialog;
import com.lantatro.component.commonres.widget.ShapeImageView;
import com.lantatro.component.commonservice.model.entity.SessionBean;
import com.lantatro.component.commonservice.model.entity.ShareBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.ProductDetailPagerAdapter;
import app.MainApplication;
import app.base.BaseSwipeActivity2;
import app.item.ItemInfo;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import app.net.user.CartApi;
import com.android.volley.toolbox.ImageLoader;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

@Route(path = "/app/B2_ProductDetailActivity")
public class B5_ProductDetailNewActivity extends BaseSwipeActivity2 {

    @BindView(R.id.scrollView_top)
    public ScrollView scrollViewTop;
    @BindView(R.id.drag_content)
    public DragScrollDetailsLayout mDragScrollDetailsLayout;
    @BindView(R.id.ll_rootview)
    public LinearLayout llRootview;
    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.top_view_menu)
    public ImageView topViewMenu;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;


    @BindView(R.id.banner_product)
    public FlyBanner bannerProduct;
    @BindView(R.id.tv_shop_price)
    public TextView tvShopPrice;
    @BindView(R.id.tv_market_price)
    public TextView tvMarketPrice;
    @BindView(R.id.tv_goods_name)
    public TextView tvGoodsName;
    @BindView(R.id.tv_out_num)
    public TextView tvOutNum;
    @BindView(R.id.tv_goods_limit)
    public TextView tvGoodsLimit;
    @BindView(R.id.tv_give_integral)
    public TextView tvGiveIntegral;
    @BindView(R.id.ll_tip)
    public LinearLayout llTip;
    @BindView(R.id.ll_good_promotion)
    public LinearLayout llGoodPromotion;
    @BindView(R.id.tv_promotion_hour)
    public TextView tvPromotionHour;
    @BindView(R.id.tv_promotion_minutes)
    public TextView tvPromotionMinutes;
    @BindView(R.id.tv_promotion_second)
    public TextView tvPromotionSecond;
    @BindView(R.id.tv_promotion_type)
    public TextView tvPromotionType;
    @BindView(R.id.tv_comment_count)
    public TextView tvCommentCount;
    @BindView(R.id.ll_comment_info)
    public LinearLayout llCommentInfo;
    @BindView(R.id.ll_select_attr)
    public LinearLayout llSelectAttr;
    @BindView(R.id.tv_properties)
    public TextView tvProperties;
    @BindView(R.id.tablayout)
    public TabLayout tablayout;
    @BindView(R.id.viewpager_attr)
    public ViewPager viewpagerAttr;
    @BindView(R.id.tablayout_2)
    public SlidingTabLayout tablayout_2;
    @BindView(R.id.ll_like)
    public LinearLayout llLike;
    @BindView(R.id.hlv_goods)
    public HorizontalListView hlvGoods;
    @BindView(R.id.iv_comment_head)
    public ShapeImageView ivCommentHead;
    @BindView(R.id.tv_comment_name)
    public TextView tvCommentName;
    @BindView(R.id.tv_comment_date)
    public TextView tvCommentDate;
    @BindView(R.id.ratingBar_comment)
    public RatingBar ratingBarComment;
    @BindView(R.id.tv_comment_content)
    public TextView tvCommentContent;
    @BindView(R.id.ll_comment_item)
    public LinearLayout llCommentItem;
    @BindView(R.id.tv_up_or_down)
    public TextView tvUpOrDown;
    @BindView(R.id.ll_pull_up_down)
    public LinearLayout llPullUpDown;
    @BindView(R.id.iv_shoppingcart)
    public ImageView ivShoppingcart;
    @BindView(R.id.good_list_shopping_cart_num)
    public TextView goodListShoppingCartNum;
    @BindView(R.id.good_list_shopping_cart_num_bg)
    public LinearLayout goodListShoppingCartNumBg;
    @BindView(R.id.tv_add_to_cart)
    public TextView tvAddToCart;
    @BindView(R.id.tv_goods_sum)
    public TextView tvGoodsSum;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    /**
     * 属性底部Dialog
     */
    public MyProductDialog attrDialog;
    /**
     * 内容底部Dialog
     */
    public View dialogView;

    /**
     * 商品规格
     */
    public ArrayList<GoodsDetailResponse.GoodsBean.SpecificationBean> specifications = new ArrayList<>();

    /**
     * 规格选择集合
     */
    public HashMap<Integer, List<Integer>> selectedSpecIndexes = new HashMap<>(); // 规则的index,以及每项对应的选择



    /**
     * Views of the selection dialog that is showing or was shown last. It is replaced each time
     * showAttrDialog builds a new dialog, so it must not be used before the first opening.
     */
    public ProductHolder productHolder;
    /**
     * Pixel size, from 110 by 125 dp for the current density, requested when the first banner
     * image is loaded into the dialog thumbnail.
     */
    public int imageWidth;
    public int imageHeight;
    /**
     * Colours for the property summary on the page: the lower colour with the placeholder when
     * nothing is chosen, the public colour when values are listed.
     */
    public int lowerTextColor;
    public int publicTextColor;
    /**
     * The login id and session id are read in initData. The session built from them is sent only
     * with the detail request, because the cart request reads both values again.
     */
    public String sid;
    public String uid2;
    public SessionBean session;

    /**
     * Product id kept as a string from the intent extra or the push payload. It is parsed to an
     * int each time a request body is built.
     */
    public String goodId;
    /**
     * Base unit price before specification surcharges. bindGoodsDetail sets it from the promotion
     * or spike price, and showNormalPrice sets it from the shop price text. refreshPrice adds
     * surcharges to it.
     */
    public double price;
    /**
     * Stock count from the detail response. A parse result of -1 becomes 0, and 0 makes addToCart
     * stop with the not-enough toast.
     */
    public int goodsNumber;
    /**
     * Number shown in the cart badge. Both 0 and a reset hide the badge.
     */
    public int cartCount = 0;
    /**
     * Quantity sent in every cart-create request. Nothing in this class changes it, so one unit is
     * always requested.
     */
    public int buyNumber = 1;



    /**
     * 商品属性ID
     */
    public ArrayList<Integer> specIds = new ArrayList<>();
    /**
     * 商品价格
     */
    public String priceText;
    /**
     * 选择的商品属性
     */
    public String selectedProperties;

    /**
     * 选项卡标题
     */
    public List<String> tabTitles;
    /**
     * 请求参数
     */
    public HashMap<String, String> requestParams;
    /**
     * Product data from the last successful detail response. It is null until then, which the
     * share click and the comment-row click check for.
     */
    public GoodsDetailResponse.GoodsBean goodsBean;

    /**
     * 促销倒计时
     */
    public PromotionTimer promotionTimer;
    /**
     * Toast texts read from resources before each cart request. The request's callbacks use them
     * after it returns.
     */
    public String addSuccessMessage;
    public String addFailMessage;
    /**
     * 必需选择的属性checkBox状态
     */
    public HashMap<Integer, Boolean> requiredSpecChecked = new HashMap<>();

    /**
     * 顶部图片
     */
    public ArrayList<String> bannerUrls = new ArrayList<>();
    /**
     * 是否是立即购买
     */
    public Boolean buyNow = false;
    /**
     * Intent last started by this activity. It is reused for login, cart, related-product and
     * session-expiry navigation.
     */
    public Intent pendingIntent;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_detail_new;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("商品详情");

        //菜单按钮
        topViewMenu.setVisibility(View.VISIBLE);
        topViewMenu.setImageResource(R.mipmap.icon_news_share);

        // Fixed thumbnail size, converted from dp to pixels once per activity.
        imageWidth = DensityUtils.dip2px(MainApplication.instance, 110);
        imageHeight = DensityUtils.dip2px(MainApplication.instance, 125);
        lowerTextColor = resources.getColor(R.color.lower_text_color);
        publicTextColor = resources.getColor(R.color.public_textColor);

        // The progress dialog stays up until the detail response is bound, or until the request
        // fails.
        progressDialog.show();
        // Swipe-back starts disabled. initSlideListener enables it only while the drag layout
        // reports its upper part.
        setSwipeBackEnable(false);

        initSlideListener();

        Intent intent = getIntent();
        //显示详情要显示推送来的商品，否则显示intent传递过来的
        goodId = intent.getStringExtra("good_id");
        // A push payload overrides the intent extra, and its author field is taken as the product
        // id.
        ItemInfo pushInfo = PmCommonUtils.getPushInfo(intent);
        if (pushInfo != null) {
            goodId = pushInfo.getAuthor();
        }

        uid2 = SpUtils.get("uid", "");
        sid = SpUtils.get("sid", "");
        // This session is built once. requestAddToCart reads uid and sid again, so a login made
        // after opening the page is used for the cart.
        session = new SessionBean(uid2, sid);

        requestGoodsDetail();
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that come back without a data intent are ignored entirely.
        if (data == null) {
            return;
        }

        // 从购物车入口登录返回
        if (requestCode == 2) {
            // Request code 2 is the one the cart icon passes to checkLogin. The cart opens only
            // when the login screen returns a true login flag.
            boolean login = data.getBooleanExtra("login", false);
            if (login) {
                openCartActivity();
            }
        }
    }


    /**
     * Handles clicks on the bound page views. The attribute row opens the selection dialog, the
     * cart icon requires login first with request code 2, the add button adds without buying at
     * once, and the comment row scrolls to the lower part and selects the third tab.
     */
    @OnClick({R.id.ll_select_attr, R.id.iv_shoppingcart, R.id.top_view_back, R.id.tv_add_to_cart, R.id.ll_comment_info, R.id.top_view_menu})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_view_back:
                finish();
                // The animation is applied right after finish so it replaces the default exit
                // transition.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.top_view_menu:
                //分享操作
                ShareBean share = goodsBean == null ? null : goodsBean.getShare();
                // Sharing is skipped without any message when the details have not loaded or carry
                // no share data.
                if (share != null) {
                    String title = share.getTitle();
                    String content = share.getContent();
                    String imgurl = share.getImgurl();
                    String url = share.getUrl();
                    MyShareUtils.showShare(MainApplication.instance, null, true, title, content, imgurl, url);
                }
                break;
            case R.id.ll_select_attr://显示底部弹框
                showAttrDialog();
                break;
            case R.id.iv_shoppingcart:
                if (checkLogin(2)) {
                    openCartActivity();
                }
                break;
            case R.id.tv_add_to_cart:
                // The page's add button always clears buyNow. Only the dialog's buy button sets
                // it, which makes the cart open after a successful add.
                buyNow = false;
                addToCart();
                break;
            case R.id.ll_comment_info: //跳到商品评价
                // Before the details load there are no tabs, so the click does nothing.
                if (goodsBean == null) {
                    break;
                }
                mDragScrollDetailsLayout.scrollToBottom();
                // Index 2 is the third title added in initTabs, the review tab.
                tablayout_2.setCurrentTab(2, false);
                break;
        }
    }


    /**
     * 点击添加至购物车按钮
     */
    public final void addToCart() {
        // The checks run in order: login, then stock, then required specifications. Any failure
        // stops before a request is sent.
        if (!SpUtils.checkLogin(this, -1)) return;

        String notEnoughText = resources.getString(R.string.good_not_enough);
        // goodsNumber is 0 both for real zero stock and for a stock value that parsed to -1.
        if (goodsNumber == 0) {
            ToastUtils.showEctoast(notEnoughText);
            return;
        }
        // 检查是否选择了所有的有必要的属性
        if (null == requiredSpecChecked || requiredSpecChecked.size() == 0) {//没有商品属性需要选择
            // With no required entries the request is sent at once. This covers products without
            // specifications and products with only multi-choice ones, since only single-choice
            // positions are ever keys here.
            requestAddToCart();
        } else {// 如果有必要选择的属性，则只有都选择了才可以进行下一步
            boolean hasCheckedAll = true;
            String currentRequiredSpec = "";
            // The first unchecked single-choice position found, in HashMap iteration order,
            // supplies the name used in the prompt.
            for (Map.Entry<Integer, Boolean> entry : requiredSpecChecked.entrySet()) {
                if (!entry.getValue()) {
                    hasCheckedAll = false;
                    Integer key = entry.getKey();
                    // Keys are positions in specifications, so the name is that of the missing
                    // specification.
                    currentRequiredSpec = specifications.get(key).getName();
                    break;
                }
            }
            if (hasCheckedAll) {
                requestAddToCart();
            } else {
                // If the dialog is already open, the user is told which specification is missing.
                // Otherwise the dialog opens so the user can choose.
                if (null != attrDialog && attrDialog.isShowing()) {
                    ToastUtils.showEctoast("请选择" + currentRequiredSpec);
                } else {
                    showAttrDialog();
                }

            }
        }

    }

    /**
     * Posts a cart-create request for this product, buyNumber and the current specIds under
     * request code 512, and reacts to the outcome in the listener.
     */
    public final void requestAddToCart() {
        addSuccessMessage = resources.getString(R.string.add_to_cart_success);
        addFailMessage = resources.getString(R.string.add_to_cart_failed);
        progressDialog.show();

        requestParams = new HashMap<String, String>();
        // uid and sid are read again rather than taken from the fields, so a session obtained
        // after the page opened is used.
        String uid2 = SpUtils.get("uid", "");
        String sid2 = SpUtils.get("sid", "");
        SessionBean session = new SessionBean(uid2, sid2);

        CartCreateRequest request = new CartCreateRequest();
        request.setSession(session);
        int goodId = PmCommonUtils.parseInt(this.goodId);
        request.setGoods_id(goodId);
        request.setNumber(buyNumber);
        // specIds is the list that refreshPrice last built from the selected values. Initially it
        // is the defaults set by initSpecSelection.
        request.setSpec(specIds);

        String json = GsonUtils.toJson(request);
        Logger.debug("json: " + json);
        requestParams.put("json", json);

        // Request code 512 returns in the callbacks and is checked there. setTag(this) lets
        // onDestroy cancel the request.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/cart/create", requestParams, CartCreateResponse.class,
                512, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        // Only a cart-create response carrying code 512 is handled.
                        if (requestCode == 512 && response instanceof CartCreateResponse) {

                            LoginResponse.StatusBean statusBean = ((CartCreateResponse) response).getStatus();
                            // A response without a status counts as a failure: the progress dialog
                            // closes and the failure toast is shown.
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");

                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();

                                }
                                ToastUtils.showEctoast(addFailMessage);
                                return;
                            }
                            int succeed = statusBean.getSucceed();

                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            // succeed equal to 1 means success. The dialog closes, then either the
                            // cart opens (buy now) or a confirmation toast shows, and in both
                            // cases the badge count is fetched again.
                            if (1 == succeed) {
                                Logger.debug("添加购物车成功");
                                dismissAttrDialog();
                                if (buyNow) {
                                    openCartActivity();
                                } else {
                                    ToastUtils.showEctoast(addSuccessMessage);
                                }


                                //更新购物车数量
                                loadCartNumber();
                            } else {
                                int error_code = statusBean.getError_code();
                                String error_desc = statusBean.getError_desc();

                                Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);

                                //判断是否登录超时，如果是则跳转到登录页
                                boolean sessionExpires = CommonUtils.isSessionExpires(error_code);
                                // An expired session shows a hint and opens login with request
                                // code 1, which onActivityResult does not act on. Any other error
                                // shows the server's description.
                                if (sessionExpires) {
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
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // If the network is available, the cart failure text is shown. If not, the
                        // generic network error is shown.
                        if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showEctoast(addFailMessage);
                        } else {
                            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                        }

                    }
                }, false).setTag(this);
    }

    /**
     * 小时、分钟、秒统一返回为两位数字
     *
     * @param timeUnit
     * @return
     */
    public static String formatTimeUnit(String timeUnit) {

        // Pads only one-character values. For example, "7" becomes "07" and "0" becomes "00",
        // while "125" and "" stay unchanged. A null argument throws.
        int length = timeUnit.length();
        if (length == 1) {
            timeUnit = "0" + timeUnit;
        }
        return timeUnit;
    }


    @Override
    public void onResume() {
        // Runs each time the page returns to the foreground, for example from login or the cart.
        // With no stored uid the badge is hidden; otherwise the count is fetched.
        super.onResume();
        // 可以在其中更新购物车数量
        uid2 = SpUtils.get("uid", "");
        if (TextUtils.isEmpty(uid2)) {
            resetCartCount();
        } else {
            loadCartNumber();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending requests tagged with this activity, so their callbacks do not update
        // views after destruction.
        HttpLoaderForPost.cancelRequest(this);
        if (null != promotionTimer) {
            // Stops the countdown so onTick and onFinish stop writing to views.
            promotionTimer.cancel();
        }
        ButterKnife.bind(this).unbind();

    }

    /**
     * 显示底部商品选择弹框
     */
    public final void showAttrDialog() {
        // Without specifications there is nothing to choose, so no dialog is built and the
        // attribute row stays enabled.
        if (specifications == null || specifications.size() == 0) {
            ToastUtils.showEctoast("没有可以选择的规格");
            return;
        }
        // The row is disabled so repeated taps cannot stack dialogs. The dismiss listener enables
        // it again.
        llSelectAttr.setEnabled(false);

        // A new dialog and holder are built on every call. buildSpecViews and refreshPrice
        // therefore always write into the latest dialog's views.
        attrDialog = new MyProductDialog(this, R.style.GoodDialog);
        attrDialog.outDuration(100);
        attrDialog.inDuration(10);
        attrDialog.heightParam(LinearLayout.LayoutParams.WRAP_CONTENT);
        dialogView = View.inflate(MainApplication.instance, R.layout.layout_by_shop, null);
        attrDialog.setContentView(dialogView);

        productHolder = new ProductHolder(dialogView);

        productHolder.tvShopName.setText(goodsBean.getGoods_name());
        // priceText comes from refreshPrice, which initSpecSelection runs as soon as a product
        // with specifications is bound.
        productHolder.tvPrice.setText(priceText);
        // 显示图片
        if (bannerUrls != null && bannerUrls.size() != 0) {
            // Only the first banner URL is shown. It is loaded through the Volley image loader at
            // the thumbnail size, with one drawable while loading and another on error.
            HttpLoader.getImageLoader().get(bannerUrls.get(0), ImageLoader.getImageListener(productHolder.ivShopPhoto,
                    R.drawable.color_b, R.drawable.default_image), imageWidth, imageHeight);
        }
        productHolder.ivShopPhoto.setOnClickListener(clickListener);
        productHolder.tvAddToCartGood.setOnClickListener(clickListener);
        productHolder.tvToBuyGood.setOnClickListener(clickListener);

        //规格属性选择
        buildSpecViews();

        //弹框关闭后恢复可点击
        attrDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Re-enables the attribute row on every close, whether by a button, back press or
                // outside tap.
                llSelectAttr.setEnabled(true);
            }
        });
        attrDialog.show();
    }

    /**
     * 关闭属性选择界面
     */
    public final void dismissAttrDialog() {
        // Does nothing when no dialog was built or it is already closed.
        if (attrDialog != null && attrDialog.isShowing()) {
            attrDialog.dismiss();
        }
    }

    /**
     * 跳转到到购物车页面
     */
    public final void openCartActivity() {
        // Starts the cart screen with a right-side slide transition.
        pendingIntent = new Intent(this, C1_ShoppingCartActivity.class);
        startActivity(pendingIntent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }


    /**
     * 判断是否有用户名密码，没有就跳转到登录界面
     *
     * @return
     */
    public final boolean checkLogin(int resultCode) {
        // An empty stored uid counts as logged out.
        uid = SpUtils.get("uid", "");
        if (uid.equals("")) {//没有用户名和密码
            pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
            // A code of -1 opens login without expecting a result. Any other value becomes the
            // request code that onActivityResult receives.
            if (-1 == resultCode) {
                startActivity(pendingIntent);
            } else {
                startActivityForResult(pendingIntent, resultCode);
            }
            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
            // Returns false right after starting login, so the caller stops and can continue from
            // onActivityResult.
            return false;
        }
        return true;
    }


    /**
     * 绑定点评数据
     *
     * @param commentBean
     */
    public final void bindComment(GoodsDetailResponse.GoodsBean.CommentBean commentBean) {
        // Null data or a count equal to "0" shows the plain title and hides the sample comment.
        if (commentBean == null || "0".equals(commentBean.getCount())) {
            tvCommentCount.setText("商品评价");
            llCommentItem.setVisibility(View.GONE);
            return;
        }
        String commentCount = commentBean.getCount();
        tvCommentCount.setText("商品评价（" + commentCount + "）");
        GoodsDetailResponse.GoodsBean.CommentBean.InfoBean info = commentBean.getInfo();
        // A count without a sample comment still shows the count in the title.
        if (info == null) {
            llCommentItem.setVisibility(View.GONE);
            return;
        }
        String userName = info.getUser_name();
        String content = info.getContent();
        String addTime = info.getAdd_time();

        tvCommentName.setText(userName);
        tvCommentContent.setText(content);
        tvCommentDate.setText(addTime);

        String headimage = info.getHeadimage();
        GlideUtils.loadHeadImage(this, ivCommentHead, headimage);

        String comment_rank = info.getComment_rank();
        // The rating falls back to five stars when the rank is missing, zero or unparseable. For
        // example, "3" shows three stars, and "abc" sets 5 in the catch and then ends at 5 through
        // the zero check.
        int rank = 0;
        if (!TextUtils.isEmpty(comment_rank)) {
            try {
                rank = Integer.parseInt(comment_rank);
            } catch (NumberFormatException e) {
                ratingBarComment.setRating(5);
                e.printStackTrace();
            }
        }
        if (rank == 0) {
            rank = 5;//默认是5颗星
        }
        ratingBarComment.setRating(rank);
    }

    /**
     * 绑定看了又看的商品
     *
     * @param likeGoodsBeanList
     */
    public final void bindLikeGoods(List<GoodsDetailResponse.GoodsBean.LikeGoodsBean> likeGoodsBeanList) {
        // An empty or missing list hides the whole related-goods section.
        if (likeGoodsBeanList == null || likeGoodsBeanList.size() == 0) {
            llLike.setVisibility(View.GONE);
            return;
        }
        llLike.setVisibility(View.VISIBLE);
        GoodsLikeAdapter adapter = new GoodsLikeAdapter(this, likeGoodsBeanList);
        hlvGoods.setAdapter(adapter);

        hlvGoods.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped related product opens a new instance of this activity, passing its id
                // in the same good_id extra that initData reads.
                GoodsDetailResponse.GoodsBean.LikeGoodsBean goodsBean = likeGoodsBeanList.get(position);
                pendingIntent = new Intent(MainApplication.instance, B5_ProductDetailNewActivity.class);
                pendingIntent.putExtra("good_id", goodsBean.getGoods_id());
                startActivity(pendingIntent);

                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            }
        });
    }

    /**
     * 绑定商品具体详情
     */
    public final void bindGoodsDetail() {

        // Nothing is bound when the response carried no data.
        if (goodsBean == null) {
            return;
        }
        tvGoodsName.setText(goodsBean.getGoods_name());
        tvMarketPrice.setText(goodsBean.getMarket_price());

        //给原价添加删除线
        tvMarketPrice.getPaint().setFlags(tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvMarketPrice.getPaint().setAntiAlias(true);//抗锯齿

        tvOutNum.setText("已售" + goodsBean.getSale_count() + "件");

        //标签
        String goodsLimit = goodsBean.getGoods_limit();
        String giveIntegral = goodsBean.getGive_integral();
        // The tag row is hidden only when both the limit and the integral are empty. Otherwise
        // each empty one is hidden on its own.
        if (TextUtils.isEmpty(goodsLimit) && TextUtils.isEmpty(giveIntegral)) {
            llTip.setVisibility(View.GONE);
        } else {
            llTip.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(goodsLimit)) {
                tvGoodsLimit.setVisibility(View.GONE);
            } else {
                tvGoodsLimit.setText(goodsLimit);
            }

            if (TextUtils.isEmpty(giveIntegral)) {
                tvGiveIntegral.setVisibility(View.GONE);
            } else {
                tvGiveIntegral.setText(giveIntegral);
            }
        }

        //需要显示的商品价格
        price = 0;
        //获取优惠价，如果有优惠价则用优惠价，否则用普通价格
        double promote_price = goodsBean.getPromote_price();
        // A non-zero promotion price wins over the spike price. If both are zero, showNormalPrice
        // takes the base price from the shop price text.
        double spike_price = goodsBean.getSpike_price();
        if (0 != promote_price) { //促销价
            price = promote_price;
            String promotePrice = goodsBean.getFormated_promote_price();
            if (!TextUtils.isEmpty(promotePrice)) {
                Spannable spannablePrice = buildSpannablePrice(promotePrice);

                tvShopPrice.setText(spannablePrice);
            } else {
                tvShopPrice.setText("");
            }
            llGoodPromotion.setVisibility(View.VISIBLE);

            String promoteEndDate = goodsBean.getPromote_end_date();
            if (promoteEndDate == null) {
                promoteEndDate = "";
            }
            try {
                // The end date is in seconds, so multiplying by 1000 gives epoch milliseconds, and
                // the difference from now is the countdown length. For example, an end 3600 s away
                // gives a 3,600,000 ms timer ticking every second.
                long endDate = Long.parseLong(promoteEndDate) * 1000;
                Date curDate = new Date();
                long currentTime = curDate.getTime();
                long mills = endDate - currentTime;
                promotionTimer = new PromotionTimer(mills, 1000);
                promotionTimer.start();
                tvPromotionType.setText("促销");
            } catch (NumberFormatException e) {
                e.printStackTrace();
                showNormalPrice();
            }

        } else if (0 != spike_price) {
            price = spike_price;
            String spikePrice = goodsBean.getFormated_spike_price();
            if (!TextUtils.isEmpty(spikePrice)) {
                Spannable spannablePrice = buildSpannablePrice(spikePrice);

                tvShopPrice.setText(spannablePrice);
            } else {
                tvShopPrice.setText("");
            }
            llGoodPromotion.setVisibility(View.VISIBLE);
            tvPromotionType.setText("秒杀");
            // 开始倒计时
            try {
                // Same seconds-to-milliseconds countdown as the promotion branch, starting from
                // the spike end date.
                long spikeEndDate = goodsBean.getSpike_end_date() * 1000L;
                Date curDate = new Date();
                long currentTime = curDate.getTime();
                long mills = spikeEndDate - currentTime;
                promotionTimer = new PromotionTimer(mills, 1000);
                promotionTimer.start();
            } catch (NumberFormatException e) {
                e.printStackTrace();
                showNormalPrice();
            }

        } else {
            Logger.debug("不是促销商品");
            showNormalPrice();
        }

        //商品评价
        GoodsDetailResponse.GoodsBean.CommentBean commentBean = goodsBean.getComment();
        bindComment(commentBean);

        //看了又看
        List<GoodsDetailResponse.GoodsBean.LikeGoodsBean> likeGoodsBeanList = goodsBean.getLike_goods();
        bindLikeGoods(likeGoodsBeanList);

        // A parse result of -1 is treated as no stock.
        goodsNumber = PmCommonUtils.parseInt(goodsBean.getGoods_number());
        if (goodsNumber == -1) {
            goodsNumber = 0;
        }

        //商品轮播图
        bindBannerImages(goodsBean.getPictures());
        // Without specifications the base price is shown directly. Otherwise default choices are
        // set and refreshPrice writes the total.
        specifications = goodsBean.getSpecification();
        if (specifications == null || specifications.size() == 0) {
            llSelectAttr.setVisibility(View.GONE);
            // Here the price uses Double's own formatting, so 12.5 shows as ￥12.5, not the
            // two-decimal text that refreshPrice builds.
            tvGoodsSum.setText("￥" + price);
        } else {
            llSelectAttr.setVisibility(View.VISIBLE);
            initSpecSelection();
        }

        goodsBean.getIs_shipping();


        //初始化选项卡
        initTabs();

        // The progress dialog opened in initData closes only after all binding is done.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 绑定轮播图数据
     *
     * @param pictures
     */
    public final void bindBannerImages(ArrayList<StoreBannerResponse.DataBean.PlayerBean.PhotoBean> pictures) {
        // The list is rebuilt on every bind so the photo preview and the dialog thumbnail use this
        // product's images. An empty list also hides the banner.
        bannerUrls = new ArrayList<>();
        if (pictures == null || pictures.size() == 0) {
            bannerProduct.setVisibility(View.GONE);
            return;
        }

        for (int i = 0; i < pictures.size(); i++) {
            bannerUrls.add(pictures.get(i).getUrl());
        }
        bannerProduct.setImagesUrl(bannerUrls);
        bannerProduct.setOnItemClickListener(new FlyBanner.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The preview opens at the tapped position over the same URL list.
                openPhotoPreview(position);
            }
        });
    }

    /**
     * 初始化选项卡
     */
    public final void initTabs() {
        // The title order fixes the tab indexes: 0 is the introduction, 1 the specifications and 2
        // the reviews, the last used by the comment-row click.
        tabTitles = new ArrayList<>();
        tabTitles.add("商品介绍");
        tabTitles.add("规格参数");
        tabTitles.add("商品评价");

        //设置 ViewPager 适配器
        viewpagerAttr.setAdapter(new ProductDetailPagerAdapter(getSupportFragmentManager(), tabTitles, goodsBean));
        // toArray fills the array sized to the title count, and the sliding strip then shows those
        // titles over the pager.
        String[] titles = new String[tabTitles.size()];
        tablayout_2.setViewPager(viewpagerAttr, tabTitles.toArray(titles));


    }


    /**
     * 请求商品详情
     */
    public final void requestGoodsDetail() {
        // Builds a JSON body with the parsed product id and the initData session, posted as the
        // form field json under request code 510.
        requestParams = new HashMap<>();
        int goodId = PmCommonUtils.parseInt(this.goodId);
        GoodsDetailRequest goodsDetailRequest = new GoodsDetailRequest();
        goodsDetailRequest.setGoods_id(goodId);
        goodsDetailRequest.setSession(session);
        String json = GsonUtils.toJson(goodsDetailRequest);
        requestParams.put("json", json);

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=shop/goods", requestParams, GoodsDetailResponse.class,
                510, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        if (requestCode == 510 && response instanceof GoodsDetailResponse) {
                            GoodsDetailResponse goodsDetailResponse = (GoodsDetailResponse) response;

                            LoginResponse.StatusBean statusBean = goodsDetailResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                                return;
                            }
                            int succeed = statusBean.getSucceed();
                            // The data is stored in goodsBean before bindGoodsDetail reads it.
                            if (1 == succeed) {
                                Logger.debug("获取商品信息成功");
                                goodsBean = goodsDetailResponse.getData();

                                bindGoodsDetail();
                            } else {
                                //请求错误时把信息清零即不显示信息
                                resetCartCount();
                                // On failure the cart badge is cleared, the progress dialog closes
                                // and the server's description is shown.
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
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // Shows two toasts in turn: a product-specific failure text, then the
                        // generic network one.
                        ToastUtils.showEctoast("获取商品信息失败");

                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    /**
     * 创建规格集合
     */
    public final void buildSpecViews() {
        // Rebuilds one row per specification in the new dialog. Each row's tag adapter starts from
        // the stored selection for that position, so choices carry over to the next time the
        // dialog opens.
        productHolder.llGoodsType.removeAllViews();
        if (specifications != null) {
            for (int i = 0, size = specifications.size(); i < size; i++) {
                final int position = i;
                final GoodsDetailResponse.GoodsBean.SpecificationBean specificationBean = specifications.get(i);
                View view = View.inflate(MainApplication.instance, R.layout.item_goods_properties, null);
                TextView tvTypeName = (TextView) view.findViewById(R.id.tv_type_name);
                FlowTagLayout flowLayout = (FlowTagLayout) view.findViewById(R.id.flow_layout);
                List<Integer> list = selectedSpecIndexes.get(i);
                final FlowTagAdapter flowTagAdapter = new FlowTagAdapter(this, list);

                // Only attr_type "1" is single-choice and counted as required. Any other value,
                // null included, makes a multi-choice row.
                final String attr_type = specificationBean.getAttr_type(); //是单选还是多选 1,单选，其余多选
                if ("1".equals(attr_type)) {
                    flowLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE); // 单选
                    tvTypeName.setText(specificationBean.getName() + "(单选)");

                } else {
                    flowLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI); // 多选
                    tvTypeName.setText(specificationBean.getName() + "(多选)");
                }
                flowLayout.setAdapter(flowTagAdapter);


                // The listener replaces the stored selection for this position and then recomputes
                // the price. Clearing a single-choice row marks it unchecked, so addToCart blocks.
                // Multi-choice rows never enter requiredSpecChecked.
                flowLayout.setOnTagSelectListener((parent, selectedList) -> {

                    if (selectedList != null && selectedList.size() > 0) {

                        selectedSpecIndexes.put(position, selectedList);
                        StringBuilder sbText = new StringBuilder();
                        for (int index : selectedList) {
                            sbText.append(parent.getAdapter().getItem(index)).append(":");
                        }

                        if ("1".equals(attr_type)) {
                            requiredSpecChecked.put(position, true);
                        }

                    } else {
                        selectedSpecIndexes.put(position, new ArrayList<Integer>());
                        if ("1".equals(attr_type)) {//如果是单选
                            requiredSpecChecked.put(position, false);
                        }
                    }
                    //刷新价格
                    refreshPrice();
                });
                // Labels are added in value order, so a tag index equals an index into getValue(),
                // which refreshPrice relies on.
                List<String> labelList = new ArrayList<>();
                ArrayList<GoodsDetailResponse.GoodsBean.SpecificationBean.SpecificationValue> valueBeanList = specificationBean.getValue();
                if (null != valueBeanList) {
                    for (int j = 0; j < valueBeanList.size(); j++) {
                        GoodsDetailResponse.GoodsBean.SpecificationBean.SpecificationValue specificationValue = valueBeanList.get(j);
                        String label = specificationValue.getLabel();
                        labelList.add(label);
                    }
                }
                Logger.debug("list.size : " + labelList.size());
                flowTagAdapter.addData(labelList);

                // Each row takes the full width and only the height its tags need.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(layoutParams);
                productHolder.llGoodsType.addView(view);
            }

        }
    }

    /**
     * Sums the surcharges of every selected value and rebuilds specIds and the summary from
     * scratch. For example, a base of 10.0 with selected values priced "2" and "0.5" gives ￥12.50
     * and specIds holding their two ids.
     */
    public final void refreshPrice() {
        //计算被选择的商品属性的金额
        double sum_type = 0;
        specIds = new ArrayList<>();
        StringBuilder sbProperties = new StringBuilder();
        for (Map.Entry<Integer, List<Integer>> entry : selectedSpecIndexes.entrySet()) {
            Integer pos = entry.getKey();
            List<Integer> selectedIndex = entry.getValue();
            // A position without a list is skipped. Empty lists add nothing.
            if (null == selectedIndex) {
                continue;
            }
            for (int index : selectedIndex) {
                GoodsDetailResponse.GoodsBean.SpecificationBean bean = specifications.get(pos);
                GoodsDetailResponse.GoodsBean.SpecificationBean.SpecificationValue valueBean
                        = bean.getValue().get(index);
                try {
                    // An unparseable surcharge adds nothing, but its label is still listed.
                    sum_type += Double.parseDouble(valueBean.getPrice());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                sbProperties.append("\"" + valueBean.getLabel() + "\"");
                sbProperties.append("  ");
                try {
                    // Unparseable ids are left out of specIds, while their label still appears in
                    // the summary.
                    specIds.add(Integer.parseInt(valueBean.getId()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

        }

        Logger.debug("属性金额sum_type: " + sum_type);
        // The pattern keeps at least one integer digit and exactly two decimals. For example, 0.5
        // gives 0.50 and 1234.567 gives 1234.57.
        DecimalFormat df = new DecimalFormat("######0.00");
        priceText = "￥" + df.format(price + sum_type);
        try {
            // The dialog price is updated only while the dialog is showing. The next
            // showAttrDialog reads priceText anyway.
            if (attrDialog != null && attrDialog.isShowing()) {
                productHolder.tvPrice.setText(priceText);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        tvGoodsSum.setText(priceText);
        selectedProperties = sbProperties.toString();
        // An empty summary means no value is selected, so the placeholder text is shown in the
        // lower colour.
        if (TextUtils.isEmpty(selectedProperties)) {
            tvProperties.setText("选择规格");
            tvProperties.setTextColor(lowerTextColor);
        } else {
            tvProperties.setText(selectedProperties);
            tvProperties.setTextColor(publicTextColor);
        }
    }

    /**
     * 设置每项规格初始选择
     */
    public final void initSpecSelection() {
        // New maps are made for each product. Single-choice specifications start with their first
        // value (index 0) selected and marked checked, and the others start with an empty list.
        selectedSpecIndexes = new HashMap<>();
        requiredSpecChecked = new HashMap<>();

        for (int i = 0; i < specifications.size(); i++) {
            ArrayList<Integer> list = new ArrayList<>();
            if ("1".equals(specifications.get(i).getAttr_type())) {//设置默认选择第一个必须属性
                list.add(Integer.valueOf(0));
                requiredSpecChecked.put(i, true);
            }
            // put this no matter the item is selected or not
            selectedSpecIndexes.put(i, list);
        }
        // Computes priceText, specIds and the summary for the defaults before any dialog opens.
        refreshPrice();
    }


    /**
     * Hides the countdown row and shows the shop price. price changes only when the text starts
     * with ￥ and the rest parses; for example, "￥19.90" gives 19.9, and otherwise price keeps its
     * value.
     */
    public final void showNormalPrice() {
        llGoodPromotion.setVisibility(View.GONE);
        String shopPrice = goodsBean.getShop_price();
        if (!TextUtils.isEmpty(shopPrice)) {
            Spannable spannablePrice = buildSpannablePrice(shopPrice);

            tvShopPrice.setText(spannablePrice);
        } else {
            tvShopPrice.setText("");
        }
        if (!TextUtils.isEmpty(shopPrice) && shopPrice.startsWith("￥")) {
            try {
                price = Double.parseDouble(shopPrice.substring(1));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Counts down to the promotion or spike end and writes hours, minutes and seconds on every
     * tick. When it finishes, the shop price replaces the offer.
     */
    public class PromotionTimer extends CountDownTimer {

        public PromotionTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Cleared first, so the shop price that showNormalPrice parses becomes the base.
            // refreshPrice then recomputes the page and dialog totals.
            price = 0;
            showNormalPrice();
            refreshPrice();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            long days = millisUntilFinished / 1000 / 60 / 60 / 24;//天
            // Hours are total hours and are not capped at 24. For example, 90,061,000 ms left
            // shows 25:01:01.
            long hours = (millisUntilFinished / 1000 / 60 / 60);//小时
            long min = (millisUntilFinished / 1000 / 60 % 60);//分钟
            long second = (millisUntilFinished / 1000 % 60);//秒

            tvPromotionHour.setText(formatTimeUnit(String.valueOf(hours)));
            tvPromotionMinutes.setText(formatTimeUnit(String.valueOf(min)));
            tvPromotionSecond.setText(formatTimeUnit(String.valueOf(second)));
        }
    }


    /**
     * Swipe-back follows the drag layout: it is enabled on the upper part and disabled on the
     * lower part, and the hint text switches to match.
     */
    public final void initSlideListener() {
        mDragScrollDetailsLayout.setOnSlideDetailsListener(new DragScrollDetailsLayout.OnSlideDetailsListener() {
            @Override
            public void onStatucChanged(DragScrollDetailsLayout.CurrentTargetIndex status) {
                if (status == DragScrollDetailsLayout.CurrentTargetIndex.UPSTAIRS) {
                    // up
                    setSwipeBackEnable(true);
                    tvUpOrDown.setText(resources.getString(R.string.pull_up_to_show_more));


                } else {//down
                    setSwipeBackEnable(false);
                    tvUpOrDown.setText(resources.getString(R.string.pull_down_to_top));
                }


            }
        });
    }


    /**
     * Views of the selection dialog, which ButterKnife binds from the inflated dialog layout in
     * the constructor.
     */
    public static class ProductHolder {

        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_shop_name)
        public TextView tvShopName;
        @BindView(R.id.ll_goods_type)
        public LinearLayout llGoodsType;
        @BindView(R.id.iv_shop_photo)
        public ImageView ivShopPhoto;
        @BindView(R.id.tv_add_to_cart_good)
        public TextView tvAddToCartGood;
        @BindView(R.id.tv_to_buy_good)
        public TextView tvToBuyGood;


        public ProductHolder(View view) {
            ButterKnife.bind(this, view);
        }


    }


    /**
     * 逐项点击事件
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Shared by the three dialog views. The add and buy buttons differ only in buyNow,
            // which the cart response reads to decide whether to open the cart.
            switch (v.getId()) {

                case R.id.tv_add_to_cart_good://商品界面添加到购物车
                    buyNow = false;
                    addToCart();
                    break;
                case R.id.tv_to_buy_good: //商品界面立即购买
                    buyNow = true;
                    addToCart();
                    break;

                case R.id.iv_shop_photo: //点击商品打开全屏预览
                    // The thumbnail shows the first banner image, so the preview opens at position
                    // 0.
                    openPhotoPreview(0);
                    break;

            }

        }
    };


    /**
     * 预览商品图片
     */
    public final void openPhotoPreview(int position) {
        // Shows bannerUrls full screen from the given position, with deleting turned off.
        PhotoPreviewIntent intent = new PhotoPreviewIntent(this);
        intent.setCurrentItem(position);
        intent.setPhotoPaths(bannerUrls);
        intent.isCanDelete(false);
        this.startActivity(intent);
    }

    /**
     * 更新购物车数量
     */
    public final void loadCartNumber() {

        // Call 1509 fetches the cart count for the badge. An error hides the badge and shows a
        // network toast.
        CartApi.loadCartCount(1509, this, new CartApi.CartCallback() {
            @Override
            public void onSuccess(int cartNumber) {
                cartCount = cartNumber;
                updateCartBadge();
            }

            @Override
            public void onError(String message) {
                Logger.debug(message);
                resetCartCount();
                ToastUtils.showNetworkFail();

            }

            @Override
            public void onStart() {


            }
        });

    }

    public final void resetCartCount() {
        cartCount = 0;
        goodListShoppingCartNumBg.setVisibility(View.GONE);
    }


    /**
     * 如果商品的数量>0则显示，否则不显示
     */
    public final void updateCartBadge() {
        // A count of 0 hides the badge. Otherwise it is shown with the number as text.
        if (cartCount == 0) {
            goodListShoppingCartNumBg.setVisibility(View.GONE);
        } else {
            goodListShoppingCartNumBg.setVisibility(View.VISIBLE);
            String str_cartCount = cartCount + "";
            Logger.debug("shopping_cart_num: " + str_cartCount);
            goodListShoppingCartNum.setText(str_cartCount);
        }
    }


    /**
     * 构造价格的Spannable
     *
     * @param text
     * @return
     */
    public final Spannable buildSpannablePrice(String text) {
        // For example, with "￥128.50" the digits after the last dot get 14 dp and the leading ￥
        // gets 15 dp. Text without a dot gets only the symbol span, and text without ￥ gets only
        // the decimals span.
        Spannable spannable = SpannableStringBuilder.valueOf(text);
        //商品价格的小数位部分字号变小
        int begin = text.lastIndexOf(".");
        if (begin != -1) {
            spannable.setSpan(new AbsoluteSizeSpan(14, true), begin + 1,    //开始
                    text.length(),  //结束
                    Spannable.SPAN_MARK_MARK);
        }

        if (text.startsWith("￥")) { //￥符号小一点
            spannable.setSpan(new AbsoluteSizeSpan(15, true), 0,    //开始
                    1,  //结束
                    Spannable.SPAN_MARK_MARK);
        }
        return spannable;

    }


}
