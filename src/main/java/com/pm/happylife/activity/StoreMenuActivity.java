/*
 * Shows a two-pane store menu: a list of top-level entries on the left and a second-level grid
 * fragment in menu_container on the right. Loading is chained: initData calls loadSuppliers, and
 * its callback always moves on to loadTopLevelCategories, so a "suppliers" entry, when the
 * supplier list is non-empty, sits at index 0 ahead of the server categories. Tapping an entry
 * either redisplays the cached supplier list or requests that category's second level. The
 * isSuppliers flag is shared between the click handler, the network callbacks and the item-click
 * listener that opens the product list. onResume refreshes the session and the cart badge, and the
 * cart button goes through a sign-in check first.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.TopMenuAdapter;
import com.pm.happylife.fragment.SecondMenuFragment;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.request.SecondMenuRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.SecondLevelResponse;
import com.pm.happylife.response.TopLevelResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import app.net.user.CartApi;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 商城
 */
@Route(path = "/app/StoreMenuActivity")
public class StoreMenuActivity extends BaseSwipeActivity2 {

    @BindView(R.id.icon_back)
    public ImageView iconBack;
    @BindView(R.id.iv_store_search)
    public FrameLayout ivStoreSearch;
    @BindView(R.id.iv_shoppingcart)
    public ImageView ivShoppingcart;
    @BindView(R.id.good_list_shopping_cart_num)
    public TextView goodListShoppingCartNum;
    @BindView(R.id.good_list_shopping_cart_num_bg)
    public LinearLayout goodListShoppingCartNumBg;
    @BindView(R.id.menu_listView)
    public ListView menuListView;
    @BindView(R.id.menu_container)
    public FrameLayout menuContainer;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;

    /**
     * Entries for the left-hand list; when suppliers were loaded, index 0 holds the synthetic
     * entry with id "suppliers".
     */
    public ArrayList<TopLevelResponse.DataBean> topLevelList;
    /**
     * Supplier list cached from loadSuppliers, so re-selecting the supplier entry needs no new
     * request.
     */
    public ArrayList<SecondLevelResponse.SecondBean> secondLevelList = new ArrayList<>();

    public TopMenuAdapter topMenuAdapter;
    public SecondMenuFragment secondMenuFragment;
    /**
     * Index last selected in the left list; the click handler compares it with the tapped position
     * to skip reloading the entry already shown.
     */
    public int selectedTopIndex;

    public Intent intent;
    /**
     * Reassigned before each request.
     */
    public HashMap<String, String> requestParams;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_store_menu;
    }

    public SessionBean session;
    /**
     * True while the right pane shows suppliers. It is passed to the product list and makes
     * loadSecondLevel drop responses that arrive after the user switched back to suppliers.
     */
    public boolean isSuppliers = true;//是否是 供应品牌

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Builds the session from stored uid and sid; both default to "" when nothing is stored.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        topLevelList = new ArrayList<>();
        topMenuAdapter = new TopMenuAdapter(topLevelList);
        menuListView.setAdapter(topMenuAdapter);
        selectedTopIndex = 0;
        topMenuAdapter.setSelectedPosition(0);

        // Highlights the tapped row at once, but only reloads the right pane when the position
        // differs from selectedTopIndex.
        menuListView.setOnItemClickListener((parent, view, position, id) -> {
            topMenuAdapter.setSelectedPosition(position);
            topMenuAdapter.notifyDataSetChanged();
            TopLevelResponse.DataBean bean = topMenuAdapter.getItem(position);
            if (selectedTopIndex != position) {
                // Supplier entry: reuses the cached list instead of calling the server.
                if ("suppliers".equals(bean.getId())) {//供应品牌
                    isSuppliers = true;
                    showSecondMenu(secondLevelList);
                } else {//一级分类
                    isSuppliers = false;
                    if (secondMenuFragment != null) {
                        // Hides the current grid while the new category loads, so the old items
                        // are not shown under the new selection.
                        secondMenuFragment.hideGridView();
                    }
                    // Called before selectedTopIndex is updated below, so loadSecondLevel derives
                    // its request code from the previously selected index.
                    loadSecondLevel(bean.getId(), bean.getName());
                }
            }
            selectedTopIndex = position;
        });
        // Suppliers load first; their callback then starts the top-level request.
        loadSuppliers();
    }

    /**
     * Posts the session as JSON under the "json" key and appends the returned categories after any
     * supplier entry already in topLevelList.
     */
    public final void loadTopLevelCategories() {
        requestParams = new HashMap<>();
        OnlySessionRequest topLevelRequest = new OnlySessionRequest();
        topLevelRequest.setSession(session);
        requestParams.put("json", GsonUtils.toJson(topLevelRequest));
        HttpLoaderForPost.post("https://203.0.113.1/ecmobile/?url=/category/toplevel",
                requestParams, TopLevelResponse.class, 543, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        // Request code 543 matches the one passed to post above; other codes or
                        // response types are ignored.
                        if (requestCode == 543 && response instanceof TopLevelResponse) {
                            TopLevelResponse topLevelReponse = (TopLevelResponse) response;
                            //判断返回状态
                            LoginResponse.StatusBean statusBean = topLevelReponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else if (1 == statusBean.getSucceed()) {//操作成功
                                ArrayList<TopLevelResponse.DataBean> categoryList = topLevelReponse.getData();
                                if (categoryList != null && categoryList.size() != 0) {
                                    //请求二级菜单
                                    if (topLevelList.size() == 0) {
                                        isSuppliers = false;
                                        loadSecondLevel(categoryList.get(0).getId(), categoryList.get(0).getName());
                                    }
                                    topLevelList.addAll(categoryList);
                                    topMenuAdapter.setData(topLevelList);
                                    topMenuAdapter.notifyDataSetChanged();
                                }
                            } else {//操作失败
                                int code = statusBean.getError_code();
                                String desc = statusBean.getError_desc();
                                // Logs the server error and shows its description to the user; the
                                // list is left unchanged.
                                Logger.error("Error_code:" + code + ", Error_desc:" + desc);
                                ToastUtils.showEctoast(desc);
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(StoreMenuActivity.this);
    }

    /*供应商*/
    public final void loadSuppliers() {
        HttpLoaderForPost.post("https://203.0.113.1/ecmobile/?url=suppliers/list",
                requestParams = new HashMap<>(), SecondLevelResponse.class, 581, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        // Starts a fresh list on every response; the supplier entry, if any, is
                        // inserted at its head before the categories are appended.
                        topLevelList = new ArrayList<TopLevelResponse.DataBean>();
                        if (requestCode == 581 && response instanceof SecondLevelResponse) {
                            SecondLevelResponse secondLevelResponse = (SecondLevelResponse) response;
                            //判断返回状态
                            LoginResponse.StatusBean statusBean = secondLevelResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else if (1 == statusBean.getSucceed()) {//操作成功
                                Logger.info("获取供货商列表成功");
                                secondLevelList = secondLevelResponse.getData();
                                //一级分类顶部加入数据
                                if (secondLevelList != null && secondLevelList.size() != 0) {
                                    TopLevelResponse.DataBean bean = new TopLevelResponse.DataBean();
                                    bean.setId("suppliers");
                                    bean.setName("供货品牌");
                                    // Inserted at position 0 so that the default selectedTopIndex
                                    // of 0 points at the supplier entry when it exists.
                                    topLevelList.add(0, bean);

                                    topMenuAdapter.setData(topLevelList);
                                    topMenuAdapter.notifyDataSetChanged();
                                    showSecondMenu(secondLevelList);
                                }
                            } else {//操作失败
                                int code = statusBean.getError_code();
                                String desc = statusBean.getError_desc();
                                Logger.error("Error_code:" + code + ", Error_desc:" + desc);
                                ToastUtils.showEctoast(desc);
                            }
                            loadTopLevelCategories();
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        ToastUtils.showNetworkFail();
                        loadTopLevelCategories();
                    }
                }, false).setTag(StoreMenuActivity.this);
    }

    /*购物车*/
    public int shoppingCartCount;

    /**
     * Asks CartApi for the cart count; on success the badge is redrawn, on error the count is
     * reset to zero and the badge hidden.
     */
    public final void loadCartCount() {
        CartApi.loadCartCount(1008, StoreMenuActivity.this, new CartApi.CartCallback() {
            @Override
            public void onSuccess(int count) {
                shoppingCartCount = count;
                refreshCartBadge();
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onError(String error) {
                Logger.info(error);
                resetCartCount();
                ToastUtils.showNetworkFail();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Request code 2 is the one the cart button passes to checkLogin; the sign-in screen
            // reports success through the "login" extra.
            if (requestCode == 2) {
                if (data.getBooleanExtra("login", false)) {//登录成功，跳转到购物车
                    openShoppingCart();
                }
            }
        }
    }

    @OnClick({R.id.icon_back, R.id.iv_shoppingcart, R.id.iv_store_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icon_back:
                finish();
                // The push_left animations are used for going back, push_right ones for opening a
                // screen.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.iv_store_search://搜索
                intent = new Intent(MainApplication.instance, StoreSearchActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.iv_shoppingcart://购物车
                // Opens the cart only when signed in; otherwise checkLogin starts sign-in and
                // onActivityResult opens the cart afterwards.
                if (checkLogin(2)) {
                    openShoppingCart();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every request tagged with this activity, so no callback touches views after
        // destruction.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the stored session on each resume, since the user may have signed in or out on
        // another screen; with no uid the badge is hidden without a request.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        if (TextUtils.isEmpty(uid)) {
            resetCartCount();
        } else {
            loadCartCount();
        }
    }

    /**
     * 重置购物车数量
     */
    public final void resetCartCount() {
        shoppingCartCount = 0;
        goodListShoppingCartNumBg.setVisibility(View.GONE);
    }

    /**
     * 刷新购物车图标
     */
    public final void refreshCartBadge() {
        // A count of 0 hides the badge; for example a count of 3 shows it with the text "3".
        if (shoppingCartCount == 0) {
            goodListShoppingCartNumBg.setVisibility(View.GONE);
        } else {
            goodListShoppingCartNumBg.setVisibility(View.VISIBLE);
            goodListShoppingCartNum.setText("" + shoppingCartCount);
        }
    }

    public final void openShoppingCart() {
        intent = new Intent(MainApplication.instance, C1_ShoppingCartActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Treats an empty stored uid as signed out. A requestCode of -1 starts sign-in without
     * expecting a result; any other value starts it for a result with that code. Returns true only
     * when a uid exists.
     */
    public final boolean checkLogin(int requestCode) {
        if ((userId = SpUtils.getString("uid", "")).equals("")) {
            intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
            if (-1 == requestCode) {
                startActivity(intent);
            } else {
                startActivityForResult(intent, requestCode);
            }
            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
            return false;
        } else {
            return true;
        }
    }

    //加载二级菜单
    public void showSecondMenu(ArrayList<SecondLevelResponse.SecondBean> categoryList) {
        if (secondMenuFragment == null) {
            secondMenuFragment = SecondMenuFragment.newInstance("", categoryList);
            secondMenuFragment.setListener(new SecondMenuFragment.listener() {
                @Override
                public void OnItemClick(SecondLevelResponse.SecondBean bean) {
                    intent = new Intent(MainApplication.instance, B4_ProductListNewActivity.class);
                    String categoryId = bean.getId();
                    // The product list receives isSuppliers as it stands at tap time, so the same
                    // id is read as a supplier or a category depending on the pane shown.
                    intent.putExtra("isSuppliers", isSuppliers);
                    intent.putExtra("category_id", categoryId);
                    intent.putExtra("title", bean.getName());
                    startActivity(intent);
                    overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                }
            });
        } else {
            secondMenuFragment.setSecondList(categoryList);
            secondMenuFragment.refreshView();
        }
        // commitAllowingStateLoss lets this run from a network callback even after the activity
        // state has been saved, where a plain commit would throw.
        getSupportFragmentManager().beginTransaction().replace(R.id.menu_container, secondMenuFragment).commitAllowingStateLoss();
    }

    /**
     * 切换二级菜单
     */
    public final void loadSecondLevel(String categoryId, String categoryName) {
        requestParams = new HashMap<>();
        SecondMenuRequest secondMenuRequest = new SecondMenuRequest();
        secondMenuRequest.setSession(session);
        secondMenuRequest.setId(categoryId);
        requestParams.put("json", GsonUtils.toJson(secondMenuRequest));
        final int levelRequestCode = selectedTopIndex + 544;
        HttpLoaderForPost.post("https://203.0.113.1/ecmobile/?url=/category/secondlevel",
                requestParams, SecondLevelResponse.class, levelRequestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                // Drops the response if the user has switched to the supplier entry since the
                // request was sent, so category items never replace the supplier grid.
                if (requestCode == levelRequestCode && !isSuppliers && response instanceof SecondLevelResponse) {
                    SecondLevelResponse secondLevelResponse = (SecondLevelResponse) response;
                    //判断返回状态
                    LoginResponse.StatusBean statusBean = secondLevelResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {//操作成功
                        Logger.info("获取二级分类成功");
                        ArrayList<SecondLevelResponse.SecondBean> categoryList = secondLevelResponse.getData();
                        showSecondMenu(categoryList);
                    } else {//操作失败
                        int code = statusBean.getError_code();
                        String desc = statusBean.getError_desc();
                        Logger.error("Error_code:" + code + ", Error_desc:" + desc);
                        ToastUtils.showEctoast(desc);
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                ToastUtils.showNetworkFail();
            }
        }).setTag(StoreMenuActivity.this);
    }

}
