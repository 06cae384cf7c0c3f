/*
 * Opens the door list from the home tab and presses one door's enter button twice in a row. It
 * checks that only one opening reaches the server. The first toast is the waiting message, and
 * StartApp.await then polls until the success toast replaces it. Finally the stub store's
 * home_door_openings table must hold exactly one record, for device D1 in direction 1.
 */
package com.pm.happylife.home;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.OpenDoorActivity;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.fragment.A1_PropertyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** Door access from the home tab: the community's doors are listed and one opens through the door host's key flow. */
@RunWith(RobolectricTestRunner.class)
public class OpenDoorTest {
    StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aDoorOfTheCommunityOpensOnceWhilePressedTwice() {
        PmMainActivity main = StartApp.startToMain();
        SpUtils.put("uid", "1");
        SpUtils.put("owner_id", "1");
        main.tabBar.getChildAt(0).performClick();
        StartApp.idle();
        // home stays null if no A1_PropertyFragment is attached, and the click below then fails
        // with a NullPointerException.
        A1_PropertyFragment home = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof A1_PropertyFragment) {
                home = (A1_PropertyFragment) fragment;
            }
        }
        home.tvOpenDoor.performClick();
        OpenDoorActivity doors = StartApp.next(main, OpenDoorActivity.class);
        assertEquals(1, doors.adapter.getItemCount());
        android.view.View enter = doors.recyclerView.getChildAt(0).findViewById(R.id.rb_enter);
        // The second press comes before any idle, while the first opening is still pending; the
        // single stored opening at the end shows it was not sent again.
        enter.performClick();
        enter.performClick();
        // Checked before StartApp.idle, so this is the toast of the first press as it is shown.
        assertEquals("正在开门，请稍等", RepairTest.toast());
        StartApp.idle();
        StartApp.await(() -> "开门成功".equals(RepairTest.toast()));
        assertEquals("开门成功", RepairTest.toast());
        JsonObject opening = server.store.list("home_door_openings").get(0).getAsJsonObject();
        assertEquals("D1", opening.get("device_id").getAsString());
        assertEquals("1", opening.get("direction").getAsString());
        assertEquals(1, server.store.list("home_door_openings").size());
    }
}
