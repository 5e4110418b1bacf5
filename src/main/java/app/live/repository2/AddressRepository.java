package app.live.repository2;

import com.calnolia.core.base.domain.ListResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.live.core.domain.AddressEntity;
import com.calnolia.live.core.domain.AreaEntity;

import java.util.Map;

import app.live.api2.AddressApi;
import k.n_2;
import k.t.z;
import k.v.d;
import k.y.d.i_2;

/**
 * Maps the app.api.AddressApi calls onto AddressApi requests. Each method returns the api call's
 * result unchanged, with no handling of the response here.
 */
public final class AddressRepository implements app.api.AddressApi {

    private final AddressApi api;

    public AddressRepository(AddressApi addressApi) {
        i_2.e(addressApi, "api");

        this.api = addressApi;
    }

    @Override
    public Object deleteAddress(String id, int storeType, d<? super VoidResponse> dVar) {
        // storeType goes out as its decimal string, so 2 becomes "2", because the map holds only
        // String values.
        Map map = z.e(
                n_2.a("id", id),
                n_2.a("storeType", String.valueOf(storeType))
        );
        return getApi().deleteAddress(map, dVar);
    }

    @Override
    public Object getAddressList(String userId, int storeType, d<? super ListResponse<AddressEntity>> dVar) {
        // Uses the same key pair as deleteAddress, but keyed by userId instead of id.
        Map map = z.e(
                n_2.a("userId", userId),
                n_2.a("storeType", String.valueOf(storeType))
        );
        return getApi().getAddresses(map, dVar);
    }

    @Override
    public Object getAreaList(d<? super ListResponse<AreaEntity>> dVar) {
        return getApi().getAreas(dVar);
    }

    @Override
    public Object saveAddress(AddressEntity addressEntity, d<? super VoidResponse> dVar) {
        return getApi().saveAddress(addressEntity, dVar);
    }

    public final AddressApi getApi() {
        return this.api;
    }
}
