/*
 * Declares two Retrofit suspend endpoints for the user's own store: an update that takes a
 * caller-built map, and a QR code request that returns a SingleResponse of QrCodeEntity.
 */
package app.live.api2;

import com.calnolia.core.base.domain.SingleResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.live.core.domain.QrCodeEntity;

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Both endpoints are POSTs with string map bodies.
 */
public interface UserStoreApi {

    // 更新自己店铺
    @POST(value = "/small-live/liveUserStore/updateUserStoreById")
    Object updateUserStoreById(@Body Map<String, String> params, Continuation<? super VoidResponse> continuation);

    // 自己店铺取码
    @POST(value = "/small-live/homePage/getUserStoreUrl")
    Object getUserStoreUrl(@Body Map<String, String> params, Continuation<? super SingleResponse<QrCodeEntity>> continuation);
}
