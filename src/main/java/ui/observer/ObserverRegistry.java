/*
 * Contract for a set of observers; each subclass decides whether setObservers replaces or merges.
 */
package ui.observer;

import java.util.Set;

public abstract class ObserverRegistry {
    public abstract void addObserver(Observer observer);

    public abstract Set<Observer> getObservers();

    public abstract void setObservers(Set<? extends Observer> set);
}
