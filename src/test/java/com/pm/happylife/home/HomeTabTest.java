package com.pm.happylife.home;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pm.happylife.StartApp;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.fragment.A1_PropertyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** From the start, the community home tab (tab 0) shows the banners, notices and news the server holds. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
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
    public void homeTabShowsTheServersBannersNoticesAndNews() {
        PmMainActivity main = StartApp.startToMain();
        main.tabBar.getChildAt(0).performClick();
        StartApp.idle();
        A1_PropertyFragment home = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof A1_PropertyFragment) {
                home = (A1_PropertyFragment) fragment;
            }
        }
        assertEquals(2, ((ViewPager) home.banner.getChildAt(0)).getAdapter().getCount());
        assertEquals("小区消防通道清理通知", home.marqueeView.getNotices().get(0).toString());
        assertEquals(1, home.propertyNewsAdapter.getData().size());
        assertEquals("物业费缴纳说明", home.propertyNewsAdapter.getData().get(0).getTitle());
        assertTrue(home.tvTitle.getText().length() > 0);
    }
}
