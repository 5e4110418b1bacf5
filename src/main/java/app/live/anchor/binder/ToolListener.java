/*
 * Listener type that ToolViewHolder looks for among its observers to report a tool click.
 */
package app.live.anchor.binder;

import ui.observer.ItemUpdateListener;

public interface ToolListener extends ItemUpdateListener<BeautyExtrasEntity> {

}
