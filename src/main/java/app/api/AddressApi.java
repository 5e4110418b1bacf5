/*
 * Declares address operations as Kotlin suspend functions seen from Java: each takes a
 * Continuation that receives its typed response and returns Object, so the result may arrive later
 * through that continuation.
 */
package app.api;

import com.calnolia.core.base.domain.ListResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.live.core.domain.AddressEntity;
import com.calnolia.live.core.domain.AreaEntity;

import kotlin.coroutines.Continuation;

public interface AddressApi {
    Object deleteAddress(String addressId, int userId, Continuation<? super VoidResponse> continuation);

    Object getAreaList(Continuation<? super ListResponse<AreaEntity>> continuation);

    Object getAddressList(String userId, int page, Continuation<? super ListResponse<AddressEntity>> continuation);

    Object saveAddress(AddressEntity addressEntity, Continuation<? super VoidResponse> continuation);
}
