/*
 * Produces the default OkHttpClient by passing a Cache, an application interceptor set, a network
 * interceptor set and the SKAppConfig to DataModule.provideDefaultClient. All four dependencies
 * are fetched from their providers each time get() runs, so no client or config is held by this
 * class. A null result from DataModule is turned into a NullPointerException instead of being
 * returned.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DataModule_ProvideDefaultClientFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Set<Interceptor>> interceptorsProvider;

  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  /**
   * Supplies the SKAppConfig that provideDefaultClient receives as its last argument.
   */
  private final Provider<SKAppConfig> appConfigProvider;

  /**
   * Argument order matters: the second and third parameters share the type Set<Interceptor>, so
   * swapping them would exchange the application and network interceptor sets without any error.
   */
  public DataModule_ProvideDefaultClientFactory(
      Provider<Cache> cacheProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider,
      Provider<SKAppConfig> appConfigProvider) {
    this.cacheProvider = cacheProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static DataModule_ProvideDefaultClientFactory create(Provider<Cache> cacheProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider,
      Provider<SKAppConfig> appConfigProvider) {
    return new DataModule_ProvideDefaultClientFactory(cacheProvider, interceptorsProvider, networkInterceptorsProvider, appConfigProvider);
  }

  public static OkHttpClient provideDefaultClient(
      Cache cache,
      Set<Interceptor> interceptors,
      Set<Interceptor> networkInterceptors,
      SKAppConfig appConfig) {
    return Preconditions.checkNotNull(DataModule.provideDefaultClient(cache, interceptors, networkInterceptors, appConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    return provideDefaultClient(cacheProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get(), appConfigProvider.get());
  }
}
