/*
 * Opens the repair log through the repair screen's title bar. It checks a finished request's
 * details, its rating and the worker's comment count, then the loading of a second page. openLog
 * drains the activities the repair form starts on opening and switches the container to the log.
 * It then hands back the log fragment. Each test edits the stub store's home_repairs table before
 * opening, so the list loads the changed rows.
 */
package com.pm.happylife.home;

import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.RepairActivity;
import com.pm.happylife.activity.RepairAddCommentActivity;
import com.pm.happylife.activity.RepairLogDetailActivity;
import com.pm.happylife.activity.WorkerInfoActivity;
import com.pm.happylife.fragment.A1_PropertyFragment;
import com.pm.happylife.fragment.RepairLogNewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The repair log from the home tab: a finished request shows its progress and worker; an empty rating is refused, a rating is stored and counted for the worker. */
@RunWith(RobolectricTestRunner.class)
public class RepairLogTest {
    StubServer server;

    @Before
    public void signedIn() throws Exception {
        server = StubServer.start();
        // uid, coid and owner_id are stored before any screen opens, for the home tab's and the
        // log's requests.
        SpUtils.put("uid", "1");
        SpUtils.put("coid", "1");
        SpUtils.put("owner_id", "1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Home tab -> 物业报修 -> the title bar's log entry. */
    static RepairLogNewFragment openLog() {
        A1_PropertyFragment home = HomeTabTest.homeTab();
        home.tvPropertyManagement.performClick();
        RepairActivity repair = StartApp.next(home.requireActivity(), RepairActivity.class);
        // Each call takes one started intent off the queue, so the loop ends once it is empty and
        // later screens can be picked up alone.
        while (shadowOf(repair).getNextStartedActivity() != null) {
            // the form's permission requests are not this job's
        }
        // textRight swaps the form in fl_container for the log fragment, which is read back after
        // idle.
        repair.textRight.performClick();
        StartApp.idle();
        return (RepairLogNewFragment) repair.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    @Test
    public void aFinishedRequestIsRatedOnce() {
        // Two comma-separated image paths on R1 give the detail screen two photos to lay out.
        server.store.find("home_repairs", "orid", "R1").addProperty("or_path", "/images/banner1.png,/images/banner2.png");
        RepairLogNewFragment log = openLog();
        // position 0 is the list's header
        log.lvNews.performItemClick(null, 1, 1);
        RepairLogDetailActivity detail = StartApp.next(log.requireActivity(), RepairLogDetailActivity.class);
        assertEquals("卫生间灯不亮", detail.tvDesc.getText().toString());
        assertEquals("已完成", detail.tvState.getText().toString());
        assertEquals("王师傅", detail.tvWorkerName.getText().toString());
        // the request's two photos lie side by side, each at its own size
        assertEquals(2, detail.rvImage.getChildCount());
        assertTrue(detail.rvImage.getChildAt(1).getLeft() >= detail.rvImage.getChildAt(0).getRight());

        detail.ivToComment.performClick();
        RepairAddCommentActivity rate = StartApp.next(detail, RepairAddCommentActivity.class);
        // An empty comment is refused with a toast before anything is sent.
        rate.publicToolbarRight.performClick();
        assertEquals("请输入您的评价", RepairTest.toast());
        rate.etComment.setText("修得又快又好");
        rate.publicToolbarRight.performClick();
        StartApp.idle();
        JsonObject stored = server.store.find("home_repairs", "orid", "R1");
        assertEquals("修得又快又好", stored.get("sea_IDea").getAsString());
        // The score is stored as 5 even though no score was touched on the rating screen.
        assertEquals("5", stored.get("sea_Branch").getAsString());

        detail.llToWorker.performClick();
        WorkerInfoActivity worker = StartApp.next(detail, WorkerInfoActivity.class);
        StartApp.idle();
        // The worker's count now reads one comment, the rating just stored.
        assertEquals("（1条）", worker.tvCommentNum.getText().toString());
    }

    @Test
    public void theNextPageAddsOnlyItsOwnRequests() {
        // Ten copies of R1 under ids R2 to R11 make eleven requests, one more than the ten the
        // first page holds.
        for (int i = 2; i <= 11; i++) {
            JsonObject more = server.store.find("home_repairs", "orid", "R1").deepCopy();
            more.addProperty("orid", "R" + i);
            server.store.add("home_repairs", more);
        }
        RepairLogNewFragment log = openLog();
        assertEquals(10, log.dataList.size());
        ListAdapter rows = log.lvNews.getAdapter();
        ((ViewGroup) rows.getView(rows.getCount() - 1, null, log.lvNews)).getChildAt(0).performClick();
        StartApp.idle();
        // 11 rather than 20 shows that the second page added only the one request left for it.
        assertEquals(11, log.dataList.size());
    }
}
