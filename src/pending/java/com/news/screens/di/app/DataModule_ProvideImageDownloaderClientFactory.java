/*
 * Builds the OkHttpClient for image downloads by passing a Cache, an application interceptor set
 * and a network interceptor set to DataModule.provideImageDownloaderClient. get() reads all three
 * providers anew on each call and returns the client after a null check. This class keeps no
 * instance between calls, so any reuse of one client has to come from DataModule or from outside
 * this class.
 */
package com.news.screens.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DataModule_ProvideImageDownloaderClientFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Set<Interceptor>> interceptorsProvider;

  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  /**
   * The two Set<Interceptor> parameters are told apart only by position: interceptorsProvider
   * comes before networkInterceptorsProvider.
   */
  public DataModule_ProvideImageDownloaderClientFactory(Provider<Cache> cacheProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.cacheProvider = cacheProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  public static DataModule_ProvideImageDownloaderClientFactory create(
      Provider<Cache> cacheProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new DataModule_ProvideImageDownloaderClientFactory(cacheProvider, interceptorsProvider, networkInterceptorsProvider);
  }

  public static OkHttpClient provideImageDownloaderClient(
      Cache cache,
      Set<Interceptor> interceptors,
      Set<Interceptor> networkInterceptors) {
    // A null client from DataModule throws NullPointerException with this message.
    return Preconditions.checkNotNull(DataModule.provideImageDownloaderClient(cache, interceptors, networkInterceptors), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    return provideImageDownloaderClient(cacheProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get());
  }
}
