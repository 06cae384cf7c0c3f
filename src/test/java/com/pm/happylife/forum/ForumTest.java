package com.pm.happylife.forum;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.E6_MyNoteActivity;
import com.pm.happylife.activity.ForumDetailActivity;
import com.pm.happylife.activity.ForumListActivity;
import com.pm.happylife.activity.ForumPostActivity;
import com.pm.happylife.fragment.C1_CommunityFragment;
import com.pm.happylife.response.ArticleCommentListResponse;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

import app.net.ServerAddress;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The neighbourhood forum: the personal centre's 圈子动态 (C1_CommunityFragment), its banners (shown with the server's pictures), a comment's like, shown again when the post is reopened; its post button (a note with a picture picked in the app's picker, kept and served back by the stand-in; two pictures of one note are each kept as themselves); 我的贴子 with the author's nickname. */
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
        Entries.signIn(server, "2");
    }

    @Test
    public void aPostOfTheListOpensItsDetailAndALikeIsStored() {
        // a banner without a screen class opens its forum category
        ForumListActivity list = Entries.banner("邻里互助", ForumListActivity.class);
        assertEquals(1, list.adapter.getCount());
        list.mXListView.performItemClick(null, 1, 0);
        ForumDetailActivity detail = StartApp.next(list, ForumDetailActivity.class);
        assertEquals("周末谁家有梯子可以借用一下？", ((TextView) detail.findViewById(R.id.tv_note_content)).getText().toString());
        detail.findViewById(R.id.ib_zan).performClick();
        StartApp.idle();
        assertEquals(1, server.store.list("forum_agrees").size());
    }

    @Test
    public void aLikedCommentKeepsItsCountAfterTheDetailIsOpenedAgain() {
        Entries.signIn(server, "5");
        ForumListActivity list = Entries.banner("邻里互助", ForumListActivity.class);
        list.mXListView.performItemClick(null, 1, 0);
        ListView comments = StartApp.next(list, ForumDetailActivity.class).findViewById(R.id.comment_list);
        StartApp.await(() -> comments.getAdapter().getCount() > 2 && comments.getChildCount() > 2);
        // the rows below the list's two headers: the seed's one comment
        comments.getChildAt(2).findViewById(R.id.ib_zan).performClick();
        StartApp.idle();
        assertEquals("5", server.store.find("forum_comment_likes", "comment_id", "1").get("user_id").getAsString());

        list.mXListView.performItemClick(null, 1, 0);
        ListView again = StartApp.next(list, ForumDetailActivity.class).findViewById(R.id.comment_list);
        StartApp.await(() -> again.getAdapter().getCount() > 2 && again.getChildCount() > 2);
        assertEquals("1", ((TextView) again.getChildAt(2).findViewById(R.id.tv_zan_count)).getText().toString());
        assertEquals(1, ((ArticleCommentListResponse.DataBean) again.getAdapter().getItem(2)).getIs_agree());
    }

    @Test
    public void theCommentsShowAgainAfterARefreshThatFailed() {
        ForumListActivity list = Entries.banner("邻里互助", ForumListActivity.class);
        list.mXListView.performItemClick(null, 1, 0);
        ForumDetailActivity detail = StartApp.next(list, ForumDetailActivity.class);
        // a pull while the server can't be reached; then the no-data picture is tapped and the list pulled again
        String live = System.getProperty(ServerAddress.PROPERTY);
        System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:1");
        detail.onRefresh(1);
        StartApp.idle();
        System.setProperty(ServerAddress.PROPERTY, live);
        detail.findViewById(R.id.layout_not_data).performClick();
        StartApp.idle();
        detail.onRefresh(1);
        StartApp.idle();
        ListView comments = detail.findViewById(R.id.comment_list);
        assertEquals("我家有，来3栋拿", ((ArticleCommentListResponse.DataBean) comments.getAdapter().getItem(2)).getComment_content());
    }

    @Test
    public void aNewPostNeedsItsTextAndIsStoredInTheChosenCategoryWithItsPictureAndListedAsMine() throws Exception {
        C1_CommunityFragment community = Entries.personalCentre(R.id.tv_interaction, C1_CommunityFragment.class);
        community.ivBottomPost.performClick();
        ForumPostActivity post = StartApp.next(community, ForumPostActivity.class);
        post.flowCategory.getChildAt(1).performClick();
        post.postSend.performClick();
        StartApp.idle();
        assertEquals("请输入发帖内容", Entries.toast());
        post.etPostContent.setText("九成新婴儿车转让");
        // a picture picked in the app's picker (the device's gallery hands back its path)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        post.gridView.performItemClick(null, 0, 0);
        shadowOf(post).receiveResult(shadowOf(post).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked(Color.RED));
        // the user sees the picture on the form before sending
        StartApp.idle();
        post.postSend.performClick();
        StartApp.await(() -> server.store.find("forum_posts", "content", "九成新婴儿车转让") != null);
        JsonObject stored = server.store.find("forum_posts", "content", "九成新婴儿车转让");
        assertEquals("2", stored.get("cat_id").getAsString());
        assertEquals("2", stored.get("user_id").getAsString());
        // the stand-in keeps the picture sent and answers it at the path it stores: the red 40x30 picture
        String path = stored.getAsJsonArray("imgurl").get(0).getAsString();
        byte[] served = new URL(server.url() + path).openStream().readAllBytes();
        Bitmap picture = BitmapFactory.decodeByteArray(served, 0, served.length);
        assertEquals(40, picture.getWidth());
        assertEquals(30, picture.getHeight());
        assertTrue(Color.red(picture.getPixel(20, 15)) > 200 && Color.green(picture.getPixel(20, 15)) < 50);

        E6_MyNoteActivity mine = Entries.personalCentre(R.id.tv_my_posting, E6_MyNoteActivity.class);
        assertEquals("九成新婴儿车转让", mine.adapter.getItem(0).getContent());
        assertEquals(server.url() + path, mine.adapter.getItem(0).getImgurl().get(0));
        // its author shows by the account's nickname
        assertEquals(server.store.find("account_users", "id", "2").get("nickname").getAsString(), mine.adapter.getItem(0).getUser_name());
    }

    @Test
    public void aNoteWithTwoPicturesKeepsEachPicture() throws Exception {
        C1_CommunityFragment community = Entries.personalCentre(R.id.tv_interaction, C1_CommunityFragment.class);
        community.ivBottomPost.performClick();
        ForumPostActivity post = StartApp.next(community, ForumPostActivity.class);
        post.flowCategory.getChildAt(1).performClick();
        post.etPostContent.setText("两张照片的贴子");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        post.gridView.performItemClick(null, 0, 0);
        shadowOf(post).receiveResult(shadowOf(post).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked(Color.RED, Color.BLUE));
        StartApp.idle();
        post.postSend.performClick();
        StartApp.await(() -> server.store.find("forum_posts", "content", "两张照片的贴子") != null);
        // both pictures are compressed in the same send: each is kept as itself
        JsonArray kept = server.store.find("forum_posts", "content", "两张照片的贴子").getAsJsonArray("imgurl");
        assertEquals(2, kept.size());
        assertFalse(Arrays.equals(new URL(server.url() + kept.get(0).getAsString()).openStream().readAllBytes(),
                new URL(server.url() + kept.get(1).getAsString()).openStream().readAllBytes()));
    }

    /** Pictures of one colour each in the app's files, as the picker's result. */
    public static Intent picked(int... colors) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int color : colors) {
            File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked" + paths.size() + ".jpg");
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            paths.add(file.getAbsolutePath());
        }
        return new Intent().putStringArrayListExtra("select_result", paths);
    }
}
