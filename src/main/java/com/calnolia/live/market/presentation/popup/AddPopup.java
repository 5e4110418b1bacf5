/*
 * Builds a popup from popup_add and binds its three clickable areas. The constructor sets the
 * content view first and then binds it, so the binding fields point at the inflated views. Each
 * click goes to a static handler. The two entry handlers also receive the constructor's context,
 * which they use to build a navigation request.
 */
package com.calnolia.live.market.presentation.popup;

import android.content.Context;
import android.view.View;

import app.router.RouterUris;
import app.router.WebPaths;
import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;

import com.calnolia.live.market.R;
import com.calnolia.live.market.databinding.PopupAddBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * Offers a close button and two entries. Each entry opens a hybrid web page and then calls dismiss().
 */
public final class AddPopup extends BasePopupWindow {
    public final PopupAddBinding binding;

    public AddPopup(final Context context) {
        super(context);
        // Must run before bind, because bind reads getContentView().
        setContentView(onCreateContentView());
        PopupAddBinding bind = PopupAddBinding.bind(getContentView());
        this.binding = bind;
        bind.viewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AddPopup.onCloseClicked(AddPopup.this, view);
            }
        });
        bind.clPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AddPopup.onActionOneClicked(context, AddPopup.this, view);
            }
        });
        bind.clResell.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AddPopup.onActionTwoClicked(context, AddPopup.this, view);
            }
        });
    }

    public static final void onCloseClicked(AddPopup addPopup, View view) {
        addPopup.dismiss();
    }

    public static final void onActionOneClicked(Context context, AddPopup addPopup, View view) {
        LiveNavigator navigator = LiveNavigator.INSTANCE;
        // The request is built from the context the popup was created with, not from the clicked
        // view.
        NavRequest request = NavRequest.factory.create(context);
        // The fragment is explicitly set to null, so only the context and the URI describe the
        // request.
        request.setFragment(null);
        // Wraps the need-buy list web path in a hybrid bridge URI. The second entry differs only
        // by using the can-trade list path.
        request.setUri(RouterUris.instance.hybridBridgeUri(WebPaths.instance.getNeedBuyListPath()));
        navigator.navigate(request);
        // dismiss() runs after navigate, for both entries and for close.
        addPopup.dismiss();
    }

    public static final void onActionTwoClicked(Context context, AddPopup addPopup, View view) {
        LiveNavigator navigator = LiveNavigator.INSTANCE;
        NavRequest request = NavRequest.factory.create(context);
        request.setFragment(null);
        request.setUri(RouterUris.instance.hybridBridgeUri(WebPaths.instance.getCanTradeListPath()));
        navigator.navigate(request);
        addPopup.dismiss();
    }

    /**
     * Called by the constructor; createPopupById inflates popup_add for this popup.
     */
    public View onCreateContentView() {
        View view = createPopupById(R.layout.popup_add);
        return view;
    }
}
