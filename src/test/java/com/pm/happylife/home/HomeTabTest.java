/*
 * Exercises the community home tab of the main screen against a StubServer started and stopped
 * around each test. Each test reaches the tab through homeTab, which starts the app, taps tab 0,
 * idles and picks the A1_PropertyFragment out of the fragment manager. The tests then read the
 * adapters and views the server's answers filled, or tap a list or link and take the started
 * activity with StartApp.next. SpUtils keys uid and owner_id are put partway through some tests,
 * to move the user from anonymous to signed in to verified owner. One test points ServerAddress at
 * a dead address to force a failed page load.
 */
package com.pm.happylife.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.activity.A0_SigninActivity;
import com.pm.happylife.activity.ActiveDetailActivity;
import com.pm.happylife.activity.B5_ProductDetailNewActivity;
import com.pm.happylife.activity.G1_NotifyListActivity;
import com.pm.happylife.activity.OwnerAuthActivity;
import com.pm.happylife.activity.PropertyNewsActivity;
import com.pm.happylife.fragment.A1_PropertyFragment;
import com.pm.happylife.mvp.ui.activity.InformationDetailsActivity;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.net.ServerAddress;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the start, the community home tab (tab 0) shows the banners, notices and news the server holds; a news item opens its details. */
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
        A1_PropertyFragment home = homeTab();
        // The banner's first child is its ViewPager, whose adapter counts two pages.
        assertEquals(2, ((ViewPager) home.banner.getChildAt(0)).getAdapter().getCount());
        assertEquals("小区消防通道清理通知", home.marqueeView.getNotices().get(0).toString());
        assertEquals(1, home.propertyNewsAdapter.getData().size());
        assertEquals("物业费缴纳说明", home.propertyNewsAdapter.getData().get(0).getTitle());
        // Only checks that some title is shown, not its text.
        assertTrue(home.tvTitle.getText().length() > 0);
    }

    @Test
    public void aNewsItemOpensItsStoredDetailsAndAnUnknownOneIsRefused() {
        A1_PropertyFragment home = homeTab();
        // Taps the first news row; the details screen it opens must show the same article's title
        // and publisher.
        NewerHomeTest.click(home.rlvPropertyService);
        InformationDetailsActivity details = StartApp.next(home.requireActivity(), InformationDetailsActivity.class);
        assertEquals("物业费缴纳说明", details.tvTitle.getText().toString());
        assertEquals("作者：物业服务中心", details.tvPublisher.getText().toString());

        // An id the store has no article for, opened through the ARouter path of the details
        // screen.
        Bundle unknown = new Bundle();
        unknown.putString("id", "99");
        unknown.putString("type", "property");
        ARouterUtils.navigation("/app/InformationDetailsActivity", unknown);
        // The details activity still starts; the refusal is the toast it shows.
        StartApp.next(details, InformationDetailsActivity.class);
        assertEquals("文章不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void afterTab4TheHomeListsStillOpenTheirItems() {
        A1_PropertyFragment home = homeTab();
        PmMainActivity main = (PmMainActivity) home.requireActivity();
        // Tab 4 is opened and left, so the home lists are tapped after the fragment has been
        // hidden and shown again.
        main.tabBar.getChildAt(4).performClick();
        StartApp.idle();
        main.tabBar.getChildAt(0).performClick();
        StartApp.idle();
        // uid is put only now, without owner_id, so the community More link leads to owner
        // verification.
        SpUtils.put("uid", "1");
        home.communityMore.performClick();
        StartApp.next(main, OwnerAuthActivity.class);

        // Each of the three home lists opens its own details screen from its first row.
        NewerHomeTest.click(home.rlvThreegoldService);
        StartApp.next(main, B5_ProductDetailNewActivity.class);
        NewerHomeTest.click(home.rlvCommunity);
        StartApp.next(main, ActiveDetailActivity.class);
        NewerHomeTest.click(home.rlvPropertyService);
        StartApp.next(main, InformationDetailsActivity.class);
    }

    @Test
    public void moreNewsNeedsAVerifiedOwnerAndListsThePropertyNews() {
        A1_PropertyFragment home = homeTab();
        // Signed in but without owner_id, the news More link leads to owner verification.
        SpUtils.put("uid", "1");
        home.propertyServiceMore.performClick();
        StartApp.next(home.requireActivity(), OwnerAuthActivity.class);

        // With owner_id set, the same tap opens the property news list.
        SpUtils.put("owner_id", "1");
        home.propertyServiceMore.performClick();
        PropertyNewsActivity news = StartApp.next(home.requireActivity(), PropertyNewsActivity.class);
        // position 0 is the list's header
        ((android.widget.ListView) news.findViewById(R.id.head_list)).performItemClick(null, 2, 2);
        // Position 2 is the second news row, whose details title is checked.
        InformationDetailsActivity details = StartApp.next(news, InformationDetailsActivity.class);
        assertEquals("垃圾分类指南", details.tvTitle.getText().toString());
    }

    @Test
    public void morePropertyNewsAfterANetworkFailureBringsTheNextPage() {
        // Ten copies of the first stored item, ids 3 to 12, are added; with the two already stored
        // that makes 12. deepCopy keeps each added item separate from the original.
        for (int i = 3; i <= 12; i++) {
            JsonObject item = server.store.list("home_property_news").get(0).getAsJsonObject().deepCopy();
            item.addProperty("id", String.valueOf(i));
            server.store.add("home_property_news", item);
        }
        A1_PropertyFragment home = homeTab();
        SpUtils.put("uid", "1");
        SpUtils.put("owner_id", "1");
        home.propertyServiceMore.performClick();
        PropertyNewsActivity news = StartApp.next(home.requireActivity(), PropertyNewsActivity.class);
        ListView list = news.findViewById(R.id.head_list);
        // the list's footer (查看更多), tapped once while the server can't be reached, then again
        View more = ((ViewGroup) list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list)).getChildAt(0);
        // The live server address is saved so it can be put back after the failed load.
        String live = System.getProperty(ServerAddress.PROPERTY);
        // The property is pointed at a dead address for the first footer tap only.
        System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:1");
        more.performClick();
        StartApp.idle();
        // Restored before the second tap, which must then load the next page; 14 rows mean all 12
        // news are shown once each.
        System.setProperty(ServerAddress.PROPERTY, live);
        more.performClick();
        StartApp.idle();
        // the 12 news, the header and the footer
        assertEquals(14, list.getAdapter().getCount());
    }

    @Test
    public void theNoticesBellAsksToSignInFirst() {
        A1_PropertyFragment home = homeTab();
        // Without a uid, the bell opens sign-in instead of the notices.
        home.profileNotifyImg.performClick();
        A0_SigninActivity signin = StartApp.next(home.requireActivity(), A0_SigninActivity.class);
        signin.userName.setText("13800000001");
        signin.password.setText("123456");
        signin.login.performClick();
        StartApp.idle();
        // Empties the queue of activities started by sign-in, so StartApp.next below finds what
        // the bell opens.
        while (shadowOf(signin).getNextStartedActivity() != null) {
            // what the sign-in opens next is not this job's
        }
        home.profileNotifyImg.performClick();
        G1_NotifyListActivity notices = StartApp.next(home.requireActivity(), G1_NotifyListActivity.class);
        // The notices list must show as many rows as account_notices holds in the store.
        assertEquals(server.store.list("account_notices").size(), notices.adapter.getCount());
    }

    /** The main screen's tab 0, as the user opens it. */
    static A1_PropertyFragment homeTab() {
        // StartApp.startToMain lands on PmMainActivity; tab 0 is still tapped so that the home
        // fragment is created and shown.
        PmMainActivity main = StartApp.startToMain();
        main.tabBar.getChildAt(0).performClick();
        StartApp.idle();
        A1_PropertyFragment home = null;
        // Scans every fragment; if none is an A1_PropertyFragment the result is null, and if there
        // are several the last one wins.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof A1_PropertyFragment) {
                home = (A1_PropertyFragment) fragment;
            }
        }
        return home;
    }
}
