/*
 * Exercises exam and vaccination bookings, checking both the refusals the screens show and the
 * records and remaining place counts the StubServer's store holds afterwards. The uid saved
 * through SpUtils before each flow sets which user the app acts as. pickFirstSlot connects a
 * booking screen to SelectAppointmentTimeActivity: it picks the first row and hands that screen's
 * result back to the booking activity, which is how a date gets onto the booking. Three flows
 * start from pages of the medical tab; the record-number check is opened through an ARouter route,
 * and each test starts and stops its own server.
 */
package com.lantatro.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.medical.mvp.model.entity.CheckBatchGroupBean;
import com.lantatro.medical.mvp.ui.activity.AllListActivity;
import com.lantatro.medical.mvp.ui.activity.BuildCopiesExamActivity;
import com.lantatro.medical.mvp.ui.activity.BuildCopiesExamOneActivity;
import com.lantatro.medical.mvp.ui.activity.SelectAppointmentTimeActivity;
import com.lantatro.medical.mvp.ui.activity.SelfPaidMedicalExamActivity;
import com.lantatro.medical.mvp.ui.activity.VaccinateExamActivity;
import com.lantatro.medical.mvp.ui.fragment.ChildHealthFragment;
import com.lantatro.medical.mvp.ui.fragment.MedicalHomeFragment;
import com.lantatro.medical.mvp.ui.fragment.WomanRecordFragment;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.PmMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/** Exam and vaccination bookings from the pages of tab 3. */
@RunWith(RobolectricTestRunner.class)
public class ExamBookingTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Picks the first slot of the time list that the booking screen opened. */
    private static void pickFirstSlot(Activity booking) {
        SelectAppointmentTimeActivity times = StartApp.next(booking, SelectAppointmentTimeActivity.class);
        // Position 0 is the first slot; the listener gets no view, only the adapter and position.
        times.adapter.getOnItemClickListener().onItemClick(times.adapter, null, 0);
        // Delivers the time screen's result intent, with result code 1, to the booking activity as
        // the answer to the activity it started for result; the pick must come first so the result
        // intent is already set.
        shadowOf(booking).receiveResult(shadowOf(booking).getNextStartedActivityForResult().intent, 1,
                shadowOf(times).getResultIntent());
    }

    @Test
    public void aVaccinationOfTheFamilysInfantTakesAPlaceOnlyWithAChosenSlot() {
        SpUtils.putString("uid", "2");
        ChildHealthFragment infants = MedicalTab.open(2, ChildHealthFragment.class);
        infants.ivOrder.performClick();
        VaccinateExamActivity vaccination = StartApp.next(infants.getActivity(), VaccinateExamActivity.class);
        // Submitting before any slot is chosen must be refused with the toast checked next.
        vaccination.tvSubmit.performClick();
        StartApp.idle();
        assertEquals("该时间段不可预约", ShadowToast.getTextOfLatestToast());
        vaccination.tvDate.performClick();
        pickFirstSlot(vaccination);
        vaccination.tvSubmit.performClick();
        StartApp.idle();
        JsonObject booking = server.store.find("medical_reservations", "hp_no", "35010200100100003");
        assertEquals("预约接种", booking.get("hr_type").getAsString());
        // The chosen slot of centre C03 shows "0" places left after the booking.
        assertEquals("0", server.store.find("medical_centres", "com_no", "C03").getAsJsonArray("reserveDQ")
                .get(0).getAsJsonObject().get("syrs").getAsString());
    }

    @Test
    public void aPregnancyBookUpNeedsAFiledRecordAndTakesTheClinicsPlaceForOneFiledInTheApp() {
        SpUtils.putString("uid", "5");
        // Files a resident record for this user first; the booking later needs the number the
        // server gave that record.
        PmMainActivity main = MedicalTab.fileRecord("周丽", "140105199201021226");
        WomanRecordFragment pregnancy = MedicalTab.open(main, 1, WomanRecordFragment.class);
        pregnancy.tvOne.performClick();
        BuildCopiesExamActivity bookUp = StartApp.next(main, BuildCopiesExamActivity.class);
        bookUp.tvAddress.performClick();
        // Confirms the address picker, which must fill in the clinic name checked next.
        MedicalTab.press("确定");
        assertEquals("千峰社区卫生服务中心", bookUp.tvAddress.getText().toString());
        bookUp.tvDate.performClick();
        pickFirstSlot(bookUp);
        bookUp.etName.setText("周丽");
        bookUp.etNo.setText("35010200100100099");
        bookUp.tvSubmit.performClick();
        StartApp.idle();
        // The number typed above matches no filed record, so no booking of this type is stored.
        assertNull(server.store.find("medical_reservations", "hr_type", "孕妇建册"));
        // The refusal offers "预约建档", which must open a page titled "预约建档须知".
        MedicalTab.press("预约建档");
        assertEquals("预约建档须知", shadowOf(bookUp).getNextStartedActivity().getStringExtra("title"));
        // Uses the number the server assigned to the record filed above, found by its id number.
        bookUp.etNo.setText(server.store.find("records_residents", "hp_idno", "140105199201021226").get("hp_no").getAsString());
        bookUp.tvSubmit.performClick();
        StartApp.idle();
        JsonObject booking = server.store.find("medical_reservations", "hr_type", "孕妇建册");
        // The booking goes to clinic C01, and that clinic's first slot then shows "0" places left.
        assertEquals("C01", booking.get("gr_comno").getAsString());
        assertEquals("0", server.store.list("medical_gravida_slots").get(0).getAsJsonObject()
                .getAsJsonArray("reserveDQ").get(0).getAsJsonObject().get("syrs").getAsString());
    }

    @Test
    public void theBookUpByRecordNumberOpensTheBookingOnlyForAFiledRecord() {
        SpUtils.putString("uid", "1");
        Application app = RuntimeEnvironment.getApplication();
        // The route is resolved through ARouter, and the intent it started is reused to build the
        // activity, so the screen gets whatever intent the route produced.
        ARouter.getInstance().build("/medical/BuildCopiesExamOneActivity").navigation(app);
        BuildCopiesExamOneActivity check = Robolectric.buildActivity(BuildCopiesExamOneActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        check.etName.setText("李秀英");
        check.etNo.setText("35010200100100099");
        // Calls the click handler directly rather than clicking a view.
        check.onViewClicked();
        StartApp.idle();
        MedicalTab.press("预约建档");
        assertEquals("预约建档须知", shadowOf(check).getNextStartedActivity().getStringExtra("title"));
        // A record number the store holds as filed, so the check is expected to open
        // BuildCopiesExamActivity next.
        check.etNo.setText("35010200100100002");
        check.onViewClicked();
        StartApp.idle();
        StartApp.next(check, BuildCopiesExamActivity.class);
    }

    @Test
    public void aSelfPaidExamPackageIsBookedOncePerIdentityNumber() {
        MedicalHomeFragment home = MedicalTab.open(0, MedicalHomeFragment.class);
        home.getView().findViewById(R.id.rl_gold_beans).performClick();
        AllListActivity packages = StartApp.next(home.getActivity(), AllListActivity.class);
        assertEquals(2, packages.adapter.getData().size());
        // Moves the main looper clock 100 ms ahead so delayed posts run before controlView's
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, packages.controlView.getVisibility());
        // Two identical rounds: in each, the short phone number is refused first, then the valid
        // one is sent; the second valid send is answered with "已预约该体检套餐" and stores nothing new.
        for (int i = 0; i < 2; i++) {
            packages.controlView.performClick();
            SelfPaidMedicalExamActivity exam = StartApp.next(packages, SelfPaidMedicalExamActivity.class);
            assertEquals("入职体检套餐", exam.tvBookingMeal.getText().toString());
            exam.tvName.setText("赵六");
            exam.tvSex.setText("男");
            exam.tvAge.setText("30");
            exam.tvIdcard.setText("11010519491231002X");
            // Seven digits, too short, so the order is refused with the phone toast.
            exam.tvPhone.setText("1390000");
            exam.tvOrder.performClick();
            StartApp.idle();
            assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
            exam.tvPhone.setText("13900000006");
            exam.tvOrder.performClick();
            StartApp.idle();
        }
        assertEquals("已预约该体检套餐", ShadowToast.getTextOfLatestToast());
        // One booking in the store after two valid sends for the same identity number.
        assertEquals(1, server.store.list("medical_exam_bookings").size());
        assertEquals("赵六", server.store.list("medical_exam_bookings").get(0).getAsJsonObject().get("patName").getAsString());
        assertEquals("1", ((CheckBatchGroupBean) packages.adapter.getData().get(0)).getINo());
    }
}
