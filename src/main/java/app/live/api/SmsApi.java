/*
 * Sends one SMS-code request and suspends until a status wrapper with no payload comes back.
 */
package app.live.api;

import com.calnolia.core.base.domain.VoidResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SmsApi {
    @POST("/small-live/liveUser/sendSMSCode")
    Object sendSmsCode(@Body Map<String, String> param, Continuation<? super VoidResponse> continuation);
}
