/*
 * Produces the file-backed public key fetcher from the Application, the network fetcher and a
 * coroutine context, delegating to AuthModule's providerFilePublicKeyFetcher. It is the middle
 * link of the fetcher chain: it consumes the network fetcher's result and its own result feeds the
 * memory fetcher factory. Each get() resolves all three providers and asks the module for a fresh
 * result, with no instance kept here.
 */
package com.syritec.auth;

import android.app.Application;

import com.evvidor.common.auth.web.FilePublicKeyFetcher;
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
public final class AuthModule_ProviderFilePublicKeyFetcherFactory implements Factory<FilePublicKeyFetcher> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkPublicKeyFetcher> networkPublicKeyFetcherProvider;

  // The IOContext qualifier recorded in the class metadata selects the IO coroutine context
  // binding, the same one the network fetcher factory requests.
  private final Provider<CoroutineContext> coroutineContextProvider;

  public AuthModule_ProviderFilePublicKeyFetcherFactory(Provider<Application> applicationProvider,
      Provider<NetworkPublicKeyFetcher> networkPublicKeyFetcherProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.applicationProvider = applicationProvider;
    this.networkPublicKeyFetcherProvider = networkPublicKeyFetcherProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public FilePublicKeyFetcher get() {
    // Providers are called in argument order, so the network fetcher, with any work its creation
    // does, is obtained before the coroutine context.
    return providerFilePublicKeyFetcher(applicationProvider.get(), networkPublicKeyFetcherProvider.get(), coroutineContextProvider.get());
  }

  public static AuthModule_ProviderFilePublicKeyFetcherFactory create(
      Provider<Application> applicationProvider,
      Provider<NetworkPublicKeyFetcher> networkPublicKeyFetcherProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new AuthModule_ProviderFilePublicKeyFetcherFactory(applicationProvider, networkPublicKeyFetcherProvider, coroutineContextProvider);
  }

  public static FilePublicKeyFetcher providerFilePublicKeyFetcher(Application application,
      NetworkPublicKeyFetcher networkPublicKeyFetcher, CoroutineContext coroutineContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.providerFilePublicKeyFetcher(application, networkPublicKeyFetcher, coroutineContext));
  }
}
