/*
 * Supplies WorkManager by passing the resolved Application to FileModule's providesWorkManager,
 * returning the result only if it is non-null.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier metadata means no qualifier is recorded here, unlike the other factories in this
 * package; Singleton scope is recorded.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FileModule_ProvidesWorkManagerFactory implements Factory<WorkManager> {
  private final FileModule module;

  private final Provider<Application> applicationProvider;

  public FileModule_ProvidesWorkManagerFactory(FileModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorkManager get() {
    // The Application is fetched on each call, and each call runs the module method again.
    return providesWorkManager(module, applicationProvider.get());
  }

  public static FileModule_ProvidesWorkManagerFactory create(FileModule module,
      Provider<Application> applicationProvider) {
    return new FileModule_ProvidesWorkManagerFactory(module, applicationProvider);
  }

  public static WorkManager providesWorkManager(FileModule module, Application application) {
    return Preconditions.checkNotNullFromProvides(module.providesWorkManager(application));
  }
}
