/*
 * Watches the decor view's global layouts and reads the keyboard from how far the visible window
 * frame stops short of the root view's bottom. Each call to observe gets its own listener with its
 * own last state, and only changes in visibility or height reach the callback. The listener is
 * removed on ON_DESTROY only when the activity is a LifecycleOwner.
 */
package ext.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Tells when the soft keyboard of an activity shows or hides, with the keyboard's rect on screen
 * (null when hidden). Stops when the activity is destroyed.
 */
public final class KeyboardObserver {
    private KeyboardObserver() {
    }

    public interface Callback {
        void onChanged(Rect rect, boolean visible);
    }

    public static void observe(Activity activity, final Callback callback) {
        final View root = activity.getWindow().getDecorView();
        final ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Null until the first layout, so the first pass always reports, whether the keyboard
            // is shown or hidden.
            private Boolean lastVisible;
            private int lastHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect frame = new Rect();
                root.getWindowVisibleDisplayFrame(frame);
                int screenHeight = root.getRootView().getHeight();
                // For example, a root 2000 tall with the visible frame ending at 1200 gives 800.
                int keyboardHeight = screenHeight - frame.bottom;
                // Less than 15% of the screen is taken to be the navigation bar, not a keyboard.
                boolean visible = screenHeight > 0 && keyboardHeight > screenHeight * 0.15f;
                // Hidden counts as height 0, so changes in a small bottom inset alone never reach
                // the callback.
                int height = visible ? keyboardHeight : 0;
                if (lastVisible != null && lastVisible == visible && lastHeight == height) {
                    return;
                }
                lastVisible = visible;
                lastHeight = height;
                // The rect spans the full width from the frame's bottom to the screen's bottom,
                // for example (0, 1200, width, 2000).
                callback.onChanged(visible ? new Rect(0, frame.bottom, root.getRootView().getWidth(), screenHeight) : null,
                        visible);
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        root.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                        // The observer removes itself too, so the lifecycle holds no reference to
                        // it after destroy.
                        source.getLifecycle().removeObserver(this);
                    }
                }
            });
        }
    }
}
