/*
 * Drives the commercial module's screens end to end under Robolectric, against a StubServer
 * started before each test and stopped after it. Each test opens a screen the way the app does:
 * through the main screen's commercial tab and its sub-tabs, a banner route, or a route path. It
 * then builds each started intent with Robolectric.buildActivity and checks both the views and the
 * rows the server stored. Server answers arrive asynchronously, so await polls a condition while
 * running the main looper, and next() picks up the activity the app started; the assertion after
 * each await reports a condition that never came true.
 */
package com.lantatro.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.route.RouteNavigator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.HotelBean;
import com.lantatro.business.mvp.model.entity.ShopBean;
import com.lantatro.business.mvp.model.entity.SurroundingCommercialBean;
import com.lantatro.business.mvp.ui.activity.BanquetHallActivity;
import com.lantatro.business.mvp.ui.activity.BusinessPageListActivity;
import com.lantatro.business.mvp.ui.activity.CommercialStreetMapListActivity;
import com.lantatro.business.mvp.ui.activity.MallActivity;
import com.lantatro.business.mvp.ui.fragment.SelectDateFragment;
import com.lantatro.business.mvp.ui.view.hotelcalendar.bean.HotelDateBean;
import com.lantatro.business.mvp.ui.view.hotelcalendar.bean.HotelDayBean;
import com.lantatro.business.mvp.ui.activity.RentDetailsActivity;
import com.lantatro.business.mvp.ui.activity.ShopInfoActivity;
import com.lantatro.business.mvp.ui.activity.SignUpRentActivity;
import com.lantatro.business.mvp.ui.activity.SurroundingCommercialActivity;
import com.lantatro.business.mvp.ui.fragment.CommercialStreetFragment;
import com.lantatro.business.mvp.ui.fragment.HotelManagementFragment;
import com.lantatro.business.mvp.ui.fragment.PreschoolManagementFragment;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.activity.B2_ProductDetailActivity;
import com.pm.happylife.activity.B5_ProductDetailNewActivity;
import com.pm.happylife.activity.C1_ShoppingCartActivity;
import com.pm.happylife.activity.C2_CheckOutActivity;
import com.lantatro.component.commonsdk.utils.SpUtils;

import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lantatro.business.mvp.model.entity.BookResultBean;
import com.lantatro.business.mvp.ui.activity.CommercialStreetListActivity;
import com.lantatro.business.mvp.ui.activity.DiningRoomActivity;
import com.lantatro.business.mvp.ui.activity.DishesDetailsActivity;
import com.lantatro.business.mvp.ui.activity.EnrollDescActivity;
import com.lantatro.business.mvp.ui.activity.FillFormActivity;
import com.lantatro.business.mvp.ui.activity.HandSignActivity;
import com.lantatro.business.mvp.ui.activity.HotelDetailsActivity;
import com.lantatro.business.mvp.ui.activity.HotelRoomActivity;
import com.lantatro.business.mvp.ui.activity.OnlineSystemActivity;
import com.lantatro.business.mvp.ui.activity.ShopDetailsActivity;
import com.pm.happylife.mvp.ui.activity.PageListActivity;
import com.pm.happylife.mvp.ui.activity.RentOrderDetailsActivity;
import com.lantatro.business.mvp.ui.fragment.CommercialFragment;
import com.lantatro.business.mvp.ui.fragment.FinancialManagementFragment;
import com.lantatro.component.commonservice.commercial.service.CommercialInfoService;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.module_business.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The commercial part's jobs, each opened the way the app opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CommercialJobsTest {
    /**
     * The server whose store the tests seed before a screen opens and read afterwards to check
     * what the app sent.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls up to 200 times with 25 ms sleeps, about 5 seconds in all, running queued main-looper
     * work each round so callbacks land. It returns quietly on timeout, so the assertion that
     * follows reports the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Runs the pending main-looper work right after the click, so whatever the click posted has
     * run before the test goes on.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen started next (ARouter starts it from its interceptor thread, so it may come a little later). */
    private static Intent next() throws InterruptedException {
        // A one-element array lets the lambda keep the intent it took, since a lambda cannot
        // assign a local variable.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The commercial tab, opened as the user opens it: tab 2 of the main screen. */
    private static CommercialFragment commercialTab() {
        // Starts the app up to its main screen; the child at index 2 of the tab bar is the
        // commercial tab.
        PmMainActivity main = StartApp.startToMain();
        main.tabBar.getChildAt(2).performClick();
        StartApp.idle();
        // Drains the intents already recorded during start-up, so next() later returns only
        // screens the test itself opens.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // only the screens opened from here on count
        }
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommercialFragment) {
                return (CommercialFragment) fragment;
            }
        }
        throw new AssertionError("tab 2 shows no CommercialFragment");
    }

    /** The commercial tab's sub-tab at position (0 street, 1 hotels, 2 preschool), selected as the user selects it. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T subTab(int position, Class<T> type) {
        // Opens the commercial tab; the first child of its tab layout holds the tab views, so its
        // child at position is the one clicked.
        CommercialFragment tab = commercialTab();
        ((ViewGroup) tab.mCommonTabLayout.getChildAt(0)).getChildAt(position).performClick();
        StartApp.idle();
        // Hidden fragments of the type are skipped, so the fragment returned is the sub-tab now on
        // screen.
        for (Fragment fragment : tab.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && !fragment.isHidden()) {
                return (T) fragment;
            }
        }
        throw new AssertionError("sub-tab " + position + " shows no " + type.getSimpleName());
    }

    @Test
    public void theMapListShowsTheStreetsShopsAndOpensAShopAndItsInfo() throws Exception {
        CommercialStreetFragment street = subTab(0, CommercialStreetFragment.class);
        click(street.tvSyj);
        // The street sub-tab's map entry opens the map list, whose result count reads the two
        // shops the server holds.
        CommercialStreetMapListActivity map = Robolectric.buildActivity(CommercialStreetMapListActivity.class, next()).setup().get();
        TextView info = map.findViewById(R.id.tv_info);
        await(() -> "已展示2个结果".equals(info.getText().toString()));
        assertEquals("已展示2个结果", info.getText().toString());
        EditText search = map.findViewById(R.id.public_toolbar_title);
        // Searching before anything is typed sends no query and shows the prompt toast instead.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("输入特色商业店铺名称", ShadowToast.getTextOfLatestToast());
        RecyclerView list = map.findViewById(R.id.mRecyclerView);
        BaseQuickAdapter shops = (BaseQuickAdapter) list.getAdapter();
        // Clicks the first shop through the adapter's own listener, as a tap on that row would.
        shops.getOnItemClickListener().onItemClick(shops, null, 0);
        ShopDetailsActivity shop = Robolectric.buildActivity(ShopDetailsActivity.class, next()).setup().get();
        await(() -> shop.goodsAdapter.getData().size() > 0 && "社区便利店".equals(shop.businessTvName.getText().toString()));
        assertEquals("社区便利店", shop.businessTvName.getText().toString());
        assertEquals("07:00-23:00", shop.businessIvTime.getText().toString());
        assertEquals("有机大米", ((GoodsBean) shop.goodsAdapter.getData().get(0)).getGoods_name());
        // signed out, a goods lands in nobody's cart
        shop.rlvGoods.measure(0, 0);
        // The list gets no layout pass in the test, so measuring it and laying it out at 320 by
        // 470 creates the row views that getChildAt returns.
        shop.rlvGoods.layout(0, 0, 320, 470);
        click(shop.rlvGoods.getChildAt(0).findViewById(R.id.btn_cart_add_num));
        // No one is signed in here, so the + shows the sign-in toast and the server's cart stays
        // empty.
        await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.store.list("shop_cart").size());
        // the shop's own categories, a ticked one lists its goods
        await(() -> shop.categoryAdapter.getData().size() == 2);
        shop.rlvType.measure(0, 0);
        shop.rlvType.layout(0, 0, 320, 470);
        // Row 1 of the category list is the shop's second category; ticking it reloads the goods
        // list with that category's two goods.
        View fresh = shop.rlvType.getChildAt(1);
        assertEquals("生鲜", ((TextView) fresh.findViewById(R.id.tv_name)).getText().toString());
        click(fresh);
        await(() -> shop.goodsAdapter.getData().size() == 2);
        assertEquals("土鸡蛋30枚", ((GoodsBean) shop.goodsAdapter.getData().get(0)).getGoods_name());
        click(shop.findViewById(R.id.tv_details));
        // The details link opens the shop's info screen, which shows the address the server holds.
        ShopInfoActivity details = Robolectric.buildActivity(ShopInfoActivity.class, next()).setup().get();
        assertEquals("幸福路1号", ((TextView) details.findViewById(R.id.business_iv_address)).getText().toString());
    }

    /** Resident 1 signed in, by a session the server holds. */
    private void signIn() {
        // The session row and the SpUtils values hold the same uid 1 and sid c1, so the app's
        // requests carry a session the server holds.
        JsonObject session = new JsonObject();
        session.addProperty("uid", "1");
        session.addProperty("sid", "c1");
        server.store.add("account_sessions", session);
        SpUtils.putString("uid", "1");
        SpUtils.putString("sid", "c1");
    }

    /** The device's last known position, which the location stand-in reports, at 23.13 N 113.26 E. */
    public static void standAtTheStreet() {
        // Grants the location permissions first, so the app may read the position set below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CHANGE_WIFI_STATE);
        // Both distance tests depend on this point; moving it changes the expected 1511m and 151m.
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(23.1300);
        here.setLongitude(113.2600);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
    }

    @Test
    public void theStreetSearchFindsAShopByNameWithItsDistanceAndAMadeUpNameNone() throws Exception {
        standAtTheStreet();
        CommercialStreetFragment street = subTab(0, CommercialStreetFragment.class);
        click(street.tvSyj);
        CommercialStreetMapListActivity map = Robolectric.buildActivity(CommercialStreetMapListActivity.class, next()).setup().get();
        TextView info = map.findViewById(R.id.tv_info);
        await(() -> "已展示2个结果".equals(info.getText().toString()));
        EditText search = map.findViewById(R.id.public_toolbar_title);
        // Part of a name is enough: the search narrows the two shops to the one whose name
        // contains the typed text.
        search.setText("菜馆");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> "已展示1个结果".equals(info.getText().toString()));
        ShopBean found = (ShopBean) ((BaseQuickAdapter) ((RecyclerView) map.findViewById(R.id.mRecyclerView)).getAdapter()).getData().get(0);
        assertEquals("家常菜馆", found.getShop_name());
        // The distance comes with the search result, measured from the position that
        // standAtTheStreet set.
        assertEquals("1511m", found.getDistance());
        // A name no shop has leaves the list empty and the count at zero.
        search.setText("海鲜酒楼");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> "已展示0个结果".equals(info.getText().toString()));
        assertEquals("已展示0个结果", info.getText().toString());
    }

    /**
     * 热卖商品 (the street page's "more" goods): each with its price, a spike's while it runs, which the cart charges; a goods
     * opens the shop that sells it, whose cart (the user's one cart, not another resident's) holds what its + and a goods page
     * added, and its checkout orders them.
     */
    @Test
    public void theStreetsHotGoodsShowTheirPricesAndOpenTheShopThatSellsThem() throws Exception {
        // A cart line of resident 2, with five of goods 201, is stored first. The cart screens and
        // the checkout must leave it out, and it is the one line left in the cart at the end.
        JsonObject others = new JsonObject();
        others.addProperty("user_id", "2");
        others.addProperty("goods_id", "201");
        others.addProperty("goods_number", 5);
        server.store.add("shop_cart", others);
        signIn();
        JsonObject address = new JsonObject();
        address.addProperty("user_id", "1");
        address.addProperty("address", "1 Garden Road");
        server.store.add("account_addresses", address);
        CommercialStreetFragment street = subTab(0, CommercialStreetFragment.class);
        click(street.getView().findViewById(R.id.tv_goods_more));
        BusinessPageListActivity hot = Robolectric.buildActivity(BusinessPageListActivity.class, next()).setup().get();
        // Two hot goods come back; row 1 is the fruit, shown at its current price.
        await(() -> hot.adapter.getData().size() == 2);
        hot.recyclerView.measure(0, 0);
        hot.recyclerView.layout(0, 0, 320, 470);
        View fruit = hot.recyclerView.getChildAt(1);
        assertEquals("时令水果", ((TextView) fruit.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("￥15.00", ((TextView) fruit.findViewById(R.id.tv_price)).getText().toString());
        click(fruit);
        ShopDetailsActivity shop = Robolectric.buildActivity(ShopDetailsActivity.class, next()).setup().get();
        await(() -> "社区便利店".equals(shop.businessTvName.getText().toString()) && shop.goodsAdapter.getData().size() == 3);
        assertEquals("社区便利店", shop.businessTvName.getText().toString());
        // a goods row opens that goods' own page
        shop.rlvGoods.measure(0, 0);
        shop.rlvGoods.layout(0, 0, 320, 470);
        // Row 0 is the rice; its goods page adds one to the cart under goods id 211.
        click(shop.rlvGoods.getChildAt(0));
        B2_ProductDetailActivity page = Robolectric.buildActivity(B2_ProductDetailActivity.class, next()).setup().get();
        await(() -> "有机大米".equals(page.tvGoodsName.getText().toString()));
        assertEquals("有机大米", page.tvGoodsName.getText().toString());
        click(page.tvAddToCart);
        await(() -> server.store.find("shop_cart", "goods_id", "211") != null);
        // Each + on the fruit row, row 2, raises its count by one. The loop waits for the reloaded
        // count before the next tap, so the two taps do not overlap.
        for (int count = 1; count <= 2; count++) {
            shop.rlvGoods.measure(0, 0);
            shop.rlvGoods.layout(0, 0, 320, 470);
            View row = shop.rlvGoods.getChildAt(2);
            assertEquals("时令水果", ((TextView) row.findViewById(R.id.tv_goods_name)).getText().toString());
            click(row.findViewById(R.id.btn_cart_add_num));
            // A copy of the loop variable, because the lambda needs an effectively final value.
            int counted = count;
            await(() -> ((GoodsBean) shop.goodsAdapter.getData().get(2)).getGoods_number() == counted);
        }
        // Row 1's count stays 0, since adding the fruit changes no other goods.
        assertEquals(0, ((GoodsBean) shop.goodsAdapter.getData().get(1)).getGoods_number());
        // the cart and goods reloads answer in either order
        await(() -> "3".equals(shop.goodListShoppingCartNum.getText().toString()));
        // The badge shows 3: the rice once plus the fruit twice. Resident 2's five items are not
        // counted.
        assertEquals("3", shop.goodListShoppingCartNum.getText().toString());
        assertEquals("￥69.9", shop.tvGoodsSum.getText().toString());
        // the cart icon lists them under the shop's name
        click(shop.flCart);
        // The cart shows the shop as one supplier with two lines, rice and fruit.
        C1_ShoppingCartActivity cart = Robolectric.buildActivity(C1_ShoppingCartActivity.class, next()).setup().get();
        await(() -> cart.expandAdapter != null);
        assertEquals("社区便利店", cart.suppliers.get(0).getSuppliers_name());
        assertEquals(2, cart.expandAdapter.getChildrenCount(0));
        // the shop's checkout entry orders what its cart holds, with the shipping shown
        click(shop.tvAddToCart);
        C2_CheckOutActivity checkout = Robolectric.buildActivity(C2_CheckOutActivity.class, next()).setup().get();
        TextView total = checkout.findViewById(com.pm.happylife.R.id.balance_rental);
        await(() -> "￥74.90".equals(total.getText().toString()));
        assertEquals("￥74.90", total.getText().toString());
        click(checkout.findViewById(com.pm.happylife.R.id.tv_order_submit));
        await(() -> server.store.find("shop_orders", "user_id", "1") != null);
        StartApp.idle(); // the answer lands, so the app's in-flight map lets the next test's checkout through
        JsonObject order = server.store.find("shop_orders", "user_id", "1");
        assertEquals("￥74.90", order.get("total_fee").getAsString());
        // Index 1 of the order's goods list is the fruit with its two items; the other line is the
        // rice.
        JsonObject bought = order.getAsJsonArray("goods_list").get(1).getAsJsonObject();
        assertEquals("时令水果", bought.get("name").getAsString());
        assertEquals("2", bought.get("goods_number").getAsString());
        // After the order only resident 2's line remains, so resident 1's two ordered lines were
        // taken out of the cart.
        assertEquals(1, server.store.list("shop_cart").size());
    }

    @Test
    public void surroundingShopsComeWithTheirDistanceFromWhereTheUserStands() throws Exception {
        standAtTheStreet();
        CommercialStreetFragment street = subTab(0, CommercialStreetFragment.class);
        click(street.getView().findViewById(R.id.tv_zbsy));
        SurroundingCommercialActivity nearby = Robolectric.buildActivity(SurroundingCommercialActivity.class, next()).setup().get();
        await(() -> nearby.storeAdapter.getData().size() == 2);
        SurroundingCommercialBean first = (SurroundingCommercialBean) nearby.storeAdapter.getData().get(0);
        assertEquals("邻里超市", first.getShop_name());
        assertEquals("151m", first.getDistance());
    }

    @Test
    public void theMallShowsTheServersSaleAndHealthGoods() throws Exception {
        CommercialStreetFragment street = subTab(0, CommercialStreetFragment.class);
        click(street.getView().findViewById(R.id.tv_xysc));
        MallActivity mall = Robolectric.buildActivity(MallActivity.class, next()).setup().get();
        // Both lists fill from the server: two sale goods and three health goods.
        await(() -> mall.seckillAdapter.getData().size() == 2 && mall.healthMallAdapter.getData().size() == 3);
        assertEquals("土鸡蛋30枚", ((GoodsBean) mall.seckillAdapter.getData().get(0)).getName());
        assertEquals("电子血压计", ((GoodsBean) mall.healthMallAdapter.getData().get(0)).getName());
        // a sale goods opens its product page, the shop's goods
        mall.seckillAdapter.getOnItemClickListener().onItemClick(mall.seckillAdapter, null, 0);
        B5_ProductDetailNewActivity goods = Robolectric.buildActivity(B5_ProductDetailNewActivity.class, next()).setup().get();
        // The product page loads the tapped sale goods by its own data.
        await(() -> "土鸡蛋30枚".equals(goods.tvGoodsName.getText().toString()));
        assertEquals("土鸡蛋30枚", goods.tvGoodsName.getText().toString());
    }

    @Test
    public void hotelRoomBookingIsStoredAndOpensThePayScreen() throws Exception {
        HotelManagementFragment hotels = subTab(1, HotelManagementFragment.class);
        // The hotels sub-tab lists one hotel; tapping it opens its details with two rooms.
        await(() -> hotels.adapter.getData().size() == 1);
        hotels.adapter.getOnItemClickListener().onItemClick(hotels.adapter, null, 0);
        HotelDetailsActivity hotel = Robolectric.buildActivity(HotelDetailsActivity.class, next()).setup().get();
        await(() -> hotel.adapter.getData().size() == 2 && "社区酒店".equals(hotel.businessTvTitle.getText().toString()));
        assertEquals("社区酒店", hotel.businessTvTitle.getText().toString());
        // The toolbar's right button collects the hotel, and the server stores a collection row
        // with col_id 1.
        click(hotel.findViewById(R.id.public_toolbar_right));
        await(() -> server.store.list("commercial_collections").size() > 0);
        assertEquals("1", server.store.list("commercial_collections").get(0).getAsJsonObject().get("col_id").getAsString());
        hotel.adapter.getOnItemClickListener().onItemClick(hotel.adapter, null, 0);
        HotelRoomActivity room = Robolectric.buildActivity(HotelRoomActivity.class, next()).setup().get();
        await(() -> "标准大床房".equals(room.businessTvTitle.getText().toString()));
        click(room.businessTvOrder);
        OnlineSystemActivity order = Robolectric.buildActivity(OnlineSystemActivity.class, next()).setup().get();
        // A positive price shows the booking screen has loaded its room before the dates are
        // picked.
        await(() -> order.shopPrice > 0);
        click(order.findViewById(R.id.cl_select_date));
        SelectDateFragment dates = (SelectDateFragment) order.getSupportFragmentManager().findFragmentByTag("");
        List<HotelDayBean> days = new ArrayList<>();
        // Cells whose year is 0 are left out, so days holds only the calendar's dated cells.
        for (HotelDateBean cell : dates.dateBeans) {
            if (cell instanceof HotelDayBean && ((HotelDayBean) cell).getYear() != 0) {
                days.add((HotelDayBean) cell);
            }
        }
        // Choosing the first and the fourth day as start and end spans three nights, which the
        // order screen shows.
        dates.selectDay(days.get(0));
        dates.selectDay(days.get(3));
        click(dates.getView().findViewById(R.id.tv_confirm));
        assertEquals("3晚", ((TextView) order.findViewById(R.id.tv_days)).getText().toString());
        order.tvLinkName.setText("李四");
        // A 5-digit phone is refused; only the second submit, with an 11-digit number, stores an
        // order, so exactly one row is expected.
        order.tvLinkPhone.setText("12345");
        click(order.businessTvOrder);
        order.tvLinkPhone.setText("13800000000");
        click(order.businessTvOrder);
        await(() -> server.store.list("commercial_hotel_orders").size() > 0);
        assertEquals(1, server.store.list("commercial_hotel_orders").size());
        JsonObject stored = server.store.list("commercial_hotel_orders").get(0).getAsJsonObject();
        assertEquals("11", stored.get("house_id").getAsString());
        // The stored house id and amount are what the app sent for room 11 and three nights.
        assertEquals("594.0", stored.get("amount").getAsString());
        Intent pay = next();
        assertEquals("com.pm.happylife.mvp.ui.activity.OnlinePayActivity", pay.getComponent().getClassName());
        // The pay screen receives the booking result whose order number matches the stored row.
        assertEquals(stored.get("order_sn").getAsString(), ((BookResultBean) pay.getSerializableExtra("BookResultBean")).getOrder_sn());
    }

    /** Signs in and opens the first dish of the restaurant on the hotels sub-tab. */
    private DishesDetailsActivity firstDishOfTheRestaurant() throws Exception {
        // Signs in first, since the dish's cart line must belong to resident 1.
        signIn();
        HotelManagementFragment hotels = subTab(1, HotelManagementFragment.class);
        // The restaurant filter lists one place; its first dish is the one opened.
        hotels.rbRestaurant.performClick();
        await(() -> hotels.adapter.getData().size() == 1 && "美食城".equals(((HotelBean) hotels.adapter.getData().get(0)).getTitle()));
        hotels.adapter.getOnItemClickListener().onItemClick(hotels.adapter, null, 0);
        // The dining room lists two dishes from the server before the first one is tapped.
        DiningRoomActivity dining = Robolectric.buildActivity(DiningRoomActivity.class, next()).setup().get();
        await(() -> dining.goodsAdapter.getData().size() == 2);
        dining.goodsAdapter.getOnItemClickListener().onItemClick(dining.goodsAdapter, null, 0);
        DishesDetailsActivity dish = Robolectric.buildActivity(DishesDetailsActivity.class, next()).setup().get();
        return dish;
    }

    @Test
    public void aDishAddedToTheCartIsStoredAndGoesToCheckout() throws Exception {
        DishesDetailsActivity dish = firstDishOfTheRestaurant();
        assertEquals("白切鸡", dish.businessTvTitle.getText().toString());
        click(dish.btnCartAddNum);
        // the stand-in stores the line before it sets its count
        await(() -> server.store.list("shop_cart").size() > 0 && server.store.list("shop_cart").get(0).getAsJsonObject().has("goods_number"));
        JsonObject line = server.store.list("shop_cart").get(0).getAsJsonObject();
        assertEquals("1", line.get("user_id").getAsString());
        assertEquals("101", line.get("goods_id").getAsString());
        assertEquals(1, line.get("goods_number").getAsInt());
        // One dish at 58.0 makes the sum shown.
        await(() -> "￥58.0".equals(dish.tvGoodsSum.getText().toString()));
        assertEquals("￥58.0", dish.tvGoodsSum.getText().toString());
        click(dish.flCart);
        C1_ShoppingCartActivity cart = Robolectric.buildActivity(C1_ShoppingCartActivity.class, next()).setup().get();
        await(() -> cart.expandAdapter != null);
        // The cart screen names the restaurant as the supplier of the dish.
        assertEquals("美食城", cart.suppliers.get(0).getSuppliers_name());
        // The checkout entry starts the checkout screen with the restaurant's hotel_id of 2.
        click(dish.tvAddToCart);
        Intent checkout = next();
        assertEquals("com.pm.happylife.activity.C2_CheckOutActivity", checkout.getComponent().getClassName());
        assertEquals("2", checkout.getStringExtra("hotel_id"));
    }

    @Test
    public void aDishTakenOutOfTheCartAgainIsNotSentToCheckout() throws Exception {
        DishesDetailsActivity dish = firstDishOfTheRestaurant();
        click(dish.btnCartAddNum);
        await(() -> "￥58.0".equals(dish.tvGoodsSum.getText().toString()));
        // The − takes away the only item, so the line leaves the server's cart and the sum drops
        // to 0.
        click(dish.btnCartDeleteNum);
        await(() -> "￥0".equals(dish.tvGoodsSum.getText().toString()));
        assertEquals(0, server.store.list("shop_cart").size());
        click(dish.tvAddToCart);
        Intent checkout = next();
        assertEquals("com.pm.happylife.activity.C2_CheckOutActivity", checkout.getComponent().getClassName());
        // With no line left, no rec_id is sent to checkout.
        assertNull(checkout.getStringExtra("rec_id"));
    }

    @Test
    public void theBanquetTabOpensTheHallWithTheServersRoom() throws Exception {
        HotelManagementFragment hotels = subTab(1, HotelManagementFragment.class);
        // The banquet filter lists one centre, whose hall room comes back from the server.
        hotels.rbFeast.performClick();
        await(() -> hotels.adapter.getData().size() == 1 && "宴会中心".equals(((HotelBean) hotels.adapter.getData().get(0)).getTitle()));
        hotels.adapter.getOnItemClickListener().onItemClick(hotels.adapter, null, 0);
        BanquetHallActivity hall = Robolectric.buildActivity(BanquetHallActivity.class, next()).setup().get();
        await(() -> "百人宴会厅".equals(hall.businessTvTitle.getText().toString()));
        assertEquals("宴会厅", hall.publicToolbarTitle.getText().toString());
        // Title, room name and address all come from the server's banquet record.
        assertEquals("幸福路22号", hall.businessTvAddress.getText().toString());
    }

    @Test
    public void aRentalSignUpIsOnlyItsResidentsRentOrderAndAWrongPhoneRefused() throws Exception {
        // another resident's sign-up and one made signed out are not this resident's rent orders
        for (String other : new String[] {"3", ""}) {
            // Two sign-ups with id 1 are stored under user ids other than resident 1's, before
            // signing in.
            JsonObject signUp = new JsonObject();
            signUp.addProperty("id", "1");
            signUp.addProperty("user_id", other);
            signUp.addProperty("mobile", "13900000003");
            server.store.add("commercial_rent_signups", signUp);
        }
        signIn();
        CommercialStreetFragment street = subTab(0, CommercialStreetFragment.class);
        click(street.getView().findViewById(R.id.tv_rent_more));
        BusinessPageListActivity lets = Robolectric.buildActivity(BusinessPageListActivity.class, next()).setup().get();
        await(() -> lets.adapter.getData().size() == 2);
        // Position 1 is the second listing, the office one.
        lets.adapter.getOnItemClickListener().onItemClick(lets.adapter, null, 1);
        RentDetailsActivity rent = Robolectric.buildActivity(RentDetailsActivity.class, next()).setup().get();
        await(() -> "写字楼办公室".equals(((TextView) rent.findViewById(R.id.tv_title)).getText().toString()));
        // the listing's post time, under its address
        assertEquals("2024-05-18", ((TextView) rent.findViewById(R.id.business_tv_push_time)).getText().toString());
        click(rent.findViewById(R.id.tv_order));
        // The sign-up form opens from the listing's order button.
        SignUpRentActivity signUp = Robolectric.buildActivity(SignUpRentActivity.class, next()).setup().get();
        signUp.tvName.setText("张三");
        signUp.tvPhone.setText("12345");
        signUp.tvIdcard.setText("11010519491231002X");
        signUp.tvBusinessScope.setText("餐饮");
        // onViewClicked is the submit handler. The first call, with a 5-digit phone, is refused,
        // so only the second stores a row.
        signUp.onViewClicked();
        signUp.tvPhone.setText("13800000000");
        signUp.onViewClicked();
        await(() -> server.store.list("commercial_rent_signups").size() > 2);
        assertEquals(3, server.store.list("commercial_rent_signups").size());
        // The new row is the third, numbered 2 after the existing id 1, and belongs to resident 1.
        JsonObject stored = server.store.list("commercial_rent_signups").get(2).getAsJsonObject();
        assertEquals("2", stored.get("id").getAsString());
        assertEquals("1", stored.get("user_id").getAsString());
        assertEquals("13800000000", stored.get("mobile").getAsString());
        // the personal centre's rent orders (the intent its entry sends) list it and open its details
        Intent orders = new Intent(RuntimeEnvironment.getApplication(), PageListActivity.class).putExtra("title", "招租订单");
        PageListActivity list = Robolectric.buildActivity(PageListActivity.class, orders).setup().get();
        // Only resident 1's own sign-up is listed, not the two stored earlier.
        await(() -> list.adapter.getData().size() == 1);
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 480, 800);
        click(list.recyclerView.getChildAt(0));
        RentOrderDetailsActivity order = Robolectric.buildActivity(RentOrderDetailsActivity.class, next()).setup().get();
        assertEquals("写字楼办公室", order.businessTvTitle.getText().toString());
    }

    @Test
    public void preschoolEnrolmentWithTheChildsSexAndASignatureIsStoredAndANamelessOneRefused() throws Exception {
        PreschoolManagementFragment preschool = subTab(2, PreschoolManagementFragment.class);
        // The preschool sub-tab lists two schools; the enrolment entry sits in its header holder.
        await(() -> preschool.adapter.getData().size() == 2);
        preschool.holder.clEnrolment.performClick();
        EnrollDescActivity desc = Robolectric.buildActivity(EnrollDescActivity.class, next()).setup().get();
        // The description page's HTML goes into the web view, which is checked for the age range
        // text.
        await(() -> shadowOf(desc.businessWeb).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(desc.businessWeb).getLastLoadDataWithBaseURL().data.contains("3至6岁"));
        click(desc.businessTvConfirm);
        FillFormActivity form = Robolectric.buildActivity(FillFormActivity.class, next()).setup().get();
        await(() -> form.optionsPicker != null);
        // The sign link opens the signature screen; its intent is kept so the result can be routed
        // back.
        click(form.findViewById(R.id.tv_sign));
        Intent signIntent = next();
        HandSignActivity sign = Robolectric.buildActivity(HandSignActivity.class, signIntent).setup().get();
        long t = SystemClock.uptimeMillis();
        // A down, a move and an up draw one stroke, so the pad holds a signature to save.
        sign.viewSign.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        sign.viewSign.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 80, 60, 0));
        sign.viewSign.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 80, 60, 0));
        click(sign.tvSave);
        // Saving finishes the pad, and its result is handed to the form, which then has the saved
        // image path.
        assertTrue(sign.isFinishing());
        shadowOf(form).receiveResult(signIntent, Activity.RESULT_OK, shadowOf(sign).getResultIntent());
        assertNotNull(form.signImgPath);
        form.etFatherPhone.setText("13900000000");
        // Tapping man and then woman leaves only woman checked, and the stored sex is 1.
        click(form.rbMan);
        click(form.rbWoman);
        assertFalse(form.rbMan.isChecked());
        click(form.businessTvConfirm);
        // Waits the full 5 seconds, so a submit that had gone out would have reached the server
        // before the count is checked.
        await(() -> false);
        assertEquals(0, server.store.list("commercial_enrolments").size());
        form.etBabyName.setText("小明");
        click(form.businessTvConfirm);
        // With the child's name set, the same form is accepted and stored.
        await(() -> server.store.list("commercial_enrolments").size() > 0);
        JsonObject enrolment = server.store.list("commercial_enrolments").get(0).getAsJsonObject();
        assertEquals("小明", enrolment.get("name").getAsString());
        assertEquals("1", enrolment.get("sex").getAsString());
    }

    @Test
    public void theStreetListBannerRouteShowsTheServersShops() throws Exception {
        BannerBean banner = new BannerBean();
        banner.setLink_type("bustreet_shop_list");
        // The banner's link type routes to the street list, as a tapped banner would.
        RouteNavigator.navigateBanner(banner);
        CommercialStreetListActivity list = Robolectric.buildActivity(CommercialStreetListActivity.class, next()).setup().get();
        // The list fills with the server's two shops, the convenience store first.
        await(() -> list.adapter.getData().size() == 2);
        assertEquals("社区便利店", ((ShopBean) list.adapter.getData().get(0)).getShop_name());
    }

    @Test
    public void theStreetListShowsTheServersShopsWhenItHasNoStreets() throws Exception {
        // Removes the rows of kind street one per call, until none is left.
        while (server.store.remove("commercial_streets", "kind", "street")) {
            // the server lists no street
        }
        BannerBean banner = new BannerBean();
        banner.setLink_type("bustreet_shop_list");
        RouteNavigator.navigateBanner(banner);
        CommercialStreetListActivity list = Robolectric.buildActivity(CommercialStreetListActivity.class, next()).setup().get();
        // Shops still come back when the server lists no street.
        await(() -> list.adapter.getData().size() > 0);
        assertEquals("社区便利店", ((ShopBean) list.adapter.getData().get(0)).getShop_name());
    }

    @Test
    public void theFinancialRouteShowsTheBanksPage() {
        // The fragment is made from its route path and added to a bare host, where it loads its
        // page at once.
        FinancialManagementFragment fragment = ARouterUtils.newFragment("/commercial/FinancialManagementFragment");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("https://wap.95559.com.cn/mobs/main.html#public/index/index", shadowOf(fragment.mWebView).getLastLoadedUrl());
    }

    @Test
    public void theInfoServiceNamesTheCommercialTabsRoute() {
        CommercialInfoService service = ARouter.getInstance().navigation(CommercialInfoService.class);
        // The service's info path is the route that builds the commercial tab's fragment.
        assertTrue(ARouterUtils.newFragment(service.getInfo().getPath()) instanceof CommercialFragment);
    }
}
