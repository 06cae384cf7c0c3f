/*
 * Drives the committee vote from the forum banner and checks the ballot that the stub server
 * stores. The server is static and shared by the class: @BeforeClass starts it once before any
 * test and @AfterClass stops it after the last one.
 */
package com.pm.happylife.forum;

import android.view.View;

import com.google.gson.JsonObject;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.VoteDetailActivity;
import com.pm.happylife.activity.VoteListActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** Committee votes (a banner of the forum's home): the list opens a vote, a ticked candidate is sent and the server keeps the ballot. */
@RunWith(RobolectricTestRunner.class)
public class VoteTest {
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
    public void aTickedCandidateIsStoredAsTheUsersBallot() {
        Entries.signIn(server, "3");
        VoteListActivity list = Entries.banner("业委会选举", VoteListActivity.class);
        // Clicks list position 1 and relies on the title asserted next to confirm which seeded
        // vote this position opens.
        list.mXListView.performItemClick(null, 1, 0);
        VoteDetailActivity detail = StartApp.next(list, VoteDetailActivity.class);
        assertEquals("第三届业主委员会委员选举", detail.tvVoteTitle.getText().toString());
        // Builds row 1 straight from the adapter rather than from a laid-out list; the ballot
        // below expects option 2 from this second row.
        View row = detail.lvItem.getAdapter().getView(1, null, detail.lvItem);
        row.findViewById(R.id.cb_item_check).performClick();
        detail.tvVoteSubmit.performClick();
        // Lets the submit request finish before the store is read.
        StartApp.idle();
        // get(0) works because this is the only test writing to the class-wide server, so its
        // ballot is the first one stored.
        JsonObject ballot = server.store.list("vote_ballots").get(0).getAsJsonObject();
        assertEquals("3", ballot.get("user_id").getAsString());
        assertEquals("2", ballot.get("option").getAsString());
    }
}
