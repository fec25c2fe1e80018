/*
 * Forwards requests for a DiskCache to the module's providesDiskCache and null-checks the result.
 * The factory keeps only the module and holds no DiskCache of its own.
 */
package com.news.screens.di.app;

import com.news.screens.repository.persistence.DiskCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory implements Factory<DiskCache> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public DiskCache get() {
    return providesDiskCache(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory(module);
  }

  public static DiskCache providesDiskCache(ScreenKitDynamicProviderModule module) {
    // If the module returns null, a NullPointerException is thrown here, at the point of
    // injection.
    return Preconditions.checkNotNullFromProvides(module.providesDiskCache());
  }
}
