/*
 * Shows the store home screen as a pull-to-refresh list, filled by three separate POST requests
 * for banners, the navigation menu and ads, and sends taps on those items to other screens.
 * initView must run before loadData. It wires the refresh layout and sets activity, and loadData
 * then builds the adapter that every response handler writes into before triggering the first
 * refresh. Each request is tagged with the activity, so onDestroy can cancel any still in flight.
 * The cart button is gated by a login check, and a successful sign-in comes back through
 * onActivityResult to finish opening the cart.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.StoreHomeRvAdapter;
import com.pm.happylife.request.BaseRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.StoreHomeAdsResponse;
import com.pm.happylife.response.StoreHomeBannerResponse;
import com.pm.happylife.response.StoreMenuNewResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;
import com.lantatro.component.commonservice.model.entity.AndroidClassBean;

import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseActivity;
import com.lantatro.component.commonsdk.utils.Logger;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import app.route.RouteNavigator;
import com.lantatro.component.commonsdk.utils.SpUtils;

/**
 * @desc: B1商城首页
 */
@Route(path = "/app/B1_StoreActivity")
public class B1_StoreActivity extends BaseActivity implements SwipeRecyclerView.OnLoadListener {
    @BindView(R.id.iv_store_menu)
    public ImageView ivStoreMenu;
    @BindView(R.id.iv_store_search)
    public FrameLayout ivStoreSearch;
    @BindView(R.id.iv_shoppingcart)
    public ImageView ivShoppingcart;
    @BindView(R.id.good_list_shopping_cart_num)
    public TextView goodListShoppingCartNum;
    @BindView(R.id.good_list_shopping_cart_num_bg)
    public LinearLayout goodListShoppingCartNumBg;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;

    /**
     * Created in loadData, not in initView; all three response listeners dereference it, so
     * responses can only be handled once loadData has run.
     */
    public StoreHomeRvAdapter adapter;

    @BindView(R.id.swipeRecyclerView)
    public SwipeRecyclerView swipeRecyclerView;
    /**
     * Set to this in initView before initRecyclerView passes it as the Context for the refresh
     * helper and layout manager; it is null until then.
     */
    public FragmentActivity activity;
    /**
     * Taken from the SwipeRecyclerView in initRecyclerView; onRefresh calls setRefreshing on it,
     * so it must be set before the first refresh.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Read from shared preferences with an empty default, so a missing entry reads as "" and
     * checkLogin treats it as logged out.
     */
    public String uid;

    /**
     * Shared by all three loaders; each assigns a fresh map before filling it, so one request's
     * parameters are never carried into the next.
     */
    public HashMap<String, String> params;

    /**
     * Reused for every navigation in this class and holds only the most recently built intent.
     */
    public Intent pendingIntent;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_b1_store;
    }

    @Override
    public void initView() {
        // Must come before initRecyclerView below, which reads activity.
        activity = this;

        publicToolbarTitle.setText("星河购物");

        //创建RecyclerView
        initRecyclerView();
    }

    @Override public void initListener() {
    }

    @Override
    public void loadData() {
        uid = SpUtils.get("uid", "");
        // The adapter is attached and complete() is called right away, before any data has
        // arrived; each section is filled later by its own response.
        adapter = new StoreHomeRvAdapter(this, this.swipeRecyclerView);
        swipeRecyclerView.setAdapter(adapter);
        swipeRecyclerView.complete();
        // Banner and nav taps reach openAndroidClass only for non-null items. An ad without a
        // route target falls back to the product detail screen.
        adapter.setOnItemClickListener(new StoreHomeRvAdapter.ItemClickListener() {
            @Override
            public void onBannerClick(StoreHomeBannerResponse.DataBean bean) {
                if (bean != null) {
                    AndroidClassBean androidBean = bean.getAndroid();
                    openAndroidClass(androidBean);
                }
            }

            @Override
            public void onNavClick(StoreMenuNewResponse.DataBean.NavBean dataBean) {
                if (dataBean != null) {
                    AndroidClassBean androidBean = dataBean.getAndroid();
                    openAndroidClass(androidBean);
                }
            }

            @Override
            public void onAdsClick(StoreHomeAdsResponse.DataBean bean) {
                AndroidClassBean androidBean = bean.getAndroid();
                if (androidBean != null) {
                    openAndroidClass(androidBean);
                } else {
                    pendingIntent = new Intent(MainApplication.instance, B5_ProductDetailNewActivity.class);
                    // The id is turned into a string with ""+, so an ad with id 42 passes the
                    // extra good_id = "42".
                    pendingIntent.putExtra("good_id", ""+bean.getId());
                    startActivity(pendingIntent);
                }
            }
        });
        // Starts the first load without a user pull: onRefresh shows the spinner and fires all
        // three requests.
        onRefresh();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent, for example when sign-in is left with back, ends here, so the cart
        // is not opened.
        if (null == data) {
            return;
        }
        // Code 2 is the one the cart button passes to checkLogin; a sign-in result carrying
        // login=true then opens the cart the tap was aiming for.
        if (2 == requestCode) {
            boolean login = data.getBooleanExtra("login", false);
            if (login) {
                startActivityOfClass(C1_ShoppingCartActivity.class);
            }
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Both loaders cancel by tag, and every request here is tagged with this, so pending
        // banner, menu and ads calls are dropped along with their listeners.
        HttpLoader.cancelRequest(this);
        HttpLoaderForPost.cancelRequest(this);
    }

    @OnClick({R.id.iv_store_menu, R.id.iv_store_search, R.id.iv_shoppingcart})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_store_menu:
                startActivityOfClass(StoreMenuActivity.class);
                break;
            case R.id.iv_store_search:
                startActivityOfClass(StoreSearchActivity.class);
                break;
            case R.id.iv_shoppingcart:
                // checkLogin(2) starts sign-in for a result and returns false when no uid is
                // stored; the cart then opens from onActivityResult instead.
                if (checkLogin(2)) {
                    startActivityOfClass(C1_ShoppingCartActivity.class);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Posting to a new Handler, bound to the calling thread's looper, defers the spinner and the
     * three requests to a later message, so a call from loadData does not run them in the middle
     * of setup.
     */
    @Override
    public void onRefresh() {
        // 下拉刷新时的动作
        new Handler().post(() -> {
            // 刷新视图
            swipeRefreshLayout.setRefreshing(true);
            loadData2();

        });
    }

    /**
     * Load-more is turned off in initRecyclerView, so this stays empty.
     */
    @Override
    public void onLoadMore() {
    }

    /**
     * Fires the three requests back to back without waiting. Responses may arrive in any order,
     * and each one updates only its own section of the adapter.
     */
    public final void loadData2() {
        loadBanners();
        loadMenu();
        loadAds();
    }

    public final void initRecyclerView() {
        swipeRefreshLayout = swipeRecyclerView.getSwipeRefreshLayout();
        RecyclerView mRecyclerView = swipeRecyclerView.getRecyclerView();
        // Styles the refresh spinner with the primary colour through the shared helper.
        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(activity, swipeRefreshLayout, resources.getColor(R.color.colorPrimary));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);

        // Paging is off; the whole screen comes from the three refresh requests.
        swipeRecyclerView.setLoadMoreEnable(false);
        // Registers this activity for the widget's refresh and load-more callbacks.
        swipeRecyclerView.setOnLoadListener(this);

    }

    public final void loadBanners() {
        params = new HashMap<>();
        // The banner call names its route in a url form field, while the menu and ads calls put
        // the route in the query string and send a serialized request body under json.
        params.put("url", "/home/data");
        // The code 500 travels with the request and is checked again in the listener before the
        // response is used.
        HttpLoader.post("https://203.0.113.19/ecmobile/", params, StoreHomeBannerResponse.class,
                500, new HttpLoader.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int reqCode, PmResponse response) {
                // Stays null on a wrong code, a wrong response type, a missing status or a succeed
                // value other than 1. In each of these cases the adapter receives null; only a
                // succeeded response supplies a list.
                List<StoreHomeBannerResponse.DataBean> dataBeans = null;
                if (reqCode == 500 && response instanceof StoreHomeBannerResponse) {
                    StoreHomeBannerResponse r = (StoreHomeBannerResponse) response;
                    LoginResponse.StatusBean status = r.getStatus();
                    if (status == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if (1 == status.getSucceed()) {
                            Logger.info("获取banner成功");
                            dataBeans = r.getData();
                        } else {
                            //失败
                            Logger.error("Error_code:" + status.getError_code() + ", Error_desc:" + status.getError_desc());
                        }
                    }
                }
                adapter.setBannerData(dataBeans);
            }

            // Network errors are ignored: the banner section keeps whatever it showed before, and
            // nothing here stops the spinner.
            @Override
            public void onGetResponseError(int reqCode, VolleyError error) {}
        }).setTag(this);
    }

    public final void loadMenu() {
        params = new HashMap<>();
        // The session request is serialized to JSON and sent as the single json form field; the
        // logged text is exactly that body.
        OnlySessionRequest req = new OnlySessionRequest();
        String json = GsonUtils.toJson(req);
        Logger.info("json: "+json);
        params.put("json", json);

        // Same pattern as the banners, with code 582 echoed back to the listener.
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=home/nav/shop_new", params, StoreMenuNewResponse.class,
                582, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int reqCode, PmResponse response) {
                        // Same null fallback as for the banners, so any failure hands setMenuData
                        // a null list.
                        List<StoreMenuNewResponse.DataBean> dataBeans = null;
                        if (reqCode == 582 && response instanceof StoreMenuNewResponse) {
                            StoreMenuNewResponse r = (StoreMenuNewResponse) response;
                            LoginResponse.StatusBean status = r.getStatus();
                            if (status == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                if (1 == status.getSucceed()) {
                                    Logger.info("获取菜单成功");
                                    dataBeans = r.getData();
                                } else {
                                    //失败
                                    Logger.error("Error_code:" + status.getError_code() + ", Error_desc:" + status.getError_desc());
                                }
                            }
                        }
                        adapter.setMenuData(dataBeans);
                    }

                    // Errors are ignored, leaving the menu section as it was.
                    @Override
                    public void onGetResponseError(int reqCode, VolleyError error) {
                    }
                }).setTag(this);
    }

    public final void loadAds() {
        params = new HashMap<>();
        // A plain BaseRequest is serialized as the json body.
        BaseRequest req = new BaseRequest();
        params.put("json", GsonUtils.toJson(req));
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=home/shopads", params, StoreHomeAdsResponse.class,
                567, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int reqCode, PmResponse response) {
                        // Only this loader calls complete(), on success and again on error, so
                        // finishing the list depends on the ads response alone, whichever request
                        // returns last.
                        swipeRecyclerView.complete();
                        List<StoreHomeAdsResponse.DataBean> dataBeans = null;
                        if (reqCode == 567 && response instanceof StoreHomeAdsResponse) {
                            StoreHomeAdsResponse r = (StoreHomeAdsResponse) response;
                            LoginResponse.StatusBean status = r.getStatus();
                            if (status == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                if (1 == status.getSucceed()) {
                                    Logger.info("获取广告位列表成功");
                                    dataBeans = r.getData();
                                } else {
                                    //失败
                                    Logger.error("Error_code:" + status.getError_code() + ", Error_desc:" + status.getError_desc());
                                }
                            }
                        }
                        // Runs for every success callback, including those with failed statuses,
                        // so the ads section can be set to null.
                        adapter.setAdsData(dataBeans);
                    }

                    @Override
                    public void onGetResponseError(int reqCode, VolleyError error) {
                        // Finishes the list even when the ads call fails.
                        swipeRecyclerView.complete();
                    }
                }).setTag(this);
    }

    /**
     * Returns true when a uid is stored. Otherwise it opens sign-in and returns false: a code of
     * -1 starts it plainly, and any other code starts it for a result that comes back to
     * onActivityResult with that code.
     */
    public final boolean checkLogin(int reqCode) {
        uid = SpUtils.get("uid", "");
        if (TextUtils.isEmpty(uid)) {
            pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
            if (-1 == reqCode) {
                startActivity(pendingIntent);
            } else {
                startActivityForResult(pendingIntent, reqCode);
            }
            // Applies the slide-from-bottom transition to the sign-in screen in both branches.
            activity.overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
            return false;
        }
        return true;
    }

    /**
     * A null route target is ignored, so a tap on an item without one does nothing.
     */
    public final void openAndroidClass(AndroidClassBean androidClass) {
        if (null != androidClass) {
            RouteNavigator.navigate(activity, androidClass);
        }
    }

    /**
     * Opens the given screen with the slide-from-right transition; the menu, search and cart
     * buttons share this.
     */
    public final void startActivityOfClass(Class activityClass) {
        pendingIntent = new Intent(activity, activityClass);
        startActivity(pendingIntent);
        activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
