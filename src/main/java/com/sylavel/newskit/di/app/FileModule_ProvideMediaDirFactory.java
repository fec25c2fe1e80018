/*
 * Supplies the media directory File by passing the resolved Application to FileModule's
 * provideMediaDir, with the result checked against null.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

/**
 * Singleton scope and the Named qualifier are recorded only as metadata; get below keeps no File,
 * so a single shared directory object depends on how the factory is wrapped.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FileModule_ProvideMediaDirFactory implements Factory<File> {
  private final FileModule module;

  private final Provider<Application> applicationProvider;

  public FileModule_ProvideMediaDirFactory(FileModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    // The Application is fetched on each call rather than at construction, so building this
    // factory never touches the application provider.
    return provideMediaDir(module, applicationProvider.get());
  }

  public static FileModule_ProvideMediaDirFactory create(FileModule module,
      Provider<Application> applicationProvider) {
    return new FileModule_ProvideMediaDirFactory(module, applicationProvider);
  }

  public static File provideMediaDir(FileModule module, Application application) {
    return Preconditions.checkNotNullFromProvides(module.provideMediaDir(application));
  }
}
