package com.pm.happylife.home;

import android.widget.ExpandableListView;

import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonservice.model.entity.AndroidClassBean;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.PaymentActivity;
import com.pm.happylife.activity.PmMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.route.RouteNavigator;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** The older fee screen, a screen named by the server: the open items of each position, paying with none picked is refused, the paid items. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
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
    public void openAndPaidFeesOfTheUsersPositions() {
        AndroidClassBean target = new AndroidClassBean();
        target.setAndroid_class("com.pm.happylife.activity.PaymentActivity");
        PmMainActivity main = StartApp.startToMain();
        RouteNavigator.navigate(main, target);
        PaymentActivity payment = StartApp.next(main, PaymentActivity.class);
        ExpandableListView open = payment.findViewById(R.id.elv_list);
        assertEquals(2, open.getExpandableListAdapter().getGroupCount());
        assertEquals(2, open.getExpandableListAdapter().getChildrenCount(0));

        payment.tvPay.performClick();
        StartApp.idle();
        assertEquals("请选择缴费项目", RepairTest.toast());

        payment.textRight.performClick();
        StartApp.idle();
        ExpandableListView paid = payment.findViewById(R.id.elv_list);
        assertEquals(1, paid.getExpandableListAdapter().getGroupCount());
        assertEquals(2, paid.getExpandableListAdapter().getChildrenCount(0));
    }
}
