/*
 * Requests an SMS code by putting the phone number under the "phone" key and forwarding it to the
 * remote SMS service, whose type shares the implemented interface's simple name.
 */
package app.net.impl;

import com.calnolia.core.base.domain.VoidResponse;

import app.data.api.SmsApi;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

public final class SmsRepositoryImpl implements SmsApi {
    public final app.live.api.SmsApi api;

    public SmsRepositoryImpl(app.live.api.SmsApi api) {
        this.api = api;
    }

    @Override
    public Object sendSmsCode(String var1, Continuation<? super VoidResponse> var2) {
        return api.sendSmsCode(
                MapsKt.mapOf(TuplesKt.to("phone", var1)),
                var2
        );
    }
}
