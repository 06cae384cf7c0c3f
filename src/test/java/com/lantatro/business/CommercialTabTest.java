/*
 * Checks that the third child of the main screen's tab bar brings up a CommercialFragment whose
 * first child fragment, a CommercialStreetFragment, fills its goods adapter with three items from
 * the StubServer, the first named "有机大米". Each test gets a fresh server, started in setUp and
 * stopped in tearDown, and the local await helper polls the adapter while draining the main looper
 * so that answers arriving later still reach the screen.
 */
package com.lantatro.business;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.pm.happylife.StartApp;
import com.pm.happylife.activity.PmMainActivity;
import com.lantatro.business.mvp.ui.fragment.CommercialFragment;
import com.lantatro.business.mvp.ui.fragment.CommercialStreetFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** The commercial tab (tab 2 of the main screen) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CommercialTabTest {
    /**
     * Started anew before each test and stopped after it, so no state carries between tests.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 25 ms, about 5 s of sleeping; on timeout it returns silently and
        // the assertions after it report the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Runs work posted to the main thread between polls, which is where updates to the
            // adapter are applied.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void tabTwoOfTheMainScreenShowsTheStreetHomeFromTheServer() throws Exception {
        PmMainActivity main = StartApp.startToMain();
        // Zero-based, so index 2 is the third tab.
        main.tabBar.getChildAt(2).performClick();
        StartApp.idle();
        CommercialFragment tab = null;
        // Keeps the last CommercialFragment found; if there is none, tab stays null and the next
        // step throws NullPointerException.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommercialFragment) {
                tab = (CommercialFragment) fragment;
            }
        }
        CommercialStreetFragment street = (CommercialStreetFragment) tab.getChildFragmentManager().getFragments().get(0);
        // Waits for exactly three items, the count asserted next.
        await(() -> street.goodsAdapter.getData().size() == 3);
        assertEquals(3, street.goodsAdapter.getData().size());
        assertEquals("有机大米", street.goodsAdapter.getData().get(0).getGoods_name());
    }
}
