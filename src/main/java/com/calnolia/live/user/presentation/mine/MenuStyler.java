/*
 * Shared, stateless Kotlin function object that sets the customers icon on a MenuView and resizes
 * its image view to a 40 dp square.
 */
package com.calnolia.live.user.presentation.mine;

import android.view.ViewGroup;

import com.calnolia.live.user.R;
import com.calnolia.ui.widget.MenuView;

import app.image.DensityUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuStyler implements Function1<MenuView, Unit> {

    public static final MenuStyler INSTANCE = new MenuStyler();

    @Override
    public Unit invoke(MenuView menu) {
        menu.setMenuIconResId(R.drawable.user_ic_customers);
        ViewGroup.LayoutParams layoutParams = menu.getIvMenuImage().getLayoutParams();
        Integer size = 40;
        // Width and height both get the pixel value of 40 dp, so the icon stays square.
        layoutParams.width = DensityUtils.dp(size);
        layoutParams.height = DensityUtils.dp(size);
        return Unit.INSTANCE;
    }
}
