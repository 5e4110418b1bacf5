/*
 * Saves changes to an existing address by passing the whole entity to the repository's
 * editAddress, while AddAddress sends entities to addAddress on the same repository type.
 */
package h.l.g.e.g.address;

import app.result.Result;
import app.live.data.AddressRepository;
import com.calnolia.live.core.domain.AddressEntity;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class UpdateAddress implements KoinComponent {
    public final AddressRepository repository;

    public UpdateAddress(AddressRepository addressRepository) {
        this.repository = addressRepository;
    }

    /**
     * No validation happens here; the caller's entity reaches editAddress as given.
     */
    public final Object updateAddress(AddressEntity addressEntity, Continuation<? super Result<Boolean>> continuation) {
        return this.repository.editAddress(addressEntity, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
