/*
 * Opens the parcel screen from the signed-in personal centre tab and confirms the one waiting
 * parcel. It checks that the server marks only that parcel claimed. The confirm goes through the
 * row's button and then the positive button of the AlertDialog it raises. StartApp.idle lets the
 * claim request finish before the toast and the store are read.
 */
package com.pm.happylife.home;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.account.PersonalCenterTest;
import com.pm.happylife.activity.ExpressNotifyActivity;
import com.pm.happylife.activity.PmMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My parcels from the personal centre (tab 4): the user's waiting parcel is confirmed as received and is claimed at the server. */
@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {
    StubServer server;

    /**
     * Only the stub server is started here; the sign-in itself goes through
     * PersonalCenterTest.signedInTab.
     */
    @Before
    public void signedIn() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aWaitingParcelIsConfirmedAsReceived() {
        PmMainActivity main = StartApp.startToMain();
        PersonalCenterTest.signedInTab(main).tvExpressService.performClick();
        ExpressNotifyActivity parcels = StartApp.next(main, ExpressNotifyActivity.class);
        assertEquals(1, parcels.unclaimedFragment.adapter.getCount());
        // getView with a null convert view builds row 0 afresh, so its tv_order_go button can be
        // clicked without the list being laid out.
        parcels.unclaimedFragment.adapter.getView(0, null, parcels.unclaimedFragment.mXListView).findViewById(R.id.tv_order_go).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.idle();
        assertEquals("领取成功", RepairTest.toast());
        assertTrue(server.store.find("home_parcels", "id", "1").get("claimed").getAsBoolean());
        // Parcel 2 stays unclaimed, showing that the claim touched only the confirmed parcel.
        assertEquals(false, server.store.find("home_parcels", "id", "2").get("claimed").getAsBoolean());
    }
}
