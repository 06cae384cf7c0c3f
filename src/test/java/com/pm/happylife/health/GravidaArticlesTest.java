/*
 * Drives the pregnancy article screens through the route navigator against a stub server that each
 * test starts fresh and stops afterwards. openList puts uid 1 and routes to the list by a
 * class-name string; openArticle builds on it by clicking the first row. The tests cover paging by
 * scrolling, likes and collects stored under composite keys, comments sent by the Enter key, and
 * replies to a comment. Results are checked mostly in the server store rather than on screen.
 */
package com.pm.happylife.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.route.RouteNavigator;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonservice.model.entity.AndroidClassBean;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.activity.WomanArticleReplyActivity;
import com.pm.happylife.activity.WomanRecommendActivity;
import com.pm.happylife.activity.WomanRecommendDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/** Pregnancy articles, opened by the class name the server sends: the list -> an article (like, collect, comment; a blank one not sent) -> a comment's replies. */
@RunWith(RobolectricTestRunner.class)
public class GravidaArticlesTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Signed in as user 1 (张三): the pregnancy list. */
    private static WomanRecommendActivity openList() {
        PmMainActivity main = StartApp.startToMain();
        // Puts the uid after the main screen is up and before routing; the like and collect keys
        // checked later end in this 1.
        SpUtils.put("uid", "1");
        AndroidClassBean target = new AndroidClassBean();
        // Routes by the fully qualified class name as a plain string, the form a server would
        // send, not by a class reference.
        target.setAndroid_class("com.pm.happylife.activity.WomanRecommendActivity");
        RouteNavigator.navigate(main, target);
        return StartApp.next(main, WomanRecommendActivity.class);
    }

    /** Signed in as user 1 (张三): the pregnancy list -> its first article. */
    private static WomanRecommendDetailActivity openArticle() {
        WomanRecommendActivity list = openList();
        // Opens the article from row 0; the agree keys asserted later name it by 403.
        WomanCheckTest.row(list.swipeRecyclerView.getRecyclerView(), 0).performClick();
        return StartApp.next(list, WomanRecommendDetailActivity.class);
    }

    @Test
    public void scrollingDownLoadsEveryPageOfArticles() {
        // Seeds 23 articles; with the two the store already holds, the list ends at 25, loaded in
        // pages of 10 (10, then 20, then 25).
        for (int i = 0; i < 23; i++) {
            JsonObject article = new JsonObject();
            article.addProperty("kind", "gravida");
            article.addProperty("title", "孕期知识" + i);
            article.addProperty("add_time", "2026-12-01");
            // Gives each article an empty image array, so the field is present but carries no
            // pictures.
            article.add("imgurl", new JsonArray());
            server.store.add("legacy_health_articles", article);
        }
        WomanRecommendActivity list = openList();
        RecyclerView articles = list.swipeRecyclerView.getRecyclerView();
        // Only the first page of 10 has arrived before any scroll.
        assertEquals(10, list.dataList.size());
        // the user scrolls to the end twice: pages 2 and 3
        for (int i = 0; i < 2; i++) {
            // Measures and lays out a fixed 480x800 frame so the RecyclerView has bound rows and
            // an end for scrollBy to reach.
            articles.measure(0, 0);
            articles.layout(0, 0, 480, 800);
            articles.scrollBy(0, 100000);
            // Each page request must finish before the next scroll, or the second scroll may land
            // before page 2 is shown.
            StartApp.idle();
        }
        assertEquals(25, list.dataList.size());
    }

    @Test
    public void anArticleIsLikedCollectedCommentedAndACommentAnswered() throws Exception {
        WomanRecommendDetailActivity article = openArticle();
        RecyclerView comments = ((SwipeRecyclerView) article.findViewById(R.id.swipeRecyclerView)).getRecyclerView();
        assertEquals("孕期体重管理", ((TextView) WomanCheckTest.row(comments, 0).findViewById(R.id.tv_title)).getText().toString());
        // Idles after each toggle so its request reaches the store before the next click.
        article.findViewById(R.id.iv_like).performClick();
        StartApp.idle();
        article.findViewById(R.id.iv_collect).performClick();
        StartApp.idle();
        // Keys take the form kind:articleId:uid, so a like and a collect of article 403 by user 1
        // are separate records in one table.
        assertNotNull(server.store.find("legacy_agrees", "key", "article:403:1"));
        assertNotNull(server.store.find("legacy_agrees", "key", "collect:403:1"));

        EditText input = article.findViewById(R.id.et_content);
        // Sends the comment by an Enter key event on the focused input rather than by a button.
        shadowOf(article).setCurrentFocus(input);
        // Sends a whitespace-only comment first; the count of 2 below is the seeded comment plus
        // the real one (id 2), which shows the blank was dropped.
        input.setText("   ");
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.setText("受益匪浅");
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        StartApp.idle();
        assertEquals(2, server.store.list("legacy_article_comments").size());
        assertEquals("受益匪浅", server.store.find("legacy_article_comments", "id", "2").get("content").getAsString());

        // The reply stored below has comment_id 1, the comment behind row 1.
        WomanCheckTest.row(comments, 1).performClick();
        WomanArticleReplyActivity reply = StartApp.next(article, WomanArticleReplyActivity.class);
        // Submitting with an empty field only shows a toast.
        reply.tvSubmit.performClick();
        StartApp.idle();
        assertEquals("请输入评论内容", WomanCheckTest.toast());
        reply.etContent.setText("同感");
        reply.tvSubmit.performClick();
        StartApp.idle();
        JsonObject answer = server.store.find("legacy_article_comments", "content", "同感");
        assertEquals("1", answer.get("comment_id").getAsString());
        // the replies are loaded again once the answer is stored
        WomanCheckTest.await(() -> reply.commentList != null && reply.commentList.size() == 2);
        assertEquals(2, reply.commentList.size());
    }

    /** The reply screen of a comment by 张三 settles and sends (drawn as on a device, "@张三" measures other than the empty text). */
    @Test(timeout = 120000)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCommentByZhangSanIsAnswered() throws Exception {
        WomanRecommendDetailActivity article = openArticle();
        EditText input = article.findViewById(R.id.et_content);
        shadowOf(article).setCurrentFocus(input);
        // Posts as user 1, so the reply screen opened for this comment addresses that user in its
        // hint.
        input.setText("记下了");
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        RecyclerView comments = ((SwipeRecyclerView) article.findViewById(R.id.swipeRecyclerView)).getRecyclerView();
        // Waits until the new comment gives the list a third row, which is row 2, clicked next.
        StartApp.await(() -> comments.getAdapter().getItemCount() == 3);
        WomanCheckTest.row(comments, 2).performClick();
        // Builds the reply activity step by step from the started intent instead of calling
        // setup(), so the layout listener can be attached after create and before the first
        // layout.
        ActivityController<WomanArticleReplyActivity> opening = Robolectric.buildActivity(WomanArticleReplyActivity.class, shadowOf(article).getNextStartedActivity()).create();
        WomanArticleReplyActivity reply = opening.get();
        // the timeout interrupts this thread: a layout that never settles then fails the test instead of hanging it
        reply.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // Thread.interrupted() clears the flag as it reads it, so it throws on the first
            // layout after the timeout fires.
            if (Thread.interrupted()) {
                throw new AssertionError("the reply screen lays itself out without end");
            }
        });
        // Runs the remaining lifecycle; visible() attaches the window and triggers the layouts the
        // listener watches.
        opening.start().postCreate(null).resume().visible();
        StartApp.idle();
        assertEquals("@张三", reply.etContent.getHint().toString());
        reply.etContent.setText("谢谢提醒");
        reply.tvSubmit.performClick();
        // The replies are reloaded after submit; two rows are expected, with the new reply at
        // index 1.
        StartApp.await(() -> reply.commentList != null && reply.commentList.size() == 2);
        RecyclerView replies = reply.swipeRecyclerView.getRecyclerView();
        assertEquals("谢谢提醒", ((TextView) WomanCheckTest.row(replies, 1).findViewById(R.id.tv_content)).getText().toString());
    }
}
