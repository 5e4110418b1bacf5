/*
 * Adapts the Retrofit UserStoreApi to the app.api.ShopSettingApi interface. getQrCode wraps its
 * int in a map, and updateSettings forwards the caller's map unchanged; each hands the
 * Continuation through.
 */
package app.live.repository2;

import com.calnolia.core.base.domain.SingleResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.live.core.domain.QrCodeEntity;

import java.util.Map;

import app.live.api2.UserStoreApi;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UserStoreRepository implements app.api.ShopSettingApi {

    private final UserStoreApi api;

    public UserStoreRepository(UserStoreApi api) {
        // A null client fails here with a NullPointerException.
        Intrinsics.checkNotNullParameter(api, "api");

        this.api = api;
    }

    @Override
    public Object getQrCode(int type, Continuation<? super SingleResponse<QrCodeEntity>> continuation) {
        // type is sent as "queryType", so type 1 becomes "1".
        Map map = MapsKt.mapOf(TuplesKt.to("queryType", String.valueOf(type)));
        return api.getUserStoreUrl(map, continuation);
    }

    @Override
    public Object updateSettings(Map<String, String> params, Continuation<? super VoidResponse> continuation) {
        return api.updateUserStoreById(params, continuation);
    }
}
