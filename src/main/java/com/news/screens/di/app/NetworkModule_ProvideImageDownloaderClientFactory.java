/*
 * Builds the named OkHttpClient used for image downloads from a Cache and two Interceptor sets.
 * get() resolves them in field order and passes them through the static method to
 * NetworkModule.provideImageDownloaderClient. A null result is rejected. The scope metadata names
 * javax.inject.Singleton, although this class keeps no instance itself.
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
public final class NetworkModule_ProvideImageDownloaderClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // Cache handed to the module as is; its sharing with other clients is decided by the Cache
  // binding.
  private final Provider<Cache> cacheProvider;

  // Application-level interceptor set. It shares its Set<Interceptor> type with the next field, so
  // only position tells them apart.
  private final Provider<Set<Interceptor>> interceptorsProvider;

  // Passed as the module's networkInterceptors argument. Exchanging this provider with the
  // previous one in the constructor would compile but swap the two sets.
  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  @Override
  public OkHttpClient get() {
    // Three provider lookups run on each call, and the module is reached only if all of them
    // succeed.
    return provideImageDownloaderClient(module, cacheProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get());
  }

  public NetworkModule_ProvideImageDownloaderClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  public static NetworkModule_ProvideImageDownloaderClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new NetworkModule_ProvideImageDownloaderClientFactory(module, cacheProvider, interceptorsProvider, networkInterceptorsProvider);
  }

  public static OkHttpClient provideImageDownloaderClient(NetworkModule instance, Cache cache,
      Set<Interceptor> interceptors, Set<Interceptor> networkInterceptors) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImageDownloaderClient(cache, interceptors, networkInterceptors));
  }
}
