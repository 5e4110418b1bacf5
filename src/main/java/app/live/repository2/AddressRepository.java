/*
 * Adapts the Retrofit AddressApi to the app.api.AddressApi interface. Typed arguments become the
 * string maps the endpoints expect, and the caller's Continuation passes straight through, so each
 * method returns whatever the Retrofit suspend call returns.
 */
package app.live.repository2;

import com.calnolia.core.base.domain.ListResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.live.core.domain.AddressEntity;
import com.calnolia.live.core.domain.AreaEntity;

import java.util.Map;

import app.live.api2.AddressApi;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AddressRepository implements app.api.AddressApi {

    private final AddressApi api;

    public AddressRepository(AddressApi addressApi) {
        // A null api fails here with a NullPointerException, before any request can be made.
        Intrinsics.checkNotNullParameter(addressApi, "api");

        this.api = addressApi;
    }

    @Override
    public Object deleteAddress(String id, int storeType, Continuation<? super VoidResponse> continuation) {
        // storeType is sent as a decimal string, so 2 becomes "2"; id is put into the map as it
        // arrives.
        Map map = MapsKt.mapOf(
                TuplesKt.to("id", id),
                TuplesKt.to("storeType", String.valueOf(storeType))
        );
        return getApi().deleteAddress(map, continuation);
    }

    @Override
    public Object getAddressList(String userId, int storeType, Continuation<? super ListResponse<AddressEntity>> continuation) {
        Map map = MapsKt.mapOf(
                TuplesKt.to("userId", userId),
                TuplesKt.to("storeType", String.valueOf(storeType))
        );
        return getApi().getAddresses(map, continuation);
    }

    @Override
    public Object getAreaList(Continuation<? super ListResponse<AreaEntity>> continuation) {
        return getApi().getAreas(continuation);
    }

    @Override
    public Object saveAddress(AddressEntity addressEntity, Continuation<? super VoidResponse> continuation) {
        return getApi().saveAddress(addressEntity, continuation);
    }

    /**
     * Every method reads the client through this getter rather than through the field.
     */
    public final AddressApi getApi() {
        return this.api;
    }
}
