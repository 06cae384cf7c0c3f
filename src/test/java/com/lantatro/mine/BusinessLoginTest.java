/*
 * Signs a resident in through PersonalCentre, opens the merchant sign-in from the personal
 * centre's merchant entry and tries shop01 with two passwords against a new StubServer. signIn
 * fills both fields, presses manage_login and idles. With the wrong password, admin_id stays unset
 * and the screen stays open. With the right one, admin_id 1 is stored, the screen closes and the
 * dashboard shows the shop's name and order count.
 */
package com.lantatro.mine;

import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.mine.mvp.ui.activity.BusinessCenterActivity;
import com.lantatro.mine.mvp.ui.activity.BusinessLoginActivity;
import com.pm.happylife.StartApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Merchant sign-in from the personal centre's merchant entry, against the stand-in server's shops, then the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class BusinessLoginTest {
    StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        // The resident is signed in first, because the merchant sign-in is reached from the
        // personal centre.
        PersonalCentre.signIn(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Uses the fixed user name shop01 with the given password. The idle at the end lets the
     * server's answer be handled before the caller checks the toast and stored values.
     */
    static void signIn(BusinessLoginActivity login, String password) {
        login.usrname.setText("shop01");
        login.password.setText(password);
        login.findViewById(R.id.manage_login).performClick();
        StartApp.idle();
    }

    @Test
    public void signInOpensTheShopsDashboard() {
        BusinessLoginActivity login = StartApp.next(PersonalCentre.tap(com.pm.happylife.R.id.tv_merchant), BusinessLoginActivity.class);

        // A wrong password keeps the merchant on the sign-in screen.
        signIn(login, "000000");
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // 0 is getInt's default here, so this shows that no admin_id was stored.
        assertEquals(0, SpUtils.getInt("admin_id", 0));

        signIn(login, "123456");
        assertEquals(1, SpUtils.getInt("admin_id", 0));
        assertTrue(login.isFinishing());
        BusinessCenterActivity center = StartApp.next(login, BusinessCenterActivity.class);
        assertEquals("社区便利店", center.businessCenterName.getText().toString());
        assertEquals("36", center.businessCenterOrdernum.getText().toString());
    }
}
