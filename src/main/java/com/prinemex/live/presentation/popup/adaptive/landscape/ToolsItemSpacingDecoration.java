/*
 * Item decoration for the landscape tools grid that reserves 24 dp above each item and no space on
 * the other sides.
 */
package com.prinemex.live.presentation.popup.adaptive.landscape;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.image.DensityUtils;

/**
 * Adds a top spacing to every item of the landscape tools grid
 */
public final class ToolsItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView
            parent, @NonNull RecyclerView.State state) {

        // The library implementation empties the rect first, so left, right and bottom end up zero
        // and only the top is set below.
        super.getItemOffsets(outRect, view, parent, state);

        outRect.top = DensityUtils.dp(24);
    }
}
