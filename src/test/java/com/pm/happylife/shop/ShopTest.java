package com.pm.happylife.shop;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.A0_SigninActivity;
import com.pm.happylife.activity.B1_StoreActivity;
import com.pm.happylife.activity.B4_ProductListNewActivity;
import com.pm.happylife.activity.B5_ProductDetailNewActivity;
import com.pm.happylife.activity.C1_ShoppingCartActivity;
import com.pm.happylife.activity.C2_CheckOutActivity;
import com.pm.happylife.activity.StoreMenuActivity;
import com.pm.happylife.adapter.StoreHomeRvAdapter;
import com.pm.happylife.mvp.ui.activity.PageListActivity;
import com.lantatro.medical.mvp.model.entity.GoodsBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The shop: store home -> an ad's goods -> add to cart -> cart -> checkout places an order on the server; the store menu. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        JsonObject address = new JsonObject();
        address.addProperty("user_id", "1");
        address.addProperty("consignee", "Resident");
        address.addProperty("tel", "13800000001");
        address.addProperty("address", "1 Garden Road");
        server.store.add("account_addresses", address);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static void signIn() {
        StartApp.startToMain();
        A0_SigninActivity signin = Robolectric.buildActivity(A0_SigninActivity.class).setup().get();
        signin.userName.setText("13800000001");
        signin.password.setText("123456");
        signin.login.performClick();
        StartApp.idle();
    }

    @Test
    public void cartCheckoutStoresOrder() {
        signIn();
        B1_StoreActivity store = Robolectric.buildActivity(B1_StoreActivity.class).setup().get();
        StartApp.idle();
        StoreHomeRvAdapter home = store.adapter;
        assertEquals("Fresh fruit week", home.bannerList.get(0).getBanner_name());
        RecyclerView.ViewHolder ad = home.onCreateViewHolder(store.swipeRecyclerView.getRecyclerView(), 2);
        home.onBindViewHolder(ad, 2);
        ((StoreHomeRvAdapter.ListHolder) ad).ivAdsImg.performClick();
        B5_ProductDetailNewActivity goods = StartApp.next(store, B5_ProductDetailNewActivity.class);
        assertEquals("Apples 1 kg", goods.tvGoodsName.getText().toString());
        goods.tvAddToCart.performClick();
        StartApp.idle();
        JsonObject line = server.store.find("shop_cart", "goods_id", "1");
        assertEquals("1", line.get("user_id").getAsString());

        C1_ShoppingCartActivity cart = Robolectric.buildActivity(C1_ShoppingCartActivity.class).setup().get();
        StartApp.idle();
        assertEquals(1, cart.expandAdapter.getChildrenCount(0));
        while (shadowOf(cart).getNextStartedActivity() != null) {
            // the screens opened before (sign-in's and the goods page's) are not this job's
        }
        cart.expandAdapter.getChildView(0, 0, true, null, cart.expandList).findViewById(R.id.cb_goods_check).performClick();
        cart.tvGoToPay.performClick();
        StartApp.idle();
        C2_CheckOutActivity checkout = StartApp.next(cart, C2_CheckOutActivity.class);
        checkout.findViewById(R.id.tv_order_submit).performClick();
        StartApp.idle();
        JsonObject order = server.store.find("shop_orders", "user_id", "1");
        assertEquals("await_pay", order.get("status").getAsString());
        assertEquals("￥17.50", order.get("total_fee").getAsString());
        assertNull(server.store.find("shop_cart", "goods_id", "1"));

        // pay now with WeChat: the billing stand-in takes nothing, the order stays unpaid
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.idle();
        assertEquals("未安装微信或微信版本过低", ShadowToast.getTextOfLatestToast());
        assertEquals("await_pay", order.get("status").getAsString());
    }

    @Test
    public void storeMenuListsASuppliersGoods() {
        signIn();
        B1_StoreActivity store = Robolectric.buildActivity(B1_StoreActivity.class).setup().get();
        StartApp.idle();
        store.ivStoreMenu.performClick();
        StoreMenuActivity menu = StartApp.next(store, StoreMenuActivity.class);
        assertEquals("Food", menu.topLevelList.get(1).getName());
        GridView suppliers = menu.secondMenuFragment.gridView;
        suppliers.performItemClick(suppliers.getAdapter().getView(0, null, suppliers), 0, 0);
        B4_ProductListNewActivity goods = StartApp.next(menu, B4_ProductListNewActivity.class);
        assertEquals(1, goods.goodsList.size());
        assertEquals("Apples 1 kg", goods.goodsList.get(0).getName());
    }

    @Test
    public void promotionsPageListsGoodsOnOffer() {
        signIn();
        Intent intent = new Intent().putExtra("title", "促销商品");
        PageListActivity page = Robolectric.buildActivity(PageListActivity.class, intent).setup().get();
        StartApp.idle();
        assertEquals(1, page.adapter.getData().size());
        assertEquals("Apples 1 kg", ((GoodsBean) page.adapter.getData().get(0)).getName());
    }

    @Test
    public void checkoutWithNothingCheckedIsRefused() {
        signIn();
        JsonObject line = new JsonObject();
        line.addProperty("user_id", "1");
        line.addProperty("goods_id", "2");
        line.addProperty("goods_number", 1);
        line.add("spec", new JsonArray());
        server.store.add("shop_cart", line);
        C1_ShoppingCartActivity cart = Robolectric.buildActivity(C1_ShoppingCartActivity.class).setup().get();
        StartApp.idle();
        while (shadowOf(cart).getNextStartedActivity() != null) {
            // the screens opened before are not this job's
        }
        cart.tvGoToPay.performClick();
        StartApp.idle();
        assertEquals("您还没有选择商品哦", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertNull(shadowOf(cart).getNextStartedActivity());
    }
}
