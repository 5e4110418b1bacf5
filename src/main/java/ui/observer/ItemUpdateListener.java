/*
 * Observer that is told the item at a position has changed, and is given its new value.
 */
package ui.observer;

public interface ItemUpdateListener<T> extends Observer {
    void notifyItemChanged(int position, T t);
}
