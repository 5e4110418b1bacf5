/*
 * Builds Retrofit service proxies from the current global config. Each createService call makes a
 * new Retrofit and a new OkHttpClient. Changes to the config or the extra interceptor therefore
 * apply only to services created afterwards.
 */
package app.core.network;

import app.core.CoreModule;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {
   public static final NetworkModule INSTANCE = new NetworkModule();
   /**
    * Optional interceptor added after logging and AuthInterceptor; null means none.
    */
   public static Interceptor extraInterceptor;

   public final Retrofit.Builder createRetrofitBuilder(String port) {
      Retrofit.Builder builder = new Retrofit.Builder();
      // With a port the URL is baseUrl + ':' + port, so base B and port "8080" give B:8080. The
      // NetworkConfig's own getPort is not consulted here.
      builder.baseUrl(port != null ? CoreModule.INSTANCE.getCoreConfig().getNetworkConfig().getBaseUrl() + ':' + port : CoreModule.INSTANCE.getCoreConfig().getNetworkConfig().getBaseUrl());
      builder.addConverterFactory(GsonConverterFactory.create());
      Intrinsics.checkNotNullExpressionValue(builder, "Builder()\n        .baseUrl(if (port != null) CoreModule.coreConfig.networkConfig.baseUrl + \":\" + port else CoreModule.coreConfig.networkConfig.baseUrl)\n        .addConverterFactory(GsonConverterFactory.create())");
      return builder;
   }

   public final <S> S createService(String port, Class<S> serviceClass) {
      Intrinsics.checkNotNullParameter(serviceClass, "serviceClass");
      Retrofit.Builder builder = this.createRetrofitBuilder(port);
      builder.client(this.createHttpClientBuilder().build());
      return builder.build().create(serviceClass);
   }

   public final Interceptor getExtraInterceptor() {
      return extraInterceptor;
   }

   public final void setExtraInterceptor(Interceptor ints) {
      extraInterceptor = ints;
   }

   public final OkHttpClient.Builder createHttpClientBuilder() {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
      // Bodies are logged only in debug mode; otherwise logging is off.
      logging.setLevel(CoreModule.INSTANCE.getCoreConfig().isDebug() ?  HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
      Unit unit = Unit.INSTANCE;
      // Added first, so logging is outermost and sees the response after AuthInterceptor may have
      // replaced its body. The extra interceptor runs innermost.
      builder.addInterceptor((Interceptor) logging);
      builder.addInterceptor((Interceptor)(new AuthInterceptor()));
      Interceptor ex = INSTANCE.getExtraInterceptor();
      if (ex != null) {
         builder.addInterceptor(ex);
      }

      return builder;
   }
}
