/*
 * Handles a successful display-goods update. The goods SPU display info carried in the result goes
 * to the panel's showGoodsList, and then the live goods popup gets GoodsPopup.updateData with 0, 1
 * and null.
 */
package app.live.danmaku;

import com.prinemex.live.presentation.popup.adaptive.GoodsPopup;
import com.calnolia.live.core.domain.DisplayResultEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Success callback for the live display goods API result. */
public final class DisplayResultSuccess implements Function1<DisplayResultEntity, Unit> {
    public final DisplayGoodsPanel panel;

    public DisplayResultSuccess(DisplayGoodsPanel panel) {
        this.panel = panel;
    }

    @Override
    public Unit invoke(DisplayResultEntity result) {
        panel.showGoodsList(result.getGoodsSpuDisplayInfo());
        GoodsPopup.updateData(panel.liveGoodsPopup, 0, 1, null);
        return Unit.INSTANCE;
    }
}
