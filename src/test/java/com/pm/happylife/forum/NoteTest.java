package com.pm.happylife.forum;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lantatro.component.commonsdk.utils.SpUtils;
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
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** A note opened as NoteListPage.openNoteDetail opens it; its author deletes it. */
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
}
