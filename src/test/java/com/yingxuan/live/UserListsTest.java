package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.common.UserPrefs;

import com.calnolia.live.user.presentation.mine.InviteCustomerActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMMin;

import org.junit.Test;

/** Live-room user lists, fans, mini-program users and invite customers (issue 21), from a logged-in start. */
public class UserListsTest extends AppTest {

    @Test
    public void invitePosters() {
        String h5 = server.h5BaseUrl();
        server.setPosterTemplates(true,
                new String[]{"1", h5 + "/poster/preview1.png", h5 + "/poster/back1.png"},
                new String[]{"7", h5 + "/poster/preview7.png", h5 + "/poster/back7.png"});
        Drive.startLoggedIn(server, "13900000401");
        Activity screen = Drive.navigate("user/invite_customer", null).get();
        assertTrue(screen instanceof InviteCustomerActivity);
        TextView content = screen.findViewById(com.yingxuan.live.R.id.tvInviteContent);
        ViewPager2 pager = screen.findViewById(com.yingxuan.live.R.id.vpPoster);
        RecyclerView previews = screen.findViewById(com.yingxuan.live.R.id.rvPosterPreview);
        Drive.waitFor("two posters", () -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 2
                && previews.getChildCount() == 2);
        assertEquals("邀请您领取专享福利", content.getText().toString());

        // a tap on the second preview shows the second poster
        Drive.tap(previews.getChildAt(1));
        assertEquals(1, pager.getCurrentItem());

        // 分享: a mini-program card that binds the guest
        ShareAction.shared.clear();
        Drive.tap(screen.findViewById(com.yingxuan.live.R.id.tvShare));
        assertEquals(1, ShareAction.shared.size());
        UMMin card = (UMMin) ShareAction.shared.get(0).media;
        assertEquals("@" + UserPrefs.INSTANCE.getUserName() + "邀请您领取专享福利", card.getTitle());
        assertTrue(card.getPath(), card.getPath().startsWith("/pages/index/index?") && card.getPath().contains("bindGuest=1"));

        // the toolbar menu opens the customer list page
        Drive.tapMenu(screen);
        Intent hybrid = Drive.nextStarted();
        assertNotNull(hybrid);
        String url = java.net.URLDecoder.decode(Uri.parse(hybrid.getDataString()).getQueryParameter("url"), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(url, url.endsWith("/customer/list"));

        // no templates, no activity
        server.setPosterTemplates(false);
        Activity empty = Drive.navigate("user/invite_customer", null).get();
        Drive.waitToast("暂无模板");
        assertEquals("邀请您成为TA的客户", ((TextView) empty.findViewById(com.yingxuan.live.R.id.tvInviteContent)).getText().toString());
    }
}
