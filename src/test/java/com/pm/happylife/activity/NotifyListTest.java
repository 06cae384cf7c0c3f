/*
 * Tests the notice list against a server that is static for the class, so store changes made by
 * one test, such as read flags and unread counts, remain for the others. signedInNotices signs in,
 * clears the activities queued by startup and sign-in, taps the start tab's bell and checks how
 * many notices are shown. Most tests then tap a row and check the screen it opens or the store.
 * The load-more test adds notices and removes them again in a finally block, so later tests still
 * see the count signedInNotices expects.
 */
package com.pm.happylife.activity;

import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;

import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.account.PersonalCenterTest;
import com.pm.happylife.response.NewlyNotityResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The notice list from the start tab's bell: the signed-in user's notices; a tapped one opens the screen the server names and is marked read. */
@RunWith(RobolectricTestRunner.class)
public class NotifyListTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs in and opens the notices from the bell of the start tab. */
    private static G1_NotifyListActivity signedInNotices() {
        // 4 is the number of notices the store holds for the seeded user.
        return signedInNotices(4);
    }

    /**
     * shown is the adapter count asserted once the list has opened.
     */
    private static G1_NotifyListActivity signedInNotices(int shown) {
        PmMainActivity main = StartApp.startToMain();
        A0_SigninActivity signin = Robolectric.buildActivity(A0_SigninActivity.class).setup().get();
        signin.userName.setText("13800000001");
        signin.password.setText("123456");
        signin.login.performClick();
        StartApp.idle();
        // The empty loop drains the main activity's queue of started intents, so
        // StartApp.next(main, …) then finds the notice list and not a screen opened earlier.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the start and signing in started
        }
        main.findViewById(R.id.profile_notify_img).performClick();
        G1_NotifyListActivity notices = StartApp.next(main, G1_NotifyListActivity.class);
        assertEquals(shown, notices.adapter.getCount());
        return notices;
    }

    @Test
    public void tappedNoticeOpensItsScreenAndIsMarkedRead() {
        G1_NotifyListActivity notices = signedInNotices();
        // position 0 is the list's header
        notices.mXListView.performItemClick(null, 2, 2);
        // Row 2, just after the header, is the notice that leads to the points page.
        StartApp.next(notices, MyIntegralActivity.class);
        // Tapping marks notice 12 read, and the user's unread count then stands at 1.
        assertEquals(1, server.store.find("account_notices", "log_id", "12").get("is_read").getAsInt());
        assertEquals(1, server.store.find("account_users", "id", "1").get("not_read").getAsInt());
    }

    @Test
    public void inviteNoticeShowsTheReferralCodeTheServerIssued() {
        G1_NotifyListActivity notices = signedInNotices();
        // Row 1 is the invite notice.
        notices.mXListView.performItemClick(null, 1, 1);
        InviteFriendActivity invite = StartApp.next(notices, InviteFriendActivity.class);
        // The code is read from the user's row, so the test accepts whatever referral code the
        // server issued.
        String code = server.store.find("account_users", "id", "1").get("referral_code").getAsString();
        assertEquals("邀请朋友注册时填写邀请码 " + code + ", 双方各得 50 积分", invite.tvContent.getText().toString());
        // The invite screen offers three share entries in its grid.
        assertEquals(3, invite.gridView.getAdapter().getCount());
    }

    @Test
    public void newsNoticeOpensTheNewsItNames() {
        G1_NotifyListActivity notices = signedInNotices();
        // Row 4 is the notice that names a news item; its title loads after the screen opens,
        // hence the wait.
        notices.mXListView.performItemClick(null, 4, 4);
        NewsDetailActivity news = StartApp.next(notices, NewsDetailActivity.class);
        StartApp.await(() -> news.tvHeadTitle.getText().length() > 0);
        assertEquals("垃圾分类指南", news.tvHeadTitle.getText().toString());
        assertEquals("阅读 64", news.tvRead.getText().toString());
        assertEquals("资讯详情", news.topViewText.getText().toString());
        assertTrue(news.topViewBack.isShown());
    }

    @Test
    public void aNoticeHandedOnTheEventBusShowsInItsDetail() {
        // Only the title is set, since it is the only field asserted.
        NewlyNotityResponse.NoteBean note = new NewlyNotityResponse.NoteBean();
        note.n_title = "停水通知";
        // as the app hands a bean to the screen it opens: posted sticky, then the screen started
        EventBus.getDefault().postSticky(note);
        NotifyDetailActivity detail = Robolectric.buildActivity(NotifyDetailActivity.class).setup().get();
        assertEquals("停水通知", detail.tvHeadTitle.getText().toString());
    }

    @Test
    public void aRefusedLoadMoreCanBeTappedAgainAndLoadsThePageItMissed() {
        // Adds 8 copies of the first notice, with log_ids 100 to 107, making 12 in all. The first
        // load is expected to show 10, so the remaining 2 come from the next page.
        JsonArray notices = server.store.list("account_notices");
        JsonObject first = notices.get(0).getAsJsonObject();
        List<JsonObject> added = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            // Each copy is a deep copy, so changing its log_id leaves the original notice
            // untouched.
            JsonObject more = first.deepCopy();
            more.addProperty("log_id", String.valueOf(100 + i));
            notices.add(more);
            added.add(more);
        }
        // The finally block removes exactly the added objects even if an assertion fails, which
        // keeps the shared store at 4 notices.
        try {
            G1_NotifyListActivity list = signedInNotices(10);
            ListAdapter rows = list.mXListView.getAdapter();
            // The last row of the ListView's adapter is the footer, and its first child holds the
            // "查看更多" label.
            TextView footer = (TextView) ((ViewGroup) rows.getView(rows.getCount() - 1, null, list.mXListView)).getChildAt(0);

            // the session has expired: the server refuses the next page, and the footer can be tapped again
            JsonObject session = server.store.find("account_sessions", "sid", SpUtils.getString("sid", ""));
            // Dropping the stored session makes the server refuse the next page; the footer label
            // has to return so it can be tapped again.
            server.store.list("account_sessions").remove(session);
            footer.performClick();
            StartApp.await(() -> "查看更多".equals(footer.getText().toString()));
            assertEquals("查看更多", footer.getText().toString());

            // signed in again, the footer loads the second page, not the third
            server.store.list("account_sessions").add(session);
            // With the same session restored, a count of 12 shows that the two notices on the
            // missed page arrived.
            footer.performClick();
            StartApp.await(() -> list.adapter.getCount() == 12);
            assertEquals(12, list.adapter.getCount());
        } finally {
            // Removal is by object, the same instances that were added above.
            for (JsonObject more : added) {
                notices.remove(more);
            }
        }
    }

    @Test
    public void withoutSignInTheServerRefusesTheList() {
        // With no sign-in at all, the list's request is refused.
        StartApp.startToMain();
        // the personal centre's own refusal at the start comes before the toast asserted, not after it
        StartApp.await(() -> ShadowToast.showedToast("请先登录"));
        G1_NotifyListActivity notices = Robolectric.buildActivity(G1_NotifyListActivity.class).setup().get();
        StartApp.idle();
        assertEquals("请先登录", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // A null adapter shows that the refusal left the list without any rows.
        assertNull(notices.adapter);
    }
}
