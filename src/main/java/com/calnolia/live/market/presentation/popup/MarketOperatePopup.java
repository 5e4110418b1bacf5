/*
 * Shows up to three operation rows beside an anchor and reports which row was clicked. The
 * constructor inflates and binds layout_trade_operate, makes the background transparent, aligns
 * the popup to the anchor side and registers three click handlers. bindOperates fills the labels
 * and decides whether the first two rows appear. Each handler passes its fixed code to the stored
 * callback and then dismisses the popup.
 */
package com.calnolia.live.market.presentation.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.image.DensityUtils;

import com.calnolia.live.market.R;
import com.calnolia.live.market.databinding.LayoutTradeOperateBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import razerdp.basepopup.BasePopupWindow;

public final class MarketOperatePopup extends BasePopupWindow {
    public final LayoutTradeOperateBinding binding;
    /**
     * Receives 1, 2 or 3 depending on the row. The wildcard is cast away on storage; the ? super
     * Integer bound accepts the Integer codes passed here.
     */
    public final Function1<Integer, Unit> operateCallback;

    public MarketOperatePopup(Context context, Function1<? super Integer, Unit> callback) {
        super(context);
        setContentView(onCreateContentView());
        // The callback may be null. Clicks then skip the report and only call dismiss().
        this.operateCallback = (Function1<Integer, Unit>) callback;
        LayoutTradeOperateBinding bind = LayoutTradeOperateBinding.bind(getContentView());
        this.binding = bind;
        // Colour 0 is fully transparent, so only the layout's own drawing shows.
        setBackgroundColor(0);
        // Gravity END | BOTTOM relative to the anchor
        setPopupGravity(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, 8388693);
        bind.llOperate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MarketOperatePopup.onOperate1Clicked(MarketOperatePopup.this, view);
            }
        });
        bind.llOperate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MarketOperatePopup.onOperate2Clicked(MarketOperatePopup.this, view);
            }
        });
        bind.llOperate3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MarketOperatePopup.onOperate3Clicked(MarketOperatePopup.this, view);
            }
        });
        // Moves the popup up by 24 dp, converted to pixels.
        setOffsetY(DensityUtils.toPx(-24));
    }

    /**
     * Operations report fixed codes 1, 2 and 3 to the callback, each followed by dismiss().
     */
    public static final void onOperate1Clicked(MarketOperatePopup marketOperatePopup, View view) {
        Function1<Integer, Unit> callback = marketOperatePopup.operateCallback;
        if (callback != null) {
            callback.invoke(1);
        }
        marketOperatePopup.dismiss();
    }

    public static final void onOperate2Clicked(MarketOperatePopup marketOperatePopup, View view) {
        Function1<Integer, Unit> callback = marketOperatePopup.operateCallback;
        if (callback != null) {
            callback.invoke(2);
        }
        marketOperatePopup.dismiss();
    }

    public static final void onOperate3Clicked(MarketOperatePopup marketOperatePopup, View view) {
        Function1<Integer, Unit> callback = marketOperatePopup.operateCallback;
        if (callback != null) {
            callback.invoke(3);
        }
        marketOperatePopup.dismiss();
    }

    // The first two operations are hidden when their label is null or empty.
    public final void bindOperates(String operate1, String operate2, String operate3) {
        LinearLayout linearLayout = this.binding.llOperate1;
        int visibility;
        if (operate1 == null || operate1.length() == 0) {
            // 8 is View.GONE, so the row takes no space. Its previous label is left in place.
            visibility = 8;
        } else {
            this.binding.tvOperate1.setText(operate1);
            // 0 is View.VISIBLE.
            visibility = 0;
        }
        linearLayout.setVisibility(visibility);
        LinearLayout linearLayout2 = this.binding.llOperate2;
        // Starts as VISIBLE and switches to GONE only for a missing label. For example, operate2 =
        // "" hides row 2 even when row 1 is shown.
        int visibility2 = 0;
        if (operate2 == null || operate2.length() == 0) {
            visibility2 = 8;
        } else {
            this.binding.tvOperate2.setText(operate2);
        }
        linearLayout2.setVisibility(visibility2);
        // The third row gets no visibility check. Its label is set as given, even when null, and
        // the row keeps the visibility set by the layout.
        this.binding.tvOperate3.setText(operate3);
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_trade_operate);
        return view;
    }
}
