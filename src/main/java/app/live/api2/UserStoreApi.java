package app.live.api2;

import com.calnolia.core.base.domain.SingleResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.live.core.domain.QrCodeEntity;

import java.util.Map;

import k.v.d;
import s.a0.a;
import s.a0.o_2;

/**
 * Both calls take a string map. getUserStoreUrl gets only "queryType" from UserStoreRepository.
 */
public interface UserStoreApi {

    // 更新自己店铺
    @o_2(value = "/small-live/liveUserStore/updateUserStoreById")
    Object updateUserStoreById(@a Map<String, String> params, d<? super VoidResponse> dVar);

    // 自己店铺取码
    @o_2(value = "/small-live/homePage/getUserStoreUrl")
    Object getUserStoreUrl(@a Map<String, String> params, d<? super SingleResponse<QrCodeEntity>> dVar);
}
