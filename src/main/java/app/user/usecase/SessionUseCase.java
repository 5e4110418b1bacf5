package app.user.usecase;

import app.live.repository.UserRepository;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Holds no state and offers nothing beyond the Koin lookup.
 */
public final class SessionUseCase implements KoinComponent {
    // The repository is accepted for injection but not kept.
    public SessionUseCase(UserRepository repository) {
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
