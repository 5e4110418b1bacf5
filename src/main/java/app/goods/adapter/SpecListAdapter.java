/*
 * Shows each SpecEntity as its own vertical RecyclerView built in code, which SpecViewHolder then
 * fills with that spec's values.
 */
package app.goods.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnolia.live.core.domain.SpecEntity;

import app.image.DensityUtils;
import app.common.ui.adapter.BaseAdapter;

import kotlin.Unit;

public final class SpecListAdapter extends BaseAdapter<SpecEntity, SpecViewHolder> {

    @Override
    public int getLayoutId() {
        // No layout resource applies here, since createViewHolder builds the row view in code
        // instead of inflating one.
        return -1;
    }

    @Override
    public SpecViewHolder createViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        RecyclerView recyclerView = new RecyclerView(viewGroup.getContext());
        // As an ARGB int, -1 is opaque white.
        recyclerView.setBackgroundColor(-1);
        // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and a height that
        // fits the values.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Adds 12dp below the last value; the decoration adds 12dp above each value, so the
        // spacing is even at both ends.
        recyclerView.setPadding(0, 0, 0, DensityUtils.dp2px(12));
        recyclerView.addItemDecoration(new SpecListSpacingDecoration());
        Unit unit = Unit.INSTANCE;
        return new SpecViewHolder(recyclerView);
    }
}
