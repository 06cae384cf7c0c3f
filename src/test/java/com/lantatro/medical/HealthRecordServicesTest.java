/*
 * Drives the medical screens under Robolectric against a StubServer started before each test,
 * clicking real views and then reading the server's store to check what the app sent. Each test
 * sets the user through SpUtils or a sign-in helper. It walks from a menu tile or tab through the
 * follow-on screens returned by StartApp.next, and calls StartApp.idle before checking toasts or
 * stored JSON. The tests hand every picker's result intent back to the calling screen themselves,
 * through onActivityResult or receiveResult. The pick helper does this for each list row of the
 * filing form.
 */
package com.lantatro.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.medical.mvp.ui.activity.ActivationDocumentActivity;
import com.lantatro.medical.mvp.ui.activity.AllHealthRecordsEnquiryActivity;
import com.lantatro.medical.mvp.ui.activity.HealthRecordsEnquiryActivity;
import com.lantatro.medical.mvp.ui.activity.PersonalInformationSheetActivity;
import com.lantatro.medical.mvp.ui.fragment.PersonalInformationSheetFragment;
import com.lantatro.medical.mvp.ui.activity.FileQueryActivity;
import com.lantatro.medical.mvp.ui.activity.HealRecordPersonInfoActivity;
import com.lantatro.medical.mvp.ui.activity.HouseholdSigningActivity;
import com.lantatro.medical.mvp.ui.activity.ListPageActivity;
import com.lantatro.medical.mvp.ui.activity.MedicalExamActivity;
import com.lantatro.medical.mvp.ui.activity.NewsActivity;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.medical.mvp.ui.activity.PersonalDocOneActivity;
import com.lantatro.medical.mvp.ui.activity.SelectAppointmentTimeActivity;
import com.lantatro.medical.mvp.ui.activity.ServiceCenterDocActivity;
import com.lantatro.medical.mvp.ui.activity.SignedProjectActivity;
import com.lantatro.medical.mvp.ui.activity.WebDetailActivity;
import com.lantatro.medical.mvp.ui.activity.PersonalDocSubmitActivity;
import com.lantatro.medical.mvp.ui.activity.SelectItemActivity;
import com.lantatro.medical.mvp.ui.fragment.MedicalHomeFragment;
import com.lantatro.medical.mvp.ui.fragment.OldPeopleFragment;
import com.pm.happylife.StartApp;
import com.pm.happylife.account.PersonalCenterTest;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.mvp.ui.fragment.PersonalCenterFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import stubserver.StubServer;

/** The medical home's services: self-registration, activation, my appointments, family-bed signing, exams, news. */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordServicesTest {
    /**
     * Started before each test and stopped after it; the tests read its store directly to see
     * which reservations, records and signings the app submitted.
     */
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
    public void theFilingNoticeLeadsToABookingThatTakesAPlaceAndToSelfRegistration() {
        // Stores uid 1 in SpUtils before the home tab opens, so the screens run as that user.
        SpUtils.putString("uid", "1");
        // Tab 0 of the medical section is the home; menu position 1 is the tile that leads to the
        // WebDetailActivity checked next.
        MedicalHomeFragment home = MedicalTab.open(0, MedicalHomeFragment.class);
        home.menuAdapter.getOnItemClickListener().onItemClick(home.menuAdapter, null, 1);
        WebDetailActivity web = StartApp.next(home.getActivity(), WebDetailActivity.class);
        // The booking path continues only through this confirm button, so it must be visible on
        // the page.
        assertEquals(View.VISIBLE, web.tvConfirm.getVisibility());
        web.tvConfirm.performClick();
        HealRecordPersonInfoActivity person = StartApp.next(web, HealRecordPersonInfoActivity.class);
        // The first identity is expected to be refused with the already-filed toast, so the form
        // stays open and is reused for the second, new identity.
        person.etName.setText("张三");
        person.etIdcard.setText("350102195101010011");
        person.tvSubmit.performClick();
        // Lets the submit's pending work finish before the latest toast is read.
        StartApp.idle();
        assertEquals("该身份证号已建档", ShadowToast.getTextOfLatestToast());
        person.etName.setText("李四");
        person.etIdcard.setText("140105198001011234");
        person.tvSubmit.performClick();
        StartApp.idle();
        // Only the new identity moves on to the service-centre booking screen.
        ServiceCenterDocActivity centre = StartApp.next(person, ServiceCenterDocActivity.class);
        // Tapping the current-address field opens a dialog; pressing 确定 keeps its current choice,
        // which the next line expects to be the 千峰 centre.
        centre.etAddressNow.performClick();
        MedicalTab.press("确定");
        assertEquals("千峰社区卫生服务中心", centre.tvOrganization.getText().toString());
        centre.tvDate.performClick();
        SelectAppointmentTimeActivity times = StartApp.next(centre, SelectAppointmentTimeActivity.class);
        // Picks the first time slot and passes the picker's result intent back to the centre
        // screen, using request code 100 and result code 1.
        times.adapter.getOnItemClickListener().onItemClick(times.adapter, null, 0);
        centre.onActivityResult(100, 1, shadowOf(times).getResultIntent());
        centre.etAddressFamily.setText("太原市万柏林区");
        centre.etPhone.setText("13900000001");
        centre.tvRelation.performClick();
        MedicalTab.press("确定");
        centre.tvSubmit.performClick();
        StartApp.idle();
        // The booking is found by the name typed, and it must carry the ID number typed with it.
        JsonObject booking = server.store.find("medical_reservations", "hr_name", "李四");
        assertEquals("140105198001011234", booking.get("hr_idno").getAsString());
        // After one booking, the syrs value of the first reserveDQ entry of centre C01 is expected
        // to read 1.
        assertEquals("1", server.store.find("medical_centres", "com_no", "C01").getAsJsonArray("reserveDQ")
                .get(0).getAsJsonObject().get("syrs").getAsString());
        // The dialog shown after booking offers 去建档, which opens the detailed filing form.
        MedicalTab.press("去建档");
        PersonalDocOneActivity doc = StartApp.next(centre, PersonalDocOneActivity.class);
        // The sex field is already filled as 男 before anything is picked.
        assertEquals("男", doc.tvSex.getText().toString());
        // Position 2 of the blood-type list is expected to hold O型.
        pick(doc, doc.tvBloodType, 2);
        assertEquals("O型", doc.tvBloodType.getText().toString());
        pick(doc, doc.etPermanentType, 1);
        pick(doc, doc.tvJob, 1);
        pick(doc, doc.tvExposureHistory, 3);
        // A submit with an empty name is tried first. The test then restores the name and submits
        // again from the first page, fetching a fresh second page.
        doc.etName.setText("");
        doc.tvSubmit.performClick();
        StartApp.next(doc, PersonalDocSubmitActivity.class).tvSubmit.performClick();
        StartApp.idle();
        doc.etName.setText("李四");
        doc.tvSubmit.performClick();
        PersonalDocSubmitActivity submit = StartApp.next(doc, PersonalDocSubmitActivity.class);
        // The ten rows of the second page, in the order their answers are later checked.
        TextView[] rows = {submit.tvFq, submit.tvMq, submit.tvXdjm, submit.tvZn, submit.tvCjqk,
                submit.tvCfpfss, submit.tvRllx, submit.tvYs, submit.tvCs, submit.tvQcl};
        for (int i = 0; i < rows.length; i++) {
            // i % 4 cycles the option from 1 to 4, so row 0 gets 1, row 3 gets 4 and row 4 gets 1
            // again.
            pick(submit, rows[i], 1 + i % 4);
        }
        submit.tvSubmit.performClick();
        StartApp.idle();
        assertEquals("建档成功", ShadowToast.getTextOfLatestToast());
        // The filed record is found by the ID number; its hp_no ties it to the sheet entries read
        // next.
        JsonObject record = server.store.find("records_residents", "hp_idno", "140105198001011234");
        assertEquals("李四", record.get("hp_name").getAsString());
        assertEquals("O型", record.get("hp_bloodType").getAsString());
        // the stored personal sheet keeps a choice of each list: the person's, the family's diseases, the living conditions
        JsonObject personal = null;
        // Keeps the last entry under key 83 whose hp_no equals the new record's; personal stays
        // null if none matches.
        for (JsonElement e : server.store.record("records_entries").getAsJsonArray("83")) {
            personal = e.getAsJsonObject().get("hp_no").equals(record.get("hp_no")) ? e.getAsJsonObject() : personal;
        }
        StringBuilder picked = new StringBuilder();
        // The four single-choice fields come first, in this fixed order, each followed by a comma.
        for (String key : new String[]{"hp_PermanentType", "hp_profession", "hp_exposure", "hp_Disability"}) {
            picked.append(personal.get(key).getAsString()).append(',');
        }
        for (JsonElement e : personal.getAsJsonArray("history")) {
            picked.append(e.getAsJsonObject().get("hh_name").getAsString()).append(',');
        }
        for (JsonElement e : personal.getAsJsonArray("Environment")) {
            picked.append(e.getAsJsonObject().get("he_name").getAsString()).append(',');
        }
        // The expected text is the single fields, then the history names, then the environment
        // names, each ending in a comma.
        assertEquals("非户籍,专业技术人员,射线,视力残疾,高血压,糖尿病,冠心病,慢性阻塞性肺疾病,换气扇,沼气,塘水,一格或二格粪池式,室内,",
                picked.toString());
        // 档案查询 shows the filed record with its centre and the personal sheet it was filed with
        PmMainActivity main = StartApp.next(doc, PmMainActivity.class);
        // The filing flow ends on the main activity, where the medical home is opened again to
        // reach menu position 2.
        home = MedicalTab.open(main, 0, MedicalHomeFragment.class);
        home.menuAdapter.getOnItemClickListener().onItemClick(home.menuAdapter, null, 2);
        HealthRecordsEnquiryActivity enquiry = StartApp.next(main, HealthRecordsEnquiryActivity.class);
        // Row 2 is scrolled into view and the looper run briefly so its view holder exists;
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out.
        enquiry.mRecyclerView.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        enquiry.mRecyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        AllHealthRecordsEnquiryActivity forms = StartApp.next(enquiry, AllHealthRecordsEnquiryActivity.class);
        assertEquals("千峰社区卫生服务中心", forms.tvAddress.getText().toString());
        // The first form listed for the new archive must be the personal basic information sheet.
        assertEquals("个人基本信息表", forms.adapter.getData().get(0).getTr_name());
        forms.adapter.getOnItemClickListener().onItemClick(forms.adapter, forms.mRecyclerView, 0);
        // The sheet's contents live in the fragment the activity holds, so that fragment is looked
        // up by type in its fragment manager.
        View sheet = MedicalTab.find(StartApp.next(forms, PersonalInformationSheetActivity.class).getSupportFragmentManager(),
                PersonalInformationSheetFragment.class).contentView;
        assertEquals("李四", ((TextView) sheet.findViewById(R.id.tv_xm)).getText().toString());
        // The blood type shows with a trailing space on this view, so the expected text keeps it.
        assertEquals("O型 ", ((TextView) sheet.findViewById(R.id.tv_xx)).getText().toString());
    }

    @Test
    public void aDiseaseAddedToTheRecordFormIsFiledWithIt() {
        SpUtils.putString("uid", "1");
        // Opens the filing form directly with an Info map of booking fields, skipping the booking
        // screens.
        HashMap<String, String> info = new HashMap<>();
        info.put("hr_name", "李四");
        info.put("hr_telp", "13900000001");
        info.put("hr_idno", "140105198001011234");
        info.put("hp_committee_name", "C01");
        PersonalDocOneActivity doc = Robolectric.buildActivity(PersonalDocOneActivity.class,
                new Intent().putExtra("Info", info)).setup().get();
        // Lets the form's start-up work finish before submitting the first page unchanged.
        StartApp.idle();
        doc.tvSubmit.performClick();
        PersonalDocSubmitActivity submit = StartApp.next(doc, PersonalDocSubmitActivity.class);
        // Answering yes shows the disease list; the looper run lets its first row be laid out
        // before pick uses it.
        submit.findViewById(R.id.rb_disease_yes).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Option 1 for the first disease row is expected to be 高血压.
        pick(submit, submit.rlvDisease.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content), 1);
        submit.tvSubmit.performClick();
        StartApp.idle();
        assertEquals("建档成功", ShadowToast.getTextOfLatestToast());
        JsonElement hpNo = server.store.find("records_residents", "hp_idno", "140105198001011234").get("hp_no");
        StringBuilder diseases = new StringBuilder();
        // Looks through every key-83 entry, but counts only history items of this archive's hp_no
        // whose hh_type1 is 疾病.
        for (JsonElement e : server.store.record("records_entries").getAsJsonArray("83")) {
            for (JsonElement h : e.getAsJsonObject().getAsJsonArray("history")) {
                if (e.getAsJsonObject().get("hp_no").equals(hpNo) && "疾病".equals(h.getAsJsonObject().get("hh_type1").getAsString())) {
                    diseases.append(h.getAsJsonObject().get("hh_name").getAsString()).append(',');
                }
            }
        }
        // contains rather than equals lets other disease items be stored alongside; the message
        // shows what was found.
        assertTrue(diseases.toString(), diseases.toString().contains("高血压,"));
    }

    /** Taps a row of the filing form, then the option at this position in the list it opens and 确定; the form gets the answer. */
    private static void pick(Activity form, View row, int position) {
        row.performClick();
        // The row starts SelectItemActivity for a result; its intent is read from the form's
        // shadow so the list is built with the same extras.
        Intent started = shadowOf(form).getNextStartedActivityForResult().intent;
        SelectItemActivity list = Robolectric.buildActivity(SelectItemActivity.class, started).setup().get();
        // Lets the list load and lay out its rows before one is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // position is an adapter position in whichever list the row opens, so the same number
        // means different options on different rows.
        list.mRecyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.tvSubmit.performClick();
        // Delivers the list's result code and intent to the form against the original intent, as
        // on return from the list.
        shadowOf(form).receiveResult(started, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    @Test
    public void familyBedSigningOpensOnceTheAccountsRecordIsActivated() {
        // Starts at the main screen with the personal centre signed in, before any record is
        // activated.
        PmMainActivity main = StartApp.startToMain();
        PersonalCenterFragment me = PersonalCenterTest.signedInTab(main);
        MedicalHomeFragment home = MedicalTab.open(main, 0, MedicalHomeFragment.class);
        // Menu position 3, family-bed signing, is refused with a toast while no record exists.
        home.menuAdapter.getOnItemClickListener().onItemClick(home.menuAdapter, null, 3);
        assertEquals("请先建立档案信息", ShadowToast.getTextOfLatestToast());
        // Position 0 opens record activation instead.
        home.menuAdapter.getOnItemClickListener().onItemClick(home.menuAdapter, null, 0);
        ActivationDocumentActivity activation = StartApp.next(main, ActivationDocumentActivity.class);
        activation.etName.setText("张建国");
        activation.etMobile.setText("13800000001");
        // a second code, asked for after the resend wait, is the one that works
        for (int i = 0; i < 2; i++) {
            activation.btVerificationCode.performClick();
            StartApp.idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        }
        // The last code in the store is typed, which is the one requested second.
        JsonArray codes = server.store.list("medical_codes");
        activation.etVerificationCode.setText(codes.get(codes.size() - 1).getAsJsonObject().get("code").getAsString());
        activation.tvSubmit.performClick();
        StartApp.idle();
        // back on the main screen the user pulls the personal centre, then the medical home, down
        me.onRefresh();
        StartApp.idle();
        home.onRefresh();
        StartApp.idle();
        // After both refreshes, the same menu position now opens the signing screen instead of the
        // toast.
        home.menuAdapter.getOnItemClickListener().onItemClick(home.menuAdapter, null, 3);
        HouseholdSigningActivity signing = StartApp.next(main, HouseholdSigningActivity.class);
        signing.tvSignedProject.performClick();
        SignedProjectActivity projects = StartApp.next(signing, SignedProjectActivity.class);
        // Three projects are offered. Marking only the second and confirming should send back just
        // 慢病随访.
        assertEquals(3, projects.adapter.getData().size());
        projects.adapter.getData().get(1).setSelect(true);
        projects.onViewClicked();
        // The chosen projects reach the signing screen with request code 100 and result code 10.
        signing.onActivityResult(100, 10, shadowOf(projects).getResultIntent());
        signing.tvOrderTime.performClick();
        MedicalTab.press("确定");
        signing.tvConfirm.performClick();
        StartApp.idle();
        // The signing is stored against this archive number with the chosen item and a trailing
        // comma.
        JsonObject stored = server.store.find("medical_signings", "hp_no", "35010200100100001");
        assertEquals("慢病随访,", stored.get("hrs_signItem").getAsString());
        // the application is loaded again once it is stored
        StartApp.await(() -> signing.tvConfirm.getVisibility() == View.GONE);
        assertEquals(View.GONE, signing.tvConfirm.getVisibility());
    }

    @Test
    public void myAppointmentsListABookingMadeInTheAppAndCancelIt() {
        SpUtils.putString("uid", "1");
        PmMainActivity main = StartApp.startToMain();
        // Tab 3 of the medical section is the elderly screen whose order button opens the exam
        // booking.
        OldPeopleFragment chronic = MedicalTab.open(main, 3, OldPeopleFragment.class);
        chronic.ivOrder.performClick();
        MedicalExamActivity exam = StartApp.next(main, MedicalExamActivity.class);
        exam.tvDate.performClick();
        SelectAppointmentTimeActivity times = StartApp.next(exam, SelectAppointmentTimeActivity.class);
        times.adapter.getOnItemClickListener().onItemClick(times.adapter, null, 0);
        // Hands the first slot back with request code 100 and result code 1, as in the filing
        // test.
        exam.onActivityResult(100, 1, shadowOf(times).getResultIntent());
        exam.tvSubmit.performClick();
        StartApp.idle();
        // The personal centre (tab 4) opens them by their route.
        main.tabBar.getChildAt(4).performClick();
        StartApp.idle();
        // The appointment entry belongs to the app's own R class, not the medical module's, so its
        // id is fully qualified.
        MedicalTab.find(main.getSupportFragmentManager(), PersonalCenterFragment.class).getView()
                .findViewById(com.pm.happylife.R.id.tv_medical_appointment).performClick();
        ListPageActivity list = StartApp.next(main, ListPageActivity.class);
        // Three appointments are listed, counting the exam just booked.
        assertEquals(3, list.adapter.getData().size());
        // the exam just booked (scrolled to), then a completed one, which can't be cancelled
        for (int i : new int[]{2, 1}) {
            list.recyclerView.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            list.recyclerView.findViewHolderForAdapterPosition(i).itemView.performClick();
            FileQueryActivity order = StartApp.next(list, FileQueryActivity.class);
            // Each order is cancelled through its dialog: the first is expected to become 已取消, and
            // the second to be refused with 该预约不能取消.
            order.tvCancel.performClick();
            MedicalTab.press("确定");
        }
        assertEquals("该预约不能取消", ShadowToast.getTextOfLatestToast());
        assertEquals("已取消", server.store.find("medical_reservations", "hr_type", "老年人体检").get("states").getAsString());
        // The completed booking with hr_id 2 keeps its state after the refused cancel.
        assertEquals("已完成", server.store.find("medical_reservations", "hr_id", "2").get("states").getAsString());
    }

    @Test
    public void aRecordFiledInTheAppBooksAFreeExamAtItsCentreAndASecondIsRefused() {
        // User 4 files a new record through MedicalTab.fileRecord, which returns the main screen
        // used next.
        SpUtils.putString("uid", "4");
        PmMainActivity main = MedicalTab.fileRecord("赵德明", "140105195001011213");
        OldPeopleFragment chronic = MedicalTab.open(main, 3, OldPeopleFragment.class);
        // the yearly free exam is due a year after filing
        assertTrue(chronic.tvNextTime.getText().toString().startsWith(
                "下次体检时间：" + LocalDate.now().plusYears(1).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))));
        chronic.ivOrder.performClick();
        MedicalExamActivity exam = StartApp.next(main, MedicalExamActivity.class);
        exam.tvDate.performClick();
        SelectAppointmentTimeActivity times = StartApp.next(exam, SelectAppointmentTimeActivity.class);
        times.adapter.getOnItemClickListener().onItemClick(times.adapter, null, 0);
        exam.onActivityResult(100, 1, shadowOf(times).getResultIntent());
        exam.tvSubmit.performClick();
        StartApp.idle();
        String hpNo = server.store.find("records_residents", "hp_idno", "140105195001011213").get("hp_no").getAsString();
        // The exam booking carries the hp_no of the record filed above.
        assertEquals(hpNo, server.store.find("medical_reservations", "hr_type", "老年人体检").get("hp_no").getAsString());
        // A second submit must not add a reservation, so the stored count is compared before and
        // after.
        int stored = server.store.list("medical_reservations").size();
        exam.tvSubmit.performClick();
        StartApp.idle();
        assertEquals(stored, server.store.list("medical_reservations").size());
        // After this booking, syrs of the first reserveDQ entry of C01 is expected to read 0.
        assertEquals("0", server.store.find("medical_centres", "com_no", "C01").getAsJsonArray("reserveDQ")
                .get(0).getAsJsonObject().get("syrs").getAsString());
    }

    @Test
    public void theMedicalNewsListTheServersInformationArticles() {
        // Built directly, with no menu tap; after idle the adapter must hold one article.
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        StartApp.idle();
        assertEquals(1, news.adapter.getData().size());
        assertEquals("冬季流感预防指南", ((ArticleBean) news.adapter.getData().get(0)).getTitle());
    }
}
