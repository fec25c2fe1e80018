/*
 * Supplies the DownloadsScheduler from a WorkManager, a WorkConstraintsProvider and a
 * WorkBackOffProvider, all resolved inside get and passed to FileModule's
 * providesDownloadsScheduler. These inputs have the types produced by the work manager, work
 * constraints and back-off factories in this package, and the scheduler type is in turn an input
 * of the media file manager factory. The chain of types thus runs from WorkManager, constraints
 * and back-off through the scheduler to the file manager.
 */
package com.sylavel.newskit.di.app;

import androidx.work.WorkManager;

import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider;
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider;
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope and NewsKit qualifier are recorded as metadata; get builds a new scheduler on
 * each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class FileModule_ProvidesDownloadsSchedulerFactory implements Factory<DownloadsScheduler> {
  private final FileModule module;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<WorkConstraintsProvider> workConstraintsProvider;

  private final Provider<WorkBackOffProvider> workBackOffProvider;

  public FileModule_ProvidesDownloadsSchedulerFactory(FileModule module,
      Provider<WorkManager> workManagerProvider,
      Provider<WorkConstraintsProvider> workConstraintsProvider,
      Provider<WorkBackOffProvider> workBackOffProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
    this.workConstraintsProvider = workConstraintsProvider;
    this.workBackOffProvider = workBackOffProvider;
  }

  @Override
  public DownloadsScheduler get() {
    // WorkManager is resolved first, then constraints, then back-off; a failure while obtaining
    // WorkManager stops the other two and the module call.
    return providesDownloadsScheduler(module, workManagerProvider.get(), workConstraintsProvider.get(), workBackOffProvider.get());
  }

  public static FileModule_ProvidesDownloadsSchedulerFactory create(FileModule module,
      Provider<WorkManager> workManagerProvider,
      Provider<WorkConstraintsProvider> workConstraintsProvider,
      Provider<WorkBackOffProvider> workBackOffProvider) {
    // The three provider types differ, so a wrong argument order does not compile.
    return new FileModule_ProvidesDownloadsSchedulerFactory(module, workManagerProvider, workConstraintsProvider, workBackOffProvider);
  }

  public static DownloadsScheduler providesDownloadsScheduler(FileModule module,
      WorkManager workManager, WorkConstraintsProvider workConstraintsProvider,
      WorkBackOffProvider workBackOffProvider) {
    // A null scheduler from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesDownloadsScheduler(workManager, workConstraintsProvider, workBackOffProvider));
  }
}
