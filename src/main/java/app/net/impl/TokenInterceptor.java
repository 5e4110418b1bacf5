package app.net.impl;

import app.common.UserPrefs;

import java.io.IOException;

import o.Interceptor;
import o.Request;
import o.Response;

/**
 * Stamps every outgoing request with the stored token and a fixed device value.
 */
public final class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // The token is read for every request, so a login or logout takes effect on the next call.
        String token = UserPrefs.INSTANCE.getToken();
        // With no stored token, the request is still sent, carrying only the device value.
        if (token != null) {
            builder.a("token", token);
        }
        builder.a("device", "android");
        return chain.proceed(builder.build());
    }
}
