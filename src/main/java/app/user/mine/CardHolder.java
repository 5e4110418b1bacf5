/*
 * Gives slot-based card holders a shared look: when views are bound, the root gets a white
 * background with 10dp rounded corners and the slot container is made visible.
 */
package app.user.mine;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import ui.holder.SlotViewHolder;

import app.image.DensityUtils;

public class CardHolder<T, C> extends SlotViewHolder<T, MenuItem, C, Object> {

    public CardHolder(View view) {
        super(view);
    }

    @Override
    public void bindViews(View view) {
        super.bindViews(view);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(DensityUtils.dp2px(10));
        // The color int -1 is opaque white in ARGB.
        gradientDrawable.setColor(-1);
        view.setBackground(gradientDrawable);
        setContainerVisible(true);
    }
}
