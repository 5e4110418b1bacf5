/*
 * Adds a 10 dp bottom gap under every RecyclerView row, converted to pixels on each call. The
 * other sides stay at the zero the base call sets.
 */
package com.prinemex.live.presentation.popup;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.image.DensityUtils;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = DensityUtils.dp2px(10);
    }
}
