/*
 * Tests the antenatal-check flow and holds the static helpers the other health tests share. row
 * lays out a RecyclerView to reach a row, pick and turn drive picker dialogs, toast reads the
 * latest toast, await polls, and next waits for a started activity. Each screen is built from the
 * intent the previous one started, captured with next. await never fails on its own: after about 5
 * s it gives up and leaves the following assertion to fail.
 */
package com.pm.happylife.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.route.RouteNavigator;

import com.google.gson.JsonObject;

import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonservice.model.entity.AndroidClassBean;
import com.pm.happylife.R;
import com.pm.happylife.activity.WomanCheckActivity;
import com.pm.happylife.activity.WomanSelectItemActivity;
import com.pm.happylife.activity.WomanSubscribeActivity;
import com.pm.happylife.fragment.WomanCheckFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Antenatal-check booking, opened by the class name the server sends: the plans -> a plan's check items. */
@RunWith(RobolectricTestRunner.class)
public class WomanCheckTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        SpUtils.put("uid", "1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aServerSentClassNameOpensTheStoredPlansAndAPlansItems() throws Exception {
        AndroidClassBean bean = new AndroidClassBean();
        bean.setAndroid_class("com.pm.happylife.activity.WomanCheckActivity");
        // Routing only records the started intent; the screen is then built from it through
        // next().
        RouteNavigator.navigate(Robolectric.buildActivity(Activity.class).setup().get(), bean);
        WomanCheckActivity check = Robolectric.buildActivity(WomanCheckActivity.class, next()).setup().get();
        WomanCheckFragment plans = (WomanCheckFragment) check.getSupportFragmentManager().getFragments().get(0);
        // Waits until the banner's pager has a child before reading page 0.
        await(() -> plans.mMZBannerView.getViewPager().getChildCount() > 0);
        assertEquals(2, plans.mMZBannerView.getViewPager().getAdapter().getCount());
        View subscribe = plans.mMZBannerView.getViewPager().getChildAt(0).findViewById(R.id.tv_subscribe);
        assertNotNull(subscribe);
        subscribe.performClick();
        Intent open = next();
        // The subscribe button on page 0 sends plan id 1.
        assertEquals("1", open.getStringExtra("id"));

        WomanSelectItemActivity items = Robolectric.buildActivity(WomanSelectItemActivity.class, open).setup().get();
        await(() -> items.checkPlans != null);
        assertEquals("NT检查", items.checkPlans.get(1).getName());
        // Item 0 starts selected, so clicking it deselects it and leaves nothing chosen, which the
        // toast then reports.
        assertTrue(items.checkPlans.get(0).isSelect());
        items.lvItem.performItemClick(null, 0, 0);
        items.tvSubmit.performClick();
        assertEquals("请选择产检项目", toast());
        // Selecting item 1 leads to the booking intent carrying cid 12.
        items.lvItem.performItemClick(null, 1, 1);
        items.tvSubmit.performClick();
        Intent subscribeIntent = next();
        assertEquals(WomanSubscribeActivity.class.getName(), subscribeIntent.getComponent().getClassName());
        assertEquals("12", subscribeIntent.getStringExtra("cid"));

        WomanSubscribeActivity booking = Robolectric.buildActivity(WomanSubscribeActivity.class, subscribeIntent).setup().get();
        await(() -> booking.timePicker != null);
        // The price is shown with two decimals.
        assertEquals("120.00", booking.tvPrice.getText().toString());
        booking.tvSubmit.performClick();
        assertEquals("请选择预约时间", toast());
        booking.findViewById(R.id.ll_select_time).performClick();
        // Option 1 of the time picker gives the expect_time checked below.
        pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 1);
        booking.tvSubmit.performClick();
        await(() -> "预约成功".equals(toast()));
        JsonObject stored = server.store.find("legacy_antenatal_bookings", "uid", "1");
        assertEquals("2027-01-17", stored.get("expect_time").getAsString());
        assertEquals("NT检查", stored.get("vaccinate_notfree").getAsString());

        // Builds a fresh screen with no extras; its fragment 1 lists the booking just stored as
        // one row.
        WomanCheckActivity again = Robolectric.buildActivity(WomanCheckActivity.class).setup().get();
        RecyclerView records = ((SwipeRecyclerView) again.getSupportFragmentManager().getFragments().get(1).getView()
                .findViewById(R.id.swipeRecyclerView)).getRecyclerView();
        await(() -> records.getAdapter() != null && records.getAdapter().getItemCount() > 0);
        assertEquals(1, records.getAdapter().getItemCount());
    }

    @Test
    public void anUnknownPlanShowsNoItems() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WomanSelectItemActivity.class).putExtra("id", "99");
        WomanSelectItemActivity items = Robolectric.buildActivity(WomanSelectItemActivity.class, open).setup().get();
        await(() -> "产检计划不存在".equals(toast()));
        assertEquals("产检计划不存在", toast());
        assertEquals(View.INVISIBLE, items.tvSubmit.getVisibility());
    }

    /** The row of a list laid out as on a screen. */
    static View row(RecyclerView list, int position) {
        // Scrolls first so a holder for the position exists after layout;
        // findViewHolderForAdapterPosition returns null for an unbound row, and reading itemView
        // would then throw.
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Turns the shown picker's wheels to the given option (none when negative), then confirms it. */
    static void pick(View view, int option) {
        // Two passes: the first sets every NumberPicker and the second clicks confirm, so confirm
        // never fires before all wheels are set; a negative option sets nothing.
        turn(view, option, false);
        turn(view, option, true);
    }

    private static void turn(View view, int option, boolean confirm) {
        // A NumberPicker is tested first because it is itself a ViewGroup; when this branch is
        // skipped (confirm pass or negative option), its inner views are walked like any other
        // group.
        if (view instanceof NumberPicker && !confirm && option >= 0) {
            ((NumberPicker) view).setValue(option);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                turn(((ViewGroup) view).getChildAt(i), option, confirm);
            }
        } else if (confirm && view instanceof Button && "确定".contentEquals(((Button) view).getText())) {
            view.performClick();
        }
    }

    static String toast() {
        // Returns null when no toast has shown; otherwise returns the text of the toast's view,
        // cast to TextView.
        return ShadowToast.getLatestToast() == null ? null : ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Checks the condition before each wait, for at most 200 rounds of 25 ms, about 5 s, then
        // returns quietly.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Sleeping gives other threads time to post, and idling runs what they posted to the
            // main looper.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static Intent next() throws InterruptedException {
        Intent[] started = new Intent[1];
        // getNextStartedActivity consumes the intent, so the lambda keeps it in the array; the
        // result is null if nothing starts in time.
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }
}
