/*
 * Builds the OkHttpClient bound as the client with a secondary cache by handing a Cache and two
 * interceptor sets to DataModule.provideClientWithSecondaryCache. On every get() the three
 * providers are read afresh, in the order cache, application interceptors, network interceptors.
 * The result is null-checked before it is returned, and nothing is stored between calls.
 */
package com.news.screens.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DataModule_ProvideClientWithSecondaryCacheFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  /**
   * Has the same type as networkInterceptorsProvider, Set<Interceptor>, so only the position of
   * the constructor argument decides which set becomes the application interceptors.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public DataModule_ProvideClientWithSecondaryCacheFactory(
      Provider<Cache> cacheProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.cacheProvider = cacheProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  public static DataModule_ProvideClientWithSecondaryCacheFactory create(Provider<Cache> cacheProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider
      ) {
    return new DataModule_ProvideClientWithSecondaryCacheFactory(cacheProvider, interceptorsProvider, networkInterceptorsProvider);
  }

  public static OkHttpClient provideClientWithSecondaryCache(
      Cache cache,
      Set<Interceptor> interceptors,
      Set<Interceptor> networkInterceptors) {
    // A null client from DataModule becomes a NullPointerException carrying this message rather
    // than a null return.
    return Preconditions.checkNotNull(DataModule.provideClientWithSecondaryCache(cache, interceptors, networkInterceptors), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    return provideClientWithSecondaryCache(cacheProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get());
  }
}
