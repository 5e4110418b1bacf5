/*
 * Tests of the screens that list users: invite posters, the live-room manage lists (muted,
 * blacklist, managers), fans and following, and mini-program bound users. Each test creates its
 * users with `Drive.login` and seeds relations on the test `server` before the main user starts
 * logged in. Rows are found by the user name the server holds, and their `tv_status` button is the
 * control under test. The result is checked in two places: the server's relation, polled until it
 * changes, and the row's button text or the row's disappearance. The live-room lists are reached
 * through one menu screen and are returned as controllers, so a test can recreate them.
 */
package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.common.UserPrefs;
import app.user.list.BlacklistUserListFragment;

import com.calnolia.live.user.presentation.list.LiveManageUserListActivity;
import com.calnolia.live.user.presentation.list.LiveRoomManageActivity;
import com.calnolia.live.user.presentation.list.UserListActivity;
import com.calnolia.live.user.presentation.mine.InviteCustomerActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMMin;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Live-room user lists, fans, mini-program users and invite customers, from a logged-in start. */
public class UserListsTest extends AppTest {

    @Test
    public void invitePosters() {
        String h5 = server.h5BaseUrl();
        // Each template array is id, preview image address, background image address; two
        // templates are expected to give two posters and two previews.
        server.setPosterTemplates(true,
                new String[]{"1", h5 + "/poster/preview1.png", h5 + "/poster/back1.png"},
                new String[]{"7", h5 + "/poster/preview7.png", h5 + "/poster/back7.png"});
        Drive.startLoggedIn(server, "13900000401");
        Activity screen = Drive.navigate("user/invite_customer", null).get();
        assertTrue(screen instanceof InviteCustomerActivity);
        TextView content = screen.findViewById(com.yingxuan.live.R.id.tvInviteContent);
        ViewPager2 pager = screen.findViewById(com.yingxuan.live.R.id.vpPoster);
        RecyclerView previews = screen.findViewById(com.yingxuan.live.R.id.rvPosterPreview);
        // Both counts are waited on because the pager's adapter and the preview list fill
        // separately.
        Drive.waitFor("two posters", () -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 2
                && previews.getChildCount() == 2);
        assertEquals("邀请您领取专享福利", content.getText().toString());
        // each poster shows the invite code: an image of the user's invite link
        android.widget.ImageView code = screen.findViewById(com.yingxuan.live.R.id.ivQrCode);
        Drive.waitFor("the code drawn", () -> code.getDrawable() != null);
        // The drawn image is not decoded. Instead, the same endpoint is requested with the app's
        // token, and the image at the returned address is read as a QR code whose text must be the
        // user's invite link.
        String address = Drive.post(server, UserPrefs.INSTANCE.getToken(), "/small-live/liveUserCustom/inviteCustomQrCode", "{}")
                .getAsJsonObject("data").get("qrCodeUrl").getAsString();
        assertEquals(server.h5BaseUrl() + "/customer/invite/" + UserPrefs.INSTANCE.getUserId(), Drive.qrText(address));

        // a tap on the second preview shows the second poster
        Drive.tap(previews.getChildAt(1));
        // Child 1 of the previews maps to pager item 1, since both count from zero.
        assertEquals(1, pager.getCurrentItem());

        // 分享: a mini-program card that binds the guest
        ShareAction.shared.clear();
        Drive.tap(screen.findViewById(com.yingxuan.live.R.id.tvShare));
        assertEquals(1, ShareAction.shared.size());
        UMMin card = (UMMin) ShareAction.shared.get(0).media;
        assertEquals("@" + UserPrefs.INSTANCE.getUserName() + "邀请您领取专享福利", card.getTitle());
        // The path is passed as the failure message so a wrong path shows in the report; it must
        // be the index page carrying bindGuest=1.
        assertTrue(card.getPath(), card.getPath().startsWith("/pages/index/index?") && card.getPath().contains("bindGuest=1"));

        // the toolbar menu opens the customer list page
        Drive.tapMenu(screen);
        Intent hybrid = Drive.nextStarted();
        assertNotNull(hybrid);
        // The hybrid page's target arrives URL-encoded in the `url` query parameter of the
        // intent's data, so it is decoded before the suffix check.
        String url = java.net.URLDecoder.decode(Uri.parse(hybrid.getDataString()).getQueryParameter("url"), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(url, url.endsWith("/customer/list"));

        // no templates, no activity
        server.setPosterTemplates(false);
        Activity empty = Drive.navigate("user/invite_customer", null).get();
        Drive.waitToast("暂无模板");
        // Without templates the invite text falls back to a different wording than the templated
        // 邀请您领取专享福利.
        assertEquals("邀请您成为TA的客户", ((TextView) empty.findViewById(com.yingxuan.live.R.id.tvInviteContent)).getText().toString());
    }

    /** Mine → cell 2: the live-room menu on its URI, then one of its lists. */
    private Activity openLiveRoomList(String title) {
        return openLiveRoomListScreen(title).get();
    }

    private ActivityController<? extends Activity> openLiveRoomListScreen(String title) {
        // The menu is opened by the same URI that the Mine tab's cell uses, and a row is then
        // tapped by its title.
        Activity menu = Drive.navigate(null, app.router.RouterUris.INSTANCE.liveManageUri()).get();
        assertTrue(menu instanceof LiveRoomManageActivity);
        Drive.tapRow(menu, title);
        Intent list = Drive.nextStarted();
        assertEquals(LiveManageUserListActivity.class.getName(), list.getComponent().getClassName());
        // The controller is returned rather than the activity, so a caller can recreate the list
        // screen.
        return Drive.follow(list);
    }

    /** The row (list child) showing this user name. */
    private static View row(Activity screen, String name) {
        View view = Drive.anyText(screen.getWindow().getDecorView(), name);
        // Fails with the name in the message when no view shows it, instead of a null pointer
        // inside `Drive.row`.
        assertNotNull(name + " listed", view);
        return Drive.row(view);
    }

    private static void search(Activity screen, String text) {
        // The edit_text view may be the EditText itself or a container around it, so the first
        // EditText inside it is used.
        EditText input = firstEditText(screen.findViewById(com.yingxuan.live.R.id.edit_text));
        input.setText(text);
        // The IME search action is what submits the query; setting the text alone does not.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Drive.idle();
    }

    /**
     * Depth-first search in child order that returns the first EditText found, the view itself
     * included, or null when none is under it.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The name the server stores for this phone, which is the text the lists show for that user.
     */
    private static String nameOf(String phone) {
        return server.userInfo(phone).get("userName").getAsString();
    }

    @Test
    public void liveRoomMenuOpensLists() {
        Drive.startLoggedIn(server, "13900000411");
        Activity list = openLiveRoomList("禁言名单");
        assertNotNull(findText(list, "禁言名单"));
    }

    @Test
    public void mutedAndBlacklistRemove() {
        String anchor = "13900000421";
        Drive.login(server, "13900000422");
        Drive.login(server, "13900000423");
        Drive.login(server, anchor);
        // Both users must have logged in once so they exist on the server before the anchor's
        // lists can name them.
        server.addToLiveRoomList(anchor, "muted", "13900000422");
        server.addToLiveRoomList(anchor, "blacklist", "13900000423");
        Drive.startLoggedIn(server, anchor);

        Activity muted = openLiveRoomList("禁言名单");
        String mutedName = nameOf("13900000422");
        Drive.waitFor("muted row", () -> Drive.anyText(muted.getWindow().getDecorView(), mutedName) != null);
        // Tapping the row's status button unmutes the user; the server relation and then the row's
        // removal are waited for in that order.
        Drive.tap(row(muted, mutedName).findViewById(com.yingxuan.live.R.id.tv_status));
        Drive.waitFor("unmuted on the server", () -> !server.inLiveRoomList(anchor, "muted", "13900000422"));
        Drive.waitFor("row gone", () -> Drive.anyText(muted.getWindow().getDecorView(), mutedName) == null);

        ActivityController<? extends Activity> blockedScreen = openLiveRoomListScreen("黑名单");
        Activity blocked = blockedScreen.get();
        String blockedName = nameOf("13900000423");
        Drive.waitFor("blacklisted row", () -> Drive.anyText(blocked.getWindow().getDecorView(), blockedName) != null);
        // Searches by the last four characters of the name, so the name must be at least four
        // characters long or substring throws.
        search(blocked, blockedName.substring(blockedName.length() - 4));
        Drive.waitFor("found by name", () -> Drive.anyText(blocked.getWindow().getDecorView(), blockedName) != null);
        Drive.tap(row(blocked, blockedName).findViewById(com.yingxuan.live.R.id.tv_status));
        Drive.waitFor("unblocked on the server", () -> !server.inLiveRoomList(anchor, "blacklist", "13900000423"));

        // recreated while searching: back leaves the search for the restored list, not the screen
        blockedScreen.recreate();
        Activity again = blockedScreen.get();
        again.onBackPressed();
        Drive.idle();
        assertFalse(again.isFinishing());
        for (Fragment f : ((FragmentActivity) again).getSupportFragmentManager().getFragments()) {
            // After the back press, each fragment must be visible exactly when it is the blacklist
            // list fragment, so the search fragment is hidden; the fragment's class name is the
            // failure message.
            assertEquals(f.getClass().getSimpleName(), f instanceof BlacklistUserListFragment, f.isVisible());
        }
    }

    @Test
    public void fansFollowBack() {
        String me = "13900000431";
        String fan = "13900000432";
        Drive.login(server, me);
        Drive.login(server, fan);
        server.follow(fan, me);
        Drive.startLoggedIn(server, me);
        // A bare activity serves only as the context for building the list intents.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Type 0 opens the fans list, titled 粉丝列表.
        Activity fans = Drive.follow(UserListActivity.Companion.createIntent(host, 0)).get();
        assertNotNull(findText(fans, "粉丝列表"));
        String fanName = nameOf(fan);
        Drive.waitFor("fan row", () -> Drive.anyText(fans.getWindow().getDecorView(), fanName) != null);
        View fanRow = row(fans, fanName);
        // Each fan row also shows the server's liveNo after the ID： label.
        assertNotNull(Drive.anyText(fanRow, "ID：" + server.userInfo(fan).get("liveNo").getAsString()));
        android.widget.TextView button = fanRow.findViewById(com.yingxuan.live.R.id.tv_status);
        assertEquals("关注", button.getText().toString());

        Drive.tap(button);
        Drive.waitFor("followed back", () -> server.follows(me, fan));
        Drive.waitFor("mutual", () -> "互相关注".equals(((android.widget.TextView) row(fans, fanName).findViewById(com.yingxuan.live.R.id.tv_status)).getText().toString()));

        // Tapping 互相关注 does not unfollow at once; a popup asks 确定取消关注？ first.
        Drive.tap(row(fans, fanName).findViewById(com.yingxuan.live.R.id.tv_status));
        View confirm = Drive.popupContent();
        assertNotNull(Drive.anyText(confirm, "确定取消关注？"));
        Drive.tap(Drive.anyText(confirm, "确定"));
        Drive.waitFor("unfollowed", () -> !server.follows(me, fan));
        Drive.waitFor("follow again offered", () -> "关注".equals(((android.widget.TextView) row(fans, fanName).findViewById(com.yingxuan.live.R.id.tv_status)).getText().toString()));

        // following (type 1, by Intent) lists whom I follow; an unknown type closes
        server.follow(me, fan);
        Activity following = Drive.follow(UserListActivity.Companion.createIntent(host, 1)).get();
        Drive.waitFor("followed row", () -> Drive.anyText(following.getWindow().getDecorView(), fanName) != null);
        // Type 9 is neither fans nor following, and the screen finishes at once.
        Activity other = Drive.follow(UserListActivity.Companion.createIntent(host, 9)).get();
        assertTrue(other.isFinishing());
    }

    /**
     * The text of a row's status button, read fresh each time it is called.
     */
    private static String button(View row) {
        return ((android.widget.TextView) row.findViewById(com.yingxuan.live.R.id.tv_status)).getText().toString();
    }

    @Test
    public void managersAddAndRemove() {
        String anchor = "13900000441";
        String user = "13900000442";
        Drive.login(server, user);
        Drive.startLoggedIn(server, anchor);
        Activity managers = openLiveRoomList("设置管理员");
        // An anchor with no managers shows the empty text 暂时没有管理员.
        Drive.waitFor("empty list", () -> findText(managers, "暂时没有管理员") != null);

        String liveNo = server.userInfo(user).get("liveNo").getAsString();
        String name = nameOf(user);
        // The search finds a user by liveNo, and the hit offers +管理员 while that user is not a
        // manager.
        search(managers, liveNo);
        Drive.waitFor("search hit", () -> Drive.anyText(managers.getWindow().getDecorView(), name) != null
                && "+管理员".equals(button(row(managers, name))));
        Drive.tap(row(managers, name).findViewById(com.yingxuan.live.R.id.tv_status));
        Drive.waitFor("manager on the server", () -> server.inLiveRoomList(anchor, "manager", user));
        // After the add, the same row's button turns to 撤销; tapping it asks for confirmation
        // before removing.
        Drive.waitFor("revoke offered", () -> "撤销".equals(button(row(managers, name))));

        Drive.tap(row(managers, name).findViewById(com.yingxuan.live.R.id.tv_status));
        View confirm = Drive.popupContent();
        assertNotNull(Drive.anyText(confirm, "确定移除ta的管理员身份？"));
        Drive.tap(Drive.anyText(confirm, "移除"));
        Drive.waitFor("removed on the server", () -> !server.inLiveRoomList(anchor, "manager", user));

        // A liveNo that matches no user shows 没有搜索结果 instead of rows.
        search(managers, "99999999");
        Drive.waitFor("no hit", () -> findText(managers, "没有搜索结果") != null);
    }

    @Test
    public void miniAppUsersAndBind() throws Exception {
        String owner = "13900000451";
        String[] users = {"13900000452", "13900000453", "13900000454", "13900000455", "13900000456"};
        Drive.login(server, owner);
        // Four of the five users are bound, one below the limit tested at the end, so binding must
        // still be offered and enabled.
        for (int i = 0; i < 4; i++) {
            Drive.login(server, users[i]);
            server.bindMiniApp(owner, users[i]);
        }
        Drive.startLoggedIn(server, owner);
        Activity list = Drive.navigate("user/miniApp", null).get();
        View bind = list.findViewById(com.yingxuan.live.R.id.tvBind);
        Drive.waitFor("bound users", () -> Drive.anyText(list.getWindow().getDecorView(), nameOf(users[3])) != null
                && bind.getVisibility() == View.VISIBLE);
        assertTrue(bind.isEnabled());

        Drive.tap(bind);
        View popup = Drive.popupContent();
        // the code is an image of the owner's binding link
        android.widget.ImageView code = popup.findViewById(com.yingxuan.live.R.id.imageView);
        Drive.waitFor("the code drawn", () -> code.getDrawable() != null);
        String address = Drive.post(server, UserPrefs.INSTANCE.getToken(), "/small-live/liveUser/bindAppletUserInfo", "{}")
                .getAsJsonObject("data").get("qrCodeUrl").getAsString();
        // As with the invite code, the endpoint's image is decoded instead of the drawn one; it
        // must hold the owner's /mini/bind/ link.
        assertEquals(server.h5BaseUrl() + "/mini/bind/" + UserPrefs.INSTANCE.getUserId(), Drive.qrText(address));
        // Installed before the tap so the jump to the mini program is recorded in
        // `WeChatApp.launched`.
        WeChatApp.install();
        Drive.tap(popup.findViewById(com.yingxuan.live.R.id.tvToMiniApp));
        assertEquals(1, WeChatApp.launched.size());
        // The launched path must end with the owner's phone as telPhone.
        assertTrue(WeChatApp.launched.get(0), WeChatApp.launched.get(0).endsWith("telPhone=" + owner));
        // 保存图片 is left out: Robolectric's media store rejects the "image/*" type utilcode's save2Album inserts

        // five bound: no more binding
        Drive.login(server, users[4]);
        // Binding a fifth user reaches the limit checked below.
        server.bindMiniApp(owner, users[4]);
        Activity full = Drive.navigate("user/miniApp", null).get();
        View bindFull = full.findViewById(com.yingxuan.live.R.id.tvBind);
        RecyclerView rows = full.findViewById(com.yingxuan.live.R.id.rv_content);
        // the fifth row lies below the screen's fold: scroll to it as a finger would
        Drive.waitFor("five bound", () -> {
            // The scroll waits until the adapter holds five items, so position 4 exists when it is
            // asked for.
            if (rows.getAdapter() != null && rows.getAdapter().getItemCount() == 5) {
                rows.scrollToPosition(4);
            }
            return Drive.anyText(full.getWindow().getDecorView(), nameOf(users[4])) != null
                    && bindFull.getVisibility() == View.VISIBLE;
        });
        // With five bound, the bind button stays visible but disabled.
        assertTrue(!bindFull.isEnabled());
    }
}
