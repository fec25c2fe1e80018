/*
 * Produces the in-memory public key fetcher by handing the file-backed fetcher from its provider
 * to AuthModule's provideMemoryPublicKeyFetcher, so the memory fetcher sits on top of the file
 * fetcher in the key-fetching chain. The result is checked for null before it is returned.
 */
package com.syritec.auth;

import com.evvidor.common.auth.web.FilePublicKeyFetcher;
import com.evvidor.common.auth.web.MemoryPublicKeyFetcher;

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
public final class AuthModule_ProvideMemoryPublicKeyFetcherFactory implements Factory<MemoryPublicKeyFetcher> {
  private final Provider<FilePublicKeyFetcher> filePublicKeyFetcherProvider;

  public AuthModule_ProvideMemoryPublicKeyFetcherFactory(
      Provider<FilePublicKeyFetcher> filePublicKeyFetcherProvider) {
    this.filePublicKeyFetcherProvider = filePublicKeyFetcherProvider;
  }

  @Override
  public MemoryPublicKeyFetcher get() {
    return provideMemoryPublicKeyFetcher(filePublicKeyFetcherProvider.get());
  }

  public static AuthModule_ProvideMemoryPublicKeyFetcherFactory create(
      Provider<FilePublicKeyFetcher> filePublicKeyFetcherProvider) {
    return new AuthModule_ProvideMemoryPublicKeyFetcherFactory(filePublicKeyFetcherProvider);
  }

  public static MemoryPublicKeyFetcher provideMemoryPublicKeyFetcher(
      FilePublicKeyFetcher filePublicKeyFetcher) {
    // AuthModule is reached through its static INSTANCE, and checkNotNullFromProvides throws a
    // NullPointerException if the module method returns null, so null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideMemoryPublicKeyFetcher(filePublicKeyFetcher));
  }
}
