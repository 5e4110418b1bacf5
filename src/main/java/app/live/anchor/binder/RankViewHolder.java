/*
 * Shows a goods entry as a ranked row: a visible number badge taken from the item position, with
 * the action button and the displaying marker hidden, so the row offers no cart actions.
 */
package app.live.anchor.binder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.prinemex.live.R;
import com.calnolia.live.core.domain.GoodsEntity;

import kotlin.jvm.internal.Intrinsics;

public final class RankViewHolder extends GoodsBaseHolder {

    public RankViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        itemView.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void bind(GoodsEntity t) {
        Intrinsics.checkNotNullParameter(t, "t");
        super.bind(t);
        TextView textView = getBinding().tvGoodsNo;
        textView.setVisibility(View.VISIBLE);
        // Displays getItemPosition() plus one, so getItemPosition() of 0 shows 1.
        textView.setText(String.valueOf(getItemPosition() + 1));
        // Each bind makes the badge visible and sets its background, because these rows always
        // show a number.
        textView.setBackgroundResource(R.drawable.live_bg_707070_0_5_0_5dp);

        getBinding().tvGoodsAction.setVisibility(View.GONE);
        getBinding().tvIsDisplaying.setVisibility(View.GONE);
    }
}
