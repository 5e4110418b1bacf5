package app.api;

import com.calnolia.core.base.domain.ListResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.live.core.domain.AddressEntity;
import com.calnolia.live.core.domain.AreaEntity;

import k.v.d;

public interface AddressApi {
    /**
     * userId is an int here but a String in getAddressList, so callers convert between the two.
     */
    Object deleteAddress(String addressId, int userId, d<? super VoidResponse> continuation);

    Object getAreaList(d<? super ListResponse<AreaEntity>> continuation);

    Object getAddressList(String userId, int page, d<? super ListResponse<AddressEntity>> continuation);

    Object saveAddress(AddressEntity addressEntity, d<? super VoidResponse> continuation);
}
