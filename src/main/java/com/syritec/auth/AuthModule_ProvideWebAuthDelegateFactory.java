/*
 * Produces the WebAuthDelegate, the last step of the auth chain, by calling AuthModule's
 * provideWebAuthDelegate. That call combines the memory-backed public key fetcher, itself built
 * over the file and network fetchers, with the trusted time accessor. Because the memory fetcher
 * provider is resolved first, requesting the delegate can set off construction of the whole
 * fetcher chain before the time accessor is obtained.
 */
package com.syritec.auth;

import com.evvidor.common.auth.web.MemoryPublicKeyFetcher;
import com.evvidor.common.auth.web.TrustedTimeClientAccessor;
import com.evvidor.common.auth.web.WebAuthDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AuthModule_ProvideWebAuthDelegateFactory implements Factory<WebAuthDelegate> {
  private final Provider<MemoryPublicKeyFetcher> memoryPublicKeyFetcherProvider;

  private final Provider<TrustedTimeClientAccessor> trustedTimeClientAccessorProvider;

  public AuthModule_ProvideWebAuthDelegateFactory(
      Provider<MemoryPublicKeyFetcher> memoryPublicKeyFetcherProvider,
      Provider<TrustedTimeClientAccessor> trustedTimeClientAccessorProvider) {
    this.memoryPublicKeyFetcherProvider = memoryPublicKeyFetcherProvider;
    this.trustedTimeClientAccessorProvider = trustedTimeClientAccessorProvider;
  }

  @Override
  public WebAuthDelegate get() {
    // Arguments are evaluated left to right, so the key fetcher provider is consulted before the
    // time accessor provider; if the first throws, the second is never called.
    return provideWebAuthDelegate(memoryPublicKeyFetcherProvider.get(), trustedTimeClientAccessorProvider.get());
  }

  public static AuthModule_ProvideWebAuthDelegateFactory create(
      Provider<MemoryPublicKeyFetcher> memoryPublicKeyFetcherProvider,
      Provider<TrustedTimeClientAccessor> trustedTimeClientAccessorProvider) {
    return new AuthModule_ProvideWebAuthDelegateFactory(memoryPublicKeyFetcherProvider, trustedTimeClientAccessorProvider);
  }

  public static WebAuthDelegate provideWebAuthDelegate(
      MemoryPublicKeyFetcher memoryPublicKeyFetcher,
      TrustedTimeClientAccessor trustedTimeClientAccessor) {
    // A null from the module method is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideWebAuthDelegate(memoryPublicKeyFetcher, trustedTimeClientAccessor));
  }
}
