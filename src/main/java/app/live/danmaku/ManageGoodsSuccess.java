/*
 * Applies a successful manage-goods request to the set of shown goods IDs kept in
 * LiveAnchorFragment, then calls GoodsPopup.updateData on the manage popup.
 */
package app.live.danmaku;

import com.prinemex.live.presentation.popup.adaptive.GoodsPopup;
import com.calnolia.core.domain.request.MangeLiveGoodsReq;

import app.live.fragment.LiveAnchorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Success callback for the manage-goods API result. */
public final class ManageGoodsSuccess implements Function1<MangeLiveGoodsReq, Unit> {
    public final DisplayGoodsPanel panel;

    public ManageGoodsSuccess(DisplayGoodsPanel panel) {
        this.panel = panel;
    }

    @Override
    public Unit invoke(MangeLiveGoodsReq request) {
        // Only a flag of 1 adds the goods ID. Any other flag, such as 0, removes the ID and
        // refetches the room's display goods, so the panel's layout and IM message follow the
        // removal.
        if (request.getDisplayFlag() == 1) {
            // 新增已展示商品 ID
            LiveAnchorFragment.Companion.addId(request.getGoodsId());
        } else {
            // 撤下直播间商品时，刷新直播间最新已展示商品
            LiveAnchorFragment.Companion.removeId(request.getGoodsId());
            panel.displayViewModel.fetchLiveDisplayGoods(panel.liveRoomId);
        }
        GoodsPopup.updateData(panel.manageGoodsPopup, 0, 1, null);
        return Unit.INSTANCE;
    }
}
