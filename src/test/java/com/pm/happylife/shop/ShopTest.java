/*
 * Drives the store's screens under Robolectric against one StubServer that is started for the
 * whole class, and checks both what the screens show and what the server's store holds afterwards.
 * The helpers build on each other: signIn logs in and reaches the main screen, storeTab opens tab
 * 1 on it, and navItem clicks an entry in that tab's home menu. Before every test the cart list is
 * emptied and the stock of goods 2 is set back to "5". A test that changes anything else in the
 * store has to put it back itself.
 */
package com.pm.happylife.shop;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.A0_SigninActivity;
import com.pm.happylife.activity.B1_ProductListActivity;
import com.pm.happylife.activity.B2_ProductDetailActivity;
import com.pm.happylife.activity.B3_SuppliersDetailActivity;
import com.pm.happylife.activity.B4_ProductListNewActivity;
import com.pm.happylife.activity.B5_ProductDetailNewActivity;
import com.pm.happylife.activity.B6_MarketSellActivity;
import com.pm.happylife.activity.B7_MarketFilterActivity;
import com.pm.happylife.activity.C0_ShoppingCartActivity;
import com.pm.happylife.activity.C1_ShoppingCartActivity;
import com.pm.happylife.activity.C2_CheckOutActivity;
import com.pm.happylife.activity.C2_PaymentActivity;
import com.pm.happylife.activity.C3_DistributionActivity;
import com.pm.happylife.activity.F0_AddressSelectActivity;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.activity.SelectCouponActivity;
import com.pm.happylife.activity.StoreMenuActivity;
import com.pm.happylife.activity.StoreSearchActivity;
import com.pm.happylife.adapter.StoreHomeMenuRvAdapter;
import com.pm.happylife.adapter.StoreHomeRvAdapter;
import com.pm.happylife.fragment.B1_StoreFragment;
import com.pm.happylife.mvp.ui.activity.PageListActivity;
import com.lantatro.medical.mvp.model.entity.GoodsBean;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;


import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The shop from the main screen's store tab: an ad's goods -> add to cart -> cart -> checkout places an order on the server; the store menu and search; the market pages. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * Static, so every test in the class talks to the same server and sees its store, including
     * orders and logs left by earlier tests.
     */
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Both addresses belong to user 1, the account that signIn logs into. checkout picks the
        // second one by list position.
        server = StubServer.start();
        JsonObject address = new JsonObject();
        address.addProperty("user_id", "1");
        address.addProperty("consignee", "Resident");
        address.addProperty("tel", "13800000001");
        address.addProperty("address", "1 Garden Road");
        server.store.add("account_addresses", address);
        JsonObject second = address.deepCopy();
        // The copy would otherwise carry whatever id the first record has. Removing the key is
        // harmless when the key is absent.
        second.remove("id");
        second.addProperty("address", "2 River Road");
        server.store.add("account_addresses", second);
    }

    @Before
    public void emptyCart() {
        // The array is emptied where it stands rather than replaced, so every holder of it sees an
        // empty cart.
        JsonArray cart = server.store.list("shop_cart");
        while (cart.size() > 0) {
            cart.remove(0);
        }
        // marketAddsToCartAndFiltersByBrand sets this stock to "0". Resetting it here means no
        // other test inherits an out-of-stock goods 2, and the count of 4 that cartCountChanges
        // reaches stays within stock.
        server.store.find("shop_goods", "id", "2").addProperty("goods_number", "5");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs in, then starts the app to its main screen (whose tabs then see the user). */
    static PmMainActivity signIn() {
        // The phone number matches the tel of the stored addresses, whose user_id is "1".
        A0_SigninActivity signin = Robolectric.buildActivity(A0_SigninActivity.class).setup().get();
        signin.userName.setText("13800000001");
        signin.password.setText("123456");
        signin.login.performClick();
        // Lets the login request finish before the main screen starts, so the screen starts with
        // the user already signed in.
        StartApp.idle();
        return StartApp.startToMain();
    }

    /** Signs in and opens the main screen's store tab (tab 1). */
    static B1_StoreFragment storeTab() {
        PmMainActivity main = signIn();
        // Tab 1 is the store. Clicking it attaches the B1_StoreFragment that the loop below
        // searches for.
        main.tabBar.getChildAt(1).performClick();
        StartApp.idle();
        // Each call removes one entry from the queue of started activities, so the empty loop ends
        // once the queue is empty. After that, a later lookup of the next started screen finds
        // only what the store tab opens.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen opened before is not the store's
        }
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof B1_StoreFragment) {
                return (B1_StoreFragment) fragment;
            }
        }
        // Reached only when no attached fragment is a B1_StoreFragment.
        throw new AssertionError("no store tab");
    }


    /** Clicks the store home's menu entry at index, which opens the class the server named. */
    static void navItem(B1_StoreFragment store, int index) {
        // The holder is created and bound by hand with view type 1, the menu row. The cast to
        // MenuHolder fails if the home adapter maps that type elsewhere.
        RecyclerView.ViewHolder row = store.adapter.onCreateViewHolder(store.swipeRecyclerView.getRecyclerView(), 1);
        store.adapter.onBindViewHolder(row, 1);
        RecyclerView menu = ((StoreHomeRvAdapter.MenuHolder) row).recyclerView;
        // Group 0 of the nested menu adapter holds the grid. index is used as both position and
        // id, so index 0, 1 and 2 each open the class the server lists at that place.
        StoreHomeMenuRvAdapter.MyViewHolder group = ((StoreHomeMenuRvAdapter) menu.getAdapter()).onCreateViewHolder(menu, 0);
        menu.getAdapter().onBindViewHolder(group, 0);
        group.gvMenu.performItemClick(group.gvMenu.getAdapter().getView(index, null, group.gvMenu), index, index);
    }

    /** The cart's select-all (ticked on opening) unticked leaves nothing to pay; ticked again it picks the goods for checkout. */
    @Test
    public void selectAllPicksTheCartsGoodsForCheckout() {
        JsonObject line = new JsonObject();
        line.addProperty("user_id", "1");
        line.addProperty("goods_id", "1");
        line.add("spec", new JsonArray());
        line.addProperty("goods_number", 2);
        // Two of goods 1 go into the emptied cart before the cart screen opens.
        server.store.add("shop_cart", line);
        B1_StoreFragment store = storeTab();
        store.ivShoppingcart.performClick();
        C1_ShoppingCartActivity cart = StartApp.next(store.getActivity(), C1_ShoppingCartActivity.class);
        cart.cbCheckAll.performClick();
        // Clearing the select-all box leaves nothing to count.
        assertEquals("￥0.00", cart.tvTotalPrice.getText().toString());
        cart.cbCheckAll.performClick();
        // Ticking it again counts both units: 2 × ￥9.90 = ￥19.80, the unit price that
        // cartCheckoutStoresOrder shows for one unit.
        assertEquals("￥19.80", cart.tvTotalPrice.getText().toString());
        cart.tvGoToPay.performClick();
        StartApp.idle();
        // The test passes only if paying with goods ticked leads on to checkout.
        StartApp.next(cart, C2_CheckOutActivity.class);
    }

    /** Goods from an ad, then the cart, then checkout to the second address, with WeChat and a mall coupon of ￥5 (shop_id 0, from ￥5). */
    @Test
    public void cartCheckoutStoresOrder() {
        JsonObject mallCoupon = new JsonObject();
        mallCoupon.addProperty("id", "9");
        mallCoupon.addProperty("shop_id", "0");
        mallCoupon.addProperty("name", "商城券");
        mallCoupon.addProperty("money", "5");
        mallCoupon.addProperty("min_goods_amount", "5");
        mallCoupon.addProperty("use_start_date", "2026-01-01");
        mallCoupon.addProperty("use_end_date", "2098-12-31");
        // Coupon 9 is a shop_id 0 coupon of ￥5 that needs at least ￥5 of goods. Its dates span the
        // run.
        server.store.add("mine_coupons", mallCoupon);
        JsonObject taken = new JsonObject();
        taken.addProperty("bonus_id", "109");
        taken.addProperty("type_id", "9");
        taken.addProperty("user_id", "1");
        // An empty used_time marks the coupon as not yet spent. The test later checks that the
        // order filled it in.
        taken.addProperty("used_time", "");
        server.store.add("mine_bonuses", taken);
        B1_StoreFragment store = storeTab();
        Activity main = store.getActivity();
        StoreHomeRvAdapter home = store.adapter;
        // Shows that the home adapter was filled from the server's banners before any row is
        // bound.
        assertEquals("鲜果周", home.bannerList.get(0).getBanner_name());
        // View type 2 is bound by hand as a ListHolder, whose ad image opens the goods page.
        RecyclerView.ViewHolder ad = home.onCreateViewHolder(store.swipeRecyclerView.getRecyclerView(), 2);
        home.onBindViewHolder(ad, 2);
        ((StoreHomeRvAdapter.ListHolder) ad).ivAdsImg.performClick();
        B5_ProductDetailNewActivity goods = StartApp.next(main, B5_ProductDetailNewActivity.class);
        assertEquals("山地苹果1kg", goods.tvGoodsName.getText().toString());
        goods.findViewById(R.id.top_view_menu).performClick();
        // The page's top-right menu shares through a chooser intent rather than opening a screen
        // of the app.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(goods).getNextStartedActivity().getAction());
        goods.tvAddToCart.performClick();
        StartApp.idle();
        // The emptied cart means this line can only come from this add.
        JsonObject line = server.store.find("shop_cart", "goods_id", "1");
        assertEquals("1", line.get("user_id").getAsString());
        // the badge comes from the cart count asked for after the add's answer
        StartApp.await(() -> "1".equals(goods.goodListShoppingCartNum.getText().toString()));
        assertEquals("1", goods.goodListShoppingCartNum.getText().toString());

        goods.ivShoppingcart.performClick();
        C1_ShoppingCartActivity cart = StartApp.next(goods, C1_ShoppingCartActivity.class);
        assertEquals(1, cart.expandAdapter.getChildrenCount(0));
        // Ticks the single child of group 0. One unit at ￥9.90 gives the total.
        cart.expandAdapter.getChildView(0, 0, true, null, cart.expandList).findViewById(R.id.cb_goods_check).performClick();
        assertEquals("￥9.90", cart.tvTotalPrice.getText().toString());
        cart.tvGoToPay.performClick();
        StartApp.idle();
        C2_CheckOutActivity checkout = StartApp.next(cart, C2_CheckOutActivity.class);
        checkout.findViewById(R.id.balance_user).performClick();
        F0_AddressSelectActivity addresses = StartApp.next(checkout, F0_AddressSelectActivity.class);
        // Position 2 selects the address with "2 River Road", the one asserted on the order below.
        addresses.mXListView.performItemClick(null, 2, 2);
        checkout.findViewById(R.id.balance_dis).performClick();
        C3_DistributionActivity shipping = StartApp.next(checkout, C3_DistributionActivity.class);
        // The first shipping option is taken. Nothing later checks which one.
        shipping.listView.performItemClick(null, 0, 0);
        checkout.findViewById(R.id.balance_pay).performClick();
        C2_PaymentActivity payment = StartApp.next(checkout, C2_PaymentActivity.class);
        // A real item view for position 1 is passed to the click. That item is the payment whose
        // label is checked next and whose pay_code shows on the order as "wxpay".
        payment.listView.performItemClick(payment.listView.getAdapter().getView(1, null, payment.listView), 1, 1);
        assertEquals("微信支付", ((TextView) checkout.findViewById(R.id.balance_pay_type)).getText().toString());
        checkout.findViewById(R.id.balance_coupon).performClick();
        SelectCouponActivity coupons = StartApp.next(checkout, SelectCouponActivity.class);
        // View type 1 at position 1 is the row for the stored coupon. Clicking it sets the coupon
        // screen's result.
        RecyclerView.ViewHolder coupon = coupons.rvCoupon.getAdapter().onCreateViewHolder(coupons.rvCoupon, 1);
        coupons.rvCoupon.getAdapter().onBindViewHolder(coupon, 1);
        coupon.itemView.performClick();
        // Robolectric does not return activity results by itself. This hands the coupon screen's
        // result intent back to checkout as the answer to the request it started for a result.
        shadowOf(checkout).receiveResult(shadowOf(checkout).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        checkout.findViewById(R.id.tv_order_submit).performClick();
        StartApp.idle();
        // The first order of user 1 in the store. cartCountChanges also stores orders for this
        // user.
        JsonObject order = server.store.find("shop_orders", "user_id", "1");
        assertEquals("await_pay", order.get("status").getAsString());
        assertEquals("￥9.90", order.get("total_fee").getAsString());
        // used_time is no longer empty, so submitting the order spent bonus 109.
        assertFalse(server.store.find("mine_bonuses", "bonus_id", "109").get("used_time").getAsString().isEmpty());
        assertEquals("wxpay", order.get("pay_code").getAsString());
        assertEquals("2 River Road", order.getAsJsonObject("consignee").get("address").getAsString());
        // Ordered goods leave the cart.
        assertNull(server.store.find("shop_cart", "goods_id", "1"));

        // pay now with WeChat: the billing stand-in takes nothing, the order stays unpaid
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.idle();
        assertEquals("未安装微信或微信版本过低", ShadowToast.getTextOfLatestToast());
        // The object read before payment still says await_pay after the attempt.
        assertEquals("await_pay", order.get("status").getAsString());
    }

    @Test
    public void storeMenuAndSearchFindGoods() {
        B1_StoreFragment store = storeTab();
        store.ivStoreMenu.performClick();
        StoreMenuActivity menu = StartApp.next(store.getActivity(), StoreMenuActivity.class);
        StartApp.await(() -> menu.topLevelList.size() > 1); // the categories are asked for after the suppliers' answer
        assertEquals("食品", menu.topLevelList.get(1).getName());
        GridView suppliers = menu.secondMenuFragment.gridView;
        // The first supplier cell opens a list that holds only one goods.
        suppliers.performItemClick(suppliers.getAdapter().getView(0, null, suppliers), 0, 0);
        B4_ProductListNewActivity goods = StartApp.next(menu, B4_ProductListNewActivity.class);
        assertEquals(1, goods.goodsList.size());
        assertEquals("山地苹果1kg", goods.goodsList.get(0).getName());
        // the list's header banner (for every list) opens its category
        goods.headerHolder.bannerStore.getChildAt(0).performClick();
        B4_ProductListNewActivity grain = StartApp.next(goods, B4_ProductListNewActivity.class);
        assertEquals("长粒香米5kg", grain.goodsList.get(0).getName());

        // the search: an empty word is refused, a word lists its goods and is logged, the log is cleared
        store.ivStoreSearch.performClick();
        StoreSearchActivity search = StartApp.next(store.getActivity(), StoreSearchActivity.class);
        // Searching with an empty input is refused with a toast and opens no list.
        search.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入关键字", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        search.searchInput.setText("香米");
        search.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        B4_ProductListNewActivity found = StartApp.next(search, B4_ProductListNewActivity.class);
        assertEquals("长粒香米5kg", found.goodsList.get(0).getName());
        assertEquals(View.GONE, found.headerHolder.bannerStore.getVisibility()); // a word's list has no banner
        // a goods without promotion or spike: its page shows and counts its shop price
        found.goodsAdapter.getView(0, null, found.goodlistView).findViewById(R.id.rl_item_pro).performClick();
        B5_ProductDetailNewActivity rice = StartApp.next(found, B5_ProductDetailNewActivity.class);
        // The shop price shows with two decimals.
        assertEquals("￥39.90", rice.tvShopPrice.getText().toString());
        // The sum for the default count of one shows ￥39.9, the same value without the trailing
        // zero.
        assertEquals("￥39.9", rice.tvGoodsSum.getText().toString());
        store.ivStoreSearch.performClick();
        search = StartApp.next(store.getActivity(), StoreSearchActivity.class);
        // Reopening the search shows the word just used at the head of its history.
        assertEquals("香米", search.searchHistory.get(0));
        search.tvSearchClear.performClick();
        StartApp.idle();
        // Clearing the history also empties the server's search log, not only the screen's list.
        assertEquals(0, server.store.list("shop_search_log").size());
    }

    @Test
    public void aSearchLeftAtOnceDoesNotCrashTheApp() {
        B1_StoreFragment store = storeTab();
        store.ivStoreSearch.performClick();
        // backed out before the input takes its focus (half a second after opening)
        Robolectric.buildActivity(StoreSearchActivity.class, shadowOf(store.getActivity()).getNextStartedActivity()).setup().pause().stop().destroy();
        // Advancing the clock one second runs the delayed focus task after the screen is gone.
        // There is no assertion: the test fails only if that task throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void withoutSuppliersTheMenuFirstCategoryListsItsGoods() {
        JsonArray suppliers = server.store.list("shop_suppliers");
        // The saved array is put back in finally, so the following tests see suppliers again even
        // when an assertion here fails.
        server.store.put("shop_suppliers", new JsonArray());
        try {
            B1_StoreFragment store = storeTab();
            store.ivStoreMenu.performClick();
            StoreMenuActivity menu = StartApp.next(store.getActivity(), StoreMenuActivity.class);
            // With no suppliers the menu shows a category's grid, which can arrive only after the
            // server answers. The test waits until the fragment and its grid both exist.
            StartApp.await(() -> menu.secondMenuFragment != null && menu.secondMenuFragment.gridView != null);
            GridView rice = menu.secondMenuFragment.gridView;
            // Cell 1 of that grid opens the list of the rice category.
            rice.performItemClick(rice.getAdapter().getView(1, null, rice), 1, 0);
            B4_ProductListNewActivity goods = StartApp.next(menu, B4_ProductListNewActivity.class);
            assertEquals("长粒香米5kg", goods.goodsList.get(0).getName());
        } finally {
            server.store.put("shop_suppliers", suppliers);
        }
    }

    @Test
    public void aGoneGoodsPageTakesATapOnItsCommentRow() {
        // No goods has id 999, so the page loads nothing and shows a toast.
        B5_ProductDetailNewActivity gone = Robolectric.buildActivity(B5_ProductDetailNewActivity.class,
                new Intent().putExtra("good_id", "999")).setup().get();
        StartApp.idle();
        assertEquals("商品不存在", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // with no goods there are no comments to scroll to: the tap does nothing
        gone.llCommentInfo.performClick();
        // The tap on the comment row neither throws nor closes the page.
        assertFalse(gone.isFinishing());
    }

    @Test
    public void promotionsPageListsGoodsOnOffer() {
        // Called only to sign in. Its main screen is not used.
        signIn();
        Intent intent = new Intent().putExtra("title", "促销商品");
        PageListActivity page = Robolectric.buildActivity(PageListActivity.class, intent).setup().get();
        StartApp.idle();
        // Only one goods is listed for this page.
        assertEquals(1, page.adapter.getData().size());
        assertEquals("山地苹果1kg", ((GoodsBean) page.adapter.getData().get(0)).getName());
    }

    /** The cart's count raised twice (once in the older cart): nothing ticked is refused; ticked, the total follows the count, and checkout without a coupon shows what the order costs. */
    @Test
    public void cartCountChangesMoveTheTotalAndCheckoutShowsWhatTheOrderCosts() {
        JsonObject line = new JsonObject();
        line.addProperty("user_id", "1");
        line.addProperty("goods_id", "2");
        line.addProperty("goods_number", 2);
        line.add("spec", new JsonArray());
        // Two of goods 2 are in the cart at the start.
        server.store.add("shop_cart", line);
        B1_StoreFragment store = storeTab();
        // The store tab's badge shows the cart's count of 2.
        assertEquals("2", store.goodListShoppingCartNum.getText().toString());
        // the older cart (a menu entry) raises the count on the server
        navItem(store, 2);
        C0_ShoppingCartActivity older = StartApp.next(store.getActivity(), C0_ShoppingCartActivity.class);
        assertEquals(1, older.goodsList.size());
        // Raising the count here changes the stored line from 2 to 3.
        older.adapter.getView(0, null, older.xlistView).findViewById(R.id.btn_cart_add_num).performClick();
        StartApp.idle();
        assertEquals(3, line.get("goods_number").getAsInt());
        store.ivShoppingcart.performClick();
        C1_ShoppingCartActivity cart = StartApp.next(store.getActivity(), C1_ShoppingCartActivity.class);
        cart.tvGoToPay.performClick();
        StartApp.idle();
        // Nothing is ticked in the cart yet, so paying is refused with a toast.
        assertEquals("您还没有选择商品哦", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // And no screen is started.
        assertNull(shadowOf(cart).getNextStartedActivity());
        cart.expandAdapter.getChildView(0, 0, true, null, cart.expandList).findViewById(R.id.cb_goods_check).performClick();
        // Ticked, the line counts 3 × ￥39.90 = ￥119.70.
        assertEquals("￥119.70", cart.tvTotalPrice.getText().toString());
        cart.expandAdapter.getChildView(0, 0, true, null, cart.expandList).findViewById(R.id.btn_cart_add_num).performClick();
        StartApp.idle();
        // The count is raised in the newer cart as well, from 3 to 4.
        assertEquals(4, line.get("goods_number").getAsInt());
        // 4 × ￥39.90 = ￥159.60.
        assertEquals("￥159.60", cart.tvTotalPrice.getText().toString());

        cart.tvGoToPay.performClick();
        StartApp.idle();
        C2_CheckOutActivity checkout = StartApp.next(cart, C2_CheckOutActivity.class);
        // The total that checkout shows is read before submitting. It is compared with the stored
        // order's total_fee below.
        String shown = ((TextView) checkout.findViewById(R.id.balance_rental)).getText().toString();
        checkout.findViewById(R.id.tv_order_submit).performClick();
        StartApp.idle();
        // The order is found by its goods amount, which tells it apart from orders that other
        // tests store.
        JsonObject order = server.store.find("shop_orders", "goods_amount", "￥159.60");
        // No coupon was picked, so the order holds an empty bonus_id.
        assertEquals("", order.get("bonus_id").getAsString());
        assertEquals(order.get("total_fee").getAsString(), shown);
    }

    /** The market page (a store menu entry the server names): a category's goods, +1 puts one in the cart, the filter page picks by brand; goods out of stock are refused. */
    @Test
    public void marketAddsToCartAndFiltersByBrand() {
        // Goods 2 now has no stock. The +1 on it below is refused. @Before sets the stock back.
        server.store.find("shop_goods", "id", "2").addProperty("goods_number", "0");
        B1_StoreFragment store = storeTab();
        navItem(store, 0);
        B6_MarketSellActivity market = StartApp.next(store.getActivity(), B6_MarketSellActivity.class);
        // The market's first category is read from the menu adapter once the server has answered.
        assertEquals("食品", market.menuAdapter.getItem(0).getName());
        StartApp.await(() -> market.goodsList != null && market.goodsList.size() == 2); // asked for after the menu's answer
        assertEquals(2, market.goodsList.size());
        // The +1 on the first goods, which is goods 1, is stored as a cart line of one.
        market.goodAdapter.getView(0, null, market.goodListview).findViewById(R.id.btn_cart_add_num).performClick();
        StartApp.idle();
        StartApp.await(() -> "1".equals(market.goodsList.get(0).getCart_count())); // the add follows the goods' answer
        assertEquals(1, server.store.find("shop_cart", "goods_id", "1").get("goods_number").getAsInt());
        // The second goods is goods 2, which has no stock: a toast follows and no cart line is
        // made for it.
        market.goodAdapter.getView(1, null, market.goodListview).findViewById(R.id.btn_cart_add_num).performClick();
        StartApp.idle();
        StartApp.await(() -> ShadowToast.getLatestToast() != null && "库存不足".equals(((TextView) ShadowToast.getLatestToast().getView()).getText().toString()));
        assertEquals("库存不足", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertNull(server.store.find("shop_cart", "goods_id", "2"));

        market.tvFilter.performClick();
        B7_MarketFilterActivity filter = StartApp.next(market, B7_MarketFilterActivity.class);
        // The filter page shows three brand chips.
        assertEquals(3, filter.flowBrand.getChildCount());
        // The second tab is opened before the third chip is tapped. Only one goods then remains,
        // the rice.
        filter.llTabTwo.performClick();
        StartApp.idle();
        filter.flowBrand.getChildAt(2).performClick();
        StartApp.idle();
        assertEquals(1, filter.goodsList.size());
        assertEquals("长粒香米5kg", filter.goodsList.get(0).getName());
    }

    /** The older goods list (another menu entry): a goods page where the count is raised before adding to the cart. */
    @Test
    public void olderGoodsPageAddsTheChosenCount() {
        B1_StoreFragment store = storeTab();
        navItem(store, 1);
        B1_ProductListActivity list = StartApp.next(store.getActivity(), B1_ProductListActivity.class);
        // The older list shows every goods in the store.
        assertEquals(server.store.list("shop_goods").size(), list.goodsList.size());
        list.goodsAdapter.getView(0, null, list.goodlistView).findViewById(R.id.rl_item_pro).performClick();
        B2_ProductDetailActivity goods = StartApp.next(list, B2_ProductDetailActivity.class);
        assertEquals(list.goodsList.get(0).getName(), goods.tvGoodsName.getText().toString());
        // Raises the count from 1 to 2 before adding, so the new cart line holds 2.
        goods.btnProductAddNum.performClick();
        goods.tvAddToCart.performClick();
        StartApp.idle();
        JsonObject line = server.store.find("shop_cart", "goods_id", list.goodsList.get(0).getGoods_id());
        assertEquals(2, line.get("goods_number").getAsInt());
    }

    /** A goods with a choice of packing: the older goods page's spec sheet lists it, and the packing tapped goes into the cart. */
    @Test
    public void olderGoodsPageSendsTheChosenSpec() {
        // Gives goods 202 a packing choice with one value, id 7. Nothing in this test puts the
        // specification back.
        server.store.find("shop_goods", "id", "202").add("specification", com.google.gson.JsonParser.parseString(
                "[{\"attr_type\":\"2\",\"name\":\"包装\",\"value\":[{\"id\":\"7\",\"price\":\"5.00\",\"label\":\"礼盒\"}]}]"));
        signIn();
        B2_ProductDetailActivity page = Robolectric.buildActivity(B2_ProductDetailActivity.class, new Intent().putExtra("good_id", "202")).setup().get();
        StartApp.idle();
        page.llSelectAttr.performClick();
        android.view.ViewGroup specs = page.dialogView.findViewById(R.id.ll_goods_type);
        // The spec sheet shows one group for that one packing choice.
        assertEquals(1, specs.getChildCount());
        ((android.view.ViewGroup) specs.findViewById(R.id.flow_layout)).getChildAt(0).performClick();
        // The price shown after tapping the packing.
        assertEquals("￥30.00", page.productHolder.tvPrice.getText().toString());
        page.productHolder.tvAddToCartGood.performClick();
        StartApp.idle();
        // The cart line's spec holds the chosen value ids: [7] for the single packing tapped.
        assertEquals("[7]", server.store.find("shop_cart", "goods_id", "202").get("spec").toString());
    }

    /** The older goods list's 店铺 tab: each supplier with a grid of its goods, whose cell opens the goods page. */
    @Test
    public void olderGoodsListShowsTheSuppliersGoods() {
        B1_ProductListActivity list = suppliersTab();
        View row = list.suppliersAdapter.getView(0, null, list.goodlistView);
        GridView grid = row.findViewById(R.id.gridview_goods);
        View cell = grid.getAdapter().getView(0, null, grid);
        cell.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        String goodsId = list.suppliersList.get(0).getGoods_list().get(0).getGoods_id();
        JsonObject goods = server.store.find("shop_goods", "id", goodsId);
        // The cell's price is ￥ followed by the goods' stored shop_price.
        assertEquals("￥" + goods.get("shop_price").getAsString(), ((TextView) cell.findViewById(R.id.tv_price)).getText().toString());
        grid.performItemClick(cell, 0, 0);
        B2_ProductDetailActivity page = StartApp.next(list, B2_ProductDetailActivity.class);
        assertEquals(goods.get("goods_name").getAsString(), page.tvGoodsName.getText().toString());
    }

    /** A supplier's row opens its shop, which has a logo but no background picture: its name and goods show. */
    @Test
    public void olderGoodsListOpensTheSuppliersShop() {
        B1_ProductListActivity list = suppliersTab();
        // Position 1 with id 0 is the row that opens the shop of the first supplier, "田园农场".
        list.goodlistView.performItemClick(null, 1, 0);
        B3_SuppliersDetailActivity shop = StartApp.next(list, B3_SuppliersDetailActivity.class);
        assertEquals("田园农场", shop.headerHolder.tvSuppliersName.getText().toString());
        // The shop lists that supplier's goods, here the apple.
        assertEquals("山地苹果1kg", shop.goodsList.get(0).getName());
    }

    /** The store tab's older goods list, on its 店铺 tab. */
    B1_ProductListActivity suppliersTab() {
        B1_StoreFragment store = storeTab();
        navItem(store, 1);
        B1_ProductListActivity list = StartApp.next(store.getActivity(), B1_ProductListActivity.class);
        // The ll_tab_one click switches the list to its suppliers tab. idle lets that tab's data
        // arrive before the list is used.
        list.findViewById(R.id.ll_tab_one).performClick();
        StartApp.idle();
        return list;
    }
}
