/*
 * Supplies the disk cache, letting the module build it from a File and the app config, each
 * obtained from its provider on every get().
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.persistence.DiskCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

/**
 * Besides ScreenKit, the qualifier metadata lists javax.inject.Named, so a named qualifier is part
 * of this binding as well.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.news.screens.di.app.ScreenKit",
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory implements Factory<DiskCache> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  // Supplies the File handed to the module alongside the config; it is fetched again on each
  // get().
  private final Provider<File> fileProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<File> fileProvider,
      Provider<SKAppConfig> appConfigProvider) {
    this.module = module;
    this.fileProvider = fileProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public DiskCache get() {
    // The file is resolved before the config; a provider that throws stops the cache from being
    // built.
    return provideDiskCache(module, fileProvider.get(), appConfigProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<File> fileProvider,
      Provider<SKAppConfig> appConfigProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory(module, fileProvider, appConfigProvider);
  }

  public static DiskCache provideDiskCache(ScreenKitDynamicProviderDefaultsModule module,
      File file, SKAppConfig appConfig) {
    // A null cache from the module is turned into an exception.
    return Preconditions.checkNotNullFromProvides(module.provideDiskCache(file, appConfig));
  }
}
