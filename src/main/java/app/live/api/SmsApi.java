package app.live.api;

import com.calnolia.core.base.domain.VoidResponse;

import java.util.Map;

import k.v.Continuation;
import s.a0.Body;
import s.a0.POST;

public interface SmsApi {
    /**
     * Returns a VoidResponse, so no data about the sent code comes back to the caller.
     */
    @POST("/small-live/liveUser/sendSMSCode")
    Object sendSmsCode(@Body Map<String, String> param, Continuation<? super VoidResponse> continuation);
}
