/*
 * Changes an address's state by calling the repository's deleteAddress with the address id and the
 * integer state; the meaning of each state value is left to the repository.
 */
package h.l.g.e.g.address;

import app.result.Result;
import app.live.data.AddressRepository;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class ModifyAddressState implements KoinComponent {
    public final AddressRepository repository;

    public ModifyAddressState(AddressRepository addressRepository) {
        this.repository = addressRepository;
    }

    /**
     * Only a suspending caller can use this result.
     */
    public final Object modifyAddressState(String addressId, int state, Continuation<? super Result<Boolean>> continuation) {
        return this.repository.deleteAddress(addressId, state, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
