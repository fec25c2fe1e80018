/*
 * Builds a StorageProvider by resolving a DiskCache, a TimeProvider and a DomainKeyProvider from
 * their providers and passing them to the module's provideStorageProvider. get resolves the
 * dependencies again on each call and forwards them to the static method. Callers that already
 * hold those instances can call the static method directly. The result is checked for null before
 * it is returned.
 */
package com.news.screens.di.app;

import com.news.screens.repository.persistence.DiskCache;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.util.time.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory implements Factory<StorageProvider> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  /**
   * Held as a provider rather than an instance, so the disk cache is resolved only when get runs.
   */
  private final Provider<DiskCache> diskCacheProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<DomainKeyProvider> domainKeyProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<DiskCache> diskCacheProvider,
      Provider<TimeProvider> timeProvider, Provider<DomainKeyProvider> domainKeyProvider) {
    this.module = module;
    this.diskCacheProvider = diskCacheProvider;
    this.timeProvider = timeProvider;
    this.domainKeyProvider = domainKeyProvider;
  }

  @Override
  public StorageProvider get() {
    // Arguments are evaluated left to right, so the disk cache is obtained before the time and
    // domain key dependencies. No instance is kept here, so each call asks the module for a new
    // result.
    return provideStorageProvider(module, diskCacheProvider.get(), timeProvider.get(), domainKeyProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<DiskCache> diskCacheProvider,
      Provider<TimeProvider> timeProvider, Provider<DomainKeyProvider> domainKeyProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory(module, diskCacheProvider, timeProvider, domainKeyProvider);
  }

  public static StorageProvider provideStorageProvider(ScreenKitDynamicProviderDefaultsModule module,
      DiskCache diskCache, TimeProvider timeProvider, DomainKeyProvider domainKeyProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideStorageProvider(diskCache, timeProvider, domainKeyProvider));
  }
}
