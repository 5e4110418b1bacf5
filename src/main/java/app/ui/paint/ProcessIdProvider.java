/*
 * A no-argument function object that asks ScreenUtils for the screen width each time invoke runs;
 * INSTANCE is one shared, stateless instance.
 */
package app.ui.paint;

import com.blankj.utilcode.util.ScreenUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the screen width in pixels, on first use.
 */
public final class ProcessIdProvider extends Lambda<Integer> implements Function0<Integer> {
    public static final ProcessIdProvider INSTANCE = new ProcessIdProvider();

    public ProcessIdProvider() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        return ScreenUtils.getScreenWidth();
    }
}
