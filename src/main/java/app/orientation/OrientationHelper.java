package app.orientation;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

/**
 * Follows the device's physical orientation while enabled: each turn past a quadrant sets the
 * activity's requested orientation to the matching portrait or landscape variant.
 */
public final class OrientationHelper extends OrientationEventListener {
    private final Activity activity;
    private int requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    public OrientationHelper(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * true starts listening to the sensor, false stops it and leaves the current orientation as
     * it is.
     */
    public void setAutoRotateEnabled(boolean enabled) {
        if (enabled && canDetectOrientation()) {
            enable();
        } else {
            disable();
        }
    }

    public void stopListening() {
        disable();
    }

    @Override
    public void onOrientationChanged(int degrees) {
        if (degrees == ORIENTATION_UNKNOWN) {
            return;
        }
        int orientation;
        if (degrees >= 315 || degrees < 45) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else if (degrees < 135) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        } else if (degrees < 225) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
        } else {
            orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }
        if (orientation != requestedOrientation) {
            requestedOrientation = orientation;
            activity.setRequestedOrientation(orientation);
        }
    }
}
