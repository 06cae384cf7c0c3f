/*
 * Tests the suggestion list and post form of the regulations board, with a StubServer shared by
 * the class. The first test signs in by writing uid and sid, opens SuggestListActivity for
 * category "4" and posts through RegulPostArticleActivity. It then rebuilds the list from the same
 * Intent and comments on the first row. The second test adds twelve suggestions to the store and
 * taps the list's last-row footer twice, once while ServerAddress.PROPERTY points at an
 * unreachable address and once after it is put back. It removes what it added in a finally block.
 */
package com.pm.happylife.forum;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.RegulPostArticleActivity;
import com.pm.happylife.activity.RegulationArticleDetailActivity;
import com.pm.happylife.activity.SuggestListActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.MainApplication;
import app.net.ServerAddress;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** The regulations board's suggestions: the list's post button opens the form; a suggestion is stored and takes comments. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aSuggestionNeedsTextAndIsStoredInItsCategory() {
        SpUtils.putString("uid", "2");
        SpUtils.putString("sid", "s2");
        Intent intent = new Intent(MainApplication.instance, SuggestListActivity.class);
        // The suggestion stored from the post form must carry this same cat_id "4".
        intent.putExtra("cat_id", "4");
        SuggestListActivity list = Robolectric.buildActivity(SuggestListActivity.class, intent).setup().get();
        StartApp.idle();
        list.findViewById(R.id.iv_bottom_post).performClick();
        RegulPostArticleActivity post = StartApp.next(list, RegulPostArticleActivity.class);
        post.postSend.performClick();
        StartApp.idle();
        // The toast text is read from the toast's own TextView rather than through Entries.toast;
        // empty content must give "请输入".
        assertEquals("请输入", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        post.etPostContent.setText("建议小区增设非机动车充电桩");
        post.postSend.performClick();
        StartApp.idle();
        assertEquals("发布成功", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        JsonObject stored = server.store.find("regul_suggests", "content", "建议小区增设非机动车充电桩");
        assertEquals("4", stored.get("cat_id").getAsString());
        assertEquals("2", stored.get("user_id").getAsString());

        // the list, opened again, shows it; its detail takes a comment
        list = Robolectric.buildActivity(SuggestListActivity.class, intent).setup().get();
        StartApp.idle();
        list.mXListView.performItemClick(null, 1, 0);
        RegulationArticleDetailActivity detail = StartApp.next(list, RegulationArticleDetailActivity.class);
        assertEquals(View.VISIBLE, detail.llPostContent.getVisibility());
        detail.etContent.setText("赞同");
        detail.tvSubmit.performClick();
        StartApp.idle();
        // Reads the first entry of regul_suggest_comments, so no earlier comment may be stored
        // when this test runs.
        assertEquals("赞同", server.store.list("regul_suggest_comments").get(0).getAsJsonObject().get("comment_content").getAsString());
    }

    @Test
    public void aFailedLoadMoreTappedAgainLoadsThePageItMissed() {
        List<JsonObject> added = new ArrayList<>();
        // Twelve records for category "4", each with an empty imgurl array, added straight to the
        // store rather than through the form.
        for (int i = 0; i < 12; i++) {
            JsonObject suggestion = new JsonObject();
            suggestion.addProperty("user_id", "2");
            suggestion.addProperty("cat_id", "4");
            suggestion.addProperty("content", "建议" + i);
            suggestion.addProperty("add_time", "2026-01-01 10:00");
            suggestion.add("imgurl", new JsonArray());
            // store.add returns the stored object, which is kept so the finally block removes
            // exactly these records.
            added.add(server.store.add("regul_suggests", suggestion));
        }
        try {
            Intent intent = new Intent(MainApplication.instance, SuggestListActivity.class);
            intent.putExtra("cat_id", "4");
            SuggestListActivity list = Robolectric.buildActivity(SuggestListActivity.class, intent).setup().get();
            StartApp.idle();
            ListAdapter rows = list.mXListView.getAdapter();
            // The footer is the adapter's last position; its first child is fetched once and
            // tapped both times.
            View more = ((ViewGroup) rows.getView(rows.getCount() - 1, null, list.mXListView)).getChildAt(0);
            // the footer (查看更多), tapped once while the server can't be reached, then again
            String live = System.getProperty(ServerAddress.PROPERTY);
            System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:1");
            more.performClick();
            StartApp.idle();
            System.setProperty(ServerAddress.PROPERTY, live);
            more.performClick();
            StartApp.idle();
            // After the retry the adapter must hold every suggestion in the store, so the page
            // lost in the failed call was requested again rather than skipped.
            assertEquals(server.store.list("regul_suggests").size(), list.adapter.getCount());
        } finally {
            // Runs even when an assertion fails, so later tests never see these twelve records.
            for (JsonObject suggestion : added) {
                server.store.list("regul_suggests").remove(suggestion);
            }
        }
    }
}
