/*
 * Takes a PgyRepository only to reject null and keeps no reference to it, so an instance has no
 * behaviour beyond the default Koin lookup.
 */
package app.history;

import app.data.history.PgyRepository;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class PgyUpdateInteractor implements KoinComponent {
    public PgyUpdateInteractor(PgyRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
