package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppPrefs;
import app.common.UserPrefs;

import backend.ReplacementServer;

import com.calnolia.live.core.domain.UserEntity;
import com.calnolia.live.login.LoginActivity;
import com.calnolia.live.presentation.splash.SplashActivity;
import com.calnolia.ui.widget.ClearEditText;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;

import invite.customer.ui.MineFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Drives the app from a logged-in start against the replacement server, as a user would. */
final class Drive {
    private Drive() {
    }

    // ---- the logged-in start ----

    /** Logs in on the server with the code it sends; returns the user (with its token). */
    static JsonObject login(ReplacementServer server, String phone) {
        call(server, null, "/small-live/liveUser/sendSMSCode", "{\"phone\":\"" + phone + "\"}");
        return call(server, null, "/small-live/liveUser/telPhoneLogin",
                "{\"phone\":\"" + phone + "\",\"loginType\":0,\"code\":\"" + server.lastSmsCode(phone) + "\"}")
                .getAsJsonObject("data");
    }

    /** Logs in as the app does (the user saved in UserPrefs) and starts from the launcher. */
    static void startLoggedIn(ReplacementServer server, String phone) {
        UserPrefs.INSTANCE.clear();
        JsonObject user = login(server, phone);
        UserPrefs.INSTANCE.saveUser(new Gson().fromJson(user, UserEntity.class));
        launchSplash();
        nextStarted();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** A returning user with a saved session starts from the launcher: the splash opens main. */
    static ActivityController<? extends Activity> openMain(ReplacementServer server, String phone) {
        UserPrefs.INSTANCE.clear();
        AppPrefs.INSTANCE.setFirstIn(false);
        UserPrefs.INSTANCE.saveUser(new Gson().fromJson(login(server, phone), UserEntity.class));
        launchSplash();
        return follow(nextStarted());
    }

    /** A returning user's start, then the mine tab: its page loads the user, membership included. */
    static ActivityController<? extends Activity> openMine(ReplacementServer server, String phone) {
        ActivityController<? extends Activity> main = openMain(server, phone);
        // both tabs are attached once the pager has laid out
        waitFor("the mine page attached", () -> mainPageAttached(main.get(), MineFragment.class));
        tap(main.get().findViewById(com.yingxuan.live.R.id.rb_mine));
        return main;
    }

    /** Whether the main screen's pager holds an attached page of this type. */
    static boolean mainPageAttached(Activity main, Class<?> type) {
        return ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getChildFragmentManager().getFragments().stream().anyMatch(type::isInstance));
    }

    /** The launcher's screen, the splash, run past its 2 s wait. */
    static void launchSplash() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        idleFor(2100);
    }

    /** Opens a screen as the Mine tab does: through the navigator, by route name or URI. */
    static ActivityController<? extends Activity> navigate(String route, Uri uri) {
        NavRequest request = NavRequest.create(RuntimeEnvironment.getApplication());
        if (route != null) {
            request.setName(route);
        } else {
            request.setUri(uri);
        }
        LiveNavigator.navigate(request);
        return follow(nextStarted());
    }

    static JsonObject call(ReplacementServer server, String token, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                c.setRequestProperty("token", token);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    // ---- screens ----

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(what + " not reached");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits until no HTTP call of the app is running (OkHttp names its thread after the call's URL
     * while it runs and hands the answer on), then handles the answers on the main thread.
     */
    static void settle() {
        waitFor("the app's calls answered", () -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> t.getName().startsWith("OkHttp http")));
        idle();
    }

    /** A tap after the debouncing window of the app's click helper (1 s per view) has passed. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
        idle();
    }

    static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        if (view != null) {
            TextView message = view.findViewById(android.R.id.message);
            if (message != null) {
                return message.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    static void waitToast(String expected) {
        try {
            waitFor("toast", () -> expected.equals(toastText()));
        } catch (AssertionError e) {
            throw new AssertionError("toast \"" + expected + "\" not shown (latest: " + toastText() + ")");
        }
        ShadowToast.reset();
    }

    static Intent nextStarted() {
        idle();
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Builds and shows the started activity, as the system would. */
    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> follow(Intent next) {
        assertNotNull("an activity was started", next);
        assertNotNull("started by class or resolved route", next.getComponent());
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup().visible();
            idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The text view showing exactly this text, visible or not. */
    static TextView anyText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = anyText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row showing this text (the row is the RecyclerView's child holding it). */
    static void tapRow(Activity activity, String text) {
        try {
            waitFor("row " + text, () -> anyText(activity.getWindow().getDecorView(), text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " among " + texts(activity.getWindow().getDecorView()));
        }
        tap(row(anyText(activity.getWindow().getDecorView(), text)));
    }

    /** Every text on the screen, and each list's child and item counts, for failure messages. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            out.append("{list ").append(list.getChildCount()).append('/')
                    .append(list.getAdapter() == null ? -1 : list.getAdapter().getItemCount()).append('}');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Whether the list row holding the title also shows this text. */
    static boolean rowShows(Activity activity, String title, String text) {
        TextView label = anyText(activity.getWindow().getDecorView(), title);
        if (label == null) {
            return false;
        }
        return anyText(row(label), text) != null;
    }

    static View popupContent() {
        return popup().getContentView();
    }

    /** The toolbar's menu (icon or confirm text), tapped as a finger would. */
    static void tapMenu(Activity activity) {
        tap(activity.findViewById(com.yingxuan.live.R.id.view_menu));
    }

    /** A small image file in the app's cache, standing for a photo picked from the gallery. */
    static Uri photo(String name) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF3366CC);
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return Uri.fromFile(file);
    }

    /**
     * Answers the gallery and then uCrop, as MediaPicker asks them in turn: the gallery's pick, then
     * the crop screen's output file.
     */
    static void pickAndCrop(Activity activity, Uri picked) {
        Intent gallery = nextStarted();
        assertNotNull("the gallery opened", gallery);
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
        Intent crop = nextStarted();
        assertNotNull("the crop screen opened", crop);
        assertEquals("com.yalantis.ucrop.UCropActivity", crop.getComponent().getClassName());
        Uri output = crop.getParcelableExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI);
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(picked);
             OutputStream out = new FileOutputStream(new File(output.getPath()))) {
            out.write(in.readAllBytes());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI, output));
        idle();
    }

    // ---- shared by several test classes ----

    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A call the server must answer with code 200. */
    static JsonObject post(ReplacementServer server, String token, String path, String json) {
        JsonObject body = call(server, token, path, json);
        assertEquals(body.toString(), 200, body.get("code").getAsInt());
        return body;
    }

    /** Launcher → splash (a returning user, no session) → the login screen it starts. */
    static ActivityController<LoginActivity> startAtLogin() {
        AppPrefs.INSTANCE.setFirstIn(false);
        UserPrefs.INSTANCE.clear();
        launchSplash();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, next).setup();
        idleFor(100);
        return login;
    }

    static void type(Activity activity, int id, String text) {
        ((ClearEditText) activity.findViewById(id)).setText(text);
    }

    /** A click right away, with no debouncing wait (see tap). */
    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
    }

    /** Waits for the next activity the app starts and takes it off the list. */
    static Intent awaitStarted(String what) {
        Application app = RuntimeEnvironment.getApplication();
        waitFor(what, () -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** The nearest view up from this one that takes taps. */
    static View clickable(View view) {
        assertNotNull("view shown", view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the shown view with this text, or the nearest parent that takes taps (a list row). */
    static void clickText(Activity activity, String text) {
        View view = AppTest.findText(activity, text);
        assertNotNull("\"" + text + "\" shown", view);
        tap(clickable(view));
    }

    /** The list row (the RecyclerView's child) holding this view. */
    static View row(View view) {
        assertNotNull("row shown", view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The first list under this view. */
    static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static TextView textContaining(Activity activity, String part) {
        return textContaining(activity.getWindow().getDecorView(), part);
    }

    /** The shown text view whose text contains this part. */
    static TextView textContaining(View view, String part) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = textContaining(group.getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("popup shown", popup);
        return popup;
    }

    /** The page address an H5 screen was opened with (its url parameter). */
    static String webUrl(Intent intent) {
        assertNotNull("a web page was opened", intent);
        Uri data = intent.getData();
        assertNotNull(data);
        return Uri.decode(data.getQueryParameter("url"));
    }

    /** The text the QR code image at this address encodes (read with ZXing). */
    static String qrText(String url) {
        try (InputStream in = new URL(url).openStream()) {
            java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(in);
            assertNotNull(url + " is an image", image);
            int w = image.getWidth();
            int h = image.getHeight();
            com.google.zxing.LuminanceSource source = new com.google.zxing.RGBLuminanceSource(w, h, image.getRGB(0, 0, w, h, null, 0, w));
            return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source))).getText();
        } catch (IOException | com.google.zxing.ReaderException e) {
            throw new AssertionError(url, e);
        }
    }

    /** The navigator's route table (route name → screen), to stand a probe in for a screen. */
    @SuppressWarnings("unchecked")
    static java.util.Map<String, Class<? extends Activity>> routes() {
        try {
            java.lang.reflect.Field field = LiveNavigator.class.getDeclaredField("routes");
            field.setAccessible(true);
            return (java.util.Map<String, Class<? extends Activity>>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
