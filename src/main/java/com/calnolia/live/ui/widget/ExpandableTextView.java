/*
 * Cuts a text to maxLines lines at a fixed width set by initWidth, replacing the tail with "..."
 * and a clickable open suffix. refresh does all the measuring: it lays out text off-screen with
 * the view's own paint and spacing, and when the text is too long it shortens it one character at
 * a time until it fits with the suffix. Tapping the suffix calls open, which either hands off to
 * the listener or shows the full text, optionally growing the height. initWidth does not call
 * refresh, so it must come before setOriginalText or the other setters.
 */
package com.calnolia.live.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text cut to a number of lines within a given width, ending with "..." and a tappable open
 * suffix. Tapping the suffix tells the OpenCloseListener; without one the full text opens in place.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "...";

    /**
     * 0 until initWidth is called, and while it is 0, refresh shows the whole text uncut.
     */
    private int initWidth;
    private int maxLines;
    private String openSuffix = "";
    private int openSuffixColor;
    private boolean hasAnimation;
    private boolean suffixBold;
    private CharSequence originalText = "";
    private OpenCloseListener openCloseListener;
    /**
     * Set only by open when there is no listener, and cleared by setOriginalText, so new text
     * always starts cut.
     */
    private boolean opened;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getMaxLines is not positive when no line limit is set, and such a limit is stored as
        // Integer.MAX_VALUE, which refresh treats as no cutting.
        maxLines = getMaxLines() > 0 ? getMaxLines() : Integer.MAX_VALUE;
        openSuffixColor = getCurrentTextColor();
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** The width, in px, the text is laid out in before it is cut. */
    public void initWidth(int width) {
        initWidth = width;
    }

    /**
     * Records the limit for refresh but does not call it, so a new limit takes effect at the next
     * setter that refreshes.
     */
    @Override
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        super.setMaxLines(maxLines);
    }

    public void setOpenSuffix(String openSuffix) {
        this.openSuffix = openSuffix == null ? "" : openSuffix;
        refresh();
    }

    public void setOpenSuffixColor(int color) {
        openSuffixColor = color;
        refresh();
    }

    public void setHasAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    public void setSuffixBold(boolean suffixBold) {
        this.suffixBold = suffixBold;
        refresh();
    }

    public void setOriginalText(CharSequence text) {
        originalText = text == null ? "" : text;
        opened = false;
        refresh();
    }

    public void setOpenAndCloseCallback(OpenCloseListener listener) {
        openCloseListener = listener;
    }

    private void refresh() {
        if (opened) {
            setText(originalText);
            return;
        }
        // Padding is taken off because the text lays out inside it; for example, initWidth 300
        // with 10 px padding on each side measures at 280.
        int width = initWidth - getPaddingLeft() - getPaddingRight();
        if (width <= 0 || maxLines == Integer.MAX_VALUE) {
            setText(originalText);
            return;
        }
        Layout full = layout(originalText, width);
        if (full.getLineCount() <= maxLines) {
            super.setMaxLines(maxLines);
            setText(originalText);
            return;
        }
        // Drop characters from the end of the last shown line until text, ellipsis and suffix fit.
        int end = full.getLineEnd(maxLines - 1);
        SpannableStringBuilder cut;
        do {
            cut = withSuffix(originalText.subSequence(0, end));
            end--;
        } while (end > 0 && layout(cut, width).getLineCount() > maxLines);
        super.setMaxLines(maxLines);
        setText(cut);
    }

    /**
     * Uses the view's paint, line spacing and font padding so the line counts measured here match
     * what the TextView draws.
     */
    private Layout layout(CharSequence text, int width) {
        TextPaint paint = getPaint();
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }

    /**
     * Only the suffix carries the spans, not the ellipsis; taps reach the ClickableSpan because
     * the constructor set LinkMovementMethod.
     */
    private SpannableStringBuilder withSuffix(CharSequence head) {
        SpannableStringBuilder builder = new SpannableStringBuilder(head).append(ELLIPSIS);
        int start = builder.length();
        builder.append(openSuffix);
        int end = builder.length();
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                open();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(openSuffixColor);
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(openSuffixColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (suffixBold) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    private void open() {
        // With a listener, the view itself stays cut and opened stays false; the listener decides
        // what happens next.
        if (openCloseListener != null) {
            openCloseListener.onOpen();
            return;
        }
        opened = true;
        final int from = getHeight();
        super.setMaxLines(Integer.MAX_VALUE);
        setText(originalText);
        if (hasAnimation && from > 0) {
            // from above is the height while still cut; to is the laid-out height of the full text
            // plus vertical padding, and Math.max keeps the layout width at least 1.
            int width = initWidth > 0 ? initWidth : getWidth();
            final int to = layout(originalText, Math.max(1, width - getPaddingLeft() - getPaddingRight())).getHeight()
                    + getPaddingTop() + getPaddingBottom();
            Animation grow = new Animation() {
                @Override
                protected void applyTransformation(float t, Transformation transformation) {
                    ViewGroup.LayoutParams lp = getLayoutParams();
                    // Each frame sets a height between from and to; the last frame goes back to
                    // WRAP_CONTENT so later text changes can resize the view.
                    lp.height = t >= 1f ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (from + (to - from) * t);
                    setLayoutParams(lp);
                }
            };
            grow.setDuration(200L);
            startAnimation(grow);
        }
    }

    public interface OpenCloseListener {
        void onOpen();

        void onClose();
    }
}
