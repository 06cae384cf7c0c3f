package com.pm.happylife.forum;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;

import com.lantatro.component.commonsdk.utils.SpUtils;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.ForumDetailActivity;
import com.pm.happylife.activity.ForumListActivity;
import com.pm.happylife.activity.ForumPostActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.MainApplication;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** The neighbourhood forum, opened as C1_CommunityFragment.openForumList opens a category. */
@RunWith(RobolectricTestRunner.class)
public class ForumTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        SpUtils.putString("uid", "2");
        SpUtils.putString("sid", "s2");
    }

    private static ForumListActivity openCategory(String id, String name) {
        Intent intent = new Intent(MainApplication.instance, ForumListActivity.class);
        intent.putExtra("cat_id", id);
        intent.putExtra("name", name);
        ForumListActivity list = Robolectric.buildActivity(ForumListActivity.class, intent).setup().get();
        StartApp.idle();
        return list;
    }

    @Test
    public void aPostOfTheListOpensItsDetailAndALikeIsStored() {
        ForumListActivity list = openCategory("1", "邻里互助");
        assertEquals(1, list.adapter.getCount());
        list.mXListView.performItemClick(null, 1, 0);
        ForumDetailActivity detail = StartApp.next(list, ForumDetailActivity.class);
        assertEquals("周末谁家有梯子可以借用一下？", ((TextView) detail.findViewById(R.id.tv_note_content)).getText().toString());
        detail.findViewById(R.id.ib_zan).performClick();
        StartApp.idle();
        assertEquals(1, server.store.list("forum_agrees").size());
    }

    @Test
    public void aNewPostNeedsItsTextAndIsStoredInTheChosenCategory() {
        ForumListActivity list = openCategory("2", "闲置交换");
        list.findViewById(R.id.iv_bottom_post).performClick();
        ForumPostActivity post = StartApp.next(list, ForumPostActivity.class);
        post.flowCategory.getChildAt(1).performClick();
        post.postSend.performClick();
        StartApp.idle();
        assertEquals("请输入发帖内容", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        post.etPostContent.setText("九成新婴儿车转让");
        post.postSend.performClick();
        StartApp.idle();
        JsonObject stored = server.store.find("forum_posts", "content", "九成新婴儿车转让");
        assertEquals("2", stored.get("cat_id").getAsString());
        assertEquals("2", stored.get("user_id").getAsString());
    }
}
