/*
 * Drives appointment booking through the app's screens: the medical home's gold-key view leads to
 * the time screen, then the department grid, then a department's doctors, whose count and work
 * plan id must follow today's weekday. The second test opens the doctor-details screen directly
 * with a WorkPlanId extra, submits two registrations for one plan and reads the StubServer's store
 * to see that only the first was kept. StartApp.next is used to get each screen from the one that
 * started it. Each test starts its own server in setUp and stops it in tearDown.
 */
package com.lantatro.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lantatro.medical.mvp.model.entity.SchedulingInformationBean;
import com.lantatro.medical.mvp.ui.activity.DepartmentDoctorActivity;
import com.lantatro.medical.mvp.ui.activity.DoctorDetailsActivity;
import com.lantatro.medical.mvp.ui.activity.EpartmeneActivity;
import com.lantatro.medical.mvp.ui.activity.RegisteringTimeActivity;
import com.lantatro.medical.mvp.ui.fragment.MedicalHomeFragment;
import com.pm.happylife.StartApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import stubserver.StubServer;

/** Appointment booking of the medical home: date -> departments -> doctors -> registration. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentBookingTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void todaysDepartmentShowsTheDoctorsTheServerScheduled() {
        MedicalHomeFragment home = MedicalTab.open(0, MedicalHomeFragment.class);
        home.getView().findViewById(R.id.rl_gold_key).performClick();
        RegisteringTimeActivity time = StartApp.next(home.getActivity(), RegisteringTimeActivity.class);
        time.tvNext.performClick();
        EpartmeneActivity departments = StartApp.next(time, EpartmeneActivity.class);
        RecyclerView grid = departments.findViewById(R.id.mRecyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        // the departments are asked for once the schedules have come
        StartApp.await(() -> !adapter.getData().isEmpty());
        // Stays -1 if no department matches; the loop keeps the last match.
        int internal = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (((com.lantatro.medical.mvp.model.entity.EpartmeneBean) adapter.getData().get(i)).getKSMC().equals("内科")) {
                internal = i;
            }
        }
        assertTrue("内科 is scheduled every day", internal >= 0);
        // Calls the grid's click listener directly with the found position instead of clicking a
        // view.
        adapter.getOnItemClickListener().onItemClick(adapter, grid, internal);
        DepartmentDoctorActivity doctors = StartApp.next(departments, DepartmentDoctorActivity.class);
        // ISO numbering, Monday 1 through Sunday 7.
        int weekday = LocalDate.now().getDayOfWeek().getValue();
        // Odd weekdays other than Sunday expect two doctors, all others one: Wednesday (3) gives
        // 2, Thursday (4) gives 1, Sunday (7) is odd but excluded, so 1.
        assertEquals(weekday % 2 == 1 && weekday < 7 ? 2 : 1, doctors.doctorAdapter.getData().size());
        SchedulingInformationBean first = (SchedulingInformationBean) doctors.doctorAdapter.getData().get(0);
        assertEquals("王医生", first.getYSXM());
        // The work plan id follows the weekday, so on a Tuesday the first doctor's id is 12.
        assertEquals(10 + weekday, first.getWorkPlanId());
    }

    @Test
    public void registrationIsStoredAndAFullScheduleIsRefused() {
        // Also tied to the weekday, so on a Friday both registrations go to plan 35.
        int workPlanId = 30 + LocalDate.now().getDayOfWeek().getValue();
        register(workPlanId, "张三");
        register(workPlanId, "李四");
        // Two attempts on one plan leave exactly one registration, so the second was turned away.
        assertEquals(1, server.store.list("medical_registrations").size());
        JsonObject stored = server.store.list("medical_registrations").get(0).getAsJsonObject();
        assertEquals("张三", stored.get("PresonName").getAsString());
        assertEquals("张医生", stored.get("StaffName").getAsString());
        assertEquals(1, server.store.list("medical_appointments").size());
    }

    /**
     * Builds the details screen for the given plan, fills the patient form, confirms, and idles so
     * the request has finished before the caller reads the store.
     */
    private void register(int workPlanId, String name) {
        Intent intent = new Intent().putExtra("WorkPlanId", workPlanId);
        DoctorDetailsActivity details = Robolectric.buildActivity(DoctorDetailsActivity.class, intent).setup().get();
        ((TextView) details.findViewById(R.id.tv_name)).setText(name);
        ((TextView) details.findViewById(R.id.tv_sex)).setText("男");
        ((TextView) details.findViewById(R.id.tv_age)).setText("30");
        ((TextView) details.findViewById(R.id.tv_idcard)).setText("11010519491231002X");
        ((TextView) details.findViewById(R.id.tv_phone)).setText("13800000000");
        ((TextView) details.findViewById(R.id.tv_address)).setText("幸福路1号");
        View confirm = details.findViewById(R.id.tv_confirm);
        confirm.performClick();
        // Without this the caller could read the store before the submission arrives.
        StartApp.idle();
    }
}
