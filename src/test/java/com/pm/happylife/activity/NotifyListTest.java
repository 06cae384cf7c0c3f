package com.pm.happylife.activity;

import android.widget.TextView;

import com.pm.happylife.StartApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The notice list: the signed-in user's notices from the server; a tapped one opens its screen and is marked read. */
@RunWith(RobolectricTestRunner.class)
public class NotifyListTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void tappedNoticeOpensItsScreenAndIsMarkedRead() {
        StartApp.startToMain();
        A0_SigninActivity signin = Robolectric.buildActivity(A0_SigninActivity.class).setup().get();
        signin.userName.setText("13800000001");
        signin.password.setText("123456");
        signin.login.performClick();
        StartApp.idle();
        G1_NotifyListActivity notices = Robolectric.buildActivity(G1_NotifyListActivity.class).setup().get();
        StartApp.idle();
        assertEquals(2, notices.adapter.getCount());
        // position 0 is the list's header
        notices.mXListView.performItemClick(null, 1, 1);
        StartApp.next(notices, MyIntegralActivity.class);
        assertEquals(1, server.store.find("account_notices", "log_id", "12").get("is_read").getAsInt());
        assertEquals(1, server.store.find("account_users", "id", "1").get("not_read").getAsInt());
    }

    @Test
    public void withoutSignInTheServerRefusesTheList() {
        StartApp.startToMain();
        G1_NotifyListActivity notices = Robolectric.buildActivity(G1_NotifyListActivity.class).setup().get();
        StartApp.idle();
        assertEquals("请先登录", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertNull(notices.adapter);
    }
}
