/*
 * Shared, stateless function that makes a toolbar menu visible and labels its confirm text "重置";
 * DevSettingsActivity passes INSTANCE to applyToMenu.
 */
package com.calnolia.dev.presentation;

import android.view.View;
import com.calnolia.ui.widget.MenuView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetMenuConfigurer extends Lambda<Unit> implements Function1<MenuView, Unit> {
    public static final ResetMenuConfigurer INSTANCE = new ResetMenuConfigurer();

    public ResetMenuConfigurer() {
        super(1);
    }

    public final void configureMenu(MenuView menuView) {
        Intrinsics.checkNotNullParameter(menuView, "$this$menu");
        menuView.setVisibility(View.VISIBLE);
        menuView.setConfirmText("重置");
    }

    /**
     * Function1 entry point: applies configureMenu and returns Unit, since the menu is changed in
     * place and nothing is produced.
     */
    @Override
    public Unit invoke(MenuView menuView) {
        configureMenu(menuView);
        return Unit.INSTANCE;
    }
}
