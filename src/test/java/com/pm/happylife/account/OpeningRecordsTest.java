/*
 * Tests OpeningRecordsActivity against a StubServer that each test starts afresh, so an opening
 * added in one test is not seen by the other. The first test seeds one opening for device D1,
 * signs in through PersonalCenterTest.signedInTab, opens the records from the personal centre and
 * waits for the single record to arrive. The second test opens the records screen with nobody
 * signed in and expects the sign-in toast.
 */
package com.pm.happylife.account;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.mvp.ui.activity.OpeningRecordsActivity;
import com.pm.happylife.mvp.ui.fragment.PersonalCenterFragment;
import com.pm.happylife.response.OpeningRecordResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** Door opening records from the personal centre: the door host's openings of the user's community doors. */
@RunWith(RobolectricTestRunner.class)
public class OpeningRecordsTest {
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
    public void showsTheStoredOpeningsOfTheUsersDoors() {
        JsonObject opening = new JsonObject();
        opening.addProperty("device_id", "D1");
        opening.addProperty("direction", "in");
        opening.addProperty("time", "2026-12-16 08:30:00");
        server.store.add("home_door_openings", opening);
        PmMainActivity main = StartApp.startToMain();
        PersonalCenterFragment tab = PersonalCenterTest.signedInTab(main);
        tab.tvOpeningRecords.performClick();
        OpeningRecordsActivity records = StartApp.next(main, OpeningRecordsActivity.class);
        // the door list, then each door's code, token and records
        StartApp.await(() -> records.adapter.getData().size() == 1);
        // Repeated after await, which returns without failing when its 10 s run out, so a missing
        // record fails here.
        assertEquals(1, records.adapter.getData().size());
        // The opening's stored time comes back as the record's pass time.
        assertEquals("2026-12-16 08:30:00", ((OpeningRecordResponse.DataBean) records.adapter.getData().get(0)).getPasstime());
    }

    @Test
    public void withoutASessionTheDoorListIsRefused() {
        StartApp.startToMain();
        // the personal centre's own refusal at the start comes before the toast asserted, not after it
        StartApp.await(() -> ShadowToast.showedToast("请先登录"));
        // Built directly while nobody is signed in; after idle the latest toast must be the
        // refusal, not the one from the start.
        Robolectric.buildActivity(OpeningRecordsActivity.class).setup();
        StartApp.idle();
        assertEquals("请先登录", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}
