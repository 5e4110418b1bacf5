/*
 * Anything that exposes an ObserverRegistry, such as BaseBinderAdapter and BinderBase.
 */
package ui.observer;

public interface ObserverHolder {
    ObserverRegistry getObservers();
}
