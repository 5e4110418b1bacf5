/*
 * Builds a vertical, centred stack of image, main text and tip text in code, with no layout file.
 * Callers fill it through setters, and each getter reads back from the child view or from the
 * stored id.
 */
package com.calnolia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * What a list shows when it has nothing: an image, a text and an optional tip under it.
 */
public class EmptyContentView extends LinearLayout {
    private final ImageView emptyImage;
    private final TextView emptyTextView;
    private final TextView tipsTextView;
    /**
     * Holds the last id passed to setEmptyResId, and is 0 until then; getEmptyResId reads it here
     * rather than from the image view.
     */
    private int emptyResId;

    public EmptyContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        emptyImage = new ImageView(context);
        emptyTextView = new TextView(context);
        tipsTextView = new TextView(context);
        emptyTextView.setGravity(Gravity.CENTER);
        tipsTextView.setGravity(Gravity.CENTER);
        // The tip starts hidden, so an unused tip line takes no space until setTipsText shows it.
        tipsTextView.setVisibility(View.GONE);
        addView(emptyImage);
        addView(emptyTextView);
        addView(tipsTextView);
    }

    public int getEmptyResId() {
        return emptyResId;
    }

    public void setEmptyResId(int resId) {
        emptyResId = resId;
        emptyImage.setImageResource(resId);
    }

    public String getEmptyText() {
        return emptyTextView.getText().toString();
    }

    public void setEmptyText(String text) {
        emptyTextView.setText(text);
    }

    public String getTipsText() {
        return tipsTextView.getText().toString();
    }

    public void setTipsText(String text) {
        tipsTextView.setText(text);
        // Null or empty text hides the tip again, so passing "" clears it without leaving a blank
        // gap.
        tipsTextView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
