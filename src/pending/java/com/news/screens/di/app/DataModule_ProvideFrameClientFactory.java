/*
 * Builds the OkHttpClient for frames from a Cache and a set of network interceptors via
 * DataModule.provideFrameClient. It takes no application-interceptor set, so only the network set
 * bound in the graph reaches this client. Both providers are read on every get(), and a null
 * client fails fast with NullPointerException.
 */
package com.news.screens.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DataModule_ProvideFrameClientFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  /**
   * The only interceptor set this factory receives; it is the network set, not the application
   * set.
   */
  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public DataModule_ProvideFrameClientFactory(
      Provider<Cache> cacheProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.cacheProvider = cacheProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  public static DataModule_ProvideFrameClientFactory create(Provider<Cache> cacheProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new DataModule_ProvideFrameClientFactory(cacheProvider, networkInterceptorsProvider);
  }

  public static OkHttpClient provideFrameClient(Cache cache, Set<Interceptor> networkInterceptors) {
    return Preconditions.checkNotNull(DataModule.provideFrameClient(cache, networkInterceptors), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    return provideFrameClient(cacheProvider.get(), networkInterceptorsProvider.get());
  }
}
