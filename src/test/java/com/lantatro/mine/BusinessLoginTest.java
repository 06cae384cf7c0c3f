package com.lantatro.mine;

import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.mine.mvp.ui.activity.BusinessLoginActivity;
import com.pm.happylife.StartApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Merchant sign-in (the route the personal centre opens) against the stand-in server's shops. */
@RunWith(RobolectricTestRunner.class)
public class BusinessLoginTest {
    StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    BusinessLoginActivity signIn(String password) {
        BusinessLoginActivity login = Robolectric.buildActivity(BusinessLoginActivity.class).setup().get();
        login.usrname.setText("shop01");
        login.password.setText(password);
        login.findViewById(R.id.manage_login).performClick();
        StartApp.idle();
        return login;
    }

    @Test
    public void signInKeepsTheShopAndCloses() {
        BusinessLoginActivity login = signIn("123456");
        assertEquals(1, SpUtils.getInt("admin_id", 0));
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordStaysOnTheLoginScreen() {
        BusinessLoginActivity login = signIn("000000");
        assertFalse(login.isFinishing());
        assertEquals(0, SpUtils.getInt("admin_id", 0));
    }
}
