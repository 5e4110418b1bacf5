package app.history;

import app.data.history.PgyRepository;

import kotlin.jvm.internal.Intrinsics;

import q.a.c.Koin;
import q.a.c.c.KoinComponent;

/**
 * Keeps no state; getKoin falls back to the KoinComponent default.
 */
public final class PgyUpdateInteractor implements KoinComponent {
    public PgyUpdateInteractor(PgyRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.a(this);
    }
}
