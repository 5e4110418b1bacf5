/*
 * Small popup with an edit action and a delete action, each of which forwards its tap to a
 * GoodsOperateCallback.
 */
package com.calnolia.live.goods.presentation.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calnolia.live.goods.R;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

public final class GoodsOperatePopup extends BasePopupWindow {
    public final TextView editView;
    public final View deleteView;

    public GoodsOperatePopup(@NotNull Context context, @NotNull GoodsOperateCallback callback) {
        super(context);
        setContentView(onCreateContentView());
        editView = (TextView) findViewById(R.id.tvEdit);
        deleteView = findViewById(R.id.tvDelete);
        // Both actions dismiss the popup before calling back, so the callback runs while the popup
        // is already closing.
        editView.setOnClickListener(v -> {
            dismiss();
            callback.onEdit();
        });
        deleteView.setOnClickListener(v -> {
            dismiss();
            callback.onDelete();
        });
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_popup_goods_operate);
    }

    /**
     * Supplied by the caller. Neither method receives any data, so the caller has to keep track of
     * which goods the popup was opened for.
     */
    public interface GoodsOperateCallback {
        void onEdit();

        void onDelete();
    }
}
