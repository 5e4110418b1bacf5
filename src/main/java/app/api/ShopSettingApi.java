/*
 * Declares shop setting operations as Kotlin suspend functions. Settings go up as a
 * string-to-string map, and a QR code is fetched by an int type.
 */
package app.api;

import com.calnolia.core.base.domain.SingleResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.live.core.domain.QrCodeEntity;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface ShopSettingApi {
    Object updateSettings(Map<String, String> params, Continuation<? super VoidResponse> continuation);

    Object getQrCode(int type, Continuation<? super SingleResponse<QrCodeEntity>> continuation);
}
