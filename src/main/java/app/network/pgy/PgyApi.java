/*
 * Retrofit service with a single form-encoded POST to /apiv2/app/builds, declared in suspend form
 * so Retrofit completes it through the Continuation.
 */
package app.network.pgy;

import com.calnolia.dev.framework.domain.PgyAppHistoryEntity;
import com.calnolia.dev.framework.domain.PgyResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PgyApi {
    /**
     * Each map entry becomes one form field; Retrofit rejects a null key or value in a FieldMap.
     */
    @FormUrlEncoded
    @POST("/apiv2/app/builds")
    Object getAppBuilds(@FieldMap Map<String, String> params,
                        Continuation<? super PgyResponse<PgyAppHistoryEntity>> continuation);
}
