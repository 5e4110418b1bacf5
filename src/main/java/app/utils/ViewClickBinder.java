package app.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that counts taps following each other within interval milliseconds: every tap
 * reaches onClick, and the tap that completes count quick taps also reaches onClickCount.
 */
public abstract class ViewClickBinder implements View.OnClickListener {
    private final int count;
    private final long interval;
    private int taps;
    private long lastTap;

    public ViewClickBinder(int count, long interval) {
        this.count = count;
        this.interval = interval;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        taps = now - lastTap <= interval ? taps + 1 : 1;
        lastTap = now;
        if (taps >= count) {
            taps = 0;
            onClickCount(v, count);
        }
    }

    public abstract void onClickCount(View v, int count);
}
