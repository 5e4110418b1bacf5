package app.live.anchor.binder;

import com.prinemex.live.framework.domain.TalmeTraEntity;

import ui.observer.ItemUpdateListener;

/**
 * onTalmeTraClicked is called for locked items, notifyItemChanged for bought ones.
 */
public interface TalmeTraListener extends ItemUpdateListener<TalmeTraEntity> {

    public void onTalmeTraClicked(int position, TalmeTraEntity data);
}
