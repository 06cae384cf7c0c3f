package com.pm.happylife.forum;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.QuestionDeclareActivity;
import com.pm.happylife.activity.QuestionListActivity;
import com.pm.happylife.activity.QuestionNaireActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** A questionnaire: list -> declaration -> one page a question; the server keeps the answers. */
@RunWith(RobolectricTestRunner.class)
public class SurveyTest {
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
    public void everyQuestionNeedsAnAnswerAndTheAnswersAreStored() {
        SpUtils.putString("uid", "2");
        SpUtils.putString("sid", "s2");
        QuestionListActivity list = Robolectric.buildActivity(QuestionListActivity.class).setup().get();
        StartApp.idle();
        list.mXListView.performItemClick(null, 1, 0);
        QuestionDeclareActivity declare = StartApp.next(list, QuestionDeclareActivity.class);
        declare.findViewById(R.id.btn_start).performClick();
        QuestionNaireActivity naire = StartApp.next(declare, QuestionNaireActivity.class);
        naire.tvNext.performClick();
        StartApp.idle();
        assertEquals("请选择~", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        page(naire, "您对小区保洁是否满意？").findViewById(R.id.rb_state_a).performClick();
        naire.tvNext.performClick();
        StartApp.idle();
        View second = page(naire, "您希望增加哪些服务？");
        second.findViewById(R.id.cb_a).performClick();
        second.findViewById(R.id.cb_c).performClick();
        naire.tvNext.performClick();
        StartApp.idle();
        JsonObject answers = server.store.list("survey_answers").get(0).getAsJsonObject().getAsJsonObject("answers");
        assertEquals("1", answers.get("1").getAsString());
        assertEquals("4,6", answers.get("2").getAsString());
    }

    /** The pager's page that shows the question title. */
    private static View page(QuestionNaireActivity naire, String title) {
        ViewGroup pager = naire.vpQuestion;
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView shown = pager.getChildAt(i).findViewById(R.id.tv_quest_title);
            if (shown.getText().toString().contains(title)) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page " + title);
    }
}
