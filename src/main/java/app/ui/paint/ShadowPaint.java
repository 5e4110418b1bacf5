package app.ui.paint;

import android.graphics.Color;
import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the paint a guide mask dims the screen with, on first use.
 */
public final class ShadowPaint extends Lambda<Paint> implements Function0<Paint> {
    public static final ShadowPaint INSTANCE = new ShadowPaint();

    public ShadowPaint() {
        super(0);
    }

    @Override
    public final Paint invoke() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#99000000"));
        return paint;
    }
}
