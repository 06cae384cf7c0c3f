/*
 * Exercises forum note screens against a StubServer that is shared by the class. Two tests build
 * NoteDetailActivity straight from an Intent that carries an "articleid" extra, rather than
 * tapping through a list, and then check the server's store after a delete or a like. The third
 * builds two NoteListPage objects on a bare FragmentActivity to show that loading one tab's notes
 * leaves the other tab's list alone. Sign-in is done in each test, either by writing uid and sid
 * through SpUtils or through Entries.signIn.
 */
package com.pm.happylife.forum;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.lantatro.component.commonsdk.utils.SpUtils;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.NoteDetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.MainApplication;
import app.menu.NoteListPage;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** A note opened as NoteListPage.openNoteDetail opens it; its author deletes it; a reader likes a comment once; two tabs' lists load together. */
@RunWith(RobolectricTestRunner.class)
public class NoteTest {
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
    public void theAuthorDeletesHisNote() {
        // Writing uid and sid directly signs in user "2", who must be the author of article "3"
        // for the delete button to be visible.
        SpUtils.putString("uid", "2");
        SpUtils.putString("sid", "s2");
        Intent intent = new Intent(MainApplication.instance, NoteDetailActivity.class);
        intent.putExtra("articleid", "3");
        NoteDetailActivity note = Robolectric.buildActivity(NoteDetailActivity.class, intent).setup().get();
        StartApp.idle();
        assertEquals(View.VISIBLE, note.noteDelete.getVisibility());
        note.noteDelete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.idle();
        assertNull(server.store.find("forum_posts", "id", "3"));
    }

    @Test
    public void aCommentIsLikedOnce() {
        Entries.signIn(server, "4");
        Intent intent = new Intent(MainApplication.instance, NoteDetailActivity.class);
        intent.putExtra("articleid", "1");
        NoteDetailActivity note = Robolectric.buildActivity(NoteDetailActivity.class, intent).setup().get();
        StartApp.idle();
        // The count must start at zero, so no like for comment "1" may be stored before this test
        // runs.
        assertEquals("0", ((TextView) note.findViewById(R.id.tv_comment_zan_count)).getText().toString());
        note.findViewById(R.id.ib_comment_zan).performClick();
        StartApp.idle();
        assertEquals("4", server.store.find("forum_comment_likes", "comment_id", "1").get("user_id").getAsString());
        assertEquals("1", ((TextView) note.findViewById(R.id.tv_comment_zan_count)).getText().toString());
        // The second tap must be refused: the repeat toast appears and the likes list still holds
        // a single row.
        note.findViewById(R.id.ib_comment_zan).performClick();
        StartApp.idle();
        assertEquals("请勿重复点击", Entries.toast());
        assertEquals(1, server.store.list("forum_comment_likes").size());
    }

    @Test
    public void theSecondTabListsItsNotes() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NoteListPage first = new NoteListPage(host, "1");
        NoteListPage second = new NoteListPage(host, "2");
        // the menu's pager shows its first two tabs at once
        first.onPageShow();
        second.onPageShow();
        // Both pages request at once, and each must keep its own result: tab "1" must show note
        // "1" and tab "2" note "2", with neither overwriting the other.
        StartApp.idle();
        assertEquals("1", first.notes.get(0).getId());
        assertEquals("2", second.notes.get(0).getId());
    }
}
