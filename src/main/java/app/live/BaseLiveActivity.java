/*
 * Hosts a live-broadcast anchor screen in one fragment container. onCreate inflates the layout,
 * then either reuses the fragment the fragment manager restored or asks the subclass's
 * createFragment for a new one, and keeps it in the fragment field. The static createIntent
 * forwards to Companion, which picks the portrait or landscape activity class and fills the extras
 * through ExtrasInit. Back presses are routed to the fragment's dismissShareDialog.
 */
package app.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.prinemex.live.R;
import com.prinemex.live.presentation.LandscapeLiveActivity;
import com.prinemex.live.presentation.PortraitLiveActivity;

import app.activity.BaseActivity;
import app.fragment.args.ArgsUtilsKt;
import app.live.fragment.LiveAnchorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseLiveActivity extends BaseActivity {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public LiveAnchorFragment fragment;

    /**
     * Function1 passed to ArgsUtilsKt.buildBundle; it captures the two strings and writes them
     * into the bundle it is invoked with.
     */
    public static final class ExtrasInit extends Lambda implements Function1 {
        public final String $rtmpUrl;
        public final String $liveRoomId;

        public ExtrasInit(String $rtmpUrl, String $liveRoomId) {
            super(1);
            this.$rtmpUrl = $rtmpUrl;
            this.$liveRoomId = $liveRoomId;
        }

        public final void populate(Bundle $this$bundleOf) {
            Intrinsics.checkNotNullParameter($this$bundleOf, "$this$bundleOf");
            // The keys "rtmp" and "liveRoomId" are the contract with whatever reads these extras;
            // renaming one side alone leaves the value unread.
            $this$bundleOf.putString("rtmp", this.$rtmpUrl);
            $this$bundleOf.putString("liveRoomId", this.$liveRoomId);
        }

        @Override
        public Object invoke(Object p1) {
            // The argument is cast to Bundle, so invoking this with anything else throws
            // ClassCastException; the Unit return satisfies Function1.
            populate((Bundle) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Called only from onCreate, and only when no fragment was restored from saved state.
     */
    public abstract LiveAnchorFragment createFragment();

    public static Intent createIntent(Activity activity, String rtmpUrl, String liveRoomId, boolean isPortrait) {
        return Companion.createIntent(activity, rtmpUrl, liveRoomId, isPortrait);
    }

    public final LiveAnchorFragment getFragment() {
        LiveAnchorFragment liveAnchorFragment = this.fragment;
        if (liveAnchorFragment != null) {
            return liveAnchorFragment;
        }
        // Reading the fragment before onCreate has assigned it throws
        // UninitializedPropertyAccessException instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("fragment");
        throw null;
    }

    public final void setFragment(LiveAnchorFragment liveAnchorFragment) {
        Intrinsics.checkNotNullParameter(liveAnchorFragment, "<set-?>");
        this.fragment = liveAnchorFragment;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling does not run here; a back press only
        // reaches dismissShareDialog.
        getFragment().dismissShareDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_anchor_activity);
        // A non-null savedInstanceState means the activity is being recreated, so the fragment in
        // R.id.container is looked up; the cast assumes anything found there is a
        // LiveAnchorFragment.
        LiveAnchorFragment restored = savedInstanceState == null ? null
                : (LiveAnchorFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        setFragment(restored != null ? restored : createFragment());
        // After recreation the fragment manager restores the previously added fragment, so the
        // container is filled only when no fragment was restored.
        if (restored == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, getFragment());
            transaction.commit();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final Intent createIntent(Activity activity, String rtmpUrl, String liveRoomId, boolean isPortrait) {
            // Each null argument fails here with a NullPointerException naming the parameter.
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(rtmpUrl, "rtmpUrl");
            Intrinsics.checkNotNullParameter(liveRoomId, "liveRoomId");
            // isPortrait true opens PortraitLiveActivity, false opens LandscapeLiveActivity; both
            // get the same extras.
            Intent intent = new Intent(activity, isPortrait ? PortraitLiveActivity.class : LandscapeLiveActivity.class);
            intent.putExtras(ArgsUtilsKt.buildBundle(new ExtrasInit(rtmpUrl, liveRoomId)));
            return intent;
        }
    }
}
