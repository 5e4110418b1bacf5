/*
 * Robolectric tests of the market plaza as seen by a signed-in VIP user, each starting from
 * openMarket. openMarket resets the preferences, logs in through the test server and seeds four
 * posts. Each of the two users gets one resale post (type 1) and one purchase post (type 2). It
 * then reaches MarketActivity by tapping the 我要转卖 card in MineFragment. It stores the id of the
 * user's own purchase post in ownPurchase, which myPosts later uses to read and remove that post
 * on the server. The tests tap tabs, rows and popup entries, then check the intents started next,
 * the server state and the views shown.
 */
package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.yingxuan.live.Drive.clickable;
import static com.yingxuan.live.Drive.follow;
import static com.yingxuan.live.Drive.idle;
import static com.yingxuan.live.Drive.nextStarted;
import static com.yingxuan.live.Drive.popup;
import static com.yingxuan.live.Drive.row;
import static com.yingxuan.live.Drive.tap;
import static com.yingxuan.live.Drive.waitFor;
import static com.yingxuan.live.Drive.webUrl;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import app.common.AppPrefs;
import app.router.WebPaths;
import app.common.UserPrefs;

import com.calnolia.live.core.domain.UserEntity;
import com.calnolia.live.hybrid.jsinteraction.JSInteraction;
import com.calnolia.live.market.R;
import com.calnolia.live.market.presentation.MarketActivity;
import com.calnolia.live.market.presentation.PlazaSearchActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import invite.customer.ui.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The market plaza from a signed-in VIP: 我的 → 我要转卖 opens it; the plaza lists all users' posts,
 * the trade tab the user's own with their status actions, and the search keeps a keyword history.
 */
public class MarketTest extends AppTest {

    @Test
    public void openMarket() {
        // openMarket has already seeded one resale post by each user, so the resale tab should
        // list both 二手相机 and 旧手机.
        Activity market = openMarket("13900000201");
        assertEquals(MarketActivity.class, market.getClass());
        waitFor("the screen", () -> findText(market, "二手相机") != null);
        assertNotNull(findText(market, "旧手机"));

        // A second MarketActivity started with param1 = 1 should open on the trade tab, which the
        // rbTrade check below confirms.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarketActivity.class).putExtra("param1", 1);
        Activity trade = Robolectric.buildActivity(MarketActivity.class, intent).setup().visible().get();
        idle();
        assertTrue(((RadioButton) trade.findViewById(R.id.rbTrade)).isChecked());
    }

    @Test
    public void browsePlaza() throws Exception {
        Activity market = openMarket("13900000202");
        tap(market.findViewById(R.id.rbPurchase));
        waitFor("the screen", () -> findText(market, "求购手表") != null);
        // 求购手表 was seeded under the signed-in phone, so its row carries the viewTagMine tag. 求购耳机
        // belongs to the other user, so its tag is gone.
        View mine = row(findText(market, "求购手表")).findViewById(R.id.viewTagMine);
        assertEquals(View.VISIBLE, mine.getVisibility());
        assertEquals(View.GONE, row(findText(market, "求购耳机")).findViewById(R.id.viewTagMine).getVisibility());

        // Tapping the status icon of another user's purchase post should start a web page whose
        // URL carries a shopId parameter.
        tap(row(findText(market, "求购耳机")).findViewById(R.id.ivPurchaseStatus));
        Intent shop = nextStarted();
        assertTrue(webUrl(shop).contains("shopId="));

        // the page's toSquareIndex() goes back to the open market (one instance, singleTask), which shows the plaza
        Activity web = follow(shop).get();
        ((JSInteraction) shadowOf((WebView) web.findViewById(com.yingxuan.live.R.id.webView)).getJavascriptInterface("calnolia")).toSquareIndex();
        // Calling toSquareIndex() on the page's "calnolia" JavaScript interface should start
        // MarketActivity again.
        Intent square = nextStarted();
        assertEquals(MarketActivity.class.getName(), square.getComponent().getClassName());
        // Because the launch mode is singleTask, the intent goes to the running market through
        // onNewIntent rather than creating a new screen. The next line reproduces that delivery by
        // hand.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, market.getPackageManager().getActivityInfo(square.getComponent(), 0).launchMode);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(market, square);
        idle();
        // After the new intent arrives, the market switches to the resell tab.
        assertTrue(((RadioButton) market.findViewById(R.id.rbResell)).isChecked());

        tap(market.findViewById(R.id.rbResell));
        waitFor("the screen", () -> findText(market, "二手相机") != null);
        // Tapping a resale row opens its detail page, with the post id passed as resellBuyId.
        tap(row(findText(market, "二手相机")));
        assertTrue(webUrl(nextStarted()).contains("resellBuyId="));
        // an id with letters goes into the detail page as it is
        assertTrue(String.format(WebPaths.instance.getNeedBuyDetailPath(), "a1b2").endsWith("resellBuyId=a1b2"));
    }

    @Test
    public void postEntries() {
        Activity market = openMarket("13900000203");
        tap(market.findViewById(R.id.ivPurchase));
        // Tapping ivPurchase opens an add menu in a popup. Its clPurchase entry should start the
        // need-buy-list web page.
        View add = popup().getContentView();
        tap(add.findViewById(R.id.clPurchase));
        assertTrue(webUrl(nextStarted()).contains("need-buy-list"));
    }

    @Test
    public void useGuide() {
        // openMarket set the first-use guide flag, so the guide popup should be showing as soon as
        // the market opens.
        Activity market = openMarket("13900000204");
        PopupWindow guide = popup();
        assertTrue(guide.isShowing());
        View content = guide.getContentView();
        // The first step has its own next button (tvStep1NextStep). Steps two and three share
        // tvNextStep, and the third tap dismisses the guide.
        tap(content.findViewById(R.id.tvStep1NextStep));
        assertNotNull(findText(content, "2/3"));
        tap(content.findViewById(R.id.tvNextStep));
        assertNotNull(findText(content, "3/3"));
        tap(content.findViewById(R.id.tvNextStep));
        assertTrue(!guide.isShowing());

        // Opening the market a second time must not show the guide again.
        Activity again = Robolectric.buildActivity(MarketActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MarketActivity.class)).setup().visible().get();
        idle();
        PopupWindow latest = popup();
        // The latest popup is either the guide that was already dismissed or a new popup that is
        // not showing. Both cases mean no guide is visible.
        assertTrue(latest == guide || !latest.isShowing());
        assertNotNull(again);
    }

    @Test
    public void myPosts() {
        Activity market = openMarket("13900000205");
        // The trade tab counts only the user's own posts. openMarket seeded exactly one per type,
        // hence 转卖(1) and 求购(1).
        tap(market.findViewById(R.id.rbTrade));
        waitFor("the screen", () -> findText(market, "转卖(1)") != null);
        tap(market.findViewById(R.id.rbTradePurchase));
        waitFor("the screen", () -> findText(market, "求购(1)") != null && findText(market, "求购手表") != null);

        tap(row(findText(market, "求购手表")).findViewById(R.id.ivOperate));
        View menu = popup().getContentView();
        tap(clickable(findText(menu, "停止求购")));
        // Choosing 停止求购 should change the post's flag on the server to 2.
        waitFor("the screen", () -> server.marketPostFlag(ownPurchase) == 2);

        // Once stopped, the row shows its status icon, and the operate menu no longer offers 停止求购.
        waitFor("the screen", () -> row(findText(market, "求购手表")).findViewById(R.id.ivTradePurchaseStatus).getVisibility() == View.VISIBLE);
        tap(row(findText(market, "求购手表")).findViewById(R.id.ivOperate));
        View again = popup().getContentView();
        assertNull(findText(again, "停止求购"));
        // The post is removed on the server before 删除 is tapped, so the delete request finds no
        // post. The app should then show the 该信息不存在或已删除 toast.
        server.removeMarketPost(ownPurchase);
        tap(clickable(findText(again, "删除")));
        waitFor("the screen", () -> ShadowToast.getLatestToast() != null && findText(ShadowToast.getLatestToast().getView(), "该信息不存在或已删除") != null);
    }

    @Test
    public void plazaSearch() {
        Activity market = openMarket("13900000206");
        View menu = market.findViewById(com.yingxuan.live.R.id.view_menu);
        tap(menu);
        // Tapping view_menu starts the plaza search screen, which follow turns into a running
        // activity.
        Activity search = follow(nextStarted()).get();
        assertEquals(PlazaSearchActivity.class, search.getClass());
        EditText box = ((com.calnolia.ui.widget.SearchClearEditText) search.findViewById(R.id.etSearch)).getClearEditText().getEditText();
        box.setText("相机");
        // Sending IME_ACTION_SEARCH from the box runs the search. With the keyword 相机, only 二手相机
        // matches, not 旧手机.
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor("the screen", () -> findText(search, "二手相机") != null);
        assertNull(findText(search, "旧手机"));
        // Each search should add its keyword to the market search history in UserPrefs.
        assertTrue(UserPrefs.INSTANCE.getMarketSearchHistory().contains("相机"));

        search.onBackPressed();
        idle();
        // After back is pressed, the history flexbox holds a chip for the keyword. Tapping
        // ivClearHistory should then remove every chip.
        android.view.ViewGroup history = search.findViewById(R.id.flexBoxHistory);
        assertNotNull(findText(history, "相机"));
        tap(search.findViewById(R.id.ivClearHistory));
        assertEquals(0, history.getChildCount());
    }

    // ---- the start ----

    private String ownPurchase;

    /** Signs in as a VIP (the market is a VIP feature), seeds posts, and taps 我的 → 我要转卖. */
    private Activity openMarket(String phone) {
        // Clearing UserPrefs first keeps a user saved by an earlier test from carrying over into
        // this one.
        UserPrefs.INSTANCE.clear();
        // Setting this flag makes the first-use guide appear, which useGuide relies on. The other
        // tests simply run with the guide showing.
        AppPrefs.INSTANCE.setFirstMarketUseGuide(true);
        JsonObject user = Drive.login(server, phone);
        UserPrefs.INSTANCE.saveUser(new Gson().fromJson(user, UserEntity.class));
        server.setVipLevel(phone, 1);
        // Builds a second user's number from the phone by turning each 0 in digits 3 to 9 into 5.
        // For example, 13900000201 gives 139 + 5555525 + 9 = 13955555259, which never equals the
        // signed-in phone.
        String other = "139" + phone.substring(3, 10).replace('0', '5') + "9";
        server.addUser(other, null);
        server.addMarketPost(phone, 1, "二手相机", 0);
        server.addMarketPost(other, 1, "旧手机", 0);
        // The id of the user's own purchase post is kept because myPosts needs it to read the
        // post's flag and to delete the post on the server.
        ownPurchase = server.addMarketPost(phone, 2, "求购手表", 0);
        server.addMarketPost(other, 2, "求购耳机", 0);

        // A bare FragmentActivity hosts MineFragment, so the test starts from the 我的 page without
        // the full main screen.
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        // The 我要转卖 card may sit below the visible part of rv_mine_option. Each poll scrolls to the
        // last item so the card gets bound and its text can be found.
        waitFor("the screen", () -> {
            androidx.recyclerview.widget.RecyclerView cards = main.findViewById(com.yingxuan.live.R.id.rv_mine_option);
            cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
            return findText(main, "我要转卖") != null;
        });
        // The row around the card text takes the tap, and the intent it starts is followed into
        // the market activity that openMarket returns.
        tap(row(findText(main, "我要转卖")));
        return follow(nextStarted()).get();
    }
}
