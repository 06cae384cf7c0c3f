package com.pm.happylife.home;

import android.view.View;

import com.lantatro.component.commonsdk.utils.SpUtils;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.G1_NotifyListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** The notice centre lists the community's notices that the server holds, or shows its empty state. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {
    StubServer server;

    @Before
    public void signedIn() throws Exception {
        server = StubServer.start();
        SpUtils.put("uid", "1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void storedNoticesAreListed() {
        G1_NotifyListActivity notices = Robolectric.buildActivity(G1_NotifyListActivity.class).setup().get();
        StartApp.idle();
        assertEquals(2, notices.dataList.size());
        assertEquals("停水通知", notices.dataList.get(0).getTitle());
        assertEquals(View.GONE, notices.layoutNotData.getVisibility());
    }

    @Test
    public void noNoticesShowTheEmptyState() {
        server.store.list("home_notices").remove(1);
        server.store.list("home_notices").remove(0);
        G1_NotifyListActivity notices = Robolectric.buildActivity(G1_NotifyListActivity.class).setup().get();
        StartApp.idle();
        assertEquals(View.VISIBLE, notices.layoutNotData.getVisibility());
    }
}
