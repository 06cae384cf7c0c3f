package com.lantatro.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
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
import com.lantatro.business.mvp.ui.fragment.CommercialFragment;
import com.lantatro.business.mvp.ui.fragment.FinancialManagementFragment;
import com.lantatro.component.commonservice.commercial.service.CommercialInfoService;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.module_business.R;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The commercial part's jobs, each opened the way the app opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CommercialJobsTest {
    /** Stands for the app module's screens (pay, checkout), which another part brings into the build. */
    public static class AppScreen extends Activity {
    }

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A tap, as the user makes it: apart in time from the one before (ButterKnife drops taps that come too close). */
    private static void click(View view) throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen started next (ARouter starts it from its interceptor thread, so it may come a little later). */
    private static Intent next() throws InterruptedException {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Routes an app-module path to AppScreen, as the app module's route table would to its screen.
     * ARouter is set up once per JVM and keeps the first test's application: it gets this test's one.
     */
    @SuppressWarnings("unchecked")
    private static void routeAppScreen(String path) throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Field routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes");
        routes.setAccessible(true);
        ((Map<String, RouteMeta>) routes.get(null)).put(path, RouteMeta.build(RouteType.ACTIVITY, AppScreen.class, path, "app", null, -1, Integer.MIN_VALUE));
    }

    @Test
    public void hotelRoomBookingIsStoredAndOpensThePayScreen() throws Exception {
        routeAppScreen("/app/OnlinePayActivity");
        HotelDetailsActivity hotel = Robolectric.buildActivity(HotelDetailsActivity.class,
                new Intent().putExtra("hotel_id", "1")).setup().get();
        await(() -> hotel.adapter.getData().size() == 2 && "社区酒店".equals(hotel.businessTvTitle.getText().toString()));
        assertEquals("社区酒店", hotel.businessTvTitle.getText().toString());
        hotel.adapter.getOnItemClickListener().onItemClick(hotel.adapter, null, 0);
        HotelRoomActivity room = Robolectric.buildActivity(HotelRoomActivity.class, next()).setup().get();
        await(() -> "标准大床房".equals(room.businessTvTitle.getText().toString()));
        click(room.businessTvOrder);
        OnlineSystemActivity order = Robolectric.buildActivity(OnlineSystemActivity.class, next()).setup().get();
        await(() -> order.shopPrice > 0);
        order.tvLinkName.setText("李四");
        order.tvLinkPhone.setText("12345");
        click(order.businessTvOrder);
        order.tvLinkPhone.setText("13800000000");
        click(order.businessTvOrder);
        await(() -> server.store.list("commercial_hotel_orders").size() > 0);
        assertEquals(1, server.store.list("commercial_hotel_orders").size());
        JsonObject stored = server.store.list("commercial_hotel_orders").get(0).getAsJsonObject();
        assertEquals("11", stored.get("house_id").getAsString());
        assertEquals("198.0", stored.get("amount").getAsString());
        Intent pay = next();
        assertEquals(AppScreen.class.getName(), pay.getComponent().getClassName());
        assertEquals(stored.get("order_sn").getAsString(), ((BookResultBean) pay.getSerializableExtra("BookResultBean")).getOrder_sn());
    }

    @Test
    public void aDishAddedToTheCartIsStoredAndGoesToCheckout() throws Exception {
        routeAppScreen("/app/C2_CheckOutActivity");
        DiningRoomActivity dining = Robolectric.buildActivity(DiningRoomActivity.class,
                new Intent().putExtra("hotel_id", "1")).setup().get();
        await(() -> dining.goodsAdapter.getData().size() == 2);
        dining.goodsAdapter.getOnItemClickListener().onItemClick(dining.goodsAdapter, null, 0);
        DishesDetailsActivity dish = Robolectric.buildActivity(DishesDetailsActivity.class, next()).setup().get();
        assertEquals("白切鸡", dish.businessTvTitle.getText().toString());
        click(dish.btnCartAddNum);
        await(() -> server.store.list("commercial_cart").size() > 0);
        JsonObject line = server.store.list("commercial_cart").get(0).getAsJsonObject();
        assertEquals("101", line.get("goods_id").getAsString());
        assertEquals(1, line.get("goods_number").getAsInt());
        await(() -> "￥58.0".equals(dish.tvGoodsSum.getText().toString()));
        assertEquals("￥58.0", dish.tvGoodsSum.getText().toString());
        click(dish.tvAddToCart);
        Intent checkout = next();
        assertEquals(AppScreen.class.getName(), checkout.getComponent().getClassName());
        assertEquals("1", checkout.getStringExtra("hotel_id"));
    }

    @Test
    public void preschoolEnrolmentWithASignatureIsStoredAndANamelessOneRefused() throws Exception {
        EnrollDescActivity desc = Robolectric.buildActivity(EnrollDescActivity.class,
                new Intent().putExtra("title", "招生简章")).setup().get();
        await(() -> shadowOf(desc.businessWeb).getLastLoadData() != null);
        assertTrue(shadowOf(desc.businessWeb).getLastLoadData().data.contains("3至6岁"));
        click(desc.businessTvConfirm);
        FillFormActivity form = Robolectric.buildActivity(FillFormActivity.class, next()).setup().get();
        await(() -> form.optionsPicker != null);
        click(form.findViewById(R.id.tv_sign));
        Intent signIntent = next();
        HandSignActivity sign = Robolectric.buildActivity(HandSignActivity.class, signIntent).setup().get();
        long t = SystemClock.uptimeMillis();
        sign.viewSign.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        sign.viewSign.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 80, 60, 0));
        sign.viewSign.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 80, 60, 0));
        click(sign.tvSave);
        assertTrue(sign.isFinishing());
        shadowOf(form).receiveResult(signIntent, Activity.RESULT_OK, shadowOf(sign).getResultIntent());
        assertNotNull(form.signImgPath);
        form.etFatherPhone.setText("13900000000");
        click(form.businessTvConfirm);
        await(() -> false);
        assertEquals(0, server.store.list("commercial_enrolments").size());
        form.etBabyName.setText("小明");
        click(form.businessTvConfirm);
        await(() -> server.store.list("commercial_enrolments").size() > 0);
        assertEquals("小明", server.store.list("commercial_enrolments").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void aShopOfTheStreetListShowsTheServersShop() throws Exception {
        CommercialStreetListActivity list = Robolectric.buildActivity(CommercialStreetListActivity.class).setup().get();
        await(() -> list.adapter.getData().size() == 2);
        list.adapter.getOnItemClickListener().onItemClick(list.adapter, null, 0);
        ShopDetailsActivity shop = Robolectric.buildActivity(ShopDetailsActivity.class, next()).setup().get();
        await(() -> shop.goodsAdapter.getData().size() > 0 && shop.businessTvName.getText().length() > 0);
        assertEquals("社区便利店", shop.businessTvName.getText().toString());
        assertEquals("有机大米", ((com.lantatro.business.mvp.model.entity.GoodsBean) shop.goodsAdapter.getData().get(0)).getGoods_name());
    }

    @Test
    public void theFinancialRouteShowsTheBanksPage() {
        FinancialManagementFragment fragment = ARouterUtils.newFragment("/commercial/FinancialManagementFragment");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("https://wap.95559.com.cn/mobs/main.html#public/index/index", shadowOf(fragment.mWebView).getLastLoadedUrl());
    }

    @Test
    public void theInfoServiceNamesTheCommercialTabsRoute() {
        CommercialInfoService service = ARouter.getInstance().navigation(CommercialInfoService.class);
        assertTrue(ARouterUtils.newFragment(service.getInfo().getPath()) instanceof CommercialFragment);
    }
}
