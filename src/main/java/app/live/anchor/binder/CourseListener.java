/*
 * Listener type that CourseViewHolder looks for among its observers to report course clicks.
 */
package app.live.anchor.binder;

import com.calnolia.live.core.domain.CourseEntity;

import ui.observer.ItemUpdateListener;

public interface CourseListener extends ItemUpdateListener<CourseEntity> {

}
