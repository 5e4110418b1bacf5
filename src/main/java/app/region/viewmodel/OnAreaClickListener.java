/*
 * Narrows ItemUpdateListener to AreaEntity so AreaViewHolder can find area-click observers by
 * type.
 */
package app.region.viewmodel;

import com.calnolia.core.domain.AreaEntity;

import ui.observer.ItemUpdateListener;

public interface OnAreaClickListener extends ItemUpdateListener<AreaEntity> {
}
