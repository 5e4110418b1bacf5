/*
 * Rebuilds each outgoing OkHttp request to add a "device: android" header. When UserPrefs holds a
 * token, read fresh on every request, it also adds a "token" header, then proceeds down the chain.
 */
package app.net.impl;

import app.common.UserPrefs;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String token = UserPrefs.INSTANCE.getToken();
        if (token != null) {
            builder.addHeader("token", token);
        }
        builder.addHeader("device", "android");
        return chain.proceed(builder.build());
    }
}
