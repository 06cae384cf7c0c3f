/*
 * Walks a questionnaire from its declaration screen through QuestionNaireActivity's pager, one
 * question per page, against a StubServer shared by the class. Entries.homeBanner finds the home
 * banner by its title and returns the Intent that starts QuestionDeclareActivity; the start button
 * there opens the pager. Answers land in the store's survey_answers list, in an answers object
 * keyed by question id and a reasons object that holds typed text. Two tests change the store for
 * their own setup and undo the change in a finally block. The page helper finds a question's view
 * by its title.
 */
package com.pm.happylife.forum;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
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

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** A questionnaire (the home tab's banner): declaration -> one page a question; the server keeps the answers and a typed reason; 测评记录 lists it. */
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
        Entries.signIn(server, "2");
        // the home tab's questionnaire banner opens /app/QuestionDeclareActivity with the id
        Intent intent = Entries.homeBanner(server, "2026年物业服务满意度调查");
        QuestionDeclareActivity declare = Robolectric.buildActivity(QuestionDeclareActivity.class, intent).setup().get();
        StartApp.idle();
        declare.findViewById(R.id.btn_start).performClick();
        QuestionNaireActivity naire = StartApp.next(declare, QuestionNaireActivity.class);
        // Next is tapped with nothing chosen, so the first question must refuse to advance with
        // the choose toast.
        naire.tvNext.performClick();
        StartApp.idle();
        assertEquals("请选择~", Entries.toast());
        // 不满意 asks for a reason
        View first = page(naire, "您对小区保洁是否满意？");
        // Option c of question "1" must be stored as "3"; its typed reason goes into the
        // et_opinion box on the same page.
        first.findViewById(R.id.rb_state_c).performClick();
        ((EditText) first.findViewById(R.id.et_opinion)).setText("楼道垃圾清理不及时");
        naire.tvNext.performClick();
        StartApp.idle();
        View second = page(naire, "您希望增加哪些服务？");
        // Boxes a and c of question "2" must be stored together as the comma-joined "4,6".
        second.findViewById(R.id.cb_a).performClick();
        second.findViewById(R.id.cb_c).performClick();
        naire.tvNext.performClick();
        StartApp.idle();
        // get(0) expects this to be the only answer stored when the test runs.
        JsonObject answers = server.store.list("survey_answers").get(0).getAsJsonObject().getAsJsonObject("answers");
        assertEquals("3", answers.get("1").getAsString());
        assertEquals("4,6", answers.get("2").getAsString());
        assertEquals("楼道垃圾清理不及时", server.store.list("survey_answers").get(0).getAsJsonObject().getAsJsonObject("reasons").get("1").getAsString());

        // the personal centre's 测评记录 (for verified owners: the profile names the owner) lists it
        server.store.find("account_users", "id", "2").addProperty("owner_id", "1");
        QuestionListActivity records = Entries.personalCentre(R.id.tv_assessment_records, QuestionListActivity.class);
        assertEquals(1, records.adapter.getCount());
    }

    @Test
    public void aReopenedAnswerShowsTheReasonBoxOfItsChosenOption() {
        Entries.signIn(server, "4");
        // An answer for user "4" is stored before the questionnaire opens; it has no reasons
        // object, so the reason box must appear from the chosen option "3" alone.
        JsonObject answered = new JsonObject();
        answered.addProperty("survey_id", "1");
        answered.addProperty("user_id", "4");
        JsonObject answers = new JsonObject();
        answers.addProperty("1", "3");
        answers.addProperty("2", "4");
        answered.add("answers", answers);
        server.store.list("survey_answers").add(answered);
        try {
            Intent intent = Entries.homeBanner(server, "2026年物业服务满意度调查");
            QuestionDeclareActivity declare = Robolectric.buildActivity(QuestionDeclareActivity.class, intent).setup().get();
            StartApp.idle();
            declare.findViewById(R.id.btn_start).performClick();
            QuestionNaireActivity naire = StartApp.next(declare, QuestionNaireActivity.class);
            // 不满意 comes back chosen, and it asks for a reason
            View first = page(naire, "您对小区保洁是否满意？");
            assertEquals(View.VISIBLE, first.findViewById(R.id.ll_opinion).getVisibility());
        } finally {
            // Removed even if the check fails, so the first test still finds only its own answer
            // at index 0.
            server.store.list("survey_answers").remove(answered);
        }
    }

    @Test
    public void aQuestionnaireThatFailsToLoadRefusesTheNextPageWithoutCrashing() {
        Entries.signIn(server, "2");
        Intent intent = Entries.homeBanner(server, "2026年物业服务满意度调查");
        QuestionDeclareActivity declare = Robolectric.buildActivity(QuestionDeclareActivity.class, intent).setup().get();
        StartApp.idle();
        // the questionnaire is taken down while its declaration is read
        JsonObject survey = server.store.find("surveys", "id", intent.getStringExtra("id"));
        server.store.list("surveys").remove(survey);
        try {
            declare.findViewById(R.id.btn_start).performClick();
            QuestionNaireActivity naire = StartApp.next(declare, QuestionNaireActivity.class);
            naire.tvNext.performClick();
            // With no questions loaded, next must answer with a toast rather than throw.
            assertEquals("没有可提交的内容", Entries.toast());
        } finally {
            // Put back in finally so that later tests find the questionnaire again.
            server.store.list("surveys").add(survey);
        }
    }

    /** The pager's page that shows the question title. */
    private static View page(QuestionNaireActivity naire, String title) {
        // Only pages currently attached as the pager's children are searched.
        ViewGroup pager = naire.vpQuestion;
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView shown = pager.getChildAt(i).findViewById(R.id.tv_quest_title);
            // contains rather than equals, so a title shown with extra text around it still
            // matches.
            if (shown.getText().toString().contains(title)) {
                return pager.getChildAt(i);
            }
        }
        // Fails the test and names the missing title instead of returning null.
        throw new AssertionError("no page " + title);
    }
}
