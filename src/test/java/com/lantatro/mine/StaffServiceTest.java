package com.lantatro.mine;

import android.content.Intent;

import com.lantatro.mine.mvp.ui.activity.HouseKeepingDetailsActivity;
import com.pm.happylife.StartApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Staff open a housekeeping request: its details come from the server's requests. */
@RunWith(RobolectricTestRunner.class)
public class StaffServiceTest {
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
    public void detailsShowTheStoredRequest() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HouseKeepingDetailsActivity.class)
                .putExtra("id", "1").putExtra("service_type", 1);
        HouseKeepingDetailsActivity details = Robolectric.buildActivity(HouseKeepingDetailsActivity.class, open).setup().get();
        StartApp.idle();
        assertTrue(details.tvName.getText().toString().endsWith("Resident"));
        assertEquals("接单", details.btConfirm.getText().toString());
    }
}
