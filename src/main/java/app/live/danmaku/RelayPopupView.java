/*
 * Drives a live room's popups and an animated indicator from an int state: a shared message
 * dialog, a start-relay popup, a warning popup and the relaying indicator. All three popups are
 * created lazily on first use. onRelayStateChanged picks what to show for each state, and the
 * start-relay popup's callback feeds state 2 back into it. showWarning shows the warning popup and
 * arms a five-second RxJava timer that dismisses it, and onDestroy disposes that timer. bindViews
 * must run before any state that touches the indicator views.
 */
package app.live.danmaku;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.plugin.PluginBase;

import com.prinemex.live.R;
import com.prinemex.live.presentation.popup.adaptive.StartRelayPopup;
import com.prinemex.live.presentation.popup.adaptive.WarningPopup;
import com.calnolia.core.domain.IMMessage;
import com.calnolia.ui.popup.PopupDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.gif.GifOptions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RelayPopupView extends PluginBase {

    /**
     * Each popup is built only on the first getter call, using the context passed to the
     * constructor.
     */
    public final Lazy dialogLazy;
    public final Lazy warningPopupLazy;

    public final Lazy relayPopupLazy;

    /**
     * Set by bindViews; until then these are null and setRelayingVisible throws.
     */
    public View clRelayingView;
    public ImageView relayingIcon;
    /**
     * Holds the single pending warning countdown, which each startCountdown call replaces and
     * onDestroy disposes.
     */
    public Disposable timer;

    public RelayPopupView(androidx.lifecycle.Lifecycle pluginLifecycle, Context context, String liveRoomId) {
        super(pluginLifecycle, context);
        Intrinsics.checkNotNullParameter(pluginLifecycle, "pluginLifecycle");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(liveRoomId, "liveRoomId");
        // The message dialog has its negative button hidden and is reused by every showMessage
        // call.
        dialogLazy = LazyKt.lazy(() -> {
            PopupDialog dialog = new PopupDialog(context);
            dialog.getTvNegative().setVisibility(View.GONE);
            return dialog;
        });
        warningPopupLazy = LazyKt.lazy(() -> new WarningPopup(context));
        // When the start-relay popup invokes this callback, state 2 shows the animated indicator.
        relayPopupLazy = LazyKt.lazy(() -> new StartRelayPopup(context, () -> {
            onRelayStateChanged(2);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing here stops a pending countdown from dismissing the warning popup after the
        // plugin is destroyed.
        if (timer != null) {
            timer.dispose();
        }
    }

    public final void dismissDialogIfShowing() {
        if (getDialog().isShowing()) {
            getDialog().dismiss();
        }
    }

    public final PopupDialog getDialog() {
        return (PopupDialog) dialogLazy.getValue();
    }

    public final StartRelayPopup getRelayPopup() {
        return (StartRelayPopup) relayPopupLazy.getValue();
    }

    public final WarningPopup getWarningPopup() {
        return (WarningPopup) warningPopupLazy.getValue();
    }

    public void bindViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View findViewById = view.findViewById(R.id.cl_relaying);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.cl_relaying)");
        this.clRelayingView = findViewById;
        View findViewById2 = view.findViewById(R.id.iv_relaying);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.iv_relaying)");
        this.relayingIcon = (ImageView) findViewById2;
    }

    /**
     * States that do not return fall through to hide the indicator after the switch; state 1 while
     * the popup is showing, state 2 and unknown values return early. For example, state 3
     * dismisses an open start-relay popup, shows the ended message and then hides the indicator.
     */
    public final void onRelayStateChanged(int state) {
        switch (state) {
            case 0:
                showMessage("您已进入多端直播状态", false);
                break;
            case 1:
                if (getRelayPopup().isShowing()) return;
                // Closes any open message dialog before startRelay, so the two are not shown
                // together.
                dismissDialogIfShowing();
                getRelayPopup().startRelay();
                break;
            case 2:
                setRelayingVisible(true);
                // Returns here so the hide after the switch does not undo the show.
                return;
            case 3:
                if (getRelayPopup().isShowing()) {
                    getRelayPopup().dismiss();
                }
                showMessage("您的画面转播已结束", false);
                break;
            default:
                return;
        }
        setRelayingVisible(false);
    }

    public final void setRelayingVisible(boolean visible) {
        if (visible) {
            ImageView icon = this.relayingIcon;
            if (icon == null) {
                // Reaching this before bindViews throws UninitializedPropertyAccessException
                // naming ivRelaying.
                Intrinsics.throwUninitializedPropertyAccessException("ivRelaying");
                throw null;
            }
            RequestBuilder t = Glide.with(icon)
                    .load(R.drawable.live_ic_relaying_animation)
                    .set(
                            GifOptions.DECODE_FORMAT,
                            DecodeFormat.PREFER_ARGB_8888
                    );
            ImageView imageView = this.relayingIcon;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivRelaying");
                throw null;
            }
            t.into(imageView);
            if (this.clRelayingView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("clRelaying");
                throw null;
            }
            this.clRelayingView.setVisibility(View.VISIBLE);
            return;
        }
        if (this.clRelayingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clRelaying");
            throw null;
        }
        this.clRelayingView.setVisibility(View.GONE);
    }

    // Uses true for cancelable when bit 2 of the mask is set.
    public static void showMessageDefault(RelayPopupView relayPopupView, String message, boolean cancelable, int mask, Object ignored) {
        // Worked case: mask 3 gives 3 & 2 = 2, so cancelable becomes true; mask 1 gives 0 and the
        // passed value is kept.
        if ((mask & 2) != 0) {
            cancelable = true;
        }
        relayPopupView.showMessage(message, cancelable);
    }

    public final void showMessage(String message, boolean cancelable) {
        // Content and cancelable are set even when the dialog is already open, so a second message
        // replaces the text in place instead of opening another dialog.
        getDialog().setContent(message);
        getDialog().setCancelable(cancelable);
        if (!getDialog().isShowing())
            getDialog().showPopupWindow();
    }

    public final void showWarning(IMMessage message, boolean cancelable) {
        Intrinsics.checkNotNullParameter(message, "message");

        // The countdown restarts before the popup is shown, so each new warning gets a full five
        // seconds.
        startCountdown();

        WarningPopup warningPopup = getWarningPopup();
        // message.getContent() fills the single %s slot of a fixed Chinese template.
        String content = String.format("您的直播间涉嫌%s，请及时调整您的直播内容。如再次违规，视情节轻重将予以直播间拉停或封号处理", Arrays.copyOf(new Object[]{message.getContent()}, 1));
        Intrinsics.checkNotNullExpressionValue(content, "java.lang.String.format(format, *args)");
        warningPopup.showWarning(content, cancelable);
        if (!getWarningPopup().isShowing())
            getWarningPopup().showPopupWindow();
    }

    // Dismisses the warning popup five seconds later.
    public final void startCountdown() {
        // Disposing the previous timer means only the latest warning's countdown can dismiss the
        // popup.
        if (timer != null) {
            timer.dispose();
        }

        // The item is delivered on the Android main thread after the five-second delay, and both
        // the success and error handlers dismiss the warning popup there.
        timer = Observable.just(1)
                .delay(5L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        t -> onCountdownDone(RelayPopupView.this, t),
                        e -> onCountdownError(RelayPopupView.this, e)
                );
    }

    public static void onCountdownDone(RelayPopupView relayPopupView, Integer integer) {
        Intrinsics.checkNotNullParameter(relayPopupView, "this$0");
        relayPopupView.getWarningPopup().dismiss();
    }

    public static void onCountdownError(RelayPopupView relayPopupView, Throwable throwable) {
        Intrinsics.checkNotNullParameter(relayPopupView, "this$0");
        relayPopupView.getWarningPopup().dismiss();
    }
}
