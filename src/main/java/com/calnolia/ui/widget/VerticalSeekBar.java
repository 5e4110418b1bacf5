/*
 * Turns the platform seek bar upright. It swaps width and height for measuring and sizing, rotates
 * the canvas to draw, and maps touches to progress itself from the vertical position. Progress
 * changes go out to a single SeekBarListener set through the SeekBarView setters. A flag marks
 * changes made by touch as user changes.
 */
package com.calnolia.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import app.ui.callback.SeekBarView;

/**
 * A seek bar standing upright: the minimum at the bottom, the maximum at the top.
 */
public class VerticalSeekBar extends SeekBar implements SeekBarView {
    private SeekBarListener seekBarListener;
    /**
     * True only while onTouchEvent sets progress, so onProgressChanged can report that change as
     * the user's.
     */
    private boolean tracking;

    public VerticalSeekBar(Context context) {
        this(context, null);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (seekBarListener != null) {
                    // A setProgress call from onTouchEvent arrives with fromUser false; OR-ing in
                    // tracking makes those changes report as user changes.
                    seekBarListener.onSeekChanged(progress, fromUser || tracking);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The superclass lays out its track and thumb for a horizontal bar as long as this view is
        // tall.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // Measures as a horizontal bar with the specs swapped, then swaps the result back so the
        // view ends up tall and narrow.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Rotating first and then shifting in rotated space moves a bar point (x, y) to (y, height
        // - x). So x = 0, the minimum, draws at the bottom, and x = height draws at the top.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int height = getHeight();
                if (height > 0) {
                    // Counts from the bottom: with height 200 and touch y 50 the fraction is 0.75,
                    // so min 0 and max 100 give 75. A y below the view clamps to 0, and one above
                    // it clamps to 1.
                    float fraction = Math.max(0f, Math.min(1f, (height - event.getY()) / height));
                    tracking = true;
                    setProgress(getMin() + Math.round(fraction * (getMax() - getMin())));
                    tracking = false;
                    onSizeChanged(getWidth(), getHeight(), 0, 0);
                }
                break;
            default:
                break;
        }
        // Consumes every event while enabled, so the rest of the gesture keeps arriving here.
        return true;
    }

    @Override
    public void setAppSeekBarListener(SeekBarListener seekBarListener) {
        this.seekBarListener = seekBarListener;
    }

    @Override
    public void setSeekBarMaxValue(int i) {
        setMax(i);
    }

    @Override
    public void setSeekBarMinValue(int i) {
        setMin(i);
    }

    @Override
    public void setSeekBarProgress(int i) {
        setProgress(i);
    }

    @Override
    public void setSeekBarVisible(int i) {
        setVisibility(i);
    }
}
