/*
 * Opens the H5 page HybridBridgeActivity through the router URI, as the app's callers do, then
 * tests it through Robolectric. The WebView and its registered JS interface come from
 * ShadowWebView, and the tests call bridge methods directly. They check the next started intent,
 * toasts, toolbar state, popups and the JavaScript the page evaluates. For routes or URIs with no
 * screen in the build, routeTarget and uriTarget register ProbeActivity first, so a started intent
 * can still be checked. login stores the user in UserPrefs before the bridge reads the token.
 */
package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.yingxuan.live.Drive.idle;
import static com.yingxuan.live.Drive.idleFor;
import static com.yingxuan.live.Drive.navigate;
import static com.yingxuan.live.Drive.nextStarted;
import static com.yingxuan.live.Drive.routes;
import static com.yingxuan.live.Drive.toastText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.common.AppPrefs;
import app.common.UserPrefs;
import app.router.RouterUris;
import app.router.WebPaths;
import app.webview.JsBridgeFragment;

import com.calnolia.live.core.domain.UserEntity;
import com.calnolia.live.hybrid.HybridBridgeActivity;
import com.calnolia.live.hybrid.jsinteraction.JSInteraction;
import com.calnolia.live.login.LoginActivity;
import com.calnolia.live.presentation.splash.SplashActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMMin;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * The H5 page: HybridBridgeActivity reached through RouterUris.hybridBridgeUri (from the consent
 * popup at the first start, and through the navigator as the app's other callers do), the JS object
 * "calnolia" called directly, Back, the reload view and the image long-press.
 */
public class HybridTest extends AppTest {

    // ---- the jobs ----

    @Test
    public void consentLinkOpensPage() throws Exception {
        // With the first-start flag set and no saved user, the splash screen shows the consent
        // popup.
        AppPrefs.INSTANCE.setFirstIn(true);
        UserPrefs.INSTANCE.clear();
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        idle();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertNotNull("consent popup shown", popup);
        TextView content = popup.getContentView().findViewById(R.id.tv_protocol_content);
        // Clicks the span covering the privacy-policy link text instead of tapping by coordinates.
        clickSpan(content, "《隐私政策》");

        Intent next = nextStarted();
        assertNotNull("the privacy link opens a page", next);
        assertEquals(HybridBridgeActivity.class.getName(), next.getComponent().getClassName());
        // The activity is built from the intent the link started, so it receives the same extras.
        HybridBridgeActivity page = Robolectric.buildActivity(HybridBridgeActivity.class, next).setup().get();
        idle();
        String url = shadowOf(webView(page)).getLastLoadedUrl();
        // The loaded URL must match both the server's H5 base plus the path and the WebPaths
        // value, so WebPaths resolves against this server.
        assertEquals(server.h5BaseUrl() + "/doc/live-privacy-policy", url);
        assertEquals(WebPaths.instance.getLivePrivacyPolicyPath(), url);
        // the page answers on this machine, titled with its path
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, c.getResponseCode());
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("<title>/doc/live-privacy-policy</title>"));
        // native → JS on resume
        assertEquals("javascript:calnolia.listenPayCallback(1234)", shadowOf(webView(page)).getLastEvaluatedJavascript());
    }

    @Test
    public void urlWithQuerySurvivesRoundTrip() {
        // The query contains '&', so it must pass through the router URI and back unchanged.
        String url = server.h5BaseUrl() + "/a?b=1&c=2";
        HybridBridgeActivity page = open(url);
        assertEquals(url, shadowOf(webView(page)).getLastLoadedUrl());

        String auth = WebPaths.instance.getAuthenticationEntryType1001Path();
        // A path from WebPaths also loads exactly as given.
        assertEquals(auth, shadowOf(webView(open(auth))).getLastLoadedUrl());
    }

    @Test
    public void jsUserInfoAndToken() {
        String phone = "13900002001";
        // Logs in first, because the bridge reads the token and user info from UserPrefs.
        JsonObject user = login(phone);
        JSInteraction bridge = bridge(open(server.h5BaseUrl() + "/order/list"));

        assertEquals(user.get("token").getAsString(), bridge.getToken());
        // The user info handed to the page is the same string UserPrefs holds.
        assertEquals(UserPrefs.INSTANCE.getUserInfo(), bridge.getUserInfo());
        assertTrue(bridge.getUserInfo().contains(phone));
        assertEquals("1.0.0", bridge.getAppVersion());
        // no goods passed to this page
        assertEquals("", bridge.getShopData());
    }

    @Test
    public void jsSignOut() {
        login("13900002002");
        HybridBridgeActivity page = open(server.h5BaseUrl() + "/order/list");
        // signOut must toast the re-login message and start the login screen.
        bridge(page).signOut();
        idle();
        assertEquals("登录失效，请重新登录", toastText());
        Intent next = nextStarted();
        assertNotNull("login screen started", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void jsNavigation() throws Exception {
        HybridBridgeActivity page = open(server.h5BaseUrl() + "/market/guide");
        JSInteraction bridge = bridge(page);

        // The target is resolved before the bridge call, so a missing route already points at
        // ProbeActivity when the page navigates.
        String square = routeTarget("market/market");
        bridge.toSquareIndex();
        assertEquals(square, nextStarted().getComponent().getClassName());

        String upload = routeTarget("goods/add_self_goods");
        bridge.toUploadSelfGoods();
        assertEquals(upload, nextStarted().getComponent().getClassName());

        String address = routeTarget("address/address");
        bridge.toAddAddress("{\"storeType\":2}");
        Intent addressIntent = nextStarted();
        assertEquals(address, addressIntent.getComponent().getClassName());
        // storeType from the JSON arrives as the int extra "param1"; the default of -1 would show
        // that the extra was missing.
        assertEquals(2, addressIntent.getIntExtra("param1", -1));

        // bad JSON: reported, nothing opens
        bridge.toAddAddress("{not json");
        idle();
        // nextStarted returns null when no activity started.
        assertEquals(null, nextStarted());

        // start live: the prepare-live URI, and the page closes
        Uri prepare = RouterUris.instance.prepareLiveUri();
        // Resolved before the call, so a probe filter for the prepare-live URI exists when the
        // page opens it.
        ComponentName prepareTarget = uriTarget(prepare);
        bridge.toOpenVideoLiver();
        Intent live = nextStarted();
        assertNotNull("prepare-live opened", live);
        // The started intent carries the prepare-live URI itself as its data.
        assertEquals(prepare, live.getData());
        assertEquals(prepareTarget.getClassName(), live.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void jsNavigationBar() {
        String url = server.h5BaseUrl() + "/stock-trade/order";
        HybridBridgeActivity page = open(url);
        JsBridgeFragment fragment = page.hybridBridgeFragment;
        JSInteraction bridge = bridge(page);

        bridge.setNavigationBar("{\"visibility\":0,\"share\":0}");
        idle();
        // A visibility of 0 in the JSON hides the toolbar.
        assertEquals(View.GONE, fragment.getAppToolBar().getVisibility());

        // share set to 1 switches the toolbar menu to the share icon and stores shareDesc on the
        // fragment.
        bridge.setNavigationBar("{\"visibility\":1,\"share\":1,\"shareDesc\":\"好物推荐\"}");
        idle();
        assertEquals(View.VISIBLE, fragment.getAppToolBar().getVisibility());
        assertEquals(com.calnolia.live.hybrid.R.drawable.hybrid_ic_share, fragment.getAppToolBar().getMenuIcon());
        assertEquals("好物推荐", fragment.shareDesc);

        fragment.getAppToolBar().findViewById(R.id.view_menu).performClick();
        // The share popup is only checked after a one-second idle.
        idleFor(1000);
        assertTrue("share sheet shown", fragment.getWebSharePopup().isShowing());
        // The share entity takes the page URL and the description the page set.
        assertEquals(url, fragment.getWebSharePopup().shareEntity.getUrl());
        assertEquals("好物推荐", fragment.getWebSharePopup().shareEntity.getDesc());
        assertEquals(3, fragment.getWebSharePopup().shareEntity.getShareType());
    }

    @Test
    public void jsShareCalls() throws Exception {
        HybridBridgeActivity page = open(server.h5BaseUrl() + "/member-center/vipCenter");
        JsBridgeFragment fragment = page.hybridBridgeFragment;
        JSInteraction bridge = bridge(page);

        // goShare's JSON fields, such as url and title, fill the share entity of the popup it
        // opens.
        bridge.goShare("{\"url\":\"http://127.0.0.1/p\",\"title\":\"标题\",\"desc\":\"描述\",\"shareType\":3}");
        idleFor(1000);
        assertTrue(fragment.getWebSharePopup().isShowing());
        assertEquals("http://127.0.0.1/p", fragment.getWebSharePopup().shareEntity.getUrl());
        assertEquals("标题", fragment.getWebSharePopup().shareEntity.getTitle());

        // ShareAction.shared is cleared so the count reflects only this share call.
        ShareAction.shared.clear();
        bridge.shareMiniApp("{\"title\":\"小程序\",\"userName\":\"gh_test\",\"path\":\"/pages/index?id=1\"}");
        idle();
        assertEquals(1, ShareAction.shared.size());
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.shared.get(0).platform);
        UMMin min = (UMMin) ShareAction.shared.get(0).media;
        assertEquals("/pages/index?id=1", min.getPath());
        assertEquals("gh_test", min.getUserName());
        assertEquals("分享成功", toastText());

        WeChatApp.install();
        bridge.toMiniApp("{\"path\":\"/pages/mine/mine\"}");
        idle();
        // WeChatApp.launched records each mini-program launch as "appId path", with the app id
        // taken from MiniProgramShare.
        assertEquals(List.of(app.share.MiniProgramShare.INSTANCE.getMiniAppId() + " /pages/mine/mine"), WeChatApp.launched);
    }

    @Test
    public void backAsksPageFirst() {
        HybridBridgeActivity page = open(server.h5BaseUrl() + "/order/list");
        ShadowWebView web = shadowOf(webView(page));

        page.onBackPressed();
        idle();
        // Back first asks the page through listenNavBack, and the page's answer arrives through
        // the evaluate callback.
        assertEquals("javascript:calnolia.listenNavBack(1234)", web.getLastEvaluatedJavascript());
        // An answer of "true" means the page handled back itself, so there is no goBack and no
        // finish.
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        idle();
        assertEquals(0, web.getGoBackInvocations());
        assertFalse(page.isFinishing());

        web.setCanGoBack(true);
        // The toolbar's navigation view follows the same path. With history present and an answer
        // of "false", the WebView goes back once.
        page.hybridBridgeFragment.getAppToolBar().findViewById(R.id.navigation_view).performClick();
        idle();
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("false");
        idle();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(page.isFinishing());

        web.setCanGoBack(false);
        // With no history and an answer of "false", the activity finishes.
        page.onBackPressed();
        idle();
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("false");
        idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void networkErrorShowsReload() {
        HybridBridgeActivity page = open(server.h5BaseUrl() + "/income/cash");
        WebView webView = webView(page);
        View emptyView = page.findViewById(R.id.empty_view);
        assertEquals(View.GONE, emptyView.getVisibility());
        WebViewClient client = shadowOf(webView).getWebViewClient();

        // ERROR_BAD_URL leaves the reload view hidden, while ERROR_CONNECT below shows it.
        client.onReceivedError(webView, request(webView), error(WebViewClient.ERROR_BAD_URL));
        assertEquals(View.GONE, emptyView.getVisibility());

        client.onReceivedError(webView, request(webView), error(WebViewClient.ERROR_CONNECT));
        assertEquals(View.VISIBLE, emptyView.getVisibility());
        com.calnolia.ui.widget.EmptyContentView emptyContent = page.findViewById(R.id.empty_view_content);
        assertEquals("网络已走丢,请刷新重试", emptyContent.getEmptyText());
        assertEquals(com.calnolia.hybrid.R.drawable.bridge_404, emptyContent.getEmptyResId());

        // Reload hides the error view and reloads the WebView exactly once.
        page.findViewById(R.id.tvReload).performClick();
        assertEquals(View.GONE, emptyView.getVisibility());
        assertEquals(1, shadowOf(webView).getReloadInvocations());
    }

    @Test
    public void longPressImage() {
        HybridBridgeActivity page = open(server.h5BaseUrl() + "/yuncang/goodsDetail?spuId=1&proType=3");
        WebView webView = webView(page);
        String image = server.baseUrl() + "/files/none.png";

        // A long press on a plain link returns false, so the event is not consumed.
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "http://127.0.0.1/link"));
        View.OnLongClickListener longClick = shadowOf(webView).getOnLongClickListener();
        assertNotNull(longClick);
        assertFalse(longClick.onLongClick(webView));

        // A long press on an image link is consumed and, after the delay, shows the save popup
        // holding the image URL.
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE, image));
        assertTrue(longClick.onLongClick(webView));
        idleFor(1000);
        assertTrue("save popup shown", page.hybridBridgeFragment.getSaveImagePopup().isShowing());
        assertEquals(image, page.hybridBridgeFragment.getSaveImagePopup().url);
    }

    // ---- opening the page as the app's callers do ----

    /** Navigates RouterUris.hybridBridgeUri(url) and shows the activity the navigator started. */
    private static HybridBridgeActivity open(String url) {
        // Navigates with no source context and expects the started activity to be the bridge
        // activity.
        Activity page = navigate(null, RouterUris.instance.hybridBridgeUri(url)).get();
        assertEquals(HybridBridgeActivity.class, page.getClass());
        return (HybridBridgeActivity) page;
    }

    private static WebView webView(Activity page) {
        WebView webView = page.findViewById(R.id.webView);
        assertNotNull(webView);
        return webView;
    }

    private static JSInteraction bridge(Activity page) {
        // The JS interface object registered under the name the page scripts call.
        Object bridge = shadowOf(webView(page)).getJavascriptInterface("calnolia");
        assertNotNull("JS object calnolia", bridge);
        return (JSInteraction) bridge;
    }

    /** Logs in on the server with the code it sends and saves the user as the login screen does. */
    private JsonObject login(String phone) {
        // Clears any earlier user, then saves the server's login JSON as a UserEntity, as the
        // login screen does.
        UserPrefs.INSTANCE.clear();
        JsonObject user = Drive.login(server, phone);
        UserPrefs.INSTANCE.saveUser(new Gson().fromJson(user, UserEntity.class));
        return user;
    }

    /**
     * The class a route name opens. A screen not yet in the build has no route table: a probe
     * activity stands under the name, so the request the page makes is still seen.
     */
    private static String routeTarget(String name) {
        Map<String, Class<? extends Activity>> routes = routes();
        if (!routes.containsKey(name)) {
            routes.put(name, ProbeActivity.class);
        }
        return routes.get(name).getName();
    }

    /** The activity a native URI resolves to; a probe when its screen is not yet registered. */
    private static ComponentName uriTarget(Uri uri) {
        Application app = RuntimeEnvironment.getApplication();
        // The view intent is limited to this app's package, so only the app's own activities can
        // resolve it.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(app.getPackageName());
        android.content.pm.ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info != null && info.activityInfo != null) {
            return new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        // When nothing resolves, ProbeActivity is registered with a filter for this URI's scheme,
        // host and literal path, so a later start of the URI reaches it.
        ComponentName probe = new ComponentName(app.getPackageName(), ProbeActivity.class.getName());
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(probe);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(uri.getScheme());
        filter.addDataAuthority(uri.getHost(), null);
        filter.addDataPath(uri.getPath(), 0);
        try {
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(probe, filter);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return probe;
    }

    /**
     * An empty activity that lets started intents for unbuilt screens resolve, so they can be
     * inspected.
     */
    public static final class ProbeActivity extends Activity {
    }

    // ---- helpers ----

    private static void clickSpan(TextView view, String text) {
        CharSequence content = view.getText();
        assertTrue(content instanceof Spanned);
        Spanned spanned = (Spanned) content;
        // Takes the first occurrence of the text and requires exactly one clickable span over that
        // range, then calls its onClick directly.
        int at = spanned.toString().indexOf(text);
        assertTrue(text + " shown", at >= 0);
        ClickableSpan[] spans = spanned.getSpans(at, at + text.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        spans[0].onClick(view);
        idle();
    }

    private static WebResourceRequest request(WebView webView) {
        // Reports the last loaded URL as a main-frame GET request with no gesture, no redirect and
        // no headers.
        final Uri url = Uri.parse(shadowOf(webView).getLastLoadedUrl());
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return url;
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return java.util.Collections.emptyMap();
            }
        };
    }

    /**
     * An error that carries only the given code and the description "error <code>".
     */
    private static WebResourceError error(final int code) {
        return new WebResourceError() {
            @Override
            public int getErrorCode() {
                return code;
            }

            @Override
            public CharSequence getDescription() {
                return "error " + code;
            }
        };
    }
}
