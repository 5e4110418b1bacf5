/*
 * Draws a dimmed overlay with one rounded hole, placed according to a step counter. onDraw fills
 * the view with the shared paint, switches that paint to DST_OUT, draws the current step's shape
 * to erase it from the fill, and then clears the transfer mode. nextStep advances the step and
 * redraws, while setStep only stores the value. Any step other than 1, 2 or 3 draws the dim fill
 * with no hole.
 */
package com.calnolia.live.market.presentation.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;

import app.ui.paint.ProcessIdProvider;
import app.ui.paint.ShadowPaint;
import app.ui.paint.ThreadIdProvider;
import app.image.DensityUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MaskView extends View {
    public final int left;
    public final Lazy paintLazy;
    public final Lazy screenWidthLazy;
    public final Lazy statusBarHeightLazy;
    public int step;
    public final Xfermode xfermode;

    public MaskView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Step 1, the top-bar hole, is shown first.
        this.step = 1;
        this.paintLazy = LazyKt.lazy(ShadowPaint.INSTANCE);
        // Software layer so that DST_OUT can cut holes into the dimmed overlay
        setLayerType(1, null);
        this.xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        this.screenWidthLazy = LazyKt.lazy(ProcessIdProvider.INSTANCE);
        this.statusBarHeightLazy = LazyKt.lazy(ThreadIdProvider.INSTANCE);
        // Computed once, in the constructor. The 120 dp hole for step 1 starts 60 dp left of the
        // width's midpoint, so it is centred. Example at 3 px per dp with a width value of 1080:
        // 540 − 180 = 360.
        this.left = (getScreenWidth() / 2) - DensityUtils.toPx(60);
    }

    /**
     * Each call advances one step and requests a redraw. After step 3 only the dim fill is drawn.
     */
    public final void nextStep() {
        this.step++;
        invalidate();
    }

    public final int getStep() {
        return this.step;
    }

    /**
     * The step 1 hole starts at the status bar height and, through getToBottom, is 44 dp tall.
     */
    private final int getFromTop() {
        return getStatusBarHeight();
    }

    private final int getToBottom() {
        return getFromTop() + DensityUtils.toPx(44);
    }

    private final int getStatusBarHeight() {
        return ((Number) this.statusBarHeightLazy.getValue()).intValue();
    }

    private final int getScreenWidth() {
        return ((Number) this.screenWidthLazy.getValue()).intValue();
    }

    private final Paint getPaint() {
        return (Paint) this.paintLazy.getValue();
    }

    private final RectF getRect() {
        // Returns a new RectF on each call, spanning left to left + 120 dp horizontally.
        return new RectF(new Rect(this.left, getFromTop(), this.left + DensityUtils.toPx(120), getToBottom()));
    }

    public final void drawStep1(Canvas canvas) {
        RectF rect = getRect();
        canvas.drawRoundRect(rect, (float) DensityUtils.toPx(5), (float) DensityUtils.toPx(5), getPaint());
    }

    public final void drawStep2(Canvas canvas) {
        // A 72 dp square with a 36 dp corner radius, which draws a circle centred on the width
        // value. Its lower edge is getBottom(), the view's bottom in its parent's coordinates.
        RectF rectF = new RectF(new Rect((getScreenWidth() / 2) - DensityUtils.toPx(36), getBottom() - DensityUtils.toPx(72), (getScreenWidth() / 2) + DensityUtils.toPx(36), getBottom()));
        canvas.drawRoundRect(rectF, (float) DensityUtils.toPx(36), (float) DensityUtils.toPx(36), getPaint());
    }

    public final void drawStep3(Canvas canvas) {
        // The centre x is w/2 + 33dp + (w/2 − 33dp)/2. With w = 1080 and 3 px per dp: 540 + 99 +
        // 441/2 (= 220) = 859, so the circle spans 751 to 967.
        RectF rectF = new RectF(new Rect((getScreenWidth() / 2) + DensityUtils.toPx(33) + ((getScreenWidth() / 2) - DensityUtils.toPx(33)) / 2 - DensityUtils.toPx(36), getBottom() - DensityUtils.toPx(72), ((getScreenWidth() / 2) + DensityUtils.toPx(33) + ((getScreenWidth() / 2) - DensityUtils.toPx(33)) / 2) + DensityUtils.toPx(36), getBottom()));
        canvas.drawRoundRect(rectF, (float) DensityUtils.toPx(36), (float) DensityUtils.toPx(36), getPaint());
    }

    // Dims the whole view, then clears the highlight area of the current step.
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This first fill uses the paint with no transfer mode, so it covers the whole view.
        canvas.drawRect(0.0F, 0.0F, (float) getWidth(), (float) getHeight(), getPaint());
        // With DST_OUT, the step shape removes the pixels already drawn under it, leaving a hole.
        getPaint().setXfermode(this.xfermode);
        int i = this.step;
        if (i == 1) {
            drawStep1(canvas);
        } else if (i == 2) {
            drawStep2(canvas);
        } else if (i == 3) {
            drawStep3(canvas);
        }
        // The paint is shared, so the mode is reset to keep the next frame's fill from erasing.
        getPaint().setXfermode(null);
    }

    /**
     * Unlike nextStep, this does not call invalidate.
     */
    public final void setStep(int step) {
        this.step = step;
    }
}
