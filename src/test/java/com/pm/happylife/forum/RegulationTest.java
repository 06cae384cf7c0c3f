package com.pm.happylife.forum;

import com.google.gson.JsonObject;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.RegulPostActivity;
import com.pm.happylife.activity.RegulationHomeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** The regulations board (a banner of the forum's home): its post button opens the form; an article needs a title and is stored in the chosen category. */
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
        post.etPostContent.setText("电梯维修基金使用须经业主大会表决");
        post.postSend.performClick();
        StartApp.idle();
        assertEquals("请输入标题", Entries.toast());
        post.etPostName.setText("电梯维修基金");
        post.lvSelectCategory.performItemClick(null, 1, 0);
        post.postSend.performClick();
        StartApp.idle();
        JsonObject stored = server.store.find("regul_articles", "content", "电梯维修基金使用须经业主大会表决");
        assertEquals("2", stored.get("category_id").getAsString());
    }
}
