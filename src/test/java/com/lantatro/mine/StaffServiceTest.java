/*
 * Drives the staff service screens in Robolectric against a StubServer that each test starts and
 * stops, with resident 1 signed in through PersonalCentre.signIn. Each test reaches
 * ServiceManageActivity through the personal centre entry and then HouseKeepingActivity and its
 * first list fragment. After each operation dialog is submitted, the test reads request 1 in the
 * server's mine_services store: status 2 with door_time and staff_desc once it is taken, and
 * status 3 once it is finished. The last test empties the user's user_type and expects the refusal
 * toast instead.
 */
package com.lantatro.mine;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonArray;
import com.lantatro.mine.mvp.model.entity.ServiceDetailsBean;
import com.lantatro.mine.mvp.ui.activity.CareWorkerActivity;
import com.lantatro.mine.mvp.ui.activity.HouseKeepingActivity;
import com.lantatro.mine.mvp.ui.activity.HouseKeepingDetailsActivity;
import com.lantatro.mine.mvp.ui.activity.ServiceManageActivity;
import com.lantatro.mine.mvp.ui.fragment.OperationDialogFragment;
import com.pm.happylife.StartApp;
import com.pm.happylife.account.PersonalCenterTest;
import com.pm.happylife.mvp.ui.activity.ExpressManagementActivity;

import mine.ui.housekeeping.CareWorkerListFragment;
import mine.ui.housekeeping.HouseKeepingListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Staff service management from the personal centre's entry (staff only): the housekeeping requests the
 * server keeps, one taken from the list with its door time, a request's details (taken and finished there,
 * with their times), the care worker requests and the parcels screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffServiceTest {
    StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        // Gives the server's session store and SpUtils the same uid 1 and sid m1; this has to
        // happen before any screen is opened.
        PersonalCentre.signIn(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aRequestTakenFromTheListIsStoredWithItsDoorTime() {
        // tv_express is the app module's id, so it needs the full com.pm.happylife.R name; the
        // bare R.id below resolves to this package's own R.
        ServiceManageActivity manage = StartApp.next(PersonalCentre.tap(com.pm.happylife.R.id.tv_express), ServiceManageActivity.class);
        manage.findViewById(R.id.iv_housekeeping).performClick();
        HouseKeepingActivity housekeeping = StartApp.next(manage, HouseKeepingActivity.class);
        // Index 0 of the fragment manager's list is taken to be the waiting list; the cast fails
        // if another fragment comes first.
        HouseKeepingListFragment waiting = (HouseKeepingListFragment) housekeeping.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, waiting.adapter.getData().size());
        // row measures and lays out the list at 480x1600 first, because
        // findViewHolderForAdapterPosition finds no holder in a list that has not been laid out.
        PersonalCentre.row(waiting.recyclerView, 0).performClick();
        HouseKeepingDetailsActivity details = StartApp.next(housekeeping, HouseKeepingDetailsActivity.class);
        assertTrue(details.tvName.getText().toString().endsWith("张三"));
        assertEquals("接单", details.btConfirm.getText().toString());

        // The row's tv_control opens the fragment's operationDialog; idling lets the dialog show
        // before its fields are read.
        PersonalCentre.row(waiting.recyclerView, 0).findViewById(R.id.tv_control).performClick();
        StartApp.idle();

        // The door time as typed (March 2nd, 16:45) reaches the list as message 1004, which sends the step.
        OperationDialogFragment dialog = waiting.operationDialog;
        // "M" gives the month with no leading zero, so March reads "3" and not "03".
        assertEquals(new SimpleDateFormat("M").format(new Date()), dialog.tvMonth.getText().toString());
        dialog.tvMonth.setText("3");
        dialog.tvDay.setText("2");
        dialog.tvHour.setText("16");
        dialog.tvMinute.setText("45");
        dialog.etRemark.setText("带好工具");
        tap(dialog.tvSubmit);
        // The year is never typed, so the pattern accepts any four digits; the month and day come
        // back zero-padded, so "3" and "2" become "03-02".
        assertEquals(2, server.store.find("mine_services", "id", "1").get("status").getAsInt());
        assertTrue(server.store.find("mine_services", "id", "1").get("door_time").getAsString().matches("\\d{4}-03-02 16:45"));
        assertEquals("带好工具", server.store.find("mine_services", "id", "1").get("staff_desc").getAsString());

        manage.findViewById(R.id.iv_care_worker).performClick();
        CareWorkerActivity care = StartApp.next(manage, CareWorkerActivity.class);
        CareWorkerListFragment careWaiting = (CareWorkerListFragment) care.getSupportFragmentManager().getFragments().get(0);
        // getData needs a cast to ServiceDetailsBean before getUser_desc can be read.
        assertEquals("老人白天陪护", ((ServiceDetailsBean) careWaiting.adapter.getData().get(0)).getUser_desc());

        manage.findViewById(R.id.iv_expressage).performClick();
        // next only asserts that the parcels screen was started from manage.
        StartApp.next(manage, ExpressManagementActivity.class);
    }

    @Test
    public void theDetailsShowWhenARequestWasTakenAndFinished() {
        ServiceManageActivity manage = StartApp.next(PersonalCentre.tap(com.pm.happylife.R.id.tv_express), ServiceManageActivity.class);
        manage.findViewById(R.id.iv_housekeeping).performClick();
        HouseKeepingActivity housekeeping = StartApp.next(manage, HouseKeepingActivity.class);
        HouseKeepingListFragment waiting = (HouseKeepingListFragment) housekeeping.getSupportFragmentManager().getFragments().get(0);
        PersonalCentre.row(waiting.recyclerView, 0).performClick();
        HouseKeepingDetailsActivity details = StartApp.next(housekeeping, HouseKeepingDetailsActivity.class);
        // Before the request is taken, the line shows its label with no time after it.
        assertEquals("接单时间：", details.tvOrderTime.getText().toString());

        // The button still reads "接单" here, so it opens the take dialog with the time boxes.
        details.btConfirm.performClick();
        StartApp.idle();
        // this month typed again in the month box: the door time stays in this year
        details.operationDialog.tvMonth.setText(new SimpleDateFormat("M").format(new Date()));
        // Only the month is changed; the other boxes keep the values the dialog filled in.
        tap(details.operationDialog.tvSubmit);
        // the step's answer reloads the details
        StartApp.await(() -> details.tvOrderTime.getText().toString().matches("接单时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        // Typing the current month gives a door time in the current year.
        assertTrue(server.store.find("mine_services", "id", "1").get("door_time").getAsString().startsWith(new SimpleDateFormat("yyyy").format(new Date())));
        assertTrue(details.tvOrderTime.getText().toString().matches("接单时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals("完成", details.btConfirm.getText().toString());

        // The completion reminder asks no time; closed, it sends nothing.
        details.btConfirm.performClick();
        StartApp.idle();
        // The completion dialog hides the month box, so no door time is asked for.
        assertFalse(details.operationDialog.tvMonth.isShown());
        // Closing the dialog with ivClose leaves the status at 2, because nothing was sent.
        tap(details.operationDialog.ivClose);
        assertEquals(2, server.store.find("mine_services", "id", "1").get("status").getAsInt());

        details.btConfirm.performClick();
        StartApp.idle();
        assertEquals("确认完成", details.operationDialog.tvSubmit.getText().toString());
        tap(details.operationDialog.tvSubmit);
        assertEquals(3, server.store.find("mine_services", "id", "1").get("status").getAsInt());
        StartApp.await(() -> details.tvFinishTime.getText().toString().matches("完成时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertTrue(details.tvFinishTime.getText().toString().matches("完成时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
    }

    /** A user's tap: a touch at the middle of what the dialog shows of view, given to its window. */
    static void tap(View view) {
        // If the view is not visible on screen, getGlobalVisibleRect returns false and the
        // assertion stops the test before any touch is sent.
        Rect shown = new Rect();
        assertTrue(view.getGlobalVisibleRect(shown));
        long now = SystemClock.uptimeMillis();
        // DOWN and then UP share one down time and land on the centre of the visible rect; for
        // example a rect of (100,200)-(300,260) is hit at (200,230). The events go to the root
        // view, so they reach the window that holds the view.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, shown.exactCenterX(), shown.exactCenterY(), 0));
        }
        StartApp.idle();
    }

    @Test
    public void aResidentWhoIsNotStaffIsTurnedAway() {
        // Adding an empty user_type array to user 1 takes away every role, so the entry answers
        // with a toast instead of opening the service screens.
        server.store.find("account_users", "id", "1").add("user_type", new JsonArray());
        PersonalCentre.tap(com.pm.happylife.R.id.tv_express);
        assertEquals("您没有权限使用该功能!", ShadowToast.getTextOfLatestToast());
    }
}
