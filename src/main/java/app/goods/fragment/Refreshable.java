/*
 * Declares one no-argument refresh() callback.
 */
package app.goods.fragment;

public interface Refreshable {

    void refresh();

}
