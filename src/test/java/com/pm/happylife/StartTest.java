/*
 * Drives the start-up path with Robolectric against one StubServer that is started before the
 * first test and stopped after the last. The first test reuses StartApp.startToMain to pass
 * consent and guide, then checks the main screen's pages and tab buttons and switches tabs. The
 * second builds SplashActivity alone and declines consent.
 */
package com.pm.happylife;

import android.os.Looper;

import com.lantatro.component.commonsdk.utils.DataHelper;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.activity.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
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
    public void consentAndGuideLeadToTheMainScreenAndItsTabs() {
        PmMainActivity main = StartApp.startToMain();
        // Both the pager's pages and the tab bar's buttons must equal TAB_COUNT, so a tab button
        // with no page, or a page with no button, fails here.
        assertEquals(PmMainActivity.TAB_COUNT, main.viewPager.getAdapter().getCount());
        assertEquals(PmMainActivity.TAB_COUNT, main.tabBar.getChildCount());
        // Tapping the fifth tab button must move the pager to page 4; StartApp.idle lets any page
        // switch the click posts run first.
        main.tabBar.getChildAt(4).performClick();
        StartApp.idle();
        assertEquals(4, main.viewPager.getCurrentItem());
    }

    @Test
    public void declinedConsentStaysOnThePolicy() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.bt_cancel).performClick();
        // Runs the main looper's pending tasks once, so a dialog posted by the click is showing
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        // Declining must leave a dialog showing, keep the stored privacy flag false (the default
        // passed when it is unset) and start no next screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(DataHelper.getBooleanSF(splash, "privacy", false));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
