/*
 * Produces the network public key fetcher from the Application and a coroutine context by
 * delegating to AuthModule's provideNetworkPublicKeyFetcher. It sits at the base of the fetcher
 * chain, since the file-backed fetcher factory consumes its result. get() resolves both providers
 * on each call, and nothing here caches the fetcher.
 */
package com.syritec.auth;

import android.app.Application;

import com.evvidor.common.auth.web.NetworkPublicKeyFetcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.syritec.di.network.IOContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AuthModule_ProvideNetworkPublicKeyFetcherFactory implements Factory<NetworkPublicKeyFetcher> {
  private final Provider<Application> applicationProvider;

  // This is the context bound under the IOContext qualifier recorded in the class metadata, not an
  // unqualified CoroutineContext.
  private final Provider<CoroutineContext> coroutineContextProvider;

  public AuthModule_ProvideNetworkPublicKeyFetcherFactory(
      Provider<Application> applicationProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.applicationProvider = applicationProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public NetworkPublicKeyFetcher get() {
    return provideNetworkPublicKeyFetcher(applicationProvider.get(), coroutineContextProvider.get());
  }

  public static AuthModule_ProvideNetworkPublicKeyFetcherFactory create(
      Provider<Application> applicationProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new AuthModule_ProvideNetworkPublicKeyFetcherFactory(applicationProvider, coroutineContextProvider);
  }

  public static NetworkPublicKeyFetcher provideNetworkPublicKeyFetcher(Application application,
      CoroutineContext coroutineContext) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException, so callers never receive a null fetcher.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideNetworkPublicKeyFetcher(application, coroutineContext));
  }
}
