/*
 * Checks staff parcel handling, reached from the service management screen, against a StubServer.
 * Setup puts a uid and an identity before anything starts. The management screen is opened through
 * its ARouter path, and then the parcel list, the edit screen and the store are checked in turn. A
 * parcel that is sent out must change its stored status. A new parcel that has only a name must be
 * refused and not stored.
 */
package com.pm.happylife.home;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.mine.mvp.ui.activity.ServiceManageActivity;
import com.pm.happylife.StartApp;
import com.pm.happylife.mvp.ui.activity.EditExpressActivity;
import com.pm.happylife.mvp.ui.activity.ExpressManagementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;

import app.express.list.ExpressListFragment;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** Staff parcels: from the service management screen, a waiting parcel is sent out for delivery; a parcel without a number is refused. */
@RunWith(RobolectricTestRunner.class)
public class ExpressManagementTest {
    StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        SpUtils.put("uid", "1");
        // identity is put with uid before the route below, so the management screen starts with
        // both set.
        SpUtils.put("identity", "1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aWaitingParcelIsSentOutAndOneWithoutNumberIsRefused() {
        ARouter.getInstance().build("/mine/ServiceManageActivity").navigation(RuntimeEnvironment.getApplication());
        StartApp.idle();
        // ARouter starts the screen from the application, so its intent is taken from the
        // application's queue and built with Robolectric.
        ServiceManageActivity manage = Robolectric.buildActivity(ServiceManageActivity.class,
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        manage.ivExpressage.performClick();
        StartApp.idle();
        ExpressManagementActivity express = StartApp.next(manage, ExpressManagementActivity.class);
        // The first fragment of the parcel screen is the waiting list, which holds one parcel.
        ExpressListFragment waiting = (ExpressListFragment) express.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, waiting.adapter.getData().size());

        NewerHomeTest.click(waiting.recyclerView);
        EditExpressActivity edit = StartApp.next(express, EditExpressActivity.class);
        assertEquals("发送配送通知", edit.tvSave.getText().toString());
        // On this screen the save button sends the delivery notice, as its label checked above
        // shows.
        edit.tvSave.performClick();
        StartApp.idle();
        // Status 2 on parcel id 1 is what sending it out leaves in the store.
        assertEquals("2", server.store.find("home_express", "id", "1").get("status").getAsString());

        // The toolbar's right button opens the same edit screen empty, for a new parcel.
        express.publicToolbarRight.performClick();
        EditExpressActivity add = StartApp.next(express, EditExpressActivity.class);
        add.etName.setText("王五");
        add.tvSave.performClick();
        StartApp.idle();
        assertEquals("快递单号不能为空！", ShadowToast.getTextOfLatestToast());
        // Two parcels remain, so the refused one was never stored.
        assertEquals(2, server.store.list("home_express").size());
    }
}
