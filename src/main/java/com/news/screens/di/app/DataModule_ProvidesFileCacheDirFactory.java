/*
 * Derives a file cache directory from another directory File by passing it through DataModule.
 * get() first resolves the input File from its provider, then lets the module build the result
 * from it. The static helper throws if the module returns null.
 */
package com.news.screens.di.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidesFileCacheDirFactory implements Factory<File> {
  private final DataModule module;

  private final Provider<File> fileProvider;

  public DataModule_ProvidesFileCacheDirFactory(DataModule module,
      Provider<File> fileProvider) {
    this.module = module;
    this.fileProvider = fileProvider;
  }

  @Override
  public File get() {
    return providesFileCacheDir(module, fileProvider.get());
  }

  public static DataModule_ProvidesFileCacheDirFactory create(DataModule module,
      Provider<File> fileProvider) {
    return new DataModule_ProvidesFileCacheDirFactory(module, fileProvider);
  }

  // The input arrives as cacheDir, and whatever File the provider supplies is handed to the module
  // unchanged.
  public static File providesFileCacheDir(DataModule instance, File cacheDir) {
    return Preconditions.checkNotNullFromProvides(instance.providesFileCacheDir(cacheDir));
  }
}
