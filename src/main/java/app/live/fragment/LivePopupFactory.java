/*
 * Declares how a live screen obtains its layout id and its goods, goods-management, share and
 * tools popups, leaving each implementation to pick the concrete popup classes.
 */
package app.live.fragment;

import com.prinemex.live.presentation.popup.adaptive.LiveGoodsPopup;
import com.prinemex.live.presentation.popup.adaptive.LiveToolsPopup;
import com.prinemex.live.presentation.popup.adaptive.ManageLiveGoodsPopup;
import com.prinemex.umeng.share.SharePopupWindow;

public interface LivePopupFactory {
    LiveGoodsPopup createChatPopup();

    ManageLiveGoodsPopup createManageGoodsPopup();

    SharePopupWindow createSharePopup();

    LiveToolsPopup createToolsPopup();

    int getLayoutId();
}
