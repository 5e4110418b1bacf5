// Stand-in for Umeng Share's ShareAction (share-core/share-wx are not served; a share needs WeChat and the maker's cloud).
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the platform, media or text and the listener; share() records the share and answers
 * through the listener: onStart, then onResult, or onError / onCancel when {@link #nextOutcome}
 * asks for it (it is reset after each share).
 */
public class ShareAction {
    public enum Outcome { RESULT, ERROR, CANCEL }

    /** One share as it was sent. */
    public static final class Shared {
        public final SHARE_MEDIA platform;
        public final BaseMediaObject media;
        public final String text;

        Shared(SHARE_MEDIA platform, BaseMediaObject media, String text) {
            this.platform = platform;
            this.media = media;
            this.text = text;
        }
    }

    public static final List<Shared> shared = new ArrayList<>();
    public static Outcome nextOutcome = Outcome.RESULT;

    private final Activity activity;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private String text;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        Outcome outcome = nextOutcome;
        nextOutcome = Outcome.RESULT;
        shared.add(new Shared(platform, media, text));
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        if (outcome == Outcome.ERROR) {
            listener.onError(platform, new IllegalStateException("share failed"));
        } else if (outcome == Outcome.CANCEL) {
            listener.onCancel(platform);
        } else {
            listener.onResult(platform);
        }
    }
}
