/*
 * Supplies the cache directory File to the dependency graph by calling DataModule.provideCacheDir
 * with the Application taken from appProvider on every get(); this class keeps nothing between
 * calls.
 */
package com.news.screens.di.app;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class DataModule_ProvideCacheDirFactory
    implements Factory<File> {
  private final Provider<Application> appProvider;

  public DataModule_ProvideCacheDirFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  public static DataModule_ProvideCacheDirFactory create(Provider<Application> appProvider) {
    return new DataModule_ProvideCacheDirFactory(appProvider);
  }

  public static File provideCacheDir(Application app) {
    // checkNotNull throws NullPointerException with this message if DataModule returns null, so a
    // null File never reaches callers.
    return Preconditions.checkNotNull(DataModule.provideCacheDir(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public File get() {
    return provideCacheDir(appProvider.get());
  }
}
