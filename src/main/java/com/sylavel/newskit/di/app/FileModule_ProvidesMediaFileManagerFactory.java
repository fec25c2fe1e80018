/*
 * Builds the media FileManager from a FileRepository, a DownloadsScheduler and a DownloadsHelper,
 * pulling each from its provider at get time and passing them to FileModule's
 * providesMediaFileManager. Its inputs have the types produced by the media file repository,
 * downloads scheduler and downloads helper factories in this package. The result is checked
 * against null before it is returned.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.FileRepository;
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;
import com.sylavel.newskit.file.FileManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both NewsKit and Named qualifiers are recorded, the same pair as on the media file repository
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.sylavel.newskit.di.app.NewsKit",
    "javax.inject.Named"
})
@DaggerGenerated
public final class FileModule_ProvidesMediaFileManagerFactory implements Factory<FileManager> {
  private final FileModule module;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<DownloadsScheduler> downloadsSchedulerProvider;

  private final Provider<DownloadsHelper> downloadsHelperProvider;

  public FileModule_ProvidesMediaFileManagerFactory(FileModule module,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<DownloadsScheduler> downloadsSchedulerProvider,
      Provider<DownloadsHelper> downloadsHelperProvider) {
    this.module = module;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.downloadsSchedulerProvider = downloadsSchedulerProvider;
    this.downloadsHelperProvider = downloadsHelperProvider;
  }

  @Override
  public FileManager get() {
    // The repository is resolved first, then the scheduler, then the helper; resolving the
    // scheduler may itself pull WorkManager, constraints and back-off through their own providers.
    return providesMediaFileManager(module, fileRepositoryProvider.get(), downloadsSchedulerProvider.get(), downloadsHelperProvider.get());
  }

  public static FileModule_ProvidesMediaFileManagerFactory create(FileModule module,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<DownloadsScheduler> downloadsSchedulerProvider,
      Provider<DownloadsHelper> downloadsHelperProvider) {
    // Each provider has a distinct type, so misordered arguments are caught at compile time.
    return new FileModule_ProvidesMediaFileManagerFactory(module, fileRepositoryProvider, downloadsSchedulerProvider, downloadsHelperProvider);
  }

  public static FileManager providesMediaFileManager(FileModule module,
      FileRepository fileRepository, DownloadsScheduler downloadsScheduler,
      DownloadsHelper downloadsHelper) {
    // checkNotNullFromProvides turns a null FileManager from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesMediaFileManager(fileRepository, downloadsScheduler, downloadsHelper));
  }
}
