/*
 * Builds the property home screen from six independent POST requests: a top banner, a one-item
 * news list, a two-column activity grid, a three-column goods grid, a scrolling notice ticker and
 * a survey banner. onRefresh posts a task that shows the pull-to-refresh indicator and calls
 * loadAllData, which sends the requests one after another. Each response listener checks the reply
 * and hands the list to a setter or straight to a view. The list setters build their adapter and
 * RecyclerView setup on the first call and afterwards only swap the data. Taps on the shortcut
 * views go through a login check and, for most of them, an owner-verification check before a
 * screen opens.
 */
package com.pm.happylife.fragment;

import com.lantatro.component.commonsdk.utils.ArmsUtils;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.volley.VolleyError;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pm.happylife.R;
import com.pm.happylife.activity.ActiveDetailActivity;
import com.pm.happylife.activity.CommActActivity;
import com.pm.happylife.activity.G1_NotifyListActivity;
import com.lantatro.medical.mvp.ui.activity.HotlineActivity;
import com.pm.happylife.activity.NewsListActivity;
import com.pm.happylife.activity.NewsListDetailActivity;
import com.pm.happylife.activity.OpenDoorActivity;
import com.pm.happylife.activity.OwnerAuthActivity;
import com.pm.happylife.activity.PropertyNewsActivity;
import com.pm.happylife.activity.RepairActivity;
import com.pm.happylife.request.BaseRequest;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.ActivityListResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.NewsListResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.PropertyBannerResponse;
import com.pm.happylife.response.PropertyNewsResponse;
import com.pm.happylife.response.QuestionListResponse;
import com.pm.happylife.response.ThreeGoldResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.CustomSwipeRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.component.commonsdk.widget.SpaceItemDecoration;
import com.lantatro.component.commonsdk.widget.VerticalDividerItemDecoration;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.SessionBean;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.route.RouteNavigator;
import app.MainApplication;
import app.base.BaseFragment;
import com.pm.happylife.network.HttpLoaderForPost;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * Registers itself as the refresh listener, so a pull gesture calls onRefresh; loadData also calls
 * onRefresh, so the first load and every later pull take the same path.
 */
public class A1_PropertyFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.cl)
    public ConstraintLayout cl;
    @BindView(R.id.banner)
    public CustomBanner banner;
    @BindView(R.id.property_service_more)
    public TextView propertyServiceMore;
    @BindView(R.id.community_more)
    public TextView communityMore;
    @BindView(R.id.threegold_service_more)
    public TextView threegoldServiceMore;
    @BindView(R.id.rlv_property_service)
    public RecyclerView rlvPropertyService;
    @BindView(R.id.rlv_community)
    public RecyclerView rlvCommunity;
    @BindView(R.id.marqueeView)
    public MarqueeView marqueeView;
    @BindView(R.id.rlv_threegold_service)
    public RecyclerView rlvThreegoldService;
    /**
     * Host activity, assigned in initView. It is the context for screen sizes, image loading,
     * login checks and transitions, so all of those need initView to have run first.
     */
    public FragmentActivity activity;
    @BindView(R.id.property_service)
    public TextView propertyService;
    @BindView(R.id.threegold_service)
    public TextView threegoldService;
    @BindView(R.id.swipe_container)
    public CustomSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Resources of the host activity, read once in initView for the refresh indicator colour.
     */
    public Resources resources;
    @BindView(R.id.tv_property_management)
    public TextView tvPropertyManagement;
    @BindView(R.id.tv_open_door)
    public TextView tvOpenDoor;
    @BindView(R.id.tv_online_payment)
    public TextView tvOnlinePayment;
    @BindView(R.id.rl_gold_beans)
    public ConstraintLayout rlGoldBeans;
    @BindView(R.id.rl_gold_key)
    public ConstraintLayout rlGoldKey;
    @BindView(R.id.rl_golden_sunset)
    public ConstraintLayout rlGoldenSunset;
    @BindView(R.id.ll_info)
    public LinearLayout llInfo;
    @BindView(R.id.iv_woman)
    public ImageView ivWoman;
    @BindView(R.id.tv_woman)
    public TextView tvWoman;
    @BindView(R.id.iv_old)
    public ImageView ivOld;
    @BindView(R.id.tv_old)
    public TextView tvOld;
    @BindView(R.id.iv_child)
    public ImageView ivChild;
    @BindView(R.id.tv_child)
    public TextView tvChild;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.profile_notify_img)
    public ImageView profileNotifyImg;
    @BindView(R.id.public_toolbar)
    public FrameLayout publicToolbar;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.survey_banner)
    public CustomBanner surveyBanner;
    /**
     * Shared by every navigation helper; each one overwrites it with a new Intent just before
     * starting a screen.
     */
    public Intent intent;
    /**
     * Shared form map. Each load method assigns a fresh HashMap before posting, so the field holds
     * only the map of the last request built, and no listener reads it.
     */
    public HashMap<String, String> params;
    /**
     * Stays null until setActivityList first runs; that null is what triggers the one-time
     * RecyclerView setup in the setter.
     */
    public BaseQuickAdapter<ActivityListResponse.DataBean, BaseViewHolder> communityAdapter;
    /**
     * Lazily created by setGoodsList, with the same null-means-first-call rule.
     */
    public BaseQuickAdapter<ThreeGoldBean, BaseViewHolder> goodsAdapter;
    /**
     * Lazily created by setPropertyNews, with the same null-means-first-call rule.
     */
    public BaseQuickAdapter<PropertyNewsResponse.DataBean, BaseViewHolder> propertyNewsAdapter;
    /**
     * Stored user id, re-read in loadData and onResume; an empty value is treated as logged out
     * and brings back the default title.
     */
    public String uid;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_a1_property;
    }

    @Override
    public void loadData() {
        // Lets ARouter fill any injectable fields of this fragment before the first load starts.
        ARouter.getInstance().inject(this);

        uid = SpUtils.getString("uid", "");
        // Runs the first load through the same path as a manual pull, so the indicator shows
        // during it.
        onRefresh();
        // Fades the toolbar background in as the page scrolls. Alpha grows linearly from 0 at the
        // top to 255 at the reference height and stays at 255 beyond it. The lambda reads the
        // activity field, so initView must have assigned it before any scroll event.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            Drawable background = publicToolbar.getBackground();
            //设置基准高度
            int height = ScreenUtils.dp2px(activity, 230);
            if (scrollY <= 0) {
                background.setAlpha(0);
            } else if (scrollY > 0 && scrollY <= height) {
                // Worked example: if dp2px returns 690 px, scrollY 345 gives scale 0.5 and alpha
                // 127.5, cast to 127. A scrollY of 1000 falls to the else branch and gives 255.
                float scale = (float) scrollY / height;
                float alpha = (255 * scale);
                background.setAlpha((int) alpha);
            } else {
                background.setAlpha(255);
            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        // activity is only set here, so every helper that uses it works only after initView.
        activity = getActivity();
        resources = activity.getResources();
        ScreenUtils.setupToolbar(publicToolbar, activity);

        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(activity, swipeRefreshLayout, resources.getColor(R.color.colorPrimary));
        // Without this registration, a pull gesture would never reach onRefresh.
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Dispatches each shortcut tap by view id. The notice icon and the gold-beans entry need login
     * only. The three-gold "more" link needs neither login nor verification. The other seven
     * entries need login and then owner verification. When checkLogin returns false, nothing is
     * opened here.
     */
    @OnClick({R.id.community_more, R.id.profile_notify_img, R.id.property_service_more, R.id.tv_open_door,
            R.id.tv_property_management, R.id.tv_online_payment, R.id.rl_gold_key, R.id.rl_golden_sunset, R.id.rl_gold_beans, R.id.threegold_service_more})
    public void onViewClicked(View view) {
        // A bundle is created for every tap, but only the two product-list cases fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.profile_notify_img:
                if (SpUtils.checkLogin(activity, -1)) {
                    openActivity(G1_NotifyListActivity.class);
                }
                break;
            case R.id.community_more:
                if (SpUtils.checkLogin(activity, -1)) {
                    //检查业主认认证
                    if (!checkOwnerAuth()) {
                        // Returns from the whole method. checkOwnerAuth has already opened the
                        // verification screen, so the user lands there instead of the requested
                        // target.
                        return;
                    }
                    openActivity(CommActActivity.class);
                }
                break;
            case R.id.property_service_more:
                if (SpUtils.checkLogin(activity, -1)) {
                    //检查业主认认证
                    if (!checkOwnerAuth()) {
                        return;
                    }
                    openActivity(PropertyNewsActivity.class);
                }
                break;
            case R.id.threegold_service_more:
                bundle.putString("title", "金钥匙服务");
                bundle.putString("category_id", "111");
                // Opens the product list by route path with a fixed title and category id 111, the
                // same category loadGoods requests. No login check is made.
                ARouterUtils.navigation("/app/B4_ProductListNewActivity", bundle);
                break;
            case R.id.tv_open_door:
                if (SpUtils.checkLogin(activity, -1)) {
                    //检查业主认认证
                    if (!checkOwnerAuth()) {
                        return;
                    }
                    openActivity(OpenDoorActivity.class);
                }
                break;
            case R.id.tv_property_management:
                if (SpUtils.checkLogin(activity, -1)) {
                    //检查业主认认证
                    if (!checkOwnerAuth()) {
                        return;
                    }
                    openActivity(RepairActivity.class);
                }
                break;
            case R.id.tv_online_payment:
                if (SpUtils.checkLogin(activity, -1)) {
                    //检查业主认认证
                    if (!checkOwnerAuth()) {
                        return;
                    }
                    ARouterUtils.navigation("/property/PropertyPayCostActivity");
                }
                break;
            case R.id.rl_gold_key:
                if (SpUtils.checkLogin(activity, -1)) {
                    //检查业主认认证
                    if (!checkOwnerAuth()) {
                        return;
                    }
                    openActivity(NewsListActivity.class);
                }
                break;
            case R.id.rl_golden_sunset:
                if (SpUtils.checkLogin(activity, -1)) {
                    //检查业主认认证
                    if (!checkOwnerAuth()) {
                        return;
                    }
                    openActivity(HotlineActivity.class);
                }
                break;
            case R.id.rl_gold_beans:
                if (SpUtils.checkLogin(activity, -1)) {
                    // Opens the product list for category id 119; it requires login but not owner
                    // verification.
                    bundle.putString("title", "家政服务");
                    bundle.putString("category_id", "119");
                    ARouterUtils.navigation("/app/B4_ProductListNewActivity", bundle);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Starts the given screen from the host activity, then applies the push_right_in and
     * push_right_out animations. Every class-based navigation in onViewClicked goes through here.
     */
    public final void openActivity(Class cls) {
        intent = new Intent(activity, cls);
        startActivity(intent);
        activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * 检查是否业主认证
     */
    public final boolean checkOwnerAuth() {
        // Reads the stored verification flag. When it is unset, opens the owner verification
        // screen and returns false so the caller stops; otherwise returns true and opens nothing.
        if (!SpUtils.isOwnerAuth()) {
            openActivity(OwnerAuthActivity.class);
            return false;
        }
        return true;
    }

    /**
     * Fills the two-column activity grid. The first call builds the adapter, click listener,
     * spacing and grid manager and binds them; later calls only replace the data. loadActivities
     * asks for two items, which is one row.
     */
    public final void setActivityList(List<ActivityListResponse.DataBean> list) {
        if (communityAdapter == null) {
            communityAdapter = new BaseQuickAdapter<ActivityListResponse.DataBean, BaseViewHolder>(R.layout.app_item_community) {
                @Override
                public void convert(BaseViewHolder helper, ActivityListResponse.DataBean item) {
                    ImageView ivIcon = helper.getView(R.id.app_iv_icon);
                    // Cell width worked example: with a 1080 px screen, 16 dp = 48 px and 10 dp =
                    // 30 px, (1080 − 96 − 30) / 2 = 477 px. Integer division drops any odd pixel.
                    int itemWidth = (ScreenUtils.getScreenWidth(activity) - getResources().getDimensionPixelSize(R.dimen.public_dp_16) * 2 - getResources().getDimensionPixelSize(R.dimen.public_dp_10) * 1) / 2;
                    helper.itemView.setLayoutParams(new RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
                    ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(activity).imageLoader();
                    ImageConfig.Builder builder = ImageConfig.builder();
                    builder.url(item.getIndex_img());
                    builder.imageView(ivIcon);
                    // Rounds only the top corners, with a 6 dp radius, so the picture meets the
                    // text below with square corners.
                    builder.transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(activity, 6), 0, RoundedCornersTransformation.CornerType.TOP));
                    imageLoader.loadImage(activity, builder.build());
                    helper.setText(R.id.app_tv_title, item.getTitle());
                    helper.setText(R.id.tv_info, item.getContent());
                }
            };
            communityAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The item is taken from the adapter by position, so a click always maps to the
                // data shown after the latest setNewData.
                ActivityListResponse.DataBean item = (ActivityListResponse.DataBean) adapter.getItem(position);
                openActivityDetail(item);
            });
            // Added only inside the null check; adding it on every refresh would stack decorations
            // and widen the gaps each time.
            rlvCommunity.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.public_dp_10)));
            rlvCommunity.setLayoutManager(new GridLayoutManager(activity, 2));
            communityAdapter.bindToRecyclerView(rlvCommunity);
        }
        communityAdapter.setNewData(list);
    }

    public final void openActivityDetail(ActivityListResponse.DataBean item) {
        // Builds the Intent from the application instance but starts it through the fragment,
        // passing the item id as the "id" extra.
        intent = new Intent(MainApplication.instance, ActiveDetailActivity.class);
        intent.putExtra("id", item.getId());
        startActivity(intent);
        activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Requests are sent in this order, but replies can arrive in any order; each listener touches
     * only its own views. Only loadBanner's listener clears the refresh indicator.
     */
    public final void loadAllData() {
        loadBanner();
        loadPropertyNews();
        loadActivities();
        loadGoods();
        loadNotices();
        loadSurvey();
    }

    public final void setBanner(List<BannerBean> bannerList) {
        // The listener captures this list, so the clicked position indexes the same entries the
        // banner shows, and each entry goes to RouteNavigator.
        banner.setOnBannerListener(position -> RouteNavigator.navigateBanner(bannerList.get(position)));
        banner.setImages(bannerList).start();
    }

    @Override
    public void onRefresh() {
        // A Handler made with no argument posts to the calling thread's Looper. Showing the
        // indicator and starting the loads are thus deferred to a later message instead of running
        // inside the current callback.
        Handler handler = new Handler();
        java.lang.Runnable r = () -> {
            swipeRefreshLayout.setRefreshing(true);
            loadAllData();
        };
        handler.post(r);
    }

    /**
     * 加载banner
     */
    public final void loadBanner() {
        params = new HashMap<>();
        BaseRequest request = new BaseRequest();
        // The body is a serialized BaseRequest sent as the single "json" form field.
        params.put("json", GsonUtils.toJson(request));

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/data/banner", params, PropertyBannerResponse.class, 118, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                // The indicator is hidden before parsing, on success and on error alike. The
                // refresh therefore ends when the banner reply arrives, whatever state the other
                // requests are in.
                hideRefreshing();
                List<BannerBean> data = null;
                // data is set only when the request code equals the 118 passed to post, the type
                // matches, a status exists and succeed equals 1. Otherwise the error code and
                // description are logged. setBanner runs in every case with whatever value data
                // holds.
                if (requestCode == 118 && response instanceof PropertyBannerResponse) {
                    PropertyBannerResponse bannerResponse = (PropertyBannerResponse) response;
                    LoginResponse.StatusBean statusBean = bannerResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        int succeed = statusBean.getSucceed();
                        if (1 == succeed) {
                            data = bannerResponse.getData();
                        } else {
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        }
                    }
                }
                setBanner(data);
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                hideRefreshing();
            }
        }).setTag(this);
    }

    /**
     * 加载资讯
     */
    public final void loadPropertyNews() {
        params = new HashMap<>();
        // Asks for a pagination count of 1, so the home list shows a single article.
        params.put("pagination[count]", "1");
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/information/list", params, PropertyNewsResponse.class, 226, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                List<PropertyNewsResponse.DataBean> data = null;
                // Uses the same status rules as the banner, keyed on request code 226. The error
                // callback below is empty, so on failure the list keeps what it already showed.
                if (requestCode == 226 && response instanceof PropertyNewsResponse) {
                    PropertyNewsResponse newsResponse = (PropertyNewsResponse) response;
                    LoginResponse.StatusBean statusBean = newsResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        int succeed = statusBean.getSucceed();
                        if (1 == succeed) {
                            data = newsResponse.getData();
                        } else {
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        }
                    }
                }

                setPropertyNews(data);
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {

            }
        }).setTag(this);
    }

    /**
     * Fills the vertical article list with title, author and date rows, using the same
     * create-once, swap-data-later pattern as the other setters.
     */
    public final void setPropertyNews(List<PropertyNewsResponse.DataBean> list) {
        if (propertyNewsAdapter == null) {
            propertyNewsAdapter = new BaseQuickAdapter<PropertyNewsResponse.DataBean, BaseViewHolder>(R.layout.public_common_article_list_item) {
                @Override
                public void convert(BaseViewHolder helper, PropertyNewsResponse.DataBean item) {
                    ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(activity).imageLoader();
                    ImageConfig.Builder builder = ImageConfig.builder();
                    builder.url(item.getIndex_img());
                    // A single default picture covers loading, a failed load and a null URL.
                    builder.placeholder(R.drawable.default_image);
                    builder.errorPic(R.drawable.default_image);
                    builder.fallback(R.drawable.default_image);
                    builder.imageView((ImageView) helper.getView(R.id.public_iv_icon));
                    builder.transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(activity, 6), 0, RoundedCornersTransformation.CornerType.ALL));
                    imageLoader.loadImage(activity, builder.build());

                    helper.setText(R.id.public_tv_title, item.getTitle())
                        .setText(R.id.public_tv_organization, item.getAuthor())
                        .setText(R.id.public_tv_date, item.getAdd_time());
                }
            };
            // Opens the information detail route with the item id, a fixed title and the type
            // "property".
            propertyNewsAdapter.setOnItemClickListener((adapter, view, position) -> {
                PropertyNewsResponse.DataBean item = (PropertyNewsResponse.DataBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                bundle.putString("title", "资讯详情");
                bundle.putString("type", "property");
                ARouterUtils.navigation("/app/InformationDetailsActivity", bundle);
            });
            rlvPropertyService.addItemDecoration(new VerticalDividerItemDecoration.Builder(activity)
                .colorResId(R.color.public_color_E5E5E5)
                .sizeResId(R.dimen.public_px_1)
                .build());
            // With nested scrolling off, the outer NestedScrollView carries the scroll, so the
            // list moves with the page rather than on its own.
            rlvPropertyService.setNestedScrollingEnabled(false);
            rlvPropertyService.setLayoutManager(new LinearLayoutManager(activity));
            propertyNewsAdapter.bindToRecyclerView(rlvPropertyService);
        }
        propertyNewsAdapter.setNewData(list);
    }

    public final void loadGoods() {
        params = new HashMap<>();
        // Requests three goods of category 111, which fills the three-column grid and matches the
        // category the "more" link opens.
        params.put("category_id", "111");
        params.put("pagination[count]", "3");
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=sanjin/goods", params, ThreeGoldResponse.class, 10000, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                // Dismisses the inherited progress dialog if it is showing; this method never
                // opens that dialog itself.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Only the response type is checked here, not the request code, and the status'
                // succeed flag is used as a boolean. When that flag is false, the grid keeps its
                // old data.
                if (response instanceof ThreeGoldResponse) {
                    ThreeGoldResponse goodsResponse = (ThreeGoldResponse) response;
                    if (goodsResponse.getStatus().getSucceed()) {
                        setGoodsList(goodsResponse.getData());
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Any network failure shows a generic toast.
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * Fills the three-column goods grid, building the adapter and grid setup once and only
     * replacing the data afterwards.
     */
    public final void setGoodsList(List<ThreeGoldBean> list) {
        if (goodsAdapter == null) {
            goodsAdapter = new BaseQuickAdapter<ThreeGoldBean, BaseViewHolder>(R.layout.public_item_goods) {
                @Override
                public void convert(BaseViewHolder helper, ThreeGoldBean item) {
                    ImageView ivIcon = helper.getView(R.id.public_iv_icon);
                    // Two gaps separate three cells. Worked example: on a 1080 px screen with 16
                    // dp = 48 px and 6 dp = 18 px, (1080 − 96 − 36) / 3 = 316 px.
                    int itemWidth = (ScreenUtils.getScreenWidth(activity) - getResources().getDimensionPixelSize(R.dimen.public_dp_16) * 2 - getResources().getDimensionPixelSize(R.dimen.public_dp_6) * 2) / 3;
                    helper.itemView.setLayoutParams(new RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
                    ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(activity).imageLoader();
                    ImageConfig.Builder builder = ImageConfig.builder();
                    builder.url(item.getImg());
                    builder.imageView(ivIcon);
                    builder.transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(activity, 5), 0, RoundedCornersTransformation.CornerType.ALL));
                    // Loads through mContext, the adapter's own context, where the other adapters
                    // pass activity.
                    imageLoader.loadImage(mContext, builder.build());
                    helper.setText(R.id.public_tv_title, item.getName())
                        .setText(R.id.public_tv_info, item.getKeywords());
                }
            };
            goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
                ThreeGoldBean item = (ThreeGoldBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // The product detail screen receives the goods id under the key "good_id".
                bundle.putString("good_id", item.getGoods_id());
                ARouterUtils.navigation("/app/B2_ProductDetailActivity", bundle);
            });
            rlvThreegoldService.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.public_dp_6)));
            rlvThreegoldService.setLayoutManager(new GridLayoutManager(activity, 3));
            goodsAdapter.bindToRecyclerView(rlvThreegoldService);
        }
        goodsAdapter.setNewData(list);
    }

    /**
     * 加载活动
     */
    public final void loadActivities() {
        params = new HashMap<>();

        // The session holds the stored uid and sid; either is an empty string when nothing is
        // stored.
        OnlySessionRequest request = new OnlySessionRequest();
        // This local uid shadows the field of the same name and leaves the field unchanged.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean session = new SessionBean(uid, sid);
        request.setSession(session);

        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        // Page 1 with two items, which is exactly one row of the two-column grid.
        pagination.setCount(2);
        pagination.setPage(1);
        request.setPagination(pagination);
        params.put("json", GsonUtils.toJson(request));

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/activity/list", params, ActivityListResponse.class, 122, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Only the response type and a non-null status are checked; succeed is not read,
                // so the data goes to the grid whenever any status is present.
                if (response instanceof ActivityListResponse) {
                    ActivityListResponse activityResponse = (ActivityListResponse) response;
                    LoginResponse.StatusBean statusBean = activityResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        setActivityList(activityResponse.getData());
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    public final void hideRefreshing() {
        // Posts the change onto the layout's own message queue, so it runs after any work already
        // queued there.
        swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(false));
    }

    /**
     * 加载社区公告
     */
    public final void loadNotices() {
        params = new HashMap<>();
        // Unlike the other loads, the fields are sent as plain form values to a different host,
        // not wrapped in "json". coid, username (sent as mobile) and leid come from preferences
        // and are empty strings when unset.
        params.put("id", "2");
        params.put("coid", SpUtils.getString("coid", ""));
        params.put("mobile", SpUtils.getString("username", ""));
        params.put("leid", SpUtils.getString("leid", ""));
        HttpLoaderForPost.post("https://203.0.113.20/weixin/", params, NewsListResponse.class, 233, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                if (requestCode == 233 && response instanceof NewsListResponse) {
                    NewsListResponse newsListResponse = (NewsListResponse) response;
                    String error_code = newsListResponse.getError();
                    Logger.info("" + error_code);
                    // An error value of "0" counts as success. Titles are collected in note order,
                    // so marquee position i maps back to note entry i in the click listener.
                    if ("0".equals(error_code)) {
                        List<NotificationBean> note = newsListResponse.getNote();
                        List<String> infos = new ArrayList<>();
                        for (int i = 0; i < note.size(); i++) {
                            String title = note.get(i).getIn_title();
                            infos.add(title);
                        }
                        // With no titles, the marquee is neither started nor given a new listener
                        // and keeps its previous state.
                        if (infos.size() > 0) {
                            marqueeView.startWithList(infos);
                            marqueeView.setOnItemClickListener((position, v) -> openNewsDetail(note.get(position)));
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {

            }
        }, false).setTag(this);
    }

    public void openNewsDetail(NotificationBean infoListBean) {
        // Passes the whole notice bean under "Details"; putExtra accepts it only because
        // NotificationBean is Parcelable or Serializable. Unlike openActivity, no transition
        // animation is applied.
        intent = new Intent(MainApplication.instance, NewsListDetailActivity.class);
        intent.putExtra("Details", infoListBean);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the stored id on every resume, so a logout made elsewhere is seen here. A
        // non-empty id leaves the title unchanged.
        uid = SpUtils.getString("uid", "");
        if (TextUtils.isEmpty(uid)) {
            setDefaultTitle();
        }
    }

    public final void setDefaultTitle() {
        tvTitle.setText("智慧社区平台");
    }

    /**
     * 加载调查问卷
     */
    public final void loadSurvey() {
        params = new HashMap<>();

        // Sends the same session body as loadActivities, without pagination.
        OnlySessionRequest request = new OnlySessionRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean session = new SessionBean(uid, sid);
        request.setSession(session);

        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/stfc/list", params, QuestionListResponse.class, 134, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (requestCode == 134 && response instanceof QuestionListResponse) {
                    QuestionListResponse listResponse = (QuestionListResponse) response;
                    LoginResponse.StatusBean statusBean = listResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        int succeed = statusBean.getSucceed();
                        if (1 == succeed) {
                            Logger.info("获取满意度列表成功");
                            List<QuestionListResponse.DataBean> data = listResponse.getData();
                            // The survey banner is shown only when at least one entry exists;
                            // otherwise it is set to GONE and takes no space in the layout.
                            if (data != null && data.size() > 0) {
                                surveyBanner.setVisibility(View.VISIBLE);
                                surveyBanner.setOnBannerListener(i -> openSurveyDetail(data.get(i)));
                                surveyBanner.setImages(data).start();
                            } else {
                                surveyBanner.setVisibility(View.GONE);
                            }
                        } else {
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            // Besides logging, the server's error description is shown to the user
                            // as a toast.
                            ToastUtils.showEctoast(errorDesc);
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    public void openSurveyDetail(QuestionListResponse.DataBean questionListBean) {
        // Picks the screen for a survey entry. Status 2 opens the statistics route. Any other
        // status opens the declare route when is_com is "0" and the statistics route otherwise.
        // For example, status 1 with is_com "0" opens the declare route, and status 1 with is_com
        // "1" opens the statistics route. Every branch passes the id and isGover false.
        int status = questionListBean.getStatusX();
        String stfid = questionListBean.getId();
        Bundle bundle;
        if (2 == status) {
            bundle = new Bundle();
            bundle.putString("id", stfid);
            bundle.putBoolean("isGover", false);
            ARouterUtils.navigation("/app/QuestionStatActivity", bundle);
        } else {
            String is_com = questionListBean.getIs_com();
            if ("0".equals(is_com)) {
                bundle = new Bundle();
                bundle.putString("id", stfid);
                bundle.putBoolean("isGover", false);
                ARouterUtils.navigation("/app/QuestionDeclareActivity", bundle);
            } else {
                bundle = new Bundle();
                bundle.putString("id", stfid);
                bundle.putBoolean("isGover", false);
                ARouterUtils.navigation("/app/QuestionStatActivity", bundle);
            }
        }
    }
}
