package com.lantatro.mine;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.mvp.ui.fragment.PersonalCenterFragment;

import stubserver.StubServer;

/** The way into the mine module's screens: the personal centre tab of the main screen, for the signed-in resident. */
final class PersonalCentre {
    private PersonalCentre() {
    }

    /** The stand-in server's resident 1 (a staff member too) is signed in. */
    static void signIn(StubServer server) {
        JsonObject session = new JsonObject();
        session.addProperty("uid", "1");
        session.addProperty("sid", "m1");
        server.store.add("account_sessions", session);
        SpUtils.putString("uid", "1");
        SpUtils.putString("sid", "m1");
    }

    /** Starts the app, opens the personal centre (tab 4) with the resident's profile and taps the entry (a view id). */
    static PmMainActivity tap(int entry) {
        PmMainActivity main = StartApp.startToMain();
        main.tabBar.getChildAt(4).performClick();
        StartApp.idle();
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof PersonalCenterFragment) {
                tab.getView().findViewById(entry).performClick();
            }
        }
        StartApp.idle();
        return main;
    }

    /** Lays the list out and gives the row at position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
