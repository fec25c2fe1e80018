/*
 * Builds a named OkHttpClient from a cache and two interceptor sets. get() resolves the Cache, the
 * primary Interceptor set and the secondary Interceptor set, in that order. It then passes them to
 * NetworkModule.provideClientWithSecondaryCache, and a null result is rejected. The scope metadata
 * names javax.inject.Singleton, though this class holds no client itself.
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

/**
 * The javax.inject.Named qualifier separates this client from the other OkHttpClient bindings in
 * this package, several of which share the same type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideClientWithSecondaryCacheFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  // This field and the next have the identical type Set<Interceptor>. Swapping the two constructor
  // arguments would still compile but would hand each set to the wrong parameter of the module
  // method.
  private final Provider<Set<Interceptor>> interceptorsProvider;

  private final Provider<Set<Interceptor>> secondaryInterceptorsProvider;

  @Override
  public OkHttpClient get() {
    // All three providers are queried on every call, and the client is built only after all of
    // them succeed.
    return provideClientWithSecondaryCache(module, cacheProvider.get(), interceptorsProvider.get(), secondaryInterceptorsProvider.get());
  }

  public NetworkModule_ProvideClientWithSecondaryCacheFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> secondaryInterceptorsProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.secondaryInterceptorsProvider = secondaryInterceptorsProvider;
  }

  public static NetworkModule_ProvideClientWithSecondaryCacheFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> secondaryInterceptorsProvider) {
    return new NetworkModule_ProvideClientWithSecondaryCacheFactory(module, cacheProvider, interceptorsProvider, secondaryInterceptorsProvider);
  }

  public static OkHttpClient provideClientWithSecondaryCache(NetworkModule instance, Cache cache,
      Set<Interceptor> interceptors, Set<Interceptor> secondaryInterceptors) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideClientWithSecondaryCache(cache, interceptors, secondaryInterceptors));
  }
}
