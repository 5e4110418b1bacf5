/*
 * Loads one page of addresses for an id by forwarding both values to the repository's
 * fetchAddress, with no checks or caching of its own.
 */
package h.l.g.e.g.address;

import app.result.Result;
import app.live.data.AddressRepository;
import com.calnolia.live.core.domain.AddressEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class FetchAddressList implements KoinComponent {
    public final AddressRepository repository;

    public FetchAddressList(AddressRepository addressRepository) {
        this.repository = addressRepository;
    }

    /**
     * Page numbering and id format are whatever fetchAddress accepts, and its return value is
     * passed back as it is.
     */
    public final Object fetchAddressList(String id, int page, Continuation<? super Result<List<AddressEntity>>> continuation) {
        return this.repository.fetchAddress(id, page, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
