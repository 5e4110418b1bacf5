/*
 * Adds an address by handing the entity to the address repository's addAddress. The one repository
 * reference, set in the constructor, is the only state.
 */
package h.l.g.e.g.address;

import app.result.Result;
import app.live.data.AddressRepository;
import com.calnolia.live.core.domain.AddressEntity;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class AddAddress implements KoinComponent {
    public final AddressRepository repository;

    public AddAddress(AddressRepository addressRepository) {
        this.repository = addressRepository;
    }

    /**
     * Returns either the repository's Result or the coroutine suspension marker, so it must be
     * called from a coroutine.
     */
    public final Object addAddress(AddressEntity addressEntity, Continuation<? super Result<Boolean>> continuation) {
        return this.repository.addAddress(addressEntity, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
