/*
 * Drives the house rental and car service screens on Robolectric against one StubServer, which is
 * started before the first test of the class and stopped after the last. Each test is signed in as
 * user "1" through Entries, reaches a screen from a forum banner or the personal centre, and taps
 * through it. It then checks either the views of the screen that tap leads to or the records the
 * stub server's store holds. One test keeps its own ActivityController so that it can leave the
 * post form while the form is still sending.
 */
package com.pm.happylife.forum;

import com.google.gson.JsonObject;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.CarServiceActivity;
import com.pm.happylife.activity.CarTestLogActivity;
import com.pm.happylife.activity.E7_MyHouseListActivity;
import com.pm.happylife.activity.E8_HousePostActivity;
import com.pm.happylife.activity.HouseDetailActivity;
import com.pm.happylife.activity.HouseRentActivity;
import com.pm.happylife.activity.VehicleViolationActivity;
import com.pm.happylife.activity.ViolationResultActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** House rent and sale, and the car services: banners of the forum's home, and the personal centre's 房屋出租. */
@RunWith(RobolectricTestRunner.class)
public class HouseAndCarTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        // Runs before every test, so the house posted below must carry this same id "1" as its
        // user_id.
        Entries.signIn(server, "1");
    }

    @Test
    public void aRentedHouseOpensItsDetail() {
        HouseRentActivity rent = Entries.banner("房屋租售", HouseRentActivity.class);
        // position 0 is the list header
        rent.mXListView.performItemClick(null, 1, 0);
        HouseDetailActivity detail = StartApp.next(rent, HouseDetailActivity.class);
        // The title and the joined "name phone" contact line are expected from the record the stub
        // server answers for the first listed house.
        assertEquals("3栋两室一厅出租", detail.tvHouseTitle.getText().toString());
        assertEquals("王女士 13800000002", detail.tvHouseContact.getText().toString());
    }

    @Test
    public void aHouseOfMyListIsOfferedOnceItHasATitle() {
        E7_MyHouseListActivity mine = Entries.personalCentre(R.id.tv_rental_release, E7_MyHouseListActivity.class);
        mine.lvHouse.performItemClick(null, 0, 0);
        E8_HousePostActivity post = StartApp.next(mine, E8_HousePostActivity.class);
        // The first submit goes with every field empty, so the form must stop on the title toast
        // before anything reaches the store.
        post.tvCreditSubmit.performClick();
        StartApp.idle();
        assertEquals("请输入标题", Entries.toast());
        post.etTitle.setText("1栋101整租");
        post.etName.setText("张先生");
        post.etPhone.setText("13800000001");
        post.tvLease.setText("两室一厅");
        post.tvCreditSubmit.performClick();
        StartApp.idle();
        // No field here sets an address, yet the stored record must carry one, spaced differently
        // from the typed title; user_id must match the signed-in id.
        JsonObject house = server.store.find("houses", "title", "1栋101整租");
        assertEquals("1 栋 101", house.get("address").getAsString());
        assertEquals("1", house.get("user_id").getAsString());
    }

    @Test
    public void aHouseLeftWhileItIsSentDoesNotCrashTheApp() throws Exception {
        E7_MyHouseListActivity mine = Entries.personalCentre(R.id.tv_rental_release, E7_MyHouseListActivity.class);
        mine.lvHouse.performItemClick(null, 0, 0);
        // Built by hand rather than through StartApp.next so that the test holds the controller,
        // which leaveWhileSending is given along with the submit button.
        ActivityController<E8_HousePostActivity> screen = Robolectric.buildActivity(E8_HousePostActivity.class, shadowOf(mine).getNextStartedActivity()).setup();
        StartApp.idle();
        E8_HousePostActivity post = screen.get();
        post.etTitle.setText("1栋101出租");
        post.etName.setText("张先生");
        post.etPhone.setText("13800000001");
        post.tvLease.setText("两室一厅");
        // Nothing is asserted afterwards: the test passes as long as no exception escapes while
        // the screen goes away mid-send.
        StartApp.leaveWhileSending(post.tvCreditSubmit, screen);
    }

    @Test
    public void aViolationQueryNeedsTheEngineNumberTheCityAsksForAndListsTheCarsRecords() {
        CarServiceActivity cars = Entries.banner("车辆服务", CarServiceActivity.class);
        cars.tvCarVio.performClick();
        VehicleViolationActivity query = StartApp.next(cars, VehicleViolationActivity.class);
        // Beijing, the first province and city, wants the engine number's last 6 characters
        query.etCarNum.setText("a12345");
        query.tvCheck.performClick();
        assertEquals("请输入发动机号码后6位", Entries.toast());
        query.etEngineNum.setText("123456");
        query.tvCheck.performClick();
        ViolationResultActivity result = StartApp.next(query, ViolationResultActivity.class);
        // Both the count line and the adapter must agree on exactly one violation record.
        assertEquals("共1条违章记录", result.tvViolationCount.getText().toString());
        assertEquals(1, result.lvViolation.getAdapter().getCount());
    }

    @Test
    public void theCarTestLogListsTheUsersBookings() {
        CarTestLogActivity log = Entries.banner("车检记录", CarTestLogActivity.class);
        // The adapter is read directly, so the count covers every booking rather than only the
        // rows drawn on screen.
        assertEquals(1, log.adapter.getCount());
        assertEquals("京A12345", log.adapter.getItem(0).getPlate_number());
    }
}
