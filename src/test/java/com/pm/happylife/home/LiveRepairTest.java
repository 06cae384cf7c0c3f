/*
 * Checks the staff on-site repair screen, reached by routing the main screen to LiveRepairActivity
 * by class name, against a StubServer; setup puts uid and coid first. The form is first sent with
 * content but no position, to get the refusal. Two rows are then tapped in RepairCategoryActivity
 * and its result is fed back by hand. After that the test checks the stored request, the switch to
 * the log fragment, and the service time on the detail screen.
 */
package com.pm.happylife.home;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonservice.model.entity.AndroidClassBean;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.LiveRepairActivity;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.activity.RepairCategoryActivity;
import com.pm.happylife.activity.RepairLogDetailActivity;
import com.pm.happylife.fragment.LiveRepairFragment;
import com.pm.happylife.fragment.LiveRepairLogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.route.RouteNavigator;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Staff repair on site, a screen named by the server: a position is required, the request goes to the picked worker and is listed, and opens with its service time. */
@RunWith(RobolectricTestRunner.class)
public class LiveRepairTest {
    StubServer server;

    @Before
    public void signedIn() throws Exception {
        server = StubServer.start();
        SpUtils.put("uid", "1");
        // coid is put with uid before the screen is started.
        SpUtils.put("coid", "1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void repairOnSiteIsStoredForThePickedWorker() {
        PmMainActivity main = StartApp.startToMain();
        AndroidClassBean target = new AndroidClassBean();
        target.setAndroid_class("com.pm.happylife.activity.LiveRepairActivity");
        RouteNavigator.navigate(main, target);
        LiveRepairActivity live = StartApp.next(main, LiveRepairActivity.class);
        LiveRepairFragment form = (LiveRepairFragment) live.getSupportFragmentManager().findFragmentById(R.id.fl_container);

        form.repairContentValue.setText("电梯按钮失灵");
        form.repairCommit.performClick();
        // Content alone is not enough: with no position set, the commit stops at this toast.
        assertEquals("请输入报修位置", RepairTest.toast());

        form.repairCategory.performClick();
        // The category screen is started for a result, so its intent comes from the live screen's
        // result queue and the built picker receives the same extras.
        Intent pick = shadowOf(live).getNextStartedActivityForResult().intent;
        RepairCategoryActivity categories = Robolectric.buildActivity(RepairCategoryActivity.class, pick).setup().get();
        ListView list = categories.findViewById(R.id.lv_select);
        // Row 0 is tapped twice on the same list before the picker's result intent is read; the
        // label checked below is what the form makes of it.
        shadowOf(list).performItemClick(0);
        shadowOf(list).performItemClick(0);
        // The picker's result intent is handed to the live screen by hand with RESULT_OK.
        shadowOf(live).receiveResult(pick, Activity.RESULT_OK, shadowOf(categories).getResultIntent());
        assertEquals("电梯-按钮失灵", form.repairCategory.getText().toString());

        form.repairPosValue.setText("2 栋电梯");
        form.repairCommit.performClick();
        StartApp.idle();
        // Index 1: the store already holds one repair, so the new one is second.
        JsonObject stored = server.store.list("home_repairs").get(1).getAsJsonObject();
        assertEquals("E5", stored.get("emid").getAsString());
        // The typed position is stored under or_location.
        assertEquals("2 栋电梯", stored.get("or_location").getAsString());
        assertTrue(live.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof LiveRepairLogFragment);
        // its log is answered before the test ends: HttpLoaderForPost drops a later log request (same code) while this one is in flight
        LiveRepairLogFragment log = (LiveRepairLogFragment) live.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // Polls until the log fragment has its adapter, which means its log answer has arrived.
        StartApp.await(() -> log.adapter != null);
        // the newest request opens with its service time (sent in seconds) as a date-time
        log.lvNews.performItemClick(null, 1, 1);
        RepairLogDetailActivity detail = StartApp.next(live, RepairLogDetailActivity.class);
        // repairTime is in seconds, so it is multiplied by 1000 for Date, e.g. 60 becomes 60000
        // ms, and formatted in the default time zone to minutes.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(form.repairTime) * 1000)),
                detail.tvServiceTime.getText().toString());
    }
}
