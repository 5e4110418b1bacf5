/*
 * Applies a pick from the category filter popup. The chosen item's title becomes both
 * GoodsShareViewModel's keyword and the text of tvGoodsCategory, so the label always matches the
 * filter value. The position argument is not used.
 */
package com.calnolia.live.goods.presentation;

import app.option.sheet.BottomSheetItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TypeSelectCallback extends Lambda implements Function2 {
    public final ManageGoodsActivity activity;

    public TypeSelectCallback(ManageGoodsActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final void onTypeSelected(int position, BottomSheetItem option) {
        ManageGoodsActivity.access$getSharedViewModel(this.activity).getKeyword().setValue(option.getTitle());
        ManageGoodsActivity.access$getViewBinding(this.activity).tvGoodsCategory.setText(option.getTitle());
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.onTypeSelected(((Number) p1).intValue(), (BottomSheetItem) p2);
        return Unit.INSTANCE;
    }
}
