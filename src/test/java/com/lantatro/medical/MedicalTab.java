package com.lantatro.medical;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lantatro.medical.mvp.ui.fragment.MedicalServiceFragment;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.PmMainActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Tab 3 of the main screen opened from the start as a user does, and the dialogs its screens show. */
final class MedicalTab {
    private MedicalTab() {
    }

    /** Starts the app, opens tab 3 and then its page (0 health, 1 pregnancy, 2 infants, 3 chronic disease). */
    static <T extends Fragment> T open(int page, Class<T> type) {
        PmMainActivity main = StartApp.startToMain();
        main.tabBar.getChildAt(3).performClick();
        StartApp.idle();
        MedicalServiceFragment tab = find(main.getSupportFragmentManager(), MedicalServiceFragment.class);
        if (page > 0) {
            ((View) tab.commonTabLayout.getTitleView(page).getParent()).performClick();
            StartApp.idle();
        }
        return find(tab.getChildFragmentManager(), type);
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
