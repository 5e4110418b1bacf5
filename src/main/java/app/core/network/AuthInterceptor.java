/*
 * Checks each successful response that has a body for a token-expired flag without consuming the
 * body. It buffers the body and decodes a copy as ApiResponse. If the flag is set, it notifies the
 * listener from the global CoreConfig and rebuilds the response with a body re-serialized from the
 * parsed ApiResponse. Otherwise the original response passes through.
 */
package app.core.network;

import app.core.CoreModule;

import com.google.gson.Gson;
import com.calnolia.core.base.domain.ApiResponse;

import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public final class AuthInterceptor implements Interceptor {
   @Override
   public Response intercept(Chain chain) throws IOException {
      Intrinsics.checkNotNullParameter(chain, "chain");
      Response resp = chain.proceed(chain.request());
      if (resp.isSuccessful() && resp.body() != null) {
         ResponseBody body = resp.body();
         if (body != null) {
            BufferedSource source = body.source();
            // Buffers the whole body so it can be read here. Reading a clone below leaves the
            // buffer intact for whoever reads the returned response.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            MediaType contentType = body.contentType();
            if (contentType != null) {
               try {
                  // Uses UTF-8 when the content type names no charset. With no content type at
                  // all, the check is skipped.
                  Charset charset = contentType.charset(Charset.forName("UTF-8"));
                  if (charset != null) {
                     Buffer clone = buffer.clone();
                     String respBody = clone.readString(charset);
                     Object respData = (new Gson()).fromJson(respBody, ApiResponse.class);
                     Intrinsics.checkNotNullExpressionValue(respData, "Gson().fromJson(\n                                respBody,\n                                ApiResponse::class.java\n                            )");
                     ApiResponse apiResp = (ApiResponse)respData;
                     if (apiResp.isTokenExpired()) {
                        TokenExpiredListener listener = CoreModule.INSTANCE.getCoreConfig().getTokenExpiredListener();
                        if (listener != null) {
                           listener.onTokenExpired();
                        }

                        ResponseBody.Companion bodyFactory = ResponseBody.Companion;
                        String json = (new Gson()).toJson(apiResp);
                        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(resp)");
                        // The rebuilt body holds Gson's re-encoding of ApiResponse, so JSON fields
                        // that class does not map are dropped.
                        ResponseBody newBody = bodyFactory.create(json, contentType);
                        Response.Builder builder = resp.newBuilder();
                        builder.body(newBody);
                        return builder.build();
                     }
                  }
               } catch (Exception ex) {
                  // Any parse or listener failure is only printed, and the original response is
                  // returned.
                  ex.printStackTrace();
               }
            }
         }
      }

      return resp;
   }

   public static interface TokenExpiredListener {
      void onTokenExpired();
   }
}
