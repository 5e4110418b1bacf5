/*
 * Specializes ItemUpdateListener to PosterEntity updates and adds no members.
 */
package app.user.mine;

import com.calnolia.live.core.domain.PosterEntity;

import ui.observer.ItemUpdateListener;

public interface PosterProvider extends ItemUpdateListener<PosterEntity> {
}
