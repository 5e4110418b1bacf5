/*
 * Loads the full area list through the address repository's fetchArea. It takes no parameters and
 * caches nothing, so each call asks the repository again.
 */
package h.l.g.e.g.address;

import app.result.Result;
import app.live.data.AddressRepository;
import com.calnolia.live.core.domain.AreaEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class FetchAreaList implements KoinComponent {
    public final AddressRepository repository;

    public FetchAreaList(AddressRepository addressRepository) {
        this.repository = addressRepository;
    }

    public final Object fetchAreaList(Continuation<? super Result<List<AreaEntity>>> continuation) {
        return this.repository.fetchArea(continuation);
    }

    /**
     * Uses the interface default, which resolves the global Koin container.
     */
    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
