package com.lantatro.medical;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lantatro.medical.mvp.ui.activity.HealRecordPersonInfoActivity;
import com.lantatro.medical.mvp.ui.activity.PersonalDocOneActivity;
import com.lantatro.medical.mvp.ui.activity.PersonalDocSubmitActivity;
import com.lantatro.medical.mvp.ui.activity.SelectAppointmentTimeActivity;
import com.lantatro.medical.mvp.ui.activity.ServiceCenterDocActivity;
import com.lantatro.medical.mvp.ui.activity.WebDetailActivity;
import com.lantatro.medical.mvp.ui.fragment.MedicalHomeFragment;
import com.lantatro.medical.mvp.ui.fragment.MedicalServiceFragment;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.PmMainActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

/** Tab 3 of the main screen opened from the start as a user does, a record filed there, and the dialogs its screens show. */
final class MedicalTab {
    private MedicalTab() {
    }

    /** Starts the app, opens tab 3 and then its page (0 health, 1 pregnancy, 2 infants, 3 chronic disease). */
    static <T extends Fragment> T open(int page, Class<T> type) {
        return open(StartApp.startToMain(), page, type);
    }

    /** Opens tab 3 of this main screen and taps the title of its page, as a user does. */
    static <T extends Fragment> T open(PmMainActivity main, int page, Class<T> type) {
        main.tabBar.getChildAt(3).performClick();
        StartApp.idle();
        MedicalServiceFragment tab = find(main.getSupportFragmentManager(), MedicalServiceFragment.class);
        // a tap on the title goes to the first view around it that takes clicks: the tab
        View title = tab.commonTabLayout.getTitleView(page);
        while (!title.hasOnClickListeners()) {
            title = (View) title.getParent();
        }
        title.performClick();
        StartApp.idle();
        T shown = find(tab.getChildFragmentManager(), type);
        if (!shown.isVisible()) {
            throw new AssertionError(type.getSimpleName() + " is not shown");
        }
        return shown;
    }

    /**
     * Files a record as a new user does from the medical home's 预约建档: the notice, the person check, a booking at
     * the first town's centre for oneself, the record form; returns the main screen that the app then opens.
     */
    static PmMainActivity fileRecord(String name, String idno) {
        MedicalHomeFragment home = open(0, MedicalHomeFragment.class);
        home.menuAdapter.getOnItemClickListener().onItemClick(home.menuAdapter, null, 1);
        WebDetailActivity web = StartApp.next(home.getActivity(), WebDetailActivity.class);
        web.tvConfirm.performClick();
        HealRecordPersonInfoActivity person = StartApp.next(web, HealRecordPersonInfoActivity.class);
        person.etName.setText(name);
        person.etIdcard.setText(idno);
        person.tvSubmit.performClick();
        StartApp.idle();
        ServiceCenterDocActivity centre = StartApp.next(person, ServiceCenterDocActivity.class);
        centre.etAddressNow.performClick();
        press("确定");
        centre.tvDate.performClick();
        SelectAppointmentTimeActivity times = StartApp.next(centre, SelectAppointmentTimeActivity.class);
        times.adapter.getOnItemClickListener().onItemClick(times.adapter, null, 0);
        centre.onActivityResult(100, 1, shadowOf(times).getResultIntent());
        centre.etAddressFamily.setText("太原市万柏林区");
        centre.etPhone.setText("13900000009");
        centre.tvRelation.performClick();
        press("确定");
        centre.tvSubmit.performClick();
        StartApp.idle();
        press("去建档");
        PersonalDocOneActivity doc = StartApp.next(centre, PersonalDocOneActivity.class);
        doc.tvSubmit.performClick();
        StartApp.next(doc, PersonalDocSubmitActivity.class).tvSubmit.performClick();
        StartApp.idle();
        return StartApp.next(doc, PmMainActivity.class);
    }


    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Presses the button with this text in the picker or dialog shown last. */
    static void press(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (text.equals(((TextView) view).getText().toString())) {
                view.performClick();
            }
        }
        StartApp.idle();
    }
}
