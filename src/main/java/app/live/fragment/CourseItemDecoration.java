/*
 * Spaces each course card 12 dp from the top, left and right. The default super.getItemOffsets
 * zeroes the rect first, so the bottom offset stays 0.
 */
package app.live.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.image.DensityUtils;

public final class CourseItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = DensityUtils.dp2px(12);
        outRect.left = DensityUtils.dp2px(12);
        outRect.right = DensityUtils.dp2px(12);
    }
}
