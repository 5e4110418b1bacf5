/*
 * Runs the login screen end to end under Robolectric against the test server the base class holds.
 * Each test goes from the launcher through the splash to LoginActivity, types and taps through
 * Drive's static helpers, and then checks toasts, started intents, the server's records and the
 * saved session. setUp maps the assistant live route to an empty local activity so that intent can
 * be read without opening a room, and endSession clears UserPrefs and logs out of IM after every
 * test. In code mode requestCode has to run before submit, and loginWithPassword switches mode
 * before it submits.
 */
package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.yingxuan.live.Drive.awaitStarted;
import static com.yingxuan.live.Drive.click;
import static com.yingxuan.live.Drive.idleFor;
import static com.yingxuan.live.Drive.popup;
import static com.yingxuan.live.Drive.routes;
import static com.yingxuan.live.Drive.toastText;
import static com.yingxuan.live.Drive.type;
import static com.yingxuan.live.Drive.waitFor;
import static com.yingxuan.live.Drive.waitToast;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.common.AppPrefs;
import app.common.UserPrefs;
import app.im.ImManager;
import app.im.ImViewModel;
import app.lib.security.digest.PasswordEncoder;
import app.router.RouterUris;
import app.user.interaction.UserInteraction;

import com.calnolia.live.login.LoginActivity;
import com.calnolia.live.login.R;
import com.calnolia.live.login.SetPasswordActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The login jobs, each from the app's start (launcher → splash → login) against the server. */
public class LoginTest extends AppTest {
    private static final String ASSISTANT_ROUTE = "live/portrait_assistant_live";

    /** Stands in for the assistant live screen, so the test checks the intent without opening the live room. */
    public static class AssistantLiveScreen extends Activity {
    }

    private Context context;
    /**
     * Controller from the latest startAtLogin. openingLoginResets reads its activity as the first
     * login, and tokenExpired destroys it once main has taken over.
     */
    private ActivityController<LoginActivity> loginController;

    @Before
    public void setUp() {
        // The application context; openingLoginResets builds its second login intent with it.
        context = RuntimeEnvironment.getApplication();
        // The assistant live route points at the stand-in instead of PortraitAssistantLiveActivity.
        routes().put(ASSISTANT_ROUTE, AssistantLiveScreen.class);
    }

    /** Leaves no session behind for the tests that follow (the prefs store outlives the test). */
    @After
    public void endSession() {
        // Clearing the prefs and then logging out of IM means no token or IM user carries into the
        // next test, which matters for the hasToken and isLoggedIn checks.
        UserPrefs.INSTANCE.clear();
        ImManager.INSTANCE.logout2();
    }

    // ---- driving the app ----

    /** Launcher → splash (no session) → the login screen it starts. */
    private LoginActivity startAtLogin() {
        // The controller is kept in the field as well as returned, so later steps can still reach
        // the first login.
        loginController = Drive.startAtLogin();
        return loginController.get();
    }

    /** Sends the code to the phone and answers with the code the server sent. */
    private String requestCode(Activity login, String phone) {
        type(login, R.id.etPhone, phone);
        click(login, R.id.tvGetVerifyCode);
        // Waiting for the success toast before reading the code makes sure the server has recorded
        // it.
        waitToast("发送成功");
        assertNotNull(server.lastSmsCode(phone));
        return server.lastSmsCode(phone);
    }

    /**
     * The credential always goes into etVerifyCode. In password mode that same field takes the
     * password, which is why loginWithPassword passes its password here. ticked sets the protocol
     * box before the tap, so protocolUnticked can check the refusal.
     */
    private static void submit(Activity login, String credential, boolean ticked) {
        type(login, R.id.etVerifyCode, credential);
        ((CheckBox) login.findViewById(R.id.cbProtocol)).setChecked(ticked);
        click(login, R.id.tvLogin);
    }

    private void assertReachedMain(String phone) {
        // Besides the route URI and class, the check matches the stored token to the phone on the
        // server, the last login phone and the IM login.
        Intent main = awaitStarted("the main screen");
        assertEquals(RouterUris.instance.appMainUri(), main.getData());
        assertEquals("com.calnolia.live.presentation.main.MainActivity", main.getComponent().getClassName());
        assertEquals(phone, server.phoneForToken(UserPrefs.INSTANCE.getToken()));
        assertEquals(phone, AppPrefs.INSTANCE.getLastLoginPhone());
        assertTrue(ImManager.INSTANCE.isLoggedIn());
    }

    private LoginActivity loginWithPassword(String phone, String password) {
        LoginActivity login = startAtLogin();
        type(login, R.id.etPhone, phone);
        click(login, R.id.tv_switch_login_type);
        // After the switch, the label offers the way back to code login.
        assertEquals("验证码登录", ((TextView) login.findViewById(R.id.tv_switch_login_type)).getText().toString());
        // the send-code button goes with the code row, which password mode hides
        assertEquals(android.view.View.GONE, ((android.view.View) login.findViewById(R.id.tvGetVerifyCode).getParent()).getVisibility());
        // The protocol is always ticked here, so a failure comes only from the phone and password.
        submit(login, password, true);
        return login;
    }

    // ---- jobs ----

    @Test
    public void loginWithSmsCode() {
        String phone = "13800000001";
        server.addUser(phone, PasswordEncoder.encode("abc12345"));
        LoginActivity login = startAtLogin();
        String code = requestCode(login, phone);
        TextView send = login.findViewById(R.id.tvGetVerifyCode);
        // Right after sending, the button is disabled and the countdown shows 60 seconds.
        assertFalse("the countdown runs", send.isEnabled());
        assertEquals("60秒后重新获取", send.getText().toString());
        submit(login, code, true);
        assertReachedMain(phone);
        assertEquals("登录成功", toastText());
    }

    @Test
    public void newUserSetsPassword() {
        // This phone is never added to the server, so a code login leads to the set-password
        // screen instead of main.
        String phone = "13800000002";
        LoginActivity login = startAtLogin();
        submit(login, requestCode(login, phone), true);
        Intent setPassword = awaitStarted("the set-password screen");
        assertEquals(SetPasswordActivity.class.getName(), setPassword.getComponent().getClassName());
        // The phone travels to the set-password screen in the "param1" extra.
        assertEquals(phone, setPassword.getStringExtra("param1"));
        assertNull(server.passwordOf(phone));

        // Robolectric records started activities without launching them, so the screen is built
        // from the captured intent.
        Activity screen = Robolectric.buildActivity(SetPasswordActivity.class, setPassword).setup().get();
        idleFor(100);
        type(screen, R.id.et_password, "abc12345");
        type(screen, R.id.et_password_confirm, "abc12345");
        // With the invite code left empty the flow still reaches main, so an empty code is
        // accepted.
        type(screen, R.id.et_invite_code, "");
        click(screen, R.id.tv_confirm);
        assertReachedMain(phone);
        assertEquals("注册成功", toastText());
        // The server stores the password in the same PasswordEncoder form that addUser receives.
        assertEquals(PasswordEncoder.encode("abc12345"), server.passwordOf(phone));

        // A fresh login with the new password proves it works for password login.
        loginWithPassword(phone, "abc12345");
        assertReachedMain(phone);
    }

    @Test
    public void loginWithPassword() {
        String phone = "13800000003";
        server.addUser(phone, PasswordEncoder.encode("pass5678"));
        loginWithPassword(phone, "pass5678");
        assertReachedMain(phone);
        assertEquals("登录成功", toastText());
    }

    @Test
    public void wrongCode() {
        String phone = "13800000004";
        LoginActivity login = startAtLogin();
        String code = requestCode(login, phone);
        // Always sends a code that differs from the one the server sent: "1111" if that code was
        // "0000", otherwise "0000".
        submit(login, code.equals("0000") ? "1111" : "0000", true);
        waitToast("验证码错误");
        assertFalse(UserPrefs.INSTANCE.hasToken());
        // A failed login starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void wrongPassword() {
        String phone = "13800000005";
        server.addUser(phone, PasswordEncoder.encode("right123"));
        loginWithPassword(phone, "wrong123");
        waitToast("密码错误");
        assertFalse(UserPrefs.INSTANCE.hasToken());
    }

    @Test
    public void badPhone() {
        LoginActivity login = startAtLogin();
        // "12345" has five digits. It is refused before any request, so no code is recorded and
        // the button stays enabled with no countdown.
        type(login, R.id.etPhone, "12345");
        click(login, R.id.tvGetVerifyCode);
        waitToast("请输入正确的手机号码");
        assertNull(server.lastSmsCode("12345"));
        assertTrue(login.findViewById(R.id.tvGetVerifyCode).isEnabled());
    }

    @Test
    public void protocolUnticked() {
        String phone = "13800000006";
        server.addUser(phone, PasswordEncoder.encode("abc12345"));
        LoginActivity login = startAtLogin();
        String code = requestCode(login, phone);
        // Submitting with the box unticked is refused. The code the server holds is still the one
        // that was sent, and no token is saved.
        submit(login, code, false);
        waitToast("请阅读并同意隐私政策和用户协议");
        assertEquals(code, server.lastSmsCode(phone));
        assertFalse(UserPrefs.INSTANCE.hasToken());
    }

    @Test
    public void shortOrDifferentPasswords() {
        String phone = "13800000007";
        LoginActivity login = startAtLogin();
        submit(login, requestCode(login, phone), true);
        Activity screen = Robolectric.buildActivity(SetPasswordActivity.class, awaitStarted("set password")).setup().get();
        idleFor(100);
        // "abc123" has six characters, below the 8 to 14 range. The second try has eight
        // characters but the two entries differ.
        type(screen, R.id.et_password, "abc123");
        type(screen, R.id.et_password_confirm, "abc123");
        screen.findViewById(R.id.tv_confirm).performClick();
        waitToast("请输入8-14位字母或数字");
        type(screen, R.id.et_password, "abc12345");
        type(screen, R.id.et_password_confirm, "abc12346");
        click(screen, R.id.tv_confirm);
        waitToast("两次密码输入不一致");
        // Neither refused attempt stores a password.
        assertNull(server.passwordOf(phone));
    }

    @Test
    public void assistantLogin() {
        String owner = "13800000008";
        server.addUser(owner, PasswordEncoder.encode("abc12345"));
        // Camera position "2" of room-8 gives the expected values traced below: rtmp "room-8_2",
        // location "2号机位" and IM user "assistant_room-8_2".
        server.addAssistantCode(owner, "room-8", "CAM123", "2");
        // Camera and microphone are granted first, so the connect path is not stopped by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LoginActivity login = startAtLogin();
        TextView mode = login.findViewById(R.id.tv_switch_login_mode);
        mode.performClick();
        idleFor(100);
        // In assistant mode the label offers the way back to ordinary login.
        assertEquals("普通登录", mode.getText().toString());
        EditText code = login.findViewById(R.id.et_device_code);

        click(login, R.id.tv_connect);
        // An empty camera code is refused with a toast.
        waitToast("请填写机位码");

        code.setText("NOPE");
        idleFor(1000);
        click(login, R.id.tv_connect);
        waitToast("机位码不存在或已失效");
        // An unknown code clears the field and saves no token.
        assertEquals("", code.getText().toString());
        assertFalse(UserPrefs.INSTANCE.hasToken());

        code.setText("CAM123");
        idleFor(1000);
        click(login, R.id.tv_connect);
        Intent live = awaitStarted("the assistant live screen");
        assertEquals("登录成功", toastText());
        assertEquals(AssistantLiveScreen.class.getName(), live.getComponent().getClassName());
        // The assistant login saves the owner's token, not a separate account.
        assertEquals(owner, server.phoneForToken(UserPrefs.INSTANCE.getToken()));
        assertEquals("room-8", live.getStringExtra("liveRoomId"));
        assertEquals("rtmp://127.0.0.1/live/room-8_2", live.getStringExtra("rtmp"));
        assertEquals("CAM123", live.getStringExtra("assistantCode"));
        assertEquals("2号机位", live.getStringExtra("location"));
        assertTrue(ImManager.INSTANCE.isLoggedIn());
        assertEquals("assistant_room-8_2", V2TIMManager.getInstance().getLoginUser());

        // Back on page 1 returns to page 0; back on page 0 closes login.
        login.onBackPressed();
        // After one back press the label reads "多机位登录" again, meaning the ordinary page is
        // showing.
        assertEquals("多机位登录", mode.getText().toString());
        assertFalse(login.isFinishing());
        login.onBackPressed();
        assertTrue(login.isFinishing());
    }

    @Test
    public void customerService() {
        LoginActivity login = startAtLogin();
        click(login, R.id.tv_customer_service);
        // The popup is found through Robolectric's latest popup window and polled until it shows.
        waitFor("the customer-service popup", () -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing();
        });
        PopupWindow popup = popup();
        ImageView qr = popup.getContentView().findViewById(R.id.iv_customer_service);
        // The image is set asynchronously, so the test waits until the ImageView has a drawable.
        waitFor("the QR image", () -> qr.getDrawable() != null);
        // Asks the officialWxCode endpoint directly, with no token, for the address that
        // Drive.qrText reads. Its text has to equal h5BaseUrl plus "/service/wechat".
        String address = Drive.call(server, null, "/small-live/liveUser/officialWxCode", "{}").get("data").getAsString();
        assertEquals(server.h5BaseUrl() + "/service/wechat", Drive.qrText(address));
        popup.getContentView().findViewById(R.id.iv_close).performClick();
        // The close icon dismisses the popup.
        waitFor("the popup closed", () -> !popup.isShowing());
    }

    @Test
    public void openingLoginResets() {
        String phone = "13800000009";
        server.addUser(phone, PasswordEncoder.encode("abc12345"));
        loginWithPassword(phone, "abc12345");
        assertReachedMain(phone);
        // The first login activity is kept so it can be checked after the second one opens.
        LoginActivity first = loginController.get();
        assertTrue(UserPrefs.INSTANCE.hasToken());

        // Opening login again (as a logout does) ends the session and the other screens.
        ActivityController<LoginActivity> again = Robolectric.buildActivity(LoginActivity.class,
                new Intent(context, LoginActivity.class)).setup();
        // The 100 ms idle lets the new login screen's startup work run before the session is
        // checked.
        idleFor(100);
        assertFalse(UserPrefs.INSTANCE.hasToken());
        assertFalse(ImManager.INSTANCE.isLoggedIn());
        assertNull(V2TIMManager.getInstance().getLoginUser());
        // The earlier login finishes while the new one stays open.
        assertTrue(first.isFinishing());
        assertFalse(again.get().isFinishing());
    }

    @Test
    public void tokenExpired() throws Exception {
        String phone = "13800000010";
        server.addUser(phone, PasswordEncoder.encode("abc12345"));
        loginWithPassword(phone, "abc12345");
        assertReachedMain(phone);
        // The main screen has replaced login.
        loginController.pause().stop().destroy();
        // The token stays saved on the device but the server no longer accepts it.
        server.expireToken(UserPrefs.INSTANCE.getToken());

        // UserInteraction comes from Koin's global container by its Kotlin class, with no
        // qualifier and no parameters.
        UserInteraction interaction = (UserInteraction) GlobalContext.INSTANCE.get()
                .get(Reflection.getOrCreateKotlinClass(UserInteraction.class), null, null);
        // fetchUserInfo is a suspend function, so it runs inside runBlocking and the lambda passes
        // the continuation through.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> interaction.fetchUserInfo.invoke(continuation));
        // The failure text is the result itself, so an unexpected value shows in the assertion
        // message.
        assertTrue(String.valueOf(result), result instanceof app.result.Result.Error);
        waitToast("登录失效，请重新登录");
        Intent next = awaitStarted("the login screen");
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // An IM login without a user signature takes the same path.
        ShadowToast.reset();
        // An empty user signature is what triggers the expired-session path here.
        new ImViewModel().loginIm("someone", "", null, false);
        waitToast("登录失效，请重新登录");
        assertEquals(LoginActivity.class.getName(), awaitStarted("login again").getComponent().getClassName());
    }
}
