/*
 * Supplies a second OkHttp Cache, which DataModule builds directly from the Application rather
 * than from a separately provided directory File. get() pulls the Application and calls the
 * module. The static helper throws if the module hands back null.
 */
package com.news.screens.di.app;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideHttpCacheSecondaryFactory implements Factory<Cache> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  public DataModule_ProvideHttpCacheSecondaryFactory(DataModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideHttpCacheSecondary(module, applicationProvider.get());
  }

  public static DataModule_ProvideHttpCacheSecondaryFactory create(DataModule module,
      Provider<Application> applicationProvider) {
    return new DataModule_ProvideHttpCacheSecondaryFactory(module, applicationProvider);
  }

  // Static, so code that already holds the module and Application can make the same null-checked
  // call without creating a factory.
  public static Cache provideHttpCacheSecondary(DataModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCacheSecondary(application));
  }
}
