package com.lantatro.mine;

import android.content.Intent;
import android.view.View;

import com.lantatro.mine.mvp.ui.activity.HouseKeepingActivity;
import com.lantatro.mine.mvp.ui.activity.HouseKeepingDetailsActivity;
import com.pm.happylife.StartApp;

import mine.ui.housekeeping.HouseKeepingListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Staff open a housekeeping request (its details come from the server's requests) and take one from the list. */
@RunWith(RobolectricTestRunner.class)
public class StaffServiceTest {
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
    public void detailsShowTheStoredRequest() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HouseKeepingDetailsActivity.class)
                .putExtra("id", "1").putExtra("service_type", 1);
        HouseKeepingDetailsActivity details = Robolectric.buildActivity(HouseKeepingDetailsActivity.class, open).setup().get();
        StartApp.idle();
        assertTrue(details.tvName.getText().toString().endsWith("Resident"));
        assertEquals("接单", details.btConfirm.getText().toString());
    }

    @Test
    public void aRequestTakenFromTheListIsStoredWithItsDoorTime() {
        HouseKeepingActivity housekeeping = Robolectric.buildActivity(HouseKeepingActivity.class).setup().get();
        StartApp.idle();
        HouseKeepingListFragment waiting = (HouseKeepingListFragment) housekeeping.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, waiting.adapter.getData().size());
        waiting.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        waiting.recyclerView.layout(0, 0, 480, 800);
        waiting.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_control).performClick();
        StartApp.idle();

        // The dialog's confirmation reaches the list as message 1004, which sends the step.
        waiting.operationDialog.getDialog().findViewById(R.id.cv_submit).performClick();
        StartApp.idle();
        assertEquals(2, server.store.find("mine_services", "id", "1").get("status").getAsInt());
        assertFalse(server.store.find("mine_services", "id", "1").get("door_time").getAsString().isEmpty());
    }
}
