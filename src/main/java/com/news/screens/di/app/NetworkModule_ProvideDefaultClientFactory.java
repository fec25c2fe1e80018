/*
 * Builds the named default OkHttpClient. get() resolves a Cache, the SKAppConfig, a
 * CertificatePinner and two interceptor sets, then calls NetworkModule.provideDefaultClient
 * through the static method. The static method rejects a null result. The scope metadata names
 * javax.inject.Singleton, yet this class stores only providers, so any single-instance behaviour
 * comes from the component's handling of the factory.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The javax.inject.Named qualifier keeps this client apart from the other OkHttpClient bindings in
 * this package that share its type.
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
public final class NetworkModule_ProvideDefaultClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<SKAppConfig> configProvider;

  // The pinner is passed to the module as is; whether pinning actually applies is decided inside
  // provideDefaultClient.
  private final Provider<CertificatePinner> certificatePinnerProvider;

  // Application-level interceptors. This field and the next have the same Set<Interceptor> type,
  // so only argument position separates them.
  private final Provider<Set<Interceptor>> interceptorsProvider;

  // The second interceptor set goes into the module's networkInterceptors parameter. Swapping this
  // field with the previous one would compile but exchange the two sets.
  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  @Override
  public OkHttpClient get() {
    // The five providers are resolved left to right, and a failure in any of them stops the client
    // from being built.
    return provideDefaultClient(module, cacheProvider.get(), configProvider.get(), certificatePinnerProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get());
  }

  public NetworkModule_ProvideDefaultClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<SKAppConfig> configProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  public static NetworkModule_ProvideDefaultClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<SKAppConfig> configProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new NetworkModule_ProvideDefaultClientFactory(module, cacheProvider, configProvider, certificatePinnerProvider, interceptorsProvider, networkInterceptorsProvider);
  }

  // Accepts ready values, so the module method can be driven without Provider wrappers; it adds
  // only the null check.
  public static OkHttpClient provideDefaultClient(NetworkModule instance, Cache cache,
      SKAppConfig config, CertificatePinner certificatePinner, Set<Interceptor> interceptors,
      Set<Interceptor> networkInterceptors) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultClient(cache, config, certificatePinner, interceptors, networkInterceptors));
  }
}
