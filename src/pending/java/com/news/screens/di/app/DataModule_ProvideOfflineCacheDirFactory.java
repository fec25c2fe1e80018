/*
 * Supplies the offline cache directory File by calling DataModule.provideOfflineCacheDir with the
 * Application from applicationProvider. It has the same shape as the cache-dir factory but goes
 * through a separate DataModule method, so the two directories are produced independently. A null
 * File is rejected with NullPointerException.
 */
package com.news.screens.di.app;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class DataModule_ProvideOfflineCacheDirFactory
    implements Factory<File> {
  private final Provider<Application> applicationProvider;

  public DataModule_ProvideOfflineCacheDirFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static DataModule_ProvideOfflineCacheDirFactory create(
      Provider<Application> applicationProvider) {
    return new DataModule_ProvideOfflineCacheDirFactory(applicationProvider);
  }

  public static File provideOfflineCacheDir(Application application) {
    return Preconditions.checkNotNull(
        DataModule.provideOfflineCacheDir(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public File get() {
    return provideOfflineCacheDir(applicationProvider.get());
  }
}
