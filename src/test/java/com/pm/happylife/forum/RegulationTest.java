/*
 * Covers the regulations board opened from the 管理规约 banner, against a StubServer shared by the
 * class. One test posts from RegulPostActivity and reads the article back from the store by its
 * content. The other two reach the first category's RegulListFragment through the pager adapter's
 * pageViews, scroll its ListView to the first article and open RegulDetailActivity from it. The
 * last test points ServerAddress.PROPERTY at an unreachable address only while the detail opens,
 * then puts back the saved value before tapping the placeholder to retry.
 */
package com.pm.happylife.forum;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.RegulDetailActivity;
import com.pm.happylife.activity.RegulPostActivity;
import com.pm.happylife.activity.RegulationHomeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adapter.RegulCategoryPagerAdapter;
import app.net.ServerAddress;
import app.menu.RegulListFragment;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The regulations board (a banner of the forum's home): its post button opens the form; an article needs a title
 * and is stored in the chosen category. A listed article opens; it is liked once and commented on.
 */
@RunWith(RobolectricTestRunner.class)
public class RegulationTest {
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
    public void anArticleNeedsATitleAndIsStoredInItsCategory() {
        Entries.signIn(server, "2");
        RegulationHomeActivity home = Entries.banner("管理规约", RegulationHomeActivity.class);
        home.findViewById(R.id.btn_post).performClick();
        RegulPostActivity post = StartApp.next(home, RegulPostActivity.class);
        // Content is filled but the title is left empty, so the first send must stop on the title
        // toast and store nothing.
        post.etPostContent.setText("电梯维修基金使用须经业主大会表决");
        post.postSend.performClick();
        StartApp.idle();
        assertEquals("请输入标题", Entries.toast());
        post.etPostName.setText("电梯维修基金");
        // With this stub data, list position 1 must come back as category_id "2" in the stored
        // article.
        post.lvSelectCategory.performItemClick(null, 1, 0);
        post.postSend.performClick();
        StartApp.idle();
        JsonObject stored = server.store.find("regul_articles", "content", "电梯维修基金使用须经业主大会表决");
        assertEquals("2", stored.get("category_id").getAsString());
    }

    @Test
    public void aListedArticleOpensIsLikedOnceAndTakesAComment() {
        // This test uses user "3", a different user from the other tests, and regul_likes must
        // hold exactly one row after the repeated tap.
        Entries.signIn(server, "3");
        RegulationHomeActivity home = Entries.banner("管理规约", RegulationHomeActivity.class);
        // pageViews holds the pager's pages; index 0 is the first category's list.
        RegulListFragment page = (RegulListFragment) ((RegulCategoryPagerAdapter) home.vpMenu.getAdapter()).pageViews.get(0);
        // the list's own header and the page's header come first; the user scrolls to the first article
        page.listView.setSelection(2);
        StartApp.idle();
        // getChildAt takes an index among the rows drawn, not an adapter position, so the first
        // visible position is subtracted from 2.
        View row = page.listView.getChildAt(2 - page.listView.getFirstVisiblePosition());
        assertEquals("关于宠物管理的规定（征求意见稿）", ((TextView) row.findViewById(R.id.tv_note_title)).getText().toString());
        // The row passed in is the one whose title was just checked, at position 2 with id 2.
        page.listView.performItemClick(row, 2, 2);
        RegulDetailActivity detail = StartApp.next(home, RegulDetailActivity.class);
        assertEquals("关于宠物管理的规定（征求意见稿）", detail.noteViewHolder.tvNoteTitle.getText().toString());
        detail.noteViewHolder.rlSupport.performClick();
        StartApp.idle();
        // The support count changes only after the like's reply, so the test waits until it reads
        // "1" before asserting.
        StartApp.await(() -> "1".equals(detail.noteViewHolder.tvSupportNum.getText().toString()));
        assertEquals("1", detail.noteViewHolder.tvSupportNum.getText().toString());
        detail.noteViewHolder.rlSupport.performClick();
        StartApp.idle();
        assertEquals("您已经评价过了", Entries.toast());
        assertEquals(1, server.store.list("regul_likes").size());

        detail.etContent.setText("同意，建议增加遛狗时段");
        detail.tvSubmit.performClick();
        StartApp.idle();
        JsonObject comment = server.store.find("regul_comments", "content", "同意，建议增加遛狗时段");
        // The comment must be tied to article "1", the article opened from the list.
        assertEquals("1", comment.get("article_id").getAsString());
    }

    @Test
    public void aDetailThatFailedToLoadShowsWhenThePlaceholderIsTapped() {
        Entries.signIn(server, "4");
        RegulationHomeActivity home = Entries.banner("管理规约", RegulationHomeActivity.class);
        RegulListFragment page = (RegulListFragment) ((RegulCategoryPagerAdapter) home.vpMenu.getAdapter()).pageViews.get(0);
        page.listView.setSelection(2);
        StartApp.idle();
        // The live address is saved so it can be put back; every later request in this class
        // depends on it.
        String live = System.getProperty(ServerAddress.PROPERTY);
        // the network is down as the user opens the article: nothing answers on port 1
        System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:1");
        page.listView.performItemClick(page.listView.getChildAt(2 - page.listView.getFirstVisiblePosition()), 2, 2);
        RegulDetailActivity detail = StartApp.next(home, RegulDetailActivity.class);
        // Put back right after the detail opens, so the failed load has already happened and the
        // retry through the placeholder reaches the live server.
        System.setProperty(ServerAddress.PROPERTY, live);
        detail.layoutNotData.performClick();
        StartApp.idle();
        assertEquals("关于宠物管理的规定（征求意见稿）", detail.noteViewHolder.tvNoteTitle.getText().toString());
        // The retry must both fill in the title and show the list.
        assertTrue(detail.xListView.isShown());
    }
}
