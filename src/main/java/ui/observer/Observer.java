/*
 * Marker interface; handlers are picked out with instanceof checks.
 */
package ui.observer;

public interface Observer {
}
