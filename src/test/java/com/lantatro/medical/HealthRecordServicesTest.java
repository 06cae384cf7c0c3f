package com.lantatro.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.medical.mvp.model.entity.MedicalSelfBean;
import com.lantatro.medical.mvp.model.entity.OrderRecordBean;
import com.lantatro.medical.mvp.ui.activity.ActivationDocumentActivity;
import com.lantatro.medical.mvp.ui.activity.FileQueryActivity;
import com.lantatro.medical.mvp.ui.activity.HealRecordPersonInfoActivity;
import com.lantatro.medical.mvp.ui.activity.HouseholdSigningActivity;
import com.lantatro.medical.mvp.ui.activity.ListPageActivity;
import com.lantatro.medical.mvp.ui.activity.PersonalDocOneActivity;
import com.lantatro.medical.mvp.ui.activity.SelectAppointmentTimeActivity;
import com.lantatro.medical.mvp.ui.activity.ServiceCenterDocActivity;
import com.lantatro.medical.mvp.ui.activity.SignedProjectActivity;
import com.lantatro.medical.mvp.ui.activity.WebDetailActivity;
import com.pm.happylife.StartApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import stubserver.StubServer;

/** The medical home's record services: self-registration, activation, my appointments, family-bed signing, notices. */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordServicesTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        SpUtils.putString("uid", "1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Presses the button with this text in the picker or dialog shown last. */
    private static void confirmLatest(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (text.equals(((android.widget.TextView) view).getText().toString())) {
                view.performClick();
            }
        }
        StartApp.idle();
    }

    @Test
    public void theFilingNoticeLeadsToSelfRegistrationAndABookingTakesAPlace() {
        Intent notice = new Intent().putExtra("title", "预约建档须知");
        WebDetailActivity web = Robolectric.buildActivity(WebDetailActivity.class, notice).setup().get();
        StartApp.idle();
        assertEquals(View.VISIBLE, web.tvConfirm.getVisibility());
        web.tvConfirm.performClick();
        HealRecordPersonInfoActivity person = StartApp.next(web, HealRecordPersonInfoActivity.class);
        person.etName.setText("张三");
        person.etIdcard.setText("350102195101010011");
        person.tvSubmit.performClick();
        StartApp.idle();
        assertEquals("该身份证号已建档", ShadowToast.getTextOfLatestToast());
        person.etName.setText("李四");
        person.etIdcard.setText("140105198001011234");
        person.tvSubmit.performClick();
        StartApp.idle();
        ServiceCenterDocActivity centre = StartApp.next(person, ServiceCenterDocActivity.class);
        centre.etAddressNow.performClick();
        confirmLatest("确定");
        assertEquals("千峰社区卫生服务中心", centre.tvOrganization.getText().toString());
        centre.tvDate.performClick();
        SelectAppointmentTimeActivity times = StartApp.next(centre, SelectAppointmentTimeActivity.class);
        times.adapter.getOnItemClickListener().onItemClick(times.adapter, null, 0);
        centre.onActivityResult(100, 1, shadowOf(times).getResultIntent());
        centre.etAddressFamily.setText("太原市万柏林区");
        centre.etPhone.setText("13900000001");
        centre.tvRelation.performClick();
        confirmLatest("确定");
        centre.tvSubmit.performClick();
        StartApp.idle();
        JsonObject booking = server.store.find("medical_reservations", "hr_name", "李四");
        assertEquals("140105198001011234", booking.get("hr_idno").getAsString());
        assertEquals("1", server.store.find("medical_centres", "com_no", "C01").getAsJsonArray("reserveDQ")
                .get(0).getAsJsonObject().get("syrs").getAsString());
        confirmLatest("去建档");
        assertEquals(PersonalDocOneActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRecordIsActivatedOnlyWithTheIssuedCode() {
        ActivationDocumentActivity activation = Robolectric.buildActivity(ActivationDocumentActivity.class).setup().get();
        activation.etName.setText("张建国");
        activation.etMobile.setText("13800000001");
        activation.btVerificationCode.performClick();
        StartApp.idle();
        activation.etVerificationCode.setText("000000");
        activation.tvSubmit.performClick();
        StartApp.idle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        activation.etVerificationCode.setText(server.store.find("medical_codes", "tel", "13800000001").get("code").getAsString());
        activation.tvSubmit.performClick();
        StartApp.idle();
        assertEquals("1", server.store.find("records_residents", "hp_no", "35010200100100001").get("activated").getAsString());
    }

    @Test
    public void myAppointmentsListTheStoredOnesAndOnlyABookedOneCancels() {
        ListPageActivity list = Robolectric.buildActivity(ListPageActivity.class).setup().get();
        StartApp.idle();
        assertEquals(2, list.adapter.getData().size());
        for (int i = 0; i < 2; i++) {
            Intent intent = new Intent().putExtra("OrderRecordBean", (OrderRecordBean) list.adapter.getData().get(i));
            FileQueryActivity order = Robolectric.buildActivity(FileQueryActivity.class, intent).setup().get();
            order.tvCancel.performClick();
            confirmLatest("确定");
        }
        assertEquals("该预约不能取消", ShadowToast.getTextOfLatestToast());
        assertEquals("已取消", server.store.find("medical_reservations", "hr_id", "1").get("states").getAsString());
        assertEquals("已完成", server.store.find("medical_reservations", "hr_id", "2").get("states").getAsString());
    }

    @Test
    public void aFamilyBedSigningIsStoredOnceWithTheChosenItems() {
        MedicalSelfBean self = new MedicalSelfBean();
        self.setHp_no("35010200100100001");
        self.setHp_name("张建国");
        HouseholdSigningActivity signing = Robolectric.buildActivity(HouseholdSigningActivity.class,
                new Intent().putExtra("PersonalInformation", self)).setup().get();
        StartApp.idle();
        signing.tvSignedProject.performClick();
        SignedProjectActivity projects = StartApp.next(signing, SignedProjectActivity.class);
        assertEquals(3, projects.adapter.getData().size());
        projects.adapter.getData().get(1).setSelect(true);
        projects.onViewClicked();
        signing.onActivityResult(100, 10, shadowOf(projects).getResultIntent());
        signing.tvConfirm.performClick();
        StartApp.idle();
        assertEquals("请选择签约项目和预约时间", ShadowToast.getTextOfLatestToast());
        signing.tvOrderTime.performClick();
        confirmLatest("确定");
        signing.tvConfirm.performClick();
        StartApp.idle();
        JsonObject stored = server.store.find("medical_signings", "hp_no", "35010200100100001");
        assertEquals("慢病随访,", stored.get("hrs_signItem").getAsString());
        assertEquals(View.GONE, signing.tvConfirm.getVisibility());
        assertNull(server.store.find("medical_signings", "hp_no", "35010200100100002"));
    }
}
