/*
 * Supplies a WorkerProvider by resolving a FileRepository from its provider and handing it to
 * FileModule's provideDownloadWorkerProvider, rejecting a null result. The factory keeps no built
 * instance, so each get call asks the repository provider again and runs the module method again.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.FileRepository;
import com.sylavel.newskit.downloads.provider.WorkerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so no scope is recorded for this binding, while the
 * javax.inject.Named qualifier is recorded.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FileModule_ProvideDownloadWorkerProviderFactory implements Factory<WorkerProvider> {
  private final FileModule module;

  private final Provider<FileRepository> fileRepositoryProvider;

  public FileModule_ProvideDownloadWorkerProviderFactory(FileModule module,
      Provider<FileRepository> fileRepositoryProvider) {
    this.module = module;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public WorkerProvider get() {
    return provideDownloadWorkerProvider(module, fileRepositoryProvider.get());
  }

  public static FileModule_ProvideDownloadWorkerProviderFactory create(FileModule module,
      Provider<FileRepository> fileRepositoryProvider) {
    return new FileModule_ProvideDownloadWorkerProviderFactory(module, fileRepositoryProvider);
  }

  public static WorkerProvider provideDownloadWorkerProvider(FileModule module,
      FileRepository fileRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideDownloadWorkerProvider(fileRepository));
  }
}
