/*
 * Gives every item of a RecyclerView a 12dp gap above it and leaves the other offsets as the
 * superclass sets them.
 */
package app.goods.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.image.DensityUtils;

public final class SpecListSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        rect.top = DensityUtils.dp2px(12);
    }
}
