/*
 * Obtains a StorageProvider from ScreenKitDynamicProviderModule for the dependency graph. The
 * constructor or create() fixes the module, and get() delegates to the static provider method,
 * which performs the null check.
 */
package com.news.screens.di.app;

import com.news.screens.repository.persistence.StorageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory implements Factory<StorageProvider> {
  // The only state the factory holds; every provision reads from this module.
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public StorageProvider get() {
    return providesStorageProvider(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory(module);
  }

  // Callers that already hold the module can use this method directly. A null StorageProvider is
  // reported as a NullPointerException.
  public static StorageProvider providesStorageProvider(ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesStorageProvider());
  }
}
