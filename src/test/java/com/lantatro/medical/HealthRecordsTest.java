/*
 * Checks the health-record enquiry screens under Robolectric against a StubServer started for each
 * test, with uid 1 stored in SpUtils first. The first test walks from the medical tab through the
 * archive list, an archive's forms and its hypertension follow-ups to one visit's details. The
 * other tests build one screen directly from an intent carrying hp_no and other extras. They call
 * StartApp.idle and then assert what the screen shows. Two rebuild a screen from saved state
 * through restored, and two pass an archive number the store lacks.
 */
package com.lantatro.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.medical.mvp.ui.activity.AllHealthRecordsEnquiryActivity;
import com.lantatro.medical.mvp.ui.activity.AllListActivity;
import com.lantatro.medical.mvp.ui.activity.HealthChecklistActivity;
import com.lantatro.medical.mvp.ui.activity.HealthChecklistListActivity;
import com.lantatro.medical.mvp.ui.activity.HealthFileInformationCardActivity;
import com.lantatro.medical.mvp.ui.activity.HealthRecordsEnquiryActivity;
import com.lantatro.medical.mvp.ui.activity.HypertensiveDetailsActivity;
import com.lantatro.medical.mvp.ui.activity.HypertensiveListActivity;
import com.lantatro.medical.mvp.ui.activity.InjectPlanActivity;
import com.lantatro.medical.mvp.ui.activity.NeonatalVisitActivity;
import com.lantatro.medical.mvp.ui.activity.PersonalInformationSheetActivity;
import com.lantatro.medical.mvp.ui.fragment.InjectPlanFragment;
import com.lantatro.medical.mvp.ui.fragment.InjectRecordFragment;
import com.lantatro.medical.mvp.ui.fragment.MedicalHomeFragment;
import com.lantatro.medical.mvp.ui.fragment.MedicalServiceFragment;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.PmMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.Period;

import stubserver.StubServer;

/** Health-record enquiry: the signed-in resident's family archives -> an archive's forms -> a form's list -> details. */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // Set before any screen is built, so every test here runs as user 1.
        SpUtils.put("uid", "1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void enquiryFromTheMedicalHomeLeadsToTheStoredHypertensionFollowUps() {
        PmMainActivity main = StartApp.startToMain();
        // Tab 3 holds the medical section. The loop keeps the last MedicalServiceFragment among
        // the activity's fragments, and tab stays null if none is found.
        main.tabBar.getChildAt(3).performClick();
        StartApp.idle();
        MedicalServiceFragment tab = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            tab = fragment instanceof MedicalServiceFragment ? (MedicalServiceFragment) fragment : tab;
        }
        // The home is taken as the first child fragment of that tab.
        MedicalHomeFragment home = (MedicalHomeFragment) tab.getChildFragmentManager().getFragments().get(0);
        home.menuAdapter.getOnItemClickListener().onItemClick(home.menuAdapter, null, 2);
        // The menu starts its screen through the application, so the intent is read from the
        // application's shadow and the activity is built from it.
        Intent routed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HealthRecordsEnquiryActivity enquiry = Robolectric.buildActivity(HealthRecordsEnquiryActivity.class, routed).setup().get();
        StartApp.idle();
        // Two archives are expected for this account.
        assertEquals("2份", enquiry.tvNum.getText().toString());
        // The list is measured and laid out at 1080 by 1920 by hand, so that getChildAt(0) returns
        // a row; without a layout pass the RecyclerView has no children.
        enquiry.mRecyclerView.measure(0, 0);
        enquiry.mRecyclerView.layout(0, 0, 1080, 1920);
        enquiry.mRecyclerView.getChildAt(0).performClick();
        AllHealthRecordsEnquiryActivity forms = StartApp.next(enquiry, AllHealthRecordsEnquiryActivity.class);
        // the age as worked out from the seeded birthday (1951-01-01)
        assertEquals("张建国 |  " + Period.between(LocalDate.of(1951, 1, 1), LocalDate.now()).getYears() + "岁", forms.tvTitle.getText().toString());
        assertEquals("家庭成员：2人", forms.tvFamilyNum.getText().toString());
        // Finds the hypertension follow-up form by name, keeping the last match, or -1 if none
        // matches.
        int hypertension = -1;
        for (int i = 0; i < forms.adapter.getData().size(); i++) {
            hypertension = forms.adapter.getData().get(i).getTr_name().equals("高血压患者随访服务记录表") ? i : hypertension;
        }
        // Five forms are expected for this archive.
        assertEquals(5, forms.adapter.getData().size());
        forms.adapter.getOnItemClickListener().onItemClick(forms.adapter, forms.mRecyclerView, hypertension);
        HypertensiveListActivity list = StartApp.next(forms, HypertensiveListActivity.class);
        assertEquals(2, list.adapter.getData().size());
        // Held as a wildcard adapter so its listener can be called without naming the list's item
        // types.
        BaseQuickAdapter<?, ?> adapter = list.adapter;
        adapter.getOnItemClickListener().onItemClick(adapter, list.recyclerView, 0);
        HypertensiveDetailsActivity details = StartApp.next(list, HypertensiveDetailsActivity.class);
        // The first visit's blood pressure, as the details screen formats it.
        assertEquals("150/95mmHg", details.tvXy.getText().toString());
    }

    @Test
    public void followUpListOfTheChronicServiceOpensItsForm() {
        // The extras give the title, the category and the archive; one follow-up row is expected.
        Intent intent = new Intent().putExtra("title", "随访记录").putExtra("category", "慢病服务随访记录")
                .putExtra("hp_no", "35010200100100001");
        AllListActivity followUps = Robolectric.buildActivity(AllListActivity.class, intent).setup().get();
        StartApp.idle();
        assertEquals(1, followUps.adapter.getData().size());
        BaseQuickAdapter<?, ?> adapter = followUps.adapter;
        adapter.getOnItemClickListener().onItemClick(adapter, followUps.recyclerView, 0);
        HypertensiveListActivity list = StartApp.next(followUps, HypertensiveListActivity.class);
        assertEquals(2, list.adapter.getData().size());
    }

    @Test
    public void checklistListOpensTheSheetStoredUnderItsKey() {
        Intent intent = new Intent().putExtra("title", "健康体检表").putExtra("hp_no", "35010200100100001");
        HealthChecklistListActivity list = Robolectric.buildActivity(HealthChecklistListActivity.class, intent).setup().get();
        StartApp.idle();
        BaseQuickAdapter<?, ?> adapter = list.adapter;
        assertEquals(1, adapter.getData().size());
        adapter.getOnItemClickListener().onItemClick(adapter, list.recyclerView, 0);
        HealthChecklistActivity sheet = StartApp.next(list, HealthChecklistActivity.class);
        // The sheet opened from the row must show eleven tabs.
        assertEquals(11, sheet.slidingTabLayout.getTabCount());
    }

    @Test
    public void checklistAuxiliaryTabShowsTheGlycatedHemoglobin() {
        Intent intent = new Intent().putExtra("hp_no", "35010200100100001").putExtra("hfid", "501");
        HealthChecklistActivity sheet = Robolectric.buildActivity(HealthChecklistActivity.class, intent).setup().get();
        StartApp.idle();
        ((View) sheet.slidingTabLayout.getTitleView(4).getParent()).performClick();
        StartApp.idle();
        // Searched through the whole view pager, since the selected tab's page is inside it.
        TextView value = sheet.viewPager.findViewById(R.id.tv_thxhdb);
        assertEquals("6.1%", value.getText().toString());
    }

    @Test
    public void newbornVisitExaminationTabShowsTheJaundice() {
        Intent intent = new Intent().putExtra("hp_no", "35010200100100003");
        NeonatalVisitActivity visit = Robolectric.buildActivity(NeonatalVisitActivity.class, intent).setup().get();
        StartApp.idle();
        ((View) visit.slidingTabLayout.getTitleView(2).getParent()).performClick();
        StartApp.idle();
        TextView jaundice = visit.viewPager.findViewById(R.id.tv_hdbw);
        assertEquals("无", jaundice.getText().toString());
    }

    @Test
    public void checklistStillShowsItsTabsWhenTheScreenIsRestored() {
        Intent intent = new Intent().putExtra("hp_no", "35010200100100001").putExtra("hfid", "501");
        // Built from saved state; the symptom on the first page must still show.
        HealthChecklistActivity sheet = restored(HealthChecklistActivity.class, intent);
        TextView symptom = sheet.viewPager.findViewById(R.id.tv_zz);
        assertEquals("头晕", symptom.getText().toString());
    }

    @Test
    public void informationCardShowsTheStoredCardOnTwoPages() {
        Intent intent = new Intent().putExtra("hp_no", "35010200100100001");
        HealthFileInformationCardActivity card = Robolectric.buildActivity(HealthFileInformationCardActivity.class, intent).setup().get();
        StartApp.idle();
        // The card must have two pages, and the visible one must include the stored penicillin
        // allergy.
        assertEquals(2, card.slidingTabLayout.getTabCount());
        TextView page = card.viewPager.findViewById(R.id.medical_tv_info_card);
        assertTrue(page.getText().toString().contains("药物过敏史：青霉素"));
    }

    @Test
    public void personalSheetStillShowsThePersonWhenTheScreenIsRestored() {
        Intent intent = new Intent().putExtra("hp_no", "35010200100100001");
        PersonalInformationSheetActivity sheet = restored(PersonalInformationSheetActivity.class, intent);
        TextView name = sheet.viewPager.findViewById(R.id.tv_xm);
        assertEquals("张建国", name.getText().toString());
    }

    @Test
    public void vaccinationCardShowsThePlanAndTheStoredInjections() {
        Intent intent = new Intent().putExtra("hp_no", "35010200100100003");
        InjectPlanActivity card = Robolectric.buildActivity(InjectPlanActivity.class, intent).setup().get();
        StartApp.idle();
        InjectRecordFragment records = null;
        InjectPlanFragment plan = null;
        // Both fragments are found by type among the card's fragments; either stays null if
        // absent.
        for (Fragment fragment : card.getSupportFragmentManager().getFragments()) {
            records = fragment instanceof InjectRecordFragment ? (InjectRecordFragment) fragment : records;
            plan = fragment instanceof InjectPlanFragment ? (InjectPlanFragment) fragment : plan;
        }
        assertEquals(2, records.adapter.getData().size());
        // One plan page is expected in the inner ViewPager.
        assertEquals(1, plan.mzViewPager.getViewPager().getAdapter().getCount());
    }

    @Test
    public void anArchiveNumberThatIsNotStoredIsRefused() {
        // An archive number the store lacks: the list must toast 档案号不存在 and stay empty.
        Intent intent = new Intent().putExtra("hp_no", "35010200100100099");
        HypertensiveListActivity list = Robolectric.buildActivity(HypertensiveListActivity.class, intent).setup().get();
        StartApp.idle();
        assertEquals("档案号不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.adapter.getData().size());
    }

    @Test
    public void anArchiveNumberThatIsNotStoredShowsNoFormsAndNoPerson() {
        Intent intent = new Intent().putExtra("hp_no", "35010200100100099");
        AllHealthRecordsEnquiryActivity forms = Robolectric.buildActivity(AllHealthRecordsEnquiryActivity.class, intent).setup().get();
        StartApp.idle();
        // showedToast matches any toast shown, not only the latest, so other toasts may follow.
        assertTrue(ShadowToast.showedToast("档案不存在"));
        assertEquals(0, forms.adapter.getData().size());
    }

    /** The screen opened, then ended by the system in the background and brought back from its saved state. */
    static <T extends Activity> T restored(Class<T> type, Intent intent) {
        // The first instance is set up and idled so its data has loaded before its state is saved.
        ActivityController<T> first = Robolectric.buildActivity(type, intent).setup();
        StartApp.idle();
        Bundle saved = new Bundle();
        // The screen is paused and stopped before its state is saved.
        first.pause().stop().saveInstanceState(saved);
        // A second instance with the same intent is set up from the saved bundle, as when a screen
        // is recreated.
        T screen = Robolectric.buildActivity(type, intent).setup(saved).get();
        StartApp.idle();
        return screen;
    }
}
