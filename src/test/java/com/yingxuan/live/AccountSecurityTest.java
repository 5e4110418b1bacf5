/*
 * Robolectric tests that take the account security screens through each of their jobs and check
 * both the screens and the server state behind them. Every test logs in under its own phone
 * number. openAccountSecurity then clears the saved user, logs in on the server, stores the
 * returned user in UserPrefs and opens the screen by its router URI. Drive helpers follow each
 * started intent into a running activity, wait for text or toasts, and post straight to the server
 * with the token that post0 keeps. The tests use those direct posts to set up or check state the
 * screens don't show.
 */
package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.yingxuan.live.Drive.clickText;
import static com.yingxuan.live.Drive.follow;
import static com.yingxuan.live.Drive.idle;
import static com.yingxuan.live.Drive.nextStarted;
import static com.yingxuan.live.Drive.popup;
import static com.yingxuan.live.Drive.tap;
import static com.yingxuan.live.Drive.waitFor;
import static com.yingxuan.live.Drive.waitToast;
import static com.yingxuan.live.Drive.webUrl;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.common.UserPrefs;
import app.router.RouterUris;

import com.calnolia.live.core.domain.UserEntity;
import com.calnolia.live.security.ChangePasswordActivity;
import com.calnolia.live.security.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Account security from a logged-in start: main → 我的 → settings → 账号与安全, then each job to its
 * result against the replacement server.
 */
public class AccountSecurityTest extends AppTest {

    /**
     * Set by post0 on every login and used for direct server calls, so a test must log in before
     * it posts.
     */
    private String token;

    // ---- the jobs ----

    @Test
    public void accountSecurityListsRows() {
        String phone = "13900000071";
        ActivityController<? extends Activity> overview = openAccountSecurity(phone);
        Activity security = overview.get();
        // The screen loads its data asynchronously, so the test waits until the phone number shows
        // before checking the rows.
        waitFor("the screen", () -> findText(security, phone) != null);
        assertNotNull(findText(security, "手机号"));
        assertNotNull(findText(security, "银行卡"));
        assertNotNull(findText(security, "密码"));
        assertNotNull(findText(security, "注销账号"));
        assertNull("no ID card row without an ID card", findText(security, "身份证"));

        // No card: the bank card row opens the H5 authentication page (no ID card stored)
        clickText(security, "银行卡");
        assertTrue(webUrl(nextStarted()).endsWith("/identity/authentication?entryType=1000"));

        // A card stored on the server shows on the row after the next resume
        Drive.post(server, token, "/small-pay/yeepay/changeBankCard", "{\"bankcardNo\":\"6222000011112222\"}");
        // Pausing and resuming makes the screen load again, which is how the stored card reaches
        // it; the wait covers the asynchronous reply.
        overview.pause().resume();
        waitFor("the screen", () -> findText(security, "6222000011112222") != null);
    }

    @Test
    public void changePhoneWithSmsCode() {
        String phone = "13900000072";
        String newPhone = "13700000082";
        ActivityController<? extends Activity> overview = openAccountSecurity(phone);
        waitFor("the screen", () -> findText(overview.get(), phone) != null);
        clickText(overview.get(), "手机号");
        // follow turns the intent that the click started into a running controller for the next
        // screen.
        ActivityController<? extends Activity> change = follow(nextStarted());
        FragmentActivity changePhone = (FragmentActivity) change.get();
        assertEquals("com.calnolia.live.security.ChangePhoneActivity", changePhone.getClass().getName());
        // The phone change runs as two fragments in one activity, found by tag. The first shows
        // the current number, and its confirm moves on to the second, where the new number is
        // entered.
        Fragment original = changePhone.getSupportFragmentManager().findFragmentByTag("PhoneOriginalFragment");
        assertEquals(phone, ((TextView) original.requireView().findViewById(R.id.tvInfo)).getText().toString());
        original.requireView().findViewById(R.id.tvConfirm).performClick();
        idle();
        Fragment newStep = changePhone.getSupportFragmentManager().findFragmentByTag("PhoneNewFragment");
        assertNotNull(newStep);
        EditText etPhone = newStep.requireView().findViewById(R.id.etPhone);
        View confirm = newStep.requireView().findViewById(R.id.tvConfirm);

        // A bad number is refused before any request
        etPhone.setText("123");
        tap(confirm);
        waitToast("请输入正确的手机号码");

        etPhone.setText(newPhone);
        tap(confirm);
        // A code recorded on the server for the new number shows that the send request got
        // through.
        waitFor("the screen", () -> server.lastSmsCode(newPhone) != null);
        // the server has sent the code; its answer reaches the app a moment later
        ActivityController<? extends Activity> verify = follow(Drive.awaitStarted("the verify screen"));
        Activity verifyCode = verify.get();
        assertEquals("com.calnolia.live.security.VerifyCodeActivity", verifyCode.getClass().getName());
        assertEquals(newPhone, verifyCode.getIntent().getStringExtra("phoneNumber"));
        assertTrue(((TextView) verifyCode.findViewById(R.id.tvInfo)).getText().toString().contains("+86" + newPhone));
        // The code field is the first child of the codeEditText group.
        EditText code = (EditText) ((ViewGroup) verifyCode.findViewById(R.id.codeEditText)).getChildAt(0);

        // A wrong code: the server's message, the screen stays
        String right = server.lastSmsCode(newPhone);
        // The wrong code is chosen to differ from the real one: 0000, unless the real code is
        // 0000, in which case 1111. No button is pressed, since filling the field is enough to
        // send the check.
        code.setText(right.equals("0000") ? "1111" : "0000");
        waitToast("验证码错误");
        assertFalse(verifyCode.isFinishing());

        // The server's code changes the phone
        code.setText("");
        code.setText(right);
        waitToast("修改成功");
        assertTrue(verifyCode.isFinishing());
        // The verify screen finishes with RESULT_OK. Results are not passed between Robolectric
        // activities by themselves, so the test hands the result to the change-phone activity,
        // which then finishes too.
        assertEquals(Activity.RESULT_OK, shadowOf(verifyCode).getResultCode());
        shadowOf(changePhone).receiveResult(verifyCode.getIntent(), Activity.RESULT_OK, null);
        idle();
        assertTrue(changePhone.isFinishing());

        // Resuming the overview reloads it, and the new number replaces the old one.
        overview.pause().resume();
        waitFor("the screen", () -> findText(overview.get(), newPhone) != null);
    }

    /**
     * The number edited while its code is on its way: confirm stays off until the answer, and the
     * verification screen gets the number the code was sent to.
     */
    @Test
    public void changePhoneEditedWhileSending() {
        String phone = "13900000078";
        String newPhone = "13700000088";
        String edited = "13700000099";
        ActivityController<? extends Activity> overview = openAccountSecurity(phone);
        waitFor("the screen", () -> findText(overview.get(), phone) != null);
        clickText(overview.get(), "手机号");
        FragmentActivity changePhone = (FragmentActivity) follow(nextStarted()).get();
        changePhone.getSupportFragmentManager().findFragmentByTag("PhoneOriginalFragment")
                .requireView().findViewById(R.id.tvConfirm).performClick();
        idle();
        Fragment newStep = changePhone.getSupportFragmentManager().findFragmentByTag("PhoneNewFragment");
        EditText etPhone = newStep.requireView().findViewById(R.id.etPhone);
        View confirm = newStep.requireView().findViewById(R.id.tvConfirm);

        etPhone.setText(newPhone);
        // the server answers no call while the test holds it, so the send stays pending meanwhile
        synchronized (server) {
            tap(confirm);
            // The number is edited while the send is still pending, since the server cannot answer
            // inside this block.
            etPhone.setText(edited);
            assertFalse("confirm stays off while the code is on its way", confirm.isEnabled());
        }
        // Once the lock is released the reply arrives. The verify screen must carry the number
        // that was sent, not the edited one, and the server holds a code only for that first
        // number.
        Activity verifyCode = follow(Drive.awaitStarted("the verify screen")).get();
        assertEquals(newPhone, verifyCode.getIntent().getStringExtra("phoneNumber"));
        assertTrue(((TextView) verifyCode.findViewById(R.id.tvInfo)).getText().toString().contains("+86" + newPhone));
        assertNotNull(server.lastSmsCode(newPhone));
        assertNull(server.lastSmsCode(edited));
    }

    @Test
    public void changeBankCard() {
        String phone = "13900000073";
        // The card is stored before the screen opens; openAccountSecurity logs in again under the
        // same number, which replaces the token.
        post0(phone);
        Drive.post(server, token, "/small-pay/yeepay/changeBankCard", "{\"bankcardNo\":\"6222000011113333\"}");
        ActivityController<? extends Activity> overview = openAccountSecurity(phone);
        waitFor("the screen", () -> findText(overview.get(), "6222000011113333") != null);
        // With a card on file, the row opens the native bank card screen instead of the web page
        // shown when there is none.
        clickText(overview.get(), "银行卡");
        ActivityController<? extends Activity> card = follow(nextStarted());
        assertEquals("com.calnolia.live.security.BankCardActivity", card.get().getClass().getName());
        waitFor("the screen", () -> findText(card.get(), "6222000011113333") != null);
        assertNotNull(findText(card.get(), "卡号："));

        card.get().findViewById(R.id.tvChangeBankCard).performClick();
        idle();
        ActivityController<? extends Activity> change = follow(nextStarted());
        Activity changeCard = change.get();
        EditText etBankCard = changeCard.findViewById(R.id.etBankCard);
        View confirm = changeCard.findViewById(R.id.tvConfirm);
        // A fifteen-digit number is refused on the device with a toast; the sixteen-digit number
        // below is accepted, and the change screen closes.
        etBankCard.setText("622200001111444");
        tap(confirm);
        waitToast("请输入正确的银行卡号");

        etBankCard.setText("6222000011114444");
        tap(confirm);
        waitToast("修改成功");
        assertTrue(changeCard.isFinishing());

        // Resuming the card screen reloads it, and the new number shows with its label.
        card.pause().resume();
        waitFor("the screen", () -> findText(card.get(), "6222000011114444") != null);
        assertNotNull(findText(card.get(), "卡号："));
    }

    @Test
    public void passwordRowOpensWebPage() {
        ActivityController<? extends Activity> overview = openAccountSecurity("13900000074");
        waitFor("the screen", () -> findText(overview.get(), "去修改") != null);
        clickText(overview.get(), "密码");
        // The password row opens a web page; the native change-password screen is then built
        // directly to check that it shows the old, new and confirm fields.
        assertTrue(webUrl(nextStarted()).endsWith("/update-psw/index"));

        Activity password = Robolectric.buildActivity(ChangePasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class)).setup().get();
        idle();
        assertEquals(View.VISIBLE, password.findViewById(R.id.et_old_password).getVisibility());
        assertEquals(View.VISIBLE, password.findViewById(R.id.et_password).getVisibility());
        assertEquals(View.VISIBLE, password.findViewById(R.id.et_password_confirm).getVisibility());
    }

    @Test
    public void applyForDeletion() {
        String phone = "13900000075";
        ActivityController<? extends Activity> overview = openAccountSecurity(phone);
        waitFor("the screen", () -> findText(overview.get(), "注销账号") != null);
        clickText(overview.get(), "注销账号");
        Activity logout = follow(nextStarted()).get();
        // The bottom bar shows once the screen has its state from the server. With no balance and
        // no pending request, the notice block is visible and applying goes straight through.
        waitFor("the screen", () -> logout.findViewById(R.id.llBottom).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, logout.findViewById(R.id.cl_logout_notice).getVisibility());
        clickText(logout, "确认申请");
        waitToast("申请成功");
        assertTrue(logout.isFinishing());
        // The server now holds a pending deletion for this user.
        assertTrue(server.logoffPending(phone));

        // With a balance left: the wallet dialog
        String rich = "13900000076";
        post0(rich);
        // A bill for this user leaves a balance to withdraw, which blocks the request.
        server.addBill(rich, 4, 2, "12.50", "SO-1");
        ActivityController<? extends Activity> second = openAccountSecurity(rich);
        waitFor("the screen", () -> findText(second.get(), "注销账号") != null);
        clickText(second.get(), "注销账号");
        Activity blocked = follow(nextStarted()).get();
        waitFor("the screen", () -> blocked.findViewById(R.id.llBottom).getVisibility() == View.VISIBLE);
        clickText(blocked, "确认申请");
        idle();
        // Instead of a toast, applying shows a dialog about the balance. Its positive button opens
        // the balance screen, and no deletion request reaches the server.
        PopupWindow popup = popup();
        TextView content = popup.getContentView().findViewById(com.calnolia.live.ui.R.id.tv_dialog_content);
        assertTrue(content.getText().toString().startsWith("您的账户尚有余额待提现"));
        popup.getContentView().findViewById(com.calnolia.live.ui.R.id.tv_dialog_positive).performClick();
        idle();
        Intent wallet = nextStarted();
        assertNotNull(wallet);
        assertEquals("com.calnolia.pay.presentation.BalanceActivity", wallet.getComponent().getClassName());
        assertFalse(server.logoffPending(rich));
    }

    @Test
    public void revokeDeletion() {
        String phone = "13900000077";
        post0(phone);
        // The deletion request is made directly on the server, so the screen opens in its
        // in-progress state with the revoke button.
        Drive.post(server, token, "/small-live/liveUser/logoffAppUser", "{}");
        assertTrue(server.logoffPending(phone));
        ActivityController<? extends Activity> overview = openAccountSecurity(phone);
        waitFor("the screen", () -> findText(overview.get(), "注销账号") != null);
        clickText(overview.get(), "注销账号");
        Activity logout = follow(nextStarted()).get();
        waitFor("the screen", () -> logout.findViewById(R.id.cl_in_progress).getVisibility() == View.VISIBLE);
        // Revoking asks for confirmation in a dialog; its positive button sends the revoke, closes
        // the screen and clears the pending request on the server.
        clickText(logout, "撤销申请");
        idle();
        PopupWindow popup = popup();
        TextView positive = popup.getContentView().findViewById(com.calnolia.live.ui.R.id.tv_dialog_positive);
        assertEquals("确定取消", positive.getText().toString());
        positive.performClick();
        waitToast("撤销申请成功");
        assertTrue(logout.isFinishing());
        assertFalse(server.logoffPending(phone));
    }

    // ---- the logged-in start ----

    /** Logs in on the server with the code it sends, keeping the token for direct calls. */
    private JsonObject post0(String phone) {
        // The returned user object carries the token used for later direct calls.
        JsonObject user = Drive.login(server, phone);
        token = user.get("token").getAsString();
        return user;
    }

    /**
     * Logs in as the app does (the user saved in UserPrefs) and opens 账号与安全 by its route, as
     * the settings screen does (main → 我的 → settings is not in the build yet).
     */
    private ActivityController<? extends Activity> openAccountSecurity(String phone) {
        // Clearing first keeps a user saved by an earlier test from carrying over into this one.
        UserPrefs.INSTANCE.clear();
        JsonObject user = post0(phone);
        // Gson maps the login reply onto UserEntity, so the app sees the same user the server just
        // logged in.
        UserPrefs.INSTANCE.saveUser(new Gson().fromJson(user, UserEntity.class));
        // Navigating with no source starts the screen from its router URI; the assertion checks
        // that the URI resolves to the account security activity.
        ActivityController<? extends Activity> security = Drive.navigate(null, RouterUris.instance.userAccountSecurityUri());
        assertEquals("com.calnolia.live.security.AccountSecurityActivity", security.get().getClass().getName());
        return security;
    }
}
