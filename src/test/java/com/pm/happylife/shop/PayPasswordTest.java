/*
 * Tests setting a payment password and then using it to remove a bank card, against a class-wide
 * StubServer whose account_users row for user 1 is read and written directly. confirming walks the
 * set-password flow up to the second entry screen: it clears any stored password, reads the SMS
 * code the server recorded, and types the first entry digit by digit through type. The
 * set-password tests start from a cleared password, while the bank-card test writes one first.
 * withText finds the option to tap in the unbind sheet by its visible text.
 */
package com.pm.happylife.shop;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lantatro.others.mvp.ui.activity.BandBankCardActivity;
import com.lantatro.others.mvp.ui.activity.PaymentManagementActivity;
import com.lantatro.others.mvp.ui.activity.SetPasswordActivity;
import com.lantatro.others.mvp.ui.activity.VerificationCodeActivity;
import com.lantatro.others.mvp.ui.fragment.PaymentCodeFragment;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.UserManagerActivity;
import com.pm.happylife.mvp.ui.activity.BankPayActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The payment password: the confirming screen stores it with the SMS code, a different second entry is refused; the bank card is undone with it. */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {
    /**
     * Shared by every test in the class, so rows such as account_sms accumulate across tests.
     */
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Profile -> payment management (no password yet) -> the SMS code -> the first entry -> the confirming screen. */
    private static SetPasswordActivity confirming(String firstEntry) {
        ShopTest.signIn();
        // Without pay_password, payment management goes through SMS verification; with it, as in
        // the bank-card test, the same entry opens the management screen directly.
        server.store.find("account_users", "id", "1").remove("pay_password");
        UserManagerActivity profile = profile();
        profile.findViewById(R.id.payment_management).performClick();
        VerificationCodeActivity verify = StartApp.next(profile, VerificationCodeActivity.class);
        verify.findPhone.setText("13800000001");
        verify.findViewById(R.id.bt_verification_code).performClick();
        StartApp.idle();
        JsonArray sent = server.store.list("account_sms");
        // Takes the last code in account_sms, so codes sent by earlier tests in the shared store
        // do not matter.
        verify.findCode.setText(sent.get(sent.size() - 1).getAsJsonObject().get("code").getAsString());
        verify.findViewById(R.id.find_submit).performClick();
        SetPasswordActivity first = StartApp.next(verify, SetPasswordActivity.class);
        // The first entry is typed into the first SetPasswordActivity, which starts a second one
        // for the confirmation; that second one is returned.
        type(first.verifyCode, firstEntry);
        return StartApp.next(first, SetPasswordActivity.class);
    }

    /**
     * Builds the profile directly, idles so its start-up work runs, then drains the activities
     * started so far, so later reads see only what a tap starts.
     */
    private static UserManagerActivity profile() {
        UserManagerActivity profile = Robolectric.buildActivity(UserManagerActivity.class).setup().get();
        StartApp.idle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the start's screens
        }
        return profile;
    }

    /**
     * The input is a row of single-digit EditTexts: the first digits.length() cells are cleared,
     * then each gets one digit in order, so the widget sees a fresh entry filled left to right. It
     * needs at least as many children as digits.
     */
    private static void type(View input, String digits) {
        for (int i = 0; i < digits.length(); i++) {
            ((EditText) ((ViewGroup) input).getChildAt(i)).setText("");
        }
        for (int i = 0; i < digits.length(); i++) {
            ((EditText) ((ViewGroup) input).getChildAt(i)).setText(digits.substring(i, i + 1));
        }
    }

    /**
     * Depth-first search that checks the view before its children and returns the first TextView
     * whose text equals text, or null if none does.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void matchingEntryStoresPassword() {
        // Both entries match, so confirming stores the six digits as pay_password and shows the
        // success toast.
        SetPasswordActivity confirm = confirming("135790");
        type(confirm.verifyCode, "135790");
        confirm.btConfirm.performClick();
        StartApp.idle();
        assertEquals("135790", server.store.find("account_users", "id", "1").get("pay_password").getAsString());
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void differentSecondEntryIsRefused() {
        SetPasswordActivity confirm = confirming("135790");
        // The mismatch is refused as soon as the sixth digit is typed, without pressing confirm:
        // the toast shows, the button stays disabled and no password is stored.
        type(confirm.verifyCode, "111111");
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.btConfirm.isEnabled());
        assertNull(server.store.find("account_users", "id", "1").get("pay_password"));
    }

    /** Payment management (from the profile, the password set): no card yet, so the bank's signing page signs one with its code; then the card shows, a wrong payment password leaves it, the right one undoes it. */
    @Test
    public void bankCardIsSignedAndUndoneWithThePaymentPassword() {
        ShopTest.signIn();
        server.store.find("account_users", "id", "1").addProperty("pay_password", "135790");
        UserManagerActivity profile = profile();
        profile.findViewById(R.id.payment_management).performClick();
        PaymentManagementActivity manage = StartApp.next(profile, PaymentManagementActivity.class);
        // With no card stored, bind_card starts the bank signing page, built here from the started
        // intent.
        manage.findViewById(R.id.bind_card).performClick();
        StartApp.idle();
        BankPayActivity signing = Robolectric.buildActivity(BankPayActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        signing.etCarNo.setText("6222020200001234");
        signing.etName.setText("Resident");
        signing.btVerificationCode.performClick();
        StartApp.idle();
        // The signing code is read from the first shop_bank_signing entry the code request stored.
        signing.etVerificationCode.setText(server.store.list("shop_bank_signing").get(0).getAsJsonObject().get("code").getAsString());
        signing.tvConfirm.performClick();
        StartApp.idle();
        assertEquals("6222020200001234", server.store.find("shop_bank_cards", "user_id", "1").get("card_number").getAsString());

        // Once a card is stored, the same button opens the card screen instead.
        manage.findViewById(R.id.bind_card).performClick();
        StartApp.idle();
        BandBankCardActivity bank = StartApp.next(manage, BandBankCardActivity.class);
        assertEquals("6222020200001234", bank.tvBankNo.getText().toString());
        bank.findViewById(R.id.tv_unbind).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        withText(sheet.getWindow().getDecorView(), "解绑交通银行卡").performClick();
        StartApp.idle();
        // The payment-password entry is a fragment the card screen adds under this tag after the
        // unbind option is tapped.
        PaymentCodeFragment code = (PaymentCodeFragment) bank.getSupportFragmentManager().findFragmentByTag("24");
        // A wrong password shows the error in tvTag and leaves the stored card.
        type(code.verifyCode, "111111");
        StartApp.idle();
        assertEquals("支付密码错误", code.tvTag.getText().toString());
        assertNotNull(server.store.find("shop_bank_cards", "user_id", "1"));
        type(code.verifyCode, "135790");
        StartApp.idle();
        StartApp.await(bank::isFinishing); // the card is undone after the password's answer, then the screen closes
        assertNull(server.store.find("shop_bank_cards", "user_id", "1"));
        assertTrue(bank.isFinishing());
    }
}
