/*
 * Assembles an ApolloClient from three qualified HttpInterceptor providers, a
 * DJAccessTokenInterceptor and a NormalizedCacheFactory. Construction is delegated to the shared
 * NetworkModule.INSTANCE rather than to a module passed in. get() pulls every dependency from its
 * provider on each call, while the static provideApolloClient lets callers supply the values
 * themselves. The result is checked for null before it is returned.
 */
package com.syritec.di.network;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.normalized.api.NormalizedCacheFactory;
import com.apollographql.apollo.network.http.HttpInterceptor;
import com.evvidor.common.network.interceptor.DJAccessTokenInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The three qualifiers listed here are what keep the three HttpInterceptor dependencies apart,
 * since they share one Java type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.syritec.di.network.ApolloLoggingHttpInterceptor",
    "com.syritec.di.network.DJInfoHttpInterceptor",
    "com.syritec.di.network.ClientAwarenessInterceptor"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<HttpInterceptor> loggingInterceptorProvider;

  private final Provider<DJAccessTokenInterceptor> accessTokenInterceptorProvider;

  private final Provider<NormalizedCacheFactory> normalizedCacheFactoryProvider;

  private final Provider<HttpInterceptor> djInfoInterceptorProvider;

  private final Provider<HttpInterceptor> clientAwarenessInterceptorProvider;

  // The logging, DJ-info and client-awareness providers all have type Provider<HttpInterceptor>.
  // The compiler therefore cannot catch them being passed in the wrong order, here or in create();
  // only position decides which interceptor is which.
  public NetworkModule_ProvideApolloClientFactory(
      Provider<HttpInterceptor> loggingInterceptorProvider,
      Provider<DJAccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<NormalizedCacheFactory> normalizedCacheFactoryProvider,
      Provider<HttpInterceptor> djInfoInterceptorProvider,
      Provider<HttpInterceptor> clientAwarenessInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.accessTokenInterceptorProvider = accessTokenInterceptorProvider;
    this.normalizedCacheFactoryProvider = normalizedCacheFactoryProvider;
    this.djInfoInterceptorProvider = djInfoInterceptorProvider;
    this.clientAwarenessInterceptorProvider = clientAwarenessInterceptorProvider;
  }

  @Override
  public ApolloClient get() {
    // Providers are read in argument order: logging, access token, cache factory, DJ info, then
    // client awareness. Each get() may therefore build a separate ApolloClient with its own
    // dependencies.
    return provideApolloClient(loggingInterceptorProvider.get(), accessTokenInterceptorProvider.get(), normalizedCacheFactoryProvider.get(), djInfoInterceptorProvider.get(), clientAwarenessInterceptorProvider.get());
  }

  public static NetworkModule_ProvideApolloClientFactory create(
      Provider<HttpInterceptor> loggingInterceptorProvider,
      Provider<DJAccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<NormalizedCacheFactory> normalizedCacheFactoryProvider,
      Provider<HttpInterceptor> djInfoInterceptorProvider,
      Provider<HttpInterceptor> clientAwarenessInterceptorProvider) {
    return new NetworkModule_ProvideApolloClientFactory(loggingInterceptorProvider, accessTokenInterceptorProvider, normalizedCacheFactoryProvider, djInfoInterceptorProvider, clientAwarenessInterceptorProvider);
  }

  public static ApolloClient provideApolloClient(HttpInterceptor loggingInterceptor,
      DJAccessTokenInterceptor accessTokenInterceptor,
      NormalizedCacheFactory normalizedCacheFactory, HttpInterceptor djInfoInterceptor,
      HttpInterceptor clientAwarenessInterceptor) {
    // NetworkModule.INSTANCE is a static instance, so this class needs no module field. A null
    // result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApolloClient(loggingInterceptor, accessTokenInterceptor, normalizedCacheFactory, djInfoInterceptor, clientAwarenessInterceptor));
  }
}
