/*
 * Supplies the HTTP cache directory as a File by asking DataModule to derive it from the
 * Application. The static provideHttpCacheDir makes the module call without needing a factory
 * instance. It throws if the module returns null, so a null directory never reaches consumers.
 */
package com.news.screens.di.app;

import android.app.Application;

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
public final class DataModule_ProvideHttpCacheDirFactory implements Factory<File> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  public DataModule_ProvideHttpCacheDirFactory(DataModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    // get() keeps no result: every call fetches the Application and invokes the module again.
    return provideHttpCacheDir(module, applicationProvider.get());
  }

  public static DataModule_ProvideHttpCacheDirFactory create(DataModule module,
      Provider<Application> applicationProvider) {
    return new DataModule_ProvideHttpCacheDirFactory(module, applicationProvider);
  }

  public static File provideHttpCacheDir(DataModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCacheDir(application));
  }
}
