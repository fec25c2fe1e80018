/*
 * Builds an OkHttp Cache from a directory File supplied by another provider, leaving the
 * construction to DataModule. get() resolves the File first and passes it to the static method,
 * which throws if the module returns a null Cache.
 */
package com.news.screens.di.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final DataModule module;

  private final Provider<File> fileProvider;

  public DataModule_ProvideHttpCacheFactory(DataModule module, Provider<File> fileProvider) {
    this.module = module;
    this.fileProvider = fileProvider;
  }

  @Override
  public Cache get() {
    // The File is obtained on each call, so the directory used is whatever the file provider
    // yields at that moment.
    return provideHttpCache(module, fileProvider.get());
  }

  public static DataModule_ProvideHttpCacheFactory create(DataModule module,
      Provider<File> fileProvider) {
    return new DataModule_ProvideHttpCacheFactory(module, fileProvider);
  }

  public static Cache provideHttpCache(DataModule instance, File file) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCache(file));
  }
}
