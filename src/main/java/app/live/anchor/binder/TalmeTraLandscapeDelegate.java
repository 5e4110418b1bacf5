package app.live.anchor.binder;

import com.prinemex.live.R;

/**
 * Only the layout differs. Binding is inherited unchanged from TalmeTraAdapter.
 */
public final class TalmeTraLandscapeDelegate extends TalmeTraAdapter {
    @Override
    public int getLayoutId() {
        return R.layout.layout_beauty_box_item_landscape;
    }
}
