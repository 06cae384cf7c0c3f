/*
 * Checks four article columns: city news, industry trends, policies and guides. For each, open
 * routes the main screen to the column's list activity by class name, taps a row, and reads the
 * title on the details screen it opens. The single test runs open four times from the same main
 * screen, once per list and details pair, against a StubServer.
 */
package com.pm.happylife.home;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.lantatro.component.commonservice.model.entity.AndroidClassBean;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.CityNewsActivity;
import com.pm.happylife.activity.CityNewsDetailActivity;
import com.pm.happylife.activity.GuideDetailActivity;
import com.pm.happylife.activity.GuideListActivity;
import com.pm.happylife.activity.IndustryTrendsActivity;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.activity.PolicyDetailActivity;
import com.pm.happylife.activity.PolicyListActivity;
import com.pm.happylife.activity.RegulationDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.route.RouteNavigator;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** City news, industry trends, policies and guides, screens named by the server: each lists its articles and opens one. */
@RunWith(RobolectricTestRunner.class)
public class NewsColumnsTest {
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
    public void eachColumnOpensItsStoredArticle() {
        PmMainActivity main = StartApp.startToMain();
        // Row 2 for city news, row 1 for the others; row 0 of each list is its header.
        assertEquals("冬季道路除雪安排", open(main, CityNewsActivity.class, 2, CityNewsDetailActivity.class));
        assertEquals("物业行业服务标准更新", open(main, IndustryTrendsActivity.class, 1, RegulationDetailActivity.class));
        assertEquals("住宅专项维修资金管理办法", open(main, PolicyListActivity.class, 1, PolicyDetailActivity.class));
        assertEquals("业主大会办事指南", open(main, GuideListActivity.class, 1, GuideDetailActivity.class));
    }

    /** Opens the list the server names, taps its row (0 is the list's header) and gives the title the details show. */
    static String open(PmMainActivity main, Class<? extends Activity> list, int row, Class<? extends Activity> details) {
        AndroidClassBean target = new AndroidClassBean();
        // The list's class name is all the route target holds.
        target.setAndroid_class(list.getName());
        RouteNavigator.navigate(main, target);
        Activity column = StartApp.next(main, list);
        ListView rows = column.findViewById(R.id.head_list);
        // ListView.performItemClick accepts a null view; the position and the id are both the row.
        rows.performItemClick(null, row, row);
        // All four details screens put their title in R.id.tv_title; if the view is absent,
        // getText throws.
        return ((TextView) StartApp.next(column, details).findViewById(R.id.tv_title)).getText().toString();
    }
}
