package app.ui.paint;

import com.blankj.utilcode.util.BarUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the status bar's height in pixels, on first use.
 */
public final class ThreadIdProvider extends Lambda<Integer> implements Function0<Integer> {
    public static final ThreadIdProvider INSTANCE = new ThreadIdProvider();

    public ThreadIdProvider() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        return BarUtils.getStatusBarHeight();
    }
}
