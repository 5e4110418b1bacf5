/*
 * Handles a pick in the two-item add-source popup by position. Position 0 asks RetailViewModel to
 * fetch the store, and the answer reaches StoreObserver. Any other position opens the web goods
 * list through the hybrid bridge, then sets allRefreshFlag to TRUE on GoodsShareViewModel.
 */
package com.calnolia.live.goods.presentation;

import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;
import app.option.sheet.BottomSheetItem;
import app.router.RouterUris;
import app.router.WebPaths;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SourceSelectCallback extends Lambda implements Function2 {
    public final ManageGoodsActivity activity;

    public SourceSelectCallback(ManageGoodsActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final void onSourceSelected(int position, BottomSheetItem option) {
        // The item itself is ignored and only the index counts, so reordering the popup's items
        // swaps these two branches.
        if (position == 0) {
            ManageGoodsActivity.access$getGoodsViewModel(this.activity).fetchStore();
        } else {
            LiveNavigator navigator = LiveNavigator.INSTANCE;
            ManageGoodsActivity owner = this.activity;
            NavRequest request = NavRequest.factory.create(owner);
            request.setFragment(null);
            RouterUris routerUris = RouterUris.instance;
            WebPaths webPaths = WebPaths.instance;
            request.setUri(routerUris.hybridBridgeUri(webPaths.getGoodsListPath()));
            navigator.navigate(request);
            // Set as soon as navigate returns, without waiting for any result from the web page.
            ManageGoodsActivity.access$getSharedViewModel(this.activity).getAllRefreshFlag().setValue(Boolean.TRUE);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.onSourceSelected(((Number) p1).intValue(), (BottomSheetItem) p2);
        return Unit.INSTANCE;
    }
}
