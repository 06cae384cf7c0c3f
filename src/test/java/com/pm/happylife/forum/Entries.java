package com.pm.happylife.forum;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.fragment.A1_PropertyFragment;
import com.pm.happylife.fragment.C1_CommunityFragment;
import com.pm.happylife.mvp.ui.fragment.PersonalCenterFragment;
import com.pm.happylife.view.FlyBanner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Opens this part's screens as the app does: an entry of the personal centre (the main screen's
 * last tab, hosted here on its own), a banner of the forum's home that names a screen class, and
 * the community home tab's banners and lists.
 */
final class Entries {
    private Entries() {
    }

    /**
     * Signs uid in as the sign-in screen leaves it: an account on the stand-in server, an open
     * session, and both ids in the settings. (With a session the server doesn't know, the personal
     * centre's profile answer 100 makes it reload the profile again and again.)
     */
    static void signIn(StubServer server, String uid) {
        if (server.store.find("account_users", "id", uid) == null) {
            JsonObject user = server.store.find("account_users", "id", "1").deepCopy();
            user.addProperty("id", uid);
            user.addProperty("name", "1380000000" + uid);
            server.store.list("account_users").add(user);
        }
        JsonObject session = new JsonObject();
        session.addProperty("uid", uid);
        session.addProperty("sid", "s" + uid);
        server.store.list("account_sessions").add(session);
        SpUtils.putString("uid", uid);
        SpUtils.putString("sid", "s" + uid);
    }

    /** Taps the personal centre's entry and builds the screen it starts. */
    static <T extends Activity> T personalCentre(int entry, Class<T> type) {
        if (SpUtils.getString("uid", "").isEmpty()) {
            throw new AssertionError("the personal centre's entries need a signed-in user: Entries.signIn");
        }
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = controller.get();
        PersonalCenterFragment centre = PersonalCenterFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, centre).commitNow();
        StartApp.idle();
        centre.getView().findViewById(entry).performClick();
        T screen = StartApp.next(host, type);
        // gone, it leaves the event bus: a later test's "sign in again" (code 100) would make it reload
        controller.pause().stop().destroy();
        return screen;
    }

    /** The forum's home (the personal centre's 圈子动态), then a tap on the banner with that name. */
    static <T extends Activity> T banner(String name, Class<T> type) {
        C1_CommunityFragment community = personalCentre(R.id.tv_interaction, C1_CommunityFragment.class);
        int index = 0;
        while (!community.adapter.banners.get(index).getName().equals(name)) {
            index++;
        }
        RecyclerView list = community.swipeRecyclerView.getRecyclerView();
        FlyBanner banner = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.banner);
        // the banner turns to the next picture every 3 seconds (and starts again at the first when a late answer binds it anew)
        StartApp.idle();
        for (int turns = 0; turns < 50 && banner.getCurrentPosition() != index; turns++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FlyBanner.INTERVAL_MS));
            StartApp.idle();
        }
        ImageView picture = (ImageView) banner.getChildAt(0);
        if (!picture.isShown() || picture.getHeight() == 0 || picture.getDrawable() == null) {
            throw new AssertionError("the banner " + name + " is not shown: " + picture.getHeight() + " high, picture " + picture.getDrawable());
        }
        picture.performClick();
        return StartApp.next(community, type);
    }

    /** The main screen's community home (tab 0), as the user opens it from the start. */
    static A1_PropertyFragment homeTab() {
        PmMainActivity main = StartApp.startToMain();
        main.tabBar.getChildAt(0).performClick();
        StartApp.idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof A1_PropertyFragment) {
                return (A1_PropertyFragment) fragment;
            }
        }
        throw new AssertionError("no community home");
    }

    /** The home tab, turned to its banner with that name (the server's order), then a tap on the page shown; what it starts. */
    static Intent homeBanner(StubServer server, String name) {
        A1_PropertyFragment home = homeTab();
        int index = 0;
        while (!server.store.list("home_banners").get(index).getAsJsonObject().get("name").getAsString().equals(name)) {
            index++;
        }
        ViewPager pager = (ViewPager) home.banner.getChildAt(0);
        pager.setCurrentItem(index, false);
        StartApp.idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                pager.getChildAt(i).performClick();
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        throw new AssertionError("the banner " + name + " is not shown");
    }


    /** The app's last message (the personal centre's own profile answer may come later, as a plain toast). */
    static String toast() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (int i = shown.size() - 1; ; i--) {
            if (shown.get(i).getView() instanceof TextView) {
                return ((TextView) shown.get(i).getView()).getText().toString();
            }
        }
    }
}
