/*
 * Drives the anchor's live-room share sheet end to end: openRoom logs in through login, creates a
 * room on the test server with a known cover and follows the prepare screen's intent into
 * BaseLiveActivity, and openSheet then taps the share button and returns the popup's content. Each
 * test waits for the poster image before acting, because the sheet's buttons behave differently
 * while it is still loading. ShareAction.shared records the share requests a click produces, and
 * Gallery plays MediaStore so a poster save can be counted and written to a cache file. The fields
 * liveId, userId and token hold the logged-in start for the assertions that follow.
 */
package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.yingxuan.live.Drive.follow;
import static com.yingxuan.live.Drive.idle;
import static com.yingxuan.live.Drive.popup;
import static com.yingxuan.live.Drive.toastText;
import static com.yingxuan.live.Drive.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import app.common.UserPrefs;
import app.live.BaseLiveActivity;

import com.calnolia.live.core.domain.UserEntity;
import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The live room's share sheet (viewShare -> poster -> SharePopupWindow) as the anchor
 * opens it in a room started from the prepare screen's intent.
 */
public class ShareTest extends AppTest {

    /**
     * A fixed phone number, so every test logs in as the same account.
     */
    private static final String PHONE = "13800001919";
    /**
     * Set by openRoom and login before any test asserts on them; the share paths are checked
     * against them.
     */
    private String liveId;
    private String userId;
    private String token;

    @Test
    public void shareLiveRoomCard() {
        View sheet = openSheet();
        // The share buttons need the loaded poster, so the test polls until the ImageView holds a
        // drawable.
        waitFor("the poster", () -> ((ImageView) sheet.findViewById(R.id.ivPoster)).getDrawable() != null);

        // Cleared first so that the size check below counts only the request this click makes.
        ShareAction.shared.clear();
        sheet.findViewById(R.id.tvShareWechat).performClick();
        idle();
        assertEquals(1, ShareAction.shared.size());
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.shared.get(0).platform);
        String path = ((UMMin) ShareAction.shared.get(0).media).getPath();
        // The mini-program path must carry both the room and the sharer, so both ids are looked
        // for in it.
        assertTrue(path, path.contains(liveId) && path.contains(userId));
        // the card's picture is the cover the room was created with
        assertEquals(cover(), ShareAction.shared.get(0).media.getThumbImage().toUrl());
        assertEquals("分享成功", toastText());
    }

    @Test
    public void sharePosterToMoments() {
        View sheet = openSheet();
        waitFor("the poster", () -> ((ImageView) sheet.findViewById(R.id.ivPoster)).getDrawable() != null);

        ShareAction.shared.clear();
        sheet.findViewById(R.id.tvShareWechatCircle).performClick();
        idle();
        assertEquals(1, ShareAction.shared.size());
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, ShareAction.shared.get(0).platform);
        UMImage image = (UMImage) ShareAction.shared.get(0).media;
        // Either form passes: a URL ending in the app's files path for this room's poster, or any
        // URL naming that poster file.
        assertTrue(image.toUrl(), image.toUrl().endsWith("/files/poster-" + liveId + ".png") || image.toUrl().contains("poster-" + liveId));
    }

    @Test
    public void savePoster() {
        Application app = RuntimeEnvironment.getApplication();
        BaseLiveActivity room = openRoom();
        room.findViewById(R.id.viewShare).performClick();
        // No idle here, so the poster is still loading when the first tap lands.
        View sheet = popup().getContentView();
        // the poster is still on its way
        sheet.findViewById(R.id.tvSavePoster).performClick();
        assertEquals("图片正在下载", toastText());

        waitFor("the poster", () -> ((ImageView) sheet.findViewById(R.id.ivPoster)).getDrawable() != null);
        // Registering the Gallery under the MediaStore authority makes the save's insert land in
        // it, where the inserts can be counted.
        Gallery gallery = new Gallery();
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, gallery);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        sheet.findViewById(R.id.tvSavePoster).performClick();
        idle();
        assertEquals("保存成功", toastText());
        // One tap with the permission granted inserts exactly one image.
        assertEquals(1, gallery.inserted.size());

        // refused: blankj's permission screen asks, the user says no
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        sheet.findViewById(R.id.tvSavePoster).performClick();
        // With the permission denied, the tap starts a permission-request activity instead of
        // saving.
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertNotNull("permission asked", ask);
        Activity asking = follow(ask).get();
        // Feeds a denial back under the request code the activity used, as the system would after
        // the user says no.
        asking.onRequestPermissionsResult(shadowOf(asking).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals("保存失败[无存储权限]", toastText());
        // Still one: the refused save inserted nothing.
        assertEquals(1, gallery.inserted.size());
    }

    /** A gallery that takes no new image (its insert gives no address): the save is reported failed. */
    @Test
    public void savePosterGalleryRefuses() {
        View sheet = openSheet();
        waitFor("the poster", () -> ((ImageView) sheet.findViewById(R.id.ivPoster)).getDrawable() != null);
        // An insert that returns null stands for a gallery that does not accept the image.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new Gallery() {
            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        sheet.findViewById(R.id.tvSavePoster).performClick();
        idle();
        assertEquals("保存失败", toastText());
    }

    /** The gallery (MediaStore) as a device has it: records the images inserted and writes each one's bytes to a file. */
    static class Gallery extends ContentProvider {
        /**
         * Each insert's values, in order; its size also supplies the next image id.
         */
        final List<ContentValues> inserted = new ArrayList<>();

        Gallery() {
            ProviderInfo info = new ProviderInfo();
            info.authority = MediaStore.AUTHORITY;
            // attachInfo gives the provider a context and its authority, which getContext in file
            // and insert depend on.
            attachInfo(RuntimeEnvironment.getApplication(), info);
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        /**
         * Reports one row changed for any update, so an update after the write always counts as
         * done.
         */
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 1; }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Answers any query with a single DATA column holding the backing file path for the
            // queried URI.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{file(uri).getPath()});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            inserted.add(values);
            // The id is the insert count, so the first image is the table URI with id 1 appended,
            // the second with 2.
            Uri image = ContentUris.withAppendedId(uri, inserted.size());
            try {
                // A writer that opens an output stream on the returned URI gets this
                // FileOutputStream, so the bytes reach the backing file.
                shadowOf(getContext().getContentResolver()).registerOutputStream(image, new FileOutputStream(file(image)));
            } catch (FileNotFoundException e) {
                // A file that cannot be created fails the insert loudly rather than returning a
                // URI nothing can be written to.
                throw new IllegalStateException(e);
            }
            return image;
        }

        File file(Uri uri) {
            // Names the backing file from the URI's last segment, so image id 1 is written to
            // gallery-1.png in the cache dir.
            return new File(getContext().getCacheDir(), "gallery-" + uri.getLastPathSegment() + ".png");
        }
    }

    // ---- the logged-in start ----

    private View openSheet() {
        BaseLiveActivity room = openRoom();
        room.findViewById(R.id.viewShare).performClick();
        // Idling lets the click's work run so the popup is showing before it is checked.
        idle();
        PopupWindow popup = popup();
        assertTrue("share sheet showing", popup.isShowing());
        return popup.getContentView();
    }

    private static String cover() {
        // Built on the server's base URL, so the card thumbnail can be compared with what the room
        // was created with.
        return server.baseUrl() + "/files/share-cover.png";
    }

    /** Logs in, creates a live room with its cover as the prepare screen does and opens it as that screen does. */
    private BaseLiveActivity openRoom() {
        // The token from login authorizes the room creation below.
        login();
        // The liveId comes back in the data object of the server's reply and is kept for the share
        // assertions.
        liveId = Drive.post(server, token, "/small-live/liveRoom/createLiveRoom", "{\"title\":\"分享直播\",\"coverUrl\":\""
                + cover() + "\",\"liveStatus\":1,\"liveType\":1}").getAsJsonObject("data").get("liveId").getAsString();
        // A plain host activity only supplies the context createIntent needs.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = BaseLiveActivity.Companion.createIntent(host, "rtmp://127.0.0.1/live/" + liveId, liveId, true);
        return (BaseLiveActivity) follow(intent).get();
    }

    private void login() {
        // Clearing stored user data first keeps a previous test's login from leaking in.
        UserPrefs.INSTANCE.clear();
        UserEntity me = new Gson().fromJson(Drive.login(server, PHONE), UserEntity.class);
        UserPrefs.INSTANCE.saveUser(me);
        userId = me.getUserId();
        token = me.getToken();
    }
}
