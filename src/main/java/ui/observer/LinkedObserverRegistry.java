/*
 * Registry backed by an ordered set: observers keep insertion order and duplicates are dropped.
 */
package ui.observer;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedObserverRegistry extends ObserverRegistry {
    public Set<Observer> observers = new LinkedHashSet();

    @Override // ui.observer.ObserverRegistry
    public void addObserver(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "onItemClickObserver");
        this.observers.add(observer);
    }

    public void addAllObservers(Set<? extends Observer> set) {
        if (set != null) {
            this.observers.addAll(set);
        }
    }

    @Override // ui.observer.ObserverRegistry
    public Set<Observer> getObservers() {
        // Returns the live set, so changes made by callers show up in the registry.
        return this.observers;
    }

    @Override // ui.observer.ObserverRegistry
    public void setObservers(Set<? extends Observer> set) {
        addAllObservers(set);
    }
}
