/*
 * Drives the home tab to the property notice list and opens one notice in full. It checks that the
 * detail screen shows that notice's title. A stub server is started before each test and stopped
 * after it. The user, community and owner ids go into SpUtils so the app's requests carry them.
 */
package com.pm.happylife.home;

import androidx.fragment.app.Fragment;

import com.lantatro.component.commonsdk.utils.SpUtils;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.NewsListActivity;
import com.pm.happylife.activity.NewsListDetailActivity;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.fragment.A1_PropertyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** Property notices from the home tab: the community's notices from the server, one opened in full. */
@RunWith(RobolectricTestRunner.class)
public class NewsListTest {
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
    public void aNoticeOfTheListOpensInFull() {
        PmMainActivity main = StartApp.startToMain();
        // The ids are written after the main screen starts and before the home tab is clicked, so
        // the tab's loads can read them.
        SpUtils.put("uid", "1");
        SpUtils.put("coid", "1");
        SpUtils.put("owner_id", "1");
        main.tabBar.getChildAt(0).performClick();
        StartApp.idle();
        // rlGoldKey of each attached A1_PropertyFragment is clicked, which starts the notice list
        // picked up below.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof A1_PropertyFragment) {
                ((A1_PropertyFragment) fragment).rlGoldKey.performClick();
            }
        }
        NewsListActivity news = StartApp.next(main, NewsListActivity.class);
        // position 0 is the list's header
        news.mXListView.performItemClick(null, 2, 2);
        NewsListDetailActivity detail = StartApp.next(news, NewsListDetailActivity.class);
        assertEquals("冬季供暖开始", detail.tvTitle.getText().toString());
    }
}
