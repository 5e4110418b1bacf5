/*
 * Wraps the AndroidX Activity Result API so a caller registers once and later launches with a
 * callback per call. The constructor registers the contract with the caller and keeps the returned
 * launcher. Each delivered result goes through dispatchResult to onResult, which passes it to
 * whichever callback is stored at that moment. launch can replace the stored callback before
 * launching, so later results reach the newest one. Instances come from the LauncherFactory held
 * in Companion.
 */
package app.navigation;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

//封装了Activity Result框架
public final class ActivityLauncher<Input, Result> {
    public final ActivityResultLauncher<Input> launcher;
    /**
     * This can be null. Results that arrive while it is null are dropped.
     */
    public ActivityLauncher.ResultCallback<Result> callback;
    public static final LauncherFactory Companion = new LauncherFactory(null);

    public final void onResult(Result result) {
        if (this.callback != null) {
            ActivityLauncher.ResultCallback<Result> currentCallback = this.callback;
            Intrinsics.checkNotNull(currentCallback);
            currentCallback.onResult(result);
        }
    }

    public final void launch(Input input, ActivityLauncher.ResultCallback<Result> newCallback) {
        // A null argument keeps the previous callback, so launch(input, null) reuses the one from
        // construction or from an earlier launch.
        if (newCallback != null) {
            this.callback = newCallback;
        }
        this.launcher.launch(input);
    }

    public static final void dispatchResult(ActivityLauncher activityLauncher, Object it) {
        Intrinsics.checkNotNullParameter(activityLauncher, "this$0");
        activityLauncher.onResult(it);
    }

    public ActivityLauncher(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract, ActivityLauncher.ResultCallback<Result> callback) {
        this.callback = callback;
        final ActivityLauncher<Input, Result> activityLauncher = this;
        // registerForActivityResult must run before the caller reaches STARTED, so build this
        // while the Activity or Fragment is being created; otherwise AndroidX throws.
        ActivityResultLauncher<Input> resultLauncher = caller.registerForActivityResult(contract, new ActivityResultCallback<Result>() {
            @Override
            public final void onActivityResult(Result result) {
                ActivityLauncher.dispatchResult(activityLauncher, result);
            }
        });
        Intrinsics.checkNotNullExpressionValue(resultLauncher,
                "caller.registerForActivityResult(\n            contract\n        ) { result: Result ->\n            callOnActivityResult(\n                result\n            )\n        }");
        this.launcher = resultLauncher;
    }

    public interface ResultCallback<O> {
        void onResult(O result);
    }

    /**
     * The marker argument is ignored. This overload only forwards to the main constructor and is
     * the one the factory uses.
     */
    public ActivityLauncher(ActivityResultCaller caller, ActivityResultContract contract, ActivityLauncher.ResultCallback callback, DefaultConstructorMarker marker) {
        this(caller, contract, callback);
    }

    public static final class LauncherFactory {
        public final ActivityLauncher<Intent, ActivityResult> forIntent(ActivityResultCaller caller) {
            Intrinsics.checkNotNullParameter(caller, "caller");
            // StartActivityForResult gives a launcher that takes an Intent and returns an
            // ActivityResult with a result code and data.
            return this.create(caller, new ActivityResultContracts.StartActivityForResult());
        }

        public final <Input, Result> ActivityLauncher<Input, Result> create(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract) {
            Intrinsics.checkNotNullParameter(caller, "caller");
            Intrinsics.checkNotNullParameter(contract, "contract");
            // No callback is stored here, so one must be passed to launch or results are dropped.
            return createWithCallback(caller, contract, null);
        }

        public final <Input, Result> ActivityLauncher<Input, Result> createWithCallback(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract, ActivityLauncher.ResultCallback<Result> callback) {
            Intrinsics.checkNotNullParameter(caller, "caller");
            Intrinsics.checkNotNullParameter(contract, "contract");
            return new ActivityLauncher(caller, contract, callback, null);
        }

        public LauncherFactory() {
        }

        public LauncherFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
