/*
 * Handles a successful fetch of the on-air goods list. The list is passed to the panel's
 * showGoodsList, and then GoodsPopup.updateData is applied to the live goods popup with 0, 1 and
 * null.
 */
package app.live.danmaku;

import com.prinemex.live.presentation.popup.adaptive.GoodsPopup;
import com.calnolia.live.core.domain.LiveDisplayGoodsEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Success callback for updating the on-air product list. */
public final class DisplayListSuccess implements Function1<List<LiveDisplayGoodsEntity>, Unit> {
    public final DisplayGoodsPanel panel;

    public DisplayListSuccess(DisplayGoodsPanel panel) {
        this.panel = panel;
    }

    @Override
    public Unit invoke(List<LiveDisplayGoodsEntity> products) {
        panel.showGoodsList(products);
        GoodsPopup.updateData(panel.liveGoodsPopup, 0, 1, null);
        return Unit.INSTANCE;
    }
}
