/*
 * Supplies, as a Kotlin Function0, the PopupDialog that asks whether to restore all parameters to
 * their defaults. BeautyPopup wraps it in lazy, so invoke runs on the first getDialog call.
 */
package com.prinemex.live.presentation.popup.adaptive;

import android.content.Context;

import com.calnolia.ui.popup.PopupDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 创建恢复默认参数的确认弹窗
 */
public final class ResetDialogFactory extends Lambda<PopupDialog> implements Function0<PopupDialog> {
    private final Context context;

    public ResetDialogFactory(Context context) {
        // Arity 0 matches Function0.
        super(0);
        this.context = context;
    }

    @Override
    public final PopupDialog invoke() {
        final PopupDialog dialog = new PopupDialog(context);
        dialog.setContent("是否将所有参数恢复到默认值？");
        return dialog;
    }
}
