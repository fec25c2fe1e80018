/*
 * Builds the named OkHttpClient used for frames from a Cache and one Interceptor set. get()
 * resolves both and calls NetworkModule.provideFrameHttpClient through the static method,
 * rejecting a null result. The scope metadata names javax.inject.Singleton, though the factory
 * itself holds no client.
 */
package com.news.screens.di.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideFrameHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // Whether this cache is shared with the other clients depends on the Cache binding, not on this
  // class.
  private final Provider<Cache> cacheProvider;

  // Only one interceptor set is taken here, unlike the default client, which also takes network
  // interceptors.
  private final Provider<Set<Interceptor>> interceptorsProvider;

  @Override
  public OkHttpClient get() {
    // Both providers are queried on every call.
    return provideFrameHttpClient(module, cacheProvider.get(), interceptorsProvider.get());
  }

  public NetworkModule_ProvideFrameHttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  public static NetworkModule_ProvideFrameHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> interceptorsProvider) {
    return new NetworkModule_ProvideFrameHttpClientFactory(module, cacheProvider, interceptorsProvider);
  }

  public static OkHttpClient provideFrameHttpClient(NetworkModule instance, Cache cache,
      Set<Interceptor> interceptors) {
    // A null client from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFrameHttpClient(cache, interceptors));
  }
}
